/*
 * Dagger factory for PermissionRequestHandler. get resolves the router, executor and scheduling
 * strategy providers at that moment and hands them to newInstance. The constructor is called
 * directly, and the factory caches nothing, so each get returns a new handler.
 */
package com.welnezo.core.activity.permission;

import com.welnezo.core.rx.SchedulingStrategy;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionRequestHandler_Factory implements Factory<PermissionRequestHandler> {
    public final Provider<PermissionExecutor> permissionExecutorProvider;
    public final Provider<PermissionRouter> permissionRouterProvider;
    public final Provider<SchedulingStrategy> schedulingStrategyProvider;

    @Override
    public PermissionRequestHandler get() {
        // Providers are queried on every get, so each new handler receives the current provider
        // output.
        return newInstance(this.permissionRouterProvider.get(), this.permissionExecutorProvider.get(), this.schedulingStrategyProvider.get());
    }

    public PermissionRequestHandler_Factory(Provider<PermissionRouter> provider, Provider<PermissionExecutor> provider2, Provider<SchedulingStrategy> provider3) {
        this.permissionRouterProvider = provider;
        this.permissionExecutorProvider = provider2;
        this.schedulingStrategyProvider = provider3;
    }

    public static PermissionRequestHandler_Factory create(Provider<PermissionRouter> provider, Provider<PermissionExecutor> provider2, Provider<SchedulingStrategy> provider3) {
        return new PermissionRequestHandler_Factory(provider, provider2, provider3);
    }

    /**
     * The argument order router, executor, strategy matches the constructor.
     */
    public static PermissionRequestHandler newInstance(PermissionRouter permissionRouter, PermissionExecutor permissionExecutor, SchedulingStrategy schedulingStrategy) {
        return new PermissionRequestHandler(permissionRouter, permissionExecutor, schedulingStrategy);
    }
}
