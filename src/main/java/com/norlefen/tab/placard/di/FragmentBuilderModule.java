package com.norlefen.tab.placard.di;

import com.norlefen.tab.placard.ui.fragments.ViewPagerFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Module to provide the components to the fragments
 * Add the module of the new fragment to this module to generate the subcomponent for this fragment
 */

@dagger.Module
public abstract class FragmentBuilderModule {
    /**
     * Dagger reads only the annotation and the return type to bind a ViewPagerFragment injector;
     * the method is never called.
     */
    @ContributesAndroidInjector
    abstract ViewPagerFragment viewPagerFragment();
}
