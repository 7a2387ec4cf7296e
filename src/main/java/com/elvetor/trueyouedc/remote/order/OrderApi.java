/*
 * Declares the Retrofit endpoints for a shop's orders: list them, fetch one, update one, and get a
 * summary. Retrofit fills {shopId} and {orderId} from the @Path arguments and adds each options
 * entry as a query parameter. No request is sent until the returned Single is subscribed.
 */
package com.elvetor.trueyouedc.remote.order;

import com.elvetor.trueyouedc.data.response.order.OrderListSummaryResponse;
import com.elvetor.trueyouedc.data.response.order.api.Order;
import com.elvetor.trueyouedc.data.response.order.api.UpdateOrderRequest;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface OrderApi {

    /**
     * Unlike the other calls here, the list comes wrapped in Response. With RxJava's call adapter,
     * a non-2xx reply therefore arrives as a value whose isSuccessful() is false, not as an error.
     * Callers can also read the status and headers.
     */
    @GET("weshop/api/shops/{shopId}/orders")
    @NotNull
    Single<Response<List<Order>>> getOrders(@Path("shopId") @NotNull String shopId,
                                            @QueryMap @Nullable HashMap<String, String> options);

    @GET("weshop/api/shops/{shopId}/orders/{orderId}")
    @NotNull
    Single<Order> getOrder(@Path("shopId") @NotNull String shopId,
                           @Path("orderId") @NotNull String orderId,
                           @QueryMap @Nullable HashMap<String, String> options);

    @PUT("weshop/api/shops/{shopId}/orders/{orderId}")
    @NotNull
    Single<Order> updateOrder(@Path("shopId") @NotNull String shopId,
                              @Path("orderId") @NotNull String orderId,
                              @Body @NotNull UpdateOrderRequest updateOrderRequest);

    @GET("weshop/api/shops/{shopId}/order-summary")
    @NotNull
    Single<OrderListSummaryResponse> getOrderSummary(@Path("shopId") @NotNull String shopId);
}
