/*
 * Declares one call returning a list of TodaySaleResponse items for a mobile, an id and a
 * from-date string, wrapped in an RxJava Single.
 */
package com.elvetor.trueyouedc.data.repository.today_sale;

import com.elvetor.trueyouedc.data.response.today_sale.TodaySaleResponse;

import io.reactivex.Single;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface TodaySaleRepository {

    @NotNull
    public Single<List<TodaySaleResponse>> getTodaySales(@NotNull String mobile, @NotNull String id, @NotNull String fromDate);
}
