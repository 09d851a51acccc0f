package com.welnezo.network.services.directline.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler;
import com.welnezo.types.directline.DirectLineOffer;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parser for DirectLine offer json object.
 */
public class DirectLineParser extends BaseParser implements ParsedJsonResultHandler.JSONParser {

    /**
     * {@inheritDoc}
     */
    @Override
    public Object parse(JSONObject jsonObject) throws NetworkHandlerException, JSONException, GenericParserException {
        return parseOffer(jsonObject);
    }

    /**
     * Parses a DirectLine offer out of the JSONObject. If the response cannot be parsed, an offer
     * only having default "empty" values in it is returned instead.
     *
     * @param jsonObject JSONObject containing result
     * @return The successfully parsed DirectLine information or a default initialized DirectLine with empty content.
     * @throws com.welnezo.network.executor.impl.GenericParserException
     * @throws org.json.JSONException
     */
    public DirectLineOffer parseOffer(JSONObject jsonObject) throws GenericParserException, JSONException {
        final JSONObject result;

        // Only a GenericParserException from parseResponse becomes an empty offer. A JSONException
        // from the missing-field reads below still propagates.
        try {
            result = parseResponse(jsonObject);
        } catch (GenericParserException ex) {
            // unparseable response: return an empty DirectLineOffer
            return new DirectLineOffer("", false, "", "", "");
        }

        // optJSONObject returns null when "directline" is absent; such a response yields an
        // empty offer.
        final JSONObject directLineOffer = result.optJSONObject("directline");
        if (directLineOffer == null) {
            return new DirectLineOffer("", false, "", "", "");
        }
        String offerLink;

        // "url" takes precedence over "berechnungsgrundlage_url". With neither key present, the
        // method returns an empty offer.
        if (directLineOffer.has("url")) {
            offerLink = directLineOffer.getString("url");
        } else if (directLineOffer.has("berechnungsgrundlage_url")) {
            offerLink = directLineOffer.getString("berechnungsgrundlage_url");
        } else {
            return new DirectLineOffer("", false, "", "", "");
        }

        // The pattern groups digits by thousands and always shows two decimals, e.g. 1234.5
        // formats as "1,234.50". Separators follow the default locale, so a German locale gives
        // "1.234,50".
        final DecimalFormat moneyFormat = new DecimalFormat("###,###,###,##0.00");

        final double liabilityInsurance = directLineOffer.getDouble("haftpflicht");
        final double collisionDamageWaiver = directLineOffer.getDouble("kasko");
        final double premium = liabilityInsurance + collisionDamageWaiver;

        // The value labelled premium is the liability part alone. The sum of liability and kasko
        // is held separately as totalAmount.
        final String premiumAmount = moneyFormat.format(liabilityInsurance);
        final boolean isPremiumIndicative = directLineOffer.getBoolean("indikativ");
        final String collisionDamageWaiverAmount = moneyFormat.format(collisionDamageWaiver);
        final String totalAmount = moneyFormat.format(premium);


        return new DirectLineOffer(premiumAmount, isPremiumIndicative, collisionDamageWaiverAmount,
                offerLink, totalAmount);
    }
}
