/*
 * Callbacks a product list adapter sends to its host: a tap or long press on a ProductView, and a
 * loaded PagedList with its item count.
 */
package com.elvetor.trueyouedc.ui.product.adapter;

import androidx.paging.PagedList;

import com.elvetor.trueyouedc.data.response.product.BaseProductData;
import com.elvetor.trueyouedc.data.response.product.ProductView;

import org.jetbrains.annotations.NotNull;

public interface ProductAdapterListener {
    void onProductClick(@NotNull ProductView model);

    void onProductLongClick(@NotNull ProductView model);


    void onPageLoaded(@NotNull PagedList<BaseProductData> pagedList, int itemCount);
}
