/*
 * Retrofit interface for merchant lookups and for linking an outlet. Its paths mix ones relative
 * to the base URL with one that starts at the host root. The helper supplies a page size when the
 * caller leaves it out.
 */
package com.elvetor.trueyouedc.api.merchant;

import com.elvetor.trueyouedc.data.request.bindingmerchant.BindingMerchantWithOutletRequest;
import com.elvetor.trueyouedc.data.response.merchant.MerchantResponse;
import com.elvetor.trueyouedc.data.response.redeemcoupon.MerchantDetailByMIDResponse;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface MerchantApi {
   /**
    * With no leading slash, this path is appended to the base URL's path. The size query is sent
    * as a string.
    */
   @GET("merchant-v2/api/merchants")
   @NotNull
   Single<List<MerchantResponse>> getMerchants(@Query("size") @NotNull String size);

   @POST("merchant-v2/api/link-trueyou-outlet")
   @NotNull
   Completable linkTrueYouOutlet(@Body @NotNull BindingMerchantWithOutletRequest request);

   /**
    * The leading slash makes Retrofit resolve this path from the host root and drop any path in
    * the base URL.
    */
   @GET("/rpp-merchant/api/merchants")
   @NotNull
   Single<MerchantDetailByMIDResponse> getMerchantById(@Query("merchantId") @NotNull String merchantId);

   // Applies the default argument values selected by the bit mask.
   final class DefaultImpls {
      /**
       * Only bit 1, size, has a default: it becomes the string 1000, and the call goes to
       * getMerchants.
       */
      public static Single getMerchant$default(MerchantApi api, String size, int defaultsMask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getMerchant");
         } else {
            if ((defaultsMask & 1) != 0) {
               size = "1000";
            }

            return api.getMerchants(size);
         }
      }
   }
}
