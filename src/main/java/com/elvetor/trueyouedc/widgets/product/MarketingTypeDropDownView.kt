/*
 * Provides a read-only dropdown field with a delete icon, built from XML. It inflates its layout,
 * blocks typing so that values come only from the popup list, and forwards delete taps to a
 * registered listener. Every method fetches child views through one id cache that is created on
 * first use. setItems installs the adapter and the click and selection handlers, and setText,
 * getText and setInputState read or style the same field.
 */
package com.elvetor.trueyouedc.widgets.product

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.FrameLayout
import android.widget.ImageView

import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.widgets.ViewState
import com.elvetor.trueyouedc.widgets.dialogs.adapter.DropdownAdapter

class MarketingTypeDropDownView : FrameLayout {
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        setup(attributeSet)
    }

    /**
     * Maps view ids to the views found for them; findCachedView creates it on first use.
     */
    private lateinit var viewCache: HashMap<Int, View?>

    /**
     * Stays null until setListener is called, so a delete tap before that does nothing.
     */
    private var listener: DeleteListener? = null

    private fun setup(attrs: AttributeSet?) {
        attrs?.let {
            // The layout is inflated into this frame, so the dropdown and delete views become its
            // children.
            View.inflate(context, R.layout.layout_marketing_type_dropdown, this)
            setupDropdown()
        }

        // The cast needs the delete view to exist as an ImageView in the inflated layout.
        findCachedView(ViewIds.deleteMarketingType).let {
            (it as ImageView).setOnClickListener {
                listener?.onDelete()
            }
        }
    }

    private fun setupDropdown() {
        // Removing the key listener and focus keeps the keyboard away, so the value changes only
        // through the popup or setText.
        findCachedView(ViewIds.dropdown).let {
            (it as AutoCompleteTextView).keyListener = null
            it.isCursorVisible = false
            it.isPressed = false
            it.isFocusable = false
        }
    }

    /**
     * A found view is stored and reused. A null result is stored too but fails the null check, so
     * a missing id is searched for again on each call.
     */
    fun findCachedView(viewId: Int): View? {
        if (!::viewCache.isInitialized) viewCache = HashMap()
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            viewCache[viewId] = view
        }
        return view
    }

    /**
     * A null items list changes nothing and leaves any earlier adapter and handlers. The callback
     * receives this view, the tapped index and the key at that index, or null when keys is null,
     * so keys must be at least as long as items.
     */
    fun setItems(items: List<String>?, keys: List<String>?, onDropdownSelect: (view: View, position: Int, selected: String?) -> Unit) {
        items?.run {
            // toList gives the adapter its own copy of the items.
            DropdownAdapter(
                context,
                R.layout.dropdown_menu_popup_item,
                this.toList()
            ).let {
                (findCachedView(ViewIds.dropdown) as AutoCompleteTextView).setAdapter(it)
                // Because typing is blocked, a click must open the popup itself.
                findCachedView(ViewIds.dropdown).let { view ->
                    (view as AutoCompleteTextView).setOnClickListener {
                        (findCachedView(ViewIds.dropdown) as AutoCompleteTextView).showDropDown()
                    }
                    // position indexes the adapter's list: with keys a and b, tapping the second
                    // entry passes 1 and b.
                    view.onItemClickListener =
                        AdapterView.OnItemClickListener { _, _, position, _ ->
                            onDropdownSelect(this@MarketingTypeDropDownView, position, keys?.get(position))
                        }
                }
            }
        }
    }

    fun getText(): String {
        // Surrounding spaces are trimmed, so a field showing " Promo " returns Promo.
        return (findCachedView(ViewIds.dropdown) as AutoCompleteTextView).text.toString().trim()
    }

    override fun setEnabled(enable: Boolean) {
        (findCachedView(ViewIds.dropdown) as AutoCompleteTextView).isEnabled = enable
    }

    /**
     * Only the background drawable changes. DISABLE and ACTIVATED each pick their own drawable,
     * and any other state gets the normal one.
     */
    fun setInputState(state: ViewState) {
        when (state) {
            ViewState.DISABLE -> {
                (findCachedView(ViewIds.dropdown) as AutoCompleteTextView)
                    .background = resources.getDrawable(R.drawable.bg_onboard_state_disable_field)
            }
            ViewState.ACTIVATED -> {
                (findCachedView(ViewIds.dropdown) as AutoCompleteTextView)
                    .background = resources.getDrawable(R.drawable.bg_onboard_state_valid_field)
            }
            else -> {
                (findCachedView(ViewIds.dropdown) as AutoCompleteTextView)
                    .background = resources.getDrawable(R.drawable.bg_onboard_state_normal_field)
            }
        }
    }

    /**
     * Replaces any earlier listener; the delete icon's click handler reads this field at tap time.
     */
    fun setListener(listener: DeleteListener) {
        this.listener = listener
    }

    fun setText(input: String?) {
        (findCachedView(ViewIds.dropdown) as AutoCompleteTextView).setText(input)
    }

    interface DeleteListener {
        fun onDelete()
    }
}
