/*
 * Sends the device's FCM token registration to the server through RegisterFcmTokenUseCase and
 * publishes the outcome as LiveData. registerFcmToken and updateFcmToken run the same use case
 * with the same parameters. They differ only in which LiveData receives the result and in that
 * registration first posts Empty.
 */
package com.elvetor.trueyouedc.ui.push_notification

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.domain.base.BaseDisposeCompletable
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterFcmTokenParam
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterFcmTokenUseCase
import javax.inject.Inject

class FirebaseTokenViewModel @Inject constructor(
    private val usecase: RegisterFcmTokenUseCase
) : ViewModel() {

    /**
     * Each result holds Empty, the use case's error, or success(true).
     */
    var tokenRegistrationResult = MutableLiveData<NewResult<Boolean>>()
    var tokenUpdateResult = MutableLiveData<NewResult<Boolean>>()

    fun registerFcmToken(imeiId: String, trueYouMid: String) {
        Log.d("FCM", "FCM Start [registerFcmTokenToServer View Model]")
        // Empty is posted first so observers can clear an earlier result before the call finishes.
        tokenRegistrationResult.value = NewResult.Empty
        usecase.execute(
            object : BaseDisposeCompletable() {
                override fun error(e: NewResult.Error) {
                    tokenRegistrationResult.value = e
                    Log.d("FCM", "FCM Start [registerFcmTokenToServer View Model] ERROR")
                }

                override fun complete() {
                    tokenRegistrationResult.value = NewResult.success(true)
                    Log.d("FCM", "FCM Start [registerFcmTokenToServer View Model] SUCCESS")
                }
            },
            RegisterFcmTokenParam(imeiId, trueYouMid)
        )
    }

    fun updateFcmToken(imeiId: String, trueYouMid: String) {
        Log.d("FCM", "FCM Start [updateFcmTokenToServer View Model]")
        // No Empty is posted here, so observers keep the previous value until this call completes
        // or fails.
        usecase.execute(
            object : BaseDisposeCompletable() {
                override fun error(e: NewResult.Error) {
                    tokenUpdateResult.value = e
                    Log.d("FCM", "FCM Start [updateFcmTokenToServer View Model] ERROR")
                }

                override fun complete() {
                    tokenUpdateResult.value = NewResult.success(true)
                    Log.d("FCM", "FCM Start [updateFcmTokenToServer View Model] SUCCESS")
                }
            },
            RegisterFcmTokenParam(imeiId, trueYouMid)
        )
    }

}
