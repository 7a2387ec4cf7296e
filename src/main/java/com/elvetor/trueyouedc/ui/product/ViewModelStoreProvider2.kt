/*
 * Returns the ViewModelStore of whatever owner the producer yields. The producer is called afresh
 * on each invocation.
 */
package com.elvetor.trueyouedc.ui.product

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> androidx.lifecycle.ViewModelStore {

    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return ownerProducer().viewModelStore
    }

}
