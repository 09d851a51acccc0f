/*
 * Supplies Dagger bindings for the graph that injects UserDataProvider, all built around the one
 * Context passed to the constructor. Most provides methods are plain: they return the context, a
 * system service looked up through it, a null cursor factory, or the reporter the graph hands in.
 * The user database and the executor pool are @Singleton, so each is created once per graph.
 */
package com.welnezo.application;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;

import com.welnezo.application.debug.HockeyAppReporter;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.contentprovider.UserDataProvider;
import com.welnezo.persistency.database.UserDataDatabase;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Named;
import javax.inject.Singleton;

@Module(library = true, injects = UserDataProvider.class)
public class As24ContentProviderModule {

    private final Context context;

    public As24ContentProviderModule(final Context theContext) {
        context = theContext;
    }

    @Provides
    public Context provideContext() {
        return context;
    }

    @Provides
    public SQLiteDatabase.CursorFactory provideCursorFactory() {
        // A null factory tells SQLiteOpenHelper to use the default cursor implementation.
        return null;
    }

    @Provides
    public ThrowableReporter provideThrowableReporter(final HockeyAppReporter reporter) {
        return reporter;
    }

    @Provides
    @Singleton
    public ExecutorService provideExecutorService() {
        // Two worker threads with an unbounded queue; extra tasks wait instead of starting new
        // threads.
        return Executors.newFixedThreadPool(2);
    }

    @Provides
    public ConnectivityManager provideConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @Named("User")
    @Singleton
    public SQLiteOpenHelper provideUserDataDatabase(final SQLiteDatabase.CursorFactory factory) {
        return new UserDataDatabase(context, factory);
    }

}
