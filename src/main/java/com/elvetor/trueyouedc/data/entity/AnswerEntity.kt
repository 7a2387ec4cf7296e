/*
 * @Parcelize makes this single answer string Parcelable.
 */
package com.elvetor.trueyouedc.data.entity

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnswerEntity(
    val answer: String
) : Parcelable
