/*
 * Asks whether a privilege can be redeemed at a merchant by posting the request entity as the
 * body; the path keeps its trailing slash.
 */
package com.elvetor.trueyouedc.data.remote.service;

import com.elvetor.trueyouedc.data.entity.PrivilegeMerchantEntity;
import com.elvetor.trueyouedc.data.entity.PrivilegeMerchantRequestEntity;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface PrivilegeMerchantApi {
	@NotNull
	@POST("merchant/checkredeemable/")
	Call<PrivilegeMerchantEntity> checkPrivilegeRedeemable(
			@NotNull @Body PrivilegeMerchantRequestEntity request
	);
}
