/*
 * Adds the item to the list only when the condition is true.
 */
package com.elvetor.trueyouedc.ui.menulist.home

fun <T> MutableList<T>.conditionAdd(condition: Boolean, item: T) {
    if (condition) add(item)
}
