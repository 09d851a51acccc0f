/*
 * Dagger binding that creates HockeyAppReporter. a(Linker) requests bindings for the Context, the
 * ExecutorService, the "User"-named SQLiteOpenHelper and the ConnectivityManager. get() builds the
 * reporter with the Context, then calls injectMembers to fill the other three fields. a(Linker)
 * must run before get() or injectMembers, because the binding fields stay null until then.
 */
package com.welnezo.application.debug;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;
import java.util.concurrent.ExecutorService;

public final class HockeyAppReporter$$InjectAdapter extends Binding<HockeyAppReporter> {
    private Binding<Context> contextBinding;
    private Binding<ExecutorService> executorBinding;
    private Binding<SQLiteOpenHelper> databaseHelperBinding;
    private Binding<ConnectivityManager> connectivityManagerBinding;

    public HockeyAppReporter$$InjectAdapter() {
        super("com.welnezo.application.debug.HockeyAppReporter", "members/com.welnezo.application.debug.HockeyAppReporter", false, HockeyAppReporter.class);
    }

    /**
     * Requests the bindings for the constructor argument and the injected fields.
     */
    @Override
    public void a(Linker linker) {
        // Each key string must match the key its provider is bound under; the helper's key carries
        // the Named(User) qualifier that matches the field's annotation.
        contextBinding = (Binding<Context>) linker.a("android.content.Context", HockeyAppReporter.class, getClass().getClassLoader());
        executorBinding = (Binding<ExecutorService>) linker.a("java.util.concurrent.ExecutorService", HockeyAppReporter.class, getClass().getClassLoader());
        databaseHelperBinding = (Binding<SQLiteOpenHelper>) linker.a("@javax.inject.Named(value=User)/android.database.sqlite.SQLiteOpenHelper", HockeyAppReporter.class, getClass().getClassLoader());
        connectivityManagerBinding = (Binding<ConnectivityManager>) linker.a("android.net.ConnectivityManager", HockeyAppReporter.class, getClass().getClassLoader());
    }

    /**
     * Splits the dependencies the same way get() uses them: Context goes to the constructor and
     * the other three go to field injection.
     */
    @Override
    public void a(Set<Binding<?>> constructorBindings, Set<Binding<?>> memberBindings) {
        constructorBindings.add(contextBinding);
        memberBindings.add(executorBinding);
        memberBindings.add(databaseHelperBinding);
        memberBindings.add(connectivityManagerBinding);
    }

    @Override
    public HockeyAppReporter get() {
        HockeyAppReporter result = new HockeyAppReporter(contextBinding.get());
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(HockeyAppReporter object) {
        // These fields are set only after the constructor has returned, so the reporter's
        // constructor cannot rely on them.
        object.executor = executorBinding.get();
        object.databaseHelper = databaseHelperBinding.get();
        object.connectivityManager = connectivityManagerBinding.get();
    }
}
