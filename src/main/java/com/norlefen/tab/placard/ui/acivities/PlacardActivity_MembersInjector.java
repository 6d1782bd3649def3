/*
 * Fills in PlacardActivity's injected members for Dagger. It keeps a provider of the fragment
 * DispatchingAndroidInjector, and injectMembers takes an instance from it and passes it to
 * BaseActivity_MembersInjector.
 */
package com.norlefen.tab.placard.ui.acivities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlacardActivity_MembersInjector implements MembersInjector<PlacardActivity> {

	private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;
	
	
	public PlacardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
		this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
	}


	public static MembersInjector<PlacardActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
		return new PlacardActivity_MembersInjector(fragmentAndroidInjectorProvider);
	}

	@Override
	public void injectMembers(PlacardActivity instance) {
		// get() is called on the provider at each injection rather than once at construction.
		BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
	}

	

}
