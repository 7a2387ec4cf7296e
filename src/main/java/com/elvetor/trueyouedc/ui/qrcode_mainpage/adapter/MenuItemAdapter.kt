/*
 * Shows menu entries as cards, each with a title and an image looked up by name from the entry's
 * subtitle. Assigning mMenuList redraws the whole list, onCreateViewHolder inflates
 * item_main_qr_menu into a MenuItemViewHolder, and onBindViewHolder fills it in. Tapping a card
 * hands its MenuItem to the listener given to setListener, if one is set.
 */
package com.elvetor.trueyouedc.ui.qrcode_mainpage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.common.EntryPointMenuType
import com.elvetor.trueyouedc.extensions.getDrawableFromName
import com.elvetor.trueyouedc.extensions.view.hide
import com.elvetor.trueyouedc.extensions.view.show
import com.elvetor.trueyouedc.menu.model.MenuItem
import com.elvetor.trueyouedc.utils.Contextor
import kotlin.properties.Delegates

class MenuItemAdapter : RecyclerView.Adapter<MenuItemViewHolder>() {

    private var listener: OnMenuItemClickListener? = null

    /**
     * Any assignment, even of an equal list, triggers a full notifyDataSetChanged, but changing
     * the same list in place does not.
     */
    var mMenuList: List<MenuItem> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    fun setListener(listener: OnMenuItemClickListener) {
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return mMenuList.size
    }

    override fun onBindViewHolder(holder: MenuItemViewHolder, position: Int) {
        val item = mMenuList[position]

        // Register entries use the big image and all other types use the small one. If the
        // subtitle is null or names no drawable, the image is cleared.
        val drawable = item.subtitle?.let { draw -> Contextor.context.getDrawableFromName(draw) }
        if (EntryPointMenuType.TRUEYOU_REGISTER.mValue == item.type?.mValue) {
            holder.smallImage?.hide()
            holder.bigImage?.show()
            holder.bigImage?.setImageDrawable(drawable)
        } else {
            holder.bigImage?.hide()
            holder.smallImage?.show()
            holder.smallImage?.setImageDrawable(drawable)
        }

        // When the title is null, the text view is left untouched and keeps what it last showed.
        item.title?.let {
            holder.text?.text = it
        }

        // The listener is read at click time, so one set after binding still gets clicks, and with
        // none set a tap does nothing.
        holder.mainView?.setOnClickListener {
            listener?.onMenuItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuItemViewHolder {
        val nView = LayoutInflater.from(parent.context).inflate(
            R.layout.item_main_qr_menu, parent, false
        )
        return MenuItemViewHolder(nView)
    }

    interface OnMenuItemClickListener {
        fun onMenuItemClick(item: MenuItem?)
    }
}
