/*
 * Builds PreferencesHelperForPushNotifications for Dagger. attach requests bindings for Context
 * and ThrowableReporter; getDependencies lists Context as the constructor dependency and the
 * reporter as a field dependency. get constructs a new helper from the Context, then calls
 * injectMembers to set its throwableReporter field.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class PreferencesHelperForPushNotifications$$InjectAdapter extends Binding<PreferencesHelperForPushNotifications> {
  private Binding<Context> contextBinding;
  private Binding<ThrowableReporter> throwableReporterBinding;

  public PreferencesHelperForPushNotifications$$InjectAdapter() {
    // The false argument marks this binding as not a singleton, so each get builds a new helper;
    // this matches the missing @Singleton on the class.
    super("com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications", "members/com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications", false, PreferencesHelperForPushNotifications.class);
  }

  @Override
  public void attach(Linker linker) {
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", PreferencesHelperForPushNotifications.class, getClass().getClassLoader());
    throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", PreferencesHelperForPushNotifications.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    getBindings.add(contextBinding);
    injectMembersBindings.add(throwableReporterBinding);
  }

  @Override
  public PreferencesHelperForPushNotifications get() {
    PreferencesHelperForPushNotifications result    = new PreferencesHelperForPushNotifications(contextBinding.get());
    // Without this call throwableReporter would stay null, and getAllCounts would throw a
    // NullPointerException as soon as it met a value that is not an Integer.
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(PreferencesHelperForPushNotifications object) {
    object.throwableReporter = throwableReporterBinding.get();
  }

}
