/*
 * Fills one order row from an OrderView and sends its button taps to an OrderItemListener. bind
 * writes the customer, number, date, payment, totals and up to two item lines. It then calls
 * bindOrderTypeStyle to set the header colour, icon and title by order type. Last it calls
 * bindStatus, which shows either a coloured status line or the accept and decline buttons. Rows
 * are recycled, so most views get their visibility set explicitly on each bind. The lastClickTime
 * field belongs to each holder and throttles only the accept button.
 */
package com.elvetor.trueyouedc.ui.order.list.adapter

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.order.OrderView
import com.elvetor.trueyouedc.extensions.setImageFromResource
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.utils.Contextor

internal class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Uptime in ms of the last accepted accept-button tap; the start value of 0 lets the first tap
     * through once the device has been up more than 3 s.
     */
    private var lastClickTime: Long = 0

    /**
     * Backs the accept button: it drops throttled taps and otherwise reports the order through
     * onOrderDetailClick.
     */
    private fun handleAcceptClick(
        orderStatusListener: OrderItemListener,
        orderModel: OrderView
    ) {
        if (isRapidClick()) {
            return
        }
        orderStatusListener.onOrderDetailClick(orderModel)
    }

    // Treats clicks within 3 seconds of the last accepted one as repeats.
    private fun isRapidClick(): Boolean {
        // A rejected tap leaves lastClickTime unchanged, so the window counts from the last
        // accepted tap. For example, after a tap accepted at 10000, a tap at 12000 gives 2000 <
        // 3000 and is dropped. A tap at 13500 gives 3500, passes and resets the stamp to 13500.
        if (SystemClock.elapsedRealtime() - lastClickTime < 3000L) {
            return true
        }
        lastClickTime = SystemClock.elapsedRealtime()
        return false
    }

    /**
     * Greys out the header and title colour set by bindOrderTypeStyle and swaps in the cancel icon
     * for the order type; the title text stays as it was. Types other than runner and pickup get
     * the delivery cancel icon, which matches the fallback in bindOrderTypeStyle.
     */
    private fun setCancelledStyle(orderType: String) {
        itemView.findViewById<ImageView>(R.id.orderStatusHeaderImageView)
            .setBackground(ContextCompat.getDrawable(itemView.context, R.color.color_gray_alto))
        itemView.findViewById<AppCompatTextView>(R.id.orderStatusTitleTextView)
            .setTextColor(ContextCompat.getColor(itemView.context, R.color.gray_title))
        val iconFileName = when (orderType) {
            "ORDER_TYPE_RUNNER" -> R.drawable.ic_order_runner_cancel
            "ORDER_TYPE_PICKUP" -> R.drawable.ic_order_pickup_cancel
            else -> R.drawable.ic_order_delivery_cancel
        }
        itemView.findViewById<AppCompatImageView>(R.id.orderStatusIconImageView)
            .setImageFromResource(iconFileName)
    }


    @SuppressLint("SetTextI18n")
    private fun bindStatus(orderModel: OrderView, orderStatusListener: OrderItemListener) {
        when (orderModel.orderStatus) {
            "ORDER_STATUS_SUCCESS" -> {
                setStatusText(
                    R.color.color_orange_west_side,
                    Contextor.context.getString(R.string.order_status_success)
                )
            }
            "ORDER_STATUS_PENDING" -> {
                itemView.findViewById<AppCompatTextView>(R.id.orderStatusTextView).hide()
                itemView.findViewById<AppCompatButton>(R.id.orderStatusAcceptButton).show()
                itemView.findViewById<AppCompatButton>(R.id.orderStatusDeclineButton).show()
                // The accept and decline listeners are attached only here. For other statuses,
                // setStatusText hides these buttons, and they keep any earlier listener.
                itemView.findViewById<AppCompatButton>(R.id.orderStatusAcceptButton).setOnClickListener {
                    handleAcceptClick(orderStatusListener, orderModel)
                }
                itemView.findViewById<AppCompatButton>(R.id.orderStatusDeclineButton)
                    .setOnClickListener {
                        orderStatusListener.onOrderActionClick(orderModel)
                    }
            }
            "ORDER_STATUS_CANCEL" -> {
                // Shows the order's cancelReason as the status text, then greys the header. This
                // runs after bindOrderTypeStyle, so the grey style replaces the type colours.
                setStatusText(R.color.color_button_red, orderModel.cancelReason)
                setCancelledStyle(orderModel.orderType)
            }
            "ORDER_STATUS_PREPARED" -> {
                setStatusText(
                    R.color.color_orange_west_side,
                    Contextor.context.getString(R.string.order_status_prepared)
                )
            }
            "ORDER_STATUS_PICKED" -> {
                setStatusText(
                    R.color.color_orange_west_side,
                    Contextor.context.getString(R.string.order_status_picked)
                )
            }
            "ORDER_STATUS_IN_PROGRESS" -> {
                setStatusText(
                    R.color.color_orange_west_side,
                    Contextor.context.getString(R.string.order_status_in_progress)
                )
            }
            "ORDER_STATUS_FAIL" -> {
                // Fail gets its own text and colour but the same grey header and cancel icon as a
                // cancelled order.
                setStatusText(
                    R.color.signature_border,
                    Contextor.context.getString(R.string.order_status_fail)
                )
                setCancelledStyle(orderModel.orderType)
            }
            "ORDER_STATUS_PAID" -> {
                setStatusText(
                    R.color.color_blue_dodger_dark,
                    Contextor.context.getString(R.string.order_status_paid)
                )
            }
        }
        // The detail button is wired for every status, including unlisted ones.
        itemView.findViewById<AppCompatButton>(R.id.orderStatusDetailButton).setOnClickListener {
            orderStatusListener.onOrderClick(orderModel)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindOrderTypeStyle(orderType: String, driverName: String) {
        when (orderType) {
            "ORDER_TYPE_RUNNER" -> {

                itemView.findViewById<ImageView>(R.id.orderStatusHeaderImageView)
                    .setBackground(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.color.color_blue_solitude
                        )
                    )
                itemView.findViewById<AppCompatTextView>(R.id.orderStatusTitleTextView)
                    .setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_blue_dodger
                        )
                    )
                itemView.findViewById<TextView>(R.id.orderStatusTitleTextView).setText(Contextor.context.getString(R.string.order_type_runner_title))
                itemView.findViewById<AppCompatImageView>(R.id.orderStatusIconImageView)
                    .setImageFromResource(R.drawable.ic_order_runner)

            }
            "ORDER_TYPE_PICKUP" -> {

                itemView.findViewById<ImageView>(R.id.orderStatusHeaderImageView)
                    .setBackground(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.color.color_peach_cream
                        )
                    )
                itemView.findViewById<AppCompatTextView>(R.id.orderStatusTitleTextView)
                    .setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_orange_clementine
                        )
                    )
                itemView.findViewById<TextView>(R.id.orderStatusTitleTextView).setText(Contextor.context.getString(R.string.order_type_pickup_title))
                itemView.findViewById<AppCompatImageView>(R.id.orderStatusIconImageView)
                    .setImageFromResource(R.drawable.ic_order_pickup)
            }
            else -> {

                itemView.findViewById<ImageView>(R.id.orderStatusHeaderImageView)
                    .setBackground(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.color.color_red_cosmos
                        )
                    )
                itemView.findViewById<AppCompatTextView>(R.id.orderStatusTitleTextView)
                    .setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color_button_red
                        )
                    )
                // The driver name is appended straight after the resource string with no
                // separator, so any spacing must come from the string resource.
                itemView.findViewById<TextView>(R.id.orderStatusTitleTextView).setText(
                    Contextor.context.getString(
                        R.string.order_driver_title
                    ) + driverName
                )
                itemView.findViewById<AppCompatImageView>(R.id.orderStatusIconImageView)
                    .setImageFromResource(R.drawable.ic_order_delivery)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setStatusText(colorId: Int, statusText: String?) {
        itemView.findViewById<AppCompatTextView>(R.id.orderStatusTextView).setTextColor(
            ContextCompat.getColor(
                Contextor.context,
                colorId
            )
        )
        itemView.findViewById<TextView>(R.id.orderStatusTextView)
            .setText(Contextor.context.getString(R.string.order_status_title) + " " + statusText)
        itemView.findViewById<AppCompatTextView>(R.id.orderStatusTextView).show()
        itemView.findViewById<AppCompatButton>(R.id.orderStatusAcceptButton).hide()
        itemView.findViewById<AppCompatButton>(R.id.orderStatusDeclineButton).hide()
    }

    /**
     * Shows the note line only for a non-empty note and hides it otherwise, so a recycled row
     * drops the previous note whenever this is called.
     */
    private fun bindFirstNote(note: String, itemView: View) {
        if (note.isNotEmpty()) {
            itemView.findViewById<AppCompatTextView>(R.id.orderStatusMessageFirstTextView).show()
            itemView.findViewById<TextView>(R.id.orderStatusMessageFirstTextView).setText(note)
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.orderStatusMessageFirstTextView).hide()
        }
    }

    /**
     * Follows the same rule as bindFirstNote, for the second item's note line.
     */
    private fun bindSecondNote(note: String, itemView: View) {
        if (note.isNotEmpty()) {
            itemView.findViewById<AppCompatTextView>(R.id.orderStatusMessageSecondTextView).show()
            itemView.findViewById<TextView>(R.id.orderStatusMessageSecondTextView).setText(note)
        } else {
            itemView.findViewById<AppCompatTextView>(R.id.orderStatusMessageSecondTextView).hide()
        }
    }

    /**
     * Entry point for the adapter. It fills the text fields from orderModel, then applies the type
     * style before the status style. That order matters because the cancel and fail branches of
     * bindStatus overwrite colours set by bindOrderTypeStyle.
     */
    @SuppressLint("SetTextI18n")
    fun bind(
        orderModel: OrderView,
        orderStatusListener: OrderItemListener
    ) {
        itemView.findViewById<TextView>(R.id.orderStatusOrderUserTextView).setText(
            itemView.context.getString(
                R.string.order_customer_title
            ) + orderModel.customerName
        )

        itemView.findViewById<TextView>(R.id.orderStatusOrderNoTextView).text =
            orderModel.orderNumber
        itemView.findViewById<TextView>(R.id.orderStatusOrderDateTimeTextView).text =
            orderModel.orderCreateAt
        itemView.findViewById<TextView>(R.id.orderPaymentTextView).setText(
            itemView.context.getString(
                R.string.order_order_payment_title
            ) + orderModel.paymentChannel
        )
        // Shows the quantity, a space and the unit label; for example, a total of 3 gives 3
        // followed by the unit string.
        itemView.findViewById<TextView>(R.id.orderStatusTotalOrderTextView).setText(
            orderModel.totalQuantity().toString() + " " + itemView.context.getString(
                R.string.order_unit_title
            )
        )
        itemView.findViewById<TextView>(R.id.orderStatusTotalPriceTextView).setText(
            itemView.context.getString(R.string.order_total_price_title) + " " + orderModel.netTotalPrice
        )
        // Hidden first and shown again only for two or more items, so a recycled row that showed
        // two items does not keep the second line for a one-item order.
        itemView.findViewById<Group>(R.id.orderStatusOrderSecondGroup).hide()
        // Only the first two entries of orderItem are displayed. With no items this block is
        // skipped, and the first line's name, amount, price and note keep their previous values.
        if (orderModel.orderItem.size > 0) {

            itemView.findViewById<TextView>(R.id.orderStatusOrderNameFirstTextView).setText(
                orderModel.orderItem[0].name
            )
            itemView.findViewById<TextView>(R.id.orderStatusOrderAmountFirstTextView).setText(
                orderModel.orderItem[0].quantityDisplay
            )
            itemView.findViewById<TextView>(R.id.orderStatusOrderPriceFirstTextView).setText(
                orderModel.orderItem[0].price
            )
            bindFirstNote(orderModel.orderItem[0].note, itemView)
        }
        if (orderModel.orderItem.size > 1) {

            itemView.findViewById<TextView>(R.id.orderStatusOrderNameSecondTextView).setText(
                orderModel.orderItem[1].name
            )
            itemView.findViewById<TextView>(R.id.orderStatusOrderAmountSecondTextView).setText(
                orderModel.orderItem[1].quantityDisplay
            )
            itemView.findViewById<TextView>(R.id.orderStatusOrderPriceSecondTextView).setText(
                orderModel.orderItem[1].price
            )
            itemView.findViewById<Group>(R.id.orderStatusOrderSecondGroup).show()
            bindSecondNote(orderModel.orderItem[1].note, itemView)
        }
        bindOrderTypeStyle(orderModel.orderType, orderModel.driverName)
        bindStatus(orderModel, orderStatusListener)
    }
}
