/*
 * Turns category responses into view items for display. Entries with a null active count are
 * dropped, and every other null field is replaced by a default. Each view's label combines the
 * name with its active count in parentheses.
 */
package com.elvetor.trueyouedc.mapper.category;

import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView;
import com.elvetor.trueyouedc.data.response.category.CategoryMarketingTypesResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CategoryViewMapper {
    @Inject
    public CategoryViewMapper(){

    }

    /****
     * Map categories with "activeCount" not null from [List<CategoryMarketingTypesResponse>] to [ArrayList<CategoryMarketingTypeView>]
     *
     * @param response
     * @return <b>NonNull</b> [ArrayList<CategoryMarketingTypeView>]
     */
    @NotNull
    public final ArrayList<CategoryMarketingTypeView> mapToCategories(@Nullable List<CategoryMarketingTypesResponse> response) {
        // A new list is always returned, so a null or empty response yields an empty list rather
        // than null.
        final ArrayList<CategoryMarketingTypeView> categories = new ArrayList<>();
        if (response != null) {
            for (CategoryMarketingTypesResponse category : response) {
                // This filter decides which categories appear at all; the later active count
                // fallback to 0 is never reached for kept entries.
                if (category.getActiveCount() != null) {
                    // For example, name "Food" with active count 3 gives the label "Food (3)". A
                    // null name gives " (3)", and a null id, online status or none-type flag
                    // becomes "" or false. The sixth argument is always false.
                    CategoryMarketingTypeView view = new CategoryMarketingTypeView(
                            category.getId() != null ? category.getId() : "",
                            (category.getName() != null ? category.getName() : "") + " (" + (category.getActiveCount() != null ? category.getActiveCount() : 0) + ')',
                            category.getOnlineStatus() != null ? category.getOnlineStatus() : false,
                            category.getActiveCount() != null ? category.getActiveCount() : 0,
                            category.getName() != null ? category.getName() : "",
                            false,
                            category.isNoneType() != null ? category.isNoneType() : false
                    );
                    categories.add(view);
                }
            }
        }
        return categories;
    }
}
