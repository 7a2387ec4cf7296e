package com.elvetor.trueyouedc.data.remote.service;

/**
 * A service of HttpManager on the merchant-service Retrofit (key D, basic auth). Nothing in the app calls an endpoint of it, so it
 * declares none.
 */
public interface MerchantDataFourthApi {
}
