/*
 * Registers the PlacardActivity injector. Its subcomponent builder is bound into the class-keyed
 * injector map, so each PlacardActivity injection gets its own subcomponent, which also installs
 * FragmentBuilderModule.
 */
package com.norlefen.tab.placard.di;

import com.norlefen.tab.placard.ui.acivities.PlacardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provide the component to this activity
 */

@dagger.Module(subcomponents = ActivityBuilderModule_PlacardActivity.PlacardActivitySubcomponent.class)
public abstract class ActivityBuilderModule_PlacardActivity {
    @Subcomponent(modules = {FragmentBuilderModule.class})
    public interface PlacardActivitySubcomponent extends AndroidInjector<PlacardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlacardActivity>{}
    }

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private ActivityBuilderModule_PlacardActivity() {}

    /**
     * Widens the builder to AndroidInjector.Factory and stores it under PlacardActivity.class.
     * Class-keyed dispatch looks factories up under that key.
     */
    @Binds
    @IntoMap
    @ClassKey(PlacardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlacardActivitySubcomponent.Builder builder);
}
