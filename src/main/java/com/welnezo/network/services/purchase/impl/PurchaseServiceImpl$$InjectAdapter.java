/*
 * Dagger binding that builds PurchaseServiceImpl instances and injects their members. attach
 * requests the members binding of BaseService, and getDependencies reports it. get calls the
 * no-argument constructor and then injectMembers, which leaves all injection to that BaseService
 * binding, as PurchaseServiceImpl declares no injected fields of its own. attach must run before
 * get or injectMembers, because until then the binding field is null.
 */
package com.welnezo.network.services.purchase.impl;

import com.welnezo.network.executor.BaseService;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class PurchaseServiceImpl$$InjectAdapter extends Binding<PurchaseServiceImpl> implements MembersInjector<PurchaseServiceImpl>, Provider<PurchaseServiceImpl> {
    private Binding<BaseService> baseServiceBinding;

    public PurchaseServiceImpl$$InjectAdapter() {
        super("com.welnezo.network.services.purchase.impl.PurchaseServiceImpl", "members/com.welnezo.network.services.purchase.impl.PurchaseServiceImpl", false, PurchaseServiceImpl.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        baseServiceBinding = (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService", PurchaseServiceImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> injectables, Set<Binding<?>> dependencies) {
        dependencies.add(baseServiceBinding);
    }

    @Override
    public PurchaseServiceImpl get() {
        PurchaseServiceImpl result = new PurchaseServiceImpl();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(PurchaseServiceImpl object) {
        baseServiceBinding.injectMembers(object);
    }
}
