/*
 * Shows a seven-row weekly table of shop hours, each row holding a day label and an opening-period
 * text. The labels are filled from the week_days string array, Sunday first, when the view is
 * built. setOpenTime stores a schedule and fills each listed day through bindDayTime, which turns
 * the day's todList into text with OpeningTimes.toDisplayText and hands it to setDayHours.
 * setDayHours picks the row by day name. Child views are looked up through findCachedView, which
 * keeps them in viewCache. hasOpeningTimes answers from the schedule last stored, and the edit
 * button's click listener and the error message's visibility are set by the caller.
 */
package com.elvetor.trueyouedc.widgets.shopopentime

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.elvetor.trueyouedc.R
import com.elvetor.trueyouedc.ViewIds
import com.elvetor.trueyouedc.model.openingtime.OpenTimeSchedule
import com.elvetor.trueyouedc.utils.merchant.OpeningTimes

class ShopOpeningTimeTableView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    /**
     * Last schedule accepted by setOpenTime; hasOpeningTimes reads it.
     */
    private var openTime: OpenTimeSchedule? = null

    init {
        initLayout(attributeSet)
    }

    private fun initLayout(attributeSet: AttributeSet) {
        // Must run before any lookup, since the day rows, error message and edit button are
        // children of this inflated layout.
        View.inflate(context, R.layout.layout_shop_opening_time_table, this)
        setErrorVisible(false)
        val weekDay = resources.getStringArray(R.array.week_days)
        // Index 0 is Sunday through 6 for Saturday, so week_days needs at least seven entries in
        // that order or this throws.
        findCachedView(ViewIds.shopOpeningTimeSunday).findViewById<TextView>(R.id.openTimeDay).text = weekDay[0]
        findCachedView(ViewIds.shopOpeningTimeMonday).findViewById<TextView>(R.id.openTimeDay).text = weekDay[1]
        findCachedView(ViewIds.shopOpeningTimeTuesday).findViewById<TextView>(R.id.openTimeDay).text = weekDay[2]
        findCachedView(ViewIds.shopOpeningTimeWednesday).findViewById<TextView>(R.id.openTimeDay).text = weekDay[3]
        findCachedView(ViewIds.shopOpeningTimeThursday).findViewById<TextView>(R.id.openTimeDay).text = weekDay[4]
        findCachedView(ViewIds.shopOpeningTimeFriday).findViewById<TextView>(R.id.openTimeDay).text = weekDay[5]
        findCachedView(ViewIds.shopOpeningTimeSaturday).findViewById<TextView>(R.id.openTimeDay).text = weekDay[6]
    }

    /**
     * Falls back to the closed text when the day is null, has no todList, or its display text
     * comes out empty.
     */
    private fun getDayOpenText(openTime: OpenTimeSchedule.OpenTime?): String {
        val open = openTime?.todList
                ?.let { openingTimes -> OpeningTimes.toDisplayText(openingTimes) }
                ?.takeIf { it.isNotEmpty() }
        return open ?: getShopClosedText()
    }

    /**
     * A null day or a name matching none of the seven OpeningTimes constants selects no row, so
     * nothing changes. Any other text, including the closed text, is shown as given.
     */
    private fun setDayHours(day: String?, hours: String?) {
        val weekDay = when (day) {
            OpeningTimes.sunday -> findCachedView(ViewIds.shopOpeningTimeSunday)
            OpeningTimes.monday -> findCachedView(ViewIds.shopOpeningTimeMonday)
            OpeningTimes.tuesday -> findCachedView(ViewIds.shopOpeningTimeTuesday)
            OpeningTimes.wednesday -> findCachedView(ViewIds.shopOpeningTimeWednesday)
            OpeningTimes.thursday -> findCachedView(ViewIds.shopOpeningTimeThursday)
            OpeningTimes.friday -> findCachedView(ViewIds.shopOpeningTimeFriday)
            OpeningTimes.saturday -> findCachedView(ViewIds.shopOpeningTimeSaturday)
            else -> null
        }
        // A full-day range is shown as open 24 hours
        val text = if (hours == "00:00 - 00:00") getOpen24HoursText() else hours
        weekDay?.run { findViewById<TextView>(R.id.openTimeOpeningPeriod)?.text = text }
        weekDay?.invalidate()
    }

    private fun bindDayTime(openTime: OpenTimeSchedule.OpenTime?, day: String?) {
        setDayHours(day, getDayOpenText(openTime))
    }

    private fun getOpen24HoursText() = context.getString(R.string.shop_profile_open_24hours)

    private fun getShopClosedText() = context.getString(R.string.shop_profile_shop_close)

    // Child views looked up by id, kept for later calls
    private var viewCache: HashMap<Int, View>? = null
    /**
     * The map is created on first use. The viewCache initializer is declared after the init block,
     * so it runs afterwards and resets the map to null. Views looked up in initLayout are
     * therefore found again on their next use.
     */
    fun findCachedView(id: Int): View {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        val view = viewCache!![id] ?: findViewById<View>(id).also {
            viewCache!![id] = it
        }
        return view
    }

    fun setErrorVisible(visible: Boolean) {
        findCachedView(ViewIds.shopOpeningTimeErrorMessage).visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun hasOpeningTimes(): Boolean {
        // False when no schedule is stored, its openTimes is null, or every day's todList is null
        // or empty.
        val hasOpenedDayOfWeek = openTime?.openTimes?.any { it?.todList?.isNotEmpty() == true } == true
        return hasOpenedDayOfWeek
    }

    fun setOnEditClickListener(listener: View.OnClickListener) = findCachedView(ViewIds.btnShopOpeningTimeEdit).setOnClickListener(listener)

    /**
     * forEach yields Unit, so the all-days-closed branch runs when openTime is null or when its
     * openTimes is null. In the second case the schedule is still stored. Days absent from
     * openTimes keep whatever text their rows already had.
     */
    fun setOpenTime(openTime: OpenTimeSchedule?) {
        openTime
                ?.let {
                    this.openTime = it
                    it.openTimes?.forEach { dayTime -> bindDayTime(dayTime, dayTime?.dayOfWeek) }
                } ?: OpeningTimes.daysOfWeek.forEach { day -> setDayHours(day, getShopClosedText()) }
    }
}
