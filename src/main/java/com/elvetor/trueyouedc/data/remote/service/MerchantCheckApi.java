/*
 * Asks the server whether a merchant already exists by POSTing the merchant list model and
 * returning the matching merchant list response.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface MerchantCheckApi {
    
    @retrofit2.http.POST(value = "merchant-bs-api/v1/merchant/checkduplicate")
    @org.jetbrains.annotations.NotNull()
    public abstract retrofit2.Call<com.elvetor.trueyouedc.data.entity.ModelGetMerchantListResponse> checkDuplicate(@retrofit2.http.Body()
    @org.jetbrains.annotations.NotNull()
    com.elvetor.trueyouedc.data.entity.GetMerchantListModel requestModel);
}
