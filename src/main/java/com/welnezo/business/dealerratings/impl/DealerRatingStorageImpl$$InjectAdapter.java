/*
 * Dagger adapter that builds DealerRatingStorageImpl from nine bindings: the Context goes to the
 * constructor and the other eight are written into its protected fields. The Linker supplies every
 * binding in attach, and getDependencies reports them to the graph, split by how they are used.
 * newInstance constructs the object and then calls injectFields, which injectMembers also uses for
 * an instance built elsewhere. Each Binding field stays null until attach runs, so the graph has
 * to link this adapter before get is called.
 */
package com.welnezo.business.dealerratings.impl;

import android.content.Context;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.network.services.dealerratings.DealerRatingUrlService;
import com.welnezo.persistency.dao.PendingDealerRatingsDao;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.PermissionHandler;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Dagger binding that creates {@link DealerRatingStorageImpl} instances and injects their fields.
 */
public final class DealerRatingStorageImpl$$InjectAdapter extends Binding {
    /**
     * Handles to the bindings resolved in attach: one per injected field, plus contextBinding for
     * the constructor argument.
     */
    private Binding<PendingDealerRatingsDao> daoBinding;
    private Binding<ThrowableReporter> reporterBinding;
    private Binding<DealerRatingUrlService> urlServiceBinding;
    private Binding<PermissionHandler> permissionHandlerBinding;
    private Binding<ConfigManager> configManagerBinding;
    private Binding<PreferencesHelperForAppSettings> preferencesBinding;
    private Binding<UserAccountManager> userAccountManagerBinding;
    private Binding<As24Locale> localeBinding;
    private Binding<Context> contextBinding;

    @Override
    public Object get() {
        return newInstance();
    }

    @Override
    public void injectMembers(Object object) {
        injectFields((DealerRatingStorageImpl) object);
    }

    /**
     * Creates a new binding to the constructor.
     */
    public DealerRatingStorageImpl$$InjectAdapter() {
        // Keys are the fully qualified class name for providing and a members-prefixed name for
        // field injection; false means a new instance is created for each request.
        super("com.welnezo.business.dealerratings.impl.DealerRatingStorageImpl", "members/com.welnezo.business.dealerratings.impl.DealerRatingStorageImpl", false, DealerRatingStorageImpl.class);
    }

    @Override
    public void attach(Linker linker) {
        // Each key is a fully qualified type name, requested on behalf of DealerRatingStorageImpl
        // with the adapter's own class loader.
        contextBinding = (Binding<Context>) linker.requestBinding("android.content.Context", DealerRatingStorageImpl.class, getClass().getClassLoader());
        daoBinding = (Binding<PendingDealerRatingsDao>) linker.requestBinding("com.welnezo.persistency.dao.PendingDealerRatingsDao", DealerRatingStorageImpl.class, getClass().getClassLoader());
        reporterBinding = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", DealerRatingStorageImpl.class, getClass().getClassLoader());
        urlServiceBinding = (Binding<DealerRatingUrlService>) linker.requestBinding("com.welnezo.network.services.dealerratings.DealerRatingUrlService", DealerRatingStorageImpl.class, getClass().getClassLoader());
        permissionHandlerBinding = (Binding<PermissionHandler>) linker.requestBinding("com.welnezo.utils.PermissionHandler", DealerRatingStorageImpl.class, getClass().getClassLoader());
        configManagerBinding = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", DealerRatingStorageImpl.class, getClass().getClassLoader());
        preferencesBinding = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", DealerRatingStorageImpl.class, getClass().getClassLoader());
        userAccountManagerBinding = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager", DealerRatingStorageImpl.class, getClass().getClassLoader());
        localeBinding = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", DealerRatingStorageImpl.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set getBindings, Set injectMembersBindings) {
        // Only the Context is a get dependency, since the constructor takes it; the remaining
        // eight are needed just for member injection.
        getBindings.add(contextBinding);
        injectMembersBindings.add(daoBinding);
        injectMembersBindings.add(reporterBinding);
        injectMembersBindings.add(urlServiceBinding);
        injectMembersBindings.add(permissionHandlerBinding);
        injectMembersBindings.add(configManagerBinding);
        injectMembersBindings.add(preferencesBinding);
        injectMembersBindings.add(userAccountManagerBinding);
        injectMembersBindings.add(localeBinding);
    }

    public DealerRatingStorageImpl newInstance() {
        // Construction comes first, then the eight fields are assigned from their bindings in
        // injectFields.
        DealerRatingStorageImpl result = new DealerRatingStorageImpl(contextBinding.get());
        injectFields(result);
        return result;
    }


    /**
     * Each assignment calls get on its binding, so every dependency is resolved at injection time;
     * no field is read here, so the order of assignments does not change the result.
     */
    public void injectFields(DealerRatingStorageImpl object) {
        object.dao = daoBinding.get();
        object.reporter = reporterBinding.get();
        object.urlService = urlServiceBinding.get();
        object.permissionHandler = permissionHandlerBinding.get();
        object.configManager = configManagerBinding.get();
        object.preferences = preferencesBinding.get();
        object.userAccountManager = userAccountManagerBinding.get();
        object.locale = localeBinding.get();
    }
}
