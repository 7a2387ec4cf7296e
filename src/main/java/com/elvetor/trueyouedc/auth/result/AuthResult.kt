/*
 * Carries an authentication outcome as a Parcelable holder: a token response, an error response
 * body, or a thrown exception, each null unless set.
 */
package com.elvetor.trueyouedc.auth.result

import android.os.Parcelable
import com.elvetor.trueyouedc.data.response.edc.UAAAccessTokenEdcErrorResponse
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse
import kotlinx.android.parcel.Parcelize

@Parcelize
class AuthResult(
    val token: TokenTrueIdResponse? = null,
    val errorResponse: UAAAccessTokenEdcErrorResponse? = null,
    val error: Throwable? = null
) : Parcelable
