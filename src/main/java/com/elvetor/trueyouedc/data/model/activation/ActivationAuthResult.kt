/*
 * Carries an authentication wrapper or an error type between Android components; @Parcelize
 * generates the parcel code from both constructor properties, which default to null.
 */
package com.elvetor.trueyouedc.data.model.activation

import android.os.Parcelable
import com.elvetor.trueyouedc.common.error.ExistingUserAuthErrorType
import com.elvetor.trueyouedc.data.entity.AuthenticationEntityWrapper
import kotlinx.android.parcel.Parcelize

@Parcelize
class ActivationAuthResult(
    private val wrapper: AuthenticationEntityWrapper? = null,
    val errorType: ExistingUserAuthErrorType? = null
) : Parcelable
