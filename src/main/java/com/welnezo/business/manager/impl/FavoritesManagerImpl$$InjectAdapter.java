/*
 * Dagger 1 binding that builds FavoritesManagerImpl and fills its ten @Inject fields. The linker
 * first calls attach, which looks up one binding per field by the fully qualified name of that
 * field's type. getDependencies then reports those bindings so the graph can link and validate
 * them. get and injectMembers take an instance from each binding and assign it to the manager. The
 * binding members stay null until attach has run, so calling get or injectMembers before that
 * fails with a NullPointerException.
 */
package com.welnezo.business.manager.impl;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.network.services.favorites.FavoritesService;
import com.welnezo.network.services.vehicle.VehicleDetailService;
import com.welnezo.persistency.dao.FavoritesDao;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.ui.utils.NotificationBuilder;
import com.welnezo.ui.utils.SystemNotifications;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates {@link FavoritesManagerImpl} and injects its fields.
 */
public final class FavoritesManagerImpl$$InjectAdapter extends Binding<FavoritesManagerImpl> {
  /**
   * There is one binding per injected field of FavoritesManagerImpl. Adding a field to the manager
   * means adding a member here and a line in attach, getDependencies and injectMembers.
   */
  private Binding<FavoritesDao> favoritesDao;
  private Binding<FavoritesService> favoritesService;
  private Binding<UserAccountManager> userAccountManager;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<Context> context;
  private Binding<VehicleDetailService> vehicleDetailService;
  private Binding<ConfigManager> configManager;
  private Binding<NotificationBuilder> notificationBuilder;
  private Binding<SystemNotifications> systemNotifications;
  private Binding<PreferencesHelperForAppSettings> appSettingsPreferences;

  /**
   * Creates a binding for Dagger's object graph.
   */
  public FavoritesManagerImpl$$InjectAdapter() {
    // The first key lets the graph provide the class and the second key names its members
    // injection. The false argument declares the binding not a singleton. The class is recorded as
    // the requirer of this binding.
    super("com.welnezo.business.manager.impl.FavoritesManagerImpl", "members/com.welnezo.business.manager.impl.FavoritesManagerImpl", false, FavoritesManagerImpl.class);
  }

  /**
   * Links this binding with its dependencies.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Inject the fields
    this.favoritesDao = (Binding<FavoritesDao>)linker.requestBinding("com.welnezo.persistency.dao.FavoritesDao", FavoritesManagerImpl.class, getClass().getClassLoader());
    // Each dependency is keyed by its fully qualified type name, so renaming or moving a
    // dependency type means updating its string here. The manager class is passed as the requirer,
    // and the adapter's own class loader loads the type.
    this.favoritesService = (Binding<FavoritesService>)linker.requestBinding("com.welnezo.network.services.favorites.FavoritesService", FavoritesManagerImpl.class, getClass().getClassLoader());
    this.userAccountManager = (Binding<UserAccountManager>)linker.requestBinding("com.welnezo.business.manager.UserAccountManager", FavoritesManagerImpl.class, getClass().getClassLoader());
    this.throwableReporter = (Binding<ThrowableReporter>)linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", FavoritesManagerImpl.class, getClass().getClassLoader());
    // The key is the bare platform Context type, so the manager receives whichever Context the
    // graph binds to that key.
    this.context = (Binding<Context>)linker.requestBinding("android.content.Context", FavoritesManagerImpl.class, getClass().getClassLoader());
    this.vehicleDetailService = (Binding<VehicleDetailService>)linker.requestBinding("com.welnezo.network.services.vehicle.VehicleDetailService", FavoritesManagerImpl.class, getClass().getClassLoader());
    this.configManager = (Binding<ConfigManager>)linker.requestBinding("com.welnezo.business.manager.ConfigManager", FavoritesManagerImpl.class, getClass().getClassLoader());
    this.notificationBuilder = (Binding<NotificationBuilder>)linker.requestBinding("com.welnezo.ui.utils.NotificationBuilder", FavoritesManagerImpl.class, getClass().getClassLoader());
    this.systemNotifications = (Binding<SystemNotifications>)linker.requestBinding("com.welnezo.ui.utils.SystemNotifications", FavoritesManagerImpl.class, getClass().getClassLoader());
    this.appSettingsPreferences = (Binding<PreferencesHelperForAppSettings>)linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", FavoritesManagerImpl.class, getClass().getClassLoader());
  }

  /**
   * Adds this binding's direct dependencies to the given set.
   */
  @Override
  public void getDependencies(Set<Binding<?>> injectMembersBindings, Set<Binding<?>> injectFieldsBindings) {
    // Only the field set is filled; injectMembersBindings stays untouched because no supertype
    // members binding is requested.
    injectFieldsBindings.add(favoritesDao);
    injectFieldsBindings.add(favoritesService);
    injectFieldsBindings.add(userAccountManager);
    injectFieldsBindings.add(throwableReporter);
    injectFieldsBindings.add(context);
    injectFieldsBindings.add(vehicleDetailService);
    injectFieldsBindings.add(configManager);
    injectFieldsBindings.add(notificationBuilder);
    injectFieldsBindings.add(systemNotifications);
    injectFieldsBindings.add(appSettingsPreferences);
  }

  /**
   * Returns an instance of the bound type.
   */
  @Override
  public FavoritesManagerImpl get()  {
    // Runs the no-argument constructor and then assigns every field, so callers receive the
    // manager with all ten dependencies set.
    FavoritesManagerImpl result = new FavoritesManagerImpl();
    injectMembers(result);
    return result;
  }

  /**
   * The fields are assigned directly, which works because the manager declares them protected in
   * the same package.
   */
  @Override
  public void injectMembers(FavoritesManagerImpl object) {
    object.favoritesDao = favoritesDao.get();
    object.favoritesService = favoritesService.get();
    object.userAccountManager = userAccountManager.get();
    object.throwableReporter = throwableReporter.get();
    object.context = context.get();
    object.vehicleDetailService = vehicleDetailService.get();
    object.configManager = configManager.get();
    object.notificationBuilder = notificationBuilder.get();
    object.systemNotifications = systemNotifications.get();
    object.appSettingsPreferences = appSettingsPreferences.get();
  }
}
