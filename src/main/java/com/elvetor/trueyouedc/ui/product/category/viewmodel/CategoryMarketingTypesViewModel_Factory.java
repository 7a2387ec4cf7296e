/*
 * Builds CategoryMarketingTypesViewModel instances for Dagger from nine providers: six category
 * use cases, two menu use cases and a category view mapper. The constructor and create only keep
 * the providers. Each call to get asks every provider for a value and passes the nine results to
 * newCategoryMarketingTypesViewModel, which calls the view model constructor. The factory caches
 * nothing, so whether repeated get calls share dependencies depends only on how each provider
 * behaves.
 */
package com.elvetor.trueyouedc.ui.product.category.viewmodel;

import com.elvetor.trueyouedc.domain.usecase.category.AddCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.CategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.DeleteCategoryMarketingTypeUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.EditNameCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateOnlineStatusCategoryMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.category.UpdateSequenceMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.AddMenuToOtherMarketingTypesUseCase;
import com.elvetor.trueyouedc.domain.usecase.menu.MoveMenuToOtherMarketingTypesUseCase;
import com.elvetor.trueyouedc.mapper.category.CategoryViewMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryMarketingTypesViewModel_Factory implements Factory<CategoryMarketingTypesViewModel> {
  /**
   * Providers are held rather than values so that each dependency is resolved at get time, not
   * when the factory is built.
   */
  private final Provider<CategoryMarketingTypesUseCase> categoryMarketingTypesUseCaseProvider;

  private final Provider<AddCategoryMarketingTypesUseCase> addCategoryMarketingTypesUseCaseProvider;

  private final Provider<DeleteCategoryMarketingTypeUseCase> deleteCategoryMarketingTypeUseCaseProvider;

  private final Provider<EditNameCategoryMarketingTypesUseCase> editNameCategoryMarketingTypesUseCaseProvider;

  private final Provider<CategoryViewMapper> categoryViewMapperProvider;

  private final Provider<MoveMenuToOtherMarketingTypesUseCase> moveMenuToOtherMarketingTypesUseCaseProvider;

  private final Provider<AddMenuToOtherMarketingTypesUseCase> addMenuToOtherMarketingTypesUseCaseProvider;

  private final Provider<UpdateSequenceMarketingTypesUseCase> updateSequenceMarketingTypesUseCaseProvider;

  private final Provider<UpdateOnlineStatusCategoryMarketingTypesUseCase> updateOnlineStatusCategoryMarketingTypesUseCaseProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider is only noticed as a
   * NullPointerException on the first get.
   */
  public CategoryMarketingTypesViewModel_Factory(
      Provider<CategoryMarketingTypesUseCase> categoryMarketingTypesUseCaseProvider,
      Provider<AddCategoryMarketingTypesUseCase> addCategoryMarketingTypesUseCaseProvider,
      Provider<DeleteCategoryMarketingTypeUseCase> deleteCategoryMarketingTypeUseCaseProvider,
      Provider<EditNameCategoryMarketingTypesUseCase> editNameCategoryMarketingTypesUseCaseProvider,
      Provider<CategoryViewMapper> categoryViewMapperProvider,
      Provider<MoveMenuToOtherMarketingTypesUseCase> moveMenuToOtherMarketingTypesUseCaseProvider,
      Provider<AddMenuToOtherMarketingTypesUseCase> addMenuToOtherMarketingTypesUseCaseProvider,
      Provider<UpdateSequenceMarketingTypesUseCase> updateSequenceMarketingTypesUseCaseProvider,
      Provider<UpdateOnlineStatusCategoryMarketingTypesUseCase> updateOnlineStatusCategoryMarketingTypesUseCaseProvider) {
    this.categoryMarketingTypesUseCaseProvider = categoryMarketingTypesUseCaseProvider;
    this.addCategoryMarketingTypesUseCaseProvider = addCategoryMarketingTypesUseCaseProvider;
    this.deleteCategoryMarketingTypeUseCaseProvider = deleteCategoryMarketingTypeUseCaseProvider;
    this.editNameCategoryMarketingTypesUseCaseProvider = editNameCategoryMarketingTypesUseCaseProvider;
    this.categoryViewMapperProvider = categoryViewMapperProvider;
    this.moveMenuToOtherMarketingTypesUseCaseProvider = moveMenuToOtherMarketingTypesUseCaseProvider;
    this.addMenuToOtherMarketingTypesUseCaseProvider = addMenuToOtherMarketingTypesUseCaseProvider;
    this.updateSequenceMarketingTypesUseCaseProvider = updateSequenceMarketingTypesUseCaseProvider;
    this.updateOnlineStatusCategoryMarketingTypesUseCaseProvider = updateOnlineStatusCategoryMarketingTypesUseCaseProvider;
  }

  /**
   * Returns a new view model on every call, because newCategoryMarketingTypesViewModel always
   * calls the constructor. Keeping one instance per screen is left to whoever calls get.
   */
  @Override
  public CategoryMarketingTypesViewModel get() {
    // The providers are queried left to right, in parameter order, and the argument order must
    // match newCategoryMarketingTypesViewModel. All nine parameter types differ, so a reordering
    // here fails to compile instead of silently swapping two dependencies.
    return newCategoryMarketingTypesViewModel(categoryMarketingTypesUseCaseProvider.get(), addCategoryMarketingTypesUseCaseProvider.get(), deleteCategoryMarketingTypeUseCaseProvider.get(), editNameCategoryMarketingTypesUseCaseProvider.get(), categoryViewMapperProvider.get(), moveMenuToOtherMarketingTypesUseCaseProvider.get(), addMenuToOtherMarketingTypesUseCaseProvider.get(), updateSequenceMarketingTypesUseCaseProvider.get(), updateOnlineStatusCategoryMarketingTypesUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor that returns a factory wrapping the same nine providers,
   * in the same order.
   */
  public static CategoryMarketingTypesViewModel_Factory create(
      Provider<CategoryMarketingTypesUseCase> categoryMarketingTypesUseCaseProvider,
      Provider<AddCategoryMarketingTypesUseCase> addCategoryMarketingTypesUseCaseProvider,
      Provider<DeleteCategoryMarketingTypeUseCase> deleteCategoryMarketingTypeUseCaseProvider,
      Provider<EditNameCategoryMarketingTypesUseCase> editNameCategoryMarketingTypesUseCaseProvider,
      Provider<CategoryViewMapper> categoryViewMapperProvider,
      Provider<MoveMenuToOtherMarketingTypesUseCase> moveMenuToOtherMarketingTypesUseCaseProvider,
      Provider<AddMenuToOtherMarketingTypesUseCase> addMenuToOtherMarketingTypesUseCaseProvider,
      Provider<UpdateSequenceMarketingTypesUseCase> updateSequenceMarketingTypesUseCaseProvider,
      Provider<UpdateOnlineStatusCategoryMarketingTypesUseCase> updateOnlineStatusCategoryMarketingTypesUseCaseProvider) {
    return new CategoryMarketingTypesViewModel_Factory(categoryMarketingTypesUseCaseProvider, addCategoryMarketingTypesUseCaseProvider, deleteCategoryMarketingTypeUseCaseProvider, editNameCategoryMarketingTypesUseCaseProvider, categoryViewMapperProvider, moveMenuToOtherMarketingTypesUseCaseProvider, addMenuToOtherMarketingTypesUseCaseProvider, updateSequenceMarketingTypesUseCaseProvider, updateOnlineStatusCategoryMarketingTypesUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, so it needs no providers at all.
   * Its arguments are passed through unchanged and in the same order to the view model
   * constructor, so the constructor's parameter list and this method must change together.
   */
  public static CategoryMarketingTypesViewModel newCategoryMarketingTypesViewModel(
      CategoryMarketingTypesUseCase categoryMarketingTypesUseCase,
      AddCategoryMarketingTypesUseCase addCategoryMarketingTypesUseCase,
      DeleteCategoryMarketingTypeUseCase deleteCategoryMarketingTypeUseCase,
      EditNameCategoryMarketingTypesUseCase editNameCategoryMarketingTypesUseCase,
      CategoryViewMapper categoryViewMapper,
      MoveMenuToOtherMarketingTypesUseCase moveMenuToOtherMarketingTypesUseCase,
      AddMenuToOtherMarketingTypesUseCase addMenuToOtherMarketingTypesUseCase,
      UpdateSequenceMarketingTypesUseCase updateSequenceMarketingTypesUseCase,
      UpdateOnlineStatusCategoryMarketingTypesUseCase updateOnlineStatusCategoryMarketingTypesUseCase) {
    return new CategoryMarketingTypesViewModel(categoryMarketingTypesUseCase, addCategoryMarketingTypesUseCase, deleteCategoryMarketingTypeUseCase, editNameCategoryMarketingTypesUseCase, categoryViewMapper, moveMenuToOtherMarketingTypesUseCase, addMenuToOtherMarketingTypesUseCase, updateSequenceMarketingTypesUseCase, updateOnlineStatusCategoryMarketingTypesUseCase);
  }
}
