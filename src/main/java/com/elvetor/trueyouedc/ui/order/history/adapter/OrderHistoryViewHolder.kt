/*
 * Binds one OrderView into an order-history row: first the customer, date, number, quantity, price
 * and payment text, then the order type label and icon, then the status text and colour.
 * bindOrderItem drives the other methods. Their order matters because, for cancelled and failed
 * orders, bindOrderStatus recolours the type label and swaps the icon that bindOrderType has just
 * set. Tapping the row opens OrderDetailActivity for that order when the host is
 * OrderHistoryActivity.
 */
package com.elvetor.trueyouedc.ui.order.history.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.data.response.order.OrderView
import com.elvetor.trueyouedc.ui.order.detail.OrderDetailActivity
import com.elvetor.trueyouedc.ui.order.history.OrderHistoryActivity
import com.elvetor.trueyouedc.utils.Contextor
import kotlinx.android.extensions.LayoutContainer

class OrderHistoryViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {
  // Quantity text as inflated, kept so that a recycled holder still has the "x" placeholder to replace
  private val quantityTemplate: String =
      containerView.findViewById<AppCompatTextView>(ViewIds.quantity).text.toString()

  /**
   * Used only for cancelled and failed orders. Any type other than runner or pickup gets the
   * delivery cancel icon, matching the else branch of bindOrderType.
   */
  private fun setCancelIcon(orderType: String) {
    containerView.findViewById<AppCompatImageView>(ViewIds.icOrderType)
        .apply {
          when (orderType) {
            "ORDER_TYPE_RUNNER" -> setImageResource(R.drawable.ic_order_runner_cancel)
            "ORDER_TYPE_PICKUP" -> setImageResource(R.drawable.ic_order_pickup_cancel)
            else -> setImageResource(R.drawable.ic_order_delivery_cancel)
          }
        }
  }

  /**
   * Cancel shows the order's cancelReason in red, and fail shows a fixed string in light gray;
   * both grey out the type label and switch to the cancel icon. The other listed statuses only set
   * text and colour through setStatusText. A status not listed here leaves the status view as this
   * holder last had it.
   */
  private fun bindOrderStatus(view: OrderView) {
    when (view.orderStatus) {
      "ORDER_STATUS_CANCEL" -> {
        containerView.findViewById<AppCompatTextView>(ViewIds.orderStatus)
            .setTextColor(ContextCompat.getColor(containerView.context, R.color.color_red))
        containerView.findViewById<AppCompatTextView>(ViewIds.orderType)
            .setTextColor(ContextCompat.getColor(containerView.context, R.color.gray_title))
        containerView.findViewById<AppCompatTextView>(ViewIds.orderStatus).run {
          text = view.cancelReason
        }
        setCancelIcon(view.orderType)
      }
      "ORDER_STATUS_FAIL" -> {
        containerView.findViewById<AppCompatTextView>(ViewIds.orderStatus)
            .setTextColor(ContextCompat.getColor(containerView.context, R.color.mid_light_gray))
        containerView.findViewById<AppCompatTextView>(ViewIds.orderType)
            .setTextColor(ContextCompat.getColor(containerView.context, R.color.gray_title))
        containerView.findViewById<AppCompatTextView>(ViewIds.orderStatus).run {
          text = containerView.context.getString(R.string.order_history_status_fail)
        }
        setCancelIcon(view.orderType)
      }
      "ORDER_STATUS_SUCCESS" -> setStatusText(containerView.context.getString(R.string.order_status_success), R.color.color_orange_west_side)
      "ORDER_STATUS_PICKED" -> setStatusText(containerView.context.getString(R.string.order_status_picked), R.color.color_orange_west_side)
      "ORDER_STATUS_PAID" -> setStatusText(containerView.context.getString(R.string.order_status_paid), R.color.color_blue_dodger_dark)
      "ORDER_STATUS_IN_PROGRESS" -> setStatusText(containerView.context.getString(R.string.order_status_in_progress), R.color.color_orange_west_side)
      "ORDER_STATUS_PENDING" -> setStatusText(containerView.context.getString(R.string.order_status_pending), R.color.color_button_green)
      "ORDER_STATUS_PREPARED" -> setStatusText(containerView.context.getString(R.string.order_status_prepared), R.color.color_orange_west_side)
    }
  }

  /**
   * Takes a colour resource id, not a resolved colour, and resolves it against the row's context.
   */
  private fun setStatusText(statusText: String, color: Int) {
    containerView.findViewById<AppCompatTextView>(ViewIds.orderStatus)
        .setTextColor(ContextCompat.getColor(containerView.context, color))
    containerView.findViewById<AppCompatTextView>(ViewIds.orderStatus).run {
      text = statusText
    }
  }

  /**
   * Runner and pickup get fixed labels. Every other type is treated as delivery and shows the
   * driver title, a space and driverName, all in red.
   */
  @SuppressLint("SetTextI18n")
  private fun bindOrderType(orderType: String, driverName: String?) {
    containerView.findViewById<AppCompatTextView>(ViewIds.orderType).apply {
      val icon = containerView.findViewById<AppCompatImageView>(ViewIds.icOrderType)
      when (orderType) {
        "ORDER_TYPE_RUNNER" -> {
          text = containerView.context.getString(R.string.order_detail_runner)
          setTextColor(ContextCompat.getColor(containerView.context, R.color.color_blue_dodger))
          icon.setImageResource(R.drawable.ic_order_runner)
        }
        "ORDER_TYPE_PICKUP" -> {
          text = containerView.context.getString(R.string.order_detail_pickup)
          setTextColor(ContextCompat.getColor(containerView.context, R.color.color_pickup))
          icon.setImageResource(R.drawable.ic_order_pickup)
        }
        else -> {
          text = Contextor.context.getString(R.string.order_driver_title) + " $driverName"
          setTextColor(ContextCompat.getColor(containerView.context, R.color.color_red))
          icon.setImageResource(R.drawable.ic_order_delivery)
        }
      }
    }
  }

  fun bindOrderItem(orderItemView: OrderView) {
    // The customer title is joined to the name with no separator added, so any spacing must come
    // from the string resource.
    val customerName = containerView.context.getString(R.string.order_customer_title) + orderItemView.customerName
    containerView.findViewById<AppCompatTextView>(ViewIds.customerName).setText(customerName)
    containerView.findViewById<AppCompatTextView>(ViewIds.dateTime).text = orderItemView.orderCreateAt
    containerView.findViewById<AppCompatTextView>(ViewIds.orderNumber).text = orderItemView.orderNumber
    // Every lowercase x in the inflated template is replaced by the total quantity; for example, a
    // template "x pcs" with a total of 3 becomes "3 pcs". Using the saved template rather than the
    // view's current text keeps this working after a holder is rebound.
    containerView.findViewById<AppCompatTextView>(ViewIds.quantity)
        .text = quantityTemplate
        .replace("x", orderItemView.totalQuantity().toString())
    containerView.findViewById<AppCompatTextView>(ViewIds.totalPrice)
        .text = orderItemView.netTotalPrice
    containerView.findViewById<AppCompatTextView>(ViewIds.paymentChannel)
        .text = orderItemView.paymentChannel

    bindOrderType(orderItemView.orderType, orderItemView.driverName)
    bindOrderStatus(orderItemView)

    // The listener captures this orderItemView and is replaced on each bind, so a recycled row
    // opens the order it now shows.
    containerView.findViewById<ConstraintLayout>(ViewIds.item)
        .setOnClickListener {
          containerView.context.apply {
            val intent = Intent(this, OrderDetailActivity::class.java)
            intent.putExtra("orderId", orderItemView.id)
            intent.putExtra("orderNo", orderItemView.orderNumber)
            (this as? OrderHistoryActivity)?.apply {
              // Started for a result with request code 100. If the row's context is not an
              // OrderHistoryActivity, the safe cast yields null and the tap opens nothing.
              startActivityForResult(intent, 100)
            }
          }
        }
  }
}
