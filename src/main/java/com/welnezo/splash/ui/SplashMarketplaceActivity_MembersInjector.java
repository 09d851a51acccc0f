/*
 * Fills the injectable fields of a SplashMarketplaceActivity from five providers. The constructor
 * or the static create stores the providers. Each injectMembers call then asks every provider for
 * a value and assigns it in a fixed order. The android injector on the Dagger activity base comes
 * first, then the result, share and permission handlers on the shared activity base, and last the
 * marketplace view model factory on the activity itself. The activity's own field is set through
 * the static injectMarketplaceViewModelFactory, which code holding a ready factory can also call
 * directly.
 */
package com.welnezo.splash.ui;

import com.welnezo.core.activity.AbstractAs24Activity_MembersInjector;
import com.welnezo.core.activity.ResultIntentHandler;
import com.welnezo.core.activity.permission.PermissionRequestHandler;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.ui.sharing.ShareIntentHandler;
import com.welnezo.profile.marketplace.MarketplaceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Provider;

public final class SplashMarketplaceActivity_MembersInjector implements MembersInjector<SplashMarketplaceActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ResultIntentHandler> resultIntentHandlerProvider;

  public final Provider<ShareIntentHandler> shareIntentHandlerProvider;

  public final Provider<PermissionRequestHandler> permissionHandlerProvider;

  /**
   * This is the source of the factory that SplashMarketplaceAction kind 0 and the composed
   * marketplace screen read from the activity.
   */
  public final Provider<VmInjectionFactory<MarketplaceViewModel>> marketplaceViewModelFactoryProvider;

  public SplashMarketplaceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResultIntentHandler> resultIntentHandlerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<PermissionRequestHandler> permissionHandlerProvider,
      Provider<VmInjectionFactory<MarketplaceViewModel>> marketplaceViewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.resultIntentHandlerProvider = resultIntentHandlerProvider;
    this.shareIntentHandlerProvider = shareIntentHandlerProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.marketplaceViewModelFactoryProvider = marketplaceViewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it keeps no state beyond the instance it
   * returns.
   */
  public static MembersInjector<SplashMarketplaceActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResultIntentHandler> resultIntentHandlerProvider,
      Provider<ShareIntentHandler> shareIntentHandlerProvider,
      Provider<PermissionRequestHandler> permissionHandlerProvider,
      Provider<VmInjectionFactory<MarketplaceViewModel>> marketplaceViewModelFactoryProvider) {
    return new SplashMarketplaceActivity_MembersInjector(androidInjectorProvider, resultIntentHandlerProvider, shareIntentHandlerProvider, permissionHandlerProvider, marketplaceViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashMarketplaceActivity instance) {
    // get() is called on every injectMembers, so injecting a recreated activity asks each provider
    // again; whether that yields new objects depends on how the provider is scoped. A provider
    // that throws stops injection here and leaves the later fields unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Activity_MembersInjector.injectResultIntentHandler(instance, resultIntentHandlerProvider.get());
    AbstractAs24Activity_MembersInjector.injectShareIntentHandler(instance, shareIntentHandlerProvider.get());
    AbstractAs24Activity_MembersInjector.injectPermissionHandler(instance, permissionHandlerProvider.get());
    injectMarketplaceViewModelFactory(instance, marketplaceViewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the field with no null check, so a null factory is stored as is.
   */
  public static void injectMarketplaceViewModelFactory(SplashMarketplaceActivity instance,
      VmInjectionFactory<MarketplaceViewModel> marketplaceViewModelFactory) {
    instance.marketplaceViewModelFactory = marketplaceViewModelFactory;
  }
}
