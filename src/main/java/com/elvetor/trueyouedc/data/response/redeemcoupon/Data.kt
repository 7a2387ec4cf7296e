/*
 * Maps one JSON object parsed by Gson onto a Kotlin data class, turning snake_case keys such as
 * "privilege_list" into camelCase properties. Every property is nullable and defaults to null, so
 * a key missing from the payload stays null and does not fail the parse. Dates, ids and flags like
 * "searchable" stay raw strings with no conversion.
 */
package com.elvetor.trueyouedc.data.response.redeemcoupon

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can call. Gson fills each Any? property with whatever JSON shape appears: a String, Double,
 * Boolean, list, map or null. Readers must check its type before use.
 */
data class Data(

    @field:SerializedName("article_category")
    val articleCategory: Any? = null,

    @field:SerializedName("update_by_ssoid")
    val updateBySsoid: String? = null,

    @field:SerializedName("thumb")
    val thumb: String? = null,

    @field:SerializedName("privilege_list")
    val privilegeList: List<PrivilegeListItem>? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("count_views")
    val countViews: Any? = null,

    @field:SerializedName("update_date")
    val updateDate: String? = null,

    @field:SerializedName("searchable")
    val searchable: String? = null,

    @field:SerializedName("create_by_ssoid")
    val createBySsoid: String? = null,

    @field:SerializedName("source_url")
    val sourceUrl: Any? = null,

    @field:SerializedName("tags")
    val tags: Any? = null,

    @field:SerializedName("count_likes")
    val countLikes: Any? = null,

    @field:SerializedName("create_by")
    val createBy: String? = null,

    @field:SerializedName("expire_date")
    val expireDate: String? = null,

    @field:SerializedName("content_type")
    val contentType: String? = null,

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("detail")
    val detail: String? = null,

    @field:SerializedName("lang")
    val lang: String? = null,

    @field:SerializedName("original_id")
    val originalId: String? = null,

    @field:SerializedName("create_date")
    val createDate: String? = null,

    @field:SerializedName("update_by")
    val updateBy: String? = null,

    @field:SerializedName("publish_date")
    val publishDate: String? = null,

    @field:SerializedName("count_ratings")
    val countRatings: Any? = null,

    @field:SerializedName("status")
    val status: String? = null
)
