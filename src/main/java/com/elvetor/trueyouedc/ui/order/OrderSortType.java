/*
 * Holds the two order sort choices as fixed pairs of a filter key and a direction string, newest
 * mapped to desc and oldest to asc, readable through the single INSTANCE getters or the static
 * fields.
 */
package com.elvetor.trueyouedc.ui.order;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class OrderSortType  {
    public static final OrderSortType INSTANCE = new OrderSortType();


    public static final Pair<String, String> newestFilter = new Pair<>("ORDER_NEWEST_FILTER_TYPE", "desc");
    public static final Pair<String, String> oldestFilter = new Pair<>("ORDER_OLDEST_FILTER_TYPE", "asc");

    @NotNull
    public final Pair<String, String> getNewestFilter() {
        return newestFilter;
    }

    @NotNull
    public final Pair<String, String> getOldestFilter() {
        return oldestFilter;
    }
    private OrderSortType() {
    }
}
