/*
 * Generic callback that delivers failure data of type T with a message.
 */
package com.norlefen.tab.placard.network.utils;

public interface ErrorResponse<T> {

    public void onError(T data, String message);
}
