/*
 * Creates WidgetOverlayLinkButtonCreator with no arguments. Every create call returns the same
 * factory instance from the nested holder class, which is initialised on first use, yet each get
 * produces a separate link-button creator.
 */
package com.welnezo.finance.widgetoverlay;

import dagger.internal.Factory;

public final class WidgetOverlayLinkButtonCreator_Factory implements Factory<WidgetOverlayLinkButtonCreator> {
  @Override
  public WidgetOverlayLinkButtonCreator get() {
    return newInstance();
  }

  public static WidgetOverlayLinkButtonCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetOverlayLinkButtonCreator newInstance() {
    return new WidgetOverlayLinkButtonCreator();
  }

  public static final class InstanceHolder {
    public static final WidgetOverlayLinkButtonCreator_Factory INSTANCE = new WidgetOverlayLinkButtonCreator_Factory();

    private InstanceHolder() {}
  }
}
