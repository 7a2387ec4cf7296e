package com.elvetor.trueyouedc.ui.audio.manage;

import dagger.internal.Factory;

/**
 * Supplies PlayerService objects that need no dependencies; the single stateless factory is
 * shared, but each get() constructs a fresh service.
 */
public final class PlayerService_Factory implements Factory<PlayerService> {
  private static final PlayerService_Factory INSTANCE = new PlayerService_Factory();

  @Override
  public PlayerService get() {
    return newPlayerService();
  }

  public static PlayerService_Factory create() {
    return INSTANCE;
  }

  public static PlayerService newPlayerService() {
    return new PlayerService();
  }
}
