/*
 * Callback contract for a paged product list: a click or a long click on one ProductView, and
 * delivery of an updated PagedList of BaseProductData with a sequence number.
 */
package com.elvetor.trueyouedc.ui.product.category.menu.adapter;

import androidx.paging.PagedList;

import com.elvetor.trueyouedc.data.response.product.BaseProductData;
import com.elvetor.trueyouedc.data.response.product.ProductView;

import org.jetbrains.annotations.NotNull;

public interface PagedProductListener {

    void onProductClick(@NotNull ProductView menu);

    void onProductLongClick(@NotNull ProductView menu);

    void onPagedProductsUpdated(@NotNull PagedList<BaseProductData> menuList, int sequence);

}
