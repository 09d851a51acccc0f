/*
 * Builds FraudReportUseCaseImpl objects for Dagger by taking a FraudReportRepository and a
 * ThrowableReporter from their providers and passing both to the constructor through newInstance.
 * create only packages the two providers into a new factory.
 */
package com.welnezo.fraud_report_impl.usecase;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.fraud_report_impl.repository.FraudReportRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FraudReportUseCaseImpl_Factory implements Factory<FraudReportUseCaseImpl> {
    public final Provider<FraudReportRepository> repositoryProvider;

    public final Provider<ThrowableReporter> reporterProvider;

    public FraudReportUseCaseImpl_Factory(
            Provider<FraudReportRepository> repositoryProvider,
            Provider<ThrowableReporter> reporterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public FraudReportUseCaseImpl get() {
        // Both providers are asked again on every call, so whether use cases share one repository
        // or reporter depends on how those providers are scoped, not on this factory.
        return newInstance(repositoryProvider.get(), reporterProvider.get());
    }

    public static FraudReportUseCaseImpl_Factory create(
            Provider<FraudReportRepository> repositoryProvider,
            Provider<ThrowableReporter> reporterProvider) {
        return new FraudReportUseCaseImpl_Factory(repositoryProvider, reporterProvider);
    }

    public static FraudReportUseCaseImpl newInstance(FraudReportRepository repository,
                                                     ThrowableReporter reporter) {
        return new FraudReportUseCaseImpl(repository, reporter);
    }
}
