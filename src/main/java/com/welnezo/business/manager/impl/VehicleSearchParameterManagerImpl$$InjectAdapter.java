/*
 * Wires VehicleSearchParameterManagerImpl through Dagger field injection. attach looks up one
 * binding per injected field, plus the members binding of BaseManager. getDependencies reports
 * those bindings. get builds an instance with the no-argument constructor and fills it. attach
 * must run before get or injectMembers, because the binding fields stay null until then. The
 * manager's own five fields are set first, and the fields declared on BaseManager are filled
 * afterward on the same object.
 */
package com.welnezo.business.manager.impl;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.network.services.vehiclesearchparameter.SearchParameterService;
import com.welnezo.persistency.dao.VehicleSearchParameterDao;
import com.welnezo.utils.As24Locale;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger adapter for com.welnezo.business.manager.impl.VehicleSearchParameterManagerImpl
 */
public final class VehicleSearchParameterManagerImpl$$InjectAdapter extends Binding<VehicleSearchParameterManagerImpl> {

    private Binding<VehicleSearchParameterDao> daoBinding;
    private Binding<SearchParameterService> searchParameterServiceBinding;
    private Binding<ThrowableReporter> throwableReporterBinding;
    private Binding<As24Locale> localeBinding;
    private Binding<ConfigManager> configManagerBinding;
    private Binding<BaseManager> baseManagerBinding;

    public VehicleSearchParameterManagerImpl$$InjectAdapter() {
        // The first key lets the manager be requested directly, and the members/ key covers field
        // injection into an existing instance. false marks the binding as not a singleton, so
        // every get builds a new manager.
        super( "com.welnezo.business.manager.impl.VehicleSearchParameterManagerImpl", "members/com.welnezo.business.manager.impl.VehicleSearchParameterManagerImpl", false,
                VehicleSearchParameterManagerImpl.class );
    }

    @Override
    public void attach( final Linker linker ) {
        daoBinding = (Binding<VehicleSearchParameterDao>) linker.requestBinding( "com.welnezo.persistency.dao.VehicleSearchParameterDao", VehicleSearchParameterManagerImpl.class,
                getClass()
                        .getClassLoader() );
        searchParameterServiceBinding = (Binding<SearchParameterService>) linker.requestBinding( "com.welnezo.network.services.vehiclesearchparameter.SearchParameterService",
                VehicleSearchParameterManagerImpl.class, getClass().getClassLoader() );
        throwableReporterBinding = (Binding<ThrowableReporter>) linker.requestBinding( "com.welnezo.application.debug.ThrowableReporter", VehicleSearchParameterManagerImpl.class,
                getClass().getClassLoader() );
        localeBinding = (Binding<As24Locale>) linker.requestBinding( "com.welnezo.utils.As24Locale", VehicleSearchParameterManagerImpl.class, getClass().getClassLoader() );
        configManagerBinding = (Binding<ConfigManager>) linker.requestBinding( "com.welnezo.business.manager.ConfigManager", VehicleSearchParameterManagerImpl.class,
                getClass().getClassLoader() );
        // Requests BaseManager's members binding rather than a provider binding. Only the
        // supertype's @Inject fields are injected into this object, and no separate BaseManager
        // instance is built.
        baseManagerBinding = (Binding<BaseManager>) linker.requestBinding( "members/com.welnezo.business.manager.impl.BaseManager", VehicleSearchParameterManagerImpl.class,
                getClass()
                        .getClassLoader(), false, true );
    }

    @Override
    public void getDependencies( final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings ) {
        // Every dependency goes into the members-injection set and getBindings stays empty,
        // because the constructor that get calls takes no injected arguments.
        injectMembersBindings.add( daoBinding );
        injectMembersBindings.add( searchParameterServiceBinding );
        injectMembersBindings.add( throwableReporterBinding );
        injectMembersBindings.add( localeBinding );
        injectMembersBindings.add( configManagerBinding );
        injectMembersBindings.add( baseManagerBinding );
    }

    @Override
    public VehicleSearchParameterManagerImpl get() {
        final VehicleSearchParameterManagerImpl result = new VehicleSearchParameterManagerImpl();
        injectMembers( result );
        return result;
    }

    @Override
    public void injectMembers( final VehicleSearchParameterManagerImpl object ) {
        object.vehicleSearchParameterDao = daoBinding.get();
        object.searchParameterService = searchParameterServiceBinding.get();
        object.throwableReporter = throwableReporterBinding.get();
        object.locale = localeBinding.get();
        object.configManager = configManagerBinding.get();
        // Delegates to the supertype's members binding so the fields declared on BaseManager are
        // filled on the same object, after this class's own fields.
        baseManagerBinding.injectMembers( object );
    }
}
