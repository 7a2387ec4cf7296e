/*
 * Unwraps a Notification's Throwable; other notifications make !! throw NullPointerException.
 */
package com.vellelia.trueidapp.extensions

import io.reactivex.Notification
import io.reactivex.functions.Function

object ErrorMapper : Function<Notification<Any>, Throwable> {
  override fun apply(it: Notification<Any>) = it.error!!
}
