/*
 * Dagger factory for SellingIngressWidgetProviderImpl, which takes no dependencies, so one shared
 * factory instance serves every create() call while get() still builds a new object each time.
 */
package com.welnezo.selling_ingress_widget.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellingIngressWidgetProviderImpl_Factory implements Factory<SellingIngressWidgetProviderImpl> {
  @Override
  public SellingIngressWidgetProviderImpl get() {
    return newInstance();
  }

  public static SellingIngressWidgetProviderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SellingIngressWidgetProviderImpl newInstance() {
    return new SellingIngressWidgetProviderImpl();
  }

  public static final class InstanceHolder {
    /**
     * Created by JVM class initialization when InstanceHolder is first touched, which happens on
     * the first create() call.
     */
    public static final SellingIngressWidgetProviderImpl_Factory INSTANCE = new SellingIngressWidgetProviderImpl_Factory();

    private InstanceHolder() {}
  }
}
