/*
 * Parcelable category data that can be passed between Android components, for example in a Bundle.
 */
package com.elvetor.trueyouedc.data.response.product

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CategoryView(
  val key: String,
  val displayName: String,
  val image: String,
  val name: String
) : Parcelable
