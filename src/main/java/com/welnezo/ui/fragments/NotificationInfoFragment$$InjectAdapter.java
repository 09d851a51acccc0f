/*
 * Dagger binding that creates NotificationInfoFragment and injects its fields. attach has to run
 * before get or injectMembers: it resolves bindings for translations, tracking preferences and the
 * config change registry, plus the members binding of AbstractAs24Fragment. get calls the
 * no-argument constructor and then injectMembers. injectMembers fills the three fields and finally
 * lets the superclass binding inject its own members.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.registry.ConfigChangeNotificationRegistry;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class NotificationInfoFragment$$InjectAdapter extends Binding<NotificationInfoFragment> {
  private Binding<As24Translations> translations;
  private Binding<PreferencesHelperForTracking> preferences;
  private Binding<ConfigChangeNotificationRegistry> configChangeRegistry;
  private Binding<AbstractAs24Fragment> parent;

  public NotificationInfoFragment$$InjectAdapter() {
    // Not a singleton, so each get call builds a new fragment.
    super("com.welnezo.ui.fragments.NotificationInfoFragment", "members/com.welnezo.ui.fragments.NotificationInfoFragment", false, NotificationInfoFragment.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", NotificationInfoFragment.class, getClass().getClassLoader());
    preferences = (Binding<PreferencesHelperForTracking>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForTracking", NotificationInfoFragment.class, getClass().getClassLoader());
    configChangeRegistry = (Binding<ConfigChangeNotificationRegistry>) linker.requestBinding("com.welnezo.business.registry.ConfigChangeNotificationRegistry", NotificationInfoFragment.class, getClass().getClassLoader());
    // Requested by the members key, so the superclass is only field-injected and never constructed
    // here.
    parent = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", NotificationInfoFragment.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
    injectMembersBindings.add(preferences);
    injectMembersBindings.add(configChangeRegistry);
    injectMembersBindings.add(parent);
  }

  @Override
  public NotificationInfoFragment get() {
    NotificationInfoFragment result = new NotificationInfoFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(NotificationInfoFragment object) {
    object.translations = translations.get();
    object.preferences = preferences.get();
    object.configChangeRegistry = configChangeRegistry.get();
    // Superclass members are injected last, after this class's own fields.
    parent.injectMembers(object);
  }

}
