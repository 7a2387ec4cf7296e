package com.elvetor.trueyouedc.ui.manager.membership;

import com.elvetor.trueyouedc.mapper.membership.DateRangModelMapper;
import com.elvetor.trueyouedc.mapper.membership.DateRangSearchModelMapper;
import com.elvetor.trueyouedc.mapper.membership.MemberListMapper;
import com.elvetor.trueyouedc.mapper.membership.MembershipDateFormatMapper;
import com.elvetor.trueyouedc.mapper.membership.MembershipDateMapper;
import com.elvetor.trueyouedc.mapper.membership.MembershipPhoneMapper;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class MembershipMapperModule {
  @Module
  public static final class MembershipMapperProviders {
    @NotNull
    @Provides
    public final DateRangSearchModelMapper provideDateRangSearchModelMapper(
        @NotNull MembershipDateFormatMapper mapper) {
      throw null;
    }

    @NotNull
    @Provides
    public final DateRangModelMapper provideDateRangModelMapper() {
      throw null;
    }

    @NotNull
    @Provides
    public final MemberListMapper provideMemberListMapper() {
      throw null;
    }

    @NotNull
    @Provides
    public final MembershipDateFormatMapper provideMembershipDateFormatMapper() {
      throw null;
    }

    @NotNull
    @Provides
    public final MembershipDateMapper provideMembershipDateMapper() {
      throw null;
    }

    @NotNull
    @Provides
    public final MembershipPhoneMapper provideMembershipPhoneMapper() {
      throw null;
    }
  }
}
