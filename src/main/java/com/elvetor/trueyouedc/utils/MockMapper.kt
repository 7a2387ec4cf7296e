/*
 * Mapper that takes Unit input and produces a single V.
 */
package com.elvetor.trueyouedc.utils

internal interface MockMapper<out V> : Mapper<Unit, V>
