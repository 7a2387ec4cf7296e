/*
 * Marker interface extending java.util.concurrent.Executor without adding any methods.
 */
package com.elvetor.trueyouedc.domain.therd;

import java.util.concurrent.Executor;

public interface ThreadExecutor extends Executor {
}
