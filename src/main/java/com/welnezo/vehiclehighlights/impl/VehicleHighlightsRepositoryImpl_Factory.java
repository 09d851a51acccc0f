/*
 * Dagger factory for VehicleHighlightsRepositoryImpl that holds providers for a Context and a Gson
 * instance. create stores them, and get reads both and passes them to newInstance, which calls the
 * constructor.
 */
package com.welnezo.vehiclehighlights.impl;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleHighlightsRepositoryImpl_Factory implements Factory<VehicleHighlightsRepositoryImpl> {
    public final Provider<Context> contextProvider;
    public final Provider<Gson> gsonProvider;

    public VehicleHighlightsRepositoryImpl_Factory(Provider<Context> provider, Provider<Gson> provider2) {
        this.contextProvider = provider;
        this.gsonProvider = provider2;
    }

    public static VehicleHighlightsRepositoryImpl_Factory create(Provider<Context> provider, Provider<Gson> provider2) {
        return new VehicleHighlightsRepositoryImpl_Factory(provider, provider2);
    }

    public static VehicleHighlightsRepositoryImpl newInstance(Context context, Gson gson) {
        return new VehicleHighlightsRepositoryImpl(context, gson);
    }

    @Override
    public VehicleHighlightsRepositoryImpl get() {
        // Each call builds a new repository; whether the Context and Gson are shared depends on
        // the providers passed to create.
        return newInstance(this.contextProvider.get(), this.gsonProvider.get());
    }
}
