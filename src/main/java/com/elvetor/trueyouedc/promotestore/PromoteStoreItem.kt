/*
 * Sealed base for promote store entries, where each subtype supplies a nullable id.
 */
package com.elvetor.trueyouedc.promotestore

sealed class PromoteStoreItem {
    abstract fun getId(): String?
}
