/*
 * Supplies the dependency-injection binding for MonthAndYearDialog. attach asks the linker for
 * bindings of the translations helper, the vehicle data formatter and the members of
 * AbstractAs24DialogFragment, and getDependencies reports all three as member-injection
 * dependencies. get builds a dialog with the no-argument constructor and passes it to
 * injectMembers. The three binding fields stay null until attach has run, so attach must come
 * before get or injectMembers.
 */
package com.welnezo.ui.dialogs.insertion;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class MonthAndYearDialog$$InjectAdapter extends Binding<MonthAndYearDialog> {
  private Binding<As24Translations> translations;
  private Binding<VehicleDataFormatter> vehicleDataFormatter;
  private Binding<AbstractAs24DialogFragment> supertype;

  public MonthAndYearDialog$$InjectAdapter() {
    super("com.welnezo.ui.dialogs.insertion.MonthAndYearDialog", "members/com.welnezo.ui.dialogs.insertion.MonthAndYearDialog", false, MonthAndYearDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", MonthAndYearDialog.class, getClass().getClassLoader());
    vehicleDataFormatter = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", MonthAndYearDialog.class, getClass().getClassLoader());
    supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", MonthAndYearDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(translations);
    injectMembersBindings.add(vehicleDataFormatter);
    injectMembersBindings.add(supertype);
  }

  @Override
  public MonthAndYearDialog get() {
    MonthAndYearDialog result = new MonthAndYearDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(MonthAndYearDialog object) {
    object.translations = translations.get();
    object.vehicleDataFormatter = vehicleDataFormatter.get();
    // The dialog's own two fields are set first, then the superclass binding fills the fields the
    // dialog inherits from AbstractAs24DialogFragment.
    supertype.injectMembers(object);
  }

}
