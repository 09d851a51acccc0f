/*
 * Fills the injectable fields of an existing VehicleResultListLoader for the Dagger 1 object
 * graph. The loader is built with a plain constructor and gets its annotated fields only
 * afterwards. attach resolves one binding per injected field, plus a members binding for
 * As24AsyncTaskLoader. getDependencies reports those bindings to the graph, and injectMembers
 * copies each resolved value into the matching loader field, then hands the object to the
 * superclass binding. attach has to run before injectMembers, because the binding fields stay null
 * until then.
 */
package com.welnezo.business.loaders;

import com.welnezo.business.builders.VehicleDetailTrackingItemBuilder;
import com.welnezo.business.cache.SearchSubscriptionCache;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.network.services.vehiclelist.VehicleListService;
import com.welnezo.persistency.dao.ContactedVehicleDao;
import com.welnezo.persistency.dao.StashedVehicleDao;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.AnalyticsSearchParameterHelper;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.SortDialogHelper;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Holds one Binding per injected loader field; at injection time a value is read from each through
 * get().
 */
public final class VehicleResultListLoader$$InjectAdapter extends Binding<VehicleResultListLoader> {
    private Binding<StashedVehicleDao> stashedVehicleDao;
    private Binding<ContactedVehicleDao> contactedVehicleDao;
    private Binding<VehicleDataFormatter> vehicleDataFormatter;
    private Binding<VehicleListService> vehicleListService;
    private Binding<VehicleSearchParameterManager> vehicleSearchParameterManager;
    private Binding<As24Locale> locale;
    private Binding<As24Translations> translations;
    private Binding<FavoritesManager> favoritesManager;
    private Binding<SavedSearchManager> savedSearchManager;
    private Binding<VehicleDetailTrackingItemBuilder> trackingItemBuilder;
    private Binding<SearchSubscriptionCache> searchSubscriptionCache;
    private Binding<UserAccountManager> userAccountManager;
    private Binding<ListParserHelper> listParserHelper;
    private Binding<SortDialogHelper> sortDialogHelper;
    private Binding<AnalyticsSearchParameterHelper> analyticsSearchParameterHelper;
    /**
     * Members binding of the superclass, used to inject the fields declared in As24AsyncTaskLoader
     * after this class's own fields.
     */
    private Binding<As24AsyncTaskLoader> supertype;

    public VehicleResultListLoader$$InjectAdapter() {
        // The null provide key means this binding can only inject the members of an object that
        // already exists and cannot construct one. The members key ties it to
        // VehicleResultListLoader, and false marks it as not a singleton.
        super(null, "members/com.welnezo.business.loaders.VehicleResultListLoader",
                false, VehicleResultListLoader.class);
    }

    @Override
    public void attach(final Linker linker) {
        // Each key is the fully qualified type name of the dependency.
        // VehicleResultListLoader.class is recorded as the requirer, and the adapter's own class
        // loader is used for the lookup.
        stashedVehicleDao = (Binding<StashedVehicleDao>) linker.requestBinding("com.welnezo.persistency.dao.StashedVehicleDao",
                VehicleResultListLoader.class,
                getClass().getClassLoader());
        contactedVehicleDao = (Binding<ContactedVehicleDao>) linker.requestBinding("com.welnezo.persistency.dao.ContactedVehicleDao",
                VehicleResultListLoader.class,
                getClass().getClassLoader());
        vehicleDataFormatter = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter",
                VehicleResultListLoader.class,
                getClass().getClassLoader());
        vehicleListService = (Binding<VehicleListService>) linker.requestBinding("com.welnezo.network.services.vehiclelist.VehicleListService",
                VehicleResultListLoader.class,
                getClass().getClassLoader());
        vehicleSearchParameterManager = (Binding<VehicleSearchParameterManager>) linker.requestBinding(
                "com.welnezo.business.manager.VehicleSearchParameterManager", VehicleResultListLoader.class,
                getClass().getClassLoader());
        locale = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", VehicleResultListLoader.class,
                getClass().getClassLoader());
        translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", VehicleResultListLoader.class,
                getClass().getClassLoader());
        favoritesManager = (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager",
                VehicleResultListLoader.class,
                getClass().getClassLoader());
        savedSearchManager = (Binding<SavedSearchManager>) linker.requestBinding("com.welnezo.business.manager.SavedSearchManager",
                VehicleResultListLoader.class,
                getClass().getClassLoader());
        trackingItemBuilder = (Binding<VehicleDetailTrackingItemBuilder>) linker
                .requestBinding("com.welnezo.business.builders.VehicleDetailTrackingItemBuilder",
                        VehicleResultListLoader.class,
                        getClass().getClassLoader());
        searchSubscriptionCache = (Binding<SearchSubscriptionCache>) linker.requestBinding("com.welnezo.business.cache.SearchSubscriptionCache",
                VehicleResultListLoader.class,
                getClass().getClassLoader());
        userAccountManager = (Binding<UserAccountManager>) linker.requestBinding("com.welnezo.business.manager.UserAccountManager",
                VehicleResultListLoader.class,
                getClass().getClassLoader());
        listParserHelper = (Binding<ListParserHelper>) linker.requestBinding("com.welnezo.business.loaders.ListParserHelper",
                VehicleResultListLoader.class,
                getClass().getClassLoader());
        sortDialogHelper = (Binding<SortDialogHelper>) linker.requestBinding("com.welnezo.utils.SortDialogHelper",
                VehicleResultListLoader.class,
                getClass().getClassLoader());
        analyticsSearchParameterHelper = (Binding<AnalyticsSearchParameterHelper>) linker
                .requestBinding("com.welnezo.utils.AnalyticsSearchParameterHelper",
                        VehicleResultListLoader.class,
                        getClass().getClassLoader());
        // The superclass is requested by its "members/" key rather than a type name, so its
        // injectable fields are resolved. Unlike the calls above, this call passes two extra
        // boolean flags to the linker.
        supertype = (Binding<As24AsyncTaskLoader>) linker.requestBinding("members/com.welnezo.business.loaders.As24AsyncTaskLoader",
                VehicleResultListLoader.class, getClass().getClassLoader(), false, true);
    }

    @Override
    public void getDependencies(final Set<Binding<?>> getBindings, final Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(stashedVehicleDao);
        injectMembersBindings.add(contactedVehicleDao);
        injectMembersBindings.add(vehicleDataFormatter);
        injectMembersBindings.add(vehicleListService);
        injectMembersBindings.add(vehicleSearchParameterManager);
        injectMembersBindings.add(locale);
        injectMembersBindings.add(translations);
        injectMembersBindings.add(favoritesManager);
        injectMembersBindings.add(savedSearchManager);
        injectMembersBindings.add(trackingItemBuilder);
        injectMembersBindings.add(searchSubscriptionCache);
        injectMembersBindings.add(userAccountManager);
        injectMembersBindings.add(listParserHelper);
        injectMembersBindings.add(sortDialogHelper);
        injectMembersBindings.add(analyticsSearchParameterHelper);
        injectMembersBindings.add(supertype);
    }

    @Override
    public void injectMembers(final VehicleResultListLoader object) {
        // Each value is fetched through get() and written straight into the protected loader
        // field, so the field names here must match those in VehicleResultListLoader.
        object.stashedVehicleDao = stashedVehicleDao.get();
        object.contactedVehicleDao = contactedVehicleDao.get();
        object.vehicleDataFormatter = vehicleDataFormatter.get();
        object.vehicleListService = vehicleListService.get();
        object.vehicleSearchParameterManager = vehicleSearchParameterManager.get();
        object.locale = locale.get();
        // The binding named translations feeds the loader field named translations2; the two names
        // differ only here.
        object.translations2 = translations.get();
        object.favoritesManager = favoritesManager.get();
        object.savedSearchManager = savedSearchManager.get();
        object.trackingItemBuilder = trackingItemBuilder.get();
        object.searchSubscriptionCache = searchSubscriptionCache.get();
        object.userAccountManager = userAccountManager.get();
        object.listParserHelper = listParserHelper.get();
        object.sortDialogHelper = sortDialogHelper.get();
        object.analyticsSearchParameterHelper = analyticsSearchParameterHelper.get();
        // Superclass fields are filled last, after every field declared in
        // VehicleResultListLoader.
        supertype.injectMembers(object);
    }
}
