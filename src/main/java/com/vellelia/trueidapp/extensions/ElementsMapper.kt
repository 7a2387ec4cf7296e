/*
 * Unwraps a Notification's value; error or completion notifications make !! throw
 * NullPointerException.
 */
package com.vellelia.trueidapp.extensions

import io.reactivex.Notification
import io.reactivex.functions.Function

object ElementsMapper : Function<Notification<Any>, Any> {
  override fun apply(it: Notification<Any>) = it.value!!
}
