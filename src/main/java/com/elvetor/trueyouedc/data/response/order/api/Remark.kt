/*
 * Holds one remark object from an order response as Gson reads it from JSON, with payment, top-up,
 * refund, driver and admin or system reason values side by side under their JSON keys. Four driver
 * fields and the driver status message are typed as String?, and every other field is Any?, so for
 * those Gson keeps whatever JSON value it finds.
 */
package com.elvetor.trueyouedc.data.response.order.api

import com.google.gson.annotations.SerializedName

data class Remark(
    @field:SerializedName("paymentChannelId")
    val paymentChannelId: Any? = null,
    @field:SerializedName("paymentChannel")
    val paymentChannel: Any? = null,
    @field:SerializedName("paymentChannelType")
    val paymentChannelType: Any? = null,
    @field:SerializedName("paymentChannelReference")
    val paymentChannelReference: Any? = null,
    @field:SerializedName("paymentTransactionRefId")
    val paymentTransactionRefId: Any? = null,
    @field:SerializedName("paymentGatewayOrderId")
    val paymentGatewayOrderId: Any? = null,
    @field:SerializedName("paymentGatewayPaymentRefId")
    val paymentGatewayPaymentRefId: Any? = null,
    @field:SerializedName("paymentGatewayName")
    val paymentGatewayName: Any? = null,
    @field:SerializedName("paymentGatewayPaymentRefundRefId")
    val paymentGatewayPaymentRefundRefId: Any? = null,
    @field:SerializedName("paymentRefundTransactionRefId")
    val paymentRefundTransactionRefId: Any? = null,
    @field:SerializedName("paymentExceptionMessage")
    val paymentExceptionMessage: Any? = null,
    @field:SerializedName("paymentTopupTxRefId")
    val paymentTopupTxRefId: Any? = null,
    @field:SerializedName("paymentTopupStatus")
    val paymentTopupStatus: Any? = null,
    @field:SerializedName("paymentTopupFailReason")
    val paymentTopupFailReason: Any? = null,
    @field:SerializedName("paymentSuccessZonedDateTime")
    val paymentSuccessZonedDateTime: Any? = null,
    @field:SerializedName("driverCarrier")
    val driverCarrier: String? = null,
    @field:SerializedName("driverName")
    val driverName: String? = null,
    @field:SerializedName("driverPhone")
    val driverPhone: String? = null,
    @field:SerializedName("driverRegisNo")
    val driverRegisNo: String? = null,
    @field:SerializedName("driverTrackNumber")
    val driverTrackNumber: Any? = null,
    @field:SerializedName("driverAliRef")
    val driverAliRef: Any? = null,
    @field:SerializedName("driverExceptionMessage")
    val driverExceptionMessage: Any? = null,
    @field:SerializedName("driverStatusMessage")
    val driverStatusMessage: String? = null,
    @field:SerializedName("adminReason")
    val adminReason: Any? = null,
    @field:SerializedName("systemReason")
    val systemReason: Any? = null
)
