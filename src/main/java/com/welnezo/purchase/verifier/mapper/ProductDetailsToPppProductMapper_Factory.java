/*
 * Supplies ProductDetailsToPppProductMapper instances to Dagger. get and newInstance each build a
 * new mapper with its no-argument constructor, while create always returns one shared factory
 * object.
 */
package com.welnezo.purchase.verifier.mapper;

import dagger.internal.Factory;

public final class ProductDetailsToPppProductMapper_Factory implements Factory<ProductDetailsToPppProductMapper> {
  @Override
  public ProductDetailsToPppProductMapper get() {
    return newInstance();
  }

  public static ProductDetailsToPppProductMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailsToPppProductMapper newInstance() {
    return new ProductDetailsToPppProductMapper();
  }

  /**
   * Keeps the shared factory in a nested class, so the JVM builds it only when create first
   * touches InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final ProductDetailsToPppProductMapper_Factory INSTANCE = new ProductDetailsToPppProductMapper_Factory();

    private InstanceHolder() {}
  }
}
