package com.elvetor.trueyouedc.ui.selfregister.tutorial

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.android.parcel.Parcelize

/**************************************************************************************************
 * TutorialInfo
 *
 * Tutorial information with support include image
 **************************************************************************************************/
@Parcelize
class TutorialInfo(
    @DrawableRes
    val imageRes: Int,
    val title: String,
    val description: String,
) : Parcelable
