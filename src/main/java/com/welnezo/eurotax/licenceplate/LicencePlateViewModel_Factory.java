/*
 * Dagger factory that builds LicencePlateViewModel from five providers: the taxonomy licence plate
 * repository, the information decorator, the scheduling strategy, the throwable reporter and the
 * plate validator. get resolves every provider and passes the values to newInstance in that order,
 * producing a fresh view model on each call.
 */
package com.welnezo.eurotax.licenceplate;

import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.licenceplate.network.TaxonomyLicensePlateRepository;
import com.welnezo.eurotax.licenceplate.types.LicencePlateInformationDecorator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LicencePlateViewModel_Factory implements Factory<LicencePlateViewModel> {
    public final Provider<LicencePlateInformationDecorator> decoratorProvider;
    public final Provider<TaxonomyLicensePlateRepository> repositoryProvider;
    public final Provider<ThrowableReporter> reporterProvider;
    public final Provider<SchedulingStrategy> strategyProvider;
    public final Provider<LicencePlateValidator> validatorProvider;

    /**
     * The constructor, create and newInstance all take the dependencies in the order repository,
     * decorator, strategy, reporter, validator. The fields are declared in a different order, so
     * matching arguments to fields by position would mix them up.
     */
    public LicencePlateViewModel_Factory(Provider<TaxonomyLicensePlateRepository> provider, Provider<LicencePlateInformationDecorator> provider2, Provider<SchedulingStrategy> provider3, Provider<ThrowableReporter> provider4, Provider<LicencePlateValidator> provider5) {
        this.repositoryProvider = provider;
        this.decoratorProvider = provider2;
        this.strategyProvider = provider3;
        this.reporterProvider = provider4;
        this.validatorProvider = provider5;
    }

    public static LicencePlateViewModel_Factory create(Provider<TaxonomyLicensePlateRepository> provider, Provider<LicencePlateInformationDecorator> provider2, Provider<SchedulingStrategy> provider3, Provider<ThrowableReporter> provider4, Provider<LicencePlateValidator> provider5) {
        return new LicencePlateViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static LicencePlateViewModel newInstance(TaxonomyLicensePlateRepository taxonomyLicensePlateRepository, LicencePlateInformationDecorator licencePlateInformationDecorator, SchedulingStrategy schedulingStrategy, ThrowableReporter throwableReporter, LicencePlateValidator licencePlateValidator) {
        return new LicencePlateViewModel(taxonomyLicensePlateRepository, licencePlateInformationDecorator, schedulingStrategy, throwableReporter, licencePlateValidator);
    }

    @Override
    public LicencePlateViewModel get() {
        // Every get queries all five providers again; whether the view model shares instances with
        // earlier ones depends on how those providers are scoped.
        return newInstance(this.repositoryProvider.get(), this.decoratorProvider.get(), this.strategyProvider.get(), this.reporterProvider.get(), this.validatorProvider.get());
    }
}
