/*
 * Dagger binding that builds StorageServiceImpl instances and injects their members. attach
 * requests the members binding of BaseService, and getDependencies reports it. get calls the empty
 * constructor and then injectMembers, which hands all injection to that BaseService binding, as
 * StorageServiceImpl has no fields of its own. attach must run first, because until then the
 * binding field is null.
 */
package com.welnezo.network.services.storage.impl;

import com.welnezo.network.executor.BaseService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class StorageServiceImpl$$InjectAdapter extends Binding<StorageServiceImpl> implements MembersInjector<StorageServiceImpl>, Provider<StorageServiceImpl> {
    private Binding<BaseService> baseServiceBinding;

    public StorageServiceImpl$$InjectAdapter() {
        super("com.welnezo.network.services.storage.impl.StorageServiceImpl", "members/com.welnezo.network.services.storage.impl.StorageServiceImpl", false, StorageServiceImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        baseServiceBinding = (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService", StorageServiceImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> injectables, Set<Binding<?>> dependencies) {
        dependencies.add(baseServiceBinding);
    }

    @Override
    public StorageServiceImpl get() {
        StorageServiceImpl result = new StorageServiceImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(StorageServiceImpl object) {
        baseServiceBinding.injectMembers(object);
    }
}
