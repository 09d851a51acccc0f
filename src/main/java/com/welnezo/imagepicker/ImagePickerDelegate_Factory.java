/*
 * Dagger factory that builds an ImagePickerDelegate from a Context and a ThrowableReporter. The
 * constructor stores two untyped providers, and get() reads one value from each and passes both to
 * newInstance. Each get() call therefore builds a new delegate from whatever the providers return
 * at that moment.
 */
package com.welnezo.imagepicker;

import android.content.Context;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImagePickerDelegate_Factory implements Factory<ImagePickerDelegate> {
    public final Provider contextProvider;
    public final Provider reporterProvider;

    public ImagePickerDelegate_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.reporterProvider = provider2;
    }

    @Override
    public ImagePickerDelegate get() {
        return newInstance((Context) this.contextProvider.get(), (ThrowableReporter) this.reporterProvider.get());
    }

    /**
     * This is the typed entry point. The constructor accepts raw providers, so a wrongly typed
     * provider only fails at the casts in get().
     */
    public static ImagePickerDelegate_Factory create(Provider<Context> provider, Provider<ThrowableReporter> provider2) {
        return new ImagePickerDelegate_Factory(provider, provider2);
    }

    public static ImagePickerDelegate newInstance(Context context, ThrowableReporter throwableReporter) {
        return new ImagePickerDelegate(context, throwableReporter);
    }
}
