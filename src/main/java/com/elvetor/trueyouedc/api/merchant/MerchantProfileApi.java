/*
 * Retrofit interface that reads a merchant's profile under a project. One call finds the profile
 * by the trueyou_merchant_id query. The other fetches details by id with an edit flag, and the
 * helper sets edit to true when the caller omits it.
 */
package com.elvetor.trueyouedc.api.merchant;

import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantDetailResponse;
import com.elvetor.trueyouedc.data.response.merchant_profile.MerchantProfileGetMerchantIdResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MerchantProfileApi {
   /**
    * projectId is marked nullable but fills a path segment, and Retrofit cannot build the request
    * for a null path value.
    */
   @GET("/bifrost/api/merchant-transaction/projects/{projectId}/merchant")
   @NotNull
   Single<MerchantProfileGetMerchantIdResponse> getMerchantProfileByMerchantId(@Path("projectId") @Nullable String projectId, @Query("trueyou_merchant_id") @Nullable String trueyouMerchantId);

   /**
    * edit is a primitive boolean, so it is always sent, as the text true or false.
    */
   @GET("/bifrost/api/merchant-transaction/projects/{projectId}/merchant/detail")
   @NotNull
   Single<MerchantDetailResponse> fetchMerchantDetail(@Path("projectId") @Nullable String projectId, @Query("id") @Nullable String id, @Query("edit") boolean edit);

   // Applies the default argument values selected by the bit mask.
   final class DefaultImpls {
      /**
       * By position, projectId is bit 1, id is bit 2 and edit is bit 4. Only bit 4 is checked, so
       * mask 4 sends edit=true and mask 3 forwards the caller's values unchanged.
       */
      public static Single fetchMerchantDetail$default(MerchantProfileApi api, String projectId, String id, boolean edit, int defaultsMask, Object handler) {
         if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fetchMerchantDetail");
         } else {
            if ((defaultsMask & 4) != 0) {
               edit = true;
            }

            return api.fetchMerchantDetail(projectId, id, edit);
         }
      }
   }
}
