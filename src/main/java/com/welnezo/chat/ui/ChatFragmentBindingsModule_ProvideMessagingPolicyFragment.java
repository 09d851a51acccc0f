/*
 * Makes MessagingPolicyFragment injectable through dagger.android. The module names
 * MessagingPolicyFragmentSubcomponent in its subcomponents list, and bindInjectorFactory adds that
 * subcomponent's Factory to the class-keyed injector map. Both pieces must be present for the map
 * entry to resolve.
 */
package com.welnezo.chat.ui;

import com.welnezo.chat.ui.messagingpolicyscreen.view.MessagingPolicyFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ChatFragmentBindingsModule_ProvideMessagingPolicyFragment.MessagingPolicyFragmentSubcomponent.class
)
public abstract class ChatFragmentBindingsModule_ProvideMessagingPolicyFragment {
  private ChatFragmentBindingsModule_ProvideMessagingPolicyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MessagingPolicyFragment.class)
  public abstract AndroidInjector.Factory<?> bindInjectorFactory(MessagingPolicyFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives this subcomponent a single inject method for
   * MessagingPolicyFragment. Its Factory creates one subcomponent for each fragment instance
   * passed in.
   */
  @Subcomponent
  public interface MessagingPolicyFragmentSubcomponent extends AndroidInjector<MessagingPolicyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingPolicyFragment> {}
  }
}
