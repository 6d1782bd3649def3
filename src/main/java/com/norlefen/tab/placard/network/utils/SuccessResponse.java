/*
 * Generic callback that delivers a successful result of type T with a message.
 */
package com.norlefen.tab.placard.network.utils;

public interface SuccessResponse<T> {

    public void onSuccess(T data, String message);
}
