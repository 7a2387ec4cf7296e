/*
 * Passes only error Notifications, the only ones ErrorMapper unwraps without throwing.
 */
package com.vellelia.trueidapp.extensions

import io.reactivex.Notification
import io.reactivex.functions.Predicate

object ErrorPredicate : Predicate<Notification<Any>> {
  override fun test(it: Notification<Any>): Boolean = it.error != null
}
