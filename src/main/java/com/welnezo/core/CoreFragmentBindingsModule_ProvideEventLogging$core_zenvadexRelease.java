/*
 * Binds injection for EventLoggingFragment by placing its subcomponent's factory into the
 * class-keyed map of AndroidInjector factories.
 */
package com.welnezo.core;

import com.welnezo.development.tracking.EventLoggingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreFragmentBindingsModule_ProvideEventLogging$core_zenvadexRelease.EventLoggingFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideEventLogging$core_zenvadexRelease {
  private CoreFragmentBindingsModule_ProvideEventLogging$core_zenvadexRelease() {}

  /**
   * This key (EventLoggingFragment) and the one for its nested SettingsSheet are different
   * classes. Both modules can therefore be installed in one component without a duplicate map key.
   */
  @Binds
  @IntoMap
  @ClassKey(EventLoggingFragment.class)
  abstract AndroidInjector.Factory<?> bindEventLoggingFragmentFactory(EventLoggingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EventLoggingFragmentSubcomponent extends AndroidInjector<EventLoggingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventLoggingFragment> {}
  }
}
