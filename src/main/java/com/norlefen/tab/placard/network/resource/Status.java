/*
 * Marks a network resource's state as succeeded, failed or still loading.
 */
package com.norlefen.tab.placard.network.resource;

public enum Status {

    SUCCESS,
    ERROR,
    LOADING
}
