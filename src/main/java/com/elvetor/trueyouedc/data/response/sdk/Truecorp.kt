package com.elvetor.trueyouedc.data.response.sdk

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The account's link to the group's services; none of its fields is read.
 */
@Parcelize
class Truecorp() : Parcelable
