/*
 * Holds one menu card's image view and new-item badge, looked up once by id; each is null when the
 * inflated layout lacks that id.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.widgets.ImageWithBottomTextView

class MenuManagerItemViewHolder(view: View) : RecyclerView.ViewHolder(view){
    val imageWithBottomTextView : ImageWithBottomTextView? = view.findViewById(R.id.imageWithBottomTextView)
    val badgeView : ImageView? = view.findViewById(R.id.iv_bagde_new)
}
