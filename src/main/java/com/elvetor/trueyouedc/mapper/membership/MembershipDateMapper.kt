/*
 * Formats a yyyy-MM-dd string as display text of day, month name and year, with month names read
 * from the custom_months string array through Contextor's context.
 */
package com.elvetor.trueyouedc.mapper.membership

import android.annotation.SuppressLint
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.Mapper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class MembershipDateMapper @Inject constructor() : Mapper<String, String> {

    @SuppressLint("SimpleDateFormat")
    override fun map(data: String): String {
        // The array is indexed by Calendar.MONTH, which counts from 0, so it needs twelve entries
        // with January first.
        val months = Contextor.context.resources.getStringArray(R.array.custom_months).toList()
        return try {
            val date = SimpleDateFormat("yyyy-MM-dd").parse(data)
            Calendar.getInstance().run {
                this.time = date
                // Year is shown in the Buddhist era (+543)
                String.format(
                    "%s %s %s",
                    get(Calendar.DAY_OF_MONTH),
                    months[get(Calendar.MONTH)],
                    get(Calendar.YEAR) + 543
                )
            }
        } catch (exception: ParseException) {
            // Input that cannot be parsed returns an empty string instead of throwing.
            exception.printStackTrace()
            return ""
        }
    }

}
