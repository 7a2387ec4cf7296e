/*
 * Shows merchant rows in a RecyclerView. The fragment assigns a whole items list, and its
 * observable setter passes the old and new lists to notifyChanges. Each bound holder fills in the
 * name and a formatted date. It also wires a click that reports the adapter position to the
 * listener given to the constructor. Only the last row gets a larger bottom margin.
 */
package com.elvetor.trueyouedc.ui.merchant_result_list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.extensions.notifyChanges
import com.elvetor.trueyouedc.extensions.view.canHandleClick
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.utils.LocaleHelper
import kotlinx.android.extensions.LayoutContainer
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.properties.Delegates

class MerchantListAdapter(
    val merchantItemClickListener: (Int) -> Unit
) : RecyclerView.Adapter<MerchantListAdapter.MerchantViewHolder>() {

    /**
     * Only assigning a new list triggers notifyChanges; changing the assigned list in place does
     * not. The list starts out empty.
     */
    var items: List<MerchantResultItem> by Delegates.observable(arrayListOf()) { property, old, new ->
        notifyChanges(property, old, new)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: MerchantViewHolder, index: Int) {
        holder.bind(items[index], merchantItemClickListener)
        (holder.itemView.layoutParams as RecyclerView.LayoutParams)
            .apply {
                // The last row takes padding_margin_normal, and every other row goes back to its
                // holder's recorded margin. Recycled views can arrive with the last row's margin,
                // so the reset is needed. With 3 items, only index 2 gets the larger margin.
                bottomMargin = if (index == items.size - 1) {
                    holder.itemView.context.resources
                        .getDimension(R.dimen.padding_margin_normal)
                        .toInt()
                } else {
                    holder.defaultBottomMargin
                }
                // Setting layoutParams again makes the view lay itself out with the changed
                // margin.
                holder.itemView.layoutParams = this
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MerchantViewHolder {
        return MerchantViewHolder.create(parent)
    }

    class MerchantViewHolder(
        override val containerView: View
    ) : RecyclerView.ViewHolder(containerView), LayoutContainer {

        /**
         * This is read once, when the holder is built and before any bind changes it, so it keeps
         * the layout's own margin. It falls back to 0 when the params are not margin params.
         */
        private val initialBottomMargin =
            (containerView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        val defaultBottomMargin: Int
            get() = initialBottomMargin

        fun bind(data: MerchantResultItem, itemClickListener: (Int) -> Unit) {
            containerView.findViewById<TextView>(ViewIds.merchant_name_tv).text = data.name.trim()
            containerView.findViewById<TextView>(ViewIds.registration_time_tv).text = formatDate(data.time)
            // The listener is replaced on every bind. It sends adapterPosition at click time, not
            // the bound index, and only fires when canHandleClick() returns true.
            itemView.setOnClickListener {
                if (canHandleClick()) {
                    itemClickListener(adapterPosition)
                }
            }
        }

        /**
         * Parses a yyyy-MM-dd string and returns the day, the full month name and the year. For
         * example, "2020-03-05" in an English locale gives "05 March 2563". parse throws
         * ParseException for input that does not match, and nothing here catches it.
         */
        fun formatDate(time: String): String {
            val format = SimpleDateFormat("yyyy-MM-dd", Locale(LocaleHelper.getLanguage()))
            val date = format.parse(time)
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Buddhist Era year
            val thYear = calendar.get(Calendar.YEAR) + 543
            val dateStr = SimpleDateFormat(
                "dd-MMMM",
                Locale(LocaleHelper.getLanguage())
            ).format(date)
            // The "-" between the day and the month becomes a space.
            return "${dateStr.replace("-", " ")} $thYear"
        }

        companion object {
            @JvmStatic
            fun create(parent: ViewGroup) = MerchantViewHolder(
                parent.inflate(R.layout.item_merchant_result)
            )
        }
    }
}
