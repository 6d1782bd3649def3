/*
 * Registers the HomeActivity injector. Its subcomponent builder goes into the class-keyed injector
 * map, so injecting a HomeActivity creates a subcomponent that also installs
 * FragmentBuilderModule.
 */
package com.norlefen.tab.placard.di;

import com.norlefen.tab.placard.ui.acivities.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provide the component to this activity
 */

@dagger.Module(subcomponents = ActivityBuilderModule_HomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBuilderModule_HomeActivity {
    @Subcomponent(modules = {FragmentBuilderModule.class})
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeActivity>{}
    }

    /**
     * The module holds only abstract bindings, so it never needs an instance.
     */
    private ActivityBuilderModule_HomeActivity() {}

    /**
     * Puts the subcomponent builder into the map under HomeActivity.class as an
     * AndroidInjector.Factory. This needs no code, because the builder already extends
     * AndroidInjector.Builder.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Builder builder);
}
