/*
 * Turns strings shaped like "Mon#08:00-12:00" into time ranges grouped by weekday, and turns
 * grouped ranges back into text. groupByDay builds a fresh Sunday-first week from DAYS_OF_WEEK,
 * parses each input through parseOpenTime and createTimeRange, and sorts each day's ranges with
 * OpeningTimeComparatorAsc. It returns the week both as a list and as a map keyed by the
 * three-letter day, and both hold the same OpenTime objects. toDisplayList and toDisplayText
 * render one day's ranges back out.
 */
package com.elvetor.trueyouedc.utils.merchant

import com.elvetor.trueyouedc.model.openingtime.OpenTimeSchedule.OpenTime
import java.util.regex.Pattern

object OpeningTimes {
    private val SUNDAY = "Sun"
    private val MONDAY = "Mon"
    private val TUESDAY = "Tue"
    private val WEDNESDAY = "Wed"
    private val THURSDAY = "Thu"
    private val FRIDAY = "Fri"
    private val SATURDAY = "Sat"

    val sunday: String get() = SUNDAY

    val monday: String get() = MONDAY

    val tuesday: String get() = TUESDAY

    val wednesday: String get() = WEDNESDAY

    val thursday: String get() = THURSDAY

    val friday: String get() = FRIDAY

    val saturday: String get() = SATURDAY

    /**
     * Its order sets the order of every week that is built. daysOfWeek hands out this same list,
     * so changes made through it reach later weeks.
     */
    private val DAYS_OF_WEEK =
        arrayListOf(
            SUNDAY,
            MONDAY,
            TUESDAY,
            WEDNESDAY,
            THURSDAY,
            FRIDAY,
            SATURDAY,
        )
    val daysOfWeek: ArrayList<String> get() = DAYS_OF_WEEK

    /**
     * Entries whose day is not one of these seven abbreviations are dropped, and the match is
     * case-sensitive. E.g. ["Mon#13:00-17:00", "Mon#08:00-12:00"] gives Monday 08:00-12:00 and
     * then 13:00-17:00.
     */
    fun groupByDay(originalTimes: List<String>?): Pair<ArrayList<OpenTime>, HashMap<String, OpenTime>> {
        val week = createWeek()
        val openTimeDaily: HashMap<String, ArrayList<OpenTime.TimeRange>> = hashMapOf()
        val map = HashMap<String, OpenTime>()

        // Parse and group times by day
        originalTimes?.forEach { time ->
            parseOpenTime(time)?.also { (day, range) ->
                openTimeDaily.getOrPut(day) { arrayListOf() }.add(range)
            }
        }

        // Fill in week with sorted times
        week.forEach { day ->
            val dayOfWeek = day.dayOfWeek ?: return@forEach

            // Days with no parsed entry get a null list rather than an empty one, and that
            // includes every day when the input is null.
            val sortedOpenTime = toList(openTimeDaily[dayOfWeek])?.sortedWith(OpeningTimeComparatorAsc())
            day.todList = sortedOpenTime

            map[dayOfWeek] = day
        }

        return Pair(week, map)
    }

    private fun parseOpenTime(timeString: String?): Pair<String, OpenTime.TimeRange>? {
        timeString ?: return null
        // find searches anywhere in the string, so surrounding text is ignored and only the first
        // match counts. The digits are not range-checked.
        val pattern = "([a-zA-Z]{3})#(\\d{2}:\\d{2})-(\\d{2}:\\d{2})".toRegex()
        val matchResult = pattern.find(timeString) ?: return null

        val (day, start, end) = matchResult.destructured
        return createTimeRange(day, start, end)
    }

    private fun createTimeRange(
        day: String?,
        start: String?,
        end: String?,
    ): Pair<String, OpenTime.TimeRange>? {
        if (day.isNullOrEmpty() || start.isNullOrEmpty() || end.isNullOrEmpty()) return null

        return Pair(day, OpenTime.TimeRange(start, end))
    }

    private fun createWeek(): ArrayList<OpenTime> =
        ArrayList<OpenTime>().apply {
            DAYS_OF_WEEK.forEach { dayOfWeek ->
                this.add(OpenTime(dayOfWeek))
            }
        }

    /**
     * Rebuilds the "Day#open-close" form that parseOpenTime reads, and skips null ranges. E.g. Mon
     * with 08:00-12:00 gives ["Mon#08:00-12:00"].
     */
    fun toDisplayList(openTime: OpenTime): ArrayList<String> {
        val openingTimeList = arrayListOf<String>()
        val dayOfWeek = openTime.dayOfWeek ?: return openingTimeList
        val prefix = when {
            dayOfWeek.isNullOrBlank() -> ""
            else -> "$dayOfWeek#"
        }

        openTime.todList?.forEach {
            if (it != null) {
                openingTimeList.add("$prefix${it.open}-${it.close}")
            }
        }

        return openingTimeList
    }

    private fun toList(list: ArrayList<OpenTime.TimeRange>?): List<OpenTime.TimeRange?>? {
        return list?.toList()
    }

    /**
     * A newline goes only before the second and later written ranges, so nulls never leave blank
     * lines. E.g. [08:00-12:00, null, 13:00-17:00] gives "08:00 - 12:00\n13:00 - 17:00", and an
     * empty list gives "".
     */
    fun toDisplayText(timeList: List<OpenTime.TimeRange?>): String {
        val displayText = StringBuilder()
        timeList.forEachIndexed { index, timeRange ->
            if (timeRange != null) {
                if (displayText.isNotEmpty()) {
                    displayText.append("\n")
                }

                displayText.append("${timeRange.open} - ${timeRange.close}")
            }
        }

        return displayText.toString()
    }
}
