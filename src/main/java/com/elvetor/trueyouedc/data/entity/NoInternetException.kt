/*
 * Signals a missing network connection as an IOException, so IOException catch blocks also catch
 * it.
 */
package com.elvetor.trueyouedc.data.entity

import java.io.IOException

class NoInternetException : IOException()
