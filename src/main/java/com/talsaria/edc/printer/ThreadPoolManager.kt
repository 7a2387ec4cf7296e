package com.talsaria.edc.printer

import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ThreadPoolManager private constructor(){

    /**
     * The holder is initialized on first getInstance, so the pool is created lazily and only once.
     */
    private object LazyHolder {
        val INSTANCE = ThreadPoolManager()
    }

    val executor: ThreadPoolExecutor

    fun execute(runnable: Runnable?) {
        if (runnable == null) {
            return
        }
        executor.execute(runnable)
    }

    fun remove(runnable: Runnable?) {
        if (runnable == null) {
            return
        }
        executor.remove(runnable)
    }

    init {
        // use dynamic thread pool，receive request, check if thread is run，if it does，use run
        // if not, create thread.
        // while executing，if exist free thread, and its idle time is bigger than 1s, then
        // remove this thread from dynamic thread
        val corePoolSize = Runtime.getRuntime().availableProcessors()
        Log.i(TAG, "corePoolSize:$corePoolSize")
        // SynchronousQueue holds no tasks, so each execute either hands off to an idle thread or
        // starts a new one. With an Int.MAX_VALUE maximum the abort policy is practically
        // unreachable. Threads beyond the core count end after 1 s idle.
        executor = ThreadPoolExecutor(
            corePoolSize, Int.MAX_VALUE, 1L, TimeUnit.SECONDS,
            SynchronousQueue(), Executors.defaultThreadFactory(), ThreadPoolExecutor.AbortPolicy()
        )
    }

    companion object {
        private const val TAG = "ThreadPoolManager"

        fun getInstance(): ThreadPoolManager {
            return LazyHolder.INSTANCE
        }
    }
}
