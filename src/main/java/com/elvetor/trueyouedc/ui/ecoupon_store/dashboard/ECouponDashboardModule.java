/*
 * Binds MembershipDateMapper through a nested static module; the outer abstract module declares
 * nothing itself.
 */
package com.elvetor.trueyouedc.ui.ecoupon_store.dashboard;

import com.elvetor.trueyouedc.mapper.membership.MembershipDateMapper;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class ECouponDashboardModule {

    @Module
    public static final class MembershipDateModule {

        /**
         * Unscoped, so every injection gets a new mapper.
         */
        @Provides
        @NotNull
        public final MembershipDateMapper provideMembershipDateMapper() {
            return new MembershipDateMapper();
        }

    }
}
