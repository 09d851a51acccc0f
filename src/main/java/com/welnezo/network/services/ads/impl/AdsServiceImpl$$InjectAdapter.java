/*
 * Provides AdsServiceImpl instances to the Dagger object graph. AdsServiceImpl declares no
 * injected fields of its own, so injection goes through the members binding of its superclass,
 * BaseService. attach must run before get or injectMembers, since both use the binding it stores.
 * get builds a new, unshared instance with the no-argument constructor and then injects it.
 */
package com.welnezo.network.services.ads.impl;

import com.welnezo.network.executor.BaseService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * Injection adapter to inject the AdsServiceImpl.
 *
 */
public final class AdsServiceImpl$$InjectAdapter extends Binding<AdsServiceImpl> implements MembersInjector<AdsServiceImpl>, Provider<AdsServiceImpl> {
    private Binding<BaseService> baseServiceBinding;

    public AdsServiceImpl$$InjectAdapter() {
        super("com.welnezo.network.services.ads.impl.AdsServiceImpl", "members/com.welnezo.network.services.ads.impl.AdsServiceImpl", NOT_SINGLETON, AdsServiceImpl.class);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void attach(Linker linker) {
        // The key has the "members/" prefix, so it requests the members-injection binding of
        // BaseService, not a provider of BaseService.
        baseServiceBinding = (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService", AdsServiceImpl.class, getClass().getClassLoader(), false, true);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(baseServiceBinding);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public AdsServiceImpl get() {
        AdsServiceImpl result = new AdsServiceImpl();
        injectMembers(result);
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void injectMembers(AdsServiceImpl object) {
        // Only the fields that BaseService injects are filled here.
        baseServiceBinding.injectMembers(object);
    }
}
