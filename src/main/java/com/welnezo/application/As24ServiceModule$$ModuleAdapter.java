/*
 * Tells a Dagger 1 object graph how to obtain each manager, service, DAO, executor and Android
 * system object that As24ServiceModule supplies. It does this by mapping string keys to small
 * binding objects. getBindings registers one adapter per key in the BindingsGroup and adds one
 * Tracker to a multibound set. An adapter that wraps an implementation first asks the Linker for
 * that implementation's binding in attach and reports it in getDependencies; its get then passes
 * the built instance to the matching module method. Adapters without attach just call a module
 * getter. Every adapter keeps the same module instance, so attach must run before any get, because
 * until then implBinding is null.
 */
package com.welnezo.application;

import android.content.ContentResolver;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;

import com.welnezo.application.debug.HockeyAppReporter;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.MiaManager;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.ServicesDatabaseManager;
import com.welnezo.business.manager.ServicesManager;
import com.welnezo.business.manager.Tracker;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.TranslationManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.business.manager.impl.ConfigManagerImpl;
import com.welnezo.business.manager.impl.MiaManagerImpl;
import com.welnezo.business.manager.impl.SavedSearchManagerImpl;
import com.welnezo.business.manager.impl.ServicesDatabaseManagerImpl;
import com.welnezo.business.manager.impl.ServicesManagerImpl;
import com.welnezo.business.manager.impl.TrackingManagerImpl;
import com.welnezo.business.manager.impl.TranslationManagerImpl;
import com.welnezo.business.manager.impl.VehicleSearchParameterManagerImpl;
import com.welnezo.business.registry.ConfigChangeNotificationRegistry;
import com.welnezo.network.executor.impl.HttpRequestExecutor;
import com.welnezo.network.executor.impl.OkHttpRequestExecutor;
import com.welnezo.network.services.config.ConfigService;
import com.welnezo.network.services.config.impl.ConfigServiceImpl;
import com.welnezo.network.services.messagingregister.MessagingRegisterService;
import com.welnezo.network.services.messagingregister.impl.MessagingRegisterServiceImpl;
import com.welnezo.network.services.searchalert.SearchAlertService;
import com.welnezo.network.services.searchalert.impl.SearchAlertServiceImpl;
import com.welnezo.network.services.services.ServicesService;
import com.welnezo.network.services.services.impl.ServicesServiceImpl;
import com.welnezo.network.services.translation.TranslationService;
import com.welnezo.network.services.translation.impl.TranslationServiceImpl;
import com.welnezo.network.services.vehiclesearchparameter.SearchParameterService;
import com.welnezo.network.services.vehiclesearchparameter.impl.SearchParameterServiceImpl;
import com.welnezo.persistency.dao.SavedSearchDao;
import com.welnezo.persistency.dao.ServicesDao;
import com.welnezo.persistency.dao.TranslationDao;
import com.welnezo.persistency.dao.VehicleSearchParameterDao;
import com.welnezo.persistency.dao.impl.SavedSearchDaoImpl;
import com.welnezo.persistency.dao.impl.ServicesDaoImpl;
import com.welnezo.persistency.dao.impl.TranslationDaoImpl;
import com.welnezo.persistency.dao.impl.VehicleSearchParameterDaoImpl;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.BindingsGroup;
import dagger.internal.Linker;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;
import dagger.internal.SetBinding;

import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Holds no state of its own beyond the static metadata handed to ModuleAdapter; all per-graph
 * state lives in the adapters that getBindings creates.
 */
public final class As24ServiceModule$$ModuleAdapter extends ModuleAdapter<As24ServiceModule> {
  /**
   * Each entry uses the "members/" key prefix, which names a class whose injectable members this
   * module's graph may fill in. The four listed classes can be injected through this module
   * directly.
   */
  private static final String[] INJECTS = { "members/com.welnezo.utils.gcm.GCMListenerService", "members/com.welnezo.utils.gcm.GCMRegistrationService", "members/com.welnezo.ui.utils.SystemNotifications", "members/com.welnezo.ui.utils.NotificationBuilder", };
  /**
   * Empty, so this module pulls in no other module's bindings.
   */
  private static final Class<?>[] INCLUDES = {};
  /**
   * Empty, so no static fields are injected for this module.
   */
  private static final Class<?>[] STATIC_INJECTIONS = {};

  /**
   * Passes only fixed class-level values, so every instance of this adapter describes the module
   * identically.
   */
  public As24ServiceModule$$ModuleAdapter() {
    super(As24ServiceModule.class, INJECTS, INCLUDES, false, STATIC_INJECTIONS, true, true);
  }

  /**
   * Called with the single module instance of the graph; every adapter built here captures that
   * same object, so any state the module holds is shared by all bindings. The key strings must
   * match, character for character, the keys that injection sites request, or the dependency stays
   * unresolved when the graph is linked.
   */
  @Override public void getBindings(BindingsGroup map, As24ServiceModule module) {
    map.contributeProvidesBinding("android.content.Context", new ProvideContextProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.business.manager.SavedSearchManager", new ProvideSavedSearchManagerProvidesAdapter(module));
    // The key is the ThrowableReporter interface, so code that injects ThrowableReporter receives
    // whatever provideThrowableReporter returns, even though the adapter is named after the
    // concrete reporter.
    map.contributeProvidesBinding("com.welnezo.application.debug.ThrowableReporter", new ProvideHockeyAppReporterProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.network.services.messagingregister.MessagingRegisterService", new ProvideMessagingRegisterServiceProvidesAdapter(module));
    map.contributeProvidesBinding("android.net.ConnectivityManager", new ProvideConnectivityManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.persistency.dao.SavedSearchDao", new ProvideSavedSearchDaoProvidesAdapter(module));
    map.contributeProvidesBinding("android.content.ContentResolver", new ProvideContentResolverProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.network.services.searchalert.SearchAlertService", new ProvideSearchAlertServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.persistency.dao.TranslationDao", new ProvideTranslationDbProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.network.services.translation.TranslationService", new ProvideTranslationServiceProvidesAdapter(module));
    // The key is HttpRequestExecutor, while the adapter draws on an OkHttpRequestExecutor binding.
    // Injecting OkHttpRequestExecutor directly would resolve through that other key, not through
    // this one.
    map.contributeProvidesBinding("com.welnezo.network.executor.impl.HttpRequestExecutor", new ProvideHttpRequestExecutorProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.persistency.dao.ServicesDao", new ProvideServicesDbProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.network.services.services.ServicesService", new ProvideServicesServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.network.services.vehiclesearchparameter.SearchParameterService", new ProvideSearchParameterServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.business.manager.VehicleSearchParameterManager", new ProvideVehicleSearchParameterManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.squareup.otto.Bus", new ProvideBusProvidesAdapter(module));
    map.contributeProvidesBinding("java.util.Random", new ProvideRandomProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.business.manager.ServicesDatabaseManager", new ProvideServicesDatabaseManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.business.manager.ServicesManager", new ProvideServicesManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.business.manager.TranslationManager", new ProvideTranslationManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.business.registry.ConfigChangeNotificationRegistry", new ProvideConfigChangeNotificationRegistryProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.network.services.config.ConfigService", new ProvideConfigServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.business.manager.ConfigManager", new ProvideConfigManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.business.manager.UserAccountManager", new ProvideUserAccountManagerProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.business.manager.MiaManager", new ProvideMiaManagerProvidesAdapter(module));
    // Unqualified key. It coexists with the ui-qualified ExecutorService further down because the
    // qualifier prefix makes the two key strings different.
    map.contributeProvidesBinding("java.util.concurrent.ExecutorService", new ProvideExecutorServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.persistency.dao.VehicleSearchParameterDao", new ProvideVehicleSearchParameterDbProvidesAdapter(module));
    // A nested class is keyed with "$", matching its binary name. Both SQLiteOpenHelper adapters
    // request exactly this string in attach.
    map.contributeProvidesBinding("android.database.sqlite.SQLiteDatabase$CursorFactory", new ProvideCursorFactoryProvidesAdapter(module));
    // The Named qualifier User is part of the key string, so an injection site must carry the same
    // qualifier to receive this helper rather than the Server one.
    map.contributeProvidesBinding("@javax.inject.Named(value=User)/android.database.sqlite.SQLiteOpenHelper", new ProvideUserDataDatabaseProvidesAdapter(module));
    // Same type as the User helper; only the qualifier value Server tells the two keys apart.
    map.contributeProvidesBinding("@javax.inject.Named(value=Server)/android.database.sqlite.SQLiteOpenHelper", new ProvideServerSQLiteOpenHelperProvidesAdapter(module));
    map.contributeProvidesBinding("@javax.inject.Named(value=ui)/java.util.concurrent.ExecutorService", new ProvideUiExecutorServiceProvidesAdapter(module));
    // Keyed as a ListeningExecutorService with qualifier manager, so a request for a plain
    // ExecutorService never resolves to it.
    map.contributeProvidesBinding("@javax.inject.Named(value=manager)/com.google.common.util.concurrent.ListeningExecutorService", new ProvideManagersExecutorServiceProvidesAdapter(module));
    map.contributeProvidesBinding("com.welnezo.business.manager.TrackingManager", new ProvideTrackingManagerProvidesAdapter(module));
    // Unlike the calls above, this adds a contribution to the Set<Tracker> key instead of claiming
    // a key of its own. Other modules can contribute further Trackers to the same set, and an
    // injected Set<Tracker> holds all of them.
    SetBinding.add(map, "java.util.Set<com.welnezo.business.manager.Tracker>", new ProvideD360TrackerProvidesAdapter(module));
  }

  /**
   * Binds Context with no dependencies. Being NOT_SINGLETON, each request calls
   * module.getContext() again, and whether that call returns one shared object is up to the
   * module.
   */
  public static final class ProvideContextProvidesAdapter extends ProvidesBinding<Context>  {
    /**
     * The module instance passed to getBindings; get reads from it on every call.
     */
    private final As24ServiceModule module;

    public ProvideContextProvidesAdapter(As24ServiceModule module) {
      // The last two strings record the module class and a provider name that label this binding.
      // The name provideContext is only a label; get actually calls getContext.
      super("android.content.Context", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideContext");
      this.module = module;
      c(true);
    }

    @Override
    public Context get() {
      // Runs once per injection request because the binding is not cached.
      return module.getContext();
    }
  }

  /**
   * Uses As24ServiceModule.provideSavedSearchManager to provide a SavedSearchManager.
   */
  public static final class ProvideSavedSearchManagerProvidesAdapter extends ProvidesBinding<SavedSearchManager>  {
    /**
     * Same module instance that every other adapter holds.
     */
    private final As24ServiceModule module;
    /**
     * Null until attach runs. It then holds the binding that builds SavedSearchManagerImpl.
     */
    private Binding<SavedSearchManagerImpl> implBinding;

    /**
     * Only stores the module; the dependency is looked up later in attach, once the linker exists.
     */
    public ProvideSavedSearchManagerProvidesAdapter(As24ServiceModule module) {
      // NOT_SINGLETON, so each injection of SavedSearchManager builds a fresh impl through
      // implBinding and passes it to the module again.
      super("com.welnezo.business.manager.SavedSearchManager", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideSavedSearchManager");
      this.module = module;
      c(true);
    }

    /**
     * Called by the Linker before get. The requiredBy class and class loader let the linker report
     * which module asked for the key and load the impl class.
     */
    @Override
    public void attach(Linker linker) {
      // The cast is unchecked and erased. If the key resolved to an unexpected type, the failure
      // would surface as a ClassCastException when get passes the instance on, not here.
      implBinding = (Binding<SavedSearchManagerImpl>) linker.requestBinding("com.welnezo.business.manager.impl.SavedSearchManagerImpl", As24ServiceModule.class, ProvideSavedSearchManagerProvidesAdapter.class.getClassLoader());
    }

    /**
     * Declares implBinding as a dependency so the graph can validate and order it. Leaving it out
     * would hide this edge from cycle and completeness checks.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // injectMembersBindings is left untouched because this adapter needs no members injection of
      // its own.
      getBindings.add(implBinding);
    }

    /**
     * Trace of one request: implBinding.get() yields a SavedSearchManagerImpl, which goes to
     * provideSavedSearchManager, and whatever that returns is what the injection site receives.
     */
    @Override
    public SavedSearchManager get() {
      return module.provideSavedSearchManager(implBinding.get());
    }
  }

  /**
   * Uses As24ServiceModule.provideThrowableReporter to provide a ThrowableReporter
   * backed by a HockeyAppReporter.
   */
  public static final class ProvideHockeyAppReporterProvidesAdapter extends ProvidesBinding<ThrowableReporter>  {
    /**
     * Shared module reference used by get.
     */
    private final As24ServiceModule module;
    /**
     * Filled in by attach with the binding for the concrete reporter class.
     */
    private Binding<HockeyAppReporter> implBinding;

    public ProvideHockeyAppReporterProvidesAdapter(As24ServiceModule module) {
      // The recorded label provideHockeyAppReporter differs from the module method that get calls,
      // so searching for the label alone will not find the real provider.
      super("com.welnezo.application.debug.ThrowableReporter", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideHockeyAppReporter");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete class key, which resolves independently of the ThrowableReporter key
      // this adapter serves.
      implBinding = (Binding<HockeyAppReporter>) linker.requestBinding("com.welnezo.application.debug.HockeyAppReporter", As24ServiceModule.class, ProvideHockeyAppReporterProvidesAdapter.class.getClassLoader());
    }

    /**
     * Reports the single dependency on the concrete reporter.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override
    public ThrowableReporter get() {
      // NOT_SINGLETON, so every ThrowableReporter injection calls implBinding.get() and
      // provideThrowableReporter once more.
      return module.provideThrowableReporter(implBinding.get());
    }
  }

  /**
   * Binds MessagingRegisterService by handing a MessagingRegisterServiceImpl to the module. It is
   * not cached, so each request repeats the whole chain.
   */
  public static final class ProvideMessagingRegisterServiceProvidesAdapter extends ProvidesBinding<MessagingRegisterService>  {
    private final As24ServiceModule module;
    /**
     * Null until attach. Calling get earlier throws a NullPointerException.
     */
    private Binding<MessagingRegisterServiceImpl> implBinding;

    public ProvideMessagingRegisterServiceProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.network.services.messagingregister.MessagingRegisterService", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideMessagingRegisterService");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Resolves the impl under its own fully qualified name, not under the interface key.
      implBinding = (Binding<MessagingRegisterServiceImpl>) linker.requestBinding("com.welnezo.network.services.messagingregister.impl.MessagingRegisterServiceImpl", As24ServiceModule.class, ProvideMessagingRegisterServiceProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Makes the impl a tracked dependency of this binding.
      getBindings.add(implBinding);
    }

    @Override
    public MessagingRegisterService get() {
      // Whatever provideMessagingRegisterService returns is used as is, including null if the
      // module returns null.
      return module.provideMessagingRegisterService(implBinding.get());
    }
  }

  /**
   * Binds ConnectivityManager straight from a module getter. Having no dependencies, it needs
   * neither attach nor getDependencies.
   */
  public static final class ProvideConnectivityManagerProvidesAdapter extends ProvidesBinding<ConnectivityManager>  {
    private final As24ServiceModule module;

    public ProvideConnectivityManagerProvidesAdapter(As24ServiceModule module) {
      super("android.net.ConnectivityManager", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideConnectivityManager");
      this.module = module;
      c(true);
    }

    @Override
    public ConnectivityManager get() {
      // Label and method differ: the label says provideConnectivityManager, the call is
      // getConnectivityManager.
      return module.getConnectivityManager();
    }
  }

  /**
   * Binds SavedSearchDao through SavedSearchDaoImpl. NOT_SINGLETON, so each injection gets
   * whatever a new provideSavedSearchDao call returns.
   */
  public static final class ProvideSavedSearchDaoProvidesAdapter extends ProvidesBinding<SavedSearchDao>  {
    private final As24ServiceModule module;
    /**
     * Set by attach; get depends on it being non-null.
     */
    private Binding<SavedSearchDaoImpl> implBinding;

    public ProvideSavedSearchDaoProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.persistency.dao.SavedSearchDao", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideSavedSearchDao");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Key of the concrete DAO class, resolved by the linker.
      implBinding = (Binding<SavedSearchDaoImpl>) linker.requestBinding("com.welnezo.persistency.dao.impl.SavedSearchDaoImpl", As24ServiceModule.class, ProvideSavedSearchDaoProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Single dependency edge, the concrete DAO.
      getBindings.add(implBinding);
    }

    @Override
    public SavedSearchDao get() {
      // Builds the impl first, then lets the module turn it into the DAO interface instance.
      return module.provideSavedSearchDao(implBinding.get());
    }
  }

  /**
   * Binds ContentResolver from a module getter, uncached and with no dependencies.
   */
  public static final class ProvideContentResolverProvidesAdapter extends ProvidesBinding<ContentResolver>  {
    private final As24ServiceModule module;

    public ProvideContentResolverProvidesAdapter(As24ServiceModule module) {
      super("android.content.ContentResolver", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideContentResolver");
      this.module = module;
      c(true);
    }

    @Override
    public ContentResolver get() {
      // Called on every ContentResolver request.
      return module.getContentResolver();
    }
  }

  /**
   * Binds SearchAlertService via SearchAlertServiceImpl, uncached.
   */
  public static final class ProvideSearchAlertServiceProvidesAdapter extends ProvidesBinding<SearchAlertService>  {
    private final As24ServiceModule module;
    /**
     * Filled by attach with the SearchAlertServiceImpl binding.
     */
    private Binding<SearchAlertServiceImpl> implBinding;

    public ProvideSearchAlertServiceProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.network.services.searchalert.SearchAlertService", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideSearchAlertService");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // The concrete service class key sits in the impl package next to its interface.
      implBinding = (Binding<SearchAlertServiceImpl>) linker.requestBinding("com.welnezo.network.services.searchalert.impl.SearchAlertServiceImpl", As24ServiceModule.class, ProvideSearchAlertServiceProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Records the impl dependency for graph validation.
      getBindings.add(implBinding);
    }

    @Override
    public SearchAlertService get() {
      // Each call builds a SearchAlertServiceImpl through implBinding and forwards it to the
      // module.
      return module.provideSearchAlertService(implBinding.get());
    }
  }

  /**
   * Serves the TranslationDao key although the label and class name say TranslationDb. Not cached.
   */
  public static final class ProvideTranslationDbProvidesAdapter extends ProvidesBinding<TranslationDao>  {
    private final As24ServiceModule module;
    private Binding<TranslationDaoImpl> implBinding;

    public ProvideTranslationDbProvidesAdapter(As24ServiceModule module) {
      // Label provideTranslationDb; get calls provideTranslationDao.
      super("com.welnezo.persistency.dao.TranslationDao", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideTranslationDb");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Asks for the TranslationDaoImpl binding.
      implBinding = (Binding<TranslationDaoImpl>) linker.requestBinding("com.welnezo.persistency.dao.impl.TranslationDaoImpl", As24ServiceModule.class, ProvideTranslationDbProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override
    public TranslationDao get() {
      // Result of provideTranslationDao, fed a freshly obtained TranslationDaoImpl.
      return module.provideTranslationDao(implBinding.get());
    }
  }

  /**
   * Binds TranslationService via TranslationServiceImpl, uncached.
   */
  public static final class ProvideTranslationServiceProvidesAdapter extends ProvidesBinding<TranslationService>  {
    private final As24ServiceModule module;
    private Binding<TranslationServiceImpl> implBinding;

    public ProvideTranslationServiceProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.network.services.translation.TranslationService", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideTranslationService");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete translation service binding.
      implBinding = (Binding<TranslationServiceImpl>) linker.requestBinding("com.welnezo.network.services.translation.impl.TranslationServiceImpl", As24ServiceModule.class, ProvideTranslationServiceProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override
    public TranslationService get() {
      // One impl lookup and one module call per request.
      return module.provideTranslationService(implBinding.get());
    }
  }

  /**
   * Binds the HttpRequestExecutor key through the OkHttp-based executor, uncached.
   */
  public static final class ProvideHttpRequestExecutorProvidesAdapter extends ProvidesBinding<HttpRequestExecutor>  {
    private final As24ServiceModule module;
    /**
     * Holds the OkHttpRequestExecutor binding once attach has run.
     */
    private Binding<OkHttpRequestExecutor> implBinding;

    public ProvideHttpRequestExecutorProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.network.executor.impl.HttpRequestExecutor", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideHttpRequestExecutor");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Dependency key is the concrete OkHttpRequestExecutor class name.
      implBinding = (Binding<OkHttpRequestExecutor>) linker.requestBinding("com.welnezo.network.executor.impl.OkHttpRequestExecutor", As24ServiceModule.class, ProvideHttpRequestExecutorProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Tracks the executor implementation as this binding's only dependency.
      getBindings.add(implBinding);
    }

    @Override
    public HttpRequestExecutor get() {
      // The module receives an OkHttpRequestExecutor and returns the HttpRequestExecutor handed to
      // injection sites.
      return module.provideHttpRequestExecutor(implBinding.get());
    }
  }

  /**
   * Serves ServicesDao under a Db-named adapter; not cached.
   */
  public static final class ProvideServicesDbProvidesAdapter extends ProvidesBinding<ServicesDao>  {
    private final As24ServiceModule module;
    private Binding<ServicesDaoImpl> implBinding;

    public ProvideServicesDbProvidesAdapter(As24ServiceModule module) {
      // Label provideServicesDb; get calls provideServicesDao.
      super("com.welnezo.persistency.dao.ServicesDao", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideServicesDb");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the ServicesDaoImpl binding.
      implBinding = (Binding<ServicesDaoImpl>) linker.requestBinding("com.welnezo.persistency.dao.impl.ServicesDaoImpl", As24ServiceModule.class, ProvideServicesDbProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the DAO impl as a dependency.
      getBindings.add(implBinding);
    }

    @Override
    public ServicesDao get() {
      // Builds a ServicesDaoImpl and passes it to provideServicesDao on each request.
      return module.provideServicesDao(implBinding.get());
    }
  }

  /**
   * Binds ServicesService via ServicesServiceImpl, uncached.
   */
  public static final class ProvideServicesServiceProvidesAdapter extends ProvidesBinding<ServicesService>  {
    private final As24ServiceModule module;
    private Binding<ServicesServiceImpl> implBinding;

    public ProvideServicesServiceProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.network.services.services.ServicesService", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideServicesService");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Concrete key under the network services.services impl package.
      implBinding = (Binding<ServicesServiceImpl>) linker.requestBinding("com.welnezo.network.services.services.impl.ServicesServiceImpl", As24ServiceModule.class, ProvideServicesServiceProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override
    public ServicesService get() {
      // Forwards a freshly obtained ServicesServiceImpl to the module.
      return module.provideServicesService(implBinding.get());
    }
  }

  /**
   * Binds SearchParameterService via SearchParameterServiceImpl, uncached.
   */
  public static final class ProvideSearchParameterServiceProvidesAdapter extends ProvidesBinding<SearchParameterService>  {
    private final As24ServiceModule module;
    private Binding<SearchParameterServiceImpl> implBinding;

    public ProvideSearchParameterServiceProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.network.services.vehiclesearchparameter.SearchParameterService", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideSearchParameterService");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Concrete key under the vehiclesearchparameter impl package.
      implBinding = (Binding<SearchParameterServiceImpl>) linker.requestBinding("com.welnezo.network.services.vehiclesearchparameter.impl.SearchParameterServiceImpl", As24ServiceModule.class, ProvideSearchParameterServiceProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override
    public SearchParameterService get() {
      // One impl lookup per request, then provideSearchParameterService.
      return module.provideSearchParameterService(implBinding.get());
    }
  }

  /**
   * First adapter in this file flagged IS_SINGLETON. The linker caches the first result, so get
   * runs at most once per graph and every VehicleSearchParameterManager injection shares that
   * instance.
   */
  public static final class ProvideVehicleSearchParameterManagerProvidesAdapter extends ProvidesBinding<VehicleSearchParameterManager>  {
    private final As24ServiceModule module;
    private Binding<VehicleSearchParameterManagerImpl> implBinding;

    public ProvideVehicleSearchParameterManagerProvidesAdapter(As24ServiceModule module) {
      // IS_SINGLETON: the whole get chain, including building VehicleSearchParameterManagerImpl,
      // happens once per graph.
      super("com.welnezo.business.manager.VehicleSearchParameterManager", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideVehicleSearchParameterManager");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete manager binding; under the singleton wrapper it is consumed only by
      // the first get.
      implBinding = (Binding<VehicleSearchParameterManagerImpl>) linker.requestBinding("com.welnezo.business.manager.impl.VehicleSearchParameterManagerImpl", As24ServiceModule.class, ProvideVehicleSearchParameterManagerProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Declares the impl dependency even though it is used once.
      getBindings.add(implBinding);
    }

    @Override
    public VehicleSearchParameterManager get() {
      // Its result is cached by the graph, so later changes in what the module would return are
      // not seen.
      return module.provideVehicleSearchParameterManager(implBinding.get());
    }
  }

  /**
   * Binds the Otto Bus as a graph-wide singleton, so every component injecting Bus gets the same
   * object and events posted by one reach subscribers registered by others.
   */
  public static final class ProvideBusProvidesAdapter extends ProvidesBinding<Bus>  {
    private final As24ServiceModule module;

    public ProvideBusProvidesAdapter(As24ServiceModule module) {
      // IS_SINGLETON, so getBus is called at most once per graph.
      super("com.squareup.otto.Bus", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideBus");
      this.module = module;
      c(true);
    }

    @Override
    public Bus get() {
      // The value returned here becomes the one shared Bus.
      return module.getBus();
    }
  }

  /**
   * Binds one Random per graph, so every injection site draws from the same generator.
   */
  public static final class ProvideRandomProvidesAdapter extends ProvidesBinding<Random>  {
    private final As24ServiceModule module;

    public ProvideRandomProvidesAdapter(As24ServiceModule module) {
      // Cached after the first call to getRandom.
      super("java.util.Random", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideRandom");
      this.module = module;
      c(true);
    }

    @Override
    public Random get() {
      // Only the first result is kept.
      return module.getRandom();
    }
  }

  /**
   * Binds ServicesDatabaseManager as a per-graph singleton built from ServicesDatabaseManagerImpl.
   */
  public static final class ProvideServicesDatabaseManagerProvidesAdapter extends ProvidesBinding<ServicesDatabaseManager>  {
    private final As24ServiceModule module;
    private Binding<ServicesDatabaseManagerImpl> implBinding;

    public ProvideServicesDatabaseManagerProvidesAdapter(As24ServiceModule module) {
      // Singleton, so ServicesDatabaseManagerImpl is built once through this adapter.
      super("com.welnezo.business.manager.ServicesDatabaseManager", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideServicesDatabaseManager");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete database manager binding.
      implBinding = (Binding<ServicesDatabaseManagerImpl>) linker.requestBinding("com.welnezo.business.manager.impl.ServicesDatabaseManagerImpl", As24ServiceModule.class, ProvideServicesDatabaseManagerProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Impl dependency for graph checks.
      getBindings.add(implBinding);
    }

    @Override
    public ServicesDatabaseManager get() {
      // Runs once; the graph reuses the returned manager afterwards.
      return module.provideServicesDatabaseManager(implBinding.get());
    }
  }

  /**
   * Binds ServicesManager as a per-graph singleton from ServicesManagerImpl.
   */
  public static final class ProvideServicesManagerProvidesAdapter extends ProvidesBinding<ServicesManager>  {
    private final As24ServiceModule module;
    private Binding<ServicesManagerImpl> implBinding;

    public ProvideServicesManagerProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.business.manager.ServicesManager", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideServicesManager");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete services manager binding.
      implBinding = (Binding<ServicesManagerImpl>) linker.requestBinding("com.welnezo.business.manager.impl.ServicesManagerImpl", As24ServiceModule.class, ProvideServicesManagerProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override
    public ServicesManager get() {
      // First call only; the result is shared by every ServicesManager injection.
      return module.provideServicesManager(implBinding.get());
    }
  }

  /**
   * Binds TranslationManager once per graph via TranslationManagerImpl.
   */
  public static final class ProvideTranslationManagerProvidesAdapter extends ProvidesBinding<TranslationManager>  {
    private final As24ServiceModule module;
    private Binding<TranslationManagerImpl> implBinding;

    public ProvideTranslationManagerProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.business.manager.TranslationManager", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideTranslationManager");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests TranslationManagerImpl from the linker.
      implBinding = (Binding<TranslationManagerImpl>) linker.requestBinding("com.welnezo.business.manager.impl.TranslationManagerImpl", As24ServiceModule.class, ProvideTranslationManagerProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override
    public TranslationManager get() {
      // Cached result of provideTranslationManager.
      return module.provideTranslationManager(implBinding.get());
    }
  }

  /**
   * Binds ConfigChangeNotificationRegistry once per graph from a module getter, so every injection
   * site works on the same registry object.
   */
  public static final class ProvideConfigChangeNotificationRegistryProvidesAdapter extends ProvidesBinding<ConfigChangeNotificationRegistry>  {
    private final As24ServiceModule module;

    public ProvideConfigChangeNotificationRegistryProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.business.registry.ConfigChangeNotificationRegistry", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideConfigChangeNotificationRegistry");
      this.module = module;
      c(true);
    }

    @Override
    public ConfigChangeNotificationRegistry get() {
      // Called at most once; the returned registry is shared graph-wide.
      return module.getConfigChangeNotificationRegistry();
    }
  }

  /**
   * Binds ConfigService once per graph via ConfigServiceImpl.
   */
  public static final class ProvideConfigServiceProvidesAdapter extends ProvidesBinding<ConfigService>  {
    private final As24ServiceModule module;
    private Binding<ConfigServiceImpl> implBinding;

    public ProvideConfigServiceProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.network.services.config.ConfigService", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideConfigService");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete config service binding.
      implBinding = (Binding<ConfigServiceImpl>) linker.requestBinding("com.welnezo.network.services.config.impl.ConfigServiceImpl", As24ServiceModule.class, ProvideConfigServiceProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override
    public ConfigService get() {
      // Its result is cached for all ConfigService injections.
      return module.provideConfigService(implBinding.get());
    }
  }

  /**
   * Binds ConfigManager once per graph via ConfigManagerImpl.
   */
  public static final class ProvideConfigManagerProvidesAdapter extends ProvidesBinding<ConfigManager>  {
    private final As24ServiceModule module;
    private Binding<ConfigManagerImpl> implBinding;

    public ProvideConfigManagerProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.business.manager.ConfigManager", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideConfigManager");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete config manager binding.
      implBinding = (Binding<ConfigManagerImpl>) linker.requestBinding("com.welnezo.business.manager.impl.ConfigManagerImpl", As24ServiceModule.class, ProvideConfigManagerProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override
    public ConfigManager get() {
      // Runs on the first ConfigManager request only.
      return module.provideConfigManager(implBinding.get());
    }
  }

  /**
   * Binds UserAccountManager once per graph from a module getter, with no dependencies to attach.
   */
  public static final class ProvideUserAccountManagerProvidesAdapter extends ProvidesBinding<UserAccountManager>  {
    private final As24ServiceModule module;

    public ProvideUserAccountManagerProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.business.manager.UserAccountManager", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideUserAccountManager");
      this.module = module;
      c(true);
    }

    @Override
    public UserAccountManager get() {
      // The first returned value is kept for the life of the graph.
      return module.getUserAccountManager();
    }
  }

  /**
   * Binds MiaManager once per graph via MiaManagerImpl.
   */
  public static final class ProvideMiaManagerProvidesAdapter extends ProvidesBinding<MiaManager>  {
    private final As24ServiceModule module;
    private Binding<MiaManagerImpl> implBinding;

    public ProvideMiaManagerProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.business.manager.MiaManager", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideMiaManager");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the MiaManagerImpl binding.
      implBinding = (Binding<MiaManagerImpl>) linker.requestBinding("com.welnezo.business.manager.impl.MiaManagerImpl", As24ServiceModule.class, ProvideMiaManagerProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override
    public MiaManager get() {
      // Cached result of provideMiaManager.
      return module.provideMiaManager(implBinding.get());
    }
  }

  /**
   * Unqualified ExecutorService singleton. Injection sites without a Named qualifier get this one,
   * not the ui executor.
   */
  public static final class ProvideExecutorServiceProvidesAdapter extends ProvidesBinding<ExecutorService>  {
    private final As24ServiceModule module;

    public ProvideExecutorServiceProvidesAdapter(As24ServiceModule module) {
      super("java.util.concurrent.ExecutorService", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideExecutorService");
      this.module = module;
      c(true);
    }

    @Override
    public ExecutorService get() {
      // getExecutorService is invoked at most once per graph.
      return module.getExecutorService();
    }
  }

  /**
   * Binds VehicleSearchParameterDao via its impl, and is not cached, unlike the singleton manager
   * for vehicle search parameters.
   */
  public static final class ProvideVehicleSearchParameterDbProvidesAdapter extends ProvidesBinding<VehicleSearchParameterDao>  {
    private final As24ServiceModule module;
    private Binding<VehicleSearchParameterDaoImpl> implBinding;

    public ProvideVehicleSearchParameterDbProvidesAdapter(As24ServiceModule module) {
      // NOT_SINGLETON with the label provideVehicleSearchParameterDb; get calls
      // provideVehicleSearchParameterDao.
      super("com.welnezo.persistency.dao.VehicleSearchParameterDao", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideVehicleSearchParameterDb");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete DAO binding.
      implBinding = (Binding<VehicleSearchParameterDaoImpl>) linker.requestBinding("com.welnezo.persistency.dao.impl.VehicleSearchParameterDaoImpl", As24ServiceModule.class, ProvideVehicleSearchParameterDbProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // Impl dependency for graph checks.
      getBindings.add(implBinding);
    }

    @Override
    public VehicleSearchParameterDao get() {
      // Each request builds a VehicleSearchParameterDaoImpl through implBinding and hands it to
      // the module.
      return module.provideVehicleSearchParameterDao(implBinding.get());
    }
  }

  /**
   * Binds SQLiteDatabase.CursorFactory from a module getter. Both SQLiteOpenHelper adapters depend
   * on it.
   */
  public static final class ProvideCursorFactoryProvidesAdapter extends ProvidesBinding<SQLiteDatabase.CursorFactory>  {
    private final As24ServiceModule module;

    public ProvideCursorFactoryProvidesAdapter(As24ServiceModule module) {
      // NOT_SINGLETON, so each helper that asks for a cursor factory triggers its own
      // getCursorFactory call.
      super("android.database.sqlite.SQLiteDatabase$CursorFactory", NOT_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideCursorFactory");
      this.module = module;
      c(true);
    }

    @Override
    public SQLiteDatabase.CursorFactory get() {
      // Whatever getCursorFactory returns, possibly null, is passed straight to the helper
      // providers.
      return module.getCursorFactory();
    }
  }

  /**
   * Builds the helper qualified User from a cursor factory, cached once per graph so all
   * User-qualified injections share one helper.
   */
  public static final class ProvideUserDataDatabaseProvidesAdapter extends ProvidesBinding<SQLiteOpenHelper>  {
    private final As24ServiceModule module;
    /**
     * Despite its name, this holds the CursorFactory binding, not an implementation class.
     */
    private Binding<SQLiteDatabase.CursorFactory> implBinding;

    public ProvideUserDataDatabaseProvidesAdapter(As24ServiceModule module) {
      // Qualified key plus IS_SINGLETON: only the User helper is cached here; the Server helper is
      // cached separately.
      super("@javax.inject.Named(value=User)/android.database.sqlite.SQLiteOpenHelper", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideUserDataDatabase");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the shared CursorFactory key that the cursor factory adapter serves.
      implBinding = (Binding<SQLiteDatabase.CursorFactory>) linker.requestBinding("android.database.sqlite.SQLiteDatabase$CursorFactory", As24ServiceModule.class, ProvideUserDataDatabaseProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override
    public SQLiteOpenHelper get() {
      // Trace: the first User request calls getCursorFactory once through implBinding, passes that
      // factory to provideUserDataDatabase, and the graph keeps the resulting helper.
      return module.provideUserDataDatabase(implBinding.get());
    }
  }

  /**
   * Builds the helper qualified Server from a cursor factory, cached once per graph independently
   * of the User helper.
   */
  public static final class ProvideServerSQLiteOpenHelperProvidesAdapter extends ProvidesBinding<SQLiteOpenHelper>  {
    private final As24ServiceModule module;
    /**
     * Holds the CursorFactory binding, the same key the User helper depends on.
     */
    private Binding<SQLiteDatabase.CursorFactory> implBinding;

    public ProvideServerSQLiteOpenHelperProvidesAdapter(As24ServiceModule module) {
      // The label says provideServerSQLiteOpenHelper; get calls provideServerDataDatabase.
      super("@javax.inject.Named(value=Server)/android.database.sqlite.SQLiteOpenHelper", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideServerSQLiteOpenHelper");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Same cursor factory key as the User helper. Since that binding is not cached, each helper
      // gets the result of its own getCursorFactory call.
      implBinding = (Binding<SQLiteDatabase.CursorFactory>) linker.requestBinding("android.database.sqlite.SQLiteDatabase$CursorFactory", As24ServiceModule.class, ProvideServerSQLiteOpenHelperProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override
    public SQLiteOpenHelper get() {
      // Runs on the first Server-qualified request only.
      return module.provideServerDataDatabase(implBinding.get());
    }
  }

  /**
   * ExecutorService qualified ui, one per graph. It is kept apart from the unqualified executor
   * solely by its key string.
   */
  public static final class ProvideUiExecutorServiceProvidesAdapter extends ProvidesBinding<ExecutorService>  {
    private final As24ServiceModule module;

    public ProvideUiExecutorServiceProvidesAdapter(As24ServiceModule module) {
      // A site must be annotated Named("ui") to receive this executor.
      super("@javax.inject.Named(value=ui)/java.util.concurrent.ExecutorService", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideUiExecutorService");
      this.module = module;
      c(true);
    }

    @Override
    public ExecutorService get() {
      // getUiExecutor is called at most once; all ui-qualified injections share its result.
      return module.getUiExecutor();
    }
  }

  /**
   * ListeningExecutorService qualified manager, one per graph.
   */
  public static final class ProvideManagersExecutorServiceProvidesAdapter extends ProvidesBinding<ListeningExecutorService>  {
    private final As24ServiceModule module;

    public ProvideManagersExecutorServiceProvidesAdapter(As24ServiceModule module) {
      // Both the type and the manager qualifier must match for an injection site to resolve here.
      super("@javax.inject.Named(value=manager)/com.google.common.util.concurrent.ListeningExecutorService", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideManagersExecutorService");
      this.module = module;
      c(true);
    }

    @Override
    public ListeningExecutorService get() {
      // The first value of getManagerExecutor is reused for every manager-qualified request.
      return module.getManagerExecutor();
    }
  }

  /**
   * Binds TrackingManager once per graph via TrackingManagerImpl.
   */
  public static final class ProvideTrackingManagerProvidesAdapter extends ProvidesBinding<TrackingManager>  {
    private final As24ServiceModule module;
    private Binding<TrackingManagerImpl> implBinding;

    public ProvideTrackingManagerProvidesAdapter(As24ServiceModule module) {
      super("com.welnezo.business.manager.TrackingManager", IS_SINGLETON, "com.welnezo.application.As24ServiceModule", "provideTrackingManager");
      this.module = module;
      c(true);
    }

    @Override
    public void attach(Linker linker) {
      // Requests the concrete tracking manager binding.
      implBinding = (Binding<TrackingManagerImpl>) linker.requestBinding("com.welnezo.business.manager.impl.TrackingManagerImpl", As24ServiceModule.class, ProvideTrackingManagerProvidesAdapter.class.getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      getBindings.add(implBinding);
    }

    @Override
    public TrackingManager get() {
      // Cached result of provideTrackingManager.
      return module.provideTrackingManager(implBinding.get());
    }
  }

  /**
   * Adapter for a contributor into set com.welnezo.business.manager.Tracker.
   */
  public static final class ProvideD360TrackerProvidesAdapter extends ProvidesBinding<Tracker> {

    /**
     * Module instance captured when getBindings registered this contribution.
     */
    private final As24ServiceModule module;

    /**
     * Takes the module under a different parameter name than the other adapters, but stores it the
     * same way.
     */
    public ProvideD360TrackerProvidesAdapter(final As24ServiceModule moduleToSet) {
      // The key given here is the element type Tracker, while getBindings files this adapter under
      // the Set<Tracker> key. IS_SINGLETON makes the contributed Tracker one object per graph.
      super("com.welnezo.business.manager.Tracker", IS_SINGLETON, "com.welnezo.application.As24ServiceModule",
            "provideD360Tracker");
      // Stored once; get reads it on the first call.
      module = moduleToSet;
      c(true);
    }

    @Override
    public Tracker get() {
      // The Tracker returned here becomes one element of every injected Set<Tracker>, alongside
      // contributions from other modules.
      return module.getTracker();
    }
  }
}
