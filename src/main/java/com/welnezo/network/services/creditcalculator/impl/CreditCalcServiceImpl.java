package com.welnezo.network.services.creditcalculator.impl;

import android.support.v4.util.Pair;

import com.welnezo.network.executor.BaseService;
import com.welnezo.network.executor.impl.GenericParserException;
import com.welnezo.network.executor.impl.NetworkHandlerException;
import com.welnezo.network.services.creditcalculator.CreditCalcService;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.dto.VehicleResultListItem;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implementation of the credit calculator. Prepares Url for the request and starts parsing
 */
public class CreditCalcServiceImpl extends BaseService implements CreditCalcService {

    @Inject
    protected PreferencesHelperForConfigObject preferencesHelper;

    /**
     * Instantiates a new service object.
     */
    @Inject
    public CreditCalcServiceImpl() {
        // Empty constructor
    }

    @Override
    public Pair<String, String> fetchCreditCalculation(final String creditCalculatorUrl, final VehicleDetailItemDTO detailItemDTO, final VehicleResultListItem listItem) throws NetworkHandlerException, GenericParserException, IOException, JSONException {
        // Only the template is checked; a null listItem together with a null detailItemDTO fails
        // further down when the article id is read.
        Preconditions.checkNotNull(creditCalculatorUrl);
        OkHttpClient okHttpClient = new OkHttpClient();

        String articleId;
        // The detail item takes priority. Its numeric vehicle id is used, and the list item's
        // detail URL is the fallback when no detail item is present.
        if (null == detailItemDTO) {
            articleId = listItem.getDetailUrl();
        } else {
            articleId = String.valueOf(detailItemDTO.getVehicleId());
        }
        // The article id fills the {amount} placeholder, and every other placeholder is cleared. A
        // template without {amount} is sent without the id.
        String endUrl = buildUrl(articleId, creditCalculatorUrl);

        final Request request = new Request.Builder().a(endUrl).a();

        // The call runs synchronously on the calling thread, so this method must not run on the
        // main thread.
        final Response response = okHttpClient.newCall(request).a();

        String json = response.f().e();

        CreditCalculatorParser parser = new CreditCalculatorParser();
        // A body that is not a JSON object throws JSONException to the caller. The response status
        // code is not checked before parsing.
        JSONObject element = JSONObjectInstrumentation.init(json);
        return parser.parseLocation(element);
    }

    /**
     * Fills the placeholders {amount}, {duration}, {sessionid}, {userid}, {purpose} and {description}
     * of the url template with the given values.
     *
     * @param amount              The amount.
     * @param duration            The duration.
     * @param sessionId           The session.
     * @param userId              The user id.
     * @param purpose             The purpose.
     * @param description         The description.
     * @param creditCalculatorURL The url template.
     * @return the filled url or an empty string if there is no template
     */
    public String fillUrlTemplate(final String amount, final String duration, final String sessionId, final String userId, final String purpose, final String description, final String creditCalculatorURL) {
        String tempUrl;

        // With a null or empty template this returns "", and the caller still sends a request to
        // that empty URL.
        if (!Strings.isNullOrEmpty(creditCalculatorURL)) {
            // replaceAll treats each value as a regex replacement string. A value containing '$'
            // or '\' is read as a group reference or escape and can throw. Every occurrence of
            // each placeholder is replaced.
            tempUrl = creditCalculatorURL.replaceAll("\\{amount\\}", nullToEmpty(amount))
                    .replaceAll("\\{duration\\}", nullToEmpty(duration))
                    .replaceAll("\\{sessionid\\}", nullToEmpty(sessionId))
                    .replaceAll("\\{userid\\}", nullToEmpty(userId))
                    .replaceAll("\\{purpose\\}", nullToEmpty(purpose))
                    .replaceAll("\\{description\\}", nullToEmpty(description));
        } else {
            tempUrl = "";
        }

        return tempUrl;
    }

    /**
     * Builds the URL to call.
     *
     * @param vehicleId           the vehicle ID
     * @param creditCalculatorURL the url template
     * @return the string
     * @see #fillUrlTemplate(String, String, String, String, String, String, String)
     */
    public String buildUrl(String vehicleId, String creditCalculatorURL) {
        // Example: with template "x/{amount}/{duration}" and vehicleId "42", the result is
        // "x/42/".
        return fillUrlTemplate(vehicleId, "", "", "", "", "", creditCalculatorURL);
    }

    /**
     * If the only parameter is not null the {@link String#isEmpty()} method is invoked and if it is empty an empty string is returned.
     * Otherwise the initial string will be returned See what the <code>null</code> means here {@link Strings#isNullOrEmpty(String)}
     *
     * @param string - the string to check
     * @return - the initial string or an empty one
     */
    public static String nullToEmpty(final String string) {
        // This has the same effect as Guava's Strings.nullToEmpty: null and "" both give "".
        return Strings.isNullOrEmpty(string) ? "" : string;
    }
}
