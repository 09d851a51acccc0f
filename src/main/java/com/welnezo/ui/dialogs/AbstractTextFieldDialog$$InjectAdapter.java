/*
 * Fills the injected members of an AbstractTextFieldDialog for Dagger's object graph. attach must
 * run before injectMembers: it requests the As24Translations and ThrowableReporter bindings by key
 * and the members binding of AbstractAs24DialogFragment. getDependencies reports all three as
 * members-injection dependencies. injectMembers reads a value from each of the two field bindings,
 * stores it on the dialog, and then passes the instance to the supertype binding so inherited
 * injected fields are filled as well.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A binding representing members of a {@link AbstractTextFieldDialog} instance.
 */
public final class AbstractTextFieldDialog$$InjectAdapter extends Binding {

  private Binding<As24Translations> translationsBinding;
  private Binding<ThrowableReporter> throwableReporterBinding;
  private Binding<AbstractAs24DialogFragment> fragmentBinding;

  @Override
  public void injectMembers(Object object) {
    injectMembers((AbstractTextFieldDialog) object);
  }

  public AbstractTextFieldDialog$$InjectAdapter() {
    super(null, "members/com.welnezo.ui.dialogs.AbstractTextFieldDialog", false, AbstractTextFieldDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", AbstractTextFieldDialog.class, getClass().getClassLoader());
    throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", AbstractTextFieldDialog.class, getClass().getClassLoader());
    // The trailing false and true tell the Linker that the supertype need not have injections and
    // that the binding is a library one.
    fragmentBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", AbstractTextFieldDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings) {
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(throwableReporterBinding);
    injectMembersBindings.add(fragmentBinding);
  }

  public void injectMembers(AbstractTextFieldDialog AbstractTextFieldDialog) {
    AbstractTextFieldDialog.translations = translationsBinding.get();
    AbstractTextFieldDialog.throwableReporter = throwableReporterBinding.get();
    fragmentBinding.injectMembers(AbstractTextFieldDialog);
  }

}
