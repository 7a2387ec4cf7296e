/*
 * Callbacks for a non-paged product list: a click or a long click on one ProductView, and an
 * updated list of views with a sequence number.
 */
package com.elvetor.trueyouedc.ui.product.category.menu.adapter;

import com.elvetor.trueyouedc.data.response.product.ProductView;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ProductListener {

    void onProductClick(@NotNull ProductView menu);

    void onProductLongClick(@NotNull ProductView menu);

    void onProductsUpdated(@NotNull List<ProductView> menuList, int sequence);

}
