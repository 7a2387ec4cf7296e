package com.elvetor.trueyouedc.ui.order;

import com.elvetor.trueyouedc.mapper.order.OrderViewMapper;

import dagger.Provides;

import org.jetbrains.annotations.NotNull;

/**
 * Abstract module whose only binding sits in the nested Companion module. The mapper factory takes
 * that Companion as its instance.
 */
@dagger.Module
public abstract class OrderHistoryModule {

    @dagger.Module
    public static final class Companion {

        @Provides
        @NotNull
        public final OrderViewMapper provideOrderMapper() {
            // No mapper is built here; this provider always fails.
            throw null;
        }
    }
}
