/*
 * Exchanges an app id and PIN for an EDC access token and publishes the outcome through a LiveData
 * of NewResult. A successful call that returns a token also stores the TrueID login state under
 * several preference keys, and logout clears those same keys. The use case is disposed when the
 * ViewModel is cleared.
 */
package com.elvetor.trueyouedc.ui.edc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.auth.result.AuthResult
import com.elvetor.trueyouedc.session.BooleanHolder
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.request.edc.UAAAccessTokenEdcRequest
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateParam
import com.elvetor.trueyouedc.domain.usecase.edc.EdcAuthenticateUseCase
import javax.inject.Inject

class AuthenticateEDCViewModel @Inject constructor(
    private val authenUseCase: EdcAuthenticateUseCase,
    private val sharePref: SharePreference
) : ViewModel() {

    private val authResult = MutableLiveData<NewResult<AuthResult>>()

    fun getAuthResult() = authResult

    fun authenticate(pin: String, mAppId: String?) {
        // Observers see Empty first, which clears any earlier result before the new request is
        // sent.
        authResult.value = NewResult.Empty
        authenUseCase.execute(object : BaseDisposeSingle<AuthResult>() {
            override fun success(t: AuthResult) {
                // Persist the TrueID login state only when a token was returned
                if (t.token != null) {
                    // The login flag is written twice, as a BooleanHolder here and as a plain
                    // boolean under another key, and logout clears both.
                    sharePref.putValue("already_login_true_id", BooleanHolder(true))
                    sharePref.putValue("access_token_true_id", t.token?.accessToken)
                    sharePref.putValue("already_login_true_id_boolean", true)
                    sharePref.putValue("pref_true_id_token", t.token)
                }
                // Success is posted even when the token is null, so observers must check the token
                // themselves.
                authResult.value = NewResult.Success(t)
            }

            override fun error(e: NewResult.Error) {
                authResult.value = e
            }
        }, EdcAuthenticateParam(UAAAccessTokenEdcRequest(mAppId, pin)))
    }

    fun logout() {
        sharePref.putValue("already_login_true_id_boolean", false)
        // The holder key is first set to null and then removed as well.
        sharePref.putValue("already_login_true_id", null)
        sharePref.removeKey("already_login_true_id")
        sharePref.removeKey("pref_true_id_token")
        sharePref.removeKey("access_token_true_id")
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the use case's pending work so that no callback writes to authResult after the
        // ViewModel is gone.
        authenUseCase.dispose()
    }
}
