/*
 * Supplies an existing AbstractEurotaxParameterFragment with its dependencies through Dagger's
 * binding API. The Linker first calls attach, which looks up a binding for each of three
 * collaborators by class-name key, plus the members binding of AbstractAs24Fragment.
 * getDependencies reports those four bindings. injectMembers then takes an instance from each
 * binding into the fragment's fields and passes the fragment on to the supertype binding.
 * injectMembers relies on attach having run, because the binding fields stay null until then.
 */
package com.welnezo.ui.fragments;

import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AbstractEurotaxParameterFragment$$InjectAdapter extends Binding
{
  private Binding<DialogOpenHelper> dialogOpenHelper;
  private Binding<VehicleDataFormatter> vehicleDataFormatter;
  private Binding<As24Translations> translations;
  /**
   * Requested with a "members/" key, so it fills the inherited AbstractAs24Fragment fields rather
   * than providing an instance.
   */
  private Binding<AbstractAs24Fragment> supertype;

  @Override
  public void injectMembers(Object object)
  {
    // Any argument that is not an AbstractEurotaxParameterFragment fails here with a
    // ClassCastException.
    injectMembers((AbstractEurotaxParameterFragment) object);
  }

  public void injectMembers(AbstractEurotaxParameterFragment fragment)
  {
    fragment.dialogOpenHelper = ((DialogOpenHelper)dialogOpenHelper.get());
    fragment.vehicleDataFormatter = ((VehicleDataFormatter)vehicleDataFormatter.get());
    fragment.translations = ((As24Translations)translations.get());
    // The subclass fields are set first and the base class fields afterwards, through the same
    // fragment object.
    supertype.injectMembers(fragment);
  }
  
 
  public AbstractEurotaxParameterFragment$$InjectAdapter()
  {
    // The null provide key means this binding can only inject members of a fragment that already
    // exists, never create one, and false keeps it non-singleton.
    super(null, "members/com.welnezo.ui.fragments.AbstractEurotaxParameterFragment", false, AbstractEurotaxParameterFragment.class);
  }
  
  @Override
  public void getDependencies(Set getBindings, Set injectMembersBindings)
  {
    // All four bindings are member-injection dependencies; getBindings stays empty because nothing
    // is needed for construction.
    injectMembersBindings.add(this.dialogOpenHelper);
    injectMembersBindings.add(this.vehicleDataFormatter);
    injectMembersBindings.add(this.translations);
    injectMembersBindings.add(this.supertype);
  }

  @Override
  public void attach(Linker linker) {
    // The fragment class is passed as the requester of each key, and this adapter's class loader
    // is used to resolve it.
    this.dialogOpenHelper = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", AbstractEurotaxParameterFragment.class, getClass().getClassLoader());
    this.vehicleDataFormatter = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", AbstractEurotaxParameterFragment.class, getClass().getClassLoader());
    this.translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", AbstractEurotaxParameterFragment.class, getClass().getClassLoader());
    this.supertype = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.ui.dagger.AbstractAs24Fragment", AbstractEurotaxParameterFragment.class, getClass().getClassLoader(), false, true);
  }
}
