/*
 * Callback contract for taps on a segment, a category, a view-all control and a back control; each
 * clicked segment or category arrives non-null.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.adapter;

import com.elvetor.trueyouedc.data.response.category.TrueFoodCategories;
import com.elvetor.trueyouedc.data.response.category.TrueFoodSegments;

import org.jetbrains.annotations.NotNull;

public interface CategorySegmentListener {

  void onSegmentClicked(@NotNull TrueFoodSegments segment);

  void onCategoryClicked(@NotNull TrueFoodCategories categories);

  void onViewAllClicked();

  void onBackClicked();
}
