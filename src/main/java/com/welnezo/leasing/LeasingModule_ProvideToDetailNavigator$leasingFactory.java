/*
 * Supplies the ToLeasingNavigator by handing five dependencies to
 * LeasingModule.provideToDetailNavigator$leasing: a Navigator, a ResourceHelper,
 * CustomTabsContracts, a WebViewHelper and a LeasingMarkInfoUseCase. Each get() resolves all five
 * providers in that order, passes the values on, and checks the result for null before returning
 * it. The graph builds the factory through create, which keeps only providers, so none of the five
 * is resolved until a navigator is requested.
 */
package com.welnezo.leasing;

import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.webview.WebViewHelper;
import com.welnezo.navigation.LeasingMarkInfoUseCase;
import com.welnezo.navigation.crossmodule.ToLeasingNavigator;
import com.welnezo.utils.ResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LeasingModule_ProvideToDetailNavigator$leasingFactory implements Factory<ToLeasingNavigator> {
  public final LeasingModule module;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<CustomTabsContracts> customTabsContractsProvider;

  public final Provider<WebViewHelper> webViewHelperProvider;

  public final Provider<LeasingMarkInfoUseCase> leasingMarkInfoUseCaseProvider;

  /**
   * The constructor, create, get and the static method all take the dependencies in the same
   * order. Adding one to the module method means adding it to the fields and to each of these
   * alike.
   */
  public LeasingModule_ProvideToDetailNavigator$leasingFactory(LeasingModule module,
      Provider<Navigator> navigatorProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<LeasingMarkInfoUseCase> leasingMarkInfoUseCaseProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.customTabsContractsProvider = customTabsContractsProvider;
    this.webViewHelperProvider = webViewHelperProvider;
    this.leasingMarkInfoUseCaseProvider = leasingMarkInfoUseCaseProvider;
  }

  @Override
  public ToLeasingNavigator get() {
    return provideToDetailNavigator$leasing(module, navigatorProvider.get(), resourceHelperProvider.get(), customTabsContractsProvider.get(), webViewHelperProvider.get(), leasingMarkInfoUseCaseProvider.get());
  }

  public static LeasingModule_ProvideToDetailNavigator$leasingFactory create(LeasingModule module,
      Provider<Navigator> navigatorProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<WebViewHelper> webViewHelperProvider,
      Provider<LeasingMarkInfoUseCase> leasingMarkInfoUseCaseProvider) {
    return new LeasingModule_ProvideToDetailNavigator$leasingFactory(module, navigatorProvider, resourceHelperProvider, customTabsContractsProvider, webViewHelperProvider, leasingMarkInfoUseCaseProvider);
  }

  /**
   * Static so the dependencies can be supplied directly. A null from the module method raises a
   * NullPointerException here instead of reaching the caller.
   */
  public static ToLeasingNavigator provideToDetailNavigator$leasing(LeasingModule instance,
      Navigator navigator, ResourceHelper resourceHelper,
      CustomTabsContracts customTabsContracts, WebViewHelper webViewHelper,
      LeasingMarkInfoUseCase leasingMarkInfoUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideToDetailNavigator$leasing(navigator, resourceHelper, customTabsContracts, webViewHelper, leasingMarkInfoUseCase));
  }
}
