/*
 * Adapts As24ContentProviderModule to Dagger's runtime: getBindings wraps each provides method in
 * a ProvidesBinding subclass and contributes it to a BindingsGroup under a string key. Each
 * adapter holds the module instance and has get() call the matching method. Adapters whose method
 * takes a parameter request that parameter's binding from the Linker in attach, report it from
 * getDependencies and read it in get, so attach has to run before get. A key is a fully qualified
 * type name, with a qualifier prefix where one applies.
 */
package com.welnezo.application;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;

import com.welnezo.application.debug.HockeyAppReporter;
import com.welnezo.application.debug.ThrowableReporter;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Registers the provides-method bindings of {@code As24ContentProviderModule}.
 *
 * <p>Implementation of {@code dagger.internal.ModuleAdapter}.
 */
public final class As24ContentProviderModule$$ModuleAdapter extends ModuleAdapter<As24ContentProviderModule> {
  /**
   * Entry-point keys; the "members/" prefix marks a members-injection key for UserDataProvider
   * rather than a provides key, matching the module's injects list.
   */
  private static final String[] INJECTS = {
    "members/com.welnezo.persistency.contentprovider.UserDataProvider",
  };

  /**
   * Both arrays are empty: the module declares no static-injection classes and includes no other
   * modules.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {
  };

  private static final Class<?>[] INCLUDES = {
  };

  public As24ContentProviderModule$$ModuleAdapter() {
    // After the arrays come the overrides flag (false), the complete flag (true) and the library
    // flag (true), which matches @Module(library = true) with complete left at its default.
    super(com.welnezo.application.As24ContentProviderModule.class,
      INJECTS,
      STATIC_INJECTIONS,
      false,
      INCLUDES,
      true,
      true);
  }

  /**
   * A provides-method binding for {@code As24ContentProviderModule#provideContext()}.
   */
  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context> {
    /**
     * The same module instance is handed to every adapter built in one getBindings call, and get()
     * calls into it on each request.
     */
    private final As24ContentProviderModule module;

    public ProvideContextProvidesAdapter(As24ContentProviderModule module) {
      // The second argument is the singleton flag; false means Dagger calls get(), and so the
      // module, for every request. The key must equal the one used for this adapter in
      // getBindings.
      super("android.content.Context", false, "com.welnezo.application.As24ContentProviderModule", "provideContext");
      this.module = module;
      // Marks the binding as coming from a library module, so Dagger's graph validation does not
      // report it when no entry point uses it.
      setLibrary(true);
    }

    @Override
    public Context get() {
      return module.provideContext();
    }
  }

  /**
   * A provides-method binding for {@code As24ContentProviderModule#provideCursorFactory()}.
   */
  public static final class ProvideCursorFactoryProvidesAdapter extends ProvidesBinding<SQLiteDatabase.CursorFactory> {
    private final As24ContentProviderModule module;

    public ProvideCursorFactoryProvidesAdapter(As24ContentProviderModule module) {
      // The key uses the binary name with '$' for the nested CursorFactory type, the same string
      // ProvideUserDataDatabaseProvidesAdapter requests in attach.
      super("android.database.sqlite.SQLiteDatabase$CursorFactory", false, "com.welnezo.application.As24ContentProviderModule", "provideCursorFactory");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public SQLiteDatabase.CursorFactory get() {
      return module.provideCursorFactory();
    }
  }

  /**
   * A provides-method binding for {@code As24ContentProviderModule#provideThrowableReporter()}.
   */
  public static final class ProvideHockeyAppReporterProvidesAdapter extends ProvidesBinding<ThrowableReporter> {
    private final As24ContentProviderModule module;
    /**
     * Stays null until attach runs; get() dereferences it, so a call before linking throws
     * NullPointerException.
     */
    private Binding<HockeyAppReporter> reporterBinding;

    public ProvideHockeyAppReporterProvidesAdapter(As24ContentProviderModule module) {
      super("com.welnezo.application.debug.ThrowableReporter", false, "com.welnezo.application.As24ContentProviderModule", "provideHockeyAppReporter");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the binding by key, naming the module class as the requester and passing this
      // class's loader for Dagger to look up the binding with.
      reporterBinding = (Binding<HockeyAppReporter>) linker.requestBinding("com.welnezo.application.debug.HockeyAppReporter", As24ContentProviderModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Reporting the dependency lets Dagger validate and link the HockeyAppReporter binding
      // before this one is used.
      getBindings.add(reporterBinding);
    }

    @Override
    public ThrowableReporter get() {
      // Each call resolves a reporter from its binding and passes it to the module method,
      // returning whatever that method returns.
      return module.provideThrowableReporter(reporterBinding.get());
    }
  }

  /**
   * A provides-method binding for {@code As24ContentProviderModule#provideExecutorService()}.
   */
  public static final class ProvideExecutorServiceProvidesAdapter extends ProvidesBinding<ExecutorService> {
    private final As24ContentProviderModule module;

    public ProvideExecutorServiceProvidesAdapter(As24ContentProviderModule module) {
      // Singleton flag true, matching @Singleton on provideExecutorService, so Dagger keeps the
      // first pool it gets and every injection shares it.
      super("java.util.concurrent.ExecutorService", true, "com.welnezo.application.As24ContentProviderModule", "provideExecutorService");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ExecutorService get() {
      return module.provideExecutorService();
    }
  }

  /**
   * A provides-method binding for {@code As24ContentProviderModule#provideConnectivityManager()}.
   */
  public static final class ProvideConnectivityManagerProvidesAdapter extends ProvidesBinding<ConnectivityManager> {
    private final As24ContentProviderModule module;

    public ProvideConnectivityManagerProvidesAdapter(As24ContentProviderModule module) {
      super("android.net.ConnectivityManager", false, "com.welnezo.application.As24ContentProviderModule", "provideConnectivityManager");
      this.module = module;
      setLibrary(true);
    }

    @Override
    public ConnectivityManager get() {
      return module.provideConnectivityManager();
    }
  }

  /**
   * A provides-method binding for {@code As24ContentProviderModule#provideUserDataDatabase()}.
   */
  public static final class ProvideUserDataDatabaseProvidesAdapter extends ProvidesBinding<SQLiteOpenHelper> {
    private final As24ContentProviderModule module;
    private Binding<SQLiteDatabase.CursorFactory> cursorFactoryBinding;

    public ProvideUserDataDatabaseProvidesAdapter(As24ContentProviderModule module) {
      // The @Named("User") qualifier is part of the key as a prefix, which keeps it apart from an
      // unqualified SQLiteOpenHelper key; singleton true mirrors @Singleton.
      super("@javax.inject.Named(value=User)/android.database.sqlite.SQLiteOpenHelper", true, "com.welnezo.application.As24ContentProviderModule", "provideUserDataDatabase");
      this.module = module;
      setLibrary(true);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
      // The same unqualified CursorFactory key that ProvideCursorFactoryProvidesAdapter is
      // contributed under in getBindings.
      cursorFactoryBinding = (Binding<SQLiteDatabase.CursorFactory>) linker.requestBinding("android.database.sqlite.SQLiteDatabase$CursorFactory", As24ContentProviderModule.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(cursorFactoryBinding);
    }

    @Override
    public SQLiteOpenHelper get() {
      // Because this binding is a singleton, the database is built once and the cursor factory,
      // which the module's provideCursorFactory returns as null, is read only then.
      return module.provideUserDataDatabase(cursorFactoryBinding.get());
    }
  }
    
  @Override
  public void getBindings(BindingsGroup map, com.welnezo.application.As24ContentProviderModule module) {
    // Six contributions, one per adapter class; each key string must match the key its adapter
    // passes to super, and every adapter gets the same module instance.
    map.contributeProvidesBinding("android.content.Context", new ProvideContextProvidesAdapter(module));
    map.contributeProvidesBinding("android.database.sqlite.SQLiteDatabase$CursorFactory", new ProvideCursorFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.application.debug.ThrowableReporter", new ProvideHockeyAppReporterProvidesAdapter(module));
    map.contributeProvidesBinding("java.util.concurrent.ExecutorService", new ProvideExecutorServiceProvidesAdapter(module));
    map.contributeProvidesBinding("android.net.ConnectivityManager", new ProvideConnectivityManagerProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=User)/android.database.sqlite.SQLiteOpenHelper", new ProvideUserDataDatabaseProvidesAdapter(module));
  }
}
