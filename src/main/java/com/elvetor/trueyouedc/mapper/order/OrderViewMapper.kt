/*
 * Converts API orders into display-ready OrderView rows and maps raw server codes to fixed keys.
 * toOrderViews fills absent text with a dash and absent numbers with zero, formats dates and
 * amounts with the caller's suffixes, and hands address, items, options and cancel reason to
 * helpers. remapInvalidOrderStatus stands apart, rewriting one specific error.
 */
package com.elvetor.trueyouedc.mapper.order

import com.elvetor.trueyouedc.data.response.order.AddressView
import com.elvetor.trueyouedc.data.response.order.OrderItemView
import com.elvetor.trueyouedc.data.response.order.OrderSuffixString
import com.elvetor.trueyouedc.data.response.order.OrderView
import com.elvetor.trueyouedc.data.response.order.api.Delivery
import com.elvetor.trueyouedc.data.response.order.api.Option
import com.elvetor.trueyouedc.data.response.order.api.Order
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.formatAmountWithSuffix
import com.elvetor.trueyouedc.extensions.toXString
import com.elvetor.trueyouedc.utils.AppError
import com.elvetor.trueyouedc.utils.DateUtils

import javax.inject.Inject

class OrderViewMapper @Inject constructor() {

    /**
     * DASH marks any missing or unknown value in the view; EMPTY is used where the text should
     * simply vanish.
     */
    companion object {
        private const val ORDER_TYPE_PICKUP = "ORDER_TYPE_PICKUP"
        private const val ORDER_TYPE_RUNNER = "ORDER_TYPE_RUNNER"
        private const val ORDER_TYPE_DELIVERY = "ORDER_TYPE_DELIVERY"

        private const val ORDER_STATUS_PENDING = "ORDER_STATUS_PENDING"
        private const val ORDER_STATUS_FAIL = "ORDER_STATUS_FAIL"
        private const val ORDER_STATUS_PAID = "ORDER_STATUS_PAID"
        private const val ORDER_STATUS_PREPARED = "ORDER_STATUS_PREPARED"
        private const val ORDER_STATUS_IN_PROGRESS = "ORDER_STATUS_IN_PROGRESS"
        private const val ORDER_STATUS_SUCCESS = "ORDER_STATUS_SUCCESS"
        private const val ORDER_STATUS_PICKED = "ORDER_STATUS_PICKED"
        private const val ORDER_STATUS_CANCEL = "ORDER_STATUS_CANCEL"

        private const val DASH = "-"
        private const val EMPTY = ""
    }

    /**
     * Builds one OrderView per order in input order, so an empty list gives an empty result. The
     * default suffix has empty date and price suffixes, but an explicit null passes null to the
     * formatters.
     */
    fun toOrderViews(
        orderList: List<Order>,
        suffix: OrderSuffixString? = OrderSuffixString("", "")
    ): ArrayList<OrderView> {
        // orderCreateAt parses the creation time as yyyy-MM-dd'T'HH:mm and renders it as
        // dd/MM/yyyy HH:mm in the default locale.
        val orderViewList = arrayListOf<OrderView>()
        // A null id becomes "-" for orderNumber but 0 for id. totalPrice and netTotalPrice
        // both come from netTotal, and only rawPrice uses total.
        orderList.forEach { order ->
            orderViewList.add(
                OrderView(
                    orderNumber = order.id?.toString() ?: DASH,
                    id = order.id ?: 0,
                    merchantName = order.outletName?.name() ?: DASH,
                    orderType = orderTypeCode(order.shippingMethod),
                    shippingCarrier = driverCarrierName(order.delivery),
                    driverName = driverNameOrDash(order.delivery),
                    driverPhone = order.delivery?.driverPhone ?: DASH,
                    customerName = order.shipping?.name ?: DASH,
                    orderCreateAt = DateUtils.formatDate(
                        order.orderCreatedAtDateTime,
                        "yyyy-MM-dd'T'HH:mm",
                        "dd/MM/yyyy HH:mm",
                        java.util.Locale.getDefault(),
                        true,
                        suffix?.dateSuffix
                    ),
                    mobileNumber = order.shipping?.phone ?: DASH,
                    address = buildAddressView(order),
                    orderItem = buildOrderItems(order, suffix),
                    totalPrice = formatAmountWithSuffix(order.netTotal.toString(), suffix?.priceSuffix),
                    shippingPrice = formatAmountWithSuffix(order.shippingFee.toString(), suffix?.priceSuffix),
                    netTotalPrice = formatAmountWithSuffix(order.netTotal.toString(), suffix?.priceSuffix),
                    rawPrice = formatAmountWithSuffix(order.total.toString(), suffix?.priceSuffix),
                    orderStatus = orderStatusCode(order.orderStatus),
                    paymentChannel = paymentChannelName(order.paymentChannel),
                    cancelReason = cancelReasonText(order)
                )
            )
        }
        return orderViewList
    }

    /**
     * A missing shipping, address or coordinate falls back to a dash name and 0.0 coordinates.
     */
    private fun buildAddressView(order: Order): AddressView {
        return AddressView(
            name = order.shipping?.address?.getFullAddress() ?: DASH,
            latitude = order.shipping?.address?.latitude?.toDouble() ?: 0.0,
            longitude = order.shipping?.address?.longitude?.toDouble() ?: 0.0
        )
    }

    /**
     * Unlike most fields, a missing carrier gives an empty string rather than a dash.
     */
    private fun driverCarrierName(delivery: Delivery?): String = delivery?.driverCarrier.orEmpty()

    /**
     * Both null and empty driver names show as a dash, whereas an empty driverPhone is shown
     * unchanged.
     */
    private fun driverNameOrDash(delivery: Delivery?): String =
        delivery?.driverName?.takeIf { it.isNotEmpty() } ?: DASH

    /**
     * A null product list gives no items. A null entry still adds an item with a dash name and
     * quantity 0.
     */
    private fun buildOrderItems(order: Order, suffix: OrderSuffixString?): ArrayList<OrderItemView> {
        val itemList = arrayListOf<OrderItemView>()
        // Each item name is the product name followed, when options exist, by a newline and the
        // joined option names.
        order.products?.forEach { product ->
            itemList.add(
                OrderItemView(
                    name = "${product?.productName?.name() ?: DASH}${optionsText(product?.options)}",
                    quantityDisplay = product?.quantity.toXString(),
                    price = formatAmountWithSuffix(product?.totalPrice.toString(), suffix?.priceSuffix),
                    quantity = product?.quantity ?: 0,
                    note = product?.remark ?: EMPTY
                )
            )
        }
        return itemList
    }

    /**
     * Joins option names with " + " and prefixes a newline, so options A, B, C give "\nA + B + C".
     * A null option adds an empty name, so [A, null] gives "\nA +" after trim. A null or empty
     * list gives no newline at all.
     */
    private fun optionsText(options: List<Option?>?): String {
        if (options.isNullOrEmpty()) return EMPTY
        return buildString {
            options.forEachIndexed { index, option ->
                if (index != options.lastIndex) {
                    append(option?.optionName?.name() ?: EMPTY)
                    append(" + ")
                } else {
                    append(option?.optionName?.name() ?: EMPTY)
                }
            }
        }.trim().let { "\n$it" }
    }

    /**
     * Matches the lowercase server values exactly; any other casing, spelling or null yields a
     * dash.
     */
    fun orderTypeCode(code: String?): String = when (code) {
        "pickup" -> ORDER_TYPE_PICKUP
        "runner" -> ORDER_TYPE_RUNNER
        "delivery" -> ORDER_TYPE_DELIVERY
        else -> DASH
    }

    /**
     * Exact matches only: "in_progress" gives ORDER_STATUS_IN_PROGRESS, while "IN_PROGRESS" gives
     * a dash.
     */
    fun orderStatusCode(code: String?): String = when (code) {
        "pending" -> ORDER_STATUS_PENDING
        "fail" -> ORDER_STATUS_FAIL
        "paid" -> ORDER_STATUS_PAID
        "prepared" -> ORDER_STATUS_PREPARED
        "in_progress" -> ORDER_STATUS_IN_PROGRESS
        "success" -> ORDER_STATUS_SUCCESS
        "picked" -> ORDER_STATUS_PICKED
        "cancel" -> ORDER_STATUS_CANCEL
        else -> DASH
    }

    /**
     * Only the exact code TMN gets a display name; every other channel shows a dash.
     */
    private fun paymentChannelName(code: String?): String = when (code) {
        "TMN" -> "ทรูมันนี่ วอลเล็ท"
        else -> DASH
    }

    /**
     * Reason id 1 shows a fixed text whatever its name; other reasons use name.name(), or a dash
     * when name is null.
     */
    fun cancelReasonText(order: Order): String {
        val cancelReason = order.cancelReason
        return when {
            cancelReason == null -> DASH
            cancelReason.id == 1 -> "ยกเลิกโดยระบบ"
            else -> cancelReason.name?.name() ?: DASH
        }
    }

    /**
     * Only a MessageNonCommonError whose message is exactly orderStatus.invalid becomes a new
     * Error wrapping OrderUpdateStatusError with that message; any other error is returned as the
     * same instance.
     */
    fun remapInvalidOrderStatus(throwable: NewResult.Error): NewResult.Error =
        (throwable.error as? AppError.MessageNonCommonError)
            ?.takeIf { it.message == "orderStatus.invalid" }
            ?.let { NewResult.error(AppError.OrderUpdateStatusError(it.message)) }
            ?: throwable
}
