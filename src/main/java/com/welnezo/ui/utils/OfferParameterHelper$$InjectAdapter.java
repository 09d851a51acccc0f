/*
 * Performs Dagger members injection for OfferParameterHelper. It sets vehicleDataFormatter and
 * then passes the same object to the AbstractParameterHelper members binding, so the superclass's
 * injected fields, such as translations, are filled too. attach must run before injectFields,
 * because both bindings are looked up there.
 */
package com.welnezo.ui.utils;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * {@link dagger.internal.Binding Binding} for {@link com.welnezo.ui.utils.OfferParameterHelper}.
 */
public final class OfferParameterHelper$$InjectAdapter extends Binding {
  private Binding<VehicleDataFormatter> vehicleDataFormatter;
  private Binding<AbstractParameterHelper> supertype;

  public OfferParameterHelper$$InjectAdapter() {
    // The null first key means this adapter only injects members: it has no get or createInstance,
    // so objects are built elsewhere and passed to injectMembers.
    super(null, "members/com.welnezo.ui.utils.OfferParameterHelper", false, OfferParameterHelper.class);
  }

  @Override public void attach(Linker linker) {
    vehicleDataFormatter = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", OfferParameterHelper.class, getClass().getClassLoader());
    supertype = (Binding<AbstractParameterHelper>) linker.requestBinding("members/com.welnezo.ui.utils.AbstractParameterHelper", OfferParameterHelper.class, getClass().getClassLoader(), false, true);
  }

  @Override public void getDependencies(Set injectable, Set dependencies) {
    dependencies.add(vehicleDataFormatter);
    dependencies.add(supertype);
  }

  public void injectFields(OfferParameterHelper instance) {
    instance.vehicleDataFormatter = vehicleDataFormatter.get();
    supertype.injectMembers(instance);
  }

  @Override public void injectMembers(Object object) {
    injectFields((OfferParameterHelper) object);
  }
}
