package com.elvetor.trueyouedc.widgets.product

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.data.model.category.CategoryMarketingTypeView

/**
 * Each row is one used marketing type; its dropdown offers the original types that no row uses
 * yet.
 */
class ProductEditMarketingTypeAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var usedMarketingTypes: ArrayList<CategoryMarketingTypeView>? = null
    private var originalMarketingTypes: ArrayList<CategoryMarketingTypeView>? = null

    fun setUsedMarketingType(marketingTypeList: ArrayList<CategoryMarketingTypeView>?) {
        // The list is kept by reference, not copied, so later edits and de-duplication also change
        // the caller's list.
        this.usedMarketingTypes = marketingTypeList
        invalidateUsedMarketingType()
    }

    fun setOriginalMarketingType(marketingTypeList: ArrayList<CategoryMarketingTypeView>?) {
        // A null list keeps the previous originals. Entries with a blank key are dropped, so they
        // can never be selected.
        if (marketingTypeList != null) {
            val newList = ArrayList<CategoryMarketingTypeView>()
            for (marketingType in marketingTypeList) {
                if (!marketingType.key.isNullOrBlank()) {
                    newList.add(marketingType)
                }
            }
            originalMarketingTypes = newList
        }
        notifyDataSetChanged()
    }


    /******Distinct**********/

    private fun distinctUsedMarketingType() {
        // distinct() compares by equals and keeps the first occurrence, so a duplicate in a later
        // row is removed.
        val marketingTypeViewList: List<CategoryMarketingTypeView>? =
            usedMarketingTypes?.distinct()

        // The list is cleared and refilled rather than replaced, so the object the caller holds
        // stays in step.
        usedMarketingTypes?.clear()
        if (marketingTypeViewList != null) {
            usedMarketingTypes?.addAll(marketingTypeViewList)
        }
    }

    private fun invalidateUsedMarketingType() {
        distinctUsedMarketingType()
        notifyDataSetChanged()
    }

    /******Add new marketing**********/

    fun addMarketingType(
        marketingType: CategoryMarketingTypeView
    ) {
        if (usedMarketingTypes == null) {
            usedMarketingTypes = ArrayList()
        }

        usedMarketingTypes?.add(marketingType)
        invalidateUsedMarketingType()

    }

    override fun getItemCount(): Int {
        return usedMarketingTypes?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: MarketingTypeDropDownViewHolder = holder as MarketingTypeDropDownViewHolder

        val (usedMarketingType, availableMarketingType) = mappingToViewEntity(position)

        viewHolder.bind(
            position,
            availableMarketingType,
            usedMarketingType,
            marketingTypeClickListener
        )
    }

    fun isMaxMarketingType(): Boolean {
        val usedMarketingTypeSize = usedMarketingTypes?.size ?: 0

        // Placeholder rows count too. With no originals the limit is 0, so this returns true and
        // adding is blocked.
        return usedMarketingTypeSize >= (originalMarketingTypes?.size ?: 0)
    }

    fun getUsedMarketingType(): ArrayList<CategoryMarketingTypeView>? {
        return usedMarketingTypes
    }

    /***********Item at the position and the types not used yet*************/
    private fun mappingToViewEntity(position: Int): Pair<CategoryMarketingTypeView?, List<CategoryMarketingTypeView>?> {
        var availableMarketingType: List<CategoryMarketingTypeView>? = originalMarketingTypes

        val usedMarketingType: CategoryMarketingTypeView? = usedMarketingTypes?.get(position)
        // Every used entry is excluded, including this row's own current selection.
        availableMarketingType = availableMarketingType?.filter {
            return@filter usedMarketingTypes == null || this.usedMarketingTypes?.contains(it) == false
        }

        return Pair(usedMarketingType, availableMarketingType)
    }

    /***********Callback when click on dropdown*************/
    private val marketingTypeClickListener = object : MarketingTypeClickListener {
        override fun onMarketingTypeSelected(position: Int, key: String?) {
            // A key not found among the originals is ignored.
            val selectedEntity = originalMarketingTypes?.find { it.key == key }

            if (selectedEntity != null) {
                val oldEntity = usedMarketingTypes?.get(position)

                // The entry is replaced at the same index to keep row order. If the choice is
                // already used in an earlier row, de-duplication then drops this row.
                usedMarketingTypes?.removeAt(position)
                usedMarketingTypes?.add(position, selectedEntity)

                invalidateUsedMarketingType()
            }
        }

        override fun onMarketingTypeRemoved(position: Int, key: String?) {
            usedMarketingTypes?.removeAt(position)
            invalidateUsedMarketingType()
        }

    }

    /*******Callback*******/
    interface MarketingTypeClickListener {
        fun onMarketingTypeSelected(position: Int, key: String?)
        fun onMarketingTypeRemoved(position: Int, key: String?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MarketingTypeDropDownViewHolder.FACTORY.create(parent)
    }

}
