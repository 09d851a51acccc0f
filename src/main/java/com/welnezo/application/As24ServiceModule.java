/*
 * Declares the Dagger graph for the GCM services and notification classes, built from the
 * Application passed to the constructor. Most methods bind an interface to the implementation
 * Dagger resolves as their parameter and return it unchanged; the rest build objects directly from
 * the application, such as system services, databases, a UserAccountManager and a tracker. @Named
 * qualifiers let the User and Server databases share a type and keep the "ui" executor apart from
 * the unqualified pool. Singleton methods give one shared instance per graph, while unscoped ones
 * are asked again on each injection.
 */
package com.welnezo.application;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.ConnectivityManager;
import android.os.Handler;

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
import com.welnezo.business.manager.impl.UserAccountManagerImpl;
import com.welnezo.business.manager.impl.VehicleSearchParameterManagerImpl;
import com.welnezo.business.registry.ConfigChangeNotificationRegistry;
import com.welnezo.business.registry.impl.ConfigChangeNotificationRegistryImpl;
import com.welnezo.business.trackers.D360Tracker;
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
import com.welnezo.persistency.database.ServerDataSQLiteOpenHelper;
import com.welnezo.persistency.database.UserDataDatabase;
import com.welnezo.ui.utils.NotificationBuilder;
import com.welnezo.ui.utils.SystemNotifications;
import com.welnezo.utils.HandlerExecutorService;
import com.welnezo.utils.gcm.GCMListenerService;
import com.welnezo.utils.gcm.GCMRegistrationService;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.squareup.otto.Bus;

import dagger.Module;
import dagger.Provides;

import java.util.Random;

import javax.inject.Named;
import javax.inject.Singleton;

/**
 * injects lists the classes whose members this graph may inject; library = true keeps provides
 * methods that no entry point uses from failing validation.
 */
@Module(injects = {GCMListenerService.class, GCMRegistrationService.class, SystemNotifications.class, NotificationBuilder.class}, library = true)
public class As24ServiceModule {

    private final Application application;

    public As24ServiceModule(final Application theApplication) {
        application = theApplication;
    }

    // The Application itself serves as the Context, so anything that injects Context gets an
    // application-wide one rather than one tied to an activity.
    @Provides
    public Context getContext() {
        return application;
    }

    @Provides
    public SavedSearchManager provideSavedSearchManager(final SavedSearchManagerImpl impl) {
        return impl;
    }

    @Provides
    public ThrowableReporter provideThrowableReporter(final HockeyAppReporter reporter) {
        return reporter;
    }

    @Provides
    public MessagingRegisterService provideMessagingRegisterService(final MessagingRegisterServiceImpl impl) {
        return impl;
    }

    @Provides
    public ConnectivityManager getConnectivityManager() {
        // Looked up again on every request because the method is unscoped; the cast relies on
        // CONNECTIVITY_SERVICE yielding a ConnectivityManager.
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }


    @Provides
    public SavedSearchDao provideSavedSearchDao(final SavedSearchDaoImpl impl) {
        return impl;
    }

    @Provides
    public ContentResolver getContentResolver() {
        return application.getContentResolver();
    }

    @Provides
    public SearchAlertService provideSearchAlertService(final SearchAlertServiceImpl impl) {
        return impl;
    }

    @Provides
    public TranslationDao provideTranslationDao(final TranslationDaoImpl impl) {
        return impl;
    }

    @Provides
    public TranslationService provideTranslationService(final TranslationServiceImpl impl) {
        return impl;
    }

    // Binds HttpRequestExecutor to OkHttpRequestExecutor; changing the parameter type changes the
    // implementation for every class that depends on the interface.
    @Provides
    public HttpRequestExecutor provideHttpRequestExecutor(final OkHttpRequestExecutor executor) {
        return executor;
    }

    @Provides
    public ServicesDao provideServicesDao(final ServicesDaoImpl impl) {
        return impl;
    }

    @Provides
    public ServicesService provideServicesService(final ServicesServiceImpl impl) {
        return impl;
    }

    @Provides
    public SearchParameterService provideSearchParameterService(final SearchParameterServiceImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public VehicleSearchParameterManager provideVehicleSearchParameterManager(final VehicleSearchParameterManagerImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public Bus getBus() {
        // One Otto bus for the graph, so posters and subscribers reach each other; a default Bus
        // enforces the main thread for register and post.
        return new Bus();
    }

    @Provides
    @Singleton
    public Random getRandom() {
        // A single Random, seeded once at creation and shared by every consumer.
        return new Random();
    }

    @Provides
    @Singleton
    public ServicesDatabaseManager provideServicesDatabaseManager(final ServicesDatabaseManagerImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public ServicesManager provideServicesManager(final ServicesManagerImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public TranslationManager provideTranslationManager(final TranslationManagerImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public ConfigChangeNotificationRegistry getConfigChangeNotificationRegistry() {
        // Built directly, so the registry's constructor gets no injected dependencies; as a
        // singleton, registrations made through one injected reference are seen by all the others.
        return new ConfigChangeNotificationRegistryImpl();
    }

    @Provides
    @Singleton
    public ConfigService provideConfigService(final ConfigServiceImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public ConfigManager provideConfigManager(final ConfigManagerImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public UserAccountManager getUserAccountManager() {
        // Built by hand from the application, so UserAccountManagerImpl needs no injectable
        // constructor; as a singleton it is created on first request only.
        return new UserAccountManagerImpl(application);
    }

    @Provides
    @Singleton
    public MiaManager provideMiaManager(final MiaManagerImpl impl) {
        return impl;
    }

    @Provides
    @Singleton
    public java.util.concurrent.ExecutorService getExecutorService() {
        // An unqualified three-thread pool that is separate from the "manager" pool below; tasks
        // given to one never run on the other.
        return java.util.concurrent.Executors.newFixedThreadPool(3);
    }

    @Provides
    public VehicleSearchParameterDao provideVehicleSearchParameterDao(final VehicleSearchParameterDaoImpl impl) {
        return impl;
    }

    @Provides
    public SQLiteDatabase.CursorFactory getCursorFactory() {
        // Null tells SQLiteOpenHelper to use its default cursor implementation; both databases
        // below receive it.
        return null;
    }

    @Provides
    @Named("User")
    @Singleton
    public SQLiteOpenHelper provideUserDataDatabase(final SQLiteDatabase.CursorFactory factory) {
        // The "User" and "Server" qualifiers tell the two SQLiteOpenHelper bindings apart; an
        // injection point with no qualifier matches neither.
        return new UserDataDatabase(application, factory);
    }

    @Provides
    @Named("Server")
    @Singleton
    public SQLiteOpenHelper provideServerDataDatabase(final SQLiteDatabase.CursorFactory factory) {
        return new ServerDataSQLiteOpenHelper(application, factory);
    }

    @Provides
    @Named("ui")
    @Singleton
    public java.util.concurrent.ExecutorService getUiExecutor() {
        // new Handler() binds to the Looper of the thread running this method, so the first thread
        // to request this singleton fixes the handler's thread, and a thread with no Looper makes
        // the constructor throw.
        return new HandlerExecutorService(new Handler());
    }

    @Provides
    @Named("manager")
    @Singleton
    public ListeningExecutorService getManagerExecutor() {
        // Wraps a separate three-thread pool so that submit returns ListenableFuture values that
        // callers can attach callbacks to.
        return MoreExecutors.listeningDecorator(java.util.concurrent.Executors.newFixedThreadPool(3));
    }

    @Provides
    @Singleton
    public TrackingManager provideTrackingManager(final TrackingManagerImpl impl) {
        return impl;
    }

    // Type.SET adds this tracker as one element of an injectable Set<Tracker> rather than binding
    // Tracker itself, so other provides methods can add trackers to the same set.
    @Provides(type = Provides.Type.SET)
    @Singleton
    public Tracker getTracker() {
        return new D360Tracker(application);
    }


}
