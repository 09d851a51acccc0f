/*
 * Wires a PremiumProductOptionsFragment. The constructor assembles a chain of factories that ends
 * in the view model factory. Injection then sets the base fragment members, billing clients, a
 * view model factory wrapper, the navigator and a view container. The factory fields are built
 * once per subcomponent, so every fragment injected through the same instance shares them, while
 * most objects handed to the setters are obtained again on each inject call.
 */
package com.welnezo.application;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.di.CoreModule_ProvideNotificationSnackbarFactory;
import com.welnezo.core.di.DispatchersProviderModule_ProvideDispatcherProviderFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.purchase.billing.PendingPurchasePreferences_Factory;
import com.welnezo.purchase.ppp.GetPremiumProductsOptionsUseCase_Factory;
import com.welnezo.purchase.ppp.PremiumOptionsTranslations;
import com.welnezo.purchase.ppp.PremiumProductFragmentBindingsModule_ProvidePremiumProductOptionsFragment;
import com.welnezo.purchase.ppp.PremiumProductModule_ProvideBillingClient$purchaseFactory;
import com.welnezo.purchase.ppp.PremiumProductModule_ProvideNavigationFactory;
import com.welnezo.purchase.ppp.PremiumProductOptionsFragment;
import com.welnezo.purchase.ppp.PremiumProductOptionsFragment_MembersInjector;
import com.welnezo.purchase.ppp.PremiumProductOptionsViewContainer;
import com.welnezo.purchase.ppp.PremiumProductOptionsViewModel_Factory;
import com.welnezo.purchase.ppp.PremiumProductTracking_Factory;
import com.welnezo.purchase.ppp.PurchaseVerifierUseCase_Factory;
import com.welnezo.purchase.verifier.mapper.ProductDetailsToPppProductMapper_Factory;

public final class PremiumProductOptionsSubcomponentImpl
  implements PremiumProductFragmentBindingsModule_ProvidePremiumProductOptionsFragment.PremiumProductOptionsFragmentSubcomponent
{
  public final AppComponentImpl appComponent;

  public final GetPremiumProductsOptionsUseCase_Factory getPremiumProductsOptionsUseCaseFactory;

  public final MainActivitySubcomponentImpl fragmentComponent;

  public final PurchaseVerifierUseCase_Factory purchaseVerifierUseCaseFactory;

  public final PremiumProductTracking_Factory premiumProductTrackingFactory;

  public final PremiumProductOptionsViewModel_Factory premiumProductOptionsViewModelFactory;

  public PremiumProductOptionsSubcomponentImpl(AppComponentImpl appComponentImpl,
      MainActivitySubcomponentImpl parentComponent) {

    this.appComponent = appComponentImpl;
    this.fragmentComponent = parentComponent;
    // The use case factory draws on the purchase verify client, premium option mapper and product
    // id resolver held by the app component.
    this.getPremiumProductsOptionsUseCaseFactory = GetPremiumProductsOptionsUseCase_Factory.create(appComponentImpl.purchaseVerifyClient, appComponentImpl.premiumOptionMapper, appComponentImpl.playStoreProductIdResolver);
    // The verifier factory reuses the same purchase verify client, together with a mapper factory
    // for product details.
    this.purchaseVerifierUseCaseFactory = PurchaseVerifierUseCase_Factory.create(appComponentImpl.purchaseVerifyClient, ProductDetailsToPppProductMapper_Factory.create());
    this.premiumProductTrackingFactory = PremiumProductTracking_Factory.create(appComponentImpl.eventDispatcherProvider);
    // This line reads the three factory fields assigned above, so those assignments must come
    // first. The other arguments come straight from app component providers or from static create
    // calls.
    this.premiumProductOptionsViewModelFactory = PremiumProductOptionsViewModel_Factory.create(appComponentImpl.billingManagerFactory, getPremiumProductsOptionsUseCaseFactory, purchaseVerifierUseCaseFactory, PendingPurchasePreferences_Factory.create(), appComponentImpl.throwableReporterProvider, appComponentImpl.preferencesHelperForListingsProvider, premiumProductTrackingFactory, DispatchersProviderModule_ProvideDispatcherProviderFactory.create());
  }

  @Override
  public void inject(PremiumProductOptionsFragment object) {
    injectPremiumProductOptionsFragment((PremiumProductOptionsFragment) object);
  }

  private PremiumProductOptionsFragment injectPremiumProductOptionsFragment(
      PremiumProductOptionsFragment premiumProductOptionsFragment) {
    // The fragment's AndroidInjector is built by the parent activity component on each injection,
    // not held by this subcomponent.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(premiumProductOptionsFragment, this.fragmentComponent.buildAndroidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(premiumProductOptionsFragment, this.appComponent.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(premiumProductOptionsFragment, this.appComponent.throwableReporterProvider.get());
    // The billing client is produced by the premium product module from a dispatcher provider and
    // the throwable reporter.
    PremiumProductOptionsFragment_MembersInjector.injectClient(premiumProductOptionsFragment, PremiumProductModule_ProvideBillingClient$purchaseFactory.provideBillingClient$purchase(this.appComponent.premiumProductModule, DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(), this.appComponent.throwableReporterProvider.get()));
    // Wraps the view model factory built in the constructor, so each injected fragment gets a new
    // VmInjectionFactory over the shared factory chain.
    PremiumProductOptionsFragment_MembersInjector.injectVmFactory(premiumProductOptionsFragment, new VmInjectionFactory<>(this.premiumProductOptionsViewModelFactory));
    PremiumProductOptionsFragment_MembersInjector.injectStockListNavigator(premiumProductOptionsFragment, this.appComponent.getStockListNavigator());
    // The view container combines the stock list navigator, a notification snackbar, translations
    // wrapped for premium options, and a navigation object built from the navigator and the
    // translations. getStockListNavigator is called here separately from the call above.
    PremiumProductOptionsFragment_MembersInjector.injectViewContainer(premiumProductOptionsFragment, new PremiumProductOptionsViewContainer(this.appComponent.getStockListNavigator(), CoreModule_ProvideNotificationSnackbarFactory.provideNotificationSnackbar(this.appComponent.coreModule), new PremiumOptionsTranslations(this.appComponent.translationsProvider.get()), PremiumProductModule_ProvideNavigationFactory.provideNavigation(this.appComponent.premiumProductModule, this.appComponent.navigatorProvider.get(), this.appComponent.translationsProvider.get())));
    // The client wrapper comes from a second call to the module method with the same arguments,
    // rather than reusing the client set earlier.
    PremiumProductOptionsFragment_MembersInjector.injectClientWrapper(premiumProductOptionsFragment, PremiumProductModule_ProvideBillingClient$purchaseFactory.provideBillingClient$purchase(this.appComponent.premiumProductModule, DispatchersProviderModule_ProvideDispatcherProviderFactory.provideDispatcherProvider(), this.appComponent.throwableReporterProvider.get()));
    return premiumProductOptionsFragment;
  }
}
