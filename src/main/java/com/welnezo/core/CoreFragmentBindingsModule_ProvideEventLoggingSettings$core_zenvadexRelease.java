/*
 * Makes the nested EventLoggingFragment.SettingsSheet injectable: a subcomponent for that nested
 * type is declared, and its factory is added to the class-keyed injector map.
 */
package com.welnezo.core;

import com.welnezo.development.tracking.EventLoggingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreFragmentBindingsModule_ProvideEventLoggingSettings$core_zenvadexRelease.SettingsSheetSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideEventLoggingSettings$core_zenvadexRelease {
  private CoreFragmentBindingsModule_ProvideEventLoggingSettings$core_zenvadexRelease() {}

  /**
   * The nested class is its own key, so installing only this module leaves EventLoggingFragment
   * itself without an injector; that needs the separate EventLogging module.
   */
  @Binds
  @IntoMap
  @ClassKey(EventLoggingFragment.SettingsSheet.class)
  abstract AndroidInjector.Factory<?> bindEventLoggingSettingsSheetFactory(SettingsSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SettingsSheetSubcomponent extends AndroidInjector<EventLoggingFragment.SettingsSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventLoggingFragment.SettingsSheet> {}
  }
}
