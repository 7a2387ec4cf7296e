/*
 * Decides how a TrueID login request proceeds and reports every outcome through
 * TrueIdLoginCallback. checkLogin is the entry point: with a non-empty terminal id outside a KA
 * build it only deals with merchant binding, otherwise checkStatusLoginTrueId reads stored Hawk
 * flags and chooses between binding, finishing, showing the token-expired dialog or starting a
 * fresh login. The login and binding screens are started with lambdas that forward to the callback
 * methods. All shared state lives in Hawk keys, and any missing flag reads as false.
 */
package com.elvetor.trueyouedc.ui.trueidlogin

import android.content.Context
import com.elvetor.trueyouedc.MainApplication
import com.elvetor.trueyouedc.ui.base.BaseActivity
import com.elvetor.trueyouedc.utils.Contextor
import com.elvetor.trueyouedc.utils.InteractorProvider
import com.elvetor.trueyouedc.utils.binding.DialogTokenExpiredTrueId
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.runBlocking

class TrueIDLoginCheckLoginActivity : BaseActivity() {

    /**
     * Reports onSuccess at once when the merchant is already bound; otherwise it opens the binding
     * screen and reports onSuccess only from that screen's completion lambda.
     */
    private fun bindingMerchant(isBindingMerchantWithTrueId: Boolean, listener: TrueIdLoginCallback) {
        if (isBindingMerchantWithTrueId) {
            listener.onSuccess()
        } else {
            TrueIdLoginActivity.startBindingMerchant(Contextor.context, {
                listener.onSuccess()
            })
        }
    }

    private fun checkStatusLoginTrueId(listener: TrueIdLoginCallback, isSimpleFlow: Boolean, context: Context?) {

        // With none of these keys stored, every flag is false, so the chain below falls through to
        // the final else and starts a plain login.
        val alreadyLoginTrueId = Hawk.get<Boolean?>("already_login_true_id_boolean") ?: false
        val tokenExpired = Hawk.get<Boolean?>("token_expired_login_true_id") ?: false
        val onlineShop = Hawk.get<Boolean?>("shop_online_public_status") ?: false
        val bindingPrivilegeMerchant = Hawk.get<Boolean?>("binding_merchant_true_id") ?: false
        // Branch order matters: logged in with a valid token gives binding for the full flow, or
        // for the simple flow only when the shop is online; a simple flow with the shop offline
        // and the token valid just calls onLoginFinished. An expired token fails the first three
        // tests and reaches the dialog.
        if (!isSimpleFlow && alreadyLoginTrueId && !tokenExpired)
             bindingMerchant(bindingPrivilegeMerchant, listener)
        else if (onlineShop && alreadyLoginTrueId && !tokenExpired)
            bindingMerchant(bindingPrivilegeMerchant, listener)
        else if (isSimpleFlow && !tokenExpired && !onlineShop)
            listener.onLoginFinished()
        else if (tokenExpired) {
            // No dialog can be built without a context, so the expired case then reports onError
            // instead.
            context?.let {
                DialogTokenExpiredTrueId(context).run {
                    this.loginAgainButton.setOnClickListener {
                        // blocks the click until the session state has been reset
                        runBlocking {
                            MainApplication.resetPrefs()
                            MainApplication.deleteInstanceIdAsync()
                            MainApplication.checkFcmToken()
                        }

                        // Clears the stored login keys only after the blocking reset calls have
                        // finished.
                        prepareLoginAgain()
                        synchronized(Unit) {
                            // Re-read after the reset calls instead of reusing tokenExpired, so
                            // the login screen opens only if the stored flag is still true at this
                            // point.
                            val tokeExpire = Hawk.get<Boolean?>("token_expired_login_true_id") ?: false
                            if (tokeExpire) {
                                loginTrueId(Contextor.context, {
                                    // success
                                    listener.onSuccess()

                                }, {
                                    //failed
                                    listener.onError()
                                }, {
                                    // cancel
                                    listener.onCancel()

                                })
                            }
                            dialog?.let {
                                it.dismiss()
                            }
                        }
                        dialog?.let {
                            it.dismiss()
                        }
                    }
                    // The home button hands off to TokenExpiredClickListener, which reports
                    // onBindRequired and closes the dialog.
                    this.goToHomeMenuView.setOnClickListener(TokenExpiredClickListener(this, this, this@TrueIDLoginCheckLoginActivity, listener))

                    // The email and call views only forward to the callback; neither of them
                    // dismisses the dialog.
                    this.sendEmailView.setOnClickListener {
                        listener.onRetry()
                    }

                    this.sendCallView.setOnClickListener {
                        listener.onLoginStarted()
                    }

                    this.createDialog().show()
                }

            } ?: kotlin.run {
                listener.onError()
            }
        } else {
            // Reached when the token is not expired and no earlier case matched, for example when
            // no login is stored yet.
            loginTrueId(Contextor.context, {
                // success
                listener.onSuccess()
            }, {
                //failed
                listener.onError()
            }, {
                // cancel
                listener.onCancel()
            })
        }
    }

    /**
     * Drops the stored login so the next login starts from scratch, the same keys
     * AuthenticateTrueIdViewModel.clearLogin clears.
     */
    private fun prepareLoginAgain() {
        // This key is stored as false while the other three are removed; checkStatusLoginTrueId
        // reads this one with a false default, so both forms give the same result there.
        Hawk.put("already_login_true_id_boolean", false)
        Hawk.delete("already_login_true_id")
        Hawk.delete("pref_true_id_token")
        Hawk.delete("access_token_true_id")
    }

    /**
     * Reorders the callbacks: this helper takes success, error, cancel, while the starter receives
     * them as success, cancel, error.
     */
    private fun loginTrueId(context: Context, success: () -> Unit, error: () -> Unit, cancel: () -> Unit) {
        TrueIdLoginActivity.startActivityForGetUAAAccessToken(context, {
                success()

        }, {
                cancel()

        }, {
                error()
        })
    }
    companion object {
        /**
         * A missing user gives an empty terminal id. Only a bindingPrivilegeMerchant of true takes
         * the privilege branch; null and false both take the activation-code branch.
         */
        fun checkLogin(listener: TrueIdLoginCallback, isSimpleFlow: Boolean, context: Context?, bindingPrivilegeMerchant: Boolean?) {
            val userData = InteractorProvider.provideUserManager().get()
            val terminalId = userData?.terminalId ?: ""
            if (terminalId.isNotEmpty() && !MainApplication.isKaBuild()) {
                if (bindingPrivilegeMerchant == true) {
                    handleBindPrivilegeMerchantWithTrueId(listener)
                    return
                } else {

                    // When the activation flag is false, bindingMerchant receives false and
                    // therefore always opens the binding screen; when it is true, success is
                    // reported directly.
                    val merchantActivation = Hawk.get<Boolean?>("binging_merchant_activation_code") ?: false
                    if(!merchantActivation)
                        TrueIDLoginCheckLoginActivity().bindingMerchant(merchantActivation, listener)
                    else
                        listener.onSuccess()
                    return
                }

            }
            // Reached with an empty terminal id or in a KA build; the bindingPrivilegeMerchant
            // argument plays no part on this path.
            TrueIDLoginCheckLoginActivity().checkStatusLoginTrueId(listener, isSimpleFlow, context)
        }

        private fun handleBindPrivilegeMerchantWithTrueId(listener: TrueIdLoginCallback) {
            // This reads a different key from the "binding_merchant_true_id" flag used in
            // checkStatusLoginTrueId.
            val bindingPrivilegeMerchant = Hawk.get<Boolean?>("pref_binding_privilege_merchant_true_id") ?: false
            if (bindingPrivilegeMerchant) {
                listener.onSuccess()
            } else {
                TrueIdLoginAndBindMerchantActivity.startActivityForGetUAAAccessToken(Contextor.context, {
                    listener.onSuccess()
                }, {
                    listener.onCancel()
                }, {
                    listener.onError()
                })
            }
        }


    }
}
