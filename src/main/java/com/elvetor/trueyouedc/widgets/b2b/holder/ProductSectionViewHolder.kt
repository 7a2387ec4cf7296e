/*
 * Extends the sub-product list holder with a product section's title, icon, banner, more-button
 * and remark views, plus the spacer views beside them. Each lookup runs once during construction,
 * in declaration order. Any view the layout lacks leaves its property null, so callers must handle
 * null for every field.
 */
package com.elvetor.trueyouedc.widgets.b2b.holder

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.elvetor.trueyouedc.ViewIds

class ProductSectionViewHolder(view: View) : SubProductListViewHolder(view) {
    val title: AppCompatTextView? = view.findViewById<AppCompatTextView>(ViewIds.tvTitle)
    val banner: AppCompatImageView? = view.findViewById<AppCompatImageView>(ViewIds.imgBanner)
    val button: AppCompatButton? = view.findViewById<AppCompatButton>(ViewIds.btnMore)
    val remark: AppCompatTextView? = view.findViewById<AppCompatTextView>(ViewIds.tvRemark)
    val bannerSpacing: View? = view.findViewById<View>(ViewIds.spacingBanner)

    init {
        view.findViewById<View>(ViewIds.spacingProductList)
    }

    val buttonSpacing: View? = view.findViewById<View>(ViewIds.spacingBtnMore)
    val remarkSpacing: View? = view.findViewById<View>(ViewIds.spacingRemark)
    val titleContainer: LinearLayout? = view.findViewById<LinearLayout>(ViewIds.containerTitle)
    val icon: AppCompatImageView? = view.findViewById<AppCompatImageView>(ViewIds.imgIcon)
}
