/*
 * Registers CreditCalcServiceImpl with the Dagger object graph. attach looks up a binding for the
 * preferences helper and one for the members of BaseService, and getDependencies reports both to
 * the graph. get creates a new service through its no-argument constructor and then fills its
 * fields. attach must run before get or injectMembers, because both binding fields stay null until
 * then.
 */
package com.welnezo.network.services.creditcalculator.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * The dagger injector for the class {@link com.welnezo.network.services.creditcalculator.impl.CreditCalcServiceImpl}
 */
public final class CreditCalcServiceImpl$$InjectAdapter extends Binding<CreditCalcServiceImpl>  {
    private Binding<PreferencesHelperForConfigObject> preferencesHelper;
    private Binding<BaseService> supertype;

    public CreditCalcServiceImpl$$InjectAdapter() {
        // The first key provides instances and the "members/" key injects fields. The false flag
        // marks the binding as not a singleton, so each get call builds a new service.
        super("com.welnezo.network.services.creditcalculator.impl.CreditCalcServiceImpl", "members/com.welnezo.network.services.creditcalculator.impl.CreditCalcServiceImpl", false, CreditCalcServiceImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        preferencesHelper = (Binding<PreferencesHelperForConfigObject>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", CreditCalcServiceImpl.class, getClass().getClassLoader());
        // Fields declared in BaseService are filled through this members binding, so the service
        // gets everything its superclass needs.
        supertype = (Binding<BaseService>) linker.requestBinding("members/com.welnezo.network.executor.BaseService", CreditCalcServiceImpl.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(preferencesHelper);
        injectMembersBindings.add(supertype);
    }

    @Override
    public CreditCalcServiceImpl get() {
        CreditCalcServiceImpl result = new CreditCalcServiceImpl();
        // The constructor sets no fields, so the @Inject fields stay null until this step runs.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(CreditCalcServiceImpl object) {
        // The field declared in this class is set first, and then supertype fills the fields
        // inherited from BaseService.
        object.preferencesHelper = preferencesHelper.get();
        supertype.injectMembers(object);
    }
}
