/*
 * Wraps a lambda as a Function0 whose invoke calls it again on every call, with nothing cached.
 */
package com.elvetor.trueyouedc.extensions

internal class LazyFastLambda<T>(private val func: () -> T): Function0<T> {
	override fun invoke(): T = func.invoke()
}
