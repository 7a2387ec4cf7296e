/*
 * Passes only Notifications that carry a value, as ElementsMapper needs.
 */
package com.vellelia.trueidapp.extensions

import io.reactivex.Notification
import io.reactivex.functions.Predicate

object ElementsPredicate : Predicate<Notification<Any>> {
  override fun test(it: Notification<Any>): Boolean = it.value != null
}
