/*
 * Adapts a Kotlin two-argument lambda to RxJava's BiFunction, passing both arguments through
 * unchanged.
 */
package com.vellelia.trueidapp.extensions

import io.reactivex.functions.BiFunction

class WithLatestCombiner<T1 : Any, T2, R : Any>(private val combiner: (T1, T2) -> R) :
    BiFunction<T1, T2, R> {

  override fun apply(t1: T1, t2: T2): R = combiner(t1, t2)
}
