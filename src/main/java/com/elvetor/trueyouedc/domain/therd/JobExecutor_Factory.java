/*
 * Dagger factory for JobExecutor: create() returns one shared stateless factory, while get() and
 * newJobExecutor() each construct a new executor.
 */
package com.elvetor.trueyouedc.domain.therd;

import dagger.internal.Factory;

public final class JobExecutor_Factory implements Factory<JobExecutor> {

    private static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

    public static JobExecutor_Factory create() {
        return INSTANCE;
    }

    public static JobExecutor newJobExecutor() {
        return new JobExecutor();
    }

    @Override
    public JobExecutor get() {
        return new JobExecutor();
    }
}
