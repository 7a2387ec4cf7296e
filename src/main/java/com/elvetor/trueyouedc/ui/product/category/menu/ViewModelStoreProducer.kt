package com.elvetor.trueyouedc.ui.product.category.menu

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the owner's ViewModelStore for the fragment's view models
internal class ViewModelStoreProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    /**
     * The owner is resolved on each call, so the store comes from whatever the producer returns
     * then.
     */
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
