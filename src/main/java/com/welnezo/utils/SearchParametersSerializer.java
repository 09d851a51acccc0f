/*
 * Converts vehicle search filters between three forms: an ampersand query string, a
 * comma-separated "key=value+unit" serialized string, and a SelectedSearchParameters object.
 * formatSearchString rewrites a query string into the serialized form, adding service-type
 * prefixes, units and four underscore-prefixed control entries; parse reads that form back, merges
 * entries without '=' into the preceding key, and resolves keys and values through
 * VehicleSearchParameterManager in buildSearchParameters. toSerializedString writes an object in
 * the comma format parse reads, while toFilterString and toFullString produce ampersand query
 * strings. The injected managers and reporter must be set before parsing or formatting, and parse
 * problems are reported through ThrowableReporter rather than thrown.
 */
package com.welnezo.utils;

import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ManagerException;
import com.welnezo.business.manager.MiaManager;
import com.welnezo.business.manager.VehicleSearchParameterManager;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.ServiceType;
import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Joiner;
import com.google.common.base.Joiner.MapJoiner;
import com.google.common.base.Predicate;
import com.google.common.base.Splitter;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import static com.google.common.base.Preconditions.checkNotNull;

public class SearchParametersSerializer {

    /**
     * Splits the serialized string into entries; a value that itself contains commas, such as a
     * version list, is cut apart here and put back together by mergeContinuationEntry.
     */
    private final Splitter commaSplitter = Splitter
            .on(',')
            .trimResults()
            .omitEmptyStrings();

    /**
     * Separates a value from its unit, so "100+kW" yields the value "100" and the unit "kW"; parse
     * ignores any third piece.
     */
    private final Splitter plusSplitter = Splitter
            .on('+')
            .trimResults()
            .omitEmptyStrings();

    private final Splitter ampersandSplitter = Splitter
            .on('&')
            .trimResults()
            .omitEmptyStrings();

    /**
     * Because pieces are trimmed and empty ones dropped, "key=" or "key= " splits into one part
     * rather than two, and is handled as a single-part entry.
     */
    private final Splitter equalsSplitter = Splitter
            .on('=')
            .trimResults()
            .omitEmptyStrings();

    /**
     * Renders an option as its key, or as key+unit when a unit is set, which is the form parse
     * splits with plusSplitter; a null option maps to null.
     */
    final Function<VehicleSearchParameterOption, String> optionFormatter = new Function<VehicleSearchParameterOption, String>() {
        @Override
        public String apply(final VehicleSearchParameterOption option) {
            return option != null ? option.getUnit() == null ? option.getKey() : option.getKey() + "+" + option.getUnit() : null;
        }
    };

    private final Function<VehicleSearchParameter, String> parameterFormatter = new Function<VehicleSearchParameter, String>() {
        @Override
        public String apply(final VehicleSearchParameter parameter) {
            return parameter != null ? parameter.getKey() : null;
        }
    };

    private final MapJoiner commaKeyValueJoiner = Joiner
            .on(',')
            .withKeyValueSeparator("=");

    private final MapJoiner ampersandKeyValueJoiner = Joiner
            .on('&')
            .withKeyValueSeparator("=");

    private final Joiner ampersandJoiner = Joiner.on("&");

    /**
     * parse drops these keys both as direct entries and as continuation values, so previous-owner
     * filters never reach the search parameters.
     */
    private final List<String> previousOwnerCountKeys = ImmutableList.<String>builder()
            .add("bikes:previous_owner_count:from")
            .add("bikes:previous_owner_count:to")
            .add("cars:previous_owner_count:from")
            .add("cars:previous_owner_count:to")
            .build();

    /**
     * Sorting and vehicle-type keys that parse still records as previousKey but keeps out of the
     * filter multimap.
     */
    private final List<String> nonFilterKeys = ImmutableList.<String>builder()
            .add("cars:sorting:descending")
            .add("cars:sorting:key")
            .add("bikes:sorting:descending")
            .add("bikes:sorting:key")
            .add("cars:vehicle_types:vehicle_type_id")
            .add("bikes:vehicle_types:vehicle_type_id")
            .build();

    /**
     * formatSearchString writes the values of these keys without the "path:key:" prefix, e.g.
     * radius 25 becomes "cars:address:radius=25+km" for a path of "cars".
     */
    private final ImmutableList<String> plainKeys = ImmutableList.of(
            "address:zip_code",
            "address:radius",
            "version");

    @Inject
    protected VehicleSearchParameterManager vehicleSearchParameterManager;

    @Inject
    protected ThrowableReporter throwableReporter;

    @Inject
    protected MiaManager miaManager;

    @Inject
    public SearchParametersSerializer() {
    }

    /**
     * Returns null for a null or empty string, and also when any of the four control entries
     * _ServiceType, _SortDirection, _SortKey or _IsHorsePower is missing, after reporting which
     * ones were absent.
     */
    public SelectedSearchParameters parse(final String string) throws ManagerException {
        if (Strings.isNullOrEmpty(string)) {
            return null;
        }

        checkNotNull(string);

        Boolean isHorsePower = null;
        String sortKey = null;
        Boolean sortDescending = null;
        ServiceType serviceType = null;
        List<String> parts;
        ListMultimap<String, String> searchParameters = ArrayListMultimap.create();
        HashMap<String, String> optionUnits = new HashMap<>();
        // Key and value of the most recent two-part entry, used to attach following entries that
        // have no '='; they are set even for keys that are later kept out of the filter map.
        String previousKey = null;
        String previousValue = null;

        for (String entry : commaSplitter.split(string)) {
            // Example: "cars:kilowatt:from=cars:kilowatt:from:100+kW" gives the key
            // "cars:kilowatt:from", the value "cars:kilowatt:from:100" and the unit "kW".
            parts = equalsSplitter.splitToList(entry);

            if (parts.size() == 2) {
                // A visibility entry set to false is skipped before previousKey is updated, so a
                // following entry without '=' attaches to the key before it.
                if (isDisabledVisibilityFilter(parts)) {
                    continue;
                }

                String key = normalizeCoveringId(parts.get(0));

                List<String> values = FluentIterable.from(plusSplitter.splitToList(parts.get(1)))
                        .transform(new Function<String, String>() {
                            @Override
                            public String apply(final String key) {
                                return normalizeCoveringId(key);
                            }
                        }).toList();

                String value = values.get(0);

                previousKey = key;
                previousValue = value;
                // A unit is stored for every key, control keys included, with null when there is
                // no '+' piece; a later entry for the same key overwrites it.
                if (values.size() >= 2) {
                    optionUnits.put(key, values.get(1));
                } else {
                    optionUnits.put(key, null);
                }

                switch (key) {
                    case "_ServiceType":
                        serviceType = ServiceType.findByCode(value).orNull();
                        break;
                    case "_SortDirection":
                        // Boolean.valueOf gives true only for "true" in any letter case, so any
                        // other text counts as false.
                        sortDescending = Boolean.valueOf(value);
                        break;
                    case "_SortKey":
                        sortKey = value;
                        break;
                    case "_IsHorsePower":
                        isHorsePower = Boolean.valueOf(value);
                        break;
                    default:
                        if (!previousOwnerCountKeys.contains(key) && !nonFilterKeys.contains(key)) {
                            // Repeated keys accumulate here, since the ListMultimap keeps every
                            // value in insertion order.
                            searchParameters.put(key, value);
                        }
                }
            } else if (parts.size() == 1) {
                // An entry without '=' continues the previous key rather than standing alone.
                mergeContinuationEntry(searchParameters, previousKey, previousValue, entry, parts);
            } else {
                reportError("SearchParameterSerializer: entry split size > 2. entry: " + entry);
            }
        }

        SelectedSearchParameters parameters = null;

        // All four control values must be present; _IsHorsePower ends up as the dealer-only flag.
        if (serviceType != null && sortDescending != null && isHorsePower != null && sortKey != null) {
            parameters = buildSearchParameters(serviceType, searchParameters, optionUnits);
            parameters.setSortDescending(sortDescending);
            parameters.setSortKey(sortKey);
            parameters.setDealerOnly(isHorsePower);
        } else {
            throwableReporter.report(new HockeyLogException(getClass(),
                                                            "serviceType null?=" + (serviceType == null) +
                                                            ", sortDirection null?=" + (sortDescending == null) +
                                                            ", isHorsePower null?=" + (isHorsePower == null) +
                                                            ", sortKey == null?=" + (sortKey == null) +
                                                            ", String=" + string));
        }

        return parameters;
    }

    /**
     * True only for the two visibility keys when the value contains ':' and its last ':'-separated
     * segment is exactly "false", e.g. "cars:show_private_vehicles:false"; a bare "false" is kept.
     */
    private boolean isDisabledVisibilityFilter(List<String> parts) {
        if (parts.size() > 1 &&
            (parts.get(0).equals("cars:show_dealer_vehicles") || parts.get(0).equals(("cars:show_private_vehicles")))) {
            String[] split = parts.get(1).split(":");
            if (split.length > 1 && split[split.length - 1].equals(Boolean.FALSE.toString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shortens any "covering:covering_id" inside the text to "covering_id"; it is applied to keys
     * and to each '+' piece of a value, so both sides agree before lookup.
     */
    private String normalizeCoveringId(String key) {
        if (key != null && key.contains("covering:covering_id")) {
            key = key.replace("covering:covering_id", "covering_id");
        }
        return key;
    }

    /**
     * Runs a query string through formatSearchString and then parse, so serviceType may be null
     * only when the query carries vehicle_types:vehicle_type_id.
     */
    public SelectedSearchParameters parseWithServiceType(final String string, final ServiceType serviceType) throws ManagerException {
        String preConverted = formatSearchString(string, serviceType);
        return parse(preConverted);
    }

    private SelectedSearchParameters buildSearchParameters(final ServiceType serviceType, final ListMultimap<String, String> searchParameters,
            final HashMap<String, String> optionUnits)
            throws ManagerException {

        // Maps each key to the parameter the manager returns for it, or to null when the manager
        // has none; those keys later become unknownKeys.
        final Function<String, VehicleSearchParameter> parameterFunction = Functions
                .forMap(vehicleSearchParameterManager.getParameters(searchParameters
                        .keySet()), null);
        // Options are fetched for the raw values, and the containsKey check below treats the
        // returned map as keyed by that value text.
        final Map<String, VehicleSearchParameterOption> optionsForKeys = vehicleSearchParameterManager.getOptions(searchParameters.values());

        final Function optionFunction = GuavaExtensions
                .asFunction(Multimaps.transformValues(searchParameters, new Function<String, VehicleSearchParameterOption>() {
                    @Override
                    public VehicleSearchParameterOption apply(String value) {
                        VehicleSearchParameterOption searchParameterOption;
                        final FluentIterable<VehicleSearchParameterOption> optionIterable = FluentIterable.from(optionsForKeys.values());

                        Predicate<VehicleSearchParameterOption> keyPredicate = new Predicate<VehicleSearchParameterOption>() {
                            @Override
                            public boolean apply(VehicleSearchParameterOption input) {
                                return !Strings.isNullOrEmpty(input.getKey()) && input.getKey().equalsIgnoreCase(value);
                            }
                        };

                        if (optionsForKeys.containsKey(value) && optionsForKeys.get(value) != null) {
                            searchParameterOption = optionsForKeys.get(value);
                        } else if (optionIterable.anyMatch(keyPredicate)) {
                            searchParameterOption = optionIterable.firstMatch(keyPredicate).get();
                        } else {
                            // Takes the first key, in the multimap's iteration order, that holds
                            // this exact text, so a value shared by two keys gets that one key's
                            // unit and parameter.
                            String key = findKeyByValue(value, searchParameters);

                            if (key == null) {
                                searchParameterOption = null;
                            } else if ("cars:kilowatt:from".equals(key) || "cars:kilowatt:to".equals(key) || "bikes:kilowatt:from".equals(key) || "bikes:kilowatt:to"
                                            .equals(key)) {
                                // kilowatt values carry their key as prefix, which is stripped here
                                String newValue = value.replace(key + ":", "");
                                // Example: key "cars:kilowatt:from" and value
                                // "cars:kilowatt:from:100" give "100", together with the unit
                                // parse recorded for that key, such as "kW".
                                searchParameterOption = new VehicleSearchParameterOption(value, newValue, optionUnits.get(key), newValue, parameterFunction
                                                .apply(key));
                            } else {
                                searchParameterOption = new VehicleSearchParameterOption(value, value, optionUnits.get(key), value, parameterFunction.apply(key));
                            }
                        }

                        return searchParameterOption;
                    }
                }));

        final Multimap<VehicleSearchParameter, VehicleSearchParameterOption> selectedParameters = GuavaExtensions
                .toMultimap(searchParameters.keySet(), parameterFunction, optionFunction);

        // Keys the manager could not resolve; their first values are kept as selected ids instead
        // of as parameter options.
        final ArrayList<String> unknownKeys = new ArrayList<>(FluentIterable.from(searchParameters.keySet()).filter(new Predicate<String>() {
            @Override
            public boolean apply(String key) {
                return parameterFunction.apply(key) == null;
            }
        }).toList());

        final SelectedSearchParameters parameters = new SelectedSearchParameters(serviceType, selectedParameters.keySet(), selectedParameters);
        parameters.setSelectedIds(collectFirstValues(searchParameters, unknownKeys));
        return parameters;
    }

    /**
     * Takes only the first value of each key, skips keys with no values, and keeps the order of
     * unknownKeys.
     */
    private ArrayList<String> collectFirstValues(final ListMultimap<String, String> searchParameters, final ArrayList<String> unknownKeys) {
        ArrayList<String> selectedIds = new ArrayList<>();
        for (String key:unknownKeys) {
            List<String> values = searchParameters.get(key);
            if (!values.isEmpty()) {
                selectedIds.add(values.get(0));
            }
        }
        return selectedIds;
    }

    /**
     * Handles an entry without '=' that follows a two-part entry, in one of three ways chosen by
     * previousKey; with no usable previous entry it only reports.
     */
    private void mergeContinuationEntry(ListMultimap<String, String> searchParameters, String previousKey, String previousValue, String entry,
            List<String> parts) {

        if (Strings.isNullOrEmpty(previousKey) || Strings.isNullOrEmpty(previousValue)) {
            reportError("SearchParameterSerializer: previousKey or previousValue missing. entry: " + entry);
        } else if ("cars:version".equals(previousKey) || "bikes:version".equals(previousKey)) {
            // Version values may contain commas, so the fragment is glued back on: for the path
            // "cars", formatSearchString writes version 1.2,3 as "cars:version=1.2,3", the comma
            // split yields "cars:version=1.2" and "3", and this rebuilds "1.2,3". get returns a
            // live list, so clear and add change the multimap itself.
            String versions = searchParameters.get(previousKey).get(0) + ',' + parts.get(0);
            searchParameters.get(previousKey).clear();
            searchParameters.get(previousKey).add(versions);
        } else if ("cars:models:model_id".equals(previousKey) || "bikes:models:model_id".equals(previousKey) || "cars:model_lines:model_line_id".equals(previousKey)) {
            // Model entries take the key itself as prefix: previousKey "cars:models:model_id" and
            // fragment "7" add the value "cars:models:model_id:7".
            String combinedKey = previousKey + ':' + parts.get(0);
            searchParameters.get(previousKey).add(combinedKey);
        } else {
            int prefixPosition = previousValue.lastIndexOf(':') + 1 ; // end of the previous value's prefix up to its last ':'
            // an entry without '=' is another value of the previous key;
            // it gets the previous value's prefix prepended
            if (prefixPosition > 0 && previousValue.length() > prefixPosition) {
                // Example: previous value "cars:make:make_id:9" and fragment "12" give the prefix
                // "cars:make:make_id:" and add "cars:make:make_id:12"; a previous value with no
                // ':' or ending in ':' is reported instead.
                String prefix = previousValue.substring(0, prefixPosition);
                // Previous-owner values are dropped here too, matching the filter parse applies to
                // direct entries.
                if (!previousOwnerCountKeys.contains(previousKey)) {
                    searchParameters.put(previousKey, prefix + parts.get(0));
                }
            } else {
                reportError("SearchParameterSerializer: couldn't parse key prefix. entry: " + entry);
            }
        }
    }

    public String toFilterString(final SelectedSearchParameters selectedParameters) {
        checkNotNull(selectedParameters);

        // Joins the map from toSearchQuery as key=value pairs separated by '&'.
        return ampersandKeyValueJoiner.join(selectedParameters.toSearchQuery());
    }

    public String toFullString(final SelectedSearchParameters selectedParameters) {
        checkNotNull(selectedParameters);

        // Selected ids follow the filter pairs after one '&', each id separated by '&'; with no
        // ids the result ends in '&'.
        return ampersandKeyValueJoiner.join(selectedParameters.toSearchQuery()) + '&' + ampersandJoiner.join(selectedParameters.getSelectedIds());
    }

    public String toSerializedString(final SelectedSearchParameters selectedParameters) {
        checkNotNull(selectedParameters);

        // Expands each parameter into one formatted string per selected option, so a parameter
        // with two options yields two key=value entries.
        Function<VehicleSearchParameter, Iterable<String>> flatKeysElements = new Function<VehicleSearchParameter, Iterable<String>>() {
            @Override
            public Iterable<String> apply(final VehicleSearchParameter parameter) {
                return selectedParameters.getOptionsFor(parameter).transform(optionFormatter);
            }
        };

        // ImmutableMap.of rejects null values, so a null service type code or sort key throws
        // NullPointerException here.
        final ImmutableMap<String, String> addition = ImmutableMap.of(
                "_ServiceType", selectedParameters.getServiceType().getCode(),
                "_SortDirection", String.valueOf(selectedParameters.getSortDescending()),
                "_SortKey", selectedParameters.getSortKey(),
                "_IsHorsePower", String.valueOf(selectedParameters.getDealerOnly()));

        // Parameter entries come first and the four control entries last, all joined by ',' with
        // '=' between key and value, the form parse reads.
        return commaKeyValueJoiner
                .join(Iterables.concat(
                        GuavaExtensions.toMultimap(selectedParameters.getParameters(), parameterFormatter, flatKeysElements).entries(),
                        addition.entrySet()));
    }

    /**
     * Turns an '&'-separated query of unprefixed keys into the comma format. Entries named
     * "default" or "favorite" and values equal to "null" are dropped, a later duplicate key
     * replaces an earlier one, and a service type is taken from vehicle_types:vehicle_type_id when
     * none is passed; serviceType must be non-null after the loop, since getPath and getCode are
     * called on it.
     */
    public String formatSearchString(final String string, ServiceType serviceType) {
        checkNotNull(string);

        final Map<String, String> parameterMap = Maps.newHashMap();

        for (final String entry : ampersandSplitter.split(string)) {
            final List<String> parts = equalsSplitter.splitToList(entry);

            if (parts.size() == 2) {
                final String key = parts.get(0);
                final String value = parts.get(1);

                if (!"default".equals(key) && !"favorite".equals(key) && !Strings.isNullOrEmpty(value) && !"null".equals(value)) {
                    parameterMap.put(key, value);
                }

                // Checked for every entry, so the vehicle-type entry may appear anywhere in the
                // query.
                if (serviceType == null && "vehicle_types:vehicle_type_id".equals(key)) {
                    serviceType = ServiceType.fromCode(value);
                }
            } else if (parts.size() == 1) {
                // Single-part entries, which include "key=" with an empty value, are kept only for
                // accident_free.
                addAccidentFreeFlag(parameterMap, parts);
            } // else entry is incorrect and gets skipped
        }

        StringBuilder builder = new StringBuilder();

        // HashMap order, so the order of entries in the output is unspecified. Example for the
        // path "cars": kilowatt:from=100 becomes "cars:kilowatt:from=cars:kilowatt:from:100+kW,".
        for (Map.Entry<String, String> element : parameterMap.entrySet()) {
            builder.append(serviceType.getPath());
            builder.append(':');
            builder.append(element.getKey());
            builder.append('=');
            if (!plainKeys.contains(element.getKey())) {
                appendServiceTypePrefix(serviceType, builder, element);
            }
            builder.append(element.getValue());
            // Units are picked by substring, first match winning: kilowatt keys get kW, mileage
            // and radius keys get km, and public price bounds get EUR.
            if (element.getKey().contains("kilowatt")) {
                builder.append("+kW");
            } else if (element.getKey().contains("mileage")) {
                builder.append("+km");
            } else if (element.getKey().contains("radius")) {
                builder.append("+km");
            } else if (element.getKey().contains("price_public:from") || element.getKey().contains("price_public:to")) {
                builder.append("+EUR");
            }
            builder.append(',');
        }
        // The four control entries are always appended, which lets parse pass its completeness
        // check; sort direction and the dealer flag are always written as false.
        builder.append("_ServiceType");
        builder.append('=');
        builder.append(serviceType.getCode());
        builder.append(',');
        builder.append("_SortKey");
        // MiaManager decides the default sort key: "price" when enabled, otherwise "standard".
        if (miaManager.isMiaEnabled()) {
            builder.append('=');
            builder.append("price");
        } else {
            builder.append('=');
            builder.append("standard");
        }
        builder.append(',');
        builder.append("_IsHorsePower");
        builder.append('=');
        builder.append("false");
        builder.append(',');
        builder.append("_SortDirection");
        builder.append('=');
        builder.append("false");

        return builder.toString();
    }

    /**
     * Stores accident_free, matched ignoring case but kept in its own spelling, with an empty
     * value, which the output loop writes as "cars:accident_free=cars:accident_free:" for the path
     * "cars".
     */
    private void addAccidentFreeFlag(Map<String, String> parameterMap, List<String> parts) {
        String key = parts.get(0);
        if (!Strings.isNullOrEmpty(key) && key.toLowerCase().equals("accident_free")) {
            parameterMap.put(key, "");
        }
    }

    private void appendServiceTypePrefix(ServiceType serviceType, StringBuilder builder, Map.Entry<String, String> element) {
        // Writes "path:key:" so the value carries the same prefix as the full key.
        builder.append(serviceType.getPath());
        builder.append(':');
        builder.append(element.getKey());
        builder.append(':');
    }

    /**
     * Reports without throwing, so parsing goes on with the next entry.
     */
    private void reportError(String text) {
        throwableReporter.report(new HockeyLogException(text));
    }

    /**
     * Returns null for null or empty text, or when no entry holds exactly this value.
     */
    private String findKeyByValue(String value, ListMultimap<String, String> map) {
        if (!Strings.isNullOrEmpty(value)) {
            for (Map.Entry<String, String> entry : map.entries()) {
                if (value.equals(entry.getValue())) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }
}
