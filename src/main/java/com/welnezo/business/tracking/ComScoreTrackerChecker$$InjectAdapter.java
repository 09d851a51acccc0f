/*
 * Creates and injects ComScoreTrackerChecker instances through Dagger's Linker and Binding API.
 * attach resolves the As24Translations binding, and get builds the checker with its no-argument
 * constructor before setting the translations field.
 */
package com.welnezo.business.tracking;

import com.welnezo.utils.As24Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class ComScoreTrackerChecker$$InjectAdapter extends Binding<ComScoreTrackerChecker> implements Provider<ComScoreTrackerChecker>, MembersInjector<ComScoreTrackerChecker> {
  private Binding<As24Translations> translations;

  public ComScoreTrackerChecker$$InjectAdapter() {
    // Both a provide key and a members key are given, so the checker can be requested directly;
    // false means this binding is not a singleton.
    super("com.welnezo.business.tracking.ComScoreTrackerChecker", "members/com.welnezo.business.tracking.ComScoreTrackerChecker", false, ComScoreTrackerChecker.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", ComScoreTrackerChecker.class, getClass().getClassLoader());
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // The single dependency is a member dependency because the constructor takes no arguments.
    injectMembersBindings.add(translations);
  }

  @Override
  public ComScoreTrackerChecker get() {
    ComScoreTrackerChecker result = new ComScoreTrackerChecker();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(ComScoreTrackerChecker object) {
    // A new translations value is fetched from the binding on each injection.
    object.translations = translations.get();
  }

}
