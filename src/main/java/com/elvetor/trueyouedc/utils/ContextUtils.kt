/*
 * Builds a context whose locale is the language saved in private preferences, falling back to "th"
 * when nothing is stored.
 */
package com.elvetor.trueyouedc.utils

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.LocaleList
import java.util.Locale

object ContextUtils {

    /**
     * Only applyLanguage sets this, so getSelectedLanguage throws if it is called first.
     */
    private lateinit var prefs: SharedPreferences

    fun getSelectedLanguage(): String {
        return prefs.getString("PREF_LANGUAGE_MANAGER_SELECTED_LANGUAGE", "th") ?: "th"
    }

    fun applyLanguage(context: Context): Context {
        prefs = context.applicationContext.getSharedPreferences(
            "PREF_LANGUAGE_MANAGER",
            Context.MODE_PRIVATE
        )

        val resources = context.resources
        val configuration = resources.configuration
        val locale = Locale(getSelectedLanguage())
        // API 24 and above take a locale list; older versions take a single locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(LocaleList(locale))
        } else {
            configuration.setLocale(locale)
        }

        return context.createConfigurationContext(configuration)
    }

}
