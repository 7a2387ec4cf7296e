/*
 * Parcelable result of an outlet profile edit: optional address and name responses, a status
 * message type and an error type, each null unless the caller sets it.
 */
package com.elvetor.trueyouedc.editprofile.model

import android.os.Parcelable
import com.elvetor.trueyouedc.common.EditProfileStatusMessageType
import com.elvetor.trueyouedc.common.error.EditProfileErrorType
import com.elvetor.trueyouedc.data.response.editprofile.OutletAddressResponse
import com.elvetor.trueyouedc.data.response.editprofile.OutletNameResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
class EditProfileResult(
    val outletAddress: OutletAddressResponse? = null,
    val outletName: OutletNameResponse? = null,
    val statusMessageType: EditProfileStatusMessageType? = null,
    val errorType: EditProfileErrorType? = null
) : Parcelable
