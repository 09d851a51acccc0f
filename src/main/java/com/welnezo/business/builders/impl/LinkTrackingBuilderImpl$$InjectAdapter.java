/*
 * Lets a Dagger graph create LinkTrackingBuilderImpl and set its one injected field. attach
 * resolves the GtmLinkTrackingProvider binding, getDependencies reports it for member injection,
 * and newInstance or injectMembers copies the provided value into the field. attach must run
 * first, since the binding is null until then.
 */
package com.welnezo.business.builders.impl;

import com.welnezo.business.tracking.GtmLinkTrackingProvider;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

public final class LinkTrackingBuilderImpl$$InjectAdapter extends Binding {
    private Binding<GtmLinkTrackingProvider> providerBinding;

    @Override
    public Object get() {
        return newInstance();
    }

    @Override
    public void injectMembers(Object o) {
        injectFields((LinkTrackingBuilderImpl) o);
    }

    public LinkTrackingBuilderImpl$$InjectAdapter() {
        // NOT_SINGLETON makes each get call return a new builder rather than a shared one.
        super("com.welnezo.business.builders.impl.LinkTrackingBuilderImpl",
                "members/com.welnezo.business.builders.impl.LinkTrackingBuilderImpl", NOT_SINGLETON,
                LinkTrackingBuilderImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        providerBinding = (Binding<GtmLinkTrackingProvider>) linker.requestBinding(
                "com.welnezo.business.tracking.GtmLinkTrackingProvider", LinkTrackingBuilderImpl.class,
                getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        injectMembersBindings.add(providerBinding);
    }

    public LinkTrackingBuilderImpl newInstance() {
        LinkTrackingBuilderImpl result = new LinkTrackingBuilderImpl();
        injectFields(result);
        return result;
    }

    /**
     * Assigns whatever the provider binding returns at call time.
     */
    public void injectFields(LinkTrackingBuilderImpl object) {
        object.linkTrackingProvider = providerBinding.get();
    }
}
