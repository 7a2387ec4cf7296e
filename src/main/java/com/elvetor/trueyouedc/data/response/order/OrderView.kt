/*
 * Holds one order's merchant, delivery, customer, address, line items and price fields, all prices
 * kept as strings, and can be passed between Android components as a Parcelable.
 */
package com.elvetor.trueyouedc.data.response.order

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderView(
    val id: Int,
    val merchantName: String,
    val orderType: String,
    val shippingCarrier: String,
    val driverName: String,
    val driverPhone: String,
    val customerName: String,
    val orderNumber: String,
    val orderCreateAt: String,
    val mobileNumber: String,
    val address:AddressView,
    val orderItem: ArrayList<OrderItemView>,
    val rawPrice: String,
    val shippingPrice: String,
    val netTotalPrice: String,
    val totalPrice: String,
    val orderStatus:String,
    val paymentChannel:String,
    val cancelReason:String
):BaseOrderData(), Parcelable {
    /**
     * Supplies the order id as this item's id for BaseOrderData.
     */
    override fun itemId(): Int? = id
    /**
     * Adds up every line item's quantity, so items with quantities 2 and 3 give 5, and an empty
     * item list gives 0.
     */
    fun totalQuantity() : Int{
        var qty = 0
        orderItem.forEach {
            qty+= it.quantity
        }
        return qty
    }
}
