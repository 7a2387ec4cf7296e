/*
 * Creates a payment QR code as an RxJava Single, sending an Authorization header and an optional
 * qrAccessToken header.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface SpecificQrApi {
    
    /**
     * Retrofit leaves out a header whose value is null, so a null qrAccessToken sends only
     * Authorization.
     */
    @retrofit2.http.POST(value = "/tsm/api/payment/qrcodes")
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.Single<com.elvetor.trueyouedc.data.response.specific_qr.SpecificQrResponse> createQrCode(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.NotNull()
    java.lang.String Authorization, @retrofit2.http.Header(value = "qrAccessToken")
    @org.jetbrains.annotations.Nullable()
    java.lang.String qrAccessToken, @retrofit2.http.Body()
    @org.jetbrains.annotations.Nullable()
    com.elvetor.trueyouedc.data.request.specific_Qr.SpecificQrRequest request);
}
