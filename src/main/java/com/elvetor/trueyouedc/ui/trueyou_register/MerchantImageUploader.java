/*
 * Declares an image upload that takes raw bytes, an optional retry callback and a result consumer,
 * and returns a Retrofit call that may be null. A static helper fills in an omitted callback from
 * a bit mask, then forwards to the instance method.
 */
package com.elvetor.trueyouedc.ui.trueyou_register;

import com.elvetor.trueyouedc.data.entity.MerchantUploadEntity;
import com.elvetor.trueyouedc.extensions.ApiCallbackWithRetry;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;

public interface MerchantImageUploader {
    @Nullable
    Call<MerchantUploadEntity> uploadMerchantImage(@NotNull byte[] imageBytes, @Nullable ApiCallbackWithRetry<MerchantUploadEntity> callback, @NotNull Function1<? super Result<MerchantUploadEntity>, Unit> onResult);

    final class DefaultImpls {
        @Nullable
        public static Call uploadMerchantImage$default(MerchantImageUploader merchantImageUploader, byte[] imageBytes, ApiCallbackWithRetry callback, Function1 onResult, int mask, Object handler) {
            // A non-null handler means a super call with default arguments, which this helper
            // refuses by throwing.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: uploadMerchantImage");
            } else {
                // the callback argument was omitted by the caller
                if ((mask & 2) != 0) {
                    // The callback is the second parameter, so bit value 2 marks it: a mask of 2
                    // or 6 passes null, while 0 or 4 keeps the given callback.
                    callback = (ApiCallbackWithRetry)null;
                }

                return merchantImageUploader.uploadMerchantImage(imageBytes, callback, onResult);
            }
        }
    }
}
