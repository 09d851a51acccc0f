/*
 * Lets the injection graph create a CarfieDialog and fill its injected field. attach must run
 * first: it asks the linker for the PreferencesHelperForConfigObject binding and for the members
 * binding of AbstractAs24DialogFragment, and both get and injectMembers read those bindings.
 * getDependencies reports both as member-injection dependencies so the graph can check them.
 */
package com.welnezo.ui.dialogs;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class CarfieDialog$$InjectAdapter extends Binding<CarfieDialog> {
  private Binding<PreferencesHelperForConfigObject> preferencesHelper;
  private Binding<AbstractAs24DialogFragment> parent;

  public CarfieDialog$$InjectAdapter() {
    // NOT_SINGLETON means each get() call constructs a new dialog.
    super("com.welnezo.ui.dialogs.CarfieDialog", "members/com.welnezo.ui.dialogs.CarfieDialog", NOT_SINGLETON, CarfieDialog.class);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    preferencesHelper = (Binding<PreferencesHelperForConfigObject>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", CarfieDialog.class, getClass().getClassLoader());
    parent = (Binding<AbstractAs24DialogFragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24DialogFragment", CarfieDialog.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(preferencesHelper);
    injectMembersBindings.add(parent);
  }

  @Override
  public CarfieDialog get() {
    CarfieDialog result = new CarfieDialog();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CarfieDialog object) {
    object.preferencesHelper = preferencesHelper.get();
    // Delegates to the parent class's members binding so that fields declared in
    // AbstractAs24DialogFragment are injected too.
    parent.injectMembers(object);
  }

}
