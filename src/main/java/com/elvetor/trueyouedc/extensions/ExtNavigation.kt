/*
 * Activity and Context shortcuts that pass the receiver to TrueIdLoginActivity, FinishActivity,
 * saveImeiId and dialogTrueIDExpire.
 */
package com.elvetor.trueyouedc.extensions

import android.app.Activity
import android.content.Context
import com.elvetor.trueyouedc.ui.base.FinishActivity
import com.elvetor.trueyouedc.ui.trueidlogin.TrueIdLoginActivity

fun Activity.openLogin() = TrueIdLoginActivity.startActivityForGetUAAAccessToken(this)

fun Activity.exitApp() = FinishActivity.start(this)

fun Activity.storeDeviceId() = saveImeiId(this)

/**
 * onRetry is passed on unchanged to dialogTrueIDExpire.
 */
fun Context.showTokenExpiredDialog(onRetry: () -> Unit) = dialogTrueIDExpire(this, onRetry)
