/*
 * Marker interface with no members, implemented by every product request parameter type here so
 * they share one type.
 */
package com.elvetor.trueyouedc.data.request.product

interface BaseProductRequestParam
