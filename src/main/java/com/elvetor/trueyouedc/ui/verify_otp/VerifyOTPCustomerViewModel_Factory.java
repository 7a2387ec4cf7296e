/*
 * Dagger factory that builds VerifyOTPCustomerViewModel from two OTP use cases, one to generate
 * and one to validate. get resolves both providers on each call and passes the results to the
 * constructor in that order, while the static newVerifyOTPCustomerViewModel builds one from ready
 * instances without any provider.
 */
package com.elvetor.trueyouedc.ui.verify_otp;

import com.elvetor.trueyouedc.domain.usecase.otp.PostGenerateOTPCustomerUseCase;
import com.elvetor.trueyouedc.domain.usecase.otp.PostValidateOTPCustomerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOTPCustomerViewModel_Factory implements Factory<VerifyOTPCustomerViewModel> {
    private final Provider<PostGenerateOTPCustomerUseCase> postGenerateOTPCustomerUseCaseProvider;
    private final Provider<PostValidateOTPCustomerUseCase> postValidateOTPCustomerUseCaseProvider;

    public VerifyOTPCustomerViewModel_Factory(Provider<PostGenerateOTPCustomerUseCase> pgotpcuc, Provider<PostValidateOTPCustomerUseCase> pvotpcuc) {
        this.postGenerateOTPCustomerUseCaseProvider = pgotpcuc;
        this.postValidateOTPCustomerUseCaseProvider = pvotpcuc;
    }

    @Override // javax.inject.Provider
    public VerifyOTPCustomerViewModel get() {
        // Providers are queried on every get, so whether use case instances are shared depends on
        // how those providers are scoped.
        return new VerifyOTPCustomerViewModel(this.postGenerateOTPCustomerUseCaseProvider.get(), this.postValidateOTPCustomerUseCaseProvider.get());
    }

    /**
     * Static entry point equivalent to calling the constructor.
     */
    public static VerifyOTPCustomerViewModel_Factory create(Provider<PostGenerateOTPCustomerUseCase> pgotpcuc, Provider<PostValidateOTPCustomerUseCase> pvotpcuc) {
        return new VerifyOTPCustomerViewModel_Factory(pgotpcuc, pvotpcuc);
    }

    public static VerifyOTPCustomerViewModel newVerifyOTPCustomerViewModel(PostGenerateOTPCustomerUseCase pgotpcuc, PostValidateOTPCustomerUseCase pvotpcuc) {
        return new VerifyOTPCustomerViewModel(pgotpcuc, pvotpcuc);
    }
}
