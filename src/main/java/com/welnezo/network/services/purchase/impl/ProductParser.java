/*
 * Reads the products offered for purchase out of a JSON response. parse hands the root to
 * parseProducts, which gets the data object from the base parser's extractData and walks
 * purchase.availableProducts.
 */
package com.welnezo.network.services.purchase.impl;

import com.welnezo.network.executor.BaseParser;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.ParsedJsonResultHandler$JSONParser;
import com.welnezo.network.services.purchase.Product;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductParser extends BaseParser implements ParsedJsonResultHandler$JSONParser {

    private static final String PRODUCTS = "availableProducts";
    private static final String PRODUCT_ID = "appProductId";
    private static final String PRODUCT_NAME = "appProductName";
    private static final String CONTRACT_PERIOD = "contractPeriod";
    private static final String TITLE = "title";
    private static final String HAS_PRICE = "hasPrice";

    private static final String PURCHASE = "purchase";

    /**
     * Returns the list that parseProducts builds, typed as Object to fit the parser interface.
     */
    @Override
    public Object parse(JSONObject root) throws GenericParserException, JSONException{
        return parseProducts(root);
    }

    public List<Product> parseProducts(JSONObject root)
        throws GenericParserException, JSONException {

        final JSONObject data = extractData(root);

        // Lookups use the org.json opt methods, so a missing purchase object or products array
        // yields an empty list rather than an exception.
        JSONObject purchaseObject = data.optJSONObject(PURCHASE);
        List<Product> products = new ArrayList<Product>();

        if (purchaseObject != null) {

            final JSONArray array = purchaseObject.optJSONArray(PRODUCTS);

            if (array != null) {
                for (int i = 0; i < array.length(); i++) {
                    final JSONObject object = array.optJSONObject(i);
                    // Array entries that are not objects are skipped; e.g. [{...}, 5] gives one
                    // product.
                    if (object != null) {

                        // Missing string fields become empty strings and a missing hasPrice
                        // becomes false, so a product is still built from a sparse entry.
                        products.add(new Product(object.optString(PRODUCT_ID),
                                                 object.optString(PRODUCT_NAME),
                                                 object.optString(CONTRACT_PERIOD),
                                                 object.optString(TITLE),
                                                 object.optBoolean(HAS_PRICE)));

                    }
                }
            }
        }

        return products;
    }
}
