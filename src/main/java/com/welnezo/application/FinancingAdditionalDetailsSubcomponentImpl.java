/*
 * Fills the injectable fields of a FinancingAdditionalDetailsFragment. It first sets the three
 * members of the shared fragment base class, then the fragment's own navigation and resource
 * dependencies. Values come from providers and factory methods on the application component. The
 * nested injector comes from the main activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment;
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsFragment_MembersInjector;
import com.welnezo.finance.financing_additional_details.FinancingAdditionalDetailsScreenResourcesProvider;
import com.welnezo.finance.financingcalculator.di.FinancingCalculatorFragmentsBindingsModule_ContributeFinancingAdditionalDetailsFragment$finance;
import com.squareup.otto.Bus;

public final class FinancingAdditionalDetailsSubcomponentImpl
        implements FinancingCalculatorFragmentsBindingsModule_ContributeFinancingAdditionalDetailsFragment$finance.FinancingAdditionalDetailsFragmentSubcomponent {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl parentComponent;

    public FinancingAdditionalDetailsSubcomponentImpl(
        AppComponentImpl appComponentimpl,
        MainActivitySubcomponentImpl parentComponentimpl) {
        this.component = appComponentimpl;
        this.parentComponent = parentComponentimpl;
    }

    @Override
    public final void inject(FinancingAdditionalDetailsFragment obj) {
        injectFinancingAdditionalDetailsFragment((FinancingAdditionalDetailsFragment) obj);
    }

    private FinancingAdditionalDetailsFragment injectFinancingAdditionalDetailsFragment(
        FinancingAdditionalDetailsFragment instance) {
        // The base fragment needs only the injector, the event bus and the error reporter. Unlike
        // the dialog base class, it takes no translations or dialog helper.
        AbstractAs24Fragment_MembersInjector
            .injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector
            .injectEventBus(instance, (Bus) component.busProvider.get());
        AbstractAs24Fragment_MembersInjector
            .injectThrowableReporter(instance, (ThrowableReporter) component.throwableReporterProvider.get());
        // The fragment gets two separate navigators: the core navigator from a provider, and a
        // dynamic widget dispatcher returned by a component method.
        FinancingAdditionalDetailsFragment_MembersInjector
            .injectCoreNavigator(instance, (Navigator) component.navigatorProvider.get());
        FinancingAdditionalDetailsFragment_MembersInjector
            .injectDynamicWidgetNavigator(instance, component.dynamicWidgetNavigationDispatcher());
        // A new resources provider is created on every injection, so no two fragments share one.
        FinancingAdditionalDetailsFragment_MembersInjector
            .injectResourcesProvider(instance, new FinancingAdditionalDetailsScreenResourcesProvider());
        return instance;
    }
}
