/*
 * Registers an injector for ShareTrackingBroadcastReceiver with Dagger's Android injection. The
 * module declares a subcomponent, and its factory is bound into a class-keyed map. When the
 * receiver is injected, a lookup by its class yields that factory, which builds the subcomponent
 * and injects the receiver's members.
 */
package com.welnezo.core.di;

import com.welnezo.core.tracking.sharing.ShareTrackingBroadcastReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreAndroidInjectionModule_ProvideShareBroadcastReceiver.ShareTrackingBroadcastReceiverSubcomponent.class)
public abstract class CoreAndroidInjectionModule_ProvideShareBroadcastReceiver {
  /**
   * This class is never created; Dagger reads the abstract bindings from the class itself.
   */
  private CoreAndroidInjectionModule_ProvideShareBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(ShareTrackingBroadcastReceiver.class)
  public abstract AndroidInjector.Factory<?> bindShareTrackingBroadcastReceiverInjectorFactory(
      ShareTrackingBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareTrackingBroadcastReceiverSubcomponent extends AndroidInjector<ShareTrackingBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareTrackingBroadcastReceiver> {}
  }
}
