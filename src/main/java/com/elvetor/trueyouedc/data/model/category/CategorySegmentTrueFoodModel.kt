/*
 * Bundles an optional segment section and an optional category section, each with its own header,
 * tagged by a CategorySegmentViewType.
 */
package com.elvetor.trueyouedc.data.model.category

import android.os.Parcelable
import com.elvetor.trueyouedc.common.CategorySegmentViewType
import com.elvetor.trueyouedc.data.response.category.TrueFoodCategories
import com.elvetor.trueyouedc.data.response.category.TrueFoodSegments
import kotlinx.android.parcel.Parcelize

/**
 * Every header and list defaults to null, so a no-argument instance is a CATEGORISE_TYPE item with
 * no headers or lists.
 */
@Parcelize
data class CategorySegmentTrueFoodModel(
        val viewType: CategorySegmentViewType = CategorySegmentViewType.CATEGORISE_TYPE,
        val segmentHeader: String? = null,
        val segmentList: List<TrueFoodSegments>? = null,
        val categoriseHeader: String? = null,
        val categoriseList: List<TrueFoodCategories>? = null

) : Parcelable
