/*
 * Builds a titled label from a layout resource whose title text, colour, boldness and required
 * marker are read from the ProfileEditText styleable during construction. The layout is inflated
 * first, then the title and the required marker are set up from the typed array, and the array is
 * recycled afterwards. Children are found through a lazily created id-to-view cache. The public
 * setters change the title, its pixel size and the required marker after construction.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show

class FormLabel(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
  /**
   * Created on first lookup. A null result from findViewById is stored but still counts as a miss,
   * so the lookup repeats on the next call.
   */
  private var viewCache: HashMap<Int, View>? = null

  init {
    applyAttributes(attributeSet)
  }

  private fun applyAttributes(attrs: AttributeSet?) {
    if (attrs != null) {
      val styledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.ProfileEditText)
      // Inflation has to come before setTitle and setAttribute, because both cast cached children
      // to AppCompatTextView and would fail if the children did not exist yet.
      View.inflate(context, R.layout.layout_label, this)
      setTitle(styledAttributes)
      setAttribute(styledAttributes)
      styledAttributes.recycle()
    }
  }

  private fun setAttribute(typedArray: TypedArray) {
    // Index 18 is read as a boolean and decides whether the required marker is shown. It defaults
    // to hidden.
    val isRequired = typedArray.getBoolean(18, false)
    setRequiredVisible(isRequired)
  }

  private fun setTitle(typedArray: TypedArray) {
    val title = typedArray.getString(19)
    // An empty or missing title hides the view, but the text, colour and bold style below are
    // still applied. A non-empty title never calls show here, so the view keeps the visibility it
    // has in the layout.
    if (title == null || title.isEmpty()) {
      hide(findCachedView(ViewIds.title) as AppCompatTextView)
    }
    val titleTextColor = typedArray.getColor(21, ContextCompat.getColor(context, R.color.charcoal_grey))
    val titleTextBold = typedArray.getBoolean(20, false)
    (findCachedView(ViewIds.title) as AppCompatTextView).text = title
    (findCachedView(ViewIds.title) as AppCompatTextView).setTextColor(titleTextColor)
    if (titleTextBold) {
      (findCachedView(ViewIds.title) as AppCompatTextView).setTypeface((findCachedView(ViewIds.title) as AppCompatTextView).typeface, Typeface.BOLD)
    }
  }

  fun findCachedView(id: Int): View? {
    if (viewCache == null) {
      viewCache = HashMap()
    }
    var view: View? = viewCache!![id]
    if (view == null) {
      view = findViewById(id)
      viewCache!![id] = view
    }
    return view
  }

  fun setRequiredVisible(isVisible: Boolean) {
    if (isVisible) {
      show(findCachedView(ViewIds.requireFiled) as AppCompatTextView)
    } else {
      hide(findCachedView(ViewIds.requireFiled) as AppCompatTextView)
    }
  }

  fun setTextTitleSize(textSize: Float) {
    (findCachedView(ViewIds.title) as AppCompatTextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
  }

  fun setTitle(titleString: String?) {
    if (titleString == null || titleString.isEmpty()) {
      hide(findCachedView(ViewIds.title) as AppCompatTextView)
    } else {
      show(findCachedView(ViewIds.title) as AppCompatTextView)
      (findCachedView(ViewIds.title) as TextView).text = titleString
    }
  }
}
