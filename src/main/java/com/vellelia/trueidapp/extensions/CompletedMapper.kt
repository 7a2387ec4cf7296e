/*
 * Maps any RxJava Notification, whether value, error or completion, to true.
 */
package com.vellelia.trueidapp.extensions

import io.reactivex.Notification
import io.reactivex.functions.Function

object CompletedMapper : Function<Notification<Any>, Boolean> {
  override fun apply(it: Notification<Any>) = true
}
