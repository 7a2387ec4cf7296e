/*
 * Declares one call with no arguments that fetches SMS marketing data as an RxJava Single.
 */
package com.elvetor.trueyouedc.data.repository.sms_marketing;

import com.elvetor.trueyouedc.data.response.sms_marketing.SmsMarketingResponse;

import io.reactivex.Single;

import org.jetbrains.annotations.NotNull;

public interface SmsMarketingRepository {


    @NotNull
    Single<SmsMarketingResponse> getSmsMarketing();

}
