/*
 * Lets Dagger construct UserAccountServiceImpl and fill its injected members. Each get call builds
 * a new instance, and both get and injectMembers hand the object to the BaseService members
 * binding. attach must run before either of them, because attach is where that binding is obtained
 * from the Linker.
 */
package com.welnezo.network.services.useraccount.impl;

import com.welnezo.network.executor.BaseService;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates UserAccountServiceImpl instances and injects their members.
 */
@SuppressWarnings("UnusedDeclaration")
public final class UserAccountServiceImpl$$InjectAdapter extends Binding {


    @Override
    public Object get() {
        return createInstance();
    }

    @Override
    public void injectMembers(Object o) {
        injectImpl((UserAccountServiceImpl) o);
    }

    private Binding<BaseService> baseServiceBinding;
    
    public UserAccountServiceImpl$$InjectAdapter() {
        super("com.welnezo.network.services.useraccount.impl.UserAccountServiceImpl", "members/com.welnezo.network.services.useraccount.impl.UserAccountServiceImpl", false, UserAccountServiceImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // Obtains the BaseService members binding. Until this runs the field is null, and
        // injectImpl would throw a NullPointerException.
        baseServiceBinding = (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService", UserAccountServiceImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set injectedBindings, Set dependencies) {
        // Reports the BaseService binding as this binding's dependency, so the linker includes it
        // when resolving the graph.
        dependencies.add(baseServiceBinding);
    }

    @SuppressWarnings("UnnecessaryLocalVariable")
    public UserAccountServiceImpl createInstance() {
        UserAccountServiceImpl target = new UserAccountServiceImpl();
        injectImpl(target);
        return target;
    }

    
    public void injectImpl(UserAccountServiceImpl object) {
        baseServiceBinding.injectMembers(object);
    }

}
