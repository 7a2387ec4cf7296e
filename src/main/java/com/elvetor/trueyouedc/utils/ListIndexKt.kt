package com.elvetor.trueyouedc.utils

/**
 * For size 3, indexes 0 to 2 give true, and -1 and 3 give false.
 */
fun <T> List<T>.indexExists(i: Int): Boolean {
    return i in 0 until size
}
