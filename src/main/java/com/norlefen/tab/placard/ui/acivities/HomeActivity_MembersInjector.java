/*
 * Dagger member injector for HomeActivity. injectMembers fills only the fragmentAndroidInjector
 * field inherited from BaseActivity. It takes a value from the provider on each call and delegates
 * the assignment to BaseActivity_MembersInjector.
 */
package com.norlefen.tab.placard.ui.acivities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new HomeActivity_MembersInjector(fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }
}
