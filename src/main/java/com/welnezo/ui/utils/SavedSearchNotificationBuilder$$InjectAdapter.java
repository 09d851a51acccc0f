package com.welnezo.ui.utils;

import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code dagger.internal.Binding<SavedSearchNotificationBuilder>} implementation which satisfies the
 * Dagger requirements for automatic constructor injections
 */
public final class SavedSearchNotificationBuilder$$InjectAdapter extends Binding<SavedSearchNotificationBuilder> {
  private Binding<As24Translations> translationsBinding;

  public SavedSearchNotificationBuilder$$InjectAdapter() {
    // With a provider key and a no-arg constructor the graph can create this class itself, unlike
    // members-only adapters.
    super("com.welnezo.ui.utils.SavedSearchNotificationBuilder", "members/com.welnezo.ui.utils.SavedSearchNotificationBuilder", false, SavedSearchNotificationBuilder.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @SuppressWarnings("unchecked")
  @Override
  public void attach(Linker linker) {
    translationsBinding =(Binding<As24Translations>)linker.requestBinding("com.welnezo.utils.As24Translations", SavedSearchNotificationBuilder.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translationsBinding);
  }

  @Override
  public SavedSearchNotificationBuilder get() {
    // The no-arg constructor does no injection, so translations is set only by injectMembers
    // below.
    SavedSearchNotificationBuilder result = new SavedSearchNotificationBuilder();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(SavedSearchNotificationBuilder object) {
    object.translations = translationsBinding.get();
  }
}
