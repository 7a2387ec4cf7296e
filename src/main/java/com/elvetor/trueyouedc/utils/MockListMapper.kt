/*
 * Mapper that takes Unit input and produces a list of V.
 */
package com.elvetor.trueyouedc.utils

internal interface MockListMapper<out V> : Mapper<Unit, List<V>>
