/*
 * Dagger factory for WhatsappLeadTrackingManagerImpl. It keeps providers for the chat intro use
 * case and the tracking toggle, and on each get takes one value from each and passes them to
 * newInstance. The static create builds the factory from two providers, and newInstance builds a
 * manager from values the caller already holds.
 */
package com.welnezo.whatsapp_lead_tracking.impl;

import com.welnezo.whatsapp_lead_tracking.impl.toggle.WhatsappLeadTrackingToggle;
import com.welnezo.whatsapp_lead_tracking.impl.usecase.CreateChatIntroUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WhatsappLeadTrackingManagerImpl_Factory implements Factory<WhatsappLeadTrackingManagerImpl> {
    /**
     * Supplies the CreateChatIntroUseCase for every manager built by get.
     */
    public final Provider<CreateChatIntroUseCase> useCaseProvider;

    /**
     * Supplies the WhatsappLeadTrackingToggle for every manager built by get.
     */
    public final Provider<WhatsappLeadTrackingToggle> toggleProvider;

    public WhatsappLeadTrackingManagerImpl_Factory(Provider<CreateChatIntroUseCase> provider,
                                                   Provider<WhatsappLeadTrackingToggle> provider2) {
        this.useCaseProvider = provider;
        this.toggleProvider = provider2;
    }

    @Override
    public WhatsappLeadTrackingManagerImpl get() {
        // Both providers are queried again on every call, so each call returns a new manager,
        // while its dependencies follow the providers' own scoping.
        return newInstance(this.useCaseProvider.get(), this.toggleProvider.get());
    }

    public static WhatsappLeadTrackingManagerImpl_Factory create(Provider<CreateChatIntroUseCase> provider,
                                                                 Provider<WhatsappLeadTrackingToggle> provider2) {
        return new WhatsappLeadTrackingManagerImpl_Factory(provider, provider2);
    }

    /**
     * The argument order matches the manager's constructor: use case first, toggle second.
     */
    public static WhatsappLeadTrackingManagerImpl newInstance(CreateChatIntroUseCase createChatIntroUseCase,
                                                              WhatsappLeadTrackingToggle whatsappLeadTrackingToggle) {
        return new WhatsappLeadTrackingManagerImpl(createChatIntroUseCase, whatsappLeadTrackingToggle);
    }
}
