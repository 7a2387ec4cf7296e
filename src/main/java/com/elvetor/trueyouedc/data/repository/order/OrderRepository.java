/*
 * Declares order operations that each return an RxJava Single and take an access token first:
 * listing, single lookup, update and a list summary.
 */
package com.elvetor.trueyouedc.data.repository.order;

import com.elvetor.trueyouedc.data.response.order.OrderListSummaryResponse;
import com.elvetor.trueyouedc.data.response.order.api.Order;
import com.elvetor.trueyouedc.data.response.order.api.UpdateOrderRequest;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;

public interface OrderRepository  {
    /**
     * The list comes wrapped in a Retrofit Response, which keeps the status and headers alongside
     * the body; the query map may be null.
     */
    @NotNull
    Single<Response<List<Order>>> getOrders(@NotNull String accessToken, @Nullable HashMap<String, String> query);
    @NotNull
    Single<Order> getOrder(@NotNull String accessToken, @NotNull String orderId, @Nullable HashMap<String, String> query);
    @NotNull
    Single<Order> updateOrder(@NotNull String accessToken, @NotNull String orderId, @NotNull UpdateOrderRequest updateOrderRequest);
    @NotNull
    Single<OrderListSummaryResponse> getOrderListSummary(@NotNull String accessToken);
}
