/*
 * Declares the SMS data operations as RxJava Single calls, each emitting one response or an error:
 * reading SMS details, types and item lists, creating an SMS and changing its status, and
 * checking, suggesting, registering and updating sender names along with reading the remaining
 * quota. The @NotNull marks state the contract for callers and tooling, but Java does not check
 * them at runtime.
 */
package com.elvetor.trueyouedc.data.repository.sms;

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

public interface SmsRepository {

    @NotNull
    Single<SMSDetailResponse> getSmsDetail( @NotNull String smsGuid);

    @NotNull
    Single<List<SmsTypeResponse>> getSmsTypes( @NotNull String token);

    @NotNull
    Single<List<SmsItemsResponse>> getSmsItems(@NotNull String dateFrom, @NotNull String dateTo, @NotNull String responseFilter);

    @NotNull
    Single<CreateSMSResponse> createSms( @NotNull CreateSMSRequest createSMSRequest);

    @NotNull
    Single<UpdateSMSStatusResponse> updateSmsStatus( @NotNull String smsGuid,@NotNull UpdateSMSStatusRequest updateSMSStatusRequest);

    @NotNull
     Single<SenderNameStatusResponse> getSenderNameStatus(@NotNull String code, @NotNull String name);

    @NotNull
    Single<SenderNameSuggestResponse> suggestSenderName(@NotNull String code, @NotNull String name);

    @NotNull
    Single<RegisterSenderNameResponse> registerSenderName(@NotNull String  sabottextTenant, @NotNull RegisterSenderNameRequest registerSenderNameRequest);//register

    @NotNull
    Single<RegisterSenderNameResponse> updateSenderName(@NotNull String code, @NotNull String name,@NotNull UpdateSenderNameRequest updateSenderNameRequest);//update

    @NotNull
    Single<SmsRemainQuotaResponse> getSmsRemainQuota(@NotNull String code, @NotNull String name);//check

}
