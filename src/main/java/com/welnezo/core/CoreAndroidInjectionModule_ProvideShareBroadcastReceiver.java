/*
 * Registers member injection for ShareTrackingBroadcastReceiver. A subcomponent is declared, and
 * its factory is added to the class-keyed map of injector factories. A dispatching injector then
 * finds that factory by the receiver's runtime class.
 */
package com.welnezo.core;

import com.welnezo.core.tracking.sharing.ShareTrackingBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreAndroidInjectionModule_ProvideShareBroadcastReceiver.ShareTrackingBroadcastReceiverSubcomponent.class)
public abstract class CoreAndroidInjectionModule_ProvideShareBroadcastReceiver {
  private CoreAndroidInjectionModule_ProvideShareBroadcastReceiver() {}

  /**
   * Each class key may appear only once in a component's map, so a second binding for this
   * receiver class makes the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(ShareTrackingBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindShareTrackingBroadcastReceiverFactory(ShareTrackingBroadcastReceiverSubcomponent.Factory builder);

  @Subcomponent
  public interface ShareTrackingBroadcastReceiverSubcomponent extends AndroidInjector<ShareTrackingBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareTrackingBroadcastReceiver> {}
  }
}
