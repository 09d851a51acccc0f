/*
 * Fills a PremiumProductOptionsFragment's dependencies from eight providers. Three go into
 * base-class fields through AbstractAs24Fragment_MembersInjector, and five are set by this class's
 * static helpers. Each provider's get() is called once per injectMembers call. Whether that
 * returns a shared or a new object depends on the binding behind the provider. Two providers have
 * the same BillingClientWrapper type and fill two distinct fields, client and clientWrapper.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;
import com.welnezo.purchase.billing.BillingClientWrapper;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PremiumProductOptionsFragment_MembersInjector implements MembersInjector<PremiumProductOptionsFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Source for the fragment's client field.
     */
    public final Provider<BillingClientWrapper> clientProvider;

    /**
     * Source for the fragment's clientWrapper field, separate from clientProvider even though both
     * have the same type.
     */
    public final Provider<BillingClientWrapper> clientWrapperProvider;

    public final Provider<Bus> eventBusProvider;

    public final Provider<PremiumProductOptionsViewContainer> viewContainerProvider;

    public final Provider<VmInjectionFactory<PremiumProductOptionsViewModel>> vmFactoryProvider;

    public final Provider<ToStockListNavigator> stockListNavigatorProvider;

    public final Provider<ThrowableReporter> throwableReporterProvider;

    /**
     * The positional order here sets which provider fills which field. provider4 feeds client and
     * provider8 feeds clientWrapper. Both have the same type, so swapping them would still compile
     * but would silently cross-wire the two fields.
     */
    public PremiumProductOptionsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<BillingClientWrapper> provider4, Provider<VmInjectionFactory<PremiumProductOptionsViewModel>> provider5, Provider<ToStockListNavigator> provider6, Provider<PremiumProductOptionsViewContainer> provider7, Provider<BillingClientWrapper> provider8) {
        this.androidInjectorProvider = provider;
        this.eventBusProvider = provider2;
        this.throwableReporterProvider = provider3;
        this.clientProvider = provider4;
        this.vmFactoryProvider = provider5;
        this.stockListNavigatorProvider = provider6;
        this.viewContainerProvider = provider7;
        this.clientWrapperProvider = provider8;
    }

    /**
     * Takes the same positional order as the constructor and forwards it unchanged.
     */
    public static MembersInjector<PremiumProductOptionsFragment> create(Provider<DispatchingAndroidInjector<Object>> provider, Provider<Bus> provider2, Provider<ThrowableReporter> provider3, Provider<BillingClientWrapper> provider4, Provider<VmInjectionFactory<PremiumProductOptionsViewModel>> provider5, Provider<ToStockListNavigator> provider6, Provider<PremiumProductOptionsViewContainer> provider7, Provider<BillingClientWrapper> provider8) {
        return new PremiumProductOptionsFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Base-class members are injected before this fragment's own fields. The order of own-field
     * injection only matters if a provider's get() has side effects.
     */
    @Override
    public void injectMembers(PremiumProductOptionsFragment premiumProductOptionsFragment) {
        // Delegates to the base class's injector, so the base fields are set exactly as for any
        // other fragment of that base type.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(premiumProductOptionsFragment, this.androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(premiumProductOptionsFragment, this.eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(premiumProductOptionsFragment, this.throwableReporterProvider.get());
        injectClient(premiumProductOptionsFragment, this.clientProvider.get());
        injectVmFactory(premiumProductOptionsFragment, this.vmFactoryProvider.get());
        injectStockListNavigator(premiumProductOptionsFragment, this.stockListNavigatorProvider.get());
        injectViewContainer(premiumProductOptionsFragment, this.viewContainerProvider.get());
        injectClientWrapper(premiumProductOptionsFragment, this.clientWrapperProvider.get());
    }

    /**
     * Writes the field directly. Because this is done from another class in the same package, the
     * field cannot be private. These helpers also let a test set a single dependency without a
     * provider.
     */
    public static void injectClient(PremiumProductOptionsFragment premiumProductOptionsFragment, BillingClientWrapper billingClientWrapper) {
        premiumProductOptionsFragment.client = billingClientWrapper;
    }

    /**
     * Uses the second BillingClientWrapper provider's object, which lands in clientWrapper rather
     * than client.
     */
    public static void injectClientWrapper(PremiumProductOptionsFragment premiumProductOptionsFragment, BillingClientWrapper billingClientWrapper) {
        premiumProductOptionsFragment.clientWrapper = billingClientWrapper;
    }

    public static void injectStockListNavigator(PremiumProductOptionsFragment premiumProductOptionsFragment, ToStockListNavigator toStockListNavigator) {
        premiumProductOptionsFragment.stockListNavigator = toStockListNavigator;
    }

    public static void injectViewContainer(PremiumProductOptionsFragment premiumProductOptionsFragment, PremiumProductOptionsViewContainer premiumProductOptionsViewContainer) {
        premiumProductOptionsFragment.viewContainer = premiumProductOptionsViewContainer;
    }

    public static void injectVmFactory(PremiumProductOptionsFragment premiumProductOptionsFragment, VmInjectionFactory<PremiumProductOptionsViewModel> vmInjectionFactory) {
        premiumProductOptionsFragment.vmFactory = vmInjectionFactory;
    }
}
