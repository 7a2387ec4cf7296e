/*
 * Wraps an inflated dropdown-style text input and passes its text, hint, background state and
 * clicks through to the inner TextInputEditText. Children are found through a lazily filled id
 * cache. The attribute set is taken but none of its values are read.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class InputDropDownWithArrowView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {
  private var viewCache: HashMap<Int, View>? = null

  init {
    inflateView(attributeSet)
  }

  private fun inflateView(attrs: AttributeSet) {
    inflate(context, R.layout.view_dropdown_with_arrow, this)
  }

  /**
   * A null result from findViewById is stored but still counts as a miss, so the search repeats on
   * the next call.
   */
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

  var text: String
    get() = (findCachedView(ViewIds.textInputLayout) as TextInputLayout).editText?.text.toString()
    set(text) {
      (findCachedView(ViewIds.editTextInnerLayout) as TextInputEditText).setText(text)
    }

  fun setHint(hint: String) {
    (findCachedView(ViewIds.editTextInnerLayout) as TextInputEditText).hint = hint
  }

  fun setInputState(state: ViewState) {
    // Only DISABLE and ACTIVATED get their own backgrounds. Every other ViewState falls back to
    // the normal field background.
    when (state) {
      ViewState.DISABLE -> (findCachedView(ViewIds.editTextInnerLayout) as TextInputEditText).background = resources.getDrawable(
              R.drawable.bg_onboard_state_disable_field)
      ViewState.ACTIVATED -> (findCachedView(ViewIds.editTextInnerLayout) as TextInputEditText).background = resources.getDrawable(
              R.drawable.bg_onboard_state_valid_field)
      else -> (findCachedView(ViewIds.editTextInnerLayout) as TextInputEditText).background = resources.getDrawable(
              R.drawable.bg_onboard_state_normal_field)
    }
  }

  /**
   * The listener goes to the inner edit text instead of this frame, so taps on the field itself
   * trigger it.
   */
  override fun setOnClickListener(l: OnClickListener?) {
    (findCachedView(ViewIds.editTextInnerLayout) as TextInputEditText).setOnClickListener(l)
  }
}
