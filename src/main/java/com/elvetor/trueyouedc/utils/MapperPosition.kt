package com.elvetor.trueyouedc.utils

/**
 * For objects that needs to map to other object, but also needs position in order to implement
 */

interface MapperPosition<in K, in G, out V> {
    /**
     * The position type is generic, so it need not be an Int.
     */
    fun map(data: K, position: G): V
}
