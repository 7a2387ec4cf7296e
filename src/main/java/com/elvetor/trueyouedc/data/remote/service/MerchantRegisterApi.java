/*
 * Calls the merchant registration service to read config, update a merchant by id and submit
 * TrueYou privilege info, each carrying an access token header. The nested helper fills default
 * arguments chosen by a bit mask, with one bit per parameter in declaration order (1, 2, 4, 8).
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface MerchantRegisterApi {
    
    /**
     * Go by the annotations, not the parameter names: the first argument goes into the AccessToken
     * header and the second into the key query parameter.
     */
    @retrofit2.http.GET(value = "merchant-bs-api/v1/config")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.TrueYouRegisterResponseConfig> getPrivilegeStoreSize(@retrofit2.http.Header(value = "AccessToken")
    @org.jetbrains.annotations.NotNull()
    java.lang.String key, @retrofit2.http.Query(value = "key")
    @org.jetbrains.annotations.NotNull()
    java.lang.String accessToken);
    
    /**
     * This header name differs from the others only in letter case, which HTTP treats as the same
     * header.
     */
    @retrofit2.http.PUT(value = "merchant-bs-api/v1/merchant/{mid}")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.MerchantCreationResponse> updateMerchant(@retrofit2.http.Header(value = "Accesstoken")
    @org.jetbrains.annotations.NotNull()
    java.lang.String key, @retrofit2.http.Path(value = "mid")
    @org.jetbrains.annotations.NotNull()
    java.lang.String merchantId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo entity);
    
    /**
     * The id path segment takes the second argument, and the Content-Type header states the body's
     * media type.
     */
    @retrofit2.http.PUT(value = "merchant-bs-api/v1/merchant/addprivilege/{id}")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.TrueYouRegisterSubmitResponse> submitTrueYouInfo(@retrofit2.http.Header(value = "AccessToken")
    @org.jetbrains.annotations.NotNull()
    java.lang.String key, @retrofit2.http.Path(value = "id")
    @org.jetbrains.annotations.NotNull()
    java.lang.String accessToken, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.TrueYouRegisterInfoRequest requestBody, @retrofit2.http.Header(value = "Content-Type")
    @org.jetbrains.annotations.NotNull()
    java.lang.String contentType);
    
    public static final class DefaultImpls {
        
        // Applies default values for the arguments whose bit is set in mask.
        public static retrofit2.Call getPrivilegeStoreSize$default(com.elvetor.trueyouedc.data.remote.service.MerchantRegisterApi api,
                java.lang.String key, java.lang.String accessToken, int mask, java.lang.Object handler) {
            if (handler != null) {
                throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrivilegeStoreSize");
            }
            // Bit 2 sets the key query to privilege,store_size while the header argument is always
            // passed through, so mask 2 with header h sends h together with that default.
            return api.getPrivilegeStoreSize(key, (mask & 2) != 0 ? "privilege,store_size" : accessToken);
        }
        
        public static retrofit2.Call submitTrueYouInfo$default(com.elvetor.trueyouedc.data.remote.service.MerchantRegisterApi api,
                java.lang.String key, java.lang.String accessToken,
                com.elvetor.trueyouedc.data.entity.TrueYouRegisterInfoRequest requestBody, java.lang.String contentType,
                int mask, java.lang.Object handler) {
            if (handler != null) {
                throw new java.lang.UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitTrueYouInfo");
            }
            // Only bit 8 has a default, application/json for Content-Type; bits 1, 2 and 4 are
            // ignored, so those arguments always pass through as given.
            return api.submitTrueYouInfo(key, accessToken, requestBody, (mask & 8) != 0 ? "application/json" : contentType);
        }
    }
}
