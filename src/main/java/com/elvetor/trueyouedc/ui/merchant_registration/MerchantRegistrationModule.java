/*
 * Declares a Dagger module holding a nested MerchantDuplicateModule, whose @Provides method is the
 * binding the companion mapper factory calls to obtain a MerchantDuplicateError400Mapper.
 */
package com.elvetor.trueyouedc.ui.merchant_registration;

import com.elvetor.trueyouedc.mapper.merchant.MerchantDuplicateError400Mapper;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class MerchantRegistrationModule {
    @Module
    public static final class MerchantDuplicateModule {

        @Provides
        @NotNull
        public final MerchantDuplicateError400Mapper provideMerchantDuplicateError400Mapper() {
            throw null;
        }
    }
}
