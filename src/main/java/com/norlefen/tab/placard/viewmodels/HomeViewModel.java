/*
 * View model whose network call and callbacks do nothing; since the base is used raw, its
 * callbacks take Object.
 */
package com.norlefen.tab.placard.viewmodels;

public class HomeViewModel extends BaseViewModel {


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
