/*
 * Dagger binding for GCMRegistrationService. attach resolves the throwable reporter, messaging
 * register service and app-settings preferences by key, and getDependencies lists them as
 * injection dependencies. get constructs the service and fills its three fields through
 * injectMembers. attach has to run first, because the binding fields are null until the linker
 * calls it.
 */
package com.welnezo.utils.gcm;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.network.services.messagingregister.MessagingRegisterService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class GCMRegistrationService$$InjectAdapter extends Binding<GCMRegistrationService> {
  private Binding<ThrowableReporter> throwableReporterBinding;
  private Binding<MessagingRegisterService> messagingRegisterServiceBinding;
  private Binding<PreferencesHelperForAppSettings> appPreferencesBinding;

  public GCMRegistrationService$$InjectAdapter() {
    // The false singleton flag means each get builds a new service instance.
    super("com.welnezo.utils.gcm.GCMRegistrationService", "members/com.welnezo.utils.gcm.GCMRegistrationService", false, GCMRegistrationService.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", GCMRegistrationService.class, getClass().getClassLoader());
    messagingRegisterServiceBinding = (Binding<MessagingRegisterService>) linker.requestBinding("com.welnezo.network.services.messagingregister.MessagingRegisterService", GCMRegistrationService.class, getClass().getClassLoader());
    appPreferencesBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", GCMRegistrationService.class, getClass().getClassLoader());
  }

  /**
   * No superclass members binding is requested, so only the three declared fields are injected.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectBindings) {
    injectBindings.add(throwableReporterBinding);
    injectBindings.add(messagingRegisterServiceBinding);
    injectBindings.add(appPreferencesBinding);
  }



  @Override
  public GCMRegistrationService get() {
    GCMRegistrationService result = new GCMRegistrationService();
    injectMembers(result);
    return result;
  }

  /**
   * Fields are set in declaration order; GCMRegistrationService reaches this method through
   * ObjectGraph.inject on its framework-created instance.
   */
  @Override
  public void injectMembers(GCMRegistrationService object) {
    object.throwableReporter = throwableReporterBinding.get();
    object.messagingRegisterService = messagingRegisterServiceBinding.get();
    object.appPreferences = appPreferencesBinding.get();
  }

}
