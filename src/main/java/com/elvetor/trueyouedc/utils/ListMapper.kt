/*
 * Mapper whose output is a list of V.
 */
package com.elvetor.trueyouedc.utils

interface ListMapper<in K, out V> : Mapper<K, List<V>>
