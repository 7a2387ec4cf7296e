/*
 * Holds one category as Gson reads it from JSON keys such as category_title, including its FAQ
 * entries and tutorial steps as nested lists. Being Parcelable, it can be passed through a Bundle
 * or Intent.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The Parcelize plugin generates the parcel writing and CREATOR, so QuestionListEntity and
 * TutorialEntity must also be parcelable for these lists.
 */
@Parcelize
data class Category(
    @SerializedName("category_desc")
    val categoryDesc: String,
    @SerializedName("category_title")
    val categoryTitle: String,
    @SerializedName("category_icon")
    val categoryImage: String,
    @SerializedName("category_tracker")
    val categoryTracker: String,
    @SerializedName("category_type")
    val categoryType: String,
    @SerializedName("tutorial_show")
    val tutorialShow: String,
    @SerializedName("tutorial_show_header")
    val tutorialShowHeader: String,
    @SerializedName("faq")
    val list: List<QuestionListEntity>,
    @SerializedName("tutorial")
    val tutorial: List<TutorialEntity>
)
    : Parcelable
