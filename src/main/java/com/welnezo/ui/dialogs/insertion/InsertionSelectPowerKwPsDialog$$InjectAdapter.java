/*
 * Supplies InsertionSelectPowerKwPsDialog instances to Dagger and fills their injected fields.
 * attach runs first and asks the Linker for bindings of the translations, the vehicle data
 * formatter and the parent fragment's members. getDependencies reports those three bindings so the
 * graph can link and check them. get builds a new dialog and passes it to injectMembers, which
 * sets the two fields from their bindings and then lets the parent binding inject its own fields.
 */
package com.welnezo.ui.dialogs.insertion;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class InsertionSelectPowerKwPsDialog$$InjectAdapter extends Binding<InsertionSelectPowerKwPsDialog> {
  private Binding<As24Translations> translations;
  private Binding<VehicleDataFormatter> vehicleDataFormatter;
  private Binding<AbstractAs24DialogFragment> supertype;

  public InsertionSelectPowerKwPsDialog$$InjectAdapter() {
    // The first key is used to provide instances and the second to inject members; false marks the
    // binding as not a singleton.
    super("com.welnezo.ui.dialogs.insertion.InsertionSelectPowerKwPsDialog", "members/com.welnezo.ui.dialogs.insertion.InsertionSelectPowerKwPsDialog", false, InsertionSelectPowerKwPsDialog.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", InsertionSelectPowerKwPsDialog.class, getClass().getClassLoader());
    vehicleDataFormatter = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", InsertionSelectPowerKwPsDialog.class, getClass().getClassLoader());
    // The parent is requested by its members key, so it is only used to inject fields into an
    // existing object, never to construct one.
    supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", InsertionSelectPowerKwPsDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
    injectMembersBindings.add(vehicleDataFormatter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public InsertionSelectPowerKwPsDialog get() {
    InsertionSelectPowerKwPsDialog result = new InsertionSelectPowerKwPsDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(InsertionSelectPowerKwPsDialog object) {
    // Each call to get on these bindings resolves the value at injection time, so attach must
    // already have run.
    object.translations = translations.get();
    object.vehicleDataFormatter = vehicleDataFormatter.get();
    supertype.injectMembers(object);
  }

}
