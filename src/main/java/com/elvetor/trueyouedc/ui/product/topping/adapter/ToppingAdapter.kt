/*
 * Shows a list of ToppingView rows, each drawn by a ToppingViewHolder that receives the click
 * listener and the option-type list when it is created. Callers replace the whole list through
 * addData or deleteData, and both redraw every row. Option types and the listener should be set
 * before rows are created, because neither setter refreshes rows that already exist.
 */
package com.elvetor.trueyouedc.ui.product.topping.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.data.response.product.ProductOptionType
import com.elvetor.trueyouedc.data.response.product.ToppingView

class ToppingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    companion object {
        const val toppingType = 1
    }


    private var listener: ToppingClickListener? = null

    private val toppingViewList: MutableList<ToppingView> by lazy {
        mutableListOf<ToppingView>()
    }

    private val productOptionTypeList: MutableList<ProductOptionType> by lazy {
        mutableListOf<ProductOptionType>()
    }

    private var viewType : Int = toppingType

    /**
     * Replaces the list instead of appending to it. A null viewType falls back to toppingType, and
     * any other value makes onCreateViewHolder throw.
     */
    fun addData(item: ArrayList<ToppingView>, viewType: Int?) {
        this.viewType = viewType ?: toppingType
        toppingViewList.clear()
        toppingViewList.addAll(item)
        notifyDataSetChanged()
    }

    fun addOptionType(itemList: ArrayList<ProductOptionType>){
        productOptionTypeList.clear()
        productOptionTypeList.addAll(itemList)
    }

    /**
     * Replaces the list the same way addData does, but keeps the stored view type.
     */
    fun deleteData(item: ArrayList<ToppingView>){
        toppingViewList.clear()
        toppingViewList.addAll(item)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = toppingViewList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ToppingViewHolder) {
            val item = toppingViewList[position]
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Chooses by the type stored from addData rather than by the viewType argument, so all
        // rows in one load get the same kind of holder.
        return when (this.viewType) {

            toppingType -> {
                val holder = ToppingViewHolder.create(
                    parent,
                    listener,
                    productOptionTypeList
                )
                holder
            }
            else -> throw IllegalStateException("View type ($viewType) not found at ToppingAdapter.")
        }



    }

    /**
     * Holders created before this call were built with a null listener.
     */
    fun setListener(listener: ToppingClickListener) {
        this.listener = listener
    }

}
