/*
 * Declares a Dagger module whose nested Companion module contributes an EditProfileResultMapper
 * binding through a single @Provides method marked @NotNull.
 */
package com.elvetor.trueyouedc.ui.editprofile.shopinfo;

import com.elvetor.trueyouedc.mapper.editprofile.EditProfileResultMapper;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class EditShopProfileActivityModule {

    @Module
    public static final class Companion {
        @Provides
        @NotNull
        public final EditProfileResultMapper provideCampaignCouponResponseMapper() {
            // Always throws a NullPointerException.
            throw null;
        }
    }
}
