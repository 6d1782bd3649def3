/*
 * Dagger members injector for SplashActivity. create wraps a provider of the fragment injector.
 * Each injectMembers call takes one value from that provider and hands it to
 * BaseActivity_MembersInjector's static helper.
 */
package com.norlefen.tab.placard.ui.acivities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new SplashActivity_MembersInjector(fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // SplashActivity adds no injected fields of its own, so the only work is this delegation for
    // the inherited member.
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }
}
