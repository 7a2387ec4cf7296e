/*
 * Builds MenuMarketingTypeViewModel instances from seven providers: four menu use cases, a product
 * sequence use case, a product view mapper and a preference object. The providers are captured at
 * construction time, and none of them is read until get() runs. Every get() call resolves all
 * seven providers and constructs a new view model, so this factory keeps no instance of its own.
 * Both get() and outside callers go through the static newMenuMarketingTypeViewModel method, which
 * is the single place that calls the view model constructor.
 */
package com.elvetor.trueyouedc.ui.product.category.menu;

import com.elvetor.trueyouedc.data.local.pref.SharePreference;
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.DeleteMenuMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MenuMarketingTypesPagingUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MenuNoMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.product.ProductSequenceUseCase;
import com.elvetor.trueyouedc.mapper.product.ProductViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuMarketingTypeViewModel_Factory implements Factory<MenuMarketingTypeViewModel> {
  /**
   * Each provider below corresponds to exactly one constructor parameter of the view model, and
   * its position in get() decides which parameter it fills.
   */
  private final Provider<MenuMarketingTypesPagingUseCase> menuMarketingTypesPagingUseCaseProvider;

  private final Provider<ProductViewMapper> mapperProvider;

  private final Provider<AddMenuMarketingTypesUseCase> addMenuMarketingTypesUseCaseProvider;

  private final Provider<DeleteMenuMarketingTypesUseCase> deleteMenuMarketingTypesUseCaseProvider;

  private final Provider<MenuNoMarketingTypesUseCase> menuNoMarketingTypesUseCaseProvider;

  /**
   * Although it is named for menu sequencing, this field holds a ProductSequenceUseCase provider,
   * and its value is passed in the sixth constructor position.
   */
  private final Provider<ProductSequenceUseCase> menuSequenceUseCaseProvider;

  private final Provider<SharePreference> sharePrefProvider;

  public MenuMarketingTypeViewModel_Factory(
      Provider<MenuMarketingTypesPagingUseCase> menuMarketingTypesPagingUseCaseProvider,
      Provider<ProductViewMapper> mapperProvider,
      Provider<AddMenuMarketingTypesUseCase> addMenuMarketingTypesUseCaseProvider,
      Provider<DeleteMenuMarketingTypesUseCase> deleteMenuMarketingTypesUseCaseProvider,
      Provider<MenuNoMarketingTypesUseCase> menuNoMarketingTypesUseCaseProvider,
      Provider<ProductSequenceUseCase> menuSequenceUseCaseProvider,
      Provider<SharePreference> sharePrefProvider) {
    this.menuMarketingTypesPagingUseCaseProvider = menuMarketingTypesPagingUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.addMenuMarketingTypesUseCaseProvider = addMenuMarketingTypesUseCaseProvider;
    this.deleteMenuMarketingTypesUseCaseProvider = deleteMenuMarketingTypesUseCaseProvider;
    this.menuNoMarketingTypesUseCaseProvider = menuNoMarketingTypesUseCaseProvider;
    this.menuSequenceUseCaseProvider = menuSequenceUseCaseProvider;
    this.sharePrefProvider = sharePrefProvider;
  }

  /**
   * For example, calling get() twice gives two distinct view models, each built from whatever the
   * seven providers return on that call.
   */
  @Override
  public MenuMarketingTypeViewModel get() {
    return newMenuMarketingTypeViewModel(menuMarketingTypesPagingUseCaseProvider.get(), mapperProvider.get(), addMenuMarketingTypesUseCaseProvider.get(), deleteMenuMarketingTypesUseCaseProvider.get(), menuNoMarketingTypesUseCaseProvider.get(), menuSequenceUseCaseProvider.get(), sharePrefProvider.get());
  }

  /**
   * Equivalent to calling the constructor directly, and it takes the providers in the same
   * seven-position order.
   */
  public static MenuMarketingTypeViewModel_Factory create(
      Provider<MenuMarketingTypesPagingUseCase> menuMarketingTypesPagingUseCaseProvider,
      Provider<ProductViewMapper> mapperProvider,
      Provider<AddMenuMarketingTypesUseCase> addMenuMarketingTypesUseCaseProvider,
      Provider<DeleteMenuMarketingTypesUseCase> deleteMenuMarketingTypesUseCaseProvider,
      Provider<MenuNoMarketingTypesUseCase> menuNoMarketingTypesUseCaseProvider,
      Provider<ProductSequenceUseCase> menuSequenceUseCaseProvider,
      Provider<SharePreference> sharePrefProvider) {
    return new MenuMarketingTypeViewModel_Factory(menuMarketingTypesPagingUseCaseProvider, mapperProvider, addMenuMarketingTypesUseCaseProvider, deleteMenuMarketingTypesUseCaseProvider, menuNoMarketingTypesUseCaseProvider, menuSequenceUseCaseProvider, sharePrefProvider);
  }

  /**
   * Passes the seven arguments through unchanged in order. Because several are different types,
   * swapping two arguments of different types would not compile, but that is only a partial guard
   * on the order.
   */
  public static MenuMarketingTypeViewModel newMenuMarketingTypeViewModel(
      MenuMarketingTypesPagingUseCase menuMarketingTypesPagingUseCase,
      ProductViewMapper mapper, AddMenuMarketingTypesUseCase addMenuMarketingTypesUseCase,
      DeleteMenuMarketingTypesUseCase deleteMenuMarketingTypesUseCase,
      MenuNoMarketingTypesUseCase menuNoMarketingTypesUseCase,
      ProductSequenceUseCase menuSequenceUseCase, SharePreference sharePref) {
    return new MenuMarketingTypeViewModel(menuMarketingTypesPagingUseCase, mapper, addMenuMarketingTypesUseCase, deleteMenuMarketingTypesUseCase, menuNoMarketingTypesUseCase, menuSequenceUseCase, sharePref);
  }
}
