/*
 * Produces the session DataLayerComponent by calling ComponentModule.provideSessionComponent with
 * a ShareSessionManager and a SessionManager. Both managers come from providers stored on
 * construction and read on each get(), the share-session manager first. The module's return value
 * is checked for null before it is handed back.
 */
package com.welnezo.core.tracking.datalayer;

import com.welnezo.core.business.session.SessionManager;
import com.welnezo.core.tracking.sharing.ShareSessionManager;
import com.welnezo.core.tracking.tagmanager.DataLayerComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ComponentModule_ProvideSessionComponentFactory implements Factory<DataLayerComponent> {
  public final ComponentModule module;

  /**
   * Declared before sessionManagerProvider to match the module method's parameter order. The two
   * are distinct types, so swapping them in the call would not compile.
   */
  public final Provider<ShareSessionManager> shareSessionManagerProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  public ComponentModule_ProvideSessionComponentFactory(ComponentModule module,
      Provider<ShareSessionManager> shareSessionManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.shareSessionManagerProvider = shareSessionManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static ComponentModule_ProvideSessionComponentFactory create(ComponentModule module,
      Provider<ShareSessionManager> shareSessionManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ComponentModule_ProvideSessionComponentFactory(module, shareSessionManagerProvider, sessionManagerProvider);
  }

  public static DataLayerComponent provideSessionComponent(ComponentModule instance,
      ShareSessionManager shareSessionManager, SessionManager sessionManager) {
    // A null component from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionComponent(shareSessionManager, sessionManager));
  }

  @Override
  public DataLayerComponent get() {
    return provideSessionComponent(module, shareSessionManagerProvider.get(), sessionManagerProvider.get());
  }
}
