/*
 * Holds one app-wide Context, and reading it before assignment throws.
 */
package com.elvetor.trueyouedc.utils

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object Contextor {

    lateinit var context: Context
}
