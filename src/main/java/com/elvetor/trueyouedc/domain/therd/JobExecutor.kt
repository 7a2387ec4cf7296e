package com.elvetor.trueyouedc.domain.therd

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Runs submitted jobs on a pool of worker threads and can be injected without arguments.
 */
open class JobExecutor @Inject constructor() : ThreadExecutor {


    /**
     * Unbounded queue: jobs submitted while all threads are busy wait here in order instead of
     * being rejected.
     */
    private val workQueue = LinkedBlockingQueue<Runnable>()
    private val threadPoolExecutor: ThreadPoolExecutor
    private val threadFactory: ThreadFactory

    init {
        this.threadFactory = JobThreadFactory()
        this.threadPoolExecutor = ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveTime.toLong(),
                keepAliveTimeUnit, workQueue, threadFactory)
    }

    /**
     * A null job fails here with IllegalArgumentException rather than reaching the pool.
     */
    override fun execute(runnable: Runnable?) {
        if (runnable == null) {
            throw IllegalArgumentException("Runnable to execute cannot be null")
        }
        threadPoolExecutor.execute(runnable)
    }

    private class JobThreadFactory : ThreadFactory {
        private var counter = 0

        /**
         * Names threads android_0, android_1 and so on in creation order, so they can be told
         * apart in thread dumps.
         */
        override fun newThread(runnable: Runnable): Thread = Thread(runnable, THREAD_NAME_PREFIX + counter++)

        companion object {
            private val THREAD_NAME_PREFIX = "android_"
        }
    }

    companion object {
        /* Sets the amount of time an idle thread will wait for a task before terminating */
        private val keepAliveTime = 10
        /* Sets the Time Unit to seconds */
        private val keepAliveTimeUnit = TimeUnit.SECONDS
        /* Sets the initial threadpool size to 3 */
        private val corePoolSize = 3
        /* Sets the maximum threadpool size to 5 */
        private val maxPoolSize = 5
    }


}
