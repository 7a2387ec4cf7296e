/*
 * Parses HTML into styled text, using legacy mode on API 24 and later so the output matches the
 * older one-argument call.
 */
package com.elvetor.trueyouedc.utils

import android.os.Build
import android.text.Html
import android.text.Spanned

object HtmlConverter {
    fun toSpanned(text: String): Spanned {
        return if (Build.VERSION.SDK_INT >= 24) {
            Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(text)
        }
    }
}
