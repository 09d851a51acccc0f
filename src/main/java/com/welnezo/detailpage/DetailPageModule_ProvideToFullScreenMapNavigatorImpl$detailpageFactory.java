/*
 * Supplies the ToFullScreenMapNavigator binding by asking DetailPageModule to build it from a
 * single Navigator. get fetches the Navigator from its provider on every call and delegates to the
 * static helper. The helper forwards to the module method and turns a null result into a
 * NullPointerException.
 */
package com.welnezo.detailpage;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.navigation.crossmodule.ToFullScreenMapNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideToFullScreenMapNavigatorImpl$detailpageFactory implements Factory<ToFullScreenMapNavigator> {
  public final DetailPageModule module;

  public final Provider<Navigator> navigatorProvider;

  public DetailPageModule_ProvideToFullScreenMapNavigatorImpl$detailpageFactory(
      DetailPageModule module, Provider<Navigator> navigatorProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToFullScreenMapNavigator get() {
    return provideToFullScreenMapNavigatorImpl$detailpage(module, navigatorProvider.get());
  }

  public static DetailPageModule_ProvideToFullScreenMapNavigatorImpl$detailpageFactory create(
      DetailPageModule module, Provider<Navigator> navigatorProvider) {
    // The factory only keeps references to the module and the provider, and nothing is resolved
    // until get is called.
    return new DetailPageModule_ProvideToFullScreenMapNavigatorImpl$detailpageFactory(module, navigatorProvider);
  }

  public static ToFullScreenMapNavigator provideToFullScreenMapNavigatorImpl$detailpage(
      DetailPageModule instance, Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideToFullScreenMapNavigatorImpl$detailpage(navigator));
  }
}
