/*
 * A clickable, flat CardView row that shows a message with a tinted end icon. The init block
 * inflates the row layout, sets the ripple foreground, zero corner radius and padding, reads the
 * message from XML attributes, and then installs a chevron icon. Each property delegate writes its
 * new value straight into the inner text view through findCachedView. That lookup uses !!, so the
 * setters only work after inflation.
 */
package com.elvetor.trueyouedc.widgets

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.StyleableIds
import com.elvetor.trueyouedc.ViewIds
import kotlin.properties.Delegates

class CardNavigationItemView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0) : CardView(context, attributeSet, defStyleAttr) {

    /**
     * The initial "" does not call the observer, so no lookup happens before the layout exists.
     */
    var message: String by Delegates.observable("") { _, _, newValue ->
        findCachedView<TextView>(ViewIds.cardNavigationTextView)!!.text = newValue
    }

    /**
     * Keeps the current font and applies newValue as its style, for example Typeface.ITALIC. The
     * BOLD default is not applied unless this property is assigned.
     */
    var textStyle: Int by Delegates.observable(Typeface.BOLD) { _, _, newValue ->
        findCachedView<TextView>(ViewIds.cardNavigationTextView)!!.setTypeface(
            findCachedView<TextView>(ViewIds.cardNavigationTextView)!!.typeface, newValue)
    }

    // The change is rejected when the drawable cannot be loaded
    var endDrawableResource: Int by Delegates.vetoable(0) { _, _, newValue ->
        val tintColor = ContextCompat.getColor(context, R.color.icon_light)

        ContextCompat.getDrawable(context, newValue)?.run {

            // SRC_IN replaces the icon's colours with the tint and keeps only its shape.
            setColorFilter(tintColor, PorterDuff.Mode.SRC_IN)

            // The icon goes in the end slot, on the right in left-to-right layouts and on the left
            // in right-to-left ones. The other slots are cleared.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(
                findCachedView<TextView>(ViewIds.cardNavigationTextView)!!,
                null,
                null,
                this,
                null)

            // Returning true lets the new resource id be stored in the property.
            return@vetoable true
        }

        return@vetoable false
    }

    /**
     * Lazily created id-to-view cache shared by all the property setters.
     */
    private var cachedViews: HashMap<Int, View?>? = null

    init {
        inflate(context, R.layout.view_card_navigation_item, this)

        foreground = ContextCompat.getDrawable(context, R.drawable.selectable_item_darker_background)
        isClickable = true
        isFocusable = true
        radius = 0f

        this.setContentPadding(
            resources.getDimensionPixelSize(R.dimen.padding_margin_large),
            resources.getDimensionPixelSize(R.dimen.padding_margin_normal),
            0,
            resources.getDimensionPixelSize(R.dimen.padding_margin_normal)
        )

        // Attributes are read only when the view comes from XML. Index 0 of the styleable holds
        // the message, and a missing value becomes "". recycle runs even if the read throws.
        attributeSet?.run {
            context.obtainStyledAttributes(this, StyleableIds.CardNavigationItemView, defStyleAttr, 0).run {
                try {
                    message = getString(0) ?: ""
                } finally {
                    recycle()
                }
            }
        }

        // Assigned last, so every row starts with the chevron icon whatever the XML set.
        endDrawableResource = R.drawable.ic_chevron_right_white_36dp
    }

    fun <T : View> findCachedView(id: Int): T? {
        if (cachedViews == null){
            cachedViews = HashMap<Int, View?>()
        }

        var view: View? = cachedViews!![id]
        if (view == null) {
            view = findViewById(id)
            cachedViews!![id] = view
        }
        // T is erased, so this safe cast does not actually check the type and a mismatch would
        // fail at the caller.
        return view as? T
    }
}
