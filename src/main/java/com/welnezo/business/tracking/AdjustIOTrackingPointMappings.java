/*
 * Resolves an app tracking point and a service type to an Adjust event constant through three
 * fixed tables: car, moto, and one used when no service type is given. findTrackingPoint picks the
 * table by service type. A null type uses the service-less table, CAR uses the car table, and
 * every other type uses the moto table. A point missing from the chosen table yields null.
 */
package com.welnezo.business.tracking;

import com.welnezo.types.ServiceType;
import com.welnezo.types.tracking.TrackingPoint;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

public class AdjustIOTrackingPointMappings {

    /**
     * Several points share one constant. Call and push variants map to the same call event, and
     * email points map to the Success constants, while opening the contact form maps to the plain
     * contact-mail constants. The car table keys the list page on LISTPAGE_WITH_IDS, not LISTPAGE,
     * and it alone maps DIRECTLINE_BUTTON_TAPPED.
     */
    private static final ImmutableMap<TrackingPoint, com.welnezo.business.tracking.AdjustIOTrackingPoint> carMappings = ImmutableMap.<TrackingPoint, com.welnezo.business.tracking.AdjustIOTrackingPoint>builder()
            .put(TrackingPoint.CALL_DEALER, AdjustIOTrackingPoint.CarCallDealer)
            .put(TrackingPoint.CALL_DEALER_PUSH, AdjustIOTrackingPoint.CarCallDealer)

            .put(TrackingPoint.CALL_PRIVATE, AdjustIOTrackingPoint.CarCallPrivate)
            .put(TrackingPoint.CALL_PRIVATE_PUSH, AdjustIOTrackingPoint.CarCallPrivate)

            .put(TrackingPoint.EMAIL_DEALER, AdjustIOTrackingPoint.CarContactmailDealerSuccess)
            .put(TrackingPoint.EMAIL_PRIVATE, AdjustIOTrackingPoint.CarContactmailPrivateSuccess)
            .put(TrackingPoint.EMAIL_DEALER_PUSH, AdjustIOTrackingPoint.CarContactmailDealerSuccess)
            .put(TrackingPoint.EMAIL_PRIVATE_PUSH, AdjustIOTrackingPoint.CarContactmailPrivateSuccess)

            .put(TrackingPoint.DETAILPAGE, AdjustIOTrackingPoint.CarDetailpage)

            .put(TrackingPoint.LISTPAGE_WITH_IDS, AdjustIOTrackingPoint.CarListpage)

            .put(TrackingPoint.SCREEN_SHARE, AdjustIOTrackingPoint.CarShare)
            .put(TrackingPoint.CARD_ACTION_SHARE, AdjustIOTrackingPoint.CarShare)


            .put(TrackingPoint.SAVEDSEARCH_ADDED_CAR, AdjustIOTrackingPoint.CarSavedSearch)

            .put(TrackingPoint.FAVORITE_ADDED_DETAIL, AdjustIOTrackingPoint.CarFavorites)
            .put(TrackingPoint.FAVORITE_ADDED_PUSH, AdjustIOTrackingPoint.CarFavorites)
            .put(TrackingPoint.CARD_ACTION_FAVORITE_ADDED, AdjustIOTrackingPoint.CarFavorites)

            .put(TrackingPoint.CONTACTFORM_OPENED_DEALER, AdjustIOTrackingPoint.CarContactmailDealer)
            .put(TrackingPoint.CONTACTFORM_OPENED_PRIVATE, AdjustIOTrackingPoint.CarContactmailPrivate)

            .put(TrackingPoint.DIRECTLINE_BUTTON_TAPPED, AdjustIOTrackingPoint.CarInsuranceDirectLine)

            .build();


    /**
     * Same shape as the car table, but keyed on LISTPAGE and SAVEDSEARCH_ADDED_BIKE. Guava's build
     * throws on a duplicate key, so each point may appear only once per table.
     */
    private static final ImmutableMap<TrackingPoint, com.welnezo.business.tracking.AdjustIOTrackingPoint> motoMappings = ImmutableMap.<TrackingPoint, com.welnezo.business.tracking.AdjustIOTrackingPoint>builder()
            .put(TrackingPoint.CALL_DEALER, AdjustIOTrackingPoint.MotoCallDealer)
            .put(TrackingPoint.CALL_DEALER_PUSH, AdjustIOTrackingPoint.MotoCallDealer)

            .put(TrackingPoint.CALL_PRIVATE, AdjustIOTrackingPoint.MotoCallPrivate)
            .put(TrackingPoint.CALL_PRIVATE_PUSH, AdjustIOTrackingPoint.MotoCallPrivate)

            .put(TrackingPoint.EMAIL_DEALER, AdjustIOTrackingPoint.MotoContactmailDealerSuccess)
            .put(TrackingPoint.EMAIL_PRIVATE, AdjustIOTrackingPoint.MotoContactmailPrivateSuccess)
            .put(TrackingPoint.EMAIL_DEALER_PUSH, AdjustIOTrackingPoint.MotoContactmailDealerSuccess)
            .put(TrackingPoint.EMAIL_PRIVATE_PUSH, AdjustIOTrackingPoint.MotoContactmailPrivateSuccess)

            .put(TrackingPoint.DETAILPAGE, AdjustIOTrackingPoint.MotoDetailpage)

            .put(TrackingPoint.LISTPAGE, AdjustIOTrackingPoint.MotoListpage)

            .put(TrackingPoint.SCREEN_SHARE, AdjustIOTrackingPoint.MotoShare)
            .put(TrackingPoint.CARD_ACTION_SHARE, AdjustIOTrackingPoint.MotoShare)

            .put(TrackingPoint.SAVEDSEARCH_ADDED_BIKE, AdjustIOTrackingPoint.MotoSavedSearch)

            .put(TrackingPoint.FAVORITE_ADDED_DETAIL, AdjustIOTrackingPoint.MotoFavorites)
            .put(TrackingPoint.FAVORITE_ADDED_PUSH, AdjustIOTrackingPoint.MotoFavorites)
            .put(TrackingPoint.CARD_ACTION_FAVORITE_ADDED, AdjustIOTrackingPoint.MotoFavorites)

            .put(TrackingPoint.CONTACTFORM_OPENED_DEALER, AdjustIOTrackingPoint.MotoContactmailDealer)
            .put(TrackingPoint.CONTACTFORM_OPENED_PRIVATE, AdjustIOTrackingPoint.MotoContactmailPrivate)

            .build();

    /**
     * DETAILPAGE and LISTPAGE here resolve to the car constants. Of these entries, only
     * CarListpage accepts Criteo ids.
     */
    private static final ImmutableMap<TrackingPoint, com.welnezo.business.tracking.AdjustIOTrackingPoint> catMappings = ImmutableMap.<TrackingPoint, AdjustIOTrackingPoint>builder()
            .put(TrackingPoint.SCREEN_MAGAZINE, AdjustIOTrackingPoint.MagazinCAT)

            .put(TrackingPoint.ADJUST_NEW_INSERTION_PRIVATE_CLICK_SUBMIT, AdjustIOTrackingPoint.InsertionSubmit)
            .put(TrackingPoint.ADJUST_NEW_PRIVATE_INSERTION_CREATE_SUCCESS, AdjustIOTrackingPoint.InsertionCreateSuccess)

            .put(TrackingPoint.SCREEN_SEARCH_VEHICLES, AdjustIOTrackingPoint.SearchCAT)
            .put(TrackingPoint.SCREEN_SAVED_SEARCHES, AdjustIOTrackingPoint.SavedSearchCAT)

            .put(TrackingPoint.DETAILPAGE, AdjustIOTrackingPoint.CarDetailpage)
            .put(TrackingPoint.LISTPAGE, AdjustIOTrackingPoint.CarListpage)

            .build();


    public static AdjustIOTrackingPoint findTrackingPoint(TrackingPoint trackingPoint, ServiceType serviceType) {
        // A null point throws NullPointerException at once, but a null service type is allowed and
        // selects the table below.
        Preconditions.checkNotNull(trackingPoint);

        if(serviceType == null) {
            return catMappings.get(trackingPoint);
        }

        // Any type other than CAR, for example BIKE, reads the moto table. Examples:
        // LISTPAGE_WITH_IDS with CAR gives CarListpage; LISTPAGE with CAR gives null; LISTPAGE
        // with null gives CarListpage.
        return serviceType == ServiceType.CAR ?
                carMappings.get(trackingPoint)
                :
                motoMappings.get(trackingPoint);
    }

}
