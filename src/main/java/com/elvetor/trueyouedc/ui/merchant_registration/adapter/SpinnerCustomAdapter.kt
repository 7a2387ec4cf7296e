/*
 * Supplies the rows of a string spinner, building the closed view and each dropdown row from one
 * layout, `spn_prefix_item_view`, with a new inflation on every call. The list in `data` drives
 * the count, the items and every title. Position 0 acts as a header that cannot be picked, and its
 * dropdown row is drawn in the `merchant_register_title` color. `selectedPos` decides which
 * dropdown row shows the check icon. `enable` only changes the title color of the closed view.
 */
package com.elvetor.trueyouedc.ui.merchant_registration.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds

class SpinnerCustomAdapter : ArrayAdapter<String> {
    /**
     * Backs `getCount`, `getItem`, `isEmpty` and every title. Only the list constructor assigns
     * it, so after the context-only constructor it must be set before the spinner asks for rows,
     * or access throws UninitializedPropertyAccessException.
     */
    lateinit var data: List<String>
    /**
     * The dropdown row at this index shows the check icon. The caller must update it when the
     * selection changes, because nothing in this adapter does.
     */
    var selectedPos = 0
    var enable = true

    constructor(context: Context) : super(context, R.layout.spn_prefix_item_view)
    constructor(context: Context, list: MutableList<String>) : super(
        context, R.layout.spn_prefix_item_view, list
    ) {
        data = list
    }

    /**
     * Builds the closed spinner view. It hides the check icon with GONE so that only the title
     * shows, and `pos` must be a valid index into `data`.
     */
    fun currentSelectedView(pos: Int, parentView: ViewGroup?): View {
        val view = LayoutInflater.from(parentView?.context)
            .inflate(R.layout.spn_prefix_item_view, parentView, false)

        // When disabled, `parentView` must be non-null, because `!!` on its context throws
        // otherwise.
        if (!enable) view.findViewById<TextView>(ViewIds.tv_title).setTextColor(
            ContextCompat.getColor(
                parentView?.context!!,
                R.color.merchant_register_title
            )
        )

        view.findViewById<ImageView>(ViewIds.imv_checked).visibility = View.GONE
        view.findViewById<TextView>(ViewIds.tv_title).text = data[pos]
        return view
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): String {
        return data[position]
    }

    override fun isEmpty(): Boolean {
        return data.isEmpty()
    }

    /**
     * Only row 0 is blocked. For example, with data ["Choose", "A", "B"], only "A" and "B" can be
     * selected.
     */
    override fun isEnabled(position: Int): Boolean {
        return !(position == 0)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {

        return dropDownView(position, parent)
    }

    /**
     * Builds one dropdown row. INVISIBLE, unlike GONE, keeps the icon's space, so titles stay
     * aligned whether or not a row is checked; with `selectedPos` = 2, only row 2 shows the icon.
     */
    fun dropDownView(position: Int, parentView: ViewGroup?): View {
        val view: View =
            LayoutInflater.from(parentView?.context)
                .inflate(R.layout.spn_prefix_item_view, parentView, false)

        view.findViewById<TextView>(ViewIds.tv_title).text = data[position]
        view.findViewById<ImageView>(ViewIds.imv_checked).visibility =
            if (position != selectedPos) View.INVISIBLE else
                View.VISIBLE
        // The header row gets the title color on both its text and its tinted check icon.
        if (position == 0) {
            view.findViewById<TextView>(ViewIds.tv_title)
                .setTextColor(
                    ContextCompat.getColor(
                        parentView?.context!!,
                        R.color.merchant_register_title
                    )
                )
            // After the `!!` above, `parentView` is smart-cast to non-null, so no second assertion
            // is needed here.
            view.findViewById<ImageView>(ViewIds.imv_checked)
                .setColorFilter(
                    ContextCompat.getColor(
                        parentView.context,
                        R.color.merchant_register_title
                    ),
                    PorterDuff.Mode.MULTIPLY
                )
        }

        return view
    }

    /**
     * `convertView` is ignored, so every call inflates a new view.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return currentSelectedView(position, parent)
    }
}
