/*
 * Parcelable result pairing an optional shop profile response with an optional
 * EditProfileErrorType; both default to null.
 */
package com.elvetor.trueyouedc.editprofile.model

import android.os.Parcelable
import com.elvetor.trueyouedc.common.error.EditProfileErrorType
import com.elvetor.trueyouedc.data.response.editprofile.EditShopProfileResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
class EditShopProfileResult(
    val shopProfile: EditShopProfileResponse? = null,
    val errorType: EditProfileErrorType? = null,
) : Parcelable
