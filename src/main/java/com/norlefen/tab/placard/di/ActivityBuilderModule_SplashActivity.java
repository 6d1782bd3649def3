/*
 * Registers the SplashActivity injector. The subcomponent builder is contributed to the
 * class-keyed injector map, and the subcomponent it builds installs FragmentBuilderModule.
 */
package com.norlefen.tab.placard.di;

import com.norlefen.tab.placard.ui.acivities.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provide the component to this activity
 */

@dagger.Module(subcomponents = ActivityBuilderModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBuilderModule_SplashActivity {
    @Subcomponent(modules = {FragmentBuilderModule.class})
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity>{}
    }

    /**
     * The module holds only abstract bindings, so it needs no instance.
     */
    private ActivityBuilderModule_SplashActivity() {}

    /**
     * Maps SplashActivity.class to its subcomponent builder. A SplashActivity can be injected only
     * when this key is present in the dispatcher's map.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);
}
