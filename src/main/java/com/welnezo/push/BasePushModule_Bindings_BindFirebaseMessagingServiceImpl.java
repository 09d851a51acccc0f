package com.welnezo.push;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = BasePushModule_Bindings_BindFirebaseMessagingServiceImpl.FirebaseMessagingServiceImplSubcomponent.class)
public abstract class BasePushModule_Bindings_BindFirebaseMessagingServiceImpl {
  /**
   * Holds binding declarations only and is never instantiated.
   */
  private BasePushModule_Bindings_BindFirebaseMessagingServiceImpl() {}

  /**
   * Registers the subcomponent factory in the injector map under
   * FirebaseMessagingServiceImpl.class, the key dagger.android looks up when that service asks to
   * be injected.
   */
  @Binds
  @ClassKey(FirebaseMessagingServiceImpl.class)
  @IntoMap
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseMessagingServiceImplSubcomponent.Factory factory);

  /**
   * Create an {@link AndroidInjector} for the corresponding class
   */
  @Subcomponent
  public interface FirebaseMessagingServiceImplSubcomponent extends AndroidInjector<FirebaseMessagingServiceImpl> {
    /**
     * Factory to be installed into the application component. See {@code dagger.android} for
     * documentation.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseMessagingServiceImpl> {
    }
  }
}
