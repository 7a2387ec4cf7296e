/*
 * Parcelable result of a shop profile update: the profile response, an optional mutable tracking
 * string, and a follow-up callback that defaults to doing nothing.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

import android.os.Parcelable

import com.elvetor.trueyouedc.data.response.shoponline.GetShopProfileResponse

import kotlinx.android.parcel.Parcelize
import kotlinx.android.parcel.RawValue

@Parcelize
data class UpdateShopProfileInfoResponse(val data: GetShopProfileResponse,
                                         var shopProfileUpdateTrack: String? = null,
                                         var processNext: @RawValue () -> Unit = {}) : Parcelable
