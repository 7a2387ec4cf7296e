/*
 * Carries one question and its answer, read from the JSON keys question and answer, and is
 * parcelable for passing between Android components.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionListEntity (
    @SerializedName("answer")
    val answer: String,
    @SerializedName("question")
    val question: String
    ): Parcelable
