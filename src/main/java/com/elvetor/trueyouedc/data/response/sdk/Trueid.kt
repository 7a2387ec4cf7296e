package com.elvetor.trueyouedc.data.response.sdk

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The ID account part of a sign-in; none of its fields is read.
 */
@Parcelize
class Trueid() : Parcelable
