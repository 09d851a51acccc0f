/*
 * Builds FreeTextSearchDecoderImpl for Dagger from three providers: the decoder service, free-text
 * persistence and a throwable reporter. get resolves all three on each call and passes them to
 * newInstance, which is the one place the constructor is invoked. create does nothing but store
 * the providers in a new factory.
 */
package com.welnezo.freetextsearch_impl.decoder;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.freetextsearch_impl.decoder.repository.FreeTextSearchDecoderService;
import com.welnezo.search.freetext.FreeTextPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreeTextSearchDecoderImpl_Factory implements Factory<FreeTextSearchDecoderImpl> {
    public final Provider<FreeTextSearchDecoderService> serviceProvider;

    public final Provider<FreeTextPersistence> persistenceProvider;

    public final Provider<ThrowableReporter> reporterProvider;

    public FreeTextSearchDecoderImpl_Factory(
            Provider<FreeTextSearchDecoderService> serviceProvider,
            Provider<FreeTextPersistence> persistenceProvider,
            Provider<ThrowableReporter> reporterProvider) {
        this.serviceProvider = serviceProvider;
        this.persistenceProvider = persistenceProvider;
        this.reporterProvider = reporterProvider;
    }

    @Override
    public FreeTextSearchDecoderImpl get() {
        // Nothing is cached here: two calls build two separate decoders, each with freshly
        // resolved dependencies, unless the providers themselves return shared objects.
        return newInstance(serviceProvider.get(), persistenceProvider.get(), reporterProvider.get());
    }

    public static FreeTextSearchDecoderImpl_Factory create(
            Provider<FreeTextSearchDecoderService> serviceProvider,
            Provider<FreeTextPersistence> persistenceProvider,
            Provider<ThrowableReporter> reporterProvider) {
        return new FreeTextSearchDecoderImpl_Factory(serviceProvider, persistenceProvider, reporterProvider);
    }

    /**
     * The parameter order follows the FreeTextSearchDecoderImpl constructor: service, then
     * persistence, then reporter.
     */
    public static FreeTextSearchDecoderImpl newInstance(FreeTextSearchDecoderService service,
                                                        FreeTextPersistence persistence,
                                                        ThrowableReporter reporter) {
        return new FreeTextSearchDecoderImpl(service, persistence, reporter);
    }
}
