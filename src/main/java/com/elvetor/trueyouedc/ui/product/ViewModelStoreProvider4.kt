/*
 * Lazily resolves a ViewModelStore: each call invokes the owner producer and returns that owner's
 * viewModelStore.
 */
package com.elvetor.trueyouedc.ui.product

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider4(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
