/*
 * Supplies ModelDrilldownDepthUseCase objects through a Dagger Factory that needs no inputs;
 * create hands out one shared factory, while get and newInstance build a new use case on each
 * call.
 */
package com.welnezo.search.usecase.drilldown;

import dagger.internal.Factory;

public final class ModelDrilldownDepthUseCase_Factory implements Factory<ModelDrilldownDepthUseCase> {
  @Override
  public ModelDrilldownDepthUseCase get() {
    return newInstance();
  }

  public static ModelDrilldownDepthUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelDrilldownDepthUseCase newInstance() {
    return new ModelDrilldownDepthUseCase();
  }

  public static final class InstanceHolder {
    public static final ModelDrilldownDepthUseCase_Factory INSTANCE = new ModelDrilldownDepthUseCase_Factory();

    private InstanceHolder() {}
  }
}
