/*
 * Callback for order list rows, with separate events for a row tap, a detail tap and an action
 * tap, each passing that row's non-null OrderView.
 */
package com.elvetor.trueyouedc.ui.order.list.adapter;

import com.elvetor.trueyouedc.data.response.order.OrderView;

import org.jetbrains.annotations.NotNull;

public interface OrderItemListener {
    void onOrderClick(@NotNull OrderView item);
    void onOrderDetailClick(@NotNull OrderView item);
    void onOrderActionClick(@NotNull OrderView item);
}
