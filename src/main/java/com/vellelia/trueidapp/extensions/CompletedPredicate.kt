/*
 * Accepts only the completion Notification and rejects value and error notifications.
 */
package com.vellelia.trueidapp.extensions

import io.reactivex.Notification
import io.reactivex.functions.Predicate

object CompletedPredicate : Predicate<Notification<Any>> {
  override fun test(it: Notification<Any>): Boolean = it.isOnComplete
}
