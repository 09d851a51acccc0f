/*
 * Injects DepositADACDialog through Dagger's linker. attach requests bindings for As24Translations
 * and VehicleDataFormatter plus the members binding of AbstractAs24DialogFragment, and
 * getDependencies lists all three as member-injection dependencies. injectMembers sets
 * translations and formatter, then lets the supertype binding fill the inherited fields. get
 * creates the dialog with its no-argument constructor and injects it the same way, so attach must
 * have run first, or the binding fields are still null.
 */
package com.welnezo.ui.dialogs.adac;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DepositADACDialog$$InjectAdapter extends Binding<DepositADACDialog> {
  private Binding<As24Translations> translations;
  private Binding<VehicleDataFormatter> formatter;
  private Binding<AbstractAs24DialogFragment> supertype;

  public DepositADACDialog$$InjectAdapter() {
    super("com.welnezo.ui.dialogs.adac.DepositADACDialog", "members/com.welnezo.ui.dialogs.adac.DepositADACDialog", false, DepositADACDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", DepositADACDialog.class, getClass().getClassLoader());
    formatter = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", DepositADACDialog.class, getClass().getClassLoader());
    // The trailing false and true are the mustHaveInjections and library flags, so the superclass
    // is not required to declare injected members of its own.
    supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", DepositADACDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
    injectMembersBindings.add(formatter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public DepositADACDialog get() {
    DepositADACDialog result = new DepositADACDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DepositADACDialog object) {
    object.translations = translations.get();
    object.formatter = formatter.get();
    supertype.injectMembers(object);
  }

}
