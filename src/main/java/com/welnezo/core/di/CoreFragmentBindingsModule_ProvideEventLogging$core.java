/*
 * Provides the Dagger Android injector for EventLoggingFragment. A subcomponent is declared for
 * the fragment, and its factory is contributed to the class-keyed injector map, from which it is
 * fetched when the fragment requests injection.
 */
package com.welnezo.core.di;

import com.welnezo.development.tracking.ui.EventLoggingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideEventLogging$core.EventLoggingFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideEventLogging$core {
  private CoreFragmentBindingsModule_ProvideEventLogging$core() {}

  @Binds
  @IntoMap
  @ClassKey(EventLoggingFragment.class)
  public abstract AndroidInjector.Factory<?> bindEventLoggingFragmentInjectorFactory(
      EventLoggingFragmentSubcomponent.Factory builder);

  /**
   * It extends AndroidInjector for the fragment type, so its single inject method fills that
   * fragment's injected members.
   */
  @Subcomponent
  public interface EventLoggingFragmentSubcomponent extends AndroidInjector<EventLoggingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventLoggingFragment> {}
  }
}
