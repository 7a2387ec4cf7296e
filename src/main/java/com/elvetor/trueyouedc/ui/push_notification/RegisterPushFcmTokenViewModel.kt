/*
 * Registers the device's push token with a server through the injected use case and publishes the
 * outcome as LiveData. Each call first resets the value to Empty, then sets it to the use case's
 * error or to success(true) when the completable finishes.
 */
package com.elvetor.trueyouedc.ui.push_notification

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvetor.trueyouedc.domain.base.BaseDisposeCompletable
import com.elvetor.trueyouedc.domain.model.NewResult
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterPushFcmTokenParam
import com.elvetor.trueyouedc.domain.usecase.push_notification.RegisterPushFcmTokenUseCase
import javax.inject.Inject

class RegisterPushFcmTokenViewModel @Inject
constructor(private val usecase: RegisterPushFcmTokenUseCase) : ViewModel() {
    //region Parameter
    val resultLiveData: MutableLiveData<NewResult<Boolean>> = MutableLiveData()
    //endregion

    //region Expose Function
    fun registerFcmToken(imeiId: String, trueYouMid: String) {
        Log.d("FCM", "FCM Start [registerFcmTokenToServer View Model]")
        // Clearing to Empty first means observers do not keep seeing the previous call's error or
        // success while this request is running.
        resultLiveData.value = NewResult.Empty
        usecase.execute(object : BaseDisposeCompletable() {
            override fun error(e: NewResult.Error) {
                resultLiveData.value = e
                Log.d("FCM", "FCM Start [registerFcmTokenToServer View Model] ERROR")
            }

            override fun complete() {
                resultLiveData.value = NewResult.success(true)
                Log.d("FCM", "FCM Start [registerFcmTokenToServer View Model] SUCCESS")
            }
        }, RegisterPushFcmTokenParam(imeiId, trueYouMid))
    }
    //endregion
}
