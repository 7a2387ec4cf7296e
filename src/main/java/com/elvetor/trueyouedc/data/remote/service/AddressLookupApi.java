/*
 * Fetches provinces, then districts by province id, then subdistricts by district id, each as an
 * RxJava Single.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface AddressLookupApi {
    
    @retrofit2.http.GET(value = "crm-ms-address-api/v1/subdistrict")
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.Single<com.elvetor.trueyouedc.c.c.status.BucketRegisterSubDistrictModel> getSubdistricts(@retrofit2.http.Query(value = "district_id")
    int districtId);
    
    /**
     * Unlike the subdistrict path, this path starts with a slash, so Retrofit resolves it from the
     * host root rather than under the base URL's path.
     */
    @retrofit2.http.GET(value = "/crm-ms-address-api/v1/district")
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.Single<com.elvetor.trueyouedc.c.c.status.BucketRegisterDistrictModel> getDistricts(@retrofit2.http.Query(value = "province_id")
    int provinceId);
    
    @retrofit2.http.GET(value = "/crm-ms-address-api/v1/province")
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.Single<com.elvetor.trueyouedc.c.c.status.BucketRegisterProvinceModel> getProvinces();
}
