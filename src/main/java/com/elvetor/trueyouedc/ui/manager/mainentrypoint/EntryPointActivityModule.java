/*
 * Dagger module for the entry point screen whose nested Companion module declares the @Provides
 * bindings for BrandIDMapper and TrueyouStatusMapper.
 */
package com.elvetor.trueyouedc.ui.manager.mainentrypoint;

import com.elvetor.trueyouedc.mapper.manager.BrandIDMapper;
import com.elvetor.trueyouedc.mapper.manager.TrueyouStatusMapper;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class EntryPointActivityModule {

    /**
     * A static nested module, because the outer class is abstract; Dagger calls these provider
     * methods on a Companion instance held by each binding's factory.
     */
    @Module
    public static final class Companion {

        // Builds no mapper; always throws.
        @Provides
        @NotNull
        public final BrandIDMapper provideBrandIDMapper() {
            throw null;
        }

        // Builds no mapper; always throws.
        @Provides
        @NotNull
        public final TrueyouStatusMapper provideTrueyouStatusMapper() {
            throw null;
        }
    }
}
