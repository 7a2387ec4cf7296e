/*
 * Holds one item's details from a coupon redemption JSON response, filled in by Gson through
 * SerializedName keys that map the snake_case JSON fields to Kotlin properties. Every property is
 * nullable and defaults to null, so a key that is absent from the JSON leaves its property null.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor
 * that Gson can call before it sets the fields. Properties typed Any? accept whatever JSON shape
 * arrives, which Gson reads as a String, Double, List or map. The dates and redeemPoint stay as
 * raw strings and are not parsed here.
 */
data class DetailData(
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("update_by_ssoid")
    val updateBySsoid: String? = null,
    @SerializedName("thumb")
    val thumb: String? = null,
    @SerializedName("thumb_list")
    val thumbList: ThumbList? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("count_views")
    val countViews: Any? = null,
    @SerializedName("source_url")
    val sourceUrl: Any? = null,
    @SerializedName("create_by")
    val createBy: String? = null,
    @SerializedName("content_type")
    val contentType: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("create_date")
    val createDate: String? = null,
    @SerializedName("update_by")
    val updateBy: String? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("article_category")
    val articleCategory: Any? = null,
    @SerializedName("card_type")
    val cardType: List<String>? = null,
    @SerializedName("update_date")
    val updateDate: String? = null,
    @SerializedName("searchable")
    val searchable: String? = null,
    @SerializedName("create_by_ssoid")
    val createBySsoid: String? = null,
    @SerializedName("tags")
    val tags: Any? = null,
    @SerializedName("count_likes")
    val countLikes: Any? = null,
    @SerializedName("redeem_point")
    val redeemPoint: String? = null,
    @SerializedName("expire_date")
    val expireDate: String? = null,
    @SerializedName("campaign_code")
    val campaignCode: String? = null,
    @SerializedName("detail")
    val detail: String? = null,
    @SerializedName("original_id")
    val originalId: String? = null,
    @SerializedName("publish_date")
    val publishDate: String? = null,
    @SerializedName("count_ratings")
    val countRatings: Any? = null,
    @SerializedName("status")
    val status: String? = null
)
