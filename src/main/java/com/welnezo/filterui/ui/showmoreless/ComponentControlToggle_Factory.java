/*
 * Supplies ComponentControlToggle instances to Dagger, each built around a
 * ComponentExpandStatePrefs taken from the held provider. The factory keeps no instance of its
 * own, so every get call constructs a new toggle, and sharing can only come from the prefs
 * binding.
 */
package com.welnezo.filterui.ui.showmoreless;

import com.welnezo.propertycomponents.ComponentExpandStatePrefs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentControlToggle_Factory implements Factory<ComponentControlToggle> {
  private final Provider<ComponentExpandStatePrefs> expandStatePrefsProvider;

  public ComponentControlToggle_Factory(
      Provider<ComponentExpandStatePrefs> expandStatePrefsProvider) {
    this.expandStatePrefsProvider = expandStatePrefsProvider;
  }

  @Override
  public ComponentControlToggle get() {
    // Resolves the prefs provider on each call before constructing the toggle.
    return newInstance(expandStatePrefsProvider.get());
  }

  public static ComponentControlToggle_Factory create(
      Provider<ComponentExpandStatePrefs> expandStatePrefsProvider) {
    return new ComponentControlToggle_Factory(expandStatePrefsProvider);
  }

  public static ComponentControlToggle newInstance(
      ComponentExpandStatePrefs expandStatePrefs) {
    return new ComponentControlToggle(expandStatePrefs);
  }
}
