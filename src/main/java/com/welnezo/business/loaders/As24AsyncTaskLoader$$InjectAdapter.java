/*
 * Fills the throwableReporter and translations fields of an As24AsyncTaskLoader instance, and
 * subclass bindings reach it through their supertype binding. attach resolves both bindings
 * through the linker and must run before injectMembers, which reads them.
 */
package com.welnezo.business.loaders;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

@SuppressWarnings("all")
public final class As24AsyncTaskLoader$$InjectAdapter extends Binding<As24AsyncTaskLoader> {
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<As24Translations> translations;

  public As24AsyncTaskLoader$$InjectAdapter() {
    // Members-only binding with a null provide key, so it never creates loaders itself.
    super(null, "members/com.welnezo.business.loaders.As24AsyncTaskLoader", false, As24AsyncTaskLoader.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  public void attach(Linker linker) {
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", As24AsyncTaskLoader.class, getClass().getClassLoader());
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", As24AsyncTaskLoader.class, getClass().getClassLoader());
  }

  /**
   * Used internally to obtain dependency information.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(translations);
  }

  /**
   * Injects the {@code @Inject} annotated fields of the given instance.
   */
  @Override
  public void injectMembers(As24AsyncTaskLoader object) {
    // There is no supertype step here, so injection stops at this class.
    object.throwableReporter = throwableReporter.get();
    object.translations = translations.get();
  }

}
