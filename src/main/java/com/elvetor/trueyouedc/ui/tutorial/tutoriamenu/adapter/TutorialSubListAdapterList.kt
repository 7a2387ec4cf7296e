/*
 * Shows listTutorial as rows of TutorialMenuViewHolder, and gives every row the same click
 * callback.
 */
package com.elvetor.trueyouedc.ui.tutorial.tutoriamenu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.shortcut.Shortcut

class TutorialSubListAdapterList(
        private val tutorial: (model: Shortcut) -> Unit
) : RecyclerView.Adapter<TutorialMenuViewHolder>() {

    /**
     * Nothing in this class calls a notify method when the list is reassigned.
     */
    var listTutorial: List<Shortcut> = listOf()

    override fun onBindViewHolder(holderMenu: TutorialMenuViewHolder, position: Int) {
        // position always indexes within listTutorial because getItemCount returns its size.
        holderMenu.bindTutorial(tutorial = listTutorial[position])
    }

    override fun getItemCount(): Int {
        return listTutorial.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TutorialMenuViewHolder {
        return TutorialMenuViewHolder.create(
                parent = parent,
                tutorialClick = tutorial
        )
    }
}
