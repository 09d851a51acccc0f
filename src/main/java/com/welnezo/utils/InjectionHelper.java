/*
 * Fills the @Inject fields of any object from one shared Dagger linker, with Context bound to the
 * application context. inject() first installs a Context binding that returns that application
 * context. It then requests the object's members binding and injects into it. Both steps run under
 * a lock on the linker, so concurrent calls take turns.
 */
package com.welnezo.utils;

import android.content.Context;

import com.google.common.base.Preconditions;

import dagger.internal.Binding;
import dagger.internal.Linker;

public final class InjectionHelper {

    // The app's Dagger 1 object graph: its $$InjectAdapter bindings, linked once and kept.
    private static final Linker LINKER = new Linker();

    private InjectionHelper() {
    }

    public static void inject(Context context, Object injector) {

        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(injector);

        // The application context is what injected Context fields receive, never the Activity or
        // other context that was passed in.
        final Context application = context.getApplicationContext();

        if (application == null) {
            throw new IllegalStateException("Could not get context");
        }

        synchronized (LINKER) {
            LINKER.installBinding("android.content.Context", new Binding<Context>("android.content.Context", null, true, InjectionHelper.class) {
                @Override
                public Context get() {
                    return application;
                }
            });
            @SuppressWarnings("unchecked")
            Binding<Object> binding = (Binding<Object>) LINKER.requestBinding("members/" + injector.getClass().getName(), injector.getClass(), injector.getClass().getClassLoader());
            binding.injectMembers(injector);
        }

    }

}
