/*
 * One process-wide thread pool, created on first read of instance, that runs hardware tasks.
 * execute and remove ignore null runnables, and getExecutor exposes the executor itself for other
 * operations.
 */
package com.talsaria.edc.printer.hardware.emv

import android.util.Log
import java.util.concurrent.Executors
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class ThreadPoolManager private constructor() {
    private val executor: ThreadPoolExecutor

    /**
     * The holder is initialized on first access, so the pool is built only when instance is first
     * read.
     */
    private object LazyHolder {
        val INSTANCE = ThreadPoolManager()
    }

    fun execute(runnable: Runnable?) {
        if (null == runnable) {
            return
        }
        executor.execute(runnable)
    }

    fun getExecutor(): ThreadPoolExecutor {
        return executor
    }

    fun remove(r: Runnable?) {
        if (r == null) {
            return
        }
        executor.remove(r)
    }

    companion object {
        private val TAG =
            ThreadPoolManager::class.java.simpleName
        val instance: ThreadPoolManager
            get() = LazyHolder.INSTANCE
    }

    init {
        val corePoolSize = Runtime.getRuntime().availableProcessors()
        Log.i(TAG, "corePoolSize:$corePoolSize")
        // SynchronousQueue stores no tasks: each one goes to an idle thread or a new thread, with
        // no limit in practice. With 4 processors, 4 core threads stay alive, and a 6th concurrent
        // task gets an extra thread that ends after 1 second idle.
        executor = ThreadPoolExecutor(
            corePoolSize,
            Int.MAX_VALUE,
            1L, TimeUnit.SECONDS, SynchronousQueue(),
            Executors.defaultThreadFactory(), ThreadPoolExecutor.AbortPolicy()
        )
    }
}
