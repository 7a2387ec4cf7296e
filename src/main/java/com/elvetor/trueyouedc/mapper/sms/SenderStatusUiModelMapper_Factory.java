/*
 * Supplies SenderStatusUiModelMapper to Dagger with no dependencies. get and the static
 * newSenderStatusUiModelMapper each construct a new mapper per call.
 */
package com.elvetor.trueyouedc.mapper.sms;

import dagger.internal.Factory;

public final class SenderStatusUiModelMapper_Factory implements Factory<SenderStatusUiModelMapper> {
  private static final SenderStatusUiModelMapper_Factory INSTANCE = new SenderStatusUiModelMapper_Factory();

  @Override
  public SenderStatusUiModelMapper get() {
    return new SenderStatusUiModelMapper();
  }

  /**
   * Returns the single instance built when the class loads. The factory has no instance fields, so
   * one shared copy serves every caller.
   */
  public static SenderStatusUiModelMapper_Factory create() {
    return INSTANCE;
  }

  public static SenderStatusUiModelMapper newSenderStatusUiModelMapper() {
    return new SenderStatusUiModelMapper();
  }
}
