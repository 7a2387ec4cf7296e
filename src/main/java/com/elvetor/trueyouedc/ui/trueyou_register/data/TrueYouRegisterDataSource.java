/*
 * Declares three asynchronous registration operations: submitting registration info with a PIN
 * code, updating a merchant, and fetching a privilege store size configuration. Each takes an
 * optional retry callback and delivers a Result to its onResult function, and only the config
 * fetch returns its Retrofit call. DefaultImpls holds one static helper per operation that passes
 * null for the callback when the mask marks it omitted, then forwards to the instance method.
 */
package com.elvetor.trueyouedc.ui.trueyou_register.data;

import com.elvetor.trueyouedc.data.entity.HistoryMerchantInfo;
import com.elvetor.trueyouedc.data.entity.MerchantCreationResponse;
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterInfoRequest;
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterResponseConfig;
import com.elvetor.trueyouedc.data.entity.TrueYouRegisterSubmitResponse;
import com.elvetor.trueyouedc.extensions.ApiCallbackWithRetry;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public interface TrueYouRegisterDataSource {


    void submitTrueYouInfo(@NotNull String pinCode,
                           @NotNull TrueYouRegisterInfoRequest trueYouRegisterInfoRequest,
                           @Nullable ApiCallbackWithRetry<TrueYouRegisterSubmitResponse> apiCallbackWithRetry,
                           @NotNull  Function1<? super Result<TrueYouRegisterSubmitResponse>, Unit> onResult);

    void updateMerchant(@NotNull HistoryMerchantInfo merchantInfo,
                        @Nullable  ApiCallbackWithRetry<MerchantCreationResponse> apiCallbackWithRetry,
                        @NotNull  Function1<? super Result<MerchantCreationResponse>, Unit> onResult);

    /**
     * The only operation here that hands back its Retrofit call, and that call is declared
     * non-null.
     */
    @NotNull
     Call<TrueYouRegisterResponseConfig> getPrivilegeStoreSize(@Nullable ApiCallbackWithRetry<TrueYouRegisterResponseConfig> apiCallbackWithRetry,
                                                                @NotNull  Function1<? super Result<TrueYouRegisterResponseConfig>, Unit> onResult);

    final class DefaultImpls {
        public static Call getPrivilegeStoreSize$default(TrueYouRegisterDataSource trueYouRegisterDataSource, ApiCallbackWithRetry apiCallbackWithRetry, Function1 onResult, int mask, Object handler) {

            // Each helper throws when handler is non-null, so it serves direct calls only and not
            // super calls with default arguments.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrivilegeStoreSize");

            }
            // The callback is the first parameter after the receiver, bit value 1: mask 1 passes
            // null, mask 0 passes the given callback.
            return trueYouRegisterDataSource.getPrivilegeStoreSize((mask & 1) != 0 ? null : apiCallbackWithRetry, onResult);
        }

        public static void submitTrueYouInfo$default(TrueYouRegisterDataSource trueYouRegisterDataSource, String pinCode, TrueYouRegisterInfoRequest trueYouRegisterInfoRequest, ApiCallbackWithRetry apiCallbackWithRetry, Function1 onResult, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: submitTrueYouInfo");
            }
            // Here the callback is the third parameter, so bit value 4 controls it; a mask of 5
            // still nulls it because 5 & 4 is 4, while pinCode and the request pass through
            // unchanged.
            trueYouRegisterDataSource.submitTrueYouInfo(pinCode, trueYouRegisterInfoRequest, (mask & 4) != 0 ? null : apiCallbackWithRetry, onResult);
        }


        public static void updateMerchant$default(TrueYouRegisterDataSource trueYouRegisterDataSource, HistoryMerchantInfo merchantInfo, ApiCallbackWithRetry apiCallbackWithRetry, Function1 onResult, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateMerchant");
            }
            // The callback is the second parameter, bit value 2; a mask of 3 gives 3 & 2 = 2 and
            // so passes null.
            trueYouRegisterDataSource.updateMerchant(merchantInfo, (mask & 2) != 0 ? null : apiCallbackWithRetry, onResult);
        }
    }
}
