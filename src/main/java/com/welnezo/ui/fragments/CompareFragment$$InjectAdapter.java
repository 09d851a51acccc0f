/*
 * Connects CompareFragment to Dagger 1's runtime graph so that it can be built and have its fields
 * filled. The Linker calls attach first, which looks up one binding per dependency by its key
 * string and keeps it in a field. getDependencies then reports all seven of those bindings to the
 * graph. get builds a fragment with its no-argument constructor and hands it to injectMembers,
 * which copies each binding's value into the fragment and finally lets the supertype's binding
 * fill the inherited fields. injectMembers reads the fields set by attach, so calling it or get
 * before attach fails with a NullPointerException.
 */
package com.welnezo.ui.fragments;

import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CompareVehicleHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/** Dagger Injection Adapter (called reflectively). */
public final class CompareFragment$$InjectAdapter extends Binding<CompareFragment> {
  /** Binding for {@link As24Translations As24Translations}. */
  private Binding<As24Translations> translationsBinding1;
  /** Binding for {@link FavoritesManager FavoritesManager}. */
  private Binding<FavoritesManager> favoritesManagerBinding2;
  /** Binding for {@link ConfigManager ConfigManager}. */
  private Binding<ConfigManager> configManagerBinding3;
  /** Binding for {@link PreferencesHelperForAppSettings PreferencesHelperForAppSettings}. */
  private Binding<PreferencesHelperForAppSettings> preferencesBinding4;
  /** Binding for {@link CompareVehicleHelper CompareVehicleHelper}. */
  private Binding<CompareVehicleHelper> compareVehicleHelperBinding5;
  /** Binding for {@link DialogOpenHelper DialogOpenHelper}. */
  private Binding<DialogOpenHelper> dialogOpenHelperBinding6;
  /** Binding for {@link AbstractAs24Fragment AbstractAs24Fragment}. */
  private Binding<AbstractAs24Fragment> fragmentSupertypeBinding7;

  /**
   * The fragment is registered under a provide key and a "members/" key. The false marks it as not
   * a singleton, so each get() returns a new fragment, and CompareFragment.class is recorded as
   * the class requiring it.
   */
  public CompareFragment$$InjectAdapter() {
    super("com.welnezo.ui.fragments.CompareFragment", "members/com.welnezo.ui.fragments.CompareFragment", false, CompareFragment.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are the dependencies' fully qualified class names, resolved with this adapter's class
    // loader, with CompareFragment passed as the requester.
    translationsBinding1 = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", CompareFragment.class, getClass().getClassLoader());
    favoritesManagerBinding2 = (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager", CompareFragment.class, getClass().getClassLoader());
    configManagerBinding3 = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", CompareFragment.class, getClass().getClassLoader());
    preferencesBinding4 = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", CompareFragment.class, getClass().getClassLoader());
    compareVehicleHelperBinding5 = (Binding<CompareVehicleHelper>) linker.requestBinding("com.welnezo.utils.CompareVehicleHelper", CompareFragment.class, getClass().getClassLoader());
    dialogOpenHelperBinding6 = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", CompareFragment.class, getClass().getClassLoader());
    // The supertype is requested by its "members/" key, so only its field injection is linked and
    // it is never constructed. The false flag drops the requirement that the supertype have
    // injectable members.
    fragmentSupertypeBinding7 = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.core.fragment.AbstractAs24Fragment", CompareFragment.class, getClass().getClassLoader(), false, true);
  }

  /**
   * Used internally to get dependencies at run time.
   */
  @Override
  public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
    // Every binding goes into injectMembersBindings and none into getBindings, since the
    // constructor takes no arguments and all seven are used only for field injection.
    injectMembersBindings.add(translationsBinding1);
    injectMembersBindings.add(favoritesManagerBinding2);
    injectMembersBindings.add(configManagerBinding3);
    injectMembersBindings.add(preferencesBinding4);
    injectMembersBindings.add(compareVehicleHelperBinding5);
    injectMembersBindings.add(dialogOpenHelperBinding6);
    injectMembersBindings.add(fragmentSupertypeBinding7);
  }

  /**
   * Used internally obtain instances at run time.
   */
  @Override
  public CompareFragment get() {
    // Construction and injection are separate steps, so injectMembers can also be called on its
    // own for an existing fragment.
    CompareFragment result = new CompareFragment();
    injectMembers(result);
    return result;
  }

  @Override
  public void injectMembers(CompareFragment object) {
    // The six own fields are set before the supertype is injected. Each get() yields whatever
    // instance that dependency's binding supplies.
    object.translations = translationsBinding1.get();
    object.favoritesManager = favoritesManagerBinding2.get();
    object.configManager = configManagerBinding3.get();
    object.preferencesHelper = preferencesBinding4.get();
    object.compareVehicleHelper = compareVehicleHelperBinding5.get();
    object.dialogOpenHelper = dialogOpenHelperBinding6.get();
    // Inherited fields are filled by the supertype's own members binding, so injected fields added
    // to AbstractAs24Fragment need no edit here.
    fragmentSupertypeBinding7.injectMembers(object);
  }

}
