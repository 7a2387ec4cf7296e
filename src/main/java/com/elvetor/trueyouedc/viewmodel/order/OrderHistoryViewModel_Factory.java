/*
 * Supplies OrderHistoryViewModel instances to Dagger from an OrderPagingUseCase provider and an
 * OrderViewMapper provider. Storing the providers resolves nothing; get() resolves both and
 * constructs a new view model on every call, and newOrderHistoryViewModel builds one from ready
 * instances instead.
 */
package com.elvetor.trueyouedc.viewmodel.order;

import com.elvetor.trueyouedc.domain.usecase.order.OrderPagingUseCase;
import com.elvetor.trueyouedc.mapper.order.OrderViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderHistoryViewModel_Factory implements Factory<OrderHistoryViewModel> {
    private final Provider<OrderViewMapper> mapperProvider;
    private final Provider<OrderPagingUseCase> useCaseProvider;

    public OrderHistoryViewModel_Factory(Provider<OrderPagingUseCase> provider, Provider<OrderViewMapper> provider2) {
        this.useCaseProvider = provider;
        this.mapperProvider = provider2;
    }

    public static OrderHistoryViewModel_Factory create(Provider<OrderPagingUseCase> useCaseProvider, Provider<OrderViewMapper> mapperProvider) {
        return new OrderHistoryViewModel_Factory(useCaseProvider, mapperProvider);
    }

    public static OrderHistoryViewModel newOrderHistoryViewModel(OrderPagingUseCase orderPagingUseCase, OrderViewMapper orderViewMapper) {
        return new OrderHistoryViewModel(orderPagingUseCase, orderViewMapper);
    }

    /**
     * Every call returns a distinct view model, with the paging use case resolved first and the
     * mapper second, as the constructor expects.
     */
    @Override // javax.inject.Provider
    public OrderHistoryViewModel get() {
        return new OrderHistoryViewModel(this.useCaseProvider.get(), this.mapperProvider.get());
    }
}
