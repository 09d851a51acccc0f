/*
 * Builds VehicleDetailPageFragment instances and fills their injected fields for the Dagger 1
 * object graph. The linker first calls attach, which looks up one binding per dependency by its
 * fully qualified type name, plus a members-only binding for the AbstractAs24Fragment superclass.
 * getDependencies then reports all of them to the graph as members-injection dependencies. At
 * injection time, injectMembers pulls a value from each binding into the matching fragment field
 * and finally hands the object to the superclass binding. get follows the same path, preceded by a
 * no-argument constructor call.
 */
package com.welnezo.ui.fragments;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.cache.ContactedVehicleCache;
import com.welnezo.business.manager.AdManager;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.business.manager.SessionManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDetailpage;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.utils.CarfieHelper;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.InfoPopup;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.ui.utils.WebViewHelper;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.ImmoScoutLinkHandler;
import com.welnezo.utils.LoginPromotionUITasks;
import com.welnezo.utils.MapsServicesHelper;
import com.welnezo.utils.featuretoggles.FeatureToggles;
import com.welnezo.utils.optimizelyexperiments.ConMonButtonExperiment;
import com.welnezo.utils.optimizelyexperiments.PriceEstimationExperiment;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

/**
 * Binding registered both as a provider and as a members injector for the fragment; it keeps no
 * fragment state of its own, only the dependency bindings below, which stay null until attach has
 * run.
 */
public final class VehicleDetailPageFragment$$InjectAdapter extends Binding<VehicleDetailPageFragment> {
    /**
     * Binding for the fragment's appSettingsPreferences field; like each Binding field down to
     * conMonButtonExperiment, it is set once in attach and read on every injectMembers call.
     */
    private Binding<PreferencesHelperForAppSettings> appSettingsPreferences;
    private Binding<ThrowableReporter> throwableReporter;
    private Binding<As24Translations> translations;
    /**
     * Feeds the fragment field detailPagePreferences, whose capital P differs from this field's
     * name, so a rename on either side must be matched by hand in injectMembers.
     */
    private Binding<PreferencesHelperForDetailpage> detailpagePreferences;
    /**
     * Feeds the fragment field configPreferences, not a field named configObjectPreferences.
     */
    private Binding<PreferencesHelperForConfigObject> configObjectPreferences;
    private Binding<As24Locale> locale;
    private Binding<TrackingManager> trackingManager;
    private Binding<DialogOpenHelper> dialogOpenHelper;
    private Binding<AdManager> adManager;
    private Binding<MapsServicesHelper> mapsServicesHelper;
    private Binding<InfoPopup> infoPopup;
    private Binding<SessionManager> sessionManager;
    private Binding<VehicleDataFormatter> vehicleDataFormatter;
    private Binding<FavoritesManager> favoritesManager;
    private Binding<ConfigManager> configManager;
    private Binding<PreferencesHelperForDevelopment> developmentPreferences;
    private Binding<FeatureToggles> featureToggles;
    private Binding<ImmoScoutLinkHandler> immoScoutLinkHandler;
    private Binding<WebViewHelper> webViewHelper;
    private Binding<ContactedVehicleCache> contactedVehicleCache;
    private Binding<CarfieHelper> carfieHelper;
    private Binding<LoginPromotionUITasks> loginPromotionUiTasks;
    private Binding<PriceEstimationExperiment> priceEstimationExperiment;
    private Binding<ConMonButtonExperiment> conMonButtonExperiment;
    /**
     * Members-only binding for AbstractAs24Fragment; here it is used only to fill the superclass
     * fields of a fragment that this adapter built or was handed.
     */
    private Binding<AbstractAs24Fragment> supertype;

    /**
     * Registers the provider key (the plain class name) and the members key (the same name with a
     * members/ prefix); false marks the binding as not a singleton, so each get call builds a new
     * fragment, and the class argument names the fragment as the requester.
     */
    public VehicleDetailPageFragment$$InjectAdapter() {
        super("com.welnezo.ui.fragments.VehicleDetailPageFragment", "members/com.welnezo.ui.fragments.VehicleDetailPageFragment", false, VehicleDetailPageFragment.class);
    }

    /**
     * Resolves each dependency through the linker and must run before any get or injectMembers
     * call. Each key string must match the dependency's fully qualified type name exactly, or the
     * linker looks for a binding that does not exist for that type. The casts are unchecked, so
     * each key and its declared generic type must be kept in step by hand.
     */
    @Override
    public void attach(Linker linker) {
        appSettingsPreferences = (Binding<PreferencesHelperForAppSettings>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings", VehicleDetailPageFragment.class, getClass().getClassLoader());
        throwableReporter = (Binding<ThrowableReporter>) linker.requestBinding("com.welnezo.application.debug.ThrowableReporter", VehicleDetailPageFragment.class, getClass().getClassLoader());
        translations = (Binding<As24Translations>) linker.requestBinding("com.welnezo.utils.As24Translations", VehicleDetailPageFragment.class, getClass().getClassLoader());
        detailpagePreferences = (Binding<PreferencesHelperForDetailpage>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDetailpage", VehicleDetailPageFragment.class, getClass().getClassLoader());
        configObjectPreferences = (Binding<PreferencesHelperForConfigObject>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject", VehicleDetailPageFragment.class, getClass().getClassLoader());
        locale = (Binding<As24Locale>) linker.requestBinding("com.welnezo.utils.As24Locale", VehicleDetailPageFragment.class, getClass().getClassLoader());
        trackingManager = (Binding<TrackingManager>) linker.requestBinding("com.welnezo.business.manager.TrackingManager", VehicleDetailPageFragment.class, getClass().getClassLoader());
        dialogOpenHelper = (Binding<DialogOpenHelper>) linker.requestBinding("com.welnezo.ui.utils.DialogOpenHelper", VehicleDetailPageFragment.class, getClass().getClassLoader());
        adManager = (Binding<AdManager>) linker.requestBinding("com.welnezo.business.manager.AdManager", VehicleDetailPageFragment.class, getClass().getClassLoader());
        mapsServicesHelper = (Binding<MapsServicesHelper>) linker.requestBinding("com.welnezo.utils.MapsServicesHelper", VehicleDetailPageFragment.class, getClass().getClassLoader());
        infoPopup = (Binding<InfoPopup>) linker.requestBinding("com.welnezo.ui.utils.InfoPopup", VehicleDetailPageFragment.class, getClass().getClassLoader());
        sessionManager = (Binding<SessionManager>) linker.requestBinding("com.welnezo.business.manager.SessionManager", VehicleDetailPageFragment.class, getClass().getClassLoader());
        vehicleDataFormatter = (Binding<VehicleDataFormatter>) linker.requestBinding("com.welnezo.ui.utils.VehicleDataFormatter", VehicleDetailPageFragment.class, getClass().getClassLoader());
        favoritesManager = (Binding<FavoritesManager>) linker.requestBinding("com.welnezo.business.manager.FavoritesManager", VehicleDetailPageFragment.class, getClass().getClassLoader());
        configManager = (Binding<ConfigManager>) linker.requestBinding("com.welnezo.business.manager.ConfigManager", VehicleDetailPageFragment.class, getClass().getClassLoader());
        developmentPreferences = (Binding<PreferencesHelperForDevelopment>) linker.requestBinding("com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment", VehicleDetailPageFragment.class, getClass().getClassLoader());
        featureToggles = (Binding<FeatureToggles>) linker.requestBinding("com.welnezo.utils.featuretoggles.FeatureToggles", VehicleDetailPageFragment.class, getClass().getClassLoader());
        immoScoutLinkHandler = (Binding<ImmoScoutLinkHandler>) linker.requestBinding("com.welnezo.utils.ImmoScoutLinkHandler", VehicleDetailPageFragment.class, getClass().getClassLoader());
        webViewHelper = (Binding<WebViewHelper>) linker.requestBinding("com.welnezo.ui.utils.WebViewHelper", VehicleDetailPageFragment.class, getClass().getClassLoader());
        contactedVehicleCache = (Binding<ContactedVehicleCache>) linker.requestBinding("com.welnezo.business.cache.ContactedVehicleCache", VehicleDetailPageFragment.class, getClass().getClassLoader());
        carfieHelper = (Binding<CarfieHelper>) linker.requestBinding("com.welnezo.ui.utils.CarfieHelper", VehicleDetailPageFragment.class, getClass().getClassLoader());
        loginPromotionUiTasks = (Binding<LoginPromotionUITasks>) linker.requestBinding("com.welnezo.utils.LoginPromotionUITasks", VehicleDetailPageFragment.class, getClass().getClassLoader());
        priceEstimationExperiment = (Binding<PriceEstimationExperiment>) linker.requestBinding("com.welnezo.utils.optimizelyexperiments.PriceEstimationExperiment", VehicleDetailPageFragment.class, getClass().getClassLoader());
        conMonButtonExperiment = (Binding<ConMonButtonExperiment>) linker.requestBinding("com.welnezo.utils.optimizelyexperiments.ConMonButtonExperiment", VehicleDetailPageFragment.class, getClass().getClassLoader());
        // Requested by the members key, unlike the entries above, because only field injection
        // into the superclass is wanted; the trailing false and true arguments are passed only for
        // this request.
        supertype = (Binding<AbstractAs24Fragment>) linker.requestBinding("members/com.welnezo.ui.dagger.AbstractAs24Fragment", VehicleDetailPageFragment.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Adds every binding to the members-injection set and none to getBindings, since the fragment
     * is created through a no-argument constructor and receives all its dependencies through
     * fields; a binding left out here would not be reported to the graph as a dependency of this
     * fragment.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        injectMembersBindings.add(appSettingsPreferences);
        injectMembersBindings.add(throwableReporter);
        injectMembersBindings.add(translations);
        injectMembersBindings.add(detailpagePreferences);
        injectMembersBindings.add(configObjectPreferences);
        injectMembersBindings.add(locale);
        injectMembersBindings.add(trackingManager);
        injectMembersBindings.add(dialogOpenHelper);
        injectMembersBindings.add(adManager);
        injectMembersBindings.add(mapsServicesHelper);
        injectMembersBindings.add(infoPopup);
        injectMembersBindings.add(sessionManager);
        injectMembersBindings.add(vehicleDataFormatter);
        injectMembersBindings.add(favoritesManager);
        injectMembersBindings.add(configManager);
        injectMembersBindings.add(developmentPreferences);
        injectMembersBindings.add(featureToggles);
        injectMembersBindings.add(immoScoutLinkHandler);
        injectMembersBindings.add(webViewHelper);
        injectMembersBindings.add(contactedVehicleCache);
        injectMembersBindings.add(carfieHelper);
        injectMembersBindings.add(loginPromotionUiTasks);
        injectMembersBindings.add(priceEstimationExperiment);
        injectMembersBindings.add(conMonButtonExperiment);
        injectMembersBindings.add(supertype);
    }

    /**
     * Creates a fresh fragment on each call and injects it before returning, so a returned
     * fragment has its injected fields already set.
     */
    @Override
    public VehicleDetailPageFragment get() {
        VehicleDetailPageFragment result = new VehicleDetailPageFragment();
        injectMembers(result);
        return result;
    }

    /**
     * Requires attach to have run first; otherwise the Binding fields are null and the first get
     * call throws a NullPointerException. Each assignment calls get on its own binding, so whether
     * a dependency is shared or freshly created is decided by that binding, not by this adapter.
     */
    @Override
    public void injectMembers(VehicleDetailPageFragment object) {
        object.appSettingsPreferences = appSettingsPreferences.get();
        object.throwableReporter = throwableReporter.get();
        object.translations = translations.get();
        // The fragment-side field names here and on the next line differ from this adapter's field
        // names.
        object.detailPagePreferences = detailpagePreferences.get();
        object.configPreferences = configObjectPreferences.get();
        object.locale = locale.get();
        object.trackingManager = trackingManager.get();
        object.dialogOpenHelper = dialogOpenHelper.get();
        object.adManager = adManager.get();
        object.mapsServicesHelper = mapsServicesHelper.get();
        object.infoPopup = infoPopup.get();
        object.sessionManager = sessionManager.get();
        object.vehicleDataFormatter = vehicleDataFormatter.get();
        object.favoritesManager = favoritesManager.get();
        object.configManager = configManager.get();
        object.developmentPreferences = developmentPreferences.get();
        object.featureToggles = featureToggles.get();
        object.immoScoutLinkHandler = immoScoutLinkHandler.get();
        object.webViewHelper = webViewHelper.get();
        object.contactedVehicleCache = contactedVehicleCache.get();
        object.carfieHelper = carfieHelper.get();
        object.loginPromotionUiTasks = loginPromotionUiTasks.get();
        object.priceEstimationExperiment = priceEstimationExperiment.get();
        object.conMonButtonExperiment = conMonButtonExperiment.get();
        // Runs after all of the fragment's own fields are assigned, so the superclass fields are
        // filled last; a fragment passed in directly, not through get, goes through the same
        // steps.
        supertype.injectMembers(object);
    }

}
