package com.elvetor.trueyouedc.di.module;

import com.elvetor.trueyouedc.ui.product.preview.ProductPreviewActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ProductPreviewActivity; it adds no modules of its own.
 */
@Subcomponent
public interface UiModule_BindProductPreviewActivity$ProductPreviewActivitySubcomponent extends AndroidInjector<ProductPreviewActivity> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProductPreviewActivity> {
  }
}
