/*
 * Supplies OrderDetailViewModel instances to Dagger from an OrderUseCase provider and an
 * OrderViewMapper provider. The constructor and create only store the providers; get() resolves
 * both and builds a new view model each time, while newOrderDetailViewModel takes dependencies
 * that are already built.
 */
package com.elvetor.trueyouedc.viewmodel.order;

import com.elvetor.trueyouedc.domain.usecase.order.OrderUseCase;
import com.elvetor.trueyouedc.mapper.order.OrderViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
    private final Provider<OrderViewMapper> orderMapperProvider;
    private final Provider<OrderUseCase> orderUseCaseProvider;

    public OrderDetailViewModel_Factory(Provider<OrderUseCase> provider, Provider<OrderViewMapper> provider2) {
        this.orderUseCaseProvider = provider;
        this.orderMapperProvider = provider2;
    }

    public static OrderDetailViewModel_Factory create(Provider<OrderUseCase> orderUseCaseProvider, Provider<OrderViewMapper> orderMapperProvider) {
        return new OrderDetailViewModel_Factory(orderUseCaseProvider, orderMapperProvider);
    }

    public static OrderDetailViewModel newOrderDetailViewModel(OrderUseCase orderUseCase, OrderViewMapper orderViewMapper) {
        return new OrderDetailViewModel(orderUseCase, orderViewMapper);
    }

    /**
     * Each call builds a separate view model, resolving the use case before the mapper to match
     * the constructor's argument order.
     */
    @Override // javax.inject.Provider
    public OrderDetailViewModel get() {
        return new OrderDetailViewModel(this.orderUseCaseProvider.get(), this.orderMapperProvider.get());
    }
}
