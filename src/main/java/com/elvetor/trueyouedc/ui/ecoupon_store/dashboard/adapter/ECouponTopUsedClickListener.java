/*
 * Callback taking the selected ECouponStoreMarkUseModel; callers must pass a non-null model, as
 * annotated.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard.adapter;

import com.elvetor.trueyouedc.data.model.ecoupon_store.ECouponStoreMarkUseModel;

import org.jetbrains.annotations.NotNull;

public interface ECouponTopUsedClickListener {

    public abstract void onItemClick(@NotNull ECouponStoreMarkUseModel markUseModel);
}
