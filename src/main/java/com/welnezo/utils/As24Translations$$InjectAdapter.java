package com.welnezo.utils;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.TranslationManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binder} of contributed bindings and a
 * {@code MembersInjector} of requested injections.
 */
public final class As24Translations$$InjectAdapter extends Binding<As24Translations> {

  /** Injectable field for As24Translations. */
  private Binding<As24Locale> localeBinding;

  /** Injectable field for As24Translations. */
  private Binding<ThrowableReporter> throwableReporterBinding;

  /** Injectable field for As24Translations. */
  private Binding<TranslationManager> translationManagerBinding;

  /**
   * Creates a new binding to the As24Translations constructor,
   * and injectable members.
   */
  public As24Translations$$InjectAdapter() {
    // The true flag marks a singleton binding, matching @Singleton.
    super(
        "com.welnezo.utils.As24Translations",
        "members/com.welnezo.utils.As24Translations",
        true,
        As24Translations.class);
  }

  /**
   * Configures this binding before it's attached.
   *
   * @param linker The linker used to configure linked bindings.
   */
  @Override
  public void attach(final Linker linker) {
    localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale",
        As24Translations.class, getClass().getClassLoader());
    throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding(
        "com.welnezo.application.debug.ThrowableReporter",
        As24Translations.class,
        getClass().getClassLoader());
    translationManagerBinding = (Binding<TranslationManager>) linker.requestBinding(
        "com.welnezo.business.manager.TranslationManager",
        As24Translations.class,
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

    // All three are field injections, since the constructor takes no arguments.
    injectionMembersBindings.add(localeBinding);

    injectionMembersBindings.add(throwableReporterBinding);

    injectionMembersBindings.add(translationManagerBinding);
  }

  /**
   * Returns a As24Translations instance according to the binding configuration.
   *
   * @return a fully injected As24Translations instance.
   */
  @Override
  public As24Translations get(){
    As24Translations result = provideAs24Translations();
    // Fields are set after construction, so the constructor must not use locale, throwableReporter
    // or translationManager.
    injectFields(result);
    return result;
  }

  public As24Translations provideAs24Translations(){
    return new As24Translations();
  }

  /**
   * Injects any member fields on the given instance of As24Translations
   * according to the binding configuration.
   *
   * @param object an instance of As24Translations requiring member injection.
   */
  @Override
  public void injectMembers(final As24Translations object) {
    injectFields(object);
  }

  public void injectFields(final As24Translations object){

    // As24Locale is itself a singleton binding, so the same instance is shared here.
    object.locale = localeBinding.get();

    object.throwableReporter = throwableReporterBinding.get();

    object.translationManager = translationManagerBinding.get();
  }
}
