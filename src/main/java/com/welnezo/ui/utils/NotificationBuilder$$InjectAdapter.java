/*
 * Supplies NotificationBuilder instances to the Dagger graph and fills their translations field.
 * The linker calls attach first to resolve the As24Translations binding, and only then can get,
 * createInstance or injectFields work, since they read that binding. Each call to get builds a new
 * NotificationBuilder with new and injects it.
 */
package com.welnezo.ui.utils;

import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * {@link dagger.internal.Binding Binding} for {@link com.welnezo.ui.utils.NotificationBuilder}.
 */
public final class NotificationBuilder$$InjectAdapter extends Binding {
  private Binding<As24Translations> translations;

  public NotificationBuilder$$InjectAdapter() {
    // The first key lets the graph construct instances through get; the second serves members
    // injection of an object created elsewhere.
    super("com.welnezo.ui.utils.NotificationBuilder", "members/com.welnezo.ui.utils.NotificationBuilder", false, NotificationBuilder.class);
  }

  @Override public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", NotificationBuilder.class, getClass().getClassLoader());
  }

  @Override public void getDependencies(Set injectable, Set dependencies) {
    dependencies.add(translations);
  }

  public NotificationBuilder createInstance() {
    NotificationBuilder instance = new NotificationBuilder();
    injectFields(instance);
    return instance;
  }

  public void injectFields(NotificationBuilder instance) {
    instance.translations = translations.get();
  }

  @Override public void injectMembers(Object object) {
    injectFields((NotificationBuilder) object);
  }

  @Override public Object get() {
    return createInstance();
  }
}
