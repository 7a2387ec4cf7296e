/*
 * Supplies OrderMainListViewModel instances to Dagger from an OrderUseCase provider and an
 * OrderViewMapper provider. The providers are only stored until get() resolves both and builds a
 * fresh view model on each call; newOrderMainListViewModel instead builds one from dependencies
 * the caller has already built.
 */
package com.elvetor.trueyouedc.viewmodel.order;

import com.elvetor.trueyouedc.domain.usecase.order.OrderUseCase;
import com.elvetor.trueyouedc.mapper.order.OrderViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderMainListViewModel_Factory implements Factory<OrderMainListViewModel> {
    private final Provider<OrderViewMapper> orderMapperProvider;
    private final Provider<OrderUseCase> orderUseCaseProvider;

    public OrderMainListViewModel_Factory(Provider<OrderUseCase> provider, Provider<OrderViewMapper> provider2) {
        this.orderUseCaseProvider = provider;
        this.orderMapperProvider = provider2;
    }

    public static OrderMainListViewModel_Factory create(Provider<OrderUseCase> orderUseCaseProvider, Provider<OrderViewMapper> orderMapperProvider) {
        return new OrderMainListViewModel_Factory(orderUseCaseProvider, orderMapperProvider);
    }

    public static OrderMainListViewModel newOrderMainListViewModel(OrderUseCase orderUseCase, OrderViewMapper orderViewMapper) {
        return new OrderMainListViewModel(orderUseCase, orderViewMapper);
    }

    /**
     * Two calls produce two distinct view models; the use case is resolved before the mapper,
     * following the constructor's parameter order.
     */
    @Override // javax.inject.Provider
    public OrderMainListViewModel get() {
        return new OrderMainListViewModel(this.orderUseCaseProvider.get(), this.orderMapperProvider.get());
    }
}
