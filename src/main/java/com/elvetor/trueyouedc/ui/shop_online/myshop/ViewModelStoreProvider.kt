/*
 * Supplies a ViewModelStore by calling the owner producer again on each invoke and reading that
 * owner's store.
 */
package com.elvetor.trueyouedc.ui.shop_online.myshop

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
