/*
 * Supplies the membership screen's mapper objects to Dagger: each @Provides method returns a new
 * mapper from its no-argument constructor, except the search-model mapper, which is built around a
 * date-format mapper that Dagger resolves. With no scope annotation, Dagger calls these methods on
 * every request.
 */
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
  /**
   * Nested static module that holds every provider; the outer abstract class declares no methods
   * of its own.
   */
  @Module
  public static final class MembershipMapperProviders {
    @NotNull
    @Provides
    public final DateRangSearchModelMapper provideDateRangSearchModelMapper(
        @NotNull MembershipDateFormatMapper mapper) {
      return new DateRangSearchModelMapper(mapper);
    }

    @NotNull
    @Provides
    public final DateRangModelMapper provideDateRangModelMapper() {
      return new DateRangModelMapper();
    }

    @NotNull
    @Provides
    public final MemberListMapper provideMemberListMapper() {
      return new MemberListMapper();
    }

    @NotNull
    @Provides
    public final MembershipDateFormatMapper provideMembershipDateFormatMapper() {
      return new MembershipDateFormatMapper();
    }

    @NotNull
    @Provides
    public final MembershipDateMapper provideMembershipDateMapper() {
      return new MembershipDateMapper();
    }

    @NotNull
    @Provides
    public final MembershipPhoneMapper provideMembershipPhoneMapper() {
      return new MembershipPhoneMapper();
    }
  }
}
