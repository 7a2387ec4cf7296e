/*
 * Shows a list of TrueFoodCategories as toggle buttons in a RecyclerView and reports each click to
 * a CategorySelectListener. Assigning mTrueFoodCategoriesList redraws every row. onBindViewHolder
 * styles each button from the item's isSelect flag and installs a click handler. That handler may
 * flip the flag through setOnItemSelect, and it then always notifies the listener. All styling
 * goes through holderCategories, the one holder the adapter keeps, so setOnSelect and
 * setOnItemSelect act on whichever holder was stored last.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop.categorise.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.data.response.category.TrueFoodCategories
import com.elvetor.trueyouedc.utils.Contextor
import kotlin.properties.Delegates

class CategoriesMyShopAdapter : RecyclerView.Adapter<CategoryButtonViewHolder>() {

    internal var listener: CategorySelectListener? = null
    /**
     * Overwritten on every bind and before each toggle. It is null until the first bind, and while
     * it is null setOnSelect does nothing.
     */
    private var holderCategories: CategoryButtonViewHolder? = null
    /**
     * Selection mode read in the click handler. With 0 a click toggles either way, with 1 a click
     * can only clear an item that is already selected, and any other value never toggles.
     */
    var typeItem = 0

    private var mIsChecked: Boolean = false

    /**
     * Any assignment, even of an equal or empty list, calls notifyDataSetChanged, so every visible
     * row is rebound.
     */
    var mTrueFoodCategoriesList: List<TrueFoodCategories> by Delegates.observable(
        listOf()
    ) { _, _, _ ->
        notifyDataSetChanged()
    }

    /**
     * Flips isSelect on the model and restyles the stored holder to match. For example, an item
     * with isSelect false becomes true and gets white text. mIsChecked keeps the result of the
     * last toggle.
     */
    internal fun setOnItemSelect(mCategoriesItem: TrueFoodCategories) {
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
     * Selected buttons get white text and the bg_button_update_profile background, and unselected
     * ones get charcoal_grey text and bg_white_gray_corner_radius_one. Both branches set both
     * properties, so a recycled holder loses the previous row's look.
     */
    private fun setOnSelect(isSelect: Boolean) {
        if(holderCategories != null) {
            if (isSelect) {
                holderCategories!!.getButton()?.setTextColor(
                    ContextCompat.getColor(
                        Contextor.context,
                        R.color.white
                    )
                )
                holderCategories!!.getButton()?.background = ContextCompat.getDrawable(
                    Contextor.context,
                    R.drawable.bg_button_update_profile
                )
            }else{
                holderCategories!!.getButton()?.setTextColor(
                    ContextCompat.getColor(
                        Contextor.context,
                        R.color.charcoal_grey
                    )
                )
                holderCategories!!.getButton()?.background = ContextCompat.getDrawable(
                    Contextor.context,
                    R.drawable.bg_white_gray_corner_radius_one
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return mTrueFoodCategoriesList.size
    }

    override fun onBindViewHolder(holder: CategoryButtonViewHolder, position: Int) {
        holderCategories = holder

        val item = mTrueFoodCategoriesList[position]

        //checked
        setOnSelect(item.isSelect)

        //title
        holder.getButton()?.text = item.categoryName ?: ""

        //onItem Click
        holder.getButton()?.setOnClickListener {
            // && binds tighter than ||, so this reads typeItem == 0 || (typeItem == 1 &&
            // item.isSelect). With typeItem 1 an unselected item is never selected here, but the
            // listener call below still runs.
            if (typeItem == 0 || typeItem == 1 && item.isSelect) {
                // restyle the clicked item's button, not the last bound one
                holderCategories = holder
                setOnItemSelect(item)
            }
            listener?.onCategorySelected(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryButtonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.categories_my_shop, parent, false)
        return CategoryButtonViewHolder(view)
    }

    fun setListener(listener: CategorySelectListener) {
        this.listener = listener
    }

    interface CategorySelectListener {
        fun onCategorySelected(categories: TrueFoodCategories)
    }
}
