/*
 * Compound view showing a title and a content text. The title can come from an XML attribute at
 * inflation time, and both texts can be set later. Empty strings are ignored, so a set text can
 * only be replaced, never cleared.
 */
package com.elvetor.trueyouedc.ui.trueyou_confirmation

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds

class InfoSpecRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_info_spec_row, this)
        val styleable = R.styleable.InfoSpecRowView

        attrs?.let {
            val a = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0)
            try {

                // get title
                val title = a.getString(0)
                if (!TextUtils.isEmpty(title)) {
                    findViewById<TextView>(ViewIds.info_title_tv).text = title
                }
            } finally {
                a.recycle()
            }
        }
    }

    fun setContent(txt:String){
        // set content
        if (!TextUtils.isEmpty(txt)) {
            findViewById<TextView>(ViewIds.info_content_tv).text = txt
        }
    }

    fun setTitle(txt:String){
        // set title
        if (!TextUtils.isEmpty(txt)) {
            findViewById<TextView>(ViewIds.info_title_tv).text = txt
        }
    }
}
