/*
 * Lets Dagger fill the injected fields of a FavoriteListAdapter that already exists. attach looks
 * up one binding for each injected field, plus the members binding of ResultListAdapter.
 * getDependencies reports all of them to the graph as members-injection dependencies.
 * injectMembers copies each binding's instance into the matching field, then hands the same object
 * to the superclass binding. attach has to run before injectMembers, because every Binding field
 * stays null until then.
 */
package com.welnezo.ui.adapters;

import com.welnezo.business.dealerratings.DealerRatingStorage;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.featuretoggles.FeatureToggles;
import com.squareup.otto.Bus;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding that only injects members: the constructor gives no provide key, so this binding never
 * creates adapters itself.
 */
public final class FavoriteListAdapter$$InjectAdapter extends Binding<FavoriteListAdapter> {
  private Binding<As24Translations> translations;
  private Binding<PreferencesHelperForAppSettings> appSettingsPreferences;
  private Binding<PreferencesHelperForDevelopment> developmentPreferences;
  private Binding<PreferencesHelperForConfigObject> configPreferences;
  private Binding<UserAccountManager> userAccountManager;
  private Binding<Bus> bus;
  private Binding<DealerRatingStorage> dealerRatingStorage;
  private Binding<FeatureToggles> featureToggles;
  private Binding<ImageLoader> imageLoader;
  /**
   * Binding for the members of the superclass, so that ResultListAdapter's own injected fields are
   * filled on the same instance.
   */
  private Binding<ResultListAdapter> supertype;

  public FavoriteListAdapter$$InjectAdapter() {
    // The membersKey is "members/" plus the class name, and isSingleton is false; the last
    // argument names the class reported as requiring these bindings.
    super(null, "members/com.welnezo.ui.adapters.FavoriteListAdapter", false, FavoriteListAdapter.class);
  }

  @Override
  public void attach(Linker linker) {
    // Each dependency is requested by its fully qualified class name, with FavoriteListAdapter as
    // the requiring class and this binding's class loader for lookup.
    translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", FavoriteListAdapter.class, getClass().getClassLoader());
    appSettingsPreferences = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", FavoriteListAdapter.class, getClass().getClassLoader());
    developmentPreferences = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", FavoriteListAdapter.class, getClass().getClassLoader());
    configPreferences = (Binding<PreferencesHelperForConfigObject>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", FavoriteListAdapter.class, getClass().getClassLoader());
    userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", FavoriteListAdapter.class, getClass().getClassLoader());
    bus = (Binding<Bus>) linker.requestBinding("com.squareup.otto.Bus", FavoriteListAdapter.class, getClass().getClassLoader());
    dealerRatingStorage = (Binding<DealerRatingStorage>) linker.requestBinding("com.welnezo.business.dealerratings.DealerRatingStorage", FavoriteListAdapter.class, getClass().getClassLoader());
    featureToggles = (Binding<FeatureToggles>) linker.requestBinding("com.welnezo.utils.featuretoggles.FeatureToggles", FavoriteListAdapter.class, getClass().getClassLoader());
    imageLoader = (Binding<ImageLoader>) linker.requestBinding("com.welnezo.ui.adapters.ImageLoader", FavoriteListAdapter.class, getClass().getClassLoader());
    // This uses the "members/" key instead of a plain class name, so the linker returns the
    // injector for ResultListAdapter's fields rather than a provider of ResultListAdapter
    // instances.
    supertype = (Binding<ResultListAdapter>) linker.requestBinding("members/com.welnezo.ui.adapters.ResultListAdapter", FavoriteListAdapter.class, getClass().getClassLoader(), false, true);
  }

  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, because this
    // binding only fills fields and provides nothing.
    injectMembersBindings.add(translations);
    injectMembersBindings.add(appSettingsPreferences);
    injectMembersBindings.add(developmentPreferences);
    injectMembersBindings.add(configPreferences);
    injectMembersBindings.add(userAccountManager);
    injectMembersBindings.add(bus);
    injectMembersBindings.add(dealerRatingStorage);
    injectMembersBindings.add(featureToggles);
    injectMembersBindings.add(imageLoader);
    injectMembersBindings.add(supertype);
  }

  @Override
  public void injectMembers(FavoriteListAdapter object) {
    // Each get() asks the dependency's own binding for an instance, so whether it is shared or new
    // depends on how that binding is set up.
    object.translations = translations.get();
    object.appSettingsPreferences = appSettingsPreferences.get();
    object.developmentPreferences = developmentPreferences.get();
    object.configPreferences = configPreferences.get();
    object.userAccountManager = userAccountManager.get();
    object.bus = bus.get();
    object.dealerRatingStorage = dealerRatingStorage.get();
    object.featureToggles = featureToggles.get();
    object.imageLoader = imageLoader.get();
    // Runs last, after this class's fields are assigned, and fills the inherited ResultListAdapter
    // fields of the same object.
    supertype.injectMembers(object);
  }

}
