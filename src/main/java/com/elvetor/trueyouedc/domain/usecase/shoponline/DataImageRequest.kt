/*
 * Image query parameters for a project; sort, page and size are strings, data may be null.
 */
package com.elvetor.trueyouedc.domain.usecase.shoponline

data class DataImageRequest(
        val projectId:String,
        val data:String?,
        val sort: String,
        val page: String,
        val size: String)
