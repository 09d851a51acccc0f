/*
 * Dagger adapter that builds a ContactedVehicleCache. attach asks the linker for the Context and
 * ContactedVehicleDao bindings, and newInstance passes the Context to the constructor and then
 * sets the dao field through injectFields. Both Binding fields stay null until attach has run, so
 * get, newInstance and injectMembers rely on it having been called first.
 */
package com.welnezo.business.cache;

import android.content.Context;

import com.welnezo.persistency.dao.ContactedVehicleDao;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates {@link ContactedVehicleCache} instances and injects their fields.
 */
public final class ContactedVehicleCache$$InjectAdapter extends Binding {
    private Binding<ContactedVehicleDao> daoBinding;
    private Binding<Context> contextBinding;

    @Override
    public Object get() {
        return newInstance();
    }

    @Override
    public void injectMembers(Object object) {
        injectFields((ContactedVehicleCache) object);
    }

    /**
     * Creates a new binding to the constructor.
     */
    public ContactedVehicleCache$$InjectAdapter() {
        // The false flag marks the binding as not a singleton, so each get call builds a fresh
        // cache.
        super("com.welnezo.business.cache.ContactedVehicleCache", "members/com.welnezo.business.cache.ContactedVehicleCache", false, ContactedVehicleCache.class);
    }

    @Override
    public void attach(Linker linker) {
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", ContactedVehicleCache.class, getClass().getClassLoader());
        daoBinding = (Binding<ContactedVehicleDao>) linker.requestBinding("com.welnezo.persistency.dao.ContactedVehicleDao", ContactedVehicleCache.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        getBindings.add(contextBinding);
        // The dao belongs to the member set because it is assigned to a field after construction,
        // while the Context is needed by the constructor itself.
        injectMembersBindings.add(daoBinding);
    }

    public ContactedVehicleCache newInstance() {
        ContactedVehicleCache result = new ContactedVehicleCache(contextBinding.get());
        injectFields(result);
        return result;
    }

    public void injectFields(ContactedVehicleCache object) {
        object.dao = daoBinding.get();
    }
}
