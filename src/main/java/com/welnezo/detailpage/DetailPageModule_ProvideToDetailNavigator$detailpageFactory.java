/*
 * Builds the ToDetailpageNavigator binding from four dependencies: a Navigator, a
 * FragmentWebViewHelper, an OcsCheckoutInterceptor and an ApplyLastSeenOcsVehicleUseCase. Each get
 * call resolves all four providers and passes them, with the DetailPageModule instance, to the
 * module's provider method through a static helper. The static create method is the usual way to
 * obtain the factory. The helper can also be called directly when the dependencies are already in
 * hand.
 */
package com.welnezo.detailpage;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.detailpage.lastseen.ApplyLastSeenOcsVehicleUseCase;
import com.welnezo.navigation.crossmodule.ToDetailpageNavigator;
import com.welnezo.ocsinfo.OcsCheckoutInterceptor;
import com.welnezo.urlopeners.webview.fragment.FragmentWebViewHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideToDetailNavigator$detailpageFactory implements Factory<ToDetailpageNavigator> {
  public final DetailPageModule module;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<FragmentWebViewHelper> helperProvider;

  public final Provider<OcsCheckoutInterceptor> interceptorProvider;

  public final Provider<ApplyLastSeenOcsVehicleUseCase> useCaseProvider;

  public DetailPageModule_ProvideToDetailNavigator$detailpageFactory(DetailPageModule module,
      Provider<Navigator> navigatorProvider,
      Provider<FragmentWebViewHelper> helperProvider,
      Provider<OcsCheckoutInterceptor> interceptorProvider,
      Provider<ApplyLastSeenOcsVehicleUseCase> useCaseProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.helperProvider = helperProvider;
    this.interceptorProvider = interceptorProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ToDetailpageNavigator get() {
    // Java evaluates arguments left to right, so the providers are queried in the order navigator,
    // helper, interceptor, use case. A provider that throws stops the later ones from being asked
    // and no navigator is built.
    return provideToDetailNavigator$detailpage(module, navigatorProvider.get(), helperProvider.get(), interceptorProvider.get(), useCaseProvider.get());
  }

  public static DetailPageModule_ProvideToDetailNavigator$detailpageFactory create(
      DetailPageModule module, Provider<Navigator> navigatorProvider,
      Provider<FragmentWebViewHelper> helperProvider,
      Provider<OcsCheckoutInterceptor> interceptorProvider,
      Provider<ApplyLastSeenOcsVehicleUseCase> useCaseProvider) {
    return new DetailPageModule_ProvideToDetailNavigator$detailpageFactory(module, navigatorProvider, helperProvider, interceptorProvider, useCaseProvider);
  }

  public static ToDetailpageNavigator provideToDetailNavigator$detailpage(DetailPageModule instance,
      Navigator navigator, FragmentWebViewHelper webViewHelper, OcsCheckoutInterceptor interceptor,
      ApplyLastSeenOcsVehicleUseCase useCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null navigator from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideToDetailNavigator$detailpage(navigator, webViewHelper, interceptor, useCase));
  }
}
