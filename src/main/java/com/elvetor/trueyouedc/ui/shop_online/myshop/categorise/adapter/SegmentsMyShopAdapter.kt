/*
 * Renders TrueFoodSegments as toggle buttons and reports every click to a SegmentSelectListener.
 * It works like the category adapter, but uses segmentName as the label and
 * CategoryPlainButtonViewHolder as the holder. Setting mTrueFoodSegmentList redraws all rows. Each
 * bind styles the button from the model's isSelect and attaches a click handler that, depending on
 * typeItem, toggles the model through setOnItemSelect before calling the listener. All restyling
 * goes through holderSegment, the single holder reference that binds and clicks overwrite.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.category.TrueFoodSegments
import com.elvetor.trueyouedc.utils.Contextor
import kotlin.properties.Delegates

class SegmentsMyShopAdapter : RecyclerView.Adapter<CategoryPlainButtonViewHolder>() {

    internal var listener: SegmentSelectListener? = null
    /**
     * With 0, clicks toggle freely; with 1, clicks can only deselect. With any other value, clicks
     * never change selection but still reach the listener.
     */
    var typeItem = 0
    /**
     * Holds the outcome of the most recent toggle, and only setOnItemSelect writes it.
     */
    private var mIsChecked: Boolean = false
    /**
     * Null before the first bind, which makes setOnSelect do nothing until then.
     */
    private var holderSegment: CategoryPlainButtonViewHolder? = null

    /**
     * The observable delegate ignores the old and new values and redraws on each assignment.
     * Assigning an empty list clears the rows.
     */
    var mTrueFoodSegmentList: List<TrueFoodSegments> by Delegates.observable(
        listOf()
    ) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * For example, a model with isSelect true is set to false, and the stored holder's button
     * turns charcoal_grey on the plain background.
     */
    internal fun setOnItemSelect(mCategoriesItem: TrueFoodSegments) {
        if (!mCategoriesItem.isSelect) {
            setOnSelect(true)
            mIsChecked = true
        } else {
            setOnSelect(false)
            mIsChecked = false
        }

        //update model data
        mCategoriesItem.isSelect = mIsChecked
    }

    /**
     * Both branches set text colour and background together, so a recycled holder never keeps the
     * previous row's look.
     */
    private fun setOnSelect(isSelect: Boolean) {
        if (holderSegment != null) {
            if (isSelect) {
                holderSegment!!.getButton()?.setTextColor(
                    ContextCompat.getColor(
                        Contextor.context,
                        R.color.white
                    )
                )
                holderSegment!!.getButton()?.background = ContextCompat.getDrawable(
                    Contextor.context,
                    R.drawable.bg_button_update_profile
                )
            }else{
                holderSegment!!.getButton()?.setTextColor(
                    ContextCompat.getColor(
                        Contextor.context,
                        R.color.charcoal_grey
                    )
                )
                holderSegment!!.getButton()?.background = ContextCompat.getDrawable(
                    Contextor.context,
                    R.drawable.bg_white_gray_corner_radius_one
                )
            }
        }
    }

    override fun getItemCount(): Int = mTrueFoodSegmentList.size

    override fun onBindViewHolder(holder: CategoryPlainButtonViewHolder, position: Int) {
        holderSegment = holder
        // The position comes from RecyclerView and lies within 0 until getItemCount, which is the
        // list size.
        val item = mTrueFoodSegmentList[position]

        //checked
        setOnSelect(item.isSelect)

        //title
        holder.getButton()?.text = item.segmentName ?: ""

        //onItemClick
        holder.getButton()?.setOnClickListener {
            // Parsed as typeItem == 0 || (typeItem == 1 && item.isSelect). The listener call after
            // the if runs on every click.
            if (typeItem == 0 || typeItem == 1 && item.isSelect) {
                // restyle the clicked item's button, not the last bound one
                holderSegment = holder
                setOnItemSelect(item)
            }
            listener?.onSegmentSelected(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryPlainButtonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Uses the same categories_my_shop layout as the category adapter.
        val view = inflater.inflate(R.layout.categories_my_shop, parent, false)
        return CategoryPlainButtonViewHolder(view)
    }

    fun setListener(listener: SegmentSelectListener) {
        this.listener = listener
    }

    interface SegmentSelectListener {
        fun onSegmentSelected(segments: TrueFoodSegments)
    }
}
