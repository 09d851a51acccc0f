/*
 * Wires dependencies into CreditRuntimeADACDialog for Dagger's linker. attach resolves a binding
 * for As24Translations and a members binding for AbstractAs24DialogFragment, and getDependencies
 * reports both as member-injection dependencies. injectMembers assigns the translations field and
 * then delegates to the supertype binding for inherited fields. get builds a dialog with the
 * no-argument constructor and runs the same member injection, so attach must have run before get
 * or injectMembers.
 */
package com.welnezo.ui.dialogs.adac;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CreditRuntimeADACDialog$$InjectAdapter extends Binding<CreditRuntimeADACDialog> {
  private Binding<As24Translations> translations;
  private Binding<AbstractAs24DialogFragment> supertype;

  public CreditRuntimeADACDialog$$InjectAdapter() {
    // The first key is the provide key and the second the members-injection key; false marks the
    // binding as not a singleton.
    super("com.welnezo.ui.dialogs.adac.CreditRuntimeADACDialog", "members/com.welnezo.ui.dialogs.adac.CreditRuntimeADACDialog", false, CreditRuntimeADACDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", CreditRuntimeADACDialog.class, getClass().getClassLoader());
    supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", CreditRuntimeADACDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
    injectMembersBindings.add(supertype);
  }

  @Override
  public CreditRuntimeADACDialog get() {
    CreditRuntimeADACDialog result = new CreditRuntimeADACDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CreditRuntimeADACDialog object) {
    object.translations = translations.get();
    supertype.injectMembers(object);
  }

}
