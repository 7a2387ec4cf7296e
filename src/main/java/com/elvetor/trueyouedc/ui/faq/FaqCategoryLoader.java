/*
 * Declares how to fetch the FAQ for a category id and a language. The Result is handed to a
 * callback that returns Unit rather than being returned to the caller.
 */
package com.elvetor.trueyouedc.ui.faq;

import com.elvetor.trueyouedc.data.entity.CategoryFAQEntity;
import com.elvetor.trueyouedc.utils.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public interface FaqCategoryLoader {

  void fetchCategoryFaq(
      @NotNull String categoryId,
      @NotNull String language,
      @NotNull Function1<? super Result<CategoryFAQEntity>, Unit> onResponse);
}
