/*
 * Reads the language the user selected, as ContextUtils keeps it.
 */
package com.elvetor.trueyouedc.utils

object LocaleHelper {
    fun getLanguage(): String = ContextUtils.getSelectedLanguage()
}
