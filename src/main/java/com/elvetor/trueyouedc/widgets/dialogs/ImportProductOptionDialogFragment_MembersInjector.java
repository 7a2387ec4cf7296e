/*
 * Fills the ViewModelProvider.Factory field of an ImportProductOptionDialogFragment from a
 * provider. injectMembers asks the provider for a factory on each call and hands it to
 * injectFactory. injectFactory writes the fragment's factory field directly, so that field cannot
 * be private.
 */
package com.elvetor.trueyouedc.widgets.dialogs;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportProductOptionDialogFragment_MembersInjector
    implements MembersInjector<ImportProductOptionDialogFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ImportProductOptionDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ImportProductOptionDialogFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ImportProductOptionDialogFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ImportProductOptionDialogFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      ImportProductOptionDialogFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
