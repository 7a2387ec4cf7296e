/*
 * Builds one row of the tutorial menu list and fills it from a Shortcut. The adapter calls create
 * once per new row and bindTutorial each time a row shows an item. The title is always set. The
 * description and the icon are shown only when their strings are non-empty, and are hidden
 * otherwise. Each bind also installs a new click listener that passes the bound Shortcut to the
 * callback.
 */
package com.elvetor.trueyouedc.ui.tutorial.tutoriamenu.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.getDrawableFromName
import com.elvetor.trueyouedc.shortcut.Shortcut

class TutorialMenuViewHolder(
        private val view: View,
        private val tutorialClick: (model: Shortcut) -> Unit
) : RecyclerView.ViewHolder(view) {

    companion object {
        fun create(parent: ViewGroup, tutorialClick: (model: Shortcut) -> Unit): TutorialMenuViewHolder {
            // attachToRoot is false because the RecyclerView attaches the row itself; parent is
            // still passed so the row's layout params are built for it.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tutorial_list_menu, parent, false)
            return TutorialMenuViewHolder(view = view, tutorialClick = tutorialClick)
        }
    }

    fun bindTutorial(tutorial: Shortcut) {
        itemView.findViewById<TextView>(ViewIds.titleTutorialMenuText).text = tutorial.name

        // Rows are recycled, so visibility is set in both branches; otherwise a row reused from an
        // item with a description would keep showing it.
        if (tutorial.des.isNotEmpty()) {
            itemView.findViewById<TextView>(ViewIds.descTutorialMenuText).visibility = View.VISIBLE
            itemView.findViewById<TextView>(ViewIds.descTutorialMenuText)!!.text = tutorial.des
        } else {
            itemView.findViewById<TextView>(ViewIds.descTutorialMenuText).visibility = View.GONE
        }

        // The icon string is handed to getDrawableFromName on the row's context. An empty name
        // hides the image, so the last item's drawable never stays visible.
        if (tutorial.icon.isEmpty()) {
            itemView.findViewById<ImageView>(ViewIds.iconTutorialMenu).visibility = View.GONE
        } else {
            itemView.findViewById<ImageView>(ViewIds.iconTutorialMenu).visibility = View.VISIBLE
            val drawable = view.context.getDrawableFromName(tutorial.icon)
            itemView.findViewById<ImageView>(ViewIds.iconTutorialMenu).setImageDrawable(drawable)
        }

        // The listener is replaced on every bind, so a recycled row reports the Shortcut it
        // currently shows.
        itemView.setOnClickListener {
            tutorialClick(tutorial)
        }
    }
}
