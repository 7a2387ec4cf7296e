/*
 * A card row with a title, detail text, a display-only radio button and a tinted edit icon, with
 * two click callbacks that an owner assigns. Title, detail and checked state have no backing
 * fields: they read and write the child views directly, so the child layout must be inflated
 * before any of them is touched. The same values, plus edit-icon visibility, are written to and
 * read back from a Bundle through the StateSavingFrameLayout hooks.
 */
package com.elvetor.trueyouedc.ui.getsliptype.settings

import android.content.Context
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.getColorCompat
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.widgets.StateSavingFrameLayout
import kotlin.jvm.JvmOverloads

class SlipSettingsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr : Int = 0
) :
    StateSavingFrameLayout(context, attrs, defStyleAttr) {

    /**
     * Read at click time, so it may be assigned or replaced after construction; null means the tap
     * does nothing.
     */
    var onEditItemClickListener: (() -> Unit)? = null
    var onItemClickListener: (() -> Unit)? = null

    init {
        // Must run first: every later findViewById and property setter depends on these children.
        View.inflate(context, R.layout.view_slip_settings, this)

        // The radio button only shows state; taps reach the card instead, and the owner decides
        // what becomes checked.
        findViewById<RadioButton>(ViewIds.slipSettingsItemRadioButton).isClickable = false
        findViewById<RadioButton>(ViewIds.slipSettingsItemRadioButton).isFocusable = false
        val iconLightColor = context.getColorCompat(R.color.icon_light);
        val drawable = ContextCompat.getDrawable(context, R.drawable.edit);
        // SRC_ATOP keeps the icon's shape and replaces its colour; if the drawable is missing the
        // image view keeps whatever the layout gave it.
        drawable?.setColorFilter(iconLightColor, PorterDuff.Mode.SRC_ATOP);
        drawable?.let { findViewById<ImageView>(ViewIds.slipSettingsEditImageView).setImageDrawable(drawable) }

        findViewById<ImageView>(ViewIds.slipSettingsEditImageView).setOnClickListener {
            onEditItemClickListener?.invoke()
        }
        findViewById<CardView>(ViewIds.slipItemView).setOnClickListener {
            onItemClickListener?.invoke()
        }

        // Runs after inflation because the title and detail setters write to child views.
        readAttributes(attrs, defStyleAttr)
    }

    private fun readAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        // Without attributes the texts stay as the layout sets them.
        if (attrs == null) return

        val typedArray = context.obtainStyledAttributes(
            attrs,
            StyleableIds.SlipSettingsItemView,
            defStyleAttr,
            0
        )
        try {
            // Index 1 of the styleable array feeds the title and index 0 the detail; an absent
            // attribute yields an empty string.
            title = typedArray.getString(1) ?: ""
            detail = typedArray.getString(0) ?: ""
        } finally {
            typedArray.recycle()
        }
    }

    override fun restoreCustomState(savedState: Bundle) {
        // Missing keys give empty texts and an unchecked button.
        title = savedState.getCharSequence(TitleSavedStateKey, "")
        detail = savedState.getCharSequence(DetailSavedStateKey, "")
        isChecked = savedState.getBoolean(IsCheckedSavedStateKey, false)
        // The edit icon is changed only when the key exists, so a bundle without it leaves the
        // current visibility alone.
        if (savedState.containsKey(ShowEditIconSavedStateKey))
            setShowEditIcon(savedState.getBoolean(ShowEditIconSavedStateKey))
    }

    override fun saveCustomState(savedState: Bundle) {
        savedState.putCharSequence(TitleSavedStateKey, title)
        savedState.putCharSequence(DetailSavedStateKey, detail)
        savedState.putBoolean(IsCheckedSavedStateKey, isChecked)
        // Stored as true only for VISIBLE; any other visibility restores as hidden.
        savedState.putBoolean(
            ShowEditIconSavedStateKey,
            findViewById<ImageView>(ViewIds.slipSettingsEditImageView).visibility == View.VISIBLE
        )
    }

    var title: CharSequence
        get() = findViewById<TextView>(ViewIds.slipSettingsItemTitleTextView).text
        set(value) {
            findViewById<TextView>(ViewIds.slipSettingsItemTitleTextView).text = value
        }

    var detail: CharSequence
        get() = findViewById<TextView>(ViewIds.slipSettingsItemDetailTextView).text
        set(value) {
            findViewById<TextView>(ViewIds.slipSettingsItemDetailTextView).text = value
        }

    var isChecked: Boolean
        get() = findViewById<RadioButton>(ViewIds.slipSettingsItemRadioButton).isChecked
        set(value) {
            findViewById<RadioButton>(ViewIds.slipSettingsItemRadioButton).isChecked = value
        }

    fun setShowEditIcon(value: Boolean) {
        if (value)
            findViewById<ImageView>(ViewIds.slipSettingsEditImageView).show()
        else
            findViewById<ImageView>(ViewIds.slipSettingsEditImageView).hide()
    }

    companion object {
        private const val TitleSavedStateKey = "TITLE"
        private const val DetailSavedStateKey = "DETAIL"
        private const val IsCheckedSavedStateKey = "IS_CHECKED"
        private const val ShowEditIconSavedStateKey = "SHOW_EDIT_ICON"
    }
}
