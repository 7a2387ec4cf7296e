/*
 * Declares two FAQ category operations: recording a click by category and label, and turning a
 * Category into a Shortcut item.
 */
package com.elvetor.trueyouedc.ui.faq.contract;

import com.elvetor.trueyouedc.shortcut.Shortcut;
import com.elvetor.trueyouedc.data.entity.Category;

import org.jetbrains.annotations.NotNull;

public interface FaqCategoryContract {

  void trackFaqClick(@NotNull String category, @NotNull String label);

  @NotNull Shortcut createFaqItem(@NotNull Category faq);
}
