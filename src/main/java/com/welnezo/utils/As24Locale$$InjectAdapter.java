package com.welnezo.utils;

import android.content.Context;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of contributed bindings and a
 * {@code MembersInjector} of requested injections.
 */
public final class As24Locale$$InjectAdapter extends Binding<As24Locale> {

  /** Injectable field for As24Locale. */
  private Binding<PreferencesHelperForDevelopment> developmentPreferencesBinding;

  /** Injectable field for As24Locale. */
  private Binding<PreferencesHelperForAppSettings> appSettingsPreferencesBinding;

  /** Constructor parameter binding for As24Locale. */
  private Binding<Context> contextBinding;

  /**
   * Creates a new binding to the As24Locale constructor,
   * and injectable members.
   */
  public As24Locale$$InjectAdapter() {
    // The true flag marks this binding as singleton, matching @Singleton on As24Locale.
    super(
        "com.welnezo.utils.As24Locale",
        "members/com.welnezo.utils.As24Locale",
        true,
        As24Locale.class);
  }

  /**
   * Configures this binding before it's attached.
   *
   * @param linker The linker used to configure linked bindings.
   */
  @Override
  public void attach(final Linker linker) {
    // The Context is a constructor argument, so it goes in requiredBindings. The preferences are
    // fields, so they go in injectionMembersBindings.
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", As24Locale.class,
        getClass().getClassLoader());
    developmentPreferencesBinding = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding(
        "com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment",
        As24Locale.class,
        getClass().getClassLoader());
    appSettingsPreferencesBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding(
        "com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings",
        As24Locale.class,
        getClass().getClassLoader());
  }

  /**
   * Fills the dependent bindings.
   *
   * @param requiredBindings contains dependent bindings
   * @param injectionMembersBindings contains dependent injection members.
   */
  @Override
  public void getDependencies(final Set<Binding<?>> requiredBindings,
      final Set<Binding<?>> injectionMembersBindings) {

    // Context must be resolved before construction, since provideAs24Locale passes it to the
    // constructor.
    requiredBindings.add(contextBinding);

    injectionMembersBindings.add(developmentPreferencesBinding);

    injectionMembersBindings.add(appSettingsPreferencesBinding);
  }

  /**
   * Returns a As24Locale instance according to the binding configuration.
   *
   * @return a fully injected As24Locale instance.
   */
  @Override
  public As24Locale get(){
    As24Locale result = provideAs24Locale();
    // Runs after the constructor, which has already called InjectionHelper.inject. The preference
    // fields are therefore assigned a second time.
    injectFields(result);
    return result;
  }

  public As24Locale provideAs24Locale(){
    // Uses the one-argument constructor, so the locale falls back to the saved or device default.
    return new As24Locale(contextBinding.get());
  }

  /**
   * Injects any member fields on the given instance of As24Locale
   * according to the binding configuration.
   *
   * @param object an instance of As24Locale requiring member injection.
   */
  @Override
  public void injectMembers(final As24Locale object) {
    injectFields(object);
  }

  public void injectFields(final As24Locale object){

    object.developmentPreferences = developmentPreferencesBinding.get();

    object.appSettingsPreferences = appSettingsPreferencesBinding.get();
  }
}
