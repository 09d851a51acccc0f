package com.welnezo.network.services.creditcalculator;

import android.support.v4.util.Pair;

import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.dto.VehicleResultListItem;

import java.io.IOException;

import org.json.JSONException;

/**
 * Web Service definition for the credit calculations
 */
public interface CreditCalcService {

    /**
     * Fetches the credit calculation from URL.
     *
     * @param creditCalculatorUrl string template URL
     * @param detailItemDTO       the detail item
     * @param listItem            the list item
     * @return the redirect location and the request id
     */
    Pair<String, String> fetchCreditCalculation(final String creditCalculatorUrl, final VehicleDetailItemDTO detailItemDTO, final VehicleResultListItem listItem
    ) throws NetworkHandlerException, GenericParserException, IOException, JSONException;

}
