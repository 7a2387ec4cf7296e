/*
 * Maps one data value of type D to a view value of type V.
 */
package com.elvetor.trueyouedc.ui.base

interface BaseMapperData<out V, in D> {

    fun mapToView(type: D): V
}
