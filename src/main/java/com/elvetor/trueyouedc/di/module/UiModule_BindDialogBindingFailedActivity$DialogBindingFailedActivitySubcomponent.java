package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.utils.binding.DialogBindingFailedActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for DialogBindingFailedActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindDialogBindingFailedActivity$DialogBindingFailedActivitySubcomponent extends AndroidInjector<DialogBindingFailedActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<DialogBindingFailedActivity> {
  }
}
