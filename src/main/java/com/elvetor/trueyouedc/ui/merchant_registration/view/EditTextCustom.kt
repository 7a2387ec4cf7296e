/*
 * Wraps an inflated layout of a title label, an input field and an error label in a LinearLayout,
 * and offers setters that look up those children by id on every call. The input field carries one
 * tracked text watcher at a time: at construction it is the trimming watcher, and
 * setTextChangeListener swaps any later watcher in its place. Reading through getContentTrim may
 * write trimmed text back into the field, which fires whichever watcher is attached.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.view

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds

class EditTextCustom : LinearLayout {

    /**
     * Last watcher added through setTextChangeListener; it is removed before the next one is
     * added, so the field holds one tracked watcher at a time.
     */
    var currentTextWatch: TextWatcher? = null
    lateinit var defaultTextWatcher: TrimTextWatcher

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
            R.layout.merchant_registration_edittext_custom_view,
            this,
            true
        )

        // Must be assigned before the next call, because setTextChangeListener reads
        // defaultTextWatcher and reading a lateinit property before assignment throws.
        defaultTextWatcher = TrimTextWatcher(this)
        setTextChangeListener(defaultTextWatcher)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {}

    /**
     * Open, so callers can subclass it to keep the leading-space trim and add their own handling,
     * then pass the subclass to setTextChangeListener.
     */
    open class TrimTextWatcher(val edt: EditTextCustom) : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {
            // Detach while rewriting the text so the replace does not re-trigger this watcher
            edt.removeWatcher(this)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Trims leading whitespace after every edit; a trailing space is kept so the next
                // word can be typed. Below API 26 the text is left untrimmed.
                editable?.replace(0, editable.length, editable.trimStart())
            }
            // Re-adding goes through setTextChangeListener, so this watcher is also recorded as
            // currentTextWatch again.
            edt.setTextChangeListener(this)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }


    fun applyBoldTitle() {
        val tv: TextView = this.findViewById(ViewIds.tv_title)
        tv.typeface = ResourcesCompat.getFont(context, R.font.true_bold)
    }

    fun setTitle(title: String) {
        val tv: TextView = this.findViewById(ViewIds.tv_title)
        tv.text = title
    }

    val titleView: View
        get() = this.findViewById(ViewIds.tv_title)

    fun setEditable(editable: Boolean) {
        val edt: EditText = this.findViewById(ViewIds.edt_content)
        edt.isEnabled = editable
    }

    fun setHint(hint: String) {
        val edt: EditText = this.findViewById(ViewIds.edt_content)
        edt.hint = hint
    }

    fun setInputType(type: Int) {
        val edt: EditText = this.findViewById(ViewIds.edt_content)
        edt.inputType = type
    }

    fun setText(text: String?) {
        val edt: EditText = this.findViewById(ViewIds.edt_content)
        edt.setText(text)
        edt.setTextColor(ContextCompat.getColor(context, R.color.color_black))
    }

    /**
     * Differs from setText only in the text colour; both calls fire the attached watcher.
     */
    fun setAutoFillText(text: String?) {
        val edt: EditText = this.findViewById(ViewIds.edt_content)
        edt.setText(text)
        edt.setTextColor(ContextCompat.getColor(context, R.color.merchant_register_title))
    }

    /**
     * The error look is set by both the visible label and the error background, and clearError
     * resets both; GONE also frees the label's space in the layout.
     */
    fun setError(err: String) {
        val tv: TextView = this.findViewById(ViewIds.tv_error)
        tv.visibility = View.VISIBLE
        tv.text = err

        val edt: EditText = this.findViewById(ViewIds.edt_content)
        edt.background = ContextCompat.getDrawable(context, R.drawable.bg_edittext_custom_error)
    }

    fun clearError() {
        val tv: TextView = this.findViewById(ViewIds.tv_error)
        tv.visibility = View.GONE

        val edt: EditText = this.findViewById(ViewIds.edt_content)
        edt.background = ContextCompat.getDrawable(context, R.drawable.bg_edittext_custom_normal)
    }

    /**
     * Takes the place of both the default watcher and the last custom one, so adding a custom
     * watcher turns off trimming unless it extends TrimTextWatcher. Removing a watcher that is not
     * attached has no effect.
     */
    fun setTextChangeListener(watcher: TextWatcher) {
        removeWatcher(defaultTextWatcher)
        currentTextWatch?.let { removeWatcher(it) }

        val edt: EditText = this.findViewById(ViewIds.edt_content)
        edt.addTextChangedListener(watcher)
        currentTextWatch = watcher
    }

    fun removeWatcher(watcher: TextWatcher) {
        val edt: EditText = this.findViewById(ViewIds.edt_content)
        edt.removeTextChangedListener(watcher)
    }

    /**
     * Only a literal space at either end triggers the write-back. For example, "  ab c " becomes
     * "ab c", is set into the field (firing the current watcher) and is returned, while text
     * starting with a tab is returned unchanged.
     */
    fun getContentTrim(): String {
        val edt: EditText = this.findViewById(ViewIds.edt_content)
        val text: String = edt.text.toString()
        if (text.isNotEmpty()) {
            var isTrim = false
            if (text.startsWith(" ")) {
                isTrim = true
            }
            if (text.endsWith(" ")) {
                isTrim = true
            }
            if (isTrim) {
                edt.setText(text.trim())
            }
        }
        return edt.text.toString()
    }

    val contentTrim: String
        /**
         * The JvmName keeps this getter from clashing with the getContentTrim() function on the
         * JVM.
         */
        @JvmName("contentTrimValue") get() = getContentTrim()

    fun getContentNotTrim(): String {
        val edt: EditText = this.findViewById(ViewIds.edt_content)
        return edt.text.toString()
    }


    /**
     * currentTextWatch keeps its value here, so a later setTextChangeListener removes that watcher
     * again before adding the new one.
     */
    fun detachTextWatchers() {
        removeWatcher(defaultTextWatcher)
        currentTextWatch?.let { removeWatcher(it) }
    }

}
