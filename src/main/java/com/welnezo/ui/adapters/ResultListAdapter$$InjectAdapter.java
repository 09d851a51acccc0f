/*
 * Injects the @Inject fields of ResultListAdapter through Dagger's Binding and Linker types.
 * attach must run first: it asks the Linker for one binding per injected field, keyed by the field
 * type's fully qualified class name, plus a members binding for AbstractVehicleListAdapter.
 * getDependencies reports these ten bindings to the graph. injectMembers then copies each
 * binding's value into the matching adapter field and hands the same object to the superclass
 * binding, so the inherited fields are filled too.
 */
package com.welnezo.ui.adapters;

import com.welnezo.business.cache.ContactedVehicleCache;
import com.welnezo.business.manager.AdManager;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.SessionManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.CompareVehicleHelper;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * A {@code Binding<ResultListAdapter>} implementation which injects the fields
 * of {@link ResultListAdapter} annotated with {@literal @}{@link javax.inject.Inject}.
 */
public final class ResultListAdapter$$InjectAdapter extends Binding<ResultListAdapter> {
  /**
   * Each field holds the binding for one injected field of ResultListAdapter. All are null until
   * attach runs, so calling injectMembers earlier would throw a NullPointerException.
   */
  private Binding<AdManager> adManagerBinding;
  private Binding<SessionManager> sessionManagerBinding;
  private Binding<VehicleDataFormatter> vehicleDataFormatterBinding;
  private Binding<ConfigManager> configManagerBinding;
  private Binding<FavoritesManager> favoritesManagerBinding;
  private Binding<CompareVehicleHelper> compareVehicleHelperBinding;
  private Binding<PreferencesHelperForAppSettings> preferencesHelperBinding;
  private Binding<Bus> busBinding;
  private Binding<ContactedVehicleCache> contactedVehicleCacheBinding;
  /**
   * Uses a "members/" key rather than a plain class name, so it resolves to the injector for the
   * fields declared in AbstractVehicleListAdapter, not to a provider of instances.
   */
  private Binding<AbstractVehicleListAdapter> superBinding;

  public ResultListAdapter$$InjectAdapter() {
    // The null first argument means this binding provides no instances and only injects members,
    // under the "members/" key for ResultListAdapter. false marks it as not a singleton, and the
    // class is the one reported when something is missing.
    super(null, "members/com.welnezo.ui.adapters.ResultListAdapter", false, ResultListAdapter.class);
  }

  /**
   * Used internally to link bindings/providers together.
   */
  @SuppressWarnings("unchecked")
  @Override public void attach(Linker linker) {
    // The adapter class is passed as the requester to name in resolution errors, and this class's
    // own class loader is used to look up the key.
    adManagerBinding = (Binding<AdManager>) linker.requestBinding("com.welnezo.business.manager.AdManager", ResultListAdapter.class, getClass().getClassLoader());
    sessionManagerBinding = (Binding<SessionManager>) linker.requestBinding("com.welnezo.business.manager.SessionManager", ResultListAdapter.class, getClass().getClassLoader());
    vehicleDataFormatterBinding = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", ResultListAdapter.class, getClass().getClassLoader());
    configManagerBinding = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", ResultListAdapter.class, getClass().getClassLoader());
    favoritesManagerBinding = (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager", ResultListAdapter.class, getClass().getClassLoader());
    compareVehicleHelperBinding = (Binding<CompareVehicleHelper>) linker.requestBinding("com.welnezo.utils.CompareVehicleHelper", ResultListAdapter.class, getClass().getClassLoader());
    preferencesHelperBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", ResultListAdapter.class, getClass().getClassLoader());
    busBinding = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", ResultListAdapter.class, getClass().getClassLoader());
    contactedVehicleCacheBinding = (Binding<ContactedVehicleCache>) linker.requestBinding("com.welnezo.business.cache.ContactedVehicleCache", ResultListAdapter.class, getClass().getClassLoader());
    // Unlike the field requests, this one passes two extra flags and a members key, because it
    // resolves the superclass's field injector.
    superBinding = (Binding<AbstractVehicleListAdapter>) linker.requestBinding("members/com.welnezo.ui.adapters.AbstractVehicleListAdapter", ResultListAdapter.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graphs.
   */
  @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // All ten bindings go into injectMembersBindings and none into getBindings, because this
    // binding only sets fields and has no constructor dependencies.
    injectMembersBindings.add(adManagerBinding);
    injectMembersBindings.add(sessionManagerBinding);
    injectMembersBindings.add(vehicleDataFormatterBinding);
    injectMembersBindings.add(configManagerBinding);
    injectMembersBindings.add(favoritesManagerBinding);
    injectMembersBindings.add(compareVehicleHelperBinding);
    injectMembersBindings.add(preferencesHelperBinding);
    injectMembersBindings.add(busBinding);
    injectMembersBindings.add(contactedVehicleCacheBinding);
    injectMembersBindings.add(superBinding);
  }

  /**
   * Sets the fields of {@code object} annotated with {@link javax.inject.Inject}
   * from their bindings, then injects the members of the superclass.
   */
  @Override public void injectMembers(ResultListAdapter object) {
    // Fields are assigned in declaration order from each binding's get(). Whether a value is
    // shared or fresh depends on how that binding is configured elsewhere.
    object.adManager = adManagerBinding.get();
    object.sessionManager = sessionManagerBinding.get();
    object.vehicleDataFormatter = vehicleDataFormatterBinding.get();
    object.configManager = configManagerBinding.get();
    object.favoritesManager = favoritesManagerBinding.get();
    object.compareVehicleHelper = compareVehicleHelperBinding.get();
    object.preferencesHelper = preferencesHelperBinding.get();
    object.bus = busBinding.get();
    object.contactedVehicleCache = contactedVehicleCacheBinding.get();
    // The superclass fields are injected last, after this class's own fields are set.
    superBinding.injectMembers(object);
  }

}
