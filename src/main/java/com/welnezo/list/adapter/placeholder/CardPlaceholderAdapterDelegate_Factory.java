/*
 * Creates CardPlaceholderAdapterDelegate instances for Dagger, injecting the
 * DeclutterListPageToggle. The toggle provider is stored by create, resolved on each get call and
 * passed to newInstance, so every delegate is new and receives the toggle the provider returns at
 * that moment.
 */
package com.welnezo.list.adapter.placeholder;

import com.welnezo.core.config.features.DeclutterListPageToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CardPlaceholderAdapterDelegate_Factory implements Factory<CardPlaceholderAdapterDelegate> {
    public final Provider<DeclutterListPageToggle> toggleProvider;

    public CardPlaceholderAdapterDelegate_Factory(Provider<DeclutterListPageToggle> toggleProvider) {
        this.toggleProvider = toggleProvider;
    }

    @Override
    public CardPlaceholderAdapterDelegate get() {
        return newInstance(toggleProvider.get());
    }

    public static CardPlaceholderAdapterDelegate_Factory create(Provider<DeclutterListPageToggle> toggleProvider) {
        return new CardPlaceholderAdapterDelegate_Factory(toggleProvider);
    }

    public static CardPlaceholderAdapterDelegate newInstance(DeclutterListPageToggle toggle) {
        return new CardPlaceholderAdapterDelegate(toggle);
    }
}
