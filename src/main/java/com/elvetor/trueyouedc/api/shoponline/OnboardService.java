/*
 * Declares a Retrofit POST that moves the shop named by shop_id in the path into the waiting stage
 * of an onboarding flow. It sends a SaleCodeRequest body and returns the resulting shop profile.
 */
package com.elvetor.trueyouedc.api.shoponline;

import com.elvetor.trueyouedc.data.request.shoponline.SaleCodeRequest;
import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface OnboardService {
    /**
     * Content-Type comes first in the argument list, ahead of the shop_id path value and the body.
     */
    @POST("weshop/api/shops/{shop_id}/onboard/truefood/waiting")
    @NotNull
    Single<GetShopProfileResponse> onBoardShopTrueFood(@Header("Content-Type") @NotNull String content_Type, @Path("shop_id") @NotNull String shop_id, @Body @NotNull SaleCodeRequest body);

    // Default argument values; bits in mask mark which arguments take their default
    final class DefaultImpls {
        /**
         * Because Content-Type is the first argument here, its default is tied to bit 1 rather
         * than bit 2. Mask 1 sends "application/json", and mask 0 keeps content_Type.
         */
        public static Single onBoardShopTrueFood$default(OnboardService service, String content_Type, String shop_id, SaleCodeRequest body, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onBoardShopTrueFood");
            }
            return service.onBoardShopTrueFood((mask & 1) != 0 ? "application/json" : content_Type, shop_id, body);
        }
    }

}
