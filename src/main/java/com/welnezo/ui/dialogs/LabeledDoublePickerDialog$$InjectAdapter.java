/*
 * Dagger binding that builds a LabeledDoublePickerDialog with its no-argument constructor and
 * fills the dialog's three injected fields. It then hands the same object to the binding for
 * AbstractAs24DialogFragment members, so inherited fields are injected too. attach must run before
 * get or injectMembers, because the four binding fields stay null until the linker resolves them.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.ui.dagger.AbstractAs24DialogFragment;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LabeledDoublePickerDialog$$InjectAdapter extends Binding<LabeledDoublePickerDialog> {
  private Binding<VehicleSearchParameterManager> vehicleSearchParameterManager;
  private Binding<ThrowableReporter> throwableReporter;
  private Binding<As24Translations> translations;
  private Binding<AbstractAs24DialogFragment> supertype;

  public LabeledDoublePickerDialog$$InjectAdapter() {
    // The dialog is registered under both a provide key and a members key. The false flag leaves
    // it unscoped, so every get call builds a new dialog.
    super("com.welnezo.ui.dialogs.LabeledDoublePickerDialog", "members/com.welnezo.ui.dialogs.LabeledDoublePickerDialog", false, LabeledDoublePickerDialog.class);
  }

  @Override
  public void attach(Linker linker) {
    vehicleSearchParameterManager = (Binding<VehicleSearchParameterManager>) linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", LabeledDoublePickerDialog.class, getClass().getClassLoader());
    throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", LabeledDoublePickerDialog.class, getClass().getClassLoader());
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", LabeledDoublePickerDialog.class, getClass().getClassLoader());
    // The superclass is requested by its members key, so this binding only injects fields into an
    // existing object and is never asked to construct one.
    supertype = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.ui.dagger.AbstractAs24DialogFragment", LabeledDoublePickerDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All four are reported as members-injection dependencies, since none of them is needed to
    // call the constructor.
    injectMembersBindings.add(vehicleSearchParameterManager);
    injectMembersBindings.add(throwableReporter);
    injectMembersBindings.add(translations);
    injectMembersBindings.add(supertype);
  }

  @Override
  public LabeledDoublePickerDialog get() {
    LabeledDoublePickerDialog result = new LabeledDoublePickerDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(LabeledDoublePickerDialog object) {
    object.vehicleSearchParameterManager = vehicleSearchParameterManager.get();
    object.throwableReporter = throwableReporter.get();
    object.translations = translations.get();
    // This runs after the subclass fields are set, so inherited fields are filled on the same
    // instance.
    supertype.injectMembers(object);
  }

}
