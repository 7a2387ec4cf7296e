/*
 * Treats any text given to this TextView as HTML and shows the parsed result.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class HtmlTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
  override fun setText(text: CharSequence?, type: BufferType?) {
    // A null value is treated as an empty string, so fromHtml never receives the string "null".
    var text: CharSequence? = text ?: ""
    text = Html.fromHtml(text.toString())
    super.setText(text, type)
  }
}
