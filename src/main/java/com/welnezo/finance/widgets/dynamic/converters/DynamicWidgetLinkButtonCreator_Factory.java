/*
 * Dagger factory for DynamicWidgetLinkButtonCreator, which needs no dependencies; get() delegates
 * to newInstance(), so each call builds a new creator.
 */
package com.welnezo.finance.widgets.dynamic.converters;

import dagger.internal.Factory;

public final class DynamicWidgetLinkButtonCreator_Factory implements Factory<DynamicWidgetLinkButtonCreator> {
  @Override
  public DynamicWidgetLinkButtonCreator get() {
    return newInstance();
  }

  public static DynamicWidgetLinkButtonCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DynamicWidgetLinkButtonCreator newInstance() {
    return new DynamicWidgetLinkButtonCreator();
  }

  public static final class InstanceHolder {
    /**
     * The single factory returned by create(), initialised the first time InstanceHolder is
     * loaded.
     */
    public static final DynamicWidgetLinkButtonCreator_Factory INSTANCE = new DynamicWidgetLinkButtonCreator_Factory();

    private InstanceHolder() {
    }
  }
}
