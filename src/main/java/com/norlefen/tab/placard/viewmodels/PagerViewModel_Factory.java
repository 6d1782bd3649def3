/*
 * Dagger factory for PagerViewModel: create() returns one shared stateless instance, and get(),
 * provideInstance() and newPagerViewModel() each build a new view model through the no-argument
 * constructor.
 */
package com.norlefen.tab.placard.viewmodels;

import dagger.internal.Factory;

public final class PagerViewModel_Factory implements Factory<PagerViewModel> {
  private static final PagerViewModel_Factory INSTANCE = new PagerViewModel_Factory();

  @Override
  public PagerViewModel get() {
    return provideInstance();
  }

  public static PagerViewModel provideInstance() {
    return new PagerViewModel();
  }

  public static PagerViewModel_Factory create() {
    return INSTANCE;
  }

  public static PagerViewModel newPagerViewModel() {
    return new PagerViewModel();
  }
}
