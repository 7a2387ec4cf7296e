/*
 * Describes one tutorial from JSON: icon, tracker, name and description strings plus its list of
 * Tutorial images.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TutorialEntity(
    @SerializedName("tutorial_icon")
    val tutorialIcon: String,

    @SerializedName("tutorial_tracker")
    val tutorialTracker: String,

    @SerializedName("tutorial_list")
    val tutorialList: List<Tutorial>,

    @SerializedName("tutorial_name")
    val tutorialName: String,

    @SerializedName("tutorial_desc")
    val tutorialDesc: String

) : Parcelable
