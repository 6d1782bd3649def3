package com.norlefen.tab.placard.network.utils;

import io.reactivex.functions.Consumer;

/**
 * Passed as both consumers of subscribe(onNext, onError): a reply goes to success, a Throwable
 * to error, each with the request type.
 */
public class NetworkService<T> implements Consumer<Object> {

    private final String requestType;
    private final SuccessResponse<T> success;
    private final ErrorResponse<Throwable> error;

    public NetworkService(String requestType, SuccessResponse<T> success, ErrorResponse<Throwable> error) {
        this.requestType = requestType;
        this.success = success;
        this.error = error;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void accept(Object response) {
        if (response instanceof Throwable) {
            error.onError((Throwable) response, requestType);
        } else {
            success.onSuccess((T) response, requestType);
        }
    }
}
