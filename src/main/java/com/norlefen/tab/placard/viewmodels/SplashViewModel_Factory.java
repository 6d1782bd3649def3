package com.norlefen.tab.placard.viewmodels;

import dagger.internal.Factory;

/**
 * Dagger factory. It holds no state, so one shared instance is reused. get(), provideInstance()
 * and newSplashViewModel() each return a new view model.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private static final SplashViewModel_Factory INSTANCE = new SplashViewModel_Factory();

  @Override
  public SplashViewModel get() {
    return provideInstance();
  }

  public static SplashViewModel provideInstance() {
    return new SplashViewModel();
  }

  public static SplashViewModel_Factory create() {
    return INSTANCE;
  }

  public static SplashViewModel newSplashViewModel() {
    return new SplashViewModel();
  }
}
