package com.norlefen.tab.placard.di;

import com.norlefen.tab.placard.ui.acivities.HomeActivity;
import com.norlefen.tab.placard.ui.acivities.PlacardActivity;
import com.norlefen.tab.placard.ui.acivities.SplashActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Module to provide the components to the activities.
 * Each method yields an ActivityBuilderModule_* subcomponent that includes FragmentBuilderModule.
 */
@Module
public abstract class ActivityBuilderModule {

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract SplashActivity splashActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract HomeActivity homeActivity();

    @ContributesAndroidInjector(modules = FragmentBuilderModule.class)
    abstract PlacardActivity placardActivity();
}
