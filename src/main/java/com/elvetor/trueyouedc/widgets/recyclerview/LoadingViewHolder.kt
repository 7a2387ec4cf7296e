/*
 * Builds a padded ProgressBar in code and wraps it as the trailing loading row; bind hides it on
 * an error state and shows it for every other state.
 */
package com.elvetor.trueyouedc.widgets.recyclerview

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.extensions.view.setMargins
import kotlin.jvm.JvmStatic

class LoadingViewHolder(itemView: ProgressBar) : RecyclerView.ViewHolder(itemView) {
    fun <T> bind(networkState: NewResult<T>) {
        // GONE keeps the row in the adapter but takes no layout space.
        itemView.visibility =
                if (networkState is NewResult.Error) View.GONE else View.VISIBLE
    }

    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): LoadingViewHolder {
            val progressBar = ProgressBar(parent.context)
            progressBar.setMargins()
            // The dimension resource is converted to pixels and set on all four sides, with start
            // and end following layout direction.
            val padding = progressBar.resources.getDimensionPixelSize(R.dimen.padding_margin_large)
            progressBar.setPaddingRelative(padding, padding, padding, padding)
            return LoadingViewHolder(progressBar)
        }
    }
}
