/*
 * Dagger factory for TooltipPreferences, which has no dependencies, so one shared factory serves
 * every caller and each get or newInstance call builds a new TooltipPreferences.
 */
package com.welnezo.list.ui.experiment;

import dagger.internal.Factory;

public final class TooltipPreferences_Factory implements Factory<TooltipPreferences> {
  @Override
  public TooltipPreferences get() {
    return newInstance();
  }

  public static TooltipPreferences_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TooltipPreferences newInstance() {
    return new TooltipPreferences();
  }

  /**
   * The JVM builds INSTANCE only when create first touches this holder, so the shared factory is
   * created lazily and only once.
   */
  public static final class InstanceHolder {
    public static final TooltipPreferences_Factory INSTANCE = new TooltipPreferences_Factory();

    private InstanceHolder() {}
  }
}
