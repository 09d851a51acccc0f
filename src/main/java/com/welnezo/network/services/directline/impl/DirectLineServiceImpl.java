/*
 * Sends a GET request to the as24_directline web service, built from a DirectLineOfferRequest, and
 * turns the reply into a DirectLineOffer through one DirectLineParser kept for the instance's
 * life. Vehicle fields go out whenever the request is complete. The personal fields of the
 * attached DirectLineObject are added only when its agreement flag is set and it reports itself
 * complete. An incomplete request makes no network call and yields an offer made of empty strings
 * and false.
 */
package com.welnezo.network.services.directline.impl;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.WebServiceType;
import com.welnezo.network.services.directline.DirectLineService;
import com.welnezo.types.directline.DirectLineOffer;
import com.welnezo.types.directline.DirectLineOfferRequest;
import com.welnezo.types.partner.directline.DirectLineObject;
import com.google.common.base.Preconditions;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class DirectLineServiceImpl extends BaseService implements DirectLineService {
    /**
     * Created once in the constructor and reused by every requestOffer call on this instance.
     */
    private final DirectLineParser parser;

    @Inject
    public DirectLineServiceImpl() {
        super();
        parser = new DirectLineParser();
    }

    @Override
    public DirectLineOffer requestOffer(final DirectLineOfferRequest directLineOfferRequest)
            throws NetworkHandlerException, GenericParserException {
        // A null request throws NullPointerException before any map is built.
        Preconditions.checkNotNull(directLineOfferRequest);
        DirectLineOffer result;

        // When the request is not complete, no query is sent and the empty offer at the else
        // branch is returned.
        if (directLineOfferRequest.isComplete()) {
            final DirectLineObject directLineObject = directLineOfferRequest.getDirectLineObject();
            // The map holds at most 21 entries (7 vehicle fields plus 14 personal ones including
            // kuendigung), which stays below the starting capacity of 22.
            final Map<String, String> directLineParameters = new HashMap<String, String>(22);

            directLineParameters.put("version", "1");
            // The year is the only request value stored without encodeSearchValue, so spaces or
            // slashes in it are sent as they are.
            directLineParameters.put("erstzulassung_jahr", directLineOfferRequest.getYear());
            directLineParameters.put("tsn", encodeSearchValue(directLineOfferRequest.getBrand()));
            directLineParameters.put("hsn", encodeSearchValue(directLineOfferRequest.getModel()));
            directLineParameters.put("kw", encodeSearchValue(directLineOfferRequest.getMileage()));
            directLineParameters.put("fahrzeugtyp", encodeSearchValue(directLineOfferRequest.getRegion()));
            // The flag reflects agreement alone, so "Ja" can be sent even when the personal fields
            // below are left out because the object is incomplete.
            directLineParameters.put("usersettingsenabled", directLineObject.isAgreement() ? "Ja" : "Nein");

            if (directLineObject.isAgreement() && directLineObject.isComplete()) {
                directLineParameters.put("geburtsdatum", encodeSearchValue(directLineObject.getBirthDate()));
                directLineParameters.put("fuehrerschein_jahr", encodeSearchValue(directLineObject.getDrivingLicenseSince()));
                directLineParameters.put("geschlecht", encodeSearchValue(directLineObject.getGender()));
                directLineParameters.put("familienstand", encodeSearchValue(directLineObject.getMaritalStatus()));
                directLineParameters.put("berufsgruppe", encodeSearchValue(directLineObject.getJob()));
                directLineParameters.put("kasko", encodeSearchValue(directLineObject.getDeductible()));
                directLineParameters.put("plz", encodeSearchValue(directLineObject.getZip()));
                directLineParameters.put("km_1000", encodeSearchValue(directLineObject.getAnnualMileage()));
                directLineParameters.put("vorschaeden", encodeSearchValue(directLineObject.getLiabilityDamage()));
                directLineParameters.put("sfk_haftpflicht", encodeSearchValue(directLineObject.getLiabilityInsurance()));
                directLineParameters.put("sfk_vollkasko", encodeSearchValue(directLineObject.getCollisionDamageWaiver()));
                directLineParameters.put("ortskennzeichen", encodeSearchValue(directLineObject.getCarLicensePlate()));
                directLineParameters.put("nutzung", encodeSearchValue(directLineObject.getVehicleUse()));

                // Only the exact values versicherungsnehmer_1 and versicherungsnehmer_3 give
                // "versicherungsnehmer"; any other value, for example versicherungsnehmer_2, gives
                // "versicherer".
                if (!directLineObject.getBasicQuestion().equals("versicherungsnehmer_1") &&
                        !directLineObject.getBasicQuestion().equals("versicherungsnehmer_3")) {
                    directLineParameters.put("kuendigung", "versicherer");
                } else {
                    directLineParameters.put("kuendigung", "versicherungsnehmer");
                }
            }

            // Sets parameters, parser and accepted codes 200 and 400 before executeGet runs the
            // request. DirectLineParser returns an empty offer for replies it cannot read and for
            // those without a directline object or link.
            result = this.<DirectLineOffer>createRequest(WebServiceType.as24_directline, "1.0")
                    .withParameters(directLineParameters)
                    .withParser(parser)
                    .withAcceptedResponseCodes(200, 400)
                    .executeGet();
        } else {
            result = new DirectLineOffer("", false, "", "", "");
        }

        return result;
    }

    /**
     * Encodes a value for source webservice usage
     */
    private String encodeSearchValue(String value) {
        // A null value is passed through and stored as a null map entry rather than being dropped.
        if (value == null) {
            return null;
        }

        // A slash together with any whitespace around it becomes one "+", then each remaining
        // space becomes "+": "A / B C" turns into "A+B C" and then "A+B+C". Tabs not next to a
        // slash are left alone.
        return value.replaceAll("\\s*/\\s*", "+").replaceAll(" ", "+");
    }
}
