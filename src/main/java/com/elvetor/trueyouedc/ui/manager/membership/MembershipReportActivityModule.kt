/*
 * A Dagger module for the membership report mappers. The provide methods have no scope annotation,
 * so Dagger builds a new mapper for each injection. DateRangSearchModelMapper is the only mapper
 * that depends on another one: it gets MembershipDateFormatMapper from
 * provideMembershipDateFormatMapper.
 */
package com.elvetor.trueyouedc.ui.manager.membership

import com.elvetor.trueyouedc.mapper.membership.DateRangModelMapper
import com.elvetor.trueyouedc.mapper.membership.DateRangSearchModelMapper
import com.elvetor.trueyouedc.mapper.membership.MemberListMapper
import com.elvetor.trueyouedc.mapper.membership.MembershipDateFormatMapper
import com.elvetor.trueyouedc.mapper.membership.MembershipDateMapper
import com.elvetor.trueyouedc.mapper.membership.MembershipPhoneMapper
import dagger.Module
import dagger.Provides

/**
 * Mappers of the membership report screen.
 */
@Module
abstract class MembershipReportActivityModule {

    @Module
    companion object {
        @Provides
        fun providDateRangSearchModelMapper(mapper: MembershipDateFormatMapper): DateRangSearchModelMapper =
            DateRangSearchModelMapper(mapper)

        @Provides
        fun provideDateRangModelMapper(): DateRangModelMapper = DateRangModelMapper()

        @Provides
        fun provideMemberDataMapper(): MemberListMapper = MemberListMapper()

        @Provides
        fun provideMembershipDateFormatMapper(): MembershipDateFormatMapper = MembershipDateFormatMapper()

        @Provides
        fun provideMembershipDateMapper(): MembershipDateMapper = MembershipDateMapper()

        @Provides
        fun provideMembershipPhoneMapper(): MembershipPhoneMapper = MembershipPhoneMapper()
    }
}
