/*
 * Creates DevelopmentTogglePreferences from an Android Context for Dagger; get() reads the Context
 * provider and delegates to newInstance, which calls the constructor.
 */
package com.welnezo.core.toggles;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DevelopmentTogglePreferences_Factory implements Factory<DevelopmentTogglePreferences> {
    public final Provider<Context> contextProvider;

    public DevelopmentTogglePreferences_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static DevelopmentTogglePreferences_Factory create(Provider<Context> provider) {
        return new DevelopmentTogglePreferences_Factory(provider);
    }

    public static DevelopmentTogglePreferences newInstance(Context context) {
        return new DevelopmentTogglePreferences(context);
    }

    @Override // javax.inject.Provider
    public DevelopmentTogglePreferences get() {
        // The Context is fetched from the provider on every call, so each get() produces a
        // separate preferences object.
        return newInstance(this.contextProvider.get());
    }
}
