/*
 * Turns an incoming deep-link Uri into a DeepLinkInfo holding a target screen from
 * DeepLinkTargetFragment, a service type, a campaign or listing id, search parameters and the raw
 * query as referrer. parse runs each step in turn. Search parameters come from the query, but SEO
 * list links (host "auto") are first rewritten into an equivalent search Uri, whose query the
 * injected serializer then formats and parses. Ids come either from query parameters or from path
 * segments ending in a dash and more than four digits.
 */
package com.welnezo.ui.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.ui.dialogs.location.CountryEnum;
import com.welnezo.utils.SearchParametersSerializer;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DeepLinkParser {

    @Inject
    protected SearchParametersSerializer searchParametersSerializer;
    @Inject
    protected ThrowableReporter throwableReporter;

    /**
     * Keys are each brand constant's slug, so a lookup by slug returns its constant; the map is
     * built once in an anonymous HashMap subclass.
     */
    private static final Map<String, SEODeeplinkBrands> SEO_BRANDS = new HashMap<String, SEODeeplinkBrands>() {{
        put(SEODeeplinkBrands.MERCEDES.getSlug(), SEODeeplinkBrands.MERCEDES);
        put(SEODeeplinkBrands.BMW.getSlug(), SEODeeplinkBrands.BMW);
        put(SEODeeplinkBrands.AUDI.getSlug(), SEODeeplinkBrands.AUDI);
        put(SEODeeplinkBrands.VW.getSlug(), SEODeeplinkBrands.VW);
    }};

    public DeepLinkInfo parse(Uri uri) {
        Preconditions.checkNotNull(uri);

        DeepLinkTargetFragment fragment = DeepLinkTargetFragment.fromUri(uri);
        DeepLinkInfo.Builder builder = new DeepLinkInfo.Builder(fragment);

        // A fragment with a fixed service type (search/cars, search/bikes, SEO list) wins;
        // otherwise the type comes from the first vehicle_types:vehicle_type_id query value and
        // may be null.
        if (fragment.getServiceType() == null) {
            builder.setServiceType(getServiceType(uri));
        } else {
            builder.setServiceType(fragment.getServiceType());
        }
        // The vehicleId value, or "" when absent, is only a default campaign;
        // applyTargetParameters overwrites it for the four detail-link targets.
        builder.setCampaign(getVehicleId(uri));

        builder.setSearchParameters(readSearchParameters(uri));

        applyTargetParameters(uri, builder);

        // The whole query string is stored as the referrer, not one parameter of it.
        builder.setReferrer(uri.getQuery());

        return builder.build();
    }

    private void applyTargetParameters(Uri uri, DeepLinkInfo.Builder builder) {
        // Classifies the Uri again instead of receiving parse's fragment; any target outside the
        // four cases keeps the campaign set earlier.
        DeepLinkTargetFragment fragment = DeepLinkTargetFragment.fromUri(uri);
        switch (fragment) {
            case SHOW_DETAIL_FROM_WEBLINK:
                // Details.aspx links carry their id in the "id" query parameter.
                builder.setCampaign(getDetailId(uri));
                break;
            case SHOW_DETAIL_FROM_NEW_WEBLINK:
                builder.setCampaign(getWeblinkId(uri));
                break;
            case SHOW_DETAIL_FROM_M_WEBLINK:
                // Last segment "golf-123456" gives "123456", while "golf-1234" gives null because
                // the id needs more than four digits.
                builder.setCampaign(getMobileWeblinkId(uri));
                break;
            case SHOW_DETAIL_FROM_SEO:
                builder.setCampaign(getSeoId(uri));
                break;
        }

    }

    private SelectedSearchParameters readSearchParameters(Uri uri) {
        SelectedSearchParameters searchParameters = null;
        // An "auto" host link has no search query of its own, so it is swapped for a built search
        // Uri whose query holds the car defaults plus brand and model.
        uri = rewriteSeoUri(uri);

        if (!Strings.isNullOrEmpty(uri.getQuery())) {
            ServiceType serviceType = getServiceType(uri);
            // Without a vehicle type value the query is not parsed and null is returned; a
            // ManagerException from parsing is reported and also leaves null.
            if (serviceType != null) {
                String queryString = searchParametersSerializer.formatSearchString(uri.getQuery(), serviceType);
                try {
                    searchParameters = searchParametersSerializer.parse(queryString);
                } catch (ManagerException exception) {
                    throwableReporter.report(exception);
                }
            }
        }
        return searchParameters;
    }

    /**
     * Compares the host with "auto" (the first path of SHOW_LIST_FROM_SEO); a null host does not
     * match. Example: host "auto", path "bmw/3-er" gives brand "bmw" and model
     * line "3er".
     */
    private Uri rewriteSeoUri(Uri uri) {
        // Rewriting needs at least one path segment, because the first one becomes the brand id.
        if (uri != null && uri.getPathSegments().size() > 0) {
            if (uri != null && TextUtils.equals(uri.getHost(), DeepLinkTargetFragment.SHOW_LIST_FROM_SEO.getFirstPath())) {
                Uri.Builder builder = buildSearchUri();
                builder.appendQueryParameter("brands:brand_id", uri.getPathSegments().get(0));
                if (uri.getPathSegments().size() > 1) {
                    String model = uri.getPathSegments().get(1);
                    // A dash marks a model line, whose id is the segment with every dash removed;
                    // otherwise the segment is used unchanged as a model id.
                    if (model.contains("-")) {
                        builder.appendQueryParameter("model_lines:model_line_id", model.replace("-", ""));
                    } else {
                        builder.appendQueryParameter("models:model_id", model);
                    }
                }
                uri = builder.build();
            }
        }
        return uri;
    }

    private Uri.Builder buildSearchUri() {
        Uri.Builder searchUri = new Uri.Builder();
        // Keys pass through stripCarsPrefix, so "cars:vehicle_types:vehicle_type_id" becomes
        // "vehicle_types:vehicle_type_id", the key getServiceType reads from the rewritten query
        // to find the car service type.
        searchUri.scheme("welnezo")
                .authority("welnezo")
                .appendPath("vehicle/search?")

                .appendQueryParameter(stripCarsPrefix("cars:accident_free"), "true")

                .appendQueryParameter(
                        stripCarsPrefix("cars:address:countries:country_id"),
                        CountryEnum.GERMANY.getCountryCode()
                )

                .appendQueryParameter(
                        stripCarsPrefix("cars:address:zip_country_id"),
                        CountryEnum.GERMANY.getCountryCode()
                )

                .appendQueryParameter(
                        stripCarsPrefix("cars:vehicle_types:vehicle_type_id"),
                        ServiceType.CAR.getCode()
                )
                .fragment("list");
        return searchUri;
    }

    private String stripCarsPrefix(String string) {
        // Only one prefix kind is handled, and replace removes every occurrence of it, not just a
        // leading one.
        if (string.contains("cars:")) {
            string = string.replace("cars:", "");
        } else if (string.contains("bikes:")) {
            string = string.replace("bikes:", "");
        }
        return string;
    }

    private String getVehicleId(Uri uri) {
        String campaign = getQueryParameter(uri, "vehicleId");
        return campaign;
    }

    private String getDetailId(Uri uri) {
        String campaign = getQueryParameter(uri, "id");
        return campaign;
    }

    private String getWeblinkId(Uri uri) {
        // Takes the last segment whole, so "classified/123" gives "123" without any digit check.
        String campaign = uri.getLastPathSegment();
        return campaign;
    }

    private String getMobileWeblinkId(Uri uri) {
        String campaign = extractTrailingId(uri.getLastPathSegment());
        return campaign;
    }

    private String getSeoId(Uri uri) {
        if (uri.getPathSegments() == null || uri.getPathSegments().isEmpty()) {
            return null;
        }
        // Segments are scanned from last to first, so the deepest one with a numeric suffix wins:
        // "/bmw/320d-123456/photos" gives "123456".
        List<String> pathSegments = new ArrayList<>(uri.getPathSegments());
        Collections.reverse(pathSegments);
        Iterator<String> iterator = pathSegments.iterator();
        while (iterator.hasNext()) {
            String id = extractTrailingId(iterator.next());
            if (id != null) {
                return id;
            }
        }
        return null;
    }

    private String extractTrailingId(String pathSegment) {
        if (pathSegment != null) {
            int lastDash = pathSegment.lastIndexOf('-');
            // Needs at least one character after the last dash; a segment without a dash yields
            // null.
            if (lastDash >= 0 && pathSegment.length() > lastDash + 1) {
                String id = pathSegment.substring(lastDash + 1);
                if (isNumericId(id)) {
                    return id;
                }
            }
        }
        return null;
    }

    private Boolean isNumericId(String id) {
        // Digits only and at least five of them, so "12345" passes and "1234" does not.
        return TextUtils.isDigitsOnly(id) && id.length() > 4;
    }

    private String getQueryParameter(Uri uri, String parameter) {
        String ret = uri.getQueryParameter(parameter);
        // Absent and empty values both come back as "", never null.
        return Strings.isNullOrEmpty(ret) ? "" : ret;
    }

    private ServiceType getServiceType(Uri uri) {
        List<String> serviceList = getQueryValues(uri, "vehicle_types:vehicle_type_id");
        return serviceList.isEmpty() ? null : ServiceType.fromCode(serviceList.get(0));
    }

    private List<String> getQueryValues(Uri deepLink, String key) {
        List<String> result;
        if (deepLink == null || Strings.isNullOrEmpty(key)) {
            result = Lists.newArrayList();
        } else {
            result = Lists.newArrayList();
            String query = deepLink.getQuery();
            if (!Strings.isNullOrEmpty(query)) {
                if (query.contains("&")) {
                    // A pair counts only with exactly one "=" and a non-empty value, and keys
                    // match ignoring case: "a=1&A=2&a=" with key "a" gives ["1", "2"].
                    for (String item : query.split("&")) {
                        String[] values = item.split("=");
                        if ((values.length == 2) && (values[0].equalsIgnoreCase(key))) {
                            result.add(values[1]);
                        }
                    }
                } else {
                    String[] values = query.split("=");
                    if ((values.length == 2) && (values[0].equalsIgnoreCase(key))) {
                        result.add(values[1]);
                    }
                }
            }
        }
        return result;
    }
}
