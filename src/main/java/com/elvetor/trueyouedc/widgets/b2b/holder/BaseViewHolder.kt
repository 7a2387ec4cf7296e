/*
 * Provides the RecyclerView holder base that every B2B holder here extends. It keeps the root view
 * as containerView and shares one title-binding routine that shows or hides a text view, a
 * companion view and their container together.
 */
package com.elvetor.trueyouedc.widgets.b2b.holder

import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.elvetor.trueyouedc.extensions.view.gone
import com.elvetor.trueyouedc.extensions.view.visible
import com.elvetor.trueyouedc.ui.b2b.content.B2BLayoutConfig
import com.elvetor.trueyouedc.utils.ColorParser

open class BaseViewHolder(val containerView: View) :
    androidx.recyclerview.widget.RecyclerView.ViewHolder(containerView) {
    // Shows and fills the title views when the section has a non-blank title, otherwise hides them
    open fun bindText(
        text: B2BLayoutConfig.Section.Text?,
        tvText: TextView?,
        view: View?,
        containerText: LinearLayout?
    ) {
        text?.let {
            if (it.textTitle?.isNotBlank() == true) {
                tvText?.visible()
                view?.visible()
                containerText?.visible()

                tvText?.text = it.textTitle
                tvText?.setTextColor(ColorParser.parseColorOrDefault(it.textColor))
                // A size of zero or less keeps the size set by the layout, while a size of 14
                // becomes 14 dp.
                if (it.textSize > 0) tvText?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, it.textSize.toFloat())
                // Returning here skips the hiding below, which runs when text is null or its title
                // is null or blank.
                return
            }
        }

        tvText?.gone()
        view?.gone()
        containerText?.gone()
    }
}
