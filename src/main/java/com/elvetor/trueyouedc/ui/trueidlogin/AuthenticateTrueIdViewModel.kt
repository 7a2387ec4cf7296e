/*
 * Holds the state of one token fetch and the login flag for the login screen. fetchToken publishes
 * Loading and runs the use case. On success it writes the login flag, the access token and the
 * whole response to preferences, unless getUaaTokenOnly is set, and then publishes Success. Errors
 * are published unchanged. setLoginState should run before fetchToken, because its value is what
 * gets stored, and clearLogin undoes those writes.
 */
package com.elvetor.trueyouedc.ui.trueidlogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.session.BooleanHolder
import com.elvetor.trueyouedc.session.LoginSession
import com.elvetor.trueyouedc.data.local.pref.SharePreference
import com.elvetor.trueyouedc.data.response.trueidauthen.TokenTrueIdResponse
import com.elvetor.trueyouedc.domain.base.BaseDisposeSingle
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.TrueIdAuthParam
import com.elvetor.trueyouedc.domain.usecase.trueidauthen.TrueIdAuthenUseCase
import javax.inject.Inject

class AuthenticateTrueIdViewModel @Inject constructor(
    private val authenUseCase: TrueIdAuthenUseCase,
    private val sharePref: SharePreference
) : ViewModel() {

    val tokenResult = MutableLiveData<NewResult<TokenTrueIdResponse>>()
    val loginState = MutableLiveData<BooleanHolder>()

    /**
     * A null session token is sent as an empty string, and getUaaTokenOnly is passed on to the use
     * case as well as deciding whether anything is persisted.
     */
    fun fetchToken(data: LoginSession, getUaaTokenOnly: Boolean = false) {
        tokenResult.value = NewResult.Loading
        authenUseCase.execute(object : BaseDisposeSingle<TokenTrueIdResponse>() {
            override fun success(t: TokenTrueIdResponse) {
                if (!getUaaTokenOnly) {
                    // Stores whatever loginState holds at this moment, which is null unless
                    // setLoginState ran first.
                    sharePref.putValue("already_login_true_id", loginState.value)
                    sharePref.putValue("access_token_true_id", t.accessToken)
                    sharePref.putValue("pref_true_id_token", t)
                }
                tokenResult.value = NewResult.Success(t)
            }

            override fun error(e: NewResult.Error) {
                tokenResult.value = e
            }

        }, TrueIdAuthParam(data.token.orEmpty(), data.loginResponse, getUaaTokenOnly))
    }

    fun clearLogin() {
        // This flag is set to false rather than removed, so later reads find false instead of no
        // value.
        sharePref.putValue("already_login_true_id_boolean", false)
        sharePref.removeKey("already_login_true_id")
        sharePref.removeKey("pref_true_id_token")
        sharePref.removeKey("access_token_true_id")
        loginState.value = null
    }

    fun setLoginState(data: BooleanHolder) {
        loginState.value = data
    }

    override fun onCleared() {
        super.onCleared()

        authenUseCase.dispose()
    }
}
