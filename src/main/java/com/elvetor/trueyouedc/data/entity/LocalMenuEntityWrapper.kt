/*
 * Pairs a menu entity with a flag saying whether it is expired.
 */
package com.elvetor.trueyouedc.data.entity

data class LocalMenuEntityWrapper(
    val menuEntity: MenuEntity,
    val isExpired: Boolean
) {
}
