/*
 * Performs Dagger member injection for BaseActivity. It holds a Provider of the fragment
 * DispatchingAndroidInjector, and on injectMembers it fetches one and stores it in the activity's
 * fragmentAndroidInjector field. The static injectFragmentAndroidInjector does the assignment
 * itself, so injectors for subclasses can reuse it.
 */
package com.norlefen.tab.placard.ui.acivities;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<VM extends ViewModel, DB extends ViewDataBinding>
        implements MembersInjector<BaseActivity<VM, DB>> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static <VM extends ViewModel, DB extends ViewDataBinding>
      MembersInjector<BaseActivity<VM, DB>> create(
          Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new BaseActivity_MembersInjector<VM, DB>(fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseActivity<VM, DB> instance) {
    // get() runs on every injection, so the provider's own scoping decides whether activities
    // share one injector instance.
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so fragmentAndroidInjector must stay visible from this package
   * rather than private.
   */
  public static <VM extends ViewModel, DB extends ViewDataBinding> void injectFragmentAndroidInjector(
      BaseActivity<VM, DB> instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
