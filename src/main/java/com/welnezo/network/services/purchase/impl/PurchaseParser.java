/*
 * Reads the active purchases out of a JSON response. parse hands the root to parsePurchases, which
 * gets the data object from the base parser's extractData and walks purchase.activePurchases.
 */
package com.welnezo.network.services.purchase.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler$JSONParser;
import com.welnezo.network.services.purchase.Purchase;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseParser extends BaseParser implements ParsedJsonResultHandler$JSONParser {

    private static final String PRODUCT_NAME = "appProductName";
    private static final String END_DATE = "endDate";
    private static final String START_DATE = "startDate";
    private static final String PURCHASES = "activePurchases";
    private static final String PURCHASE_ID = "purchaseId";

    private static final String PURCHASE = "purchase";

    @Override
    public Object parse(JSONObject root) throws GenericParserException, JSONException{
        return parsePurchases(root);
    }

    public List<Purchase> parsePurchases(JSONObject root)
        throws GenericParserException, JSONException {

        final JSONObject data = extractData(root);

        // A missing purchase object or activePurchases array leaves the list empty instead of
        // throwing, since only opt lookups are used.
        JSONObject purchaseObject = data.optJSONObject(PURCHASE);
        List<Purchase> purchases = new ArrayList<Purchase>();

        if (purchaseObject != null) {

            final JSONArray array = purchaseObject.optJSONArray(PURCHASES);

            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    final JSONObject object = array.optJSONObject(i);
                    // Entries that are not objects are skipped; e.g. [null, {...}] gives one
                    // purchase.
                    if (object != null) {
                        // Arguments go in the order name, purchase id, start date, end date, which
                        // differs from the order of the constants above; missing fields become
                        // empty strings.
                        purchases.add(new Purchase(object.optString(PRODUCT_NAME),
                                                   object.optString(PURCHASE_ID),
                                                   object.optString(START_DATE),
                                                   object.optString(END_DATE)));

                    }
                }
            }
        }
        return purchases;
    }
}
