/*
 * Builds a GuidVerificationNavigator on demand by resolving a Navigator and a
 * ResultNavigationManager from their providers and passing both to the module's provides method.
 * get() and the static helper share one path: get() resolves the dependencies on each call, then
 * delegates to the static method, which calls into the module instance.
 */
package com.welnezo.guidverification;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.guidverification.navigation.GuidVerificationNavigator;
import com.welnezo.guidverification.navigation.ResultNavigationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GuidVerificationModule_ProvidesGuidVerificationNavigator$guidverificationFactory implements Factory<GuidVerificationNavigator> {
  public final GuidVerificationModule module;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ResultNavigationManager> resultNavigationManagerProvider;

  public GuidVerificationModule_ProvidesGuidVerificationNavigator$guidverificationFactory(
      GuidVerificationModule module, Provider<Navigator> navigatorProvider,
      Provider<ResultNavigationManager> resultNavigationManagerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.resultNavigationManagerProvider = resultNavigationManagerProvider;
  }

  @Override
  public GuidVerificationNavigator get() {
    // Both providers are asked again on every call, so whether the same objects come back depends
    // on how those providers are scoped, not on this factory.
    return providesGuidVerificationNavigator$guidverification(module, navigatorProvider.get(), resultNavigationManagerProvider.get());
  }

  public static GuidVerificationModule_ProvidesGuidVerificationNavigator$guidverificationFactory create(
      GuidVerificationModule module, Provider<Navigator> navigatorProvider,
      Provider<ResultNavigationManager> resultNavigationManagerProvider) {
    return new GuidVerificationModule_ProvidesGuidVerificationNavigator$guidverificationFactory(module, navigatorProvider, resultNavigationManagerProvider);
  }

  public static GuidVerificationNavigator providesGuidVerificationNavigator$guidverification(
      GuidVerificationModule instance, Navigator navigator,
      ResultNavigationManager resultNavigationManager) {
    // checkNotNullFromProvides throws if the module method returns null, so a null navigator fails
    // here, when it is provided, instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesGuidVerificationNavigator$guidverification(navigator, resultNavigationManager));
  }
}
