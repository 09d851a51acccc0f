/*
 * Collects a Kotlin flow and, for every emitted value, reloads the consent from the appender's
 * consentManager into the appender's consent field. The emitted value itself is ignored.
 */
package com.welnezo.consent.webviews;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ConsentUpdateCollector implements FlowCollector {
    public final DefaultConsentAppender appender;

    public ConsentUpdateCollector(DefaultConsentAppender defaultConsentAppender) {
        this.appender = defaultConsentAppender;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Refreshes the cached consent whenever an update is emitted.
        DefaultConsentAppender defaultConsentAppender = this.appender;
        defaultConsentAppender.consent = defaultConsentAppender.consentManager.getConsent();
        // Unit is returned at once without suspending, so the flow can move straight on to its
        // next emission.
        return Unit.INSTANCE;
    }
}
