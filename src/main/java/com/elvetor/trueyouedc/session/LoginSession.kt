/*
 * Parcelable login state: token and login response are readable, username is private, and all
 * three may be null.
 */
package com.elvetor.trueyouedc.session

import android.os.Parcelable
import com.elvetor.trueyouedc.data.response.sdk.LoginSuccessResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
class LoginSession(
    val token: String?,
    private val username: String?,
    val loginResponse: LoginSuccessResponse?,
) : Parcelable
