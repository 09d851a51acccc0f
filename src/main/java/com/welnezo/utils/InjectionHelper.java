package com.welnezo.utils;

import android.content.Context;

import com.welnezo.application.As24Application;
import com.google.common.base.Preconditions;

public final class InjectionHelper {

    private InjectionHelper() {
    }

    public static void inject(Context context, Object injector) {

        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(injector);

        // Throws ClassCastException when the application context is not an As24Application, so
        // this only works inside this app.
        As24Application application = (As24Application) context.getApplicationContext();

        if (application == null) {
            throw new IllegalStateException("Could not get context");
        }

        application.inject(injector);

    }

}
