/*
 * Dagger binding that builds GCMListenerService and fills its ten @Inject fields. attach resolves
 * one binding per dependency by its fully qualified key, plus a members binding for the
 * D360GcmListenerService superclass. getDependencies reports all eleven as injection dependencies,
 * and get constructs the service and delegates to injectMembers. attach has to run first, since
 * every binding field is null until it does. The flag passed to the superclass is false, so each
 * get returns a new instance.
 */
package com.welnezo.utils.gcm;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking;
import com.welnezo.ui.utils.NotificationBuilder;
import com.welnezo.ui.utils.SystemNotifications;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import de.d360.android.sdk.v2.push.D360GcmListenerService;

import java.util.Set;

public final class GCMListenerService$$InjectAdapter extends Binding<GCMListenerService> {
  private Binding<PreferencesHelperForPushNotifications> pushPreferencesBinding;
  private Binding<PreferencesHelperForTracking> trackingPreferencesBinding;
  private Binding<SavedSearchManager> savedSearchManagerBinding;
  private Binding<As24Translations> translationsBinding;
  private Binding<ThrowableReporter> throwableReporterBinding;
  private Binding<SystemNotifications> systemNotificationsBinding;
  private Binding<NotificationBuilder> notificationBuilderBinding;
  private Binding<UserAccountManager> userAccountManagerBinding;
  private Binding<TrackingManager> trackingManagerBinding;
  private Binding<ConfigManager> configManagerBinding;
  /**
   * Resolved under a members key, so it injects superclass fields into an existing object but is
   * never used to create one.
   */
  private Binding<D360GcmListenerService> supertypeBinding;

  public GCMListenerService$$InjectAdapter() {
    super("com.welnezo.utils.gcm.GCMListenerService", "members/com.welnezo.utils.gcm.GCMListenerService", false, GCMListenerService.class);
  }

  /**
   * Each lookup passes GCMListenerService as the requiring class and this adapter's class loader;
   * the unchecked casts rely on the linker returning bindings of the requested types.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    pushPreferencesBinding = (Binding<PreferencesHelperForPushNotifications>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications", GCMListenerService.class, getClass().getClassLoader());
    trackingPreferencesBinding = (Binding<PreferencesHelperForTracking>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking", GCMListenerService.class, getClass().getClassLoader());
    savedSearchManagerBinding = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager", GCMListenerService.class, getClass().getClassLoader());
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", GCMListenerService.class, getClass().getClassLoader());
    throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", GCMListenerService.class, getClass().getClassLoader());
    systemNotificationsBinding = (Binding<SystemNotifications>) linker.requestBinding("com.welnezo.ui.utils.SystemNotifications", GCMListenerService.class, getClass().getClassLoader());
    notificationBuilderBinding = (Binding<NotificationBuilder>) linker.requestBinding("com.welnezo.ui.utils.NotificationBuilder", GCMListenerService.class, getClass().getClassLoader());
    userAccountManagerBinding = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", GCMListenerService.class, getClass().getClassLoader());
    trackingManagerBinding = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", GCMListenerService.class, getClass().getClassLoader());
    configManagerBinding = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", GCMListenerService.class, getClass().getClassLoader());
    // The members/ prefix requests members injection of the superclass rather than a provider, and
    // the false flag lets that superclass have no injectable members of its own.
    supertypeBinding = (Binding<D360GcmListenerService>) linker.requestBinding("members/de.d360.android.sdk.v2.push.D360GcmListenerService", GCMListenerService.class, getClass().getClassLoader(), false, true);
  }

  /**
   * getBindings stays empty because the service is built with its plain constructor; every
   * dependency, the superclass one included, goes into injectBindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
    injectBindings.add(pushPreferencesBinding);
    injectBindings.add(trackingPreferencesBinding);
    injectBindings.add(savedSearchManagerBinding);
    injectBindings.add(translationsBinding);
    injectBindings.add(throwableReporterBinding);
    injectBindings.add(systemNotificationsBinding);
    injectBindings.add(notificationBuilderBinding);
    injectBindings.add(userAccountManagerBinding);
    injectBindings.add(trackingManagerBinding);
    injectBindings.add(configManagerBinding);
    injectBindings.add(supertypeBinding);
  }



  /**
   * Builds a fresh service and fills it; GCMListenerService itself instead calls
   * ObjectGraph.inject on the framework-created instance, which reaches injectMembers below.
   */
  @Override
  public GCMListenerService get() {
    GCMListenerService result = new GCMListenerService();
    injectMembers(result);
    return result;
  }

  /**
   * Each field receives whatever its binding's get returns, so whether a dependency is shared or
   * new depends on that binding's own scope.
   */
  @Override
  public void injectMembers(GCMListenerService object) {
    object.pushPreferences = pushPreferencesBinding.get();
    object.trackingPreferences = trackingPreferencesBinding.get();
    object.savedSearchManager = savedSearchManagerBinding.get();
    object.translations = translationsBinding.get();
    object.throwableReporter = throwableReporterBinding.get();
    object.systemNotifications = systemNotificationsBinding.get();
    object.notificationBuilder = notificationBuilderBinding.get();
    object.userAccountManager = userAccountManagerBinding.get();
    object.trackingManager = trackingManagerBinding.get();
    object.configManager = configManagerBinding.get();
    // Superclass members are injected last, after every subclass field is set.
    supertypeBinding.injectMembers(object);
  }

}
