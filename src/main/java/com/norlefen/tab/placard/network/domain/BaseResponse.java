package com.norlefen.tab.placard.network.domain;

/**
 * Reply of receipt/verify, read by Gson: stat 1 means the receipt is valid, otherwise message
 * says why not.
 */
public class BaseResponse {

    private int stat;
    private String message;

    public int getStat() {
        return stat;
    }

    public String getMessage() {
        return message;
    }
}
