/*
 * Provides WidgetOverlayStringFormatter, which takes no constructor arguments. A single factory
 * object lives in InstanceHolder and is returned by create, while get and newInstance each
 * construct a new formatter.
 */
package com.welnezo.finance.widgetoverlay;

import dagger.internal.Factory;

public final class WidgetOverlayStringFormatter_Factory implements Factory<WidgetOverlayStringFormatter> {
  @Override
  public WidgetOverlayStringFormatter get() {
    return newInstance();
  }

  public static WidgetOverlayStringFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WidgetOverlayStringFormatter newInstance() {
    return new WidgetOverlayStringFormatter();
  }

  public static final class InstanceHolder {
    public static final WidgetOverlayStringFormatter_Factory INSTANCE = new WidgetOverlayStringFormatter_Factory();

    private InstanceHolder() {}
  }
}
