/*
 * Inflates a table layout showing a shop's segment and category selection, and switches its
 * messages by a status string from ViewCategoriesSegmentTag. The mode chosen in showStatus also
 * sets the validate flag, which isValidated reads back. Only the categories-and-segments mode
 * counts as validated.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import kotlinx.android.synthetic.main.layout_shop_categories_segment_table.view.*

class ShopCategoriesSegmentTableView(context: Context, attributeSet: AttributeSet)
    : FrameLayout(context, attributeSet) {

    // Written only by showStatus, and true only after CATEGORIES_SEGMENT.
    var validate: Boolean? = false

    init {
        inflateLayout()
    }

    private fun inflateLayout() {
        inflate(context, R.layout.layout_shop_categories_segment_table, this)
    }

    // The error text, the empty-state text and the two detail texts are toggled as groups. A
    // status matching no tag value changes neither the views nor validate.
    fun showStatus(status: String) {
        when (status) {
            ViewCategoriesSegmentTag.VALIDATE_VIEW.value -> {
                validate = false

                tvSegmentCategoriesShopErrorMessage.visible()
                tvSegmentCategoriesShopMessage.gone()

                tvSegmentShopMessage.gone()
                tvCategoriesShopMessage.gone()
            }
            ViewCategoriesSegmentTag.EMPTY_VIEW.value -> {
                validate = false

                tvSegmentCategoriesShopErrorMessage.gone()
                tvSegmentCategoriesShopMessage.visible()

                tvSegmentShopMessage.gone()
                tvCategoriesShopMessage.gone()
            }
            ViewCategoriesSegmentTag.CATEGORIES_SEGMENT.value -> {
                validate = true

                tvSegmentCategoriesShopErrorMessage.gone()
                tvSegmentCategoriesShopMessage.gone()

                tvSegmentShopMessage.visible()
                tvCategoriesShopMessage.visible()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setHeaderText(tv: TextView, header: String, message: String) {
        // For header "Segment" and message "Food", the text becomes bold "Segment" followed by " :
        // Food". The message is parsed as HTML too, so any tags in it take effect. API 24 and
        // later need an explicit mode flag.
        tv.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                "<b>$header</b>" + " : " + message, Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            Html.fromHtml("<b>$header</b>" + " : " + message)
        }
    }

    // Reads a null validate as not validated.
    fun isValidated(): Boolean {
        return validate ?: false
    }

    // Attaches the listener to the edit button inside the inflated layout.
    fun setOnEditClickListener(listener: View.OnClickListener) {
        btnCategoriesSegmentsEdit.setOnClickListener(listener)
    }
}
