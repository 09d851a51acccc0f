/*
 * Members-only Dagger binding that fills the injected fields of an existing
 * AbstractParameterHelper. The linker first calls attach, which looks up one binding per
 * dependency by its type key. getDependencies then reports those bindings so the graph can be
 * linked and checked. injectMembers copies one instance from each binding into the helper's
 * matching field. attach must run before injectMembers, because the binding fields stay null until
 * it does.
 */
package com.welnezo.ui.utils;

import android.content.Context;

import com.welnezo.business.manager.MiaManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.utils.As24Translations;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class AbstractParameterHelper$$InjectAdapter extends Binding<AbstractParameterHelper> {
  private Binding<Bus> busBinding;
  private Binding<DialogOpenHelper> dialogOpenHelperBinding;
  private Binding<PreferencesHelperForAppSettings> preferencesHelperBinding;
  private Binding<VehicleSearchParameterManager> vehicleSearchParameterManagerBinding;
  private Binding<As24Translations> translationsBinding;
  private Binding<TrackingManager> trackingManagerBinding;
  private Binding<Context> contextBinding;
  private Binding<MiaManager> miaManagerBinding;

  /**
   * The provide key is null and only the "members/" key is given, so this adapter can inject an
   * existing helper but can never create one; there is no get override.
   */
  public AbstractParameterHelper$$InjectAdapter() {
    super(null, "members/com.welnezo.ui.utils.AbstractParameterHelper", false, AbstractParameterHelper.class);
  }

  /**
   * Each lookup passes AbstractParameterHelper.class as the requester, which names the class that
   * needs the dependency when a binding is missing, and passes this adapter's class loader to
   * resolve the key.
   */
  @Override
  public void attach(Linker linker) {
    busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", AbstractParameterHelper.class, getClass().getClassLoader());
    dialogOpenHelperBinding = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", AbstractParameterHelper.class, getClass().getClassLoader());
    preferencesHelperBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", AbstractParameterHelper.class, getClass().getClassLoader());
    vehicleSearchParameterManagerBinding = (Binding<VehicleSearchParameterManager>) linker.requestBinding("com.welnezo.business.manager.VehicleSearchParameterManager", AbstractParameterHelper.class, getClass().getClassLoader());
    translationsBinding = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", AbstractParameterHelper.class, getClass().getClassLoader());
    trackingManagerBinding = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", AbstractParameterHelper.class, getClass().getClassLoader());
    contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", AbstractParameterHelper.class, getClass().getClassLoader());
    miaManagerBinding = (Binding<MiaManager>) linker.requestBinding("com.welnezo.business.manager.MiaManager", AbstractParameterHelper.class, getClass().getClassLoader());
  }

  /**
   * All eight bindings go into injectMembersBindings and none into getBindings, because they are
   * used only for field injection and never for constructor arguments.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    injectMembersBindings.add(busBinding);
    injectMembersBindings.add(dialogOpenHelperBinding);
    injectMembersBindings.add(preferencesHelperBinding);
    injectMembersBindings.add(vehicleSearchParameterManagerBinding);
    injectMembersBindings.add(translationsBinding);
    injectMembersBindings.add(trackingManagerBinding);
    injectMembersBindings.add(contextBinding);
    injectMembersBindings.add(miaManagerBinding);
  }

  /**
   * Each get() call supplies the instance for one field. Whether repeated injections share
   * instances depends on how each dependency is bound, not on this method.
   */
  @Override
  public void injectMembers(AbstractParameterHelper object) {
    object.bus = busBinding.get();
    object.dialogOpenHelper = dialogOpenHelperBinding.get();
    object.preferencesHelper = preferencesHelperBinding.get();
    object.vehicleSearchParameterManager = vehicleSearchParameterManagerBinding.get();
    object.translations = translationsBinding.get();
    object.trackingManager = trackingManagerBinding.get();
    object.context = contextBinding.get();
    object.miaManager = miaManagerBinding.get();
  }
}
