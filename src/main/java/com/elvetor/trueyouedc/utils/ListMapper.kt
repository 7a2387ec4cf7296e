package com.elvetor.trueyouedc.utils

/**
 * A Mapper whose result is a list of V.
 */
internal interface ListMapper<in K, out V> : Mapper<K, List<V>>
