/*
 * Channels a slip can be sent by, used as the channel field of the request entities.
 */
package com.elvetor.trueyouedc.data.entity

enum class SlipChannel {
    SMS,
    EMAIL,
    NONE
}
