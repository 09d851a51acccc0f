/*
 * Sends app tracking points to the D360 SDK and passes activity lifecycle calls on to it. The
 * constructor injects dependencies, then initializes the SDK with a deeplink callback. The
 * trackPoint methods all go through sendTracking. There, buildTrackingInfo picks an event name and
 * type, and sendTrackingInfo builds a JSON object from that name plus values taken from the
 * service type, the vehicle or the search extras, then hands it to
 * D360Sdk.trackEventWithParameters. Tracking points with no mapping cause no SDK call. Exceptions
 * thrown inside the try blocks go to throwableReporter instead of reaching the caller.
 */
package com.welnezo.business.trackers;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import android.util.Log;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.Tracker;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.CustomerType;
import com.welnezo.types.ServiceType;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.utils.DeeplinkCallback360;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.InjectionHelper;
import com.welnezo.core.utils.TestUtils;
import com.google.common.base.Joiner;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;

import de.d360.android.sdk.v2.D360ConfigContext;
import de.d360.android.sdk.v2.D360Sdk;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import static com.welnezo.types.parameters.ConstantBikesBodiesBodyId.BIKE_BODY_TYPES;
import static com.welnezo.types.parameters.ConstantCarsBodiesBodyId.CAR_BODY_TYPES;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.collect.Lists.newArrayList;

/**
 * Only the tracking-point methods and the onCreate, onResume and onPause lifecycle hooks reach the
 * SDK; each SDK call sits in a try/catch that reports failures rather than rethrowing them.
 */
public class D360Tracker implements Tracker {

    /**
     * Injected by InjectionHelper.inject in the constructor; read only by isTrackingSuppressed for
     * the app count.
     */
    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;

    /**
     * Receives exceptions caught around SDK calls; injection happens before the SDK setup so this
     * is set when the constructor's catch block needs it.
     */
    @Inject
    protected ThrowableReporter throwableReporter;

    /**
     * Points found here are sent with type "TrackEvent". Several points share a name: car and bike
     * insertion success both become "InsertionCreateSuccess", so only an articletype parameter,
     * when one is added, tells them apart.
     */
    private ImmutableMap<TrackingPoint, String> eventNames = ImmutableMap
            .<TrackingPoint, String>builder()
            .put(TrackingPoint.INSERTION_CREATE_SUCCESS_CAR, "InsertionCreateSuccess")
            .put(TrackingPoint.INSERTION_CREATE_SUCCESS_BIKE, "InsertionCreateSuccess")
            .put(TrackingPoint.EMAIL_DEALER, "LeadEmail")
            .put(TrackingPoint.EMAIL_PRIVATE, "LeadEmail")
            .put(TrackingPoint.CALL_DEALER, "LeadCall")
            .put(TrackingPoint.CALL_PRIVATE, "LeadCall")
            .put(TrackingPoint.FAVORITE_ADDED_DETAIL, "AddFavoriteDetail")
            .put(TrackingPoint.CARD_ACTION_FAVORITE_ADDED, "AddFavoriteList")
            .put(TrackingPoint.INSERTION_START_MAKE_MAKE_MODEL_CAR, "InsertionCreateStart")
            .put(TrackingPoint.INSERTION_START_MAKE_MAKE_MODEL_BIKE, "InsertionCreateStart")
            .put(TrackingPoint.GOOGLE_TAG_MANAGER_SAVED_SEARCH_CREATED_LIST, "SavedSearch")
            .put(TrackingPoint.INSERTION_DELETE_SUCCESS, "InsertionDeleteSuccess")
            .put(TrackingPoint.INSERTION_EDIT_ABORT, "InsertionCreateAbort")
            .build();

    /**
     * Points found here are sent with type "TrackView". buildTrackingInfo checks eventNames first,
     * so a point in both maps would be sent as an event.
     */
    private ImmutableMap<TrackingPoint, String> screenNames = ImmutableMap
            .<TrackingPoint, String>builder()
            .put(TrackingPoint.DETAILPAGE, TrackingPoint.DETAILPAGE.toCamelCase())
            .put(TrackingPoint.SCREEN_FAVORITES, "Favorites")
            .put(TrackingPoint.SCREEN_SEARCH_VEHICLES, "Search")
            .put(TrackingPoint.LISTPAGE, "Listpage")
            .put(TrackingPoint.SCREEN_INSERTION_START_CAR, "Insertion")
            .put(TrackingPoint.SCREEN_INSERTION_START_BIKE, "Insertion")
            .build();

    public D360Tracker(Application application) {
        // Fails with NullPointerException before injection or SDK setup is attempted.
        checkNotNull(application);
        // Must run before the try block, whose catch uses the injected throwableReporter.
        InjectionHelper.inject(application, this);

        try {

            // Debug mode is turned off, and deeplinks from the SDK are routed to a
            // DeeplinkCallback360 built on the application.
            final D360ConfigContext configContext = new D360ConfigContext();
            configContext.setDebugMode(false);
            configContext.setDeeplinkCallback(new DeeplinkCallback360(application));

            // A failed init is reported, not rethrown, so construction still succeeds and later
            // SDK calls rely on their own try/catch.
            D360Sdk.init(application, configContext);
        } catch (Exception e) {
            throwableReporter.report(e);
        }
    }

    @Override
    public void trackIntent(final Intent intent) {

    }

    @Override
    public void trackPoint(final TrackingPoint trackingPoint) {
        // No service type and no parameters, so the payload holds only "name" plus whatever
        // addArticleType adds for null, which is nothing.
        sendTracking(trackingPoint, null, null);
    }

    private void sendTracking(final TrackingPoint trackingPoint,
                              final ServiceType serviceType,
                              final TrackingAdditionalParameters additionalParameters) {
        try {
            // An unmapped point yields Optional.absent(), and sendTrackingInfo then skips the SDK;
            // JSONException from building the payload lands in the catch below.
            sendTrackingInfo(buildTrackingInfo(trackingPoint), serviceType, additionalParameters);
        } catch (Exception e) {
            throwableReporter.report(e);
        }
    }

    @Override
    public void trackPointForService(final TrackingPoint trackingPoint, final ServiceType serviceType) {
        sendTracking(trackingPoint, serviceType, null);
    }

    @Override
    public void trackPointWithParameters(final TrackingPoint trackingPoint,
                                         final ServiceType serviceType,
                                         final TrackingAdditionalParameters additionalParameters) {
        sendTracking(trackingPoint, serviceType, additionalParameters);
    }

    @Override
    public void trackPointWithValues(final TrackingPoint trackingPoint, final ServiceType serviceType, final String... values) {
        sendTracking(trackingPoint, serviceType, null);
    }

    @Override
    public void trackEvent(final String s) {

    }

    @Override
    public void trackActivityIntent(final Context context, final Intent intent) {

    }

    @Override
    public void trackFragment(final Fragment fragment) {

    }

    @Override
    public void trackFragmentView(final Fragment fragment) {

    }

    @Override
    public void onCreate(final Activity activity) {
        try {
            // A null activity raises NullPointerException here, which is caught and reported like
            // an SDK failure.
            D360Sdk.setLaunchIntent(activity.getIntent());
        } catch (Exception e) {
            throwableReporter.report(e);
        }
    }

    @Override
    public boolean isEnabled(final ConfigObject configObject) {
        // A null config counts as enabled; otherwise the isShowDirectContact flag decides.
        return configObject == null || configObject.isShowDirectContact();
    }

    @Override
    public void setTrackingEnabled(final boolean b) {
    }

    @Override
    public void onDestroy(final Activity activity) {

    }

    @Override
    public void onResume(final Activity activity) {
        // Outside the try, so a null activity throws to the caller instead of being reported.
        checkNotNull(activity);
        try {

            // UI operations are dispatched only when the SDK reports started and tracking is not
            // suppressed; D360Sdk.onResume below runs in either case.
            if (!isTrackingSuppressed() && D360Sdk.isSdkStarted()) {
                D360Sdk.dispatchUiOperations(activity);
            }

            D360Sdk.onResume(activity);
        } catch (Exception e) {
            throwableReporter.report(e);
        }
    }

    @Override
    public void onPause(final Activity activity) {
        // Outside the try, so a null activity throws to the caller.
        checkNotNull(activity);
        try {
            // The SDK is told of the stop here, the counterpart of its onResume in onResume.
            D360Sdk.onStop(activity);
        } catch (Exception e) {
            throwableReporter.report(e);
        }
    }

    @Override
    public void onStart() {
        // We don't need to do anything here for the 360 SDK
    }

    /**
     * Checks run in order and the first match wins: three account points with their own types,
     * then eventNames, then screenNames. For example, LOGIN_SUCCESS gives ("LoginSuccess",
     * "TrackLogin"), LISTPAGE gives ("Listpage", "TrackView"), and any point in none of these
     * gives absent.
     */
    private Optional<D360TrackingInfo> buildTrackingInfo(final TrackingPoint trackingPoint) {

        if (trackingPoint == TrackingPoint.REGISTER_SUCCESS) {
            return Optional.of(new D360TrackingInfo("RegistrationSuccess", "TrackSignup"));
        }

        if (trackingPoint == TrackingPoint.LOGOUT) {
            return Optional.of(new D360TrackingInfo("Logout", "TrackLogin"));
        }

        if (trackingPoint == TrackingPoint.LOGIN_SUCCESS) {
            return Optional.of(new D360TrackingInfo("LoginSuccess", "TrackLogin"));
        }

        if (eventNames.containsKey(trackingPoint)) {
            return Optional.of(new D360TrackingInfo(eventNames.get(trackingPoint), "TrackEvent"));
        }

        if (screenNames.containsKey(trackingPoint)) {
            return Optional.of(new D360TrackingInfo(screenNames.get(trackingPoint), "TrackView"));
        }

        return Optional.absent();
    }

    /**
     * The payload always carries "name"; the type goes to the SDK as a separate argument, not
     * inside the JSON.
     */
    private void sendTrackingInfo(final Optional<D360TrackingInfo> trackInfo,
                                  final ServiceType serviceType,
                                  final TrackingAdditionalParameters additionalParameters) throws JSONException {

        if (trackInfo.isPresent()) {

            final JSONObject params = new JSONObject();
            params.put("name", trackInfo.get().getName());

            // Parameters are added before logging so the debug log shows the exact payload sent.
            addParameters(additionalParameters, serviceType, params);

            logIfEnabled(trackInfo, params);

            D360Sdk.trackEventWithParameters(trackInfo.get().getType(), params, false);
        }
    }

    /**
     * Called only inside the isPresent branch, so trackInfo.get() cannot fail here; nothing is
     * logged unless CommonHelper.isDebug() is true.
     */
    private void logIfEnabled(final Optional<D360TrackingInfo> trackInfo, final JSONObject params) throws JSONException {
        if (CommonHelper.isDebug()) {
            logParameters(trackInfo.get().getType(), params);
        }
    }

    /**
     * Writes one "key: value" line per payload entry under the "D360-Log" tag, after a header
     * naming the type.
     */
    private void logParameters(final String type, final JSONObject params) throws JSONException {
        Log.d("D360-Log", "D360 tracking Parameters");
        Log.d("D360-Log", "Type: " + type);
        Iterator<String> keys = params.keys();

        while (keys.hasNext()) {
            final String key = keys.next();
            final String value = params.getString(key);
            Log.d("D360-Log", String.format("%s: %s", key, value));
        }
    }

    /**
     * Splits a comma-separated id list and maps each id through the car table first, then the bike
     * table. Ids in neither table are dropped, and the labels are rejoined with commas. If only
     * the second of three ids is known, the result is that one label with no commas; if none are
     * known, it is "", which putIfNotEmpty then drops. Ids are not trimmed, so " 5" does not match
     * "5".
     */
    private String mapBodyIds(final String id) {
        final String[] splitId = id.split(",");
        final List<String> result = newArrayList();

        for (final String bodyId : splitId) {
            if (CAR_BODY_TYPES.containsKey(bodyId)) {
                result.add(CAR_BODY_TYPES.get(bodyId));
            } else if (BIKE_BODY_TYPES.containsKey(bodyId)) {
                result.add(BIKE_BODY_TYPES.get(bodyId));
            }
        }

        return Joiner.on(",").join(result);
    }

    /**
     * Chooses one of three payload shapes. With no additional parameters (or neither vehicle nor
     * extras), only articletype from serviceType is added. With a non-empty extras map, search
     * fields plus articletype are added. Otherwise vehicle fields are added if a vehicle exists,
     * and serviceType is not used. An empty extras map with no vehicle adds nothing at all.
     */
    private void addParameters(final TrackingAdditionalParameters additionalParameters,
                               final ServiceType serviceType, final JSONObject params) throws JSONException {

        if (hasParameters(additionalParameters)) {

            // The null check comes first so isEmpty is never called on a null map.
            if (parameterIsPresent(additionalParameters) && !additionalParameters.getExtraParameters().isEmpty()) {
                addSearchParameters(additionalParameters, params);
                addArticleType(serviceType, params);

            } else {
                if (vehicleIsPresent(additionalParameters)) {
                    addDetailParameters(additionalParameters, params);
                }
            }
        } else {
            addArticleType(serviceType, params);
        }
    }

    /**
     * Copies the extras search_makeTxt, search_modelTxt, search_zipCode and search_AccidentFree
     * into make, model, zip and accident_free; missing or empty values are skipped.
     */
    private void addSearchParameters(final TrackingAdditionalParameters additionalParameters, final JSONObject params) throws JSONException {
        addSearchParameter("search_makeTxt", "make", additionalParameters, params);
        addSearchParameter("search_modelTxt", "model", additionalParameters, params);

        // bodytype needs both search_bodyType and search_bodyID to be non-null, but the value sent
        // is built only from the mapped search_bodyID list.
        if (additionalParameters.getExtraParameters().get("search_bodyType") != null) {
            if (additionalParameters.getExtraParameters().get("search_bodyID") != null) {
                putIfNotEmpty(params, "bodytype", mapBodyIds(additionalParameters.getExtraParameters().get("search_bodyID")));
            }
        }

        addSearchParameter("search_zipCode", "zip", additionalParameters, params);
        addSearchParameter("search_AccidentFree", "accident_free", additionalParameters, params);
    }

    private void addSearchParameter(final String searchMakeKey, final String jsonMakeKey,
                                    final TrackingAdditionalParameters additionalParameters, final JSONObject params) throws JSONException {
        // A key that is present but mapped to null still reaches putIfNotEmpty, which drops it.
        if (additionalParameters.getExtraParameters().containsKey(searchMakeKey)) {
            // The extra value must be a String. Any other type throws
            // ClassCastException, which sendTracking reports.
            putIfNotEmpty(params, jsonMakeKey, additionalParameters.getExtraParameters().get(searchMakeKey));
        }
    }

    /**
     * Each vehicle field becomes a payload key only when non-null and non-empty; articletype here
     * comes from the vehicle, not from the service type.
     */
    private void addDetailParameters(final TrackingAdditionalParameters additionalParameters, final JSONObject params) throws JSONException {
        putIfNotEmpty(params, "accident_free", additionalParameters.getVehicle().getAccidentFree());
        putIfNotEmpty(params, "articletype", additionalParameters.getVehicle().getArticleType());
        putIfNotEmpty(params, "bodytype", additionalParameters.getVehicle().getBodyType());
        putIfNotEmpty(params, "make", additionalParameters.getVehicle().getMake());
        putIfNotEmpty(params, "model", additionalParameters.getVehicle().getModel());
        putIfNotEmpty(params, "zip", additionalParameters.getVehicle().getZip());
        putIfNotEmpty(params, "customertype", resolveCustomerType(additionalParameters));
    }

    /**
     * An empty or null id gives "", which putIfNotEmpty drops. An id equal to the DEALER code
     * gives "Dealer", and any other non-empty id gives "Private".
     */
    private String resolveCustomerType(final TrackingAdditionalParameters additionalParameters) {
        final String customerTypeId = additionalParameters.getVehicle().getCustomerTypeId();

        if (Strings.isNullOrEmpty(customerTypeId)) {
            return "";
        }

        return customerTypeId.equals(CustomerType.DEALER.getCode()) ? "Dealer" : "Private";
    }

    /**
     * True only for a non-null object that has a vehicle or a non-null extras map; an empty extras
     * map still counts.
     */
    private boolean hasParameters(final TrackingAdditionalParameters additionalParameters) {
        return additionalParameters != null && (vehicleIsPresent(additionalParameters) || parameterIsPresent(additionalParameters));
    }

    private boolean parameterIsPresent(final TrackingAdditionalParameters additionalParameters) {
        return additionalParameters.getExtraParameters() != null;
    }

    private boolean vehicleIsPresent(final TrackingAdditionalParameters additionalParameters) {
        return additionalParameters.getVehicle() != null;
    }

    /**
     * CAR maps to "Car" and every other non-null service type to "Bike"; null adds no key.
     */
    private void addArticleType(final ServiceType serviceType, final JSONObject params) throws JSONException {
        if (serviceType != null) {
            params.put("articletype", serviceType == ServiceType.CAR ? "Car" : "Bike");
        }
    }

    /**
     * Null and "" are skipped, so a key absent from the payload means no data for it.
     */
    private void putIfNotEmpty(final JSONObject uri, final String name, final String value) throws JSONException {
        if (!Strings.isNullOrEmpty(value)) {
            uri.put(name, value);
        }
    }

    /**
     * True only when the stored app count is exactly 1 outside the unit-test harness; counts of 0
     * or 2 and up never suppress.
     */
    private boolean isTrackingSuppressed() {
        return preferencesHelper.getAppCount() == 1 && !TestUtils.INSTANCE.isRunningInUnitTestHarness();
    }

    /**
     * Immutable pair of the D360 event name, sent in the payload as "name", and the type passed to
     * trackEventWithParameters.
     */
    private static class D360TrackingInfo {
        private final String name;
        private final String type;

        public D360TrackingInfo(final String name, final String type) {
            this.name = name;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }
    }
}
