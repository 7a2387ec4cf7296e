/*
 * Function-call forms of AppError's message extensions, taking the context as the second argument.
 */
package com.elvetor.trueyouedc.utils

import android.content.Context

fun toErrorMessage(error: AppError, context: Context): String = error.toErrorMessage(context)

fun toGeneralErrorMessage(error: AppError, context: Context): String = error.toGeneralErrorMessage(context)
