/*
 * Maps tracking points to Google Analytics event parameters and screen names through static lookup
 * tables that are built once when the class is initialized and never change afterwards.
 * getEventParameters chooses between a car table, a motorcycle table and a default table,
 * depending on the service type passed in. When none of them has the tracking point, it returns an
 * empty map. getScreenName looks up a base name and, when the service type has a known suffix,
 * appends that suffix after a hyphen. Apart from these read-only tables there is no state, so the
 * two methods can be called in any order.
 */
package com.welnezo.business.tracking;

import static com.welnezo.types.ServiceType.BIKE;
import static com.welnezo.types.ServiceType.CAR;
import static com.welnezo.types.tracking.TrackingPoint.*;

import com.welnezo.types.ServiceType;
import com.welnezo.types.tracking.TrackingPoint;
import com.google.android.gms.analytics.HitBuilders;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static, so callers use the class methods directly and share the same tables.
 */
public class GoogleAnalyticsTrackingPointMappings {

	/**
	 * Parameters for tracking points whose event does not depend on service type; it is also the
	 * fallback when a service-specific table has no entry. Each value is the parameter map built
	 * from a category, an action, an optional label and an optional value. Different points may
	 * yield identical maps: ADS_CAR_SHOW_EXTENDED_BANNER and ADS_CAR_SHOW_DETAILS_EXTENDED_BANNER
	 * both give Ads-Car / Display / ExtendedBanner. Guava's builder throws on a repeated key at
	 * build(), which would fail class initialization, so each point may appear only once per
	 * table.
	 */
	private static final ImmutableMap<TrackingPoint, Map> defaultEventMappings = ImmutableMap
			.<TrackingPoint, Map>builder()
			.put(ADS_CAR_SHOW_EXTENDED_BANNER,
					new HitBuilders.EventBuilder().setCategory("Ads-Car").setAction("Display").setLabel("ExtendedBanner").build())
			.put(ADS_BIKE_SHOW_EXTENDED_BANNER,
					new HitBuilders.EventBuilder().setCategory("Ads-Moto").setAction("Display").setLabel("ExtendedBanner").build())
			.put(ADS_CAR_SHOW_STICKY_BANNER,
					new HitBuilders.EventBuilder().setCategory("Ads-Car").setAction("Display").setLabel("StickyBanner").build())
			.put(ADS_BIKE_SHOW_STICKY_BANNER,
					new HitBuilders.EventBuilder().setCategory("Ads-Moto").setAction("Display").setLabel("StickyBanner").build())
			.put(ADS_CAR_SHOW_DETAILS_EXTENDED_BANNER,
					new HitBuilders.EventBuilder().setCategory("Ads-Car").setAction("Display").setLabel("ExtendedBanner").build())
			.put(ADS_BIKE_SHOW_DETAILS_EXTENDED_BANNER,
					new HitBuilders.EventBuilder().setCategory("Ads-Moto").setAction("Display").setLabel("ExtendedBanner").build())
			.put(ADS_CAR_CLICK_EXTENDED_BANNER,
					new HitBuilders.EventBuilder().setCategory("Ads-Car").setAction("Click").setLabel("ExtendedBanner").build())
			.put(ADS_CAR_CLICK_DETAILS_EXTENDED_BANNER,
					new HitBuilders.EventBuilder().setCategory("Ads-Car").setAction("Click").setLabel("ExtendedBanner").build())
			.put(ADS_CAR_CLICK_STICKY_BANNER,
					new HitBuilders.EventBuilder().setCategory("Ads-Car").setAction("Click").setLabel("StickyBanner").build())
			.put(ADS_BIKE_CLICK_EXTENDED_BANNER,
					new HitBuilders.EventBuilder().setCategory("Ads-Moto").setAction("Click").setLabel("ExtendedBanner").build())
			.put(ADS_BIKE_CLICK_DETAILS_EXTENDED_BANNER,
					new HitBuilders.EventBuilder().setCategory("Ads-Moto").setAction("Click").setLabel("ExtendedBanner").build())
			.put(ADS_BIKE_CLICK_STICKY_BANNER,
					new HitBuilders.EventBuilder().setCategory("Ads-Moto").setAction("Click").setLabel("StickyBanner").build())
			.put(LOGIN_SUCCESS, new HitBuilders.EventBuilder().setCategory("Profile").setAction("Login").setLabel("Success").build())
			.put(LOGOUT, new HitBuilders.EventBuilder().setCategory("Profile").setAction("Click").setLabel("Logout").build())
			.put(REGISTER_SUCCESS, new HitBuilders.EventBuilder().setCategory("Profile").setAction("Register").setLabel("Success").build())
			.put(FORGET_PASSWORD_REQUEST,
					new HitBuilders.EventBuilder().setCategory("Profile").setAction("Request").setLabel("ForgetPassword").build())
			.put(ADAC_CALCULATION, new HitBuilders.EventBuilder().setCategory("ADAC").setAction("Click").setLabel("Calculation").build())
			.put(ADAC_HOTLINE_CALL, new HitBuilders.EventBuilder().setCategory("ADAC").setAction("Click").setLabel("Call").build())
			.put(APPRATE_CLICK_RATE_NOW, new HitBuilders.EventBuilder().setCategory("AppRating").setAction("Click").setLabel("AppRating-Now")
					.build())
			.put(APPRATE_CLICK_RATE_LATER, new HitBuilders.EventBuilder().setCategory("AppRating").setAction("Click")
					.setLabel("AppRating-Later").build())
			.put(APPRATE_CLICK_RATE_NEVER, new HitBuilders.EventBuilder().setCategory("AppRating").setAction("Click").setLabel("AppRating-Never")
					.build())

			.put(FAVORITE_REDIRECT_FROM_DETAILS,
					new HitBuilders.EventBuilder().setCategory("Redirct").setAction("Click").setLabel("RedirectToFavorite").build())

			.put(DETAILPAGE_SMALL_CARDS,
					new HitBuilders.EventBuilder().setCategory("Cards").setAction("DetailPageOpened").setLabel("SmallCards").build())
			.put(DETAILPAGE_BIG_CARDS,
					new HitBuilders.EventBuilder().setCategory("Cards").setAction("DetailPageOpened").setLabel("BigCards").build())
			.put(LISTPAGE_PAGING_BIG_CARDS, new HitBuilders.EventBuilder().setCategory("Cards").setAction("ResultPaging").setLabel("BigCards")
					.build())
			.put(LISTPAGE_PAGING_SMALL_CARDS, new HitBuilders.EventBuilder().setCategory("Cards").setAction("ResultPaging")
					.setLabel("SmallCards").build())
			.put(CARD_ACTION_FAVORITE_ADDED, new HitBuilders.EventBuilder().setCategory("Cards").setAction("Click")
					.setLabel("CardActionFavoriteAdded").build())
			.put(CARD_ACTION_FAVORITE_REMOVED, new HitBuilders.EventBuilder().setCategory("Cards").setAction("Click")
					.setLabel("CardActionFavoriteRemoved").build())
			.put(CARD_ACTION_SHARE, new HitBuilders.EventBuilder().setCategory("Cards").setAction("Click").setLabel("CardActionShare").build())

			.put(DETAILPAGE_OPENED_FROM_WEB_LINK, new HitBuilders.EventBuilder().setCategory("Deeplinks").setAction("StartUp")
					.setLabel("OpenDetailPageFromLink").build())
			.put(DETAIL_DETAILS_EXPANDED, new HitBuilders.EventBuilder().setCategory("Detailpage").setAction("Click")
					.setLabel("Detailpage-Details-Expanded").build())
			.put(DETAIL_DETAILS_COLLAPSED, new HitBuilders.EventBuilder().setCategory("Detailpage").setAction("Click")
					.setLabel("Detailpage-Details-Collapsed").build())
			.put(DETAIL_EQUIPMENTS_EXPANDED, new HitBuilders.EventBuilder().setCategory("Detailpage").setAction("Click")
					.setLabel("Detailpage-Equipments-Expanded").build())
			.put(DETAIL_EQUIPMENTS_COLLAPSED, new HitBuilders.EventBuilder().setCategory("Detailpage").setAction("Click")
					.setLabel("Detailpage-Equipments-Collapsed").build())
			.put(DETAIL_DESCRIPTION_EXPANDED, new HitBuilders.EventBuilder().setCategory("Detailpage").setAction("Click")
					.setLabel("Detailpage-Description-Expanded").build())
			.put(DETAIL_DESCRIPTION_COLLAPSED, new HitBuilders.EventBuilder().setCategory("Detailpage").setAction("Click")
					.setLabel("Detailpage-Description-Collapsed").build())
			.put(APP_OPENED_THROUGH_SEARCHALERT, new HitBuilders.EventBuilder().setCategory("App-Start").setAction("StartUp")
					.setLabel("app_opened_through_searchalert").build())
			.put(PUSH_NOTIFICATION_ACTIVATED, new HitBuilders.EventBuilder().setCategory("PushNotification").setAction("Click")
					.setLabel("Activate").build())
			.put(PUSH_NOTIFICATION_DEACTIVATED, new HitBuilders.EventBuilder().setCategory("PushNotification").setAction("Click")
					.setLabel("Deactivate").build())
			.build();

	/**
	 * Car-specific parameters, consulted first when the service type is CAR. Dealer and private
	 * variants share category and label and differ only in the event value: 1 for dealer, 0 for
	 * private. For example, CALL_DEALER gives Car / Click / Call / 1 and CALL_PRIVATE gives Car /
	 * Click / Call / 0. Push variants add the "Push" suffix to the label. The card entries repeat
	 * the default table's values exactly, so card events resolve the same way with or without a
	 * service type.
	 */
	private static final ImmutableMap<TrackingPoint, Map> carEventMappings = ImmutableMap
			.<TrackingPoint, Map>builder()
			.put(INSERTION_PICTURES_CHANGED, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click")
					.setLabel("Insertion-Change-Pictures").build())
			.put(INSERTION_PRICE_SCREEN, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click")
					.setLabel("Insertion-Change-Price").build())
			.put(INSERTION_MILEAGE_CHANGED, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click")
					.setLabel("Insertion-Change-Mileage").build())
			.put(INSERTION_GENERAL_INSPECTION_CHANGED, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click")
					.setLabel("Insertion-Change-GeneralInspection").build())
			.put(INSERTION_LAST_INSPECTION_CHANGED, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click")
					.setLabel("Insertion-Change-LastInspection").build())
			.put(INSERTION_LAST_CAMBELT_CHANGE_CHANGED, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click")
					.setLabel("Insertion-Change-LastCambeltChange").build())

			.put(SAVEDSEARCH_ADDED, new HitBuilders.EventBuilder().setCategory("List-Car").setAction("Click").setLabel("SaveSearchjob").build())

			.put(FAVORITE_ADDED_DEALER,
					new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("SaveParkdeck").setValue((long) 1).build())
			.put(FAVORITE_ADDED_DEALER_PUSH,
					new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("SaveParkdeckPush").setValue((long) 1).build())
			.put(FAVORITE_ADDED_PRIVATE,
					new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("SaveParkdeck").setValue((long) 0).build())
			.put(FAVORITE_ADDED_PRIVATE_PUSH,
					new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("SaveParkdeckPush").setValue((long) 0).build())
			.put(AUTOMATIC_FAVORITE_ADDED_CALL, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click")
					.setLabel("SaveParkdeckAutomaticCall").build())
			.put(AUTOMATIC_FAVORITE_ADDED_MAIL, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click")
					.setLabel("SaveParkdeckAutomaticMail").build())
			.put(EMAIL_DEALER, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("Email").setValue((long) 1).build())
			.put(EMAIL_PRIVATE, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("Email").setValue((long) 0).build())
			.put(EMAIL_DEALER_PUSH,
					new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("EmailPush").setValue((long) 1).build())
			.put(EMAIL_PRIVATE_PUSH,
					new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("EmailPush").setValue((long) 0).build())
			.put(SHARE_DEALER, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("Share").setValue((long) 1).build())
			.put(SHARE_PRIVATE, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("Share").setValue((long) 0).build())
			.put(CALL_DEALER, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("Call").setValue((long) 1).build())
			.put(CALL_PRIVATE, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("Call").setValue((long) 0).build())
			.put(CALL_DEALER_PUSH, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("CallPush").setValue((long) 1).build())
			.put(CALL_PRIVATE_PUSH, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click").setLabel("CallPush").setValue((long) 0).build())
			.put(ADAC_CLICK_DEALER, new HitBuilders.EventBuilder().setCategory("Ads-Car").setAction("Click").setLabel("ADAC").setValue((long) 1).build())
			.put(ADAC_CLICK_PRIVATE, new HitBuilders.EventBuilder().setCategory("Ads-Car").setAction("Click").setLabel("ADAC").setValue((long) 0).build())

			.put(DETAILPAGE_SMALL_CARDS,
					new HitBuilders.EventBuilder().setCategory("Cards").setAction("DetailPageOpened").setLabel("SmallCards").build())
			.put(DETAILPAGE_BIG_CARDS,
					new HitBuilders.EventBuilder().setCategory("Cards").setAction("DetailPageOpened").setLabel("BigCards").build())
			.put(LISTPAGE_PAGING_BIG_CARDS, new HitBuilders.EventBuilder().setCategory("Cards").setAction("ResultPaging").setLabel("BigCards")
					.build())
			.put(LISTPAGE_PAGING_SMALL_CARDS, new HitBuilders.EventBuilder().setCategory("Cards").setAction("ResultPaging")
					.setLabel("SmallCards").build())
			.put(CARD_ACTION_FAVORITE_ADDED, new HitBuilders.EventBuilder().setCategory("Cards").setAction("Click")
					.setLabel("CardActionFavoriteAdded").build())
			.put(CARD_ACTION_FAVORITE_REMOVED, new HitBuilders.EventBuilder().setCategory("Cards").setAction("Click")
					.setLabel("CardActionFavoriteRemoved").build())
			.put(CARD_ACTION_SHARE, new HitBuilders.EventBuilder().setCategory("Cards").setAction("Click").setLabel("CardActionShare").build())

			.build();

	/**
	 * Motorcycle-specific parameters, consulted first when the service type is BIKE. The table
	 * holds the same set of keys as the car table, so a point found there for CAR is also found
	 * here for BIKE. Most categories read "Moto", "List-Moto" or "Ads-Moto" in place of the car
	 * wording.
	 */
	private static final ImmutableMap<TrackingPoint, Map> motoEventMappings = ImmutableMap
			.<TrackingPoint, Map>builder()
			.put(INSERTION_PICTURES_CHANGED, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click")
					.setLabel("Insertion-Change-Pictures").build())
			.put(INSERTION_PRICE_SCREEN, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click")
					.setLabel("Insertion-Change-Price").build())
			.put(INSERTION_MILEAGE_CHANGED, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click")
					.setLabel("Insertion-Change-Mileage").build())
			.put(INSERTION_GENERAL_INSPECTION_CHANGED, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click")
					.setLabel("Insertion-Change-GeneralInspection").build())
			.put(INSERTION_LAST_INSPECTION_CHANGED, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click")
					.setLabel("Insertion-Change-LastInspection").build())
			.put(INSERTION_LAST_CAMBELT_CHANGE_CHANGED, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click")
					.setLabel("Insertion-Change-LastCambeltChange").build())

			.put(SAVEDSEARCH_ADDED, new HitBuilders.EventBuilder().setCategory("List-Moto").setAction("Click").setLabel("SaveSearchjob").build())

			.put(FAVORITE_ADDED_DEALER,
					new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("SaveParkdeck").setValue((long) 1).build())
			.put(FAVORITE_ADDED_DEALER_PUSH,
					new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("SaveParkdeckPush").setValue((long) 1).build())
			.put(FAVORITE_ADDED_PRIVATE,
					new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("SaveParkdeck").setValue((long) 0).build())
			.put(FAVORITE_ADDED_PRIVATE_PUSH,
					new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("SaveParkdeckPush").setValue((long) 0).build())
			.put(AUTOMATIC_FAVORITE_ADDED_CALL, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click")
					.setLabel("SaveParkdeckAutomaticCall").build())
			.put(AUTOMATIC_FAVORITE_ADDED_MAIL, new HitBuilders.EventBuilder().setCategory("Car").setAction("Click")
					.setLabel("SaveParkdeckAutomaticMail").build())
			.put(EMAIL_DEALER, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("Email").setValue((long) 1).build())
			.put(EMAIL_PRIVATE, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("Email").setValue((long) 0).build())
			.put(EMAIL_DEALER_PUSH,
					new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("EmailPush").setValue((long) 1).build())
			.put(EMAIL_PRIVATE_PUSH,
					new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("EmailPush").setValue((long) 0).build())
			.put(SHARE_DEALER, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("Share").setValue((long) 1).build())
			.put(SHARE_PRIVATE, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("Share").setValue((long) 0).build())
			.put(CALL_DEALER, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("Call").setValue((long) 1).build())
			.put(CALL_PRIVATE, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("Call").setValue((long) 0).build())
			.put(CALL_DEALER_PUSH, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("CallPush").setValue((long) 1).build())
			.put(CALL_PRIVATE_PUSH, new HitBuilders.EventBuilder().setCategory("Moto").setAction("Click").setLabel("CallPush").setValue((long) 0).build())
			.put(ADAC_CLICK_DEALER, new HitBuilders.EventBuilder().setCategory("Ads-Moto").setAction("Click").setLabel("ADAC").setValue((long) 1).build())
			.put(ADAC_CLICK_PRIVATE, new HitBuilders.EventBuilder().setCategory("Ads-Moto").setAction("Click").setLabel("ADAC").setValue((long) 0)
					.build())

			.put(DETAILPAGE_SMALL_CARDS,
					new HitBuilders.EventBuilder().setCategory("Cards").setAction("DetailPageOpened").setLabel("SmallCards").build())
			.put(DETAILPAGE_BIG_CARDS,
					new HitBuilders.EventBuilder().setCategory("Cards").setAction("DetailPageOpened").setLabel("BigCards").build())
			.put(LISTPAGE_PAGING_BIG_CARDS, new HitBuilders.EventBuilder().setCategory("Cards").setAction("ResultPaging").setLabel("BigCards")
					.build())
			.put(LISTPAGE_PAGING_SMALL_CARDS, new HitBuilders.EventBuilder().setCategory("Cards").setAction("ResultPaging")
					.setLabel("SmallCards").build())
			.put(CARD_ACTION_FAVORITE_ADDED, new HitBuilders.EventBuilder().setCategory("Cards").setAction("Click")
					.setLabel("CardActionFavoriteAdded").build())
			.put(CARD_ACTION_FAVORITE_REMOVED, new HitBuilders.EventBuilder().setCategory("Cards").setAction("Click")
					.setLabel("CardActionFavoriteRemoved").build())
			.put(CARD_ACTION_SHARE, new HitBuilders.EventBuilder().setCategory("Cards").setAction("Click").setLabel("CardActionShare").build())

			.build();

	/**
	 * Base screen names read by getScreenName. A point that is missing here produces an empty
	 * screen name, whatever the service type.
	 */
	private static final ImmutableMap<TrackingPoint, String> screenNames = ImmutableMap.<TrackingPoint, String>builder()
			.put(SCREEN_MAGAZINE, "Mag")
			.put(SCREEN_COMPANY_DISCLAIMER, "Company-Disclaimer")
			.put(SCREEN_COMPANY_PRIVACY, "Company-Privacy")
			.put(DETAILPAGE, "Detail")
			.put(SCREEN_DIRECTLINE_CALCULATION, "Directline-Calculation-Basis")
			.put(CONTACTFORM_OPENED, "Search-UC-Detail-Email-Success-Form")
			.put(LISTPAGE, "List")
			.put(ADAC_VIEW, "ADAC-Credit")
			.put(SCREEN_FORGET_PASSWORD_REQUEST, "Profile-ForgetPassword")
			.put(SCREEN_LEFT_HAND_MENU, "Lefthand")
			.put(SCREEN_LEFT_HAND_MENU_STARTUP, "Lefthand-Startup")
			.put(SCREEN_SAVED_SEARCHES, "Searchjobs")
			.put(SCREEN_SEARCH_CARS, "Search-Car")
			.put(SCREEN_SEARCH_BIKES, "Search-Moto")
			.put(SCREEN_SHARE, "Search-UC-Detail-Tipp")
			.put(SCREEN_INSERTION, "Insertion")
			.put(SCREEN_PROFIL, "Profile")
			.put(LOGIN_PROFILE, "Profile-Login")
			.put(REGISTER_PROFILE, "Profile-Register")
			.put(SCREEN_INFO, "Information-Overview")
			.put(SCREEN_FAVORITES, "Search-Parkdeck")
			.put(SCREEN_APPRATE, "AppRating")
									.build();

	/**
	 * Suffixes that getScreenName appends after a hyphen. A service type without an entry here
	 * adds nothing.
	 */
	private static final ImmutableMap<ServiceType, String> serviceTypeNames = ImmutableMap
			.<ServiceType, String>builder()
			.put(CAR, "Car")
			.put(BIKE, "Moto")
					.build();

	/**
	 * Passes a null service type, so only the default table is searched. Car- or bike-only points
	 * such as CALL_DEALER therefore come back as an empty map through this overload.
	 */
	public static Map getEventParameters(TrackingPoint trackingPoint) {
		return getEventParameters(trackingPoint, null);
	}

	/**
	 * Resolution order for CAR: the car table, then the default table, then an empty map. BIKE
	 * uses the moto table the same way. Any other service type goes straight to the default table.
	 * Example: BIKE with EMAIL_PRIVATE yields Moto / Click / Email / 0, while BIKE with
	 * LOGIN_SUCCESS misses the moto table and yields Profile / Login / Success from the default
	 * table.
	 */
	public static Map getEventParameters(TrackingPoint trackingPoint, ServiceType serviceType) {
		// Fails with a NullPointerException before any lookup, so a null point never silently
		// turns into an empty map.
		Preconditions.checkNotNull(trackingPoint);
		// Without a service type, only the default table applies, even for points that exist in
		// the car or moto tables.
		if (serviceType == null) {
			// Returns the map stored in the table, so every call for the same point hands out the
			// same instance.
			if (defaultEventMappings.containsKey(trackingPoint)) {
				return defaultEventMappings.get(trackingPoint);
			}
		} else {
			// Service specific mappings take precedence over the default ones
			if (serviceType == ServiceType.CAR && carEventMappings.containsKey(trackingPoint)) {
				// Returns the shared car-table map. Note that the default entry for the same key
				// is never reached here.
				return carEventMappings.get(trackingPoint);
			} else if (serviceType == ServiceType.BIKE && motoEventMappings.containsKey(trackingPoint)) {
				// Returns the shared moto-table map. The BIKE branch is tested only after the CAR
				// branch fails, and the two checks cannot both hold for one value.
				return motoEventMappings.get(trackingPoint);
			} else if (defaultEventMappings.containsKey(trackingPoint)) {
				// Fallback for points the service tables lack, e.g. CAR with ADAC_HOTLINE_CALL
				// gives ADAC / Click / Call.
				return defaultEventMappings.get(trackingPoint);
			}
		}

		// No table matched, so the caller gets a new, empty, non-null map on each call instead of
		// a shared one.
		return new HashMap();
	}

	/**
	 * Builds the screen name from the base name plus an optional service suffix. Example: LISTPAGE
	 * with BIKE gives "List-Moto", and DETAILPAGE with null gives "Detail". SCREEN_SEARCH_CARS
	 * with CAR gives "Search-Car-Car", because the suffix is added regardless of what the base
	 * name already contains.
	 */
	public static String getScreenName(TrackingPoint trackingPoint, ServiceType serviceType) {
		// A null point is rejected up front. A null service type is allowed and simply means no
		// suffix.
		Preconditions.checkNotNull(trackingPoint);

		// The builder starts empty, so any path that appends nothing returns "".
		StringBuilder screenName = new StringBuilder();

		// The suffix logic runs only for known points. An unknown point never gets a bare suffix
		// such as "-Car".
		if (screenNames.containsKey(trackingPoint)) {
			// Appends the base name from the table, e.g. "List" for LISTPAGE.
			screenName.append(screenNames.get(trackingPoint));
			// Both checks are needed: a null service type, or a type without an entry in
			// serviceTypeNames, leaves the base name unchanged.
			if (serviceType != null && serviceTypeNames.containsKey(serviceType)) {
				// With CAR, "Detail" becomes "Detail-Car".
				screenName.append("-").append(serviceTypeNames.get(serviceType));
			}
			// Returns the base name, with the suffix when one applied.
			return screenName.toString();
		}
		// Reached only for points absent from screenNames, and returns an empty string rather than
		// null.
		return screenName.toString();
	}
}
