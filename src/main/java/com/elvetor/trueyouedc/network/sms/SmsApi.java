/*
 * Retrofit bindings for the notification service's SMS features, each returning an RxJava Single.
 * They cover listing types, reading a merchant's quota and sender-name status, registering,
 * updating or suggesting a sender name, creating messages, paging a merchant's message list, and
 * reading or updating one message. Most endpoints locate a merchant through typeId and merchantId
 * path segments. Every path starts with a slash, so Retrofit resolves it from the host root and
 * drops any path part of the base URL. Only getSmsTypes passes an Authorization header as an
 * argument.
 */
package com.elvetor.trueyouedc.network.sms;

import com.elvetor.trueyouedc.data.request.sms.CreateSMSRequest;
import com.elvetor.trueyouedc.data.request.sms.RegisterSenderNameRequest;
import com.elvetor.trueyouedc.data.request.sms.UpdateSMSStatusRequest;
import com.elvetor.trueyouedc.data.request.sms.UpdateSenderNameRequest;
import com.elvetor.trueyouedc.data.response.sms.CreateSMSResponse;
import com.elvetor.trueyouedc.data.response.sms.RegisterSenderNameResponse;
import com.elvetor.trueyouedc.data.response.sms.SMSDetailResponse;
import com.elvetor.trueyouedc.data.response.sms.SenderNameStatusResponse;
import com.elvetor.trueyouedc.data.response.sms.SenderNameSuggestResponse;
import com.elvetor.trueyouedc.data.response.sms.SmsItemsResponse;
import com.elvetor.trueyouedc.data.response.sms.SmsRemainQuotaResponse;
import com.elvetor.trueyouedc.data.response.sms.SmsTypeResponse;
import com.elvetor.trueyouedc.data.response.sms.UpdateSMSStatusResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SmsApi {

    /**
     * The query key is the literal text name.equals, so the name argument is sent as
     * ?name.equals=<name>.
     */
    @NotNull
    @GET("/notification/api/types")
    Single<List<SmsTypeResponse>> getSmsTypes(
            @NotNull @Header("Authorization") String token,
            @NotNull @Query("name.equals") String name
    );

    @NotNull
    @GET("/notification/api/types/{typeId}/merchants/{merchantId}/remain-quota")
    Single<SmsRemainQuotaResponse> getSmsRemainQuota(
            @NotNull @Path("typeId") String typeId,
            @NotNull @Path("merchantId") String merchantId
    );

    /**
     * fields is sent as a query value; getSenderNameStatus$default substitutes merchant when the
     * caller omits it.
     */
    @NotNull
    @GET("/notification/api/types/{typeId}/merchants/{merchantId}")
    Single<SenderNameStatusResponse> getSenderNameStatus(
            @NotNull @Path("typeId") String typeId,
            @NotNull @Path("merchantId") String merchantId,
            @NotNull @Query("fields") String fields
    );

    /**
     * PUTs to the merchant-specific register path, whereas registerSenderName POSTs to a register
     * path with no merchantId segment. Both return RegisterSenderNameResponse.
     */
    @NotNull
    @PUT("/notification/api/types/{typeId}/merchants/{merchantId}/register")
    Single<RegisterSenderNameResponse> updateSenderName(
            @NotNull @Path("typeId") String typeId,
            @NotNull @Path("merchantId") String merchantId,
            @NotNull @Body UpdateSenderNameRequest body
    );

    /**
     * The Java parameter is named id, but it binds to the typeId path segment.
     */
    @NotNull
    @POST("/notification/api/types/{typeId}/merchants/register")
    Single<RegisterSenderNameResponse> registerSenderName(
            @NotNull @Path("typeId") String id,
            @NotNull @Body RegisterSenderNameRequest body
    );

    @NotNull
    @GET("/notification/api/types/{typeId}/merchants/{merchantId}/suggest-name")
    Single<SenderNameSuggestResponse> getSenderNameSuggest(
            @NotNull @Path("typeId") String typeId,
            @NotNull @Path("merchantId") String merchantId
    );

    /**
     * The URL carries no path identifiers, so everything about the message travels in the request
     * body.
     */
    @NotNull
    @POST("/notification/api/messages")
    Single<CreateSMSResponse> createSMS(
            @NotNull @Body CreateSMSRequest body
    );

    /**
     * page, size and sort are strings sent as query values; getSMSList$default supplies size and
     * sort when the caller omits them.
     */
    @NotNull
    @GET("/notification/api/types/{typeId}/merchants/{merchantId}/messages")
    Single<List<SmsItemsResponse>> getSMSList(
            @NotNull @Path("typeId") String typeId,
            @NotNull @Path("merchantId") String merchantId,
            @NotNull @Query("page") String page,
            @NotNull @Query("size") String size,
            @NotNull @Query("sort") String sort
    );

    @NotNull
    @GET("/notification/api/messages/{messageId}")
    Single<SMSDetailResponse> getSMSDetail(
            @NotNull @Path("messageId") String messageId
    );

    /**
     * The placeholder here is messagesId rather than the messageId used in getSMSDetail. The Path
     * annotation must keep matching it, or Retrofit fails when it builds the call.
     */
    @NotNull
    @PUT("/notification/api/messages/{messagesId}/update-status")
    Single<UpdateSMSStatusResponse> updateSMSStatus(
            @NotNull @Path("messagesId") String messageId,
            @NotNull @Body UpdateSMSStatusRequest body
    );

    // Fills in default argument values for the arguments flagged in the bit mask.
    final class Defaults {
        /**
         * Bit 8 of mask marks size as omitted and bit 16 marks sort. For example, mask 24 with
         * page "0" sends page=0&size=20&sort=createdDate,desc. No bit defaults page, typeId or
         * merchantId, so the caller's values always pass through. A non-null handler always
         * throws.
         */
        public static Single getSMSList$default(SmsApi smsApi, String typeId, String merchantId, String page, String size, String sort, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 8) != 0) {
                    size = String.valueOf(20);
                }
                if ((mask & 16) != 0) {
                    sort = "createdDate,desc";
                }
                return smsApi.getSMSList(typeId, merchantId, page, size, sort);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSMSList");
        }

        /**
         * Bit 4 of mask marks fields as omitted and sends merchant in its place; typeId and
         * merchantId always pass through unchanged.
         */
        public static Single getSenderNameStatus$default(SmsApi smsApi, String typeId, String merchantId, String fields, int mask, Object handler) {
            if (handler == null) {
                if ((mask & 4) != 0) {
                    fields = "merchant";
                }
                return smsApi.getSenderNameStatus(typeId, merchantId, fields);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSenderNameStatus");
        }
    }
}
