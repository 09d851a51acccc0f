/*
 * Dagger members injector for SurveyValidationTask. attach looks up bindings for the preferences
 * helper, the translations, the config manager and the EventBusAsyncTask members, and
 * getDependencies lists them for graph checks. injectMembers assigns the three fields before
 * delegating to the supertype. The linker must call attach first.
 */
package com.welnezo.business.tasks;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class SurveyValidationTask$$InjectAdapter extends Binding<SurveyValidationTask> {
  private Binding<PreferencesHelperForAppSettings> preferencesHelper;
  private Binding<As24Translations> translations;
  private Binding<ConfigManager> configManager;
  private Binding<EventBusAsyncTask> supertype;

  public SurveyValidationTask$$InjectAdapter() {
    // With no provide key, this adapter only injects an existing task instance, which is built
    // elsewhere with a Context.
    super(null, "members/com.welnezo.business.tasks.SurveyValidationTask", false, SurveyValidationTask.class);
  }

  @Override public void attach(Linker linker) {
    preferencesHelper = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", SurveyValidationTask.class, getClass().getClassLoader());
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", SurveyValidationTask.class, getClass().getClassLoader());
    configManager = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", SurveyValidationTask.class, getClass().getClassLoader());
    // The two trailing flags let the supertype binding exist without injectable members of its own
    // and mark it as a library binding.
    supertype = (Binding<EventBusAsyncTask>) linker.requestBinding("members/com.welnezo.business.tasks.EventBusAsyncTask", SurveyValidationTask.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(preferencesHelper);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(configManager);
    injectMembersBindings.add(supertype);
  }

  @Override public void injectMembers(SurveyValidationTask object) {
    object.preferencesHelper = preferencesHelper.get();
    object.translations = translations.get();
    object.configManager = configManager.get();
    // Supertype injection runs after this class's own fields, so inherited members are filled
    // last.
    supertype.injectMembers(object);
  }

}
