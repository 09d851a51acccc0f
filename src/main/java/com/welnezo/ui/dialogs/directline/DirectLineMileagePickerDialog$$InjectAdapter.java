/*
 * A Dagger binding that builds DirectLineMileagePickerDialog instances and injects them. attach
 * must run first: it gets the VehicleDataFormatter binding and the members binding of the
 * AbstractAs24DialogFragment superclass from the linker. getDependencies reports both as
 * member-injection needs. get creates a new dialog and runs injectMembers, which sets
 * vehicleDataFormatter and then hands off to the superclass binding so that inherited injected
 * fields are filled too.
 */
package com.welnezo.ui.dialogs.directline;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.utils.VehicleDataFormatter;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DirectLineMileagePickerDialog$$InjectAdapter extends Binding<DirectLineMileagePickerDialog> {
  private Binding<VehicleDataFormatter> vehicleDataFormatterBinding;
  private Binding<AbstractAs24DialogFragment> dialogFragmentBinding;

  public DirectLineMileagePickerDialog$$InjectAdapter() {
    // The third argument, false, marks the binding as not a singleton, so each get returns a fresh
    // dialog.
    super("com.welnezo.ui.dialogs.directline.DirectLineMileagePickerDialog", "members/com.welnezo.ui.dialogs.directline.DirectLineMileagePickerDialog", false, DirectLineMileagePickerDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    vehicleDataFormatterBinding = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", DirectLineMileagePickerDialog.class, getClass().getClassLoader());
    // Requests the superclass's members key, not its provider key, because only its fields need
    // injecting into the dialog.
    dialogFragmentBinding = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", DirectLineMileagePickerDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(vehicleDataFormatterBinding);
    injectMembersBindings.add(dialogFragmentBinding);
  }

  @Override
  public DirectLineMileagePickerDialog get() {
    DirectLineMileagePickerDialog result = new DirectLineMileagePickerDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(DirectLineMileagePickerDialog object) {
    object.vehicleDataFormatter = vehicleDataFormatterBinding.get();
    // The superclass binding fills the inherited fields on this same object after the dialog's own
    // field is set.
    dialogFragmentBinding.injectMembers(object);
  }
}
