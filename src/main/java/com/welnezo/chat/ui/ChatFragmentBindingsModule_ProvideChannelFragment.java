/*
 * Registers AS24ChannelFragment with dagger.android member injection. The abstract module declares
 * a subcomponent for the fragment and binds that subcomponent's factory into a map keyed by the
 * fragment class. When the fragment requests injection, the injector can find its factory in that
 * map and inject its members.
 */
package com.welnezo.chat.ui;

import com.welnezo.chat.ui.channel.AS24ChannelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChatFragmentBindingsModule_ProvideChannelFragment.AS24ChannelFragmentSubcomponent.class
)
public abstract class ChatFragmentBindingsModule_ProvideChannelFragment {
  /**
   * The private constructor keeps the module from being instantiated, since Dagger reads only its
   * abstract bindings.
   */
  private ChatFragmentBindingsModule_ProvideChannelFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AS24ChannelFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(AS24ChannelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AS24ChannelFragmentSubcomponent extends AndroidInjector<AS24ChannelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AS24ChannelFragment> {}
  }
}
