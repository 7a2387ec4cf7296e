/*
 * Callbacks from a category dialog: a pick, a search text change, dismissal.
 */
package com.elvetor.trueyouedc.ui.product.category;

import org.jetbrains.annotations.NotNull;

public interface CategoryDialogListener {
    void onCategoryPicked(int position, @NotNull String id);

    void onSearchChanged(@NotNull String search);

    void onDismiss();

}
