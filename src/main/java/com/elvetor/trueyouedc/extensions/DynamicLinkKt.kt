/*
 * Tests whether text contains a substring matching a dynamic-link pattern.
 */
package com.elvetor.trueyouedc.extensions

fun String.isDynamicLinks(): Boolean {
    // Matches anywhere in the string: "https:" plus one or more slashes, letters or digits, any
    // characters, "pag" with one or more "e", any characters, then "link".
    val regex = "https://+[a-zA-z0-9]+.+page+.+link".toRegex()
    return regex.containsMatchIn(this)
}
