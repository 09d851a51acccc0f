/*
 * Dagger factory that builds a GridViewItemMapper from a Context read from the injected provider
 * on each get call, so every call constructs a new mapper.
 */
package com.welnezo.core_compose.gridviewcomponent;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GridViewItemMapper_Factory implements Factory<GridViewItemMapper> {
    /**
     * Held as a raw Provider; get casts its result to Context, so a provider yielding any other
     * type fails with ClassCastException.
     */
    public final Provider contextProvider;

    public GridViewItemMapper_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public GridViewItemMapper get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static GridViewItemMapper_Factory create(Provider<Context> provider) {
        return new GridViewItemMapper_Factory(provider);
    }

    /**
     * Static, so a mapper can be built straight from a Context without a factory instance.
     */
    public static GridViewItemMapper newInstance(Context context) {
        return new GridViewItemMapper(context);
    }
}
