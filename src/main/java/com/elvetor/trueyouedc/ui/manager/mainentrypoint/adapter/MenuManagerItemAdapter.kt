/*
 * Shows menu items as image cards in a RecyclerView, binding each item's badge, image and title
 * directly onto a MenuManagerItemViewHolder. Clicking a card's image view passes that item to the
 * registered listener.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.EntryPointMenuType
import com.elvetor.trueyouedc.menu.model.MenuItem
import com.elvetor.trueyouedc.extensions.getDrawableFromName
import com.elvetor.trueyouedc.utils.Contextor
import kotlin.properties.Delegates

class MenuManagerItemAdapter : RecyclerView.Adapter<MenuManagerItemViewHolder>() {

    /**
     * Any reassignment, even to an equal list, redraws every row.
     */
    var mMenuList: List<MenuItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }
    private var listener: OnItemClickListener? = null

    override fun getItemCount(): Int {
        return mMenuList.size
    }

    override fun onBindViewHolder(holder: MenuManagerItemViewHolder, position: Int) {

        val menuItem = mMenuList[position]



        // Visibility is set on both branches so a recycled holder never keeps a previous item's
        // badge.
        if(menuItem.type == EntryPointMenuType.BUY_ONLINE_PAGE){
            holder.badgeView?.visibility = View.VISIBLE
        }else{
            holder.badgeView?.visibility = View.GONE
        }

        menuItem.subtitle?.let { subTitle ->
            val drawable = Contextor.context.getDrawableFromName(subTitle)
            if (drawable != null) {
                holder.imageWithBottomTextView?.setImageDrawable(drawable)
            }
        }

        menuItem.title?.let { title ->
            holder.imageWithBottomTextView?.setDescription(title)
        }


        // The listener field is read when the click happens, so setListener also takes effect for
        // rows already bound.
        holder.imageWithBottomTextView?.setOnClickListener {
            listener?.onItemClick(menuItem)
        }
    }

    interface OnItemClickListener {
        fun onItemClick(menuItem: MenuItem?)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuManagerItemViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.menu_item_card_image_with_bottom_text, parent, false)
        return MenuManagerItemViewHolder(v)
    }

    fun setListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
