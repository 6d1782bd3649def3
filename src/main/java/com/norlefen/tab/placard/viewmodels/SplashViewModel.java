/*
 * View model with an injectable no-argument constructor; its network call and callbacks, which
 * take Object because the base is used raw, do nothing.
 */
package com.norlefen.tab.placard.viewmodels;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel {


    @Inject
    public SplashViewModel() {

    }

    @Override
    public void makeNetworkCall(String... params) {

    }


    @Override
    public void onSuccess(Object response, String requestType) {

    }

    @Override
    public void onError(Object error, String requestName) {

    }
}
