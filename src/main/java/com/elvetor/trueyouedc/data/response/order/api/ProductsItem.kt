/*
 * Holds one product entry of an order as read from JSON by Gson, with each property bound to the
 * JSON key named in its annotation. Every property is nullable and defaults to null, so the class
 * can be built with no arguments and any subset of fields can be absent. Money and rate values use
 * BigDecimal so that decimal amounts keep their exact digits instead of binary floating-point
 * rounding.
 */
package com.elvetor.trueyouedc.data.response.order.api

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class ProductsItem(
    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("orderId")
    val orderId: Int? = null,

    @field:SerializedName("outletId")
    val outletId: String? = null,

    @field:SerializedName("shopCode")
    val shopCode: String? = null,

    @field:SerializedName("outletName")
    val outletName: NameLanguage? = null,

    @field:SerializedName("productId")
    val productId: String? = null,

    @field:SerializedName("productName")
    val productName: NameLanguage? = null,

    @field:SerializedName("inventoryId")
    val inventoryId: String? = null,

    @field:SerializedName("itemCode")
    val itemCode: String? = null,

    @field:SerializedName("imageName")
    val imageName: String? = null,

    @field:SerializedName("inventoryName")
    val inventoryName: String? = null,

    @field:SerializedName("type")
    val type: String? = null,

    @field:SerializedName("parentId")
    val parentId: String? = null,

    @field:SerializedName("categoryId")
    val categoryId: String? = null,

    @field:SerializedName("categoryName")
    val categoryName: NameLanguage? = null,

    @field:SerializedName("unitId")
    val unitId: String? = null,

    @field:SerializedName("unitName")
    val unitName: NameLanguage? = null,

    @field:SerializedName("cost")
    val cost: BigDecimal? = null,

    @field:SerializedName("vatRate")
    val vatRate: BigDecimal? = null,

    @field:SerializedName("price")
    val price: BigDecimal? = null,

    @field:SerializedName("quantity")
    val quantity: Int? = null,

    @field:SerializedName("discount")
    val discount: BigDecimal? = null,

    @field:SerializedName("vat")
    val vat: BigDecimal? = null,

    @field:SerializedName("vatTotal")
    val vatTotal: BigDecimal? = null,

    @field:SerializedName("totalPrice")
    val totalPrice: BigDecimal? = null,

    @field:SerializedName("remark")
    val remark: String? = null,

    @field:SerializedName("showInventoryName")
    val showInventoryName: Boolean? = null,

    @field:SerializedName("options")
    val options: List<Option>? = null
)
