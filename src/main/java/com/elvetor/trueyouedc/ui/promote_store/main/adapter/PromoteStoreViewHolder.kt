/*
 * Binds one promoted-store row. bind casts the item to PromoteStoreView and parses its start and
 * end timestamps as UTC, trying patterns from most to least precise. It then writes the date range
 * and the total and sent counts into the row's text views. create inflates the row layout, and
 * parseDate builds a fresh UTC formatter with a Thai locale for each fallback pattern.
 */
package com.elvetor.trueyouedc.ui.promote_store.main.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.promotestore.PromoteStoreItem
import com.elvetor.trueyouedc.promotestore.PromoteStoreView
import com.elvetor.trueyouedc.extensions.view.inflate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PromoteStoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmStatic
        fun create(parent: ViewGroup): PromoteStoreViewHolder {
            return PromoteStoreViewHolder(parent.inflate(R.layout.item_promote_store))
        }
    }

    /**
     * Throws when the text does not match the pattern; the callers catch this and move on to the
     * next pattern.
     */
    private fun parseDate(pattern: String, value: String?): Date {
        val iso8601Format = SimpleDateFormat(pattern, Locale("th"))
        iso8601Format.timeZone = TimeZone.getTimeZone("UTC")
        return iso8601Format.parse(value)
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    fun bind(item: PromoteStoreItem?) {
        // bind requires a non-null PromoteStoreView, because any other item makes this cast throw.
        val promoteStore = item as PromoteStoreView
        itemView.run {
            // This formatter uses the default locale; the Z is a quoted literal, not a zone, so
            // setting UTC is what makes the parsed time UTC.
            val iso8601Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            iso8601Format.timeZone = TimeZone.getTimeZone("UTC")
            // Fall back to formats without milliseconds when the full format fails
            val startDt =
                try {
                    // A null date becomes an empty string, which fails and falls through to the
                    // patterns without milliseconds; if none match, the date is left blank.
                    iso8601Format.parse(promoteStore.getStartDate() ?: "")
                } catch (ex: java.lang.Exception) {
                    try {
                        parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'", promoteStore.getStartDate())
                    } catch (ex: Exception) {
                        // The last pattern accepts only seconds written as 00. runCatching turns a
                        // failure here into null, which leaves that side of the range blank.
                        runCatching { parseDate("yyyy-MM-dd'T'HH:mm:00'Z'", promoteStore.getStartDate()) }.getOrNull()
                    }
                }
            val endDt =
                try {
                    iso8601Format.parse(promoteStore.getEndDate() ?: "")
                } catch (ex: java.lang.Exception) {
                    try {
                        parseDate("yyyy-MM-dd'T'HH:mm:ss'Z'", promoteStore.getEndDate())
                    } catch (ex: Exception) {
                        runCatching { parseDate("yyyy-MM-dd'T'HH:mm:00'Z'", promoteStore.getEndDate()) }.getOrNull()
                    }
                }
            // Both dates are formatted in the default time zone, so the UTC instant is shown as
            // device-local time; a null date still keeps the " - " separator.
            this.findViewById<AppCompatTextView>(ViewIds.tvDateTimePromoteStore).text = "${startDt?.let { SimpleDateFormat("dd-MM-yyyy HH:mm").format(it) } ?: ""} - ${endDt?.let { SimpleDateFormat("dd-MM-yyyy HH:mm").format(it) } ?: ""}"
            // A null detail or total prints the word null after the leading space.
            this.findViewById<AppCompatTextView>(ViewIds.tvSendTotalPromoteStore)!!.text = " ${promoteStore.getDetail()?.getTotal()}"
            this.findViewById<AppCompatTextView>(ViewIds.tvAlreadySentPromoteStore)!!.text = " ${promoteStore.getDetail()?.getSent()}"
        }
    }
}
