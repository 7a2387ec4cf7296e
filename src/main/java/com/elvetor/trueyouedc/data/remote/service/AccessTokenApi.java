/*
 * Declares a Retrofit GET for an access token keyed by a device content value, plus a helper that
 * fills in default query values.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface AccessTokenApi {
    
    @retrofit2.http.GET(value = "merchant-bs-api/v1/accesstoken")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.GetAccessTokenResponseEntity> getAccessToken(@retrofit2.http.Query(value = "content_value")
    @org.jetbrains.annotations.NotNull()
    java.lang.String deviceid, @retrofit2.http.Query(value = "action")
    @org.jetbrains.annotations.NotNull()
    java.lang.String action, @retrofit2.http.Query(value = "content_type")
    @org.jetbrains.annotations.NotNull()
    java.lang.String contentTypeValue);
    
    public static final class DefaultImpls {
        
        // Applies default values for the arguments whose bit is set in mask.
        public static retrofit2.Call getAccessToken$default(com.elvetor.trueyouedc.data.remote.service.AccessTokenApi api,
                java.lang.String deviceid, java.lang.String action, java.lang.String contentTypeValue,
                int mask, java.lang.Object handler) {
            // Any non-null handler throws, so the defaults serve only direct calls.
            if (handler != null) {
                throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAccessToken");
            }
            // Bit 1 selects a fixed device id, bit 2 the action SELF_REGISTER and bit 4 the
            // content type imei_id; for mask 6 only deviceid is taken from the caller, and mask 0
            // passes all three arguments through unchanged.
            return api.getAccessToken((mask & 1) != 0 ? "490154203id237517" : deviceid,
                    (mask & 2) != 0 ? "SELF_REGISTER" : action,
                    (mask & 4) != 0 ? "imei_id" : contentTypeValue);
        }
    }
}
