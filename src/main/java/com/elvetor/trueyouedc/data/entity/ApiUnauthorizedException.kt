/*
 * IllegalStateException subtype with no message, so callers can catch this case by its type.
 */
package com.elvetor.trueyouedc.data.entity

class ApiUnauthorizedException : IllegalStateException()
