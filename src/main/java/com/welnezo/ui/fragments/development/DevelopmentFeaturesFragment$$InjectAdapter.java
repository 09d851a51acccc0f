/*
 * Lets Dagger create DevelopmentFeaturesFragment and fill its injected fields. attach resolves one
 * Binding for each of the three field types, plus the members binding of AbstractAs24Fragment.
 * getDependencies reports these to the graph. injectMembers copies a value from each binding into
 * the fragment and then hands the object to the superclass binding. attach must run before get or
 * injectMembers, because the Binding fields stay null until it does.
 */
package com.welnezo.ui.fragments.development;

import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class DevelopmentFeaturesFragment$$InjectAdapter extends Binding<DevelopmentFeaturesFragment>
   implements MembersInjector<DevelopmentFeaturesFragment> {
   private Binding<As24Translations> translations;
   private Binding<PreferencesHelperForDevelopment> developmentPreferencesHelper;
   private Binding<PreferencesHelperForAppSettings> appSettingsPreferences;
   /**
    * Members-only binding for AbstractAs24Fragment, used to fill the fields declared in the
    * superclass after this class's own fields are set.
    */
   private Binding<AbstractAs24Fragment> supertype;

   public DevelopmentFeaturesFragment$$InjectAdapter() {
      // The provide key is the plain class name and the members key carries the members/ prefix.
      // The false flag marks the binding as not a singleton, so each get returns a new fragment.
      super("com.welnezo.ui.fragments.development.DevelopmentFeaturesFragment", "members/com.welnezo.ui.fragments.development.DevelopmentFeaturesFragment", false,
         DevelopmentFeaturesFragment.class);
   }

   @SuppressWarnings("unchecked")
   @Override public void attach(Linker linker) {
      developmentPreferencesHelper = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", DevelopmentFeaturesFragment.class, getClass().getClassLoader());
      appSettingsPreferences = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", DevelopmentFeaturesFragment.class, getClass().getClassLoader());
      translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", DevelopmentFeaturesFragment.class, getClass().getClassLoader());
      // Requested by its members key with two extra flags, unlike the three field bindings above,
      // because only the superclass's members are needed and no instance of it is constructed.
      supertype = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", DevelopmentFeaturesFragment.class, getClass().getClassLoader(), false, true);
   }

   @Override public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
      // All four go into the members-injection set, not the get set, because they only fill fields
      // and are not needed to construct the fragment.
      injectMembersBindings.add(developmentPreferencesHelper);
      injectMembersBindings.add(appSettingsPreferences);
      injectMembersBindings.add(translations);
      injectMembersBindings.add(supertype);
   }

   @Override public DevelopmentFeaturesFragment get() {
      DevelopmentFeaturesFragment result = new DevelopmentFeaturesFragment();
      // The constructor takes no arguments, so every injected value reaches the fragment through
      // injectMembers.
      injectMembers(result);
      return result;
   }

   @Override public void injectMembers(DevelopmentFeaturesFragment object) {
      object.preferencesHelperForDevelopment = developmentPreferencesHelper.get();
      object.appSettingsPreferences = appSettingsPreferences.get();
      object.translations = translations.get();
      // Superclass members are injected last, after the three fields of this class.
      supertype.injectMembers(object);
   }
}
