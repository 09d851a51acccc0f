package com.welnezo.business.tracking;

import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@link Binding} implementation which injects the dependencies of {@code LegalInfoChecker}
 * instances.
 */
public final class LegalInfoChecker$$InjectAdapter extends Binding {

  /**
   * This binding stays null until attach() runs, and injecting before then throws a
   * NullPointerException.
   */
  private Binding<As24Translations> translationsBinding;

  public LegalInfoChecker$$InjectAdapter() {
    // The second key carries the "members/" prefix and names this binding as the members injector.
    // The false flag marks it as not a singleton, so each get() returns a new checker.
    super("com.welnezo.business.tracking.LegalInfoChecker", "members/com.welnezo.business.tracking.LegalInfoChecker", false, LegalInfoChecker.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // The key is the fully qualified As24Translations class name, so it must match that class
    // exactly for linking to succeed.
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", LegalInfoChecker.class, getClass().getClassLoader());
  }

  /**
   * Collects the dependencies of this binding; the members binding goes
   * into the second set.
   */
  @Override
  public void getDependencies(Set bindings, Set injectMembersBindings) {
    // The translations dependency is a field, so it goes into the members set and the constructor
    // dependencies stay empty.
    injectMembersBindings.add(translationsBinding);
  }

  @Override
  public void injectMembers(Object object) {
    injectMembers((LegalInfoChecker) object);
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying its dependencies.
   */
  public void injectMembers(LegalInfoChecker object) {
    // Without this assignment, hasTranslation() would dereference a null translations field.
    object.translations = translationsBinding.get();
  }

  @Override
  public Object get() {
    return createInstance();
  }

  /**
   * Returns a new instance with its members injected.
   */
  public LegalInfoChecker createInstance() {
    LegalInfoChecker result = new LegalInfoChecker();
    injectMembers(result);
    return result;
  }

}
