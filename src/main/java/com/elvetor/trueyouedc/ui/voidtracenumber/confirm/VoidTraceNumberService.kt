/*
 * Contract for loading a VoidEntity by trace ID, reporting the outcome through a Result callback.
 */
package com.elvetor.trueyouedc.ui.voidtracenumber.confirm

import com.elvetor.trueyouedc.data.entity.VoidEntity
import com.elvetor.trueyouedc.utils.Result

interface VoidTraceNumberService {
    fun getDetailList(
        traceId: String,
        callback: (Result<VoidEntity>) -> Unit
    )
}
