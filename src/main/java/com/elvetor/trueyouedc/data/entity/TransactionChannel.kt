/*
 * Lists transaction channels; TSM is the sole constant declared here.
 */
package com.elvetor.trueyouedc.data.entity

enum class TransactionChannel {
    TSM
}
