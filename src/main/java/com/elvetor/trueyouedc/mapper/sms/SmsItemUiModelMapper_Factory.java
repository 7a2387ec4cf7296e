/*
 * Gives Dagger SmsItemUiModelMapper instances. Because no inputs are needed, the factory itself is
 * one shared object, yet every get call still yields a new mapper.
 */
package com.elvetor.trueyouedc.mapper.sms;

import dagger.internal.Factory;

public final class SmsItemUiModelMapper_Factory implements Factory<SmsItemUiModelMapper> {
  private static final SmsItemUiModelMapper_Factory INSTANCE = new SmsItemUiModelMapper_Factory();

  @Override
  public SmsItemUiModelMapper get() {
    return new SmsItemUiModelMapper();
  }

  public static SmsItemUiModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SmsItemUiModelMapper newSmsItemUiModelMapper() {
    return new SmsItemUiModelMapper();
  }
}
