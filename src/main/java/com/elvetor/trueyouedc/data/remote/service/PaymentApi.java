/*
 * Posts a charge request body to payments/charge and returns a Call that the caller must execute
 * or enqueue to obtain the PaymentEntity result.
 */
package com.elvetor.trueyouedc.data.remote.service;

import com.elvetor.trueyouedc.data.entity.PaymentEntity;
import com.elvetor.trueyouedc.data.entity.PaymentRequestEntity;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PaymentApi {
	@NotNull
	@POST("payments/charge")
	Call<PaymentEntity> chargePayment(
			@NotNull @Body PaymentRequestEntity request
	);
}
