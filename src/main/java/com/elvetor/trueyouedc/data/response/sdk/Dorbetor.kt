package com.elvetor.trueyouedc.data.response.sdk

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The account's link to the wallet service; none of its fields is read.
 */
@Parcelize
class Dorbetor() : Parcelable
