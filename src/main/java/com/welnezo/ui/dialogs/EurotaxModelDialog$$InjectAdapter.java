/*
 * Supplies EurotaxModelDialog instances to the injector and fills in their translations field.
 * attach must run first to resolve the translations binding and the base fragment's members
 * binding. get then builds a new dialog with the no-argument constructor and calls injectMembers
 * on it.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.ui.dagger.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class EurotaxModelDialog$$InjectAdapter extends Binding<EurotaxModelDialog> {
  private Binding<As24Translations> translations;
  private Binding<AbstractAs24DialogFragment> supertype;

  public EurotaxModelDialog$$InjectAdapter() {
    // Not a singleton, so each get call returns a new dialog.
    super("com.welnezo.ui.dialogs.EurotaxModelDialog", "members/com.welnezo.ui.dialogs.EurotaxModelDialog", false, EurotaxModelDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", EurotaxModelDialog.class, getClass().getClassLoader());
    supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.ui.dagger.AbstractAs24DialogFragment", EurotaxModelDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Both are member dependencies. getBindings stays empty because construction needs no injected
    // arguments.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(supertype);
  }

  @Override
  public EurotaxModelDialog get() {
    EurotaxModelDialog result = new EurotaxModelDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(EurotaxModelDialog object) {
    // Sets the dialog's own field first, then lets the base fragment binding inject the inherited
    // members.
    object.translations = translations.get();
    supertype.injectMembers(object);
  }

}
