/*
 * Changes a merchant's wallet number through three POSTs, each authorized by the Authorization
 * header, covering OTP generation, validation of a new number and the update itself.
 */
package com.elvetor.trueyouedc.data.remote.service;

public interface WalletNumberApi {
    
    /**
     * These paths start with a slash, so Retrofit resolves them from the host root, not under any
     * base URL path.
     */
    @retrofit2.http.POST(value = "/tsm/api/merchants/wallet/validate")
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.Single<com.elvetor.trueyouedc.data.response.reset_number.ValidateNewTMNWalletNumberResponse> validateWalletNumber(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.NotNull()
    java.lang.String Authorization, @retrofit2.http.Body()
    @org.jetbrains.annotations.Nullable()
    com.elvetor.trueyouedc.data.request.reset_number.ValidateTMNWalletRequestModel request);
    
    /**
     * Returns the update response type, which is separate from the validate response.
     */
    @retrofit2.http.POST(value = "/tsm/api/merchants/wallet")
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.Single<com.elvetor.trueyouedc.data.response.reset_number.UpdateTMNWalletNumberResponse> updateWalletNumber(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.NotNull()
    java.lang.String Authorization, @retrofit2.http.Body()
    @org.jetbrains.annotations.Nullable()
    com.elvetor.trueyouedc.data.request.reset_number.UpdateTMNWalletNumberRequestModel request);
    
    /**
     * Shares the /tsm/api root with the wallet calls but posts to the OTP path with its own
     * request type.
     */
    @retrofit2.http.POST(value = "/tsm/api/otp")
    @org.jetbrains.annotations.NotNull()
    public abstract io.reactivex.Single<com.elvetor.trueyouedc.data.response.reset_number.TMNWalletNumberGenerateOTPResponse> generateOtp(@retrofit2.http.Header(value = "Authorization")
    @org.jetbrains.annotations.NotNull()
    java.lang.String Authorization, @retrofit2.http.Body()
    @org.jetbrains.annotations.Nullable()
    com.elvetor.trueyouedc.data.request.reset_number.TMNWalletNumberGenerateOTPRequest request);
}
