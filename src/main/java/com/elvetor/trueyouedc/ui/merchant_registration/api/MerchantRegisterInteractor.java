/*
 * Declares the asynchronous operations that merchant registration relies on: a user lookup by
 * mobile and ID number, province, district and sub-district lists, an address lookup by postcode,
 * benefit and category lists, a QR code request, and creating or updating a merchant and its
 * benefits. Every method reports its outcome through an onResult function that receives a Result,
 * and eight of the eleven also take a nullable ApiCallbackWithRetry. The nested helpers let a
 * caller leave that callback out. A set mask bit replaces it with null before the call is
 * forwarded, and a non-null handler is refused with UnsupportedOperationException.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.api;

import com.elvetor.trueyouedc.data.entity.ArrayDataResponse;
import com.elvetor.trueyouedc.data.entity.BenefitUpdateResponse;
import com.elvetor.trueyouedc.data.entity.CategoryResponse;
import com.elvetor.trueyouedc.data.entity.District;
import com.elvetor.trueyouedc.data.entity.MerchantCreationQrRequest;
import com.elvetor.trueyouedc.data.entity.MerchantCreationQrResponse;
import com.elvetor.trueyouedc.data.entity.MerchantCreationResponse;
import com.elvetor.trueyouedc.data.entity.MerchantInfoRequest;
import com.elvetor.trueyouedc.data.entity.Province;
import com.elvetor.trueyouedc.data.entity.SubDistrict;
import com.elvetor.trueyouedc.data.entity.DorbeTorUserInfoEntity;
import com.elvetor.trueyouedc.extensions.ApiCallbackWithRetry;
import com.elvetor.trueyouedc.utils.Result;
import com.google.gson.JsonObject;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MerchantRegisterInteractor {
    /**
     * Looks up a user record by mobile number and ID number. The callback is nullable and is the
     * third argument, so the matching helper below clears it when mask bit 4 is set.
     */
    public void getDorbeTorUserInfo(@NotNull String mobileNo, @NotNull String idNo, @Nullable ApiCallbackWithRetry<DorbeTorUserInfoEntity> callback, @NotNull Function1<? super Result<DorbeTorUserInfoEntity>, Unit> onResult);

    /**
     * The province, district and sub-district lookups are the only three methods here without a
     * retry callback, so their callers get nothing beyond the onResult outcome.
     */
    public void getProvince(@NotNull Function1<? super Result<ArrayDataResponse<Province>>, Unit> onResult);

    /**
     * Takes the province id as a plain int with no range rule at this level. The district list
     * comes wrapped in ArrayDataResponse, the same wrapper the province and sub-district lists
     * use.
     */
    public void getDistrict(int provinceId, @NotNull Function1<? super Result<ArrayDataResponse<District>>, Unit> onResult);

    /**
     * Same shape as getDistrict one level down: a district id goes in and an ArrayDataResponse of
     * SubDistrict comes out.
     */
    public void getSubDistrict(int districtId, @NotNull Function1<? super Result<ArrayDataResponse<SubDistrict>>, Unit> onResult);

    /**
     * The QR request object is required and the callback is optional. The callback is the second
     * argument, so the helper tests mask bit 2.
     */
    public void getQrCode(@NotNull MerchantCreationQrRequest request, @Nullable ApiCallbackWithRetry<MerchantCreationQrResponse> callback, @NotNull Function1<? super Result<MerchantCreationQrResponse>, Unit> onResult);

    /**
     * The postcode is a String rather than a number, so leading zeros are kept. The result is a
     * raw Gson JsonObject rather than a typed entity, so callers read its fields by name.
     */
    public void getAddressDataByPostcode(@NotNull String postcode, @Nullable ApiCallbackWithRetry<JsonObject> callback, @NotNull Function1<? super Result<JsonObject>, Unit> onResult);

    /**
     * Also returns a raw JsonObject. The callback is the only argument besides onResult, so the
     * helper tests mask bit 1.
     */
    public void getBenefit(@Nullable ApiCallbackWithRetry<JsonObject> callback, @NotNull Function1<? super Result<JsonObject>, Unit> onResult);

    public void getCategoryMerchant(@Nullable ApiCallbackWithRetry<CategoryResponse> callback, @NotNull Function1<? super Result<CategoryResponse>, Unit> onResult);

    public void registerMerchant(@NotNull MerchantInfoRequest request, @Nullable ApiCallbackWithRetry<MerchantCreationResponse> callback, @NotNull Function1<? super Result<MerchantCreationResponse>, Unit> onResult);

    /**
     * Shares MerchantInfoRequest and MerchantCreationResponse with registerMerchant. The merchant
     * id comes first, which moves the callback to the third slot and to mask bit 4.
     */
    public void updateMerchant(@NotNull String mId, @NotNull MerchantInfoRequest request, @Nullable ApiCallbackWithRetry<MerchantCreationResponse> callback, @NotNull Function1<? super Result<MerchantCreationResponse>, Unit> onResult);

    /**
     * The benefit ids are boxed Integers. onResult accepts a Result of any List subtype, while the
     * callback is typed to List exactly.
     */
    public void updateBenefit(@NotNull String mId, @NotNull List<Integer> benefitIds, @Nullable ApiCallbackWithRetry<List<BenefitUpdateResponse>> callback, @NotNull Function1<? super Result<? extends List<BenefitUpdateResponse>>, Unit> onResult);

    // Helpers that fill in the default (null) retry callback when the mask bit is set.
    public static final class DefaultImpls {
        /**
         * Only the callback is ever defaulted. Each mask bit's value doubles with argument
         * position after the receiver: 1 for the first argument, 2 for the second. Here the
         * postcode is first and the callback second, so mask 2 forwards null, mask 0 forwards the
         * caller's callback, and other bits are ignored.
         */
        public static void getAddressDataByPostcode$default(MerchantRegisterInteractor merchantRegisterInteractor, String postcode, ApiCallbackWithRetry callback, Function1 onResult, int mask, Object handler) {
            // A non-null handler marks a super call, which is refused instead of forwarded. Every
            // helper below applies the same check.
            if (handler == null) {
                if ((mask & 2) != 0) {
                    callback = null;
                }
                // The call is forwarded only after the mask check, so the implementation receives
                // null rather than the caller's value whenever the bit is set.
                merchantRegisterInteractor.getAddressDataByPostcode(postcode, callback, onResult);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAddressDataByPostcode");
        }

        /**
         * The callback is the first argument here, so bit 1 selects it: a mask of 1 results in
         * getBenefit(null, onResult).
         */
        public static void getBenefit$default(MerchantRegisterInteractor merchantRegisterInteractor, ApiCallbackWithRetry callback, Function1 onResult, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 1) != 0) {
                    callback = null;
                }
                merchantRegisterInteractor.getBenefit(callback, onResult);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getBenefit");
        }

        public static void getCategoryMerchant$default(MerchantRegisterInteractor merchantRegisterInteractor, ApiCallbackWithRetry callback, Function1 onResult, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 1) != 0) {
                    callback = null;
                }
                merchantRegisterInteractor.getCategoryMerchant(callback, onResult);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getCategoryMerchant");
        }

        public static void getQrCode$default(MerchantRegisterInteractor merchantRegisterInteractor, MerchantCreationQrRequest request, ApiCallbackWithRetry callback, Function1 onResult, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 2) != 0) {
                    callback = null;
                }
                merchantRegisterInteractor.getQrCode(request, callback, onResult);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getQrCode");
        }

        /**
         * Two required strings come first, so the callback is argument three and only bit 4 is
         * read. For example, mask 3 leaves the callback untouched because bits 1 and 2 are never
         * tested.
         */
        public static void getDorbeTorUserInfo$default(MerchantRegisterInteractor merchantRegisterInteractor, String mobileNo, String idNo, ApiCallbackWithRetry callback, Function1 onResult, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 4) != 0) {
                    callback = null;
                }
                merchantRegisterInteractor.getDorbeTorUserInfo(mobileNo, idNo, callback, onResult);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDorbeTorUserInfo");
        }

        public static void registerMerchant$default(MerchantRegisterInteractor merchantRegisterInteractor, MerchantInfoRequest request, ApiCallbackWithRetry callback, Function1 onResult, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 2) != 0) {
                    callback = null;
                }
                merchantRegisterInteractor.registerMerchant(request, callback, onResult);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: registerMerchant");
        }

        /**
         * Follows the same bit 4 rule as updateMerchant; benefitIds is passed on as the same raw
         * List reference.
         */
        public static void updateBenefit$default(MerchantRegisterInteractor merchantRegisterInteractor, String mId, List benefitIds, ApiCallbackWithRetry callback, Function1 onResult, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 4) != 0) {
                    callback = null;
                }
                merchantRegisterInteractor.updateBenefit(mId, benefitIds, callback, onResult);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateBenefit");
        }

        public static void updateMerchant$default(MerchantRegisterInteractor merchantRegisterInteractor, String mId, MerchantInfoRequest request, ApiCallbackWithRetry callback, Function1 onResult, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 4) != 0) {
                    callback = null;
                }
                merchantRegisterInteractor.updateMerchant(mId, request, callback, onResult);
                return;
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateMerchant");
        }
    }
}
