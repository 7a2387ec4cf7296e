package com.elvetor.trueyouedc.data.remote.service;

/**
 * A service of HttpManager on the terminal Retrofit (key B). Nothing in the app calls an endpoint of it, so it
 * declares none.
 */
public interface BaseThirdApi {
}
