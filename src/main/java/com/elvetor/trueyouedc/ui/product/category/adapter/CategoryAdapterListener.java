/*
 * Callbacks through which a category adapter reports item selection, a change of category with an
 * optional key, and menu item clicks to its host.
 */
package com.elvetor.trueyouedc.ui.product.category.adapter;

import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CategoryAdapterListener {
    void onItemSelected(@NotNull String showId,@NotNull String indexType, int key, boolean value);
    void onCategoryChanged(@NotNull CategoryMarketingTypeView item, @Nullable Integer key);
    void onMenuItemClick(@NotNull String showId,@NotNull String indexType, int key, boolean value, @Nullable Integer key2);
}
