/*
 * Declares the ViewPagerFragment injector. Its subcomponent builder is bound into the class-keyed
 * map, so a dispatcher holding this key can create a subcomponent and inject that fragment.
 */
package com.norlefen.tab.placard.di;

import com.norlefen.tab.placard.ui.fragments.ViewPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module to provide the component to this fragment
 */

@dagger.Module(subcomponents = FragmentBuilderModule_ViewPagerFragment.ViewPagerFragmentSubcomponent
        .class)
public abstract class FragmentBuilderModule_ViewPagerFragment {
    /**
     * Lists no modules, unlike the activity subcomponents, so this level adds no bindings beyond
     * the seeded fragment.
     */
    @Subcomponent
    public interface ViewPagerFragmentSubcomponent extends AndroidInjector<ViewPagerFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ViewPagerFragment>{}
    }

    /**
     * The module holds only abstract bindings, so it is never instantiated.
     */
    private FragmentBuilderModule_ViewPagerFragment() {}

    /**
     * Stores the builder as an AndroidInjector.Factory under ViewPagerFragment.class. A fragment
     * dispatcher reads it under that key.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewPagerFragmentSubcomponent
            .Builder builder);
}
