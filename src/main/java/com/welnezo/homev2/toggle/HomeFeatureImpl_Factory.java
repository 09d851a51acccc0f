/*
 * Dagger factory for HomeFeatureImpl: get pulls a Context from its provider and passes it to
 * newInstance, so each call yields a new HomeFeatureImpl; create only wraps a provider, and
 * newInstance builds one from a given Context.
 */
package com.welnezo.homev2.toggle;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeFeatureImpl_Factory implements Factory<HomeFeatureImpl> {
    private final Provider<Context> contextProvider;

    public HomeFeatureImpl_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static HomeFeatureImpl_Factory create(Provider<Context> provider) {
        return new HomeFeatureImpl_Factory(provider);
    }

    public static HomeFeatureImpl newInstance(Context context) {
        return new HomeFeatureImpl(context);
    }

    @Override
    public HomeFeatureImpl get() {
        return newInstance(this.contextProvider.get());
    }
}
