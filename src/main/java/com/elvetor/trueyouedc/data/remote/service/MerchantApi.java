/*
 * Covers merchant address and benefit calls: the postcode lookup and the benefit list come back as
 * raw Gson JsonObject, while benefit updates return typed results.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface MerchantApi {
    
    @retrofit2.http.GET(value = "rpp-merchant/api/addresses/postcode/{postcode}")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.google.gson.JsonObject> getAddressByPostcode(@retrofit2.http.Path(value = "postcode")
    @org.jetbrains.annotations.NotNull()
    java.lang.String postcode);
    
    /**
     * The body is the list of benefit ids to apply to the merchant named in the path; the reply is
     * a single list of update results.
     */
    @retrofit2.http.POST(value = "rpp-merchant/api/merchants/{merchantId}/benefits")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<java.util.List<com.elvetor.trueyouedc.data.entity.BenefitUpdateResponse>> updateBenefits(@retrofit2.http.Path(value = "merchantId")
    @org.jetbrains.annotations.NotNull()
    java.lang.String merchantId, @retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.Integer> benefitId);
    
    @retrofit2.http.GET(value = "rpp-merchant/api/benefits")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.google.gson.JsonObject> getBenefits();
}
