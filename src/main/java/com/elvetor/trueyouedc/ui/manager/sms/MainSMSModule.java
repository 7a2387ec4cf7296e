/*
 * Supplies the SMS screens' mappers and paging data factory to the dependency graph. The outer
 * abstract module declares no bindings of its own; every binding sits in the nested
 * SmsPresentationModule. None of these provider methods is scoped, so each call builds a new
 * object. The three mappers use no-argument constructors, while SmsPageDataFactory receives the
 * GetSMSListItemsUseCase that the graph resolves for it.
 */
package com.elvetor.trueyouedc.ui.manager.sms;

import com.elvetor.trueyouedc.domain.usecase.sms.GetSMSListItemsUseCase;
import com.elvetor.trueyouedc.mapper.sms.DateFormatMapper;
import com.elvetor.trueyouedc.mapper.sms.SenderStatusUiModelMapper;
import com.elvetor.trueyouedc.mapper.sms.SmsItemUiModelMapper;
import com.elvetor.trueyouedc.ui.manager.sms.main.paged.SmsPageDataFactory;

import dagger.Module;
import dagger.Provides;

import org.jetbrains.annotations.NotNull;

@Module
public abstract class MainSMSModule {

    @Module
    public static final class SmsPresentationModule {
        @Provides
        @NotNull
        public final DateFormatMapper dateFormatMapper() {
            return new DateFormatMapper();
        }

        @Provides
        @NotNull
        public final SmsPageDataFactory smsPageDataFactory(@NotNull GetSMSListItemsUseCase useCase) {
            return new SmsPageDataFactory(useCase);
        }

        @Provides
        @NotNull
        public final SenderStatusUiModelMapper senderStatusUiModelMapper() {
            return new SenderStatusUiModelMapper();
        }

        @Provides
        @NotNull
        public final SmsItemUiModelMapper smsItemUiModelMapper() {
            return new SmsItemUiModelMapper();
        }
    }
}
