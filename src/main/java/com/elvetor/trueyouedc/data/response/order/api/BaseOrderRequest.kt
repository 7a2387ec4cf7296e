/*
 * Sealed marker interface with no members; any implementer must share this package and module.
 */
package com.elvetor.trueyouedc.data.response.order.api

sealed interface BaseOrderRequest
