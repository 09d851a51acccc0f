/*
 * Holds one Adjust token per event and builds AdjustEvent objects from it, optionally with Criteo
 * data added. Which data is added depends on the constant: only CarListpage takes Criteo ids,
 * while the car call, contact, saved search, favorites and detail page constants take a vehicle
 * item. All other constants, and any call given null or empty input, get a bare event.
 */
package com.welnezo.business.tracking;

import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.plugin.AdjustCriteo;
import com.adjust.sdk.plugin.CriteoProduct;
import com.welnezo.types.dto.VehicleDetailTrackingItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import rx.Observable;
import rx.functions.Action1;

/**
 * Each constant holds its token and builds a new event from it for each use, so no data is shared
 * between uses of a constant.
 */
public enum AdjustIOTrackingPoint {

    CarCallDealer("ba3j3u"),
    CarCallPrivate("2yzfe9"),
    CarContactmailDealer("eyp0a0"),
    CarContactmailDealerSuccess("5clssn"),
    CarContactmailPrivate("h7m5r5"),
    CarContactmailPrivateSuccess("qivgta"),
    CarDetailpage("knzcjb"),
    CarFavorites("nel5hy"),
    CarInsuranceDirectLine("85edre"),
    CarListpage("ektvea"),
    CarSavedSearch("9nenyz"),
    CarSearch("4fcxeq"),
    CarShare("f52iuq"),
    CarShareEMail("mtddy1"),
    CarShareFacebook("k6x1ce"),
    InsertionSubmit("6p21yu"),
    InsertionCreateSuccess("2of9hw"),

    MotoCallDealer("gqeb93"),
    MotoCallPrivate("rm4gb6"),
    MotoContactmailDealer("3g8992"),
    MotoContactmailDealerSuccess("zdwsl6"),
    MotoContactmailPrivate("sz697q"),
    MotoContactmailPrivateSuccess("bqkziz"),
    MotoDetailpage("mn40fx"),
    MotoFavorites("vzgnyx"),
    MotoListpage("ppsc4g"),
    MotoSavedSearch("3upfhr"),
    MotoSearch("cxiwak"),
    MotoShare("d91zmt"),
    MotoShareEMail("z9rx24"),
    MotoShareFacebook("xqlok6"),
    MotoShareTwitter("t28ouc"),

    MagazinCAT("62vdg6"),
    SavedSearchCAT("nm2a3y"),
    SearchCAT("usvnmr"),

    ImmoScoutReferrer("i80gei"),
    StuffleReferrer("ohl603");

    /**
     * Passed to the AdjustEvent constructor by all three builder methods.
     */
    private final String token;

    AdjustIOTrackingPoint(final String token) {
        // The Criteo methods add data to a new event built from the token on each call.
        this.token = token;
    }

    public AdjustEvent getEvent(){
        return new AdjustEvent(token);
    }

    public AdjustEvent withCriteoIds(final String[] criteoIds) {
        final AdjustEvent event = new AdjustEvent(token);
        // A null or empty array, or any constant other than CarListpage, returns the bare event.
        if( (criteoIds != null) && (criteoIds.length > 0) && this.equals(CarListpage)) {
            final ArrayList<String> notNullValues = new ArrayList<String>();
            Observable.from(criteoIds).a(3).a(
                    new Action1<String>() {
                        @Override
                        public void call(String s) {
                            // Each id that reaches this action is appended to the list, which is
                            // local to this call.
                            notNullValues.add(s);
                        }
                    });
            // The notNullValues list filled above is passed here.
            AdjustCriteo.a(event, notNullValues, "");
        }
        return event;
    }

    public AdjustEvent withCriteoItem(VehicleDetailTrackingItem item) {
        final AdjustEvent event = new AdjustEvent(token);
        // A null item always returns the bare event. Call and contact constants send the product
        // list plus a new random id, saved search and favorites send the list without an id, and
        // the detail page sends only the vehicle id.
        if(item != null && (equals(CarCallDealer) || equals(CarCallPrivate) || equals(CarContactmailDealer) || equals(CarContactmailPrivate))) {
            AdjustCriteo.a(event,
                    createCriteoProducts(item.getPrice(), item.getVehicleId()),
                    generateRandomId(), "");
        } else if(item != null && (equals(CarSavedSearch) || equals(CarFavorites))) {
            AdjustCriteo.b(event, createCriteoProducts(item.getPrice(), item.getVehicleId()), "");
        } else if(item != null && equals(CarDetailpage)) {
            AdjustCriteo.a(event, item.getVehicleId(), "");
        }
        return event;
    }

    private List<CriteoProduct> createCriteoProducts(String price, String orderid) {
        // Float.parseFloat throws for a null or non-numeric price, and that exception reaches the
        // caller. Example: price "12500" gives one product of 12500.0, with 1 as the second
        // argument and the vehicle id as the third.
        return Arrays.asList(new CriteoProduct(Float.parseFloat(price), 1, orderid));
    }

    private String generateRandomId() {
        Random rand = new Random();
        // Gives 0 to 9999999 from a new Random on each call, so ids can repeat across calls.
        return String.valueOf(rand.nextInt(10000000));
    }

}
