/*
 * A prefix with its id and title, plus a mutable checked flag.
 */
package com.elvetor.trueyouedc.data.entity

data class Prefix(
    var id: Int,
    var prefixTitle: String,
    var checked: Boolean
)
