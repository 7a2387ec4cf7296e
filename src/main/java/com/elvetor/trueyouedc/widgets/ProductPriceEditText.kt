/*
 * Wraps a price input in a FrameLayout that also holds a title, a required-field marker, a
 * character counter, an error label and a background container, all inflated from one layout. The
 * constructor reads styled attributes, inflates the layout, then configures the title, the input
 * and the remaining attributes in that order. Listeners on the inner PriceEditText link input to
 * error state: gaining focus or typing clears any error, and losing focus may fill in "0.00".
 * Callers mark errors with showError or resetError and read the value with getPrice or isEmpty,
 * and the default fill can depend on an optional linked ProductEditText.
 */
package com.elvetor.trueyouedc.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.toBigDecimalOrZero
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.utils.filters.DecimalDigitsInputFilter
import java.math.BigDecimal

class ProductPriceEditText(context: Context, attributeSet: AttributeSet) :
  FrameLayout(context, attributeSet) {

  private var maxLength = 0
  private var backgroundDrawable: Drawable? = null
  private var hideError: Boolean = false
  /**
   * Caches child views by id so each getter below calls findViewById at most once per id.
   */
  private val viewCache = HashMap<Int, View>()

  /**
   * When set, the focus-loss default of "0.00" is applied only if this field is empty and the
   * linked field has text.
   */
  var productEditText: ProductEditText? = null
  var isDefaultPrice: Boolean = false
  var isError: Boolean = false
  var onProductEditTextErrorListener: ErrorListener? = null

  init {
    readAttributes(attributeSet)
  }

  private fun readAttributes(attributes: AttributeSet?) {
    attributes ?: return
    val attrs = context.obtainStyledAttributes(attributes, R.styleable.ProductPriceEditText)

    // The layout must be inflated before setTitle, setInput and setAttribute, because they all
    // reach child views through getView.
    inflate(context, R.layout.layout_product_price_edit_text, this)

    setTitle(attrs)
    setInput(attrs)
    setAttribute(attrs)

    attrs.recycle()
  }

  private fun createFocusListener() = OnFocusChangeListener { _, hasFocus ->
    if (hasFocus) {
      resetError()
    } else {

      productEditText?.apply {
        // The this@ labels are needed because inside apply, a bare getText or setText would
        // resolve to the linked ProductEditText rather than to this widget.
        if (this@ProductPriceEditText.isDefaultPrice && this@ProductPriceEditText.getText().isEmpty() && this.getText().isNotEmpty())
          this@ProductPriceEditText.setText("0.00")
      } ?: run {
        if (isDefaultPrice && getText().isEmpty())
          setText("0.00")
      }

      // Runs on every focus loss, whether or not "0.00" was filled in.
      editText.padDecimals()
    }
  }

  private fun createTextWatcher() = object : TextWatcher {
    override fun afterTextChanged(s: Editable) {
      // Shows the current length over the limit, for example 3 typed characters with the default
      // limit of 100 gives "3/100".
      updateCounter(s.length, maxLength)
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      // Any edit, including a programmatic setText, clears the error state and notifies the
      // listener.
      resetError()
    }
  }


  @SuppressLint("ClickableViewAccessibility")
  private fun createTouchListener() = ProductPriceEditTextTouchListener.shared

  private fun updateCounter(length: Int, maxLength: Int) {
    val txt = "$length/$maxLength"
    counter.text = txt
  }

  private fun setAttribute(attrs: TypedArray) {

    val errorText = attrs.getString(2)
    val isRequireField = attrs.getBoolean(14, true)
    val showCounter = attrs.getBoolean(0, true)
    val hint = attrs.getString(10)

    backgroundDrawable = attrs.getDrawable(6)
    isDefaultPrice = attrs.getBoolean(1, false)
    maxLength = attrs.getInt(9, 100)
    hideError = attrs.getBoolean(3, false)
    val gravityAttr = attrs.getInt(4, Gravity.START)

    // Sets the counter from whatever initial text setInput already placed in the field.
    updateCounter(editText.length(), maxLength)
    setMaxLength(maxLength)
    setGravity(gravityAttr)
    // The hint defaults to the title text and is overridden only if a hint attribute is present.
    editText.hint = title.text

    title.text.toString()

    backgroundDrawable?.apply {
      parentInput.background = this
    }

    hint?.apply { setHint(this) }

    // A null or empty errorText attribute falls back to the app's default empty-field message.
    if (errorText.isNullOrEmpty()) {
      this.errorText.text = context.getString(R.string.txt_shop_information_empty_error_text)
    } else {
      this.errorText.text = errorText
    }


    if (hideError) {
      this.errorText.hide()
    }

    if (isRequireField)
      requireFiled.show()

    if (!showCounter)
      counter.hide()
  }

  private fun setGravity(gravity: Int) {
    // Only START, END and CENTER are applied; any other value returns early and leaves the
    // layout's gravity unchanged.
    val gravityCompat = when (gravity) {
      Gravity.START -> Gravity.START
      Gravity.END -> Gravity.END
      Gravity.CENTER -> Gravity.CENTER
      else -> return
    }
    editText.gravity = gravityCompat
  }

  private fun setInput(attrs: TypedArray) {
    val initText = attrs.getString(5)
    val hint = attrs.getString(10)
    val textColor = attrs.getColor(
      8,
      ContextCompat.getColor(context, R.color.color_black)
    )

    val isBoldText = attrs.getBoolean(7, false)
    val minLines = attrs.getInteger(11, 3)
    val maxLines = attrs.getInteger(12, 5)

    editText?.isLongClickable = false
    editText?.setText(initText)
    editText?.setLines(minLines)
    editText?.maxLines = maxLines
    editText?.isVerticalScrollBarEnabled = true
    editText?.movementMethod = ScrollingMovementMethod.getInstance()
    editText?.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);
    setHint(hint)
    editText?.setTextColor(textColor)

    if (isBoldText)
      editText?.setTypeface(editText?.typeface, Typeface.BOLD)

    editText?.filters = arrayOf(DecimalDigitsInputFilter(6, 2))
    editText?.onFocusChangeListener = createFocusListener()
    // All instances share one stateless touch listener, so no new listener is allocated per
    // widget.
    editText?.setOnTouchListener(createTouchListener())
    editText?.addTextChangedListener(createTextWatcher())
  }

  private fun setMaxLength(length: Int) {
    val filter = InputFilter.LengthFilter(length)
    editText?.filters = arrayOf<InputFilter>(filter)
  }

  private fun setTitle(attrs: TypedArray) {
    val title = attrs.getString(15)

    if (title.isNullOrEmpty()) {
      this.title.hide()
    }

    val textColor = attrs.getColor(
      17,
      ContextCompat.getColor(context, R.color.charcoal_grey)
    )

    val isBoldText = attrs.getBoolean(16, true)

    this.title?.text = title

    this.title?.setTextColor(textColor)

    if (isBoldText)
      this.title.setTypeface(this.title?.typeface, Typeface.BOLD)
  }

  fun clearInputFocus() {
    editText.clearFocus()
  }

  fun resetError() {
    this@ProductPriceEditText.isError = false
    this@ProductPriceEditText.onProductEditTextErrorListener?.onErrorReset()
    // INVISIBLE rather than GONE keeps the label's space so the layout does not shift. When
    // hideError is set, the label stays hidden.
    if (!hideError) this@ProductPriceEditText.errorText.visibility = View.INVISIBLE
    // A custom background from attributes is left in place; only widgets without one get the
    // default drawable back.
    if (backgroundDrawable == null)
      this@ProductPriceEditText.parentInput.background =
        ContextCompat.getDrawable(context, R.drawable.bg_edittext_from_merchant)
  }

  fun getEditText(): View? = editText

  fun getPrice(): BigDecimal {
    editText.padDecimals()
    // Commas are stripped before parsing, so "1,234.50" becomes 1234.50.
    val value = editText.text.toString().trim().replace(",", "").toBigDecimalOrZero()
    return value
  }

  fun getText() = editText.text.toString().trim()

  fun isEmpty(): Boolean {
    val bigDecimal = getPrice()
    return when {
      // A zero price, such as "0.00", also counts as empty. As a side effect, the field is cleared
      // and loses focus.
      bigDecimal.toDouble() == 0.toDouble() -> {
        editText.setText("")
        editText.clearFocus()
        true
      }
      // Reached when the price is nonzero. It catches a blank field, for example if parsing falls
      // back to something other than zero.
      this.getText().isEmpty() -> true
      else -> false
    }
  }

  fun showError() {
    this@ProductPriceEditText.isError = true
    // The font asset is loaded again on every showError call.
    val typeface = Typeface.createFromAsset(context.assets, "fonts/thonburi.ttf")
    this@ProductPriceEditText.errorText.typeface = typeface
    this@ProductPriceEditText.errorText.visibility = View.VISIBLE
    this@ProductPriceEditText.parentInput.background =
      ContextCompat.getDrawable(context, R.drawable.bg_edittext_error_from_merchant)
  }

  /**
   * Marks the error and swaps the background but leaves the error label's visibility unchanged.
   */
  fun showErrorBackground() {
    this@ProductPriceEditText.isError = true
    this@ProductPriceEditText.parentInput.background =
      ContextCompat.getDrawable(context, R.drawable.bg_edittext_error_from_merchant)
  }

  fun setHint(hint: String?) {
    editText.hint = hint
  }

  fun setText(input: String) {
    // Empty input is ignored, so this call cannot clear the field. If setText throws, the field is
    // set to "0.00" instead.
    if (input.isEmpty()) return
    try {
      editText.setText(input)
    } catch (ex: Exception) {
      editText.setText("0.00")
    }
    editText.padDecimals()
  }

  fun setTitle(input: String) {
    this.title.text = input
  }



  private fun getView(id: Int): View {
    // The first lookup for an id stores the result of findViewById, and later calls return the
    // cached view.
    return viewCache.getOrPut(id) { findViewById(id) }
  }


  /**
   * Each getter casts the cached view to its expected type, so a layout whose view has a different
   * type will throw ClassCastException on first access.
   */
  private val editText get() = getView(R.id.editText) as PriceEditText

  private val title get() = getView(R.id.title) as AppCompatTextView

  private val counter get() = getView(R.id.counter) as AppCompatTextView

  private val requireFiled get() = getView(R.id.requireFiled) as AppCompatTextView

  private val errorText get() = getView(R.id.errorText) as AppCompatTextView

  private val parentInput get() = getView(R.id.parentInput)

}
