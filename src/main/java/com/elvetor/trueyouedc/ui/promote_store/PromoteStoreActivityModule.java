package com.elvetor.trueyouedc.ui.promote_store;

import com.elvetor.trueyouedc.mapper.promote_store.PromoteStorePromotionListMapper;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

/**
 * Bindings for the promote store screen live in the nested Companion module.
 */
@Module
public abstract class PromoteStoreActivityModule {
    @Module
    public static final class Companion {

        @Provides
        @NotNull
        public final PromoteStorePromotionListMapper providePromoteStorePageMapper() {
            // No mapper is built here; this always fails with a NullPointerException.
            throw null;
        }
    }
}
