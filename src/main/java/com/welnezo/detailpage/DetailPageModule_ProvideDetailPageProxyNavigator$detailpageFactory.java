/*
 * Supplies the detail page's DetailPageNavigator from DetailPageModule with no further
 * dependencies, so the factory holds only the module.
 */
package com.welnezo.detailpage;

import com.welnezo.navigation.DetailPageNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailPageModule_ProvideDetailPageProxyNavigator$detailpageFactory implements Factory<DetailPageNavigator> {
  public final DetailPageModule module;

  public DetailPageModule_ProvideDetailPageProxyNavigator$detailpageFactory(DetailPageModule module) {
    this.module = module;
  }

  @Override
  public DetailPageNavigator get() {
    // With no providers to read, each call goes straight to the module; whether the same navigator
    // comes back depends on the module.
    return provideDetailPageProxyNavigator$detailpage(module);
  }

  public static DetailPageModule_ProvideDetailPageProxyNavigator$detailpageFactory create(
      DetailPageModule module) {
    return new DetailPageModule_ProvideDetailPageProxyNavigator$detailpageFactory(module);
  }

  /**
   * Throws a NullPointerException if the module returns null.
   */
  public static DetailPageNavigator provideDetailPageProxyNavigator$detailpage(
      DetailPageModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDetailPageProxyNavigator$detailpage());
  }
}
