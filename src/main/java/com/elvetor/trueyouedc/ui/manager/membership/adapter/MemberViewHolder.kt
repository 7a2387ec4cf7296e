/*
 * Renders one member row: a phone number with its middle digits masked, and a date-time string
 * rewritten as day, month name, year and hour:minute. Holders are built with create from a parent
 * ViewGroup. bind then fills the layout's two synthetic text views.
 */
package com.elvetor.trueyouedc.ui.manager.membership.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.extensions.view.inflate
import com.elvetor.trueyouedc.model.membership.PhoneDateQuery
import com.elvetor.trueyouedc.utils.Contextor
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.member_items_layout.*

class MemberViewHolder(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    fun bind(item: PhoneDateQuery?) {

        // A null item leaves both views unchanged, so a recycled holder keeps showing the previous
        // row's text.
        if (item != null) {
            memberPhoneTextView.text = formatPhoneNumber(item.phoneNumber)
            memberDateTextView.text = formatDateTime(item.date)
        }
    }

    companion object {

        @JvmStatic
        fun create(parent: ViewGroup): MemberViewHolder {

            return MemberViewHolder(
                    parent.inflate(R.layout.member_items_layout))
        }
    }

    // Masks the middle digits of an 11-character phone number
    private fun formatPhoneNumber(phoneNumber: String): String {
        var formattedPhoneNumber = phoneNumber
        val lengthRequirement = 11
        // Example: "01234567890" keeps "01", drops characters 2 to 6 and keeps "7890" from index
        // 7, giving "01x-xxx-7890". Numbers of any other length are returned unchanged.
        if (phoneNumber.length == lengthRequirement) {
            return formattedPhoneNumber.substring(0, 2) + "x-xxx-" + phoneNumber.substring(7, phoneNumber.length)
        }
        return formattedPhoneNumber
    }

    @SuppressLint("SimpleDateFormat")
    private fun formatDateTime(dateTime: String): String {
        val resources = Contextor.context.resources
        // Names are indexed by Calendar.MONTH, which runs 0 to 11, so the array needs at least
        // twelve entries.
        val months = resources.getStringArray(R.array.custom_months).toList()
        try {
            if (dateTime.isNotEmpty()) {
                // Expects a date and a time joined by "T", optionally ending in "Z". A non-empty
                // value with no "T" makes index 1 out of range, and that exception is not the
                // ParseException caught below.
                val dateStr = dateTime.split("T")[0]
                val timeStr = dateTime.split("T")[1].split("Z")[0]
                val inputDate = SimpleDateFormat("yyyy-MM-dd").parse(dateStr)
                val inputTime = SimpleDateFormat("HH:mm:ss").apply {
                    // The time is parsed in this zone but formatted below with the default zone,
                    // so the shown hour depends on the device's zone setting.
                    timeZone = TimeZone.getTimeZone("Asia/Bangkok ")
                }.parse(timeStr)
                // Only the date part feeds the calendar, so day, month and year come from the date
                // string alone.
                val calendar = Calendar.getInstance().apply {
                    time = inputDate
                }
                return "${String.format("%s %s %s",
                        calendar.get(Calendar.DAY_OF_MONTH),
                        months[calendar.get(Calendar.MONTH)],
                        calendar.get(Calendar.YEAR))} ${
                SimpleDateFormat("HH:mm", Locale.getDefault()).format(inputTime)}"
            }
        } catch (e: ParseException) {
            // Both a ParseException and an empty input end with an empty string being returned.
            e.printStackTrace()
        }
        return ""
    }


}
