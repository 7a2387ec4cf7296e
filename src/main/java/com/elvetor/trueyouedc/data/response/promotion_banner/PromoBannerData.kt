/*
 * Holds one promotion banner's settings as Gson reads them: a target for each platform, a type
 * code, show flags, an order and event name for each of customer, main page and merchant, a date
 * range, a status and an Image. Every value, including the flags, orders and dates, is kept as a
 * string, so callers must parse it themselves, and any key missing from the JSON leaves its field
 * null.
 */
package com.elvetor.trueyouedc.data.response.promotion_banner

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PromoBannerData {

    @SerializedName("bannerTargetAndroid")
    @Expose
    var bannerTargetAndroid: String? = null
    @SerializedName("bannerTargetIOS")
    @Expose
    var bannerTargetIOS: String? = null
    /**
     * Raw code as sent; BannerType holds the codes "1" to "4", but nothing here maps this string
     * to an enum value.
     */
    @SerializedName("bannerType")
    @Expose
    var bannerType: String? = null
    @SerializedName("customerEventName")
    @Expose
    var customerEventName: String? = null
    @SerializedName("customerOrder")
    @Expose
    var customerOrder: String? = null
    @SerializedName("endDate")
    @Expose
    var endDate: String? = null
    @SerializedName("image")
    @Expose
    var image: Image? = null
    @SerializedName("isShowOnCustomer")
    @Expose
    var isShowOnCustomer: String? = null
    @SerializedName("isShowOnMainPage")
    @Expose
    var isShowOnMainPage: String? = null
    @SerializedName("isShowOnMerchant")
    @Expose
    var isShowOnMerchant: String? = null
    @SerializedName("mainPageEventName")
    @Expose
    var mainPageEventName: String? = null
    @SerializedName("mainPageOrder")
    @Expose
    var mainPageOrder: String? = null
    @SerializedName("merchantEventName")
    @Expose
    var merchantEventName: String? = null
    @SerializedName("merchantOrder")
    @Expose
    var merchantOrder: String? = null
    @SerializedName("startDate")
    @Expose
    var startDate: String? = null
    @SerializedName("status")
    @Expose
    var status: String? = null

}
