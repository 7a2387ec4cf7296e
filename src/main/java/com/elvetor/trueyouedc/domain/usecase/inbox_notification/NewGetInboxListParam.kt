/*
 * Holds the settings for an inbox list query: chanelName, size, sort, status and tags have
 * defaults, while page, pageSize and projectID must always be supplied.
 */
package com.elvetor.trueyouedc.domain.usecase.inbox_notification

data class NewGetInboxListParam(
        val chanelName : String = "trueyousellerapp" ,
        val size : Int = 20,
        val sort : String = "createdDate,desc",
        val status : String = "ACTIVE",
        val tags : String = "",
        val page : Int,
        val pageSize : Int,
        val projectID: String
        )
