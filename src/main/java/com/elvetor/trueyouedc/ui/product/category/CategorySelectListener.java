/*
 * Callbacks for category choice: filtering by a category id, choosing all categories or not, and
 * selecting an item by position and id. DefaultImpls lets callers leave out the onCategorySelect
 * argument.
 */
package com.elvetor.trueyouedc.ui.product.category;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CategorySelectListener {
    void onCategoryFilter(@NotNull String id);

    void onCategorySelect(@Nullable Boolean isAllCategory);

    void onCategoryItemSelected(int position, @NotNull String id);

    final class DefaultImpls {
        // Calls onCategorySelect with FALSE when bit 0 of the mask marks the argument as omitted.
        public static void onCategorySelect$default(CategorySelectListener listener, Boolean isAllCategory, int mask, Object handler) {
            // A non-null handler marks a super call, which this helper rejects.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onCategorySelect");
            }
            listener.onCategorySelect((mask & 1) != 0 ? Boolean.FALSE : isAllCategory);
        }
    }

}
