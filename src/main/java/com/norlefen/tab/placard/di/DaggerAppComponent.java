/*
 * Builds the application-wide injection graph. Builder requires an Application, the constructor
 * fills four providers of subcomponent builders, and inject(PlacardApplication) hands the app a
 * class-keyed DispatchingAndroidInjector over those providers. Injecting an activity through that
 * dispatcher seeds and builds the matching builder, and the activity subcomponent then sets its
 * own fragment dispatcher over the same four providers. A ViewPagerFragment injected that way
 * receives a ViewModelFactory whose map holds providers for SplashViewModel and PagerViewModel.
 * The four provider fields are the only state shared across calls, and every class-keyed map reads
 * them.
 */
package com.norlefen.tab.placard.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.norlefen.tab.placard.PlacardApplication;
import com.norlefen.tab.placard.PlacardApplication_MembersInjector;
import com.norlefen.tab.placard.ui.acivities.BaseActivity_MembersInjector;
import com.norlefen.tab.placard.ui.acivities.HomeActivity;
import com.norlefen.tab.placard.ui.acivities.PlacardActivity;
import com.norlefen.tab.placard.ui.acivities.SplashActivity;
import com.norlefen.tab.placard.ui.fragments.BaseFragment_MembersInjector;
import com.norlefen.tab.placard.ui.fragments.ViewPagerFragment;
import com.norlefen.tab.placard.viewmodels.PagerViewModel;
import com.norlefen.tab.placard.viewmodels.PagerViewModel_Factory;
import com.norlefen.tab.placard.viewmodels.SplashViewModel;
import com.norlefen.tab.placard.viewmodels.SplashViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The constructor is private and takes a Builder that has passed its checks, so the only way to
 * make an instance is builder().build().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider returns a new builder on every get(), so every injected instance gets its own
   * subcomponent. The field is set once in initialize and read by every class-keyed map below.
   */
  private Provider<FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent.Builder>
      viewPagerFragmentSubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_HomeActivity.HomeActivitySubcomponent.Builder>
      homeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilderModule_PlacardActivity.PlacardActivitySubcomponent.Builder>
      placardActivitySubcomponentBuilderProvider;

  /**
   * initialize must run before any map is built, because every map puts these provider fields and
   * they stay null until this call sets them.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers chain application(...) and then build(). Calling build() without an application throws
   * before any component exists.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new four-entry map on every call, keyed by the concrete class the dispatcher looks
   * up. The raw Provider casts widen each builder provider to a provider of
   * AndroidInjector.Factory, which each builder type is through AndroidInjector.Builder.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(ViewPagerFragment.class, (Provider) viewPagerFragmentSubcomponentBuilderProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentBuilderProvider).put(PlacardActivity.class, (Provider) placardActivitySubcomponentBuilderProvider).build();
  }

  /**
   * The string-keyed map passed here is empty, so lookups go by class alone. An activity whose
   * class is not one of the four keys finds no factory.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Holds two entries, SplashViewModel and PagerViewModel, each backed by its static factory
   * provider. A ViewModel class outside these two has no provider in this map.
   */
  private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(SplashViewModel.class, (Provider) SplashViewModel_Factory.create()).put(PagerViewModel.class, (Provider) PagerViewModel_Factory.create()).build();
  }

  /**
   * Makes a new ViewModelFactory and map on every call, so each injected fragment gets its own
   * factory instance instead of a shared one.
   */
  private ViewModelFactory getViewModelFactory() {
    return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These anonymous providers defer creation: no builder exists until a dispatcher calls get(),
    // and each call yields a new builder with no seed yet.
    this.viewPagerFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent.Builder get() {
        return new ViewPagerFragmentSubcomponentBuilder();
      }};
    this.splashActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }};
    this.homeActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_HomeActivity.HomeActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_HomeActivity.HomeActivitySubcomponent.Builder get() {
        return new HomeActivitySubcomponentBuilder();
      }};
    this.placardActivitySubcomponentBuilderProvider = new Provider<ActivityBuilderModule_PlacardActivity.PlacardActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilderModule_PlacardActivity.PlacardActivitySubcomponent.Builder get() {
        return new PlacardActivitySubcomponentBuilder();
      }};
  }

  @Override
  public void inject(PlacardApplication pm) {
    // The injected instance that injectPlacardApplication returns is dropped, because the caller
    // already holds it.
    injectPlacardApplication(pm);
  }

  private PlacardApplication injectPlacardApplication(PlacardApplication instance) {
    // Each call makes a new dispatcher with a newly built map and stores it on the application
    // through its members injector.
    PlacardApplication_MembersInjector.injectActivityDispatchingInjector(instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * AndroidInjector.Builder.create(fragment) calls seedInstance before build, and build depends on
   * that order to find the seed.
   */
  private final class ViewPagerFragmentSubcomponentBuilder extends FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent.Builder {
    private ViewPagerFragment seedInstance;

    @Override
    public FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent build() {
      // Throws if seedInstance was never called. The Impl constructor takes this builder but reads
      // nothing from it.
      Preconditions.checkBuilderRequirement(seedInstance, ViewPagerFragment.class);
      return new ViewPagerFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ViewPagerFragment instance) {
      // Rejects null when seeding, so the build check above fires only when seedInstance was
      // skipped altogether.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Holds no state. Each inject call gives the fragment a newly built ViewModelFactory.
   */
  private final class ViewPagerFragmentSubcomponentImpl implements FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent {
    private ViewPagerFragmentSubcomponentImpl(ViewPagerFragmentSubcomponentBuilder builder) {
    }

    @Override
    public void inject(ViewPagerFragment fragment) {
      injectViewPagerFragment(fragment);
    }

    private ViewPagerFragment injectViewPagerFragment(ViewPagerFragment instance) {
      // Sets the view model factory through BaseFragment's members injector, which type-checks
      // only if ViewPagerFragment is a BaseFragment.
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * create(activity) seeds this builder with the SplashActivity before calling build(). If the
   * seed is missing, build() fails.
   */
  private final class SplashActivitySubcomponentBuilder extends ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The per-activity graph's one task is to give the SplashActivity a fragment dispatcher built
   * from the outer component's provider fields.
   */
  private final class SplashActivitySubcomponentImpl implements ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent {
    private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
    }

    /**
     * Uses the same four keys and the same outer provider fields as the application-level map, so
     * a ViewPagerFragment lookup resolves to the outer component's
     * ViewPagerFragmentSubcomponentBuilder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(ViewPagerFragment.class, (Provider) DaggerAppComponent.this.viewPagerFragmentSubcomponentBuilderProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentBuilderProvider).put(PlacardActivity.class, (Provider) DaggerAppComponent.this.placardActivitySubcomponentBuilderProvider).build();
    }

    /**
     * Typed for androidx Fragment. Lookups go by class only, since the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // A new dispatcher and map are built for each injection and set on the activity through
      // BaseActivity's members injector.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * inject reaches the outer getViewModelFactory through DaggerAppComponent.this, so this class
     * also hands out a newly built factory on every call.
     */
    private final class ViewPagerFragmentSubcomponentImpl implements FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent {
      private ViewPagerFragmentSubcomponentImpl(ViewPagerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ViewPagerFragment fragment) {
        injectViewPagerFragment(fragment);
      }

      private ViewPagerFragment injectViewPagerFragment(ViewPagerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * build checks the seed and passes this builder to the nested Impl above, which does not read
     * it.
     */
    private final class ViewPagerFragmentSubcomponentBuilder extends FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent.Builder {
      private ViewPagerFragment seedInstance;

      @Override
      public FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ViewPagerFragment.class);
        return new ViewPagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ViewPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Follows the same seed-then-build contract as the other builders, here for HomeActivity. A null
   * seed is rejected in seedInstance.
   */
  private final class HomeActivitySubcomponentBuilder extends ActivityBuilderModule_HomeActivity.HomeActivitySubcomponent.Builder {
    private HomeActivity seedInstance;

    @Override
    public ActivityBuilderModule_HomeActivity.HomeActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, HomeActivity.class);
      return new HomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Works like the splash subcomponent: it builds one fragment dispatcher over the four outer
   * providers and sets it on the HomeActivity.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuilderModule_HomeActivity.HomeActivitySubcomponent {
    private HomeActivitySubcomponentImpl(HomeActivitySubcomponentBuilder builder) {
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The keys here match the outer map, so fragments injected from HomeActivity resolve to the
      // outer builder provider.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(ViewPagerFragment.class, (Provider) DaggerAppComponent.this.viewPagerFragmentSubcomponentBuilderProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentBuilderProvider).put(PlacardActivity.class, (Provider) DaggerAppComponent.this.placardActivitySubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    private HomeActivity injectHomeActivity(HomeActivity instance) {
      // The fragment injector is built anew here on each injection and is not kept by this
      // subcomponent.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Gets its factory from DaggerAppComponent.this, so the factory has the same two entries as at
     * the top level.
     */
    private final class ViewPagerFragmentSubcomponentImpl implements FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent {
      private ViewPagerFragmentSubcomponentImpl(ViewPagerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ViewPagerFragment fragment) {
        injectViewPagerFragment(fragment);
      }

      private ViewPagerFragment injectViewPagerFragment(ViewPagerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * build fails without a seed and passes this builder to the nested Impl, which ignores it.
     */
    private final class ViewPagerFragmentSubcomponentBuilder extends FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent.Builder {
      private ViewPagerFragment seedInstance;

      @Override
      public FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ViewPagerFragment.class);
        return new ViewPagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ViewPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Follows the same seed-then-build contract, here for PlacardActivity.
   */
  private final class PlacardActivitySubcomponentBuilder extends ActivityBuilderModule_PlacardActivity.PlacardActivitySubcomponent.Builder {
    private PlacardActivity seedInstance;

    @Override
    public ActivityBuilderModule_PlacardActivity.PlacardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PlacardActivity.class);
      return new PlacardActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PlacardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Gives the PlacardActivity a fragment dispatcher over the four outer provider fields.
   */
  private final class PlacardActivitySubcomponentImpl implements ActivityBuilderModule_PlacardActivity.PlacardActivitySubcomponent {
    private PlacardActivitySubcomponentImpl(PlacardActivitySubcomponentBuilder builder) {
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This map has the same four entries as every other class-keyed map here, so every activity
      // resolves fragments the same way.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4).put(ViewPagerFragment.class, (Provider) DaggerAppComponent.this.viewPagerFragmentSubcomponentBuilderProvider).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(HomeActivity.class, (Provider) DaggerAppComponent.this.homeActivitySubcomponentBuilderProvider).put(PlacardActivity.class, (Provider) DaggerAppComponent.this.placardActivitySubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(PlacardActivity activity) {
      injectPlacardActivity(activity);
    }

    private PlacardActivity injectPlacardActivity(PlacardActivity instance) {
      // A new dispatcher is set on each injection through BaseActivity's members injector.
      BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Each inject call builds a fresh ViewModelFactory from the outer component.
     */
    private final class ViewPagerFragmentSubcomponentImpl implements FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent {
      private ViewPagerFragmentSubcomponentImpl(ViewPagerFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ViewPagerFragment fragment) {
        injectViewPagerFragment(fragment);
      }

      private ViewPagerFragment injectViewPagerFragment(ViewPagerFragment instance) {
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.getViewModelFactory());
        return instance;
      }
    }

    /**
     * build requires a prior seedInstance call. The seed is kept in this builder only.
     */
    private final class ViewPagerFragmentSubcomponentBuilder extends FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent.Builder {
      private ViewPagerFragment seedInstance;

      @Override
      public FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ViewPagerFragment.class);
        return new ViewPagerFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ViewPagerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Being static, this builder holds no reference to a component. The application is checked for
   * null when it is set and checked for presence at build.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public AppComponent build() {
      // build() throws here if application(...) was never called, so no half-configured component
      // exists.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(this);
    }

    @Override
    public Builder application(Application application) {
      // Rejects null right away and returns this, so build() can be chained.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
