/*
 * Makes NotificationsFragment injectable through dagger.android by declaring a subcomponent for it
 * and mapping the fragment's class to that subcomponent's factory in the injector-factory map.
 */
package com.welnezo.profile.di;

import com.welnezo.profile.settings.notifications.ui.NotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    ProfileFragmentBindingsModule_ProvideNotificationsFragment$profile.NotificationsFragmentSubcomponent.class
  }
)
public abstract class ProfileFragmentBindingsModule_ProvideNotificationsFragment$profile {
  private ProfileFragmentBindingsModule_ProvideNotificationsFragment$profile() {
  }

  // If another module binds the same class key into this map, Dagger rejects the duplicate when it
  // builds the graph.
  @Binds
  @IntoMap
  @ClassKey(NotificationsFragment.class)
  public abstract AndroidInjector.Factory<?> bindNotificationsFragmentFactory(
      NotificationsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {
    }
  }
}
