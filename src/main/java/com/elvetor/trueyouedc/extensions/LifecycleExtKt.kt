/*
 * Tells whether a lifecycle state is CREATED or any later state.
 */
package com.elvetor.trueyouedc.extensions

import androidx.lifecycle.Lifecycle

fun Lifecycle.State.isAtLeastCreated() = this.isAtLeast(Lifecycle.State.CREATED)
