/*
 * Holds the error body of an online order request as parsed by Gson, and because it extends
 * Throwable it can be thrown or passed on as a failure.
 */
package com.elvetor.trueyouedc.data.response.editprofile

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson can use, and
 * absent keys stay null. Throwable() gets no message, so the JSON "message" text is only in
 * errorMessageOnlineOrder.
 */
data class OnlineOrderException(
    @SerializedName("entityName")
    val entityNameOnlineOrder: String? = null,

    @SerializedName("errorKey")
    val errorKeyOnlineOrder: String? = null,

    @SerializedName("type")
    val typeOnlineOrder: String? = null,

    @SerializedName("title")
    val titleOnlineOrder: String? = null,

    @SerializedName("status")
    val statusOnlineOrder: Int? = null,

    @SerializedName("message")
    val errorMessageOnlineOrder: String? = null,

    @SerializedName("params")
    val paramsOnlineOrder: String? = null
) : Throwable()
