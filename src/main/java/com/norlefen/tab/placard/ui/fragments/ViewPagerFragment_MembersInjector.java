/*
 * Dagger members injector for ViewPagerFragment. The fragment declares no injected fields of its
 * own, so injectMembers fetches a factory and reuses BaseFragment_MembersInjector's static setter
 * for the inherited viewModelFactory field.
 */
package com.norlefen.tab.placard.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewPagerFragment_MembersInjector implements MembersInjector<ViewPagerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ViewPagerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ViewPagerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ViewPagerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ViewPagerFragment instance) {
    // get is called once per injection; whether instances are shared depends on how the provider
    // is bound.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
