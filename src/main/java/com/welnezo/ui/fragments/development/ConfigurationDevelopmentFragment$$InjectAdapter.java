/*
 * Creates ConfigurationDevelopmentFragment instances and fills their six @Inject fields for a
 * Dagger 1 object graph. attach resolves one Binding per dependency through the Linker by its
 * string key, and getDependencies reports those bindings so the graph can check and link them.
 * injectMembers then reads each binding into the matching field and hands over to the
 * AbstractAs24Fragment members binding for the inherited fields. attach must run before get or
 * injectMembers, because every binding field stays null until it does.
 */
package com.welnezo.ui.fragments.development;

import com.welnezo.business.manager.TranslationManager;
import com.welnezo.business.sync.BackgroundSyncHelper;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.GooglePlayServicesHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class ConfigurationDevelopmentFragment$$InjectAdapter extends Binding<ConfigurationDevelopmentFragment> {
  private Binding<PreferencesHelperForDevelopment> preferencesHelperForDevelopment;
  private Binding<GooglePlayServicesHelper> googlePlayServicesHelper;
  private Binding<PreferencesHelperForAppSettings> appSettingsPreferences;
  private Binding<As24Translations> translations;
  private Binding<TranslationManager> translationManager;
  private Binding<BackgroundSyncHelper> backgroundSyncHelper;
  private Binding<AbstractAs24Fragment> supertype;

  public ConfigurationDevelopmentFragment$$InjectAdapter() {
    // The plain class name is the key that get() serves, and the "members/" key serves
    // injectMembers alone; false makes the binding non-singleton, so each get() builds a new
    // fragment.
    super("com.welnezo.ui.fragments.development.ConfigurationDevelopmentFragment", "members/com.welnezo.ui.fragments.development.ConfigurationDevelopmentFragment", false, ConfigurationDevelopmentFragment.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified type names, which must match how each dependency is bound elsewhere
    // in the graph; the fragment class is passed as the requester, and the class loader is used to
    // load the dependency's adapter.
    preferencesHelperForDevelopment = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", ConfigurationDevelopmentFragment.class, getClass().getClassLoader());
    googlePlayServicesHelper = (Binding<GooglePlayServicesHelper>) linker.requestBinding("com.welnezo.utils.GooglePlayServicesHelper", ConfigurationDevelopmentFragment.class, getClass().getClassLoader());
    appSettingsPreferences = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", ConfigurationDevelopmentFragment.class, getClass().getClassLoader());
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", ConfigurationDevelopmentFragment.class, getClass().getClassLoader());
    translationManager = (Binding<TranslationManager>) linker.requestBinding("com.welnezo.business.manager.TranslationManager", ConfigurationDevelopmentFragment.class, getClass().getClassLoader());
    backgroundSyncHelper = (Binding<BackgroundSyncHelper>) linker.requestBinding("com.welnezo.business.sync.BackgroundSyncHelper", ConfigurationDevelopmentFragment.class, getClass().getClassLoader());
    // The "members/" key asks only for the superclass's field injection, not for its construction;
    // false allows that class to have no @Inject fields, and true marks the request as library
    // use.
    supertype = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", ConfigurationDevelopmentFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because get() calls
    // the no-argument constructor and so needs no constructor arguments.
    injectMembersBindings.add(preferencesHelperForDevelopment);
    injectMembersBindings.add(googlePlayServicesHelper);
    injectMembersBindings.add(appSettingsPreferences);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(translationManager);
    injectMembersBindings.add(backgroundSyncHelper);
    injectMembersBindings.add(supertype);
  }

  @Override
  public ConfigurationDevelopmentFragment get() {
    // Fields are assigned only after construction, so the injected fields are still null inside
    // the constructor.
    ConfigurationDevelopmentFragment result = new ConfigurationDevelopmentFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ConfigurationDevelopmentFragment object) {
    // Each get() follows that dependency's own scoping; the fields are assigned directly, which
    // works because they are protected and this adapter is in the same package.
    object.preferencesHelperForDevelopment = preferencesHelperForDevelopment.get();
    object.googlePlayServicesHelper = googlePlayServicesHelper.get();
    object.appSettingsPreferences = appSettingsPreferences.get();
    object.translations = translations.get();
    object.translationManager = translationManager.get();
    object.backgroundSyncHelper = backgroundSyncHelper.get();
    // Subclass fields are set first, then the inherited fields are filled by the superclass
    // binding.
    supertype.injectMembers(object);
  }

}
