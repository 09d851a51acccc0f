/*
 * Builds the push-settings DataLayerComponent through
 * ComponentModule.providePushSettingsComponent, from the system push-permission provider and a set
 * of PushSettingsDecoratorItem values. get() resolves the permission provider first, then the
 * decorator set, and passes both with the stored module instance. The null check rejects a missing
 * result.
 */
package com.welnezo.core.tracking.datalayer;

import com.welnezo.core.tracking.tagmanager.DataLayerComponent;
import com.welnezo.push.settings.SystemPushPermissionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class ComponentModule_ProvidePushSettingsComponentFactory implements Factory<DataLayerComponent> {
  public final ComponentModule module;

  public final Provider<SystemPushPermissionProvider> permissionProvider;

  /**
   * The module receives the whole set as given, even when it is empty; this factory neither
   * filters nor orders the items.
   */
  public final Provider<Set<PushSettingsDecoratorItem>> decoratorItemsProvider;

  public ComponentModule_ProvidePushSettingsComponentFactory(ComponentModule module,
      Provider<SystemPushPermissionProvider> permissionProvider,
      Provider<Set<PushSettingsDecoratorItem>> decoratorItemsProvider) {
    this.module = module;
    this.permissionProvider = permissionProvider;
    this.decoratorItemsProvider = decoratorItemsProvider;
  }

  public static ComponentModule_ProvidePushSettingsComponentFactory create(
      ComponentModule module, Provider<SystemPushPermissionProvider> permissionProvider,
      Provider<Set<PushSettingsDecoratorItem>> decoratorItemsProvider) {
    return new ComponentModule_ProvidePushSettingsComponentFactory(module, permissionProvider, decoratorItemsProvider);
  }

  public static DataLayerComponent providePushSettingsComponent(ComponentModule instance,
      SystemPushPermissionProvider permission,
      Set<PushSettingsDecoratorItem> decoratorItems) {
    // The module call, not this factory, decides how the permission and the decorators combine
    // into the component.
    return Preconditions.checkNotNullFromProvides(instance.providePushSettingsComponent(permission, decoratorItems));
  }

  @Override
  public DataLayerComponent get() {
    return providePushSettingsComponent(module, permissionProvider.get(), decoratorItemsProvider.get());
  }
}
