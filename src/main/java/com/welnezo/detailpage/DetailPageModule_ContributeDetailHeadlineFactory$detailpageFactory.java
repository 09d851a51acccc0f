/*
 * Exposes the module's VehicleHeadlineFactory to Dagger. The binding needs no dependencies, so the
 * factory holds only the module, and get() asks it for the value on each call, throwing
 * NullPointerException if the module returns null.
 */
package com.welnezo.detailpage;

import com.welnezo.headlines.VehicleHeadlineFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailPageModule_ContributeDetailHeadlineFactory$detailpageFactory implements Factory<VehicleHeadlineFactory> {
  public final DetailPageModule module;

  public DetailPageModule_ContributeDetailHeadlineFactory$detailpageFactory(DetailPageModule module) {
    this.module = module;
  }

  @Override
  public VehicleHeadlineFactory get() {
    return contributeDetailHeadlineFactory$detailpage(module);
  }

  public static DetailPageModule_ContributeDetailHeadlineFactory$detailpageFactory create(
      DetailPageModule module) {
    return new DetailPageModule_ContributeDetailHeadlineFactory$detailpageFactory(module);
  }

  public static VehicleHeadlineFactory contributeDetailHeadlineFactory$detailpage(
      DetailPageModule module) {
    // The module method takes no arguments, so its result depends only on the module instance.
    return Preconditions.checkNotNullFromProvides(module.contributeDetailHeadlineFactory$detailpage());
  }
}
