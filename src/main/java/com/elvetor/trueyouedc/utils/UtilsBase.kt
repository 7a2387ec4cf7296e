/*
 * Declares UtilsBase, a sealed class with no members, which cannot be instantiated directly.
 */
package com.elvetor.trueyouedc.utils

sealed class UtilsBase
