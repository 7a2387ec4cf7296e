/*
 * Holds a list row that has nothing to bind or click.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
