/*
 * Creates and injects AdXTracker instances through Dagger's Linker and Binding API. attach
 * resolves bindings for Context, As24Locale and the app-settings preferences. get builds a tracker
 * with the no-argument constructor and passes it to injectMembers, which copies one value from
 * each binding into the tracker's fields.
 */
package com.welnezo.business.trackers;

import android.content.Context;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.utils.As24Locale;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class AdXTracker$$InjectAdapter extends Binding<AdXTracker> implements Provider<AdXTracker>, MembersInjector<AdXTracker> {
  private Binding<Context> context;
  private Binding<As24Locale> locale;
  private Binding<PreferencesHelperForAppSettings> preferences;

  public AdXTracker$$InjectAdapter() {
    // Giving both a provide key and a members key lets the tracker be requested directly as well
    // as injected into; false means this binding is not a singleton.
    super("com.welnezo.business.trackers.AdXTracker", "members/com.welnezo.business.trackers.AdXTracker", false, AdXTracker.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    context = (Binding<Context>) linker.requestBinding("android.content.Context", AdXTracker.class, getClass().getClassLoader());
    locale = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", AdXTracker.class, getClass().getClassLoader());
    preferences = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", AdXTracker.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All three go into the members set because the constructor takes no arguments.
    injectMembersBindings.add(context);
    injectMembersBindings.add(locale);
    injectMembersBindings.add(preferences);
  }

  @Override
  public AdXTracker get() {
    // Construction comes before injection, so the constructor must not read any injected field;
    // AdXTracker's is empty.
    AdXTracker result = new AdXTracker();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(AdXTracker object) {
    object.context = context.get();
    object.locale = locale.get();
    object.preferences = preferences.get();
  }

}
