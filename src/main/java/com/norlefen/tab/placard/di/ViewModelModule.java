/*
 * Declares Dagger bindings: SplashViewModel and PagerViewModel are each added to a multibound map
 * of ViewModel entries, keyed by their class through ViewModelKey. ViewModelFactory is bound as
 * the ViewModelProvider.Factory handed to anything that asks for one.
 */
package com.norlefen.tab.placard.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.norlefen.tab.placard.viewmodels.PagerViewModel;
import com.norlefen.tab.placard.viewmodels.SplashViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class ViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel splashViewModel(SplashViewModel viewModel);


    @Binds
    @IntoMap
    @ViewModelKey(PagerViewModel.class)
    abstract ViewModel pagerViewModel(PagerViewModel viewModel);

    @Binds
    abstract ViewModelProvider.Factory bindsViewModelFactory(ViewModelFactory viewModelFactory);

}
