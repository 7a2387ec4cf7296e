/*
 * Groups a required header with a view type and optional holiday or image lists, parcelable
 * between Android components.
 */
package com.elvetor.trueyouedc.c.c.shoponline

import android.os.Parcelable
import com.elvetor.trueyouedc.common.ShopOnlineType
import com.elvetor.trueyouedc.data.response.shoponline.ShopOnlineImageResponse
import com.elvetor.trueyouedc.data.response.shoponline.WeekHolidayShopOnline
import kotlinx.android.parcel.Parcelize

/**
 * Not a data class, so equals compares references; viewType defaults to MANAGER_TYPE_WEEK.
 */
@Parcelize
class ShopOnlineGroup (
    val viewType:ShopOnlineType = ShopOnlineType.MANAGER_TYPE_WEEK ,
    val shopOnlineGroupHeader:String,
    var weekHolidays:List<WeekHolidayShopOnline>? = null,
    var shopImages:List<ShopOnlineImageResponse>? = null
) : Parcelable{
}
