/*
 * Fills a PlacardApplication's activityDispatchingInjector field with an injector taken from a
 * Provider. create and the constructor only store the provider; injectMembers fetches a value from
 * it on every call and hands it to the static injectActivityDispatchingInjector, which assigns the
 * field directly. That helper can also be called with an injector obtained elsewhere, bypassing
 * the provider.
 */
package com.norlefen.tab.placard;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlacardApplication_MembersInjector implements MembersInjector<PlacardApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider;

  public PlacardApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider) {
    this.activityDispatchingInjectorProvider = activityDispatchingInjectorProvider;
  }

  public static MembersInjector<PlacardApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider) {
    return new PlacardApplication_MembersInjector(activityDispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(PlacardApplication instance) {
    injectActivityDispatchingInjector(instance, activityDispatchingInjectorProvider.get());
  }

  public static void injectActivityDispatchingInjector(PlacardApplication instance,
      DispatchingAndroidInjector<Activity> activityDispatchingInjector) {
    // Direct assignment from this class works because the field is reachable from the same
    // package, so it cannot be private.
    instance.activityDispatchingInjector = activityDispatchingInjector;
  }
}
