package com.elvetor.trueyouedc.data.remote.service;

/**
 * A service of HttpManager on the gateway Retrofit. Nothing in the app calls an endpoint of it, so it
 * declares none.
 */
public interface BenefitMerchantApi {
}
