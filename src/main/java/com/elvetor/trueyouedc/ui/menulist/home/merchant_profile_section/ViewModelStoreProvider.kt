/*
 * Returns the ViewModelStore of whatever owner the producer yields, and calls the producer again
 * on every invocation instead of caching it.
 */
package com.elvetor.trueyouedc.ui.menulist.home.merchant_profile_section

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
