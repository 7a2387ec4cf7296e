/*
 * Uploads one merchant file as a multipart POST. Because the argument is a MultipartBody.Part, the
 * @Part annotation takes no name and the part supplies its own headers.
 */
package com.elvetor.trueyouedc.data.remote.service;

import com.elvetor.trueyouedc.data.entity.MerchantUploadEntity;

import okhttp3.MultipartBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MerchantUploadApi {
	@Multipart
	@POST("merchant-bs-api/v1/upload")
	@NotNull
	Call<MerchantUploadEntity> uploadMerchantFile(
			@Header("Accesstoken") @NotNull String accessToken,
			@Part @NotNull MultipartBody.Part merchantFile
	);
}
