/*
 * Supplies the SMS screens' mappers and paged list factory through Dagger. Each provider in the
 * nested module builds its object with a plain constructor, and only the list factory takes a
 * dependency: the use case that loads SMS list items.
 */
package com.elvetor.trueyouedc.ui.manager.sms

import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSListItemsUseCase
import com.elvetor.trueyouedc.mapper.sms.DateFormatMapper
import com.elvetor.trueyouedc.mapper.sms.SenderStatusUiModelMapper
import com.elvetor.trueyouedc.mapper.sms.SmsItemUiModelMapper
import com.elvetor.trueyouedc.ui.manager.sms.main.paged.SmsPageDataFactory
import dagger.Module
import dagger.Provides

/**
 * Mappers and the paged SMS list source of the SMS marketing screens.
 */
@Module
abstract class MainSMSActivityModule {

    @Module
    class SmsPresentationModule {
        @Provides
        fun bindSenderStatusMapper(): SenderStatusUiModelMapper = SenderStatusUiModelMapper()

        @Provides
        fun provideDateFormatMapper(): DateFormatMapper = DateFormatMapper()

        @Provides
        fun provideFactorySmsDataSource(useCase: GetSMSListItemsUseCase): SmsPageDataFactory = SmsPageDataFactory(useCase)

        @Provides
        fun provideSmsItemUiModelMapper(): SmsItemUiModelMapper = SmsItemUiModelMapper()
    }
}
