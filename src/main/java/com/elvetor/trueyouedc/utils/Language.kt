package com.elvetor.trueyouedc.utils

/**
 * The language the user picked for the app ("th" or "en"), as ContextUtils stores it.
 */
object Language {
    fun getLanguageCode(): String = ContextUtils.getSelectedLanguage()

    fun getCurrentLanguage(): String = ContextUtils.getSelectedLanguage()

    fun code(): String = ContextUtils.getSelectedLanguage()
}
