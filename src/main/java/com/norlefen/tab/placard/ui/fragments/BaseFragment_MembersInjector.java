/*
 * Dagger members injector for BaseFragment. Each injectMembers call reads a factory from the
 * provider and stores it through the static injectViewModelFactory. Subclass injectors such as
 * ViewPagerFragment's call that same helper for the inherited field.
 */
package com.norlefen.tab.placard.ui.fragments;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<VM extends ViewModel, DB extends ViewDataBinding> implements MembersInjector<BaseFragment<VM, DB>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends ViewModel, DB extends ViewDataBinding> MembersInjector<BaseFragment<VM, DB>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector<VM, DB>(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragment<VM, DB> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends ViewModel, DB extends ViewDataBinding> void injectViewModelFactory(
      BaseFragment<VM, DB> instance, ViewModelProvider.Factory viewModelFactory) {
    // This writes the package-private field directly, which works only because this class is in
    // the same package as BaseFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
