/*
 * Creates the dialog and fills its injected fields through Dagger's Binding and Linker mechanism.
 * attach must run before any other method: it asks the Linker for bindings of the three injected
 * types and for the members binding of the superclass. injectMembers then copies each binding's
 * value into the dialog's fields and hands the object to the superclass binding. getDependencies
 * reports those four bindings as members-injection dependencies, and get builds a new dialog and
 * injects it.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches;
import com.welnezo.ui.dagger.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * {@link Binding} for {@link EurotaxBrandDialog}.
 */
public final class EurotaxBrandDialog$$InjectAdapter extends Binding<EurotaxBrandDialog> {

  private Binding<AbstractAs24DialogFragment> supertype;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<As24Translations> translations;
  private Binding<PreferencesHelperForSearches> searchPreferences;

  /**
   * Registers the class name as the provide key and a "members/" key for field injection; the
   * false argument marks the binding as not a singleton, so each get call returns a new dialog.
   */
  public EurotaxBrandDialog$$InjectAdapter() {
    super(
      "com.welnezo.ui.dialogs.EurotaxBrandDialog",
      "members/com.welnezo.ui.dialogs.EurotaxBrandDialog",
      false,
      EurotaxBrandDialog.class
    );
  }

  @Override
  public void attach(Linker linker) {
    throwableReporter =
      (Binding<ThrowableReporter>)
      linker.requestBinding(
        "com.welnezo.application.debug.ThrowableReporter",
        EurotaxBrandDialog.class, getClass().getClassLoader()
      );
    translations =
      (Binding<As24Translations>)
      linker.requestBinding(
        "com.welnezo.utils.As24Translations", EurotaxBrandDialog.class,
        getClass().getClassLoader()
      );
    searchPreferences =
      (Binding<PreferencesHelperForSearches>)
      linker.requestBinding(
        "com.welnezo.persistency.sharedpreferences.PreferencesHelperForSearches",
        EurotaxBrandDialog.class, getClass().getClassLoader()
      );
    // The trailing false and true let linking succeed even when the superclass declares no
    // injectable members of its own.
    supertype =
      (Binding<AbstractAs24DialogFragment>)
      linker.requestBinding(
        "members/com.welnezo.ui.dagger.AbstractAs24DialogFragment",
        EurotaxBrandDialog.class,
        getClass().getClassLoader(),false,true
      );
  }

  /**
   * Reads the bindings set up by attach, so calling this before attach fails with a
   * NullPointerException; this class's fields are filled first, then the superclass's.
   */
  @Override
  public void injectMembers(EurotaxBrandDialog object) {
    object.throwableReporter = throwableReporter.get();
    object.translations = translations.get();
    object.searchPreferences = searchPreferences.get();
    supertype.injectMembers(object);
  }

  /**
   * The first set stays empty because construction uses the no-argument constructor and needs no
   * bindings.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(searchPreferences);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EurotaxBrandDialog get() {
    EurotaxBrandDialog result = new EurotaxBrandDialog();
    injectMembers(result);
    return result;
  }
}
