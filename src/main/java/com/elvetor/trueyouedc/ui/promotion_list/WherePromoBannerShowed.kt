/*
 * Names the banner placements, each paired with a data-field key string.
 */
package com.elvetor.trueyouedc.ui.promotion_list

enum class WherePromoBannerShowed(val key: String){
    HOME_MAIN("data.isShowOnMainPage"),
    MERCHANT_TAB("data.isShowOnMerchant"),
    CUSTOMER_TAB("data.isShowOnCustomer"),
    EMPTY("")
}
