/*
 * Single callback that receives the selected Category, whose parameter is marked non-null.
 */
package com.elvetor.trueyouedc.ui.faq.contract;

import com.elvetor.trueyouedc.data.entity.Category;

import org.jetbrains.annotations.NotNull;

public interface FaqCategoryListener {

  void onCategorySelected(@NotNull Category category);
}
