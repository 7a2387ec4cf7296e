/*
 * Cached JSON text, its expiry time in milliseconds and an expired flag.
 */
package com.elvetor.trueyouedc.data.local.cache

data class DataCacheModel(
        val data: String,
        val timestampExpired: Long,
        val isExpired: Boolean
)
