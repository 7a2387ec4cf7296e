/*
 * Supplies the Android main-thread scheduler so results are delivered on the UI thread.
 */
package com.elvetor.trueyouedc.domain.therd

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class UiThread @Inject constructor() : PostExecutionThread {

    override fun getScheduler(): Scheduler = AndroidSchedulers.mainThread()
}
