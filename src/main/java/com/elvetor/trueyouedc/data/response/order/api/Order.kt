/*
 * Holds one order as read from a JSON response by Gson, which matches each JSON key to the
 * property named in its @SerializedName annotation. Money amounts are kept as BigDecimal, while
 * statuses, modes and timestamps stay as the raw strings sent, with no parsing or checking here.
 * Brand and outlet names, products, shipping, cancel reason, remark and delivery are nested
 * objects that Gson fills the same way.
 */
package com.elvetor.trueyouedc.data.response.order.api

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so Kotlin also generates a parameterless
 * constructor; a key missing from the JSON, or sent as null, leaves its property null, and callers
 * must check each value before use. Elements of products may be null too, not just the list
 * itself. Because this is a data class, equals and hashCode include the BigDecimal fields, whose
 * equality counts scale: two orders with total 1.0 and 1.00 are not equal, though compareTo on
 * those totals returns 0. Gson parses amounts such as 10.25 straight into BigDecimal, with no
 * double rounding.
 */
data class Order(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("brandId")
    val brandId: String? = null,
    @SerializedName("brandName")
    val brandName: NameLanguage? = null,
    @SerializedName("outletId")
    val outletId: String? = null,
    @SerializedName("outletName")
    val outletName: NameLanguage? = null,
    @SerializedName("terminalId")
    val terminalId: String? = null,
    @SerializedName("orderNo")
    val orderNo: String? = null,
    @SerializedName("rdCode")
    val rdCode: String? = null,
    @SerializedName("queueNumber")
    val queueNumber: String? = null,
    @SerializedName("receiptCode")
    val receiptCode: String? = null,
    @SerializedName("correlationNo")
    val correlationNo: String? = null,
    @SerializedName("externalReference")
    val externalReference: String? = null,
    @SerializedName("vatTotal")
    val vatTotal: BigDecimal? = null,
    @SerializedName("discount")
    val discount: BigDecimal? = null,
    @SerializedName("discountTotal")
    val discountTotal: BigDecimal? = null,
    @SerializedName("total")
    val total: BigDecimal? = null,
    @SerializedName("netTotal")
    val netTotal: BigDecimal? = null,
    @SerializedName("cash")
    val cash: BigDecimal? = null,
    @SerializedName("paymentChannelId")
    val paymentChannelId: Int? = null,
    @SerializedName("paymentChannel")
    val paymentChannel: String? = null,
    @SerializedName("paymentStatus")
    val paymentStatus: String? = null,
    @SerializedName("paymentChannelType")
    val paymentChannelType: String? = null,
    @SerializedName("paymentChannelReference")
    val paymentChannelReference: String? = null,
    @SerializedName("mode")
    val mode: String? = null,
    @SerializedName("preOrder")
    val preOrder: Boolean? = null,
    @SerializedName("orderStatus")
    val orderStatus: String? = null,
    @SerializedName("promotionStatus")
    val promotionStatus: String? = null,
    @SerializedName("deliveryStatus")
    val deliveryStatus: String? = null,
    @SerializedName("cookingStatus")
    val cookingStatus: String? = null,
    @SerializedName("productTotal")
    val productTotal: Int? = null,
    @SerializedName("products")
    val products: List<ProductsItem?>? = null,
    @SerializedName("shippable")
    val shippable: Boolean? = null,
    @SerializedName("shippingMethod")
    val shippingMethod: String? = null,
    @SerializedName("shippingFee")
    val shippingFee: BigDecimal? = null,
    @SerializedName("shipping")
    val shipping: Shipping? = null,
    @SerializedName("taxInvoiceAddress")
    val taxInvoiceAddress: String? = null,
    @SerializedName("pickTime")
    val pickTime: String? = null,
    @SerializedName("cancelReason")
    val cancelReason: CancelReason? = null,
    @SerializedName("remark")
    val remark: Remark? = null,
    @SerializedName("customerId")
    val customerId: String? = null,
    @SerializedName("customerType")
    val customerType: String? = null,
    @SerializedName("customerName")
    val customerName: String? = null,
    @SerializedName("customerMobile")
    val customerMobile: String? = null,
    @SerializedName("printCount")
    val printCount: Int? = null,
    @SerializedName("channel")
    val channel: String? = null,
    @SerializedName("applicationClientProfile")
    val applicationClientProfile: String? = null,
    @SerializedName("createdByName")
    val createdByName: String? = null,
    @SerializedName("updatedByName")
    val updatedByName: String? = null,
    @SerializedName("orderCreatedAtDateTime")
    val orderCreatedAtDateTime: String? = null,
    @SerializedName("orderUpdatedAtDateTime")
    val orderUpdatedAtDateTime: String? = null,
    @SerializedName("delivery")
    val delivery: Delivery? = null,
)
