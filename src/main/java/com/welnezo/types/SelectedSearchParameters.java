/*
 * Holds a user's chosen vehicle search filters for one service type: parameters keyed by their
 * key, the options picked for each, a sort key and direction, a dealer-only flag and a list of
 * selected ids. Callers build it from parameter sets or defaults, then change it with the merge
 * and remove methods. Those methods keep brand, model and model line options linked by matching a
 * model option's score to a brand option's id. toSearchQuery flattens the state into a string map
 * for the web service. writeToParcel and the Parcel constructor carry the state between Android
 * components in one fixed field order.
 */
package com.welnezo.types;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.types.vehicle.VehicleSearchParameter;
import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Predicate;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Encapsulates all search parameters, as well as sorting criteria.
 */
public class SelectedSearchParameters implements Parcelable {

    /**
     * Joins a parameter's option values with commas in toSearchQuery.
     */
    private static final Joiner commaJoiner = Joiner.on(',');

    /**
     * Keyed by parameter key, so a second parameter with the same key replaces the first. The
     * linked map keeps insertion order, which getParameters, writeToParcel and mergeSelection's
     * get(0) depend on.
     */
    private final Map<String, VehicleSearchParameter> parametersById = Maps.newLinkedHashMap();
    /**
     * Per-parameter lists keep insertion order and allow duplicates. Brand indexes used by
     * getOption, mergeBrandAt and removeOption are positions in these lists. A parameter can have
     * options here without being in parametersById.
     */
    final ListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> optionsByParameter = ArrayListMultimap
            .create();

    private boolean sortDescending = false;
    private boolean dealerOnly = false;
    /**
     * Only stored, returned and parcelled here; nothing in this class reads its contents.
     */
    private ArrayList<String> selectedIds = Lists.newArrayList();
    /**
     * Defaults to price sorting, and sortDescending defaults to ascending.
     */
    private String sortKey = "price";
    private final ServiceType serviceType;

    /**
     * Maps an option to its value for the query string; a null option maps to null.
     */
    private final Function<VehicleSearchParameterOption, String> optionValueFunction = new Function<VehicleSearchParameterOption,
            String>() {
        @Override
        public String apply(VehicleSearchParameterOption input) {
            return input != null ? input.getValue() : null;
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. That order is the parameter
     * count, sort key, the two flags as 1/0 ints, service type code, then each parameter followed
     * by its option count and options, then the selected ids. Changing one side without the other
     * misreads every later field.
     */
    protected SelectedSearchParameters(Parcel in) {
        final int parametersCount = in.readInt();
        sortKey = in.readString();
        sortDescending = (in.readInt() == 1) ? true : false;
        dealerOnly = (in.readInt() == 1) ? true : false;
        // An unknown or missing code falls back to CAR through fromCode.
        serviceType = ServiceType.fromCode(in.readString());

        for (int i = 0; i < parametersCount; i++) {
            final VehicleSearchParameter parameter = in.readParcelable(VehicleSearchParameter.class.getClassLoader());
            parametersById.put(parameter.getKey(), parameter);
            final int optionsCount = in.readInt();

            for (int j = 0; j < optionsCount; j++) {
                final VehicleSearchParameterOption option = in.readParcelable(VehicleSearchParameterOption.class
                        .getClassLoader());
                optionsByParameter.put(parameter, option);
            }
        }
        // Appends into the list created by the field initializer.
        in.readStringList(selectedIds);
    }

    /**
     * Copies the given options into this instance's own multimap, including options of parameters
     * absent from the set. Sorting keeps its defaults, price ascending.
     */
    public SelectedSearchParameters(ServiceType serviceType,
                                    Set<VehicleSearchParameter> parameters,
                                    Multimap<VehicleSearchParameter, VehicleSearchParameterOption> options,
                                    boolean dealerOnly) {
        Preconditions.checkNotNull(serviceType);
        Preconditions.checkNotNull(parameters);
        Preconditions.checkNotNull(options);

        this.serviceType = serviceType;
        optionsByParameter.putAll(options);
        this.dealerOnly = dealerOnly;

        for (final VehicleSearchParameter param : parameters) {
            parametersById.put(param.getKey(), param);
        }
    }

    /**
     * Creates an instance with no parameters or options; useStandardSorting picks the sort key
     * "standard" instead of "price".
     */
    public SelectedSearchParameters(ServiceType serviceType,
                                    boolean useStandardSorting) {
        Preconditions.checkNotNull(serviceType);
        this.serviceType = serviceType;

        if (useStandardSorting) {
            this.sortKey = "standard";
        } else {
            this.sortKey = "price";
        }
    }

    public SelectedSearchParameters(ServiceType serviceType) {
        this(serviceType, false);
    }

    /**
     * Same as the four-argument constructor with dealerOnly false.
     */
    public SelectedSearchParameters(ServiceType serviceType,
                                    Set<VehicleSearchParameter> parameters,
                                    Multimap<VehicleSearchParameter, VehicleSearchParameterOption> options) {
        this(serviceType, parameters, options, false);
    }

    public ServiceType getServiceType() {
        return serviceType;
    }

    public boolean getSortDescending() {
        return this.sortDescending;
    }

    public void setSortDescending(boolean sortDescending) {
        this.sortDescending = sortDescending;
    }

    public String getSortKey() {
        return this.sortKey;
    }

    public boolean getDealerOnly() {
        return this.dealerOnly;
    }

    public void setDealerOnly(boolean dealerOnly) {
        this.dealerOnly = dealerOnly;
    }

    /**
     * Rejects null or empty keys with IllegalArgumentException; mergeFrom and mergeSelection go
     * through this check too.
     */
    public void setSortKey(String key) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        this.sortKey = key;
    }

    /**
     * Backed by the live option list, so the result reflects later changes and is empty for a
     * parameter with no options.
     */
    public FluentIterable<VehicleSearchParameterOption> getOptionsFor(VehicleSearchParameter parameter) {
        return FluentIterable.from(optionsByParameter.get(parameter));
    }

    public FluentIterable<VehicleSearchParameter> getParameters() {
        return FluentIterable.from(parametersById.values());
    }

    public VehicleSearchParameter getParameter(String key) {
        return parametersById.get(key);
    }

    /**
     * Creates a new instance from given parameter list. Only options for parameters included in list will be copied to
     * new instance.
     *
     * @param serviceType ServiceType of the new instance
     * @param list        List of parameters to include
     * @return new instance with specified parameters only
     */
    public SelectedSearchParameters withParameters(final ServiceType serviceType, final List<VehicleSearchParameter> list) {
        // Keeps only options whose parameter is in list, matched by the parameters' equals. The
        // new instance copies these options and keeps dealerOnly, but starts with default sorting
        // and no selected ids.
        final Predicate<VehicleSearchParameter> filter = new Predicate<VehicleSearchParameter>() {
            @Override
            public boolean apply(VehicleSearchParameter input) {
                return input != null && list.contains(input);
            }
        };
        return new SelectedSearchParameters(serviceType, ImmutableSet.copyOf(list),
                Multimaps.filterKeys(optionsByParameter, filter), dealerOnly);
    }

    /**
     * Takes each of the other instance's parameters and replaces this instance's whole option list
     * for it. A parameter with no options there clears its options here, and parameters only this
     * instance has stay untouched. Sort and dealer settings are copied over, selected ids are not.
     */
    public void mergeFrom(SelectedSearchParameters selectedSearchParameters) {
        for (VehicleSearchParameter vehicleSearchParameter : selectedSearchParameters.getParameters()) {
            this.parametersById.put(vehicleSearchParameter.getKey(), vehicleSearchParameter);
            this.optionsByParameter.replaceValues(vehicleSearchParameter, selectedSearchParameters.optionsByParameter
                    .get(vehicleSearchParameter));
        }
        this.setSortDescending(selectedSearchParameters.getSortDescending());
        this.setSortKey(selectedSearchParameters.getSortKey());
        this.setDealerOnly(selectedSearchParameters.getDealerOnly());
    }

    /**
     * Merges (adds or removes) a selection to this instance from another instance
     *
     * @param selectedSearchParameters A SelectedSearchParameters instance with exactly one parameter and zero or one option.
     *                                 A given option is added to this instance, otherwise the option matching
     *                                 {@code replaceOld} is removed from this instance.
     * @param replaceOld               The value an existing option must have to be removed when no option is given
     */
    public void mergeSelection(SelectedSearchParameters selectedSearchParameters, String replaceOld) {
        Preconditions.checkNotNull(selectedSearchParameters);
        Preconditions.checkNotNull(selectedSearchParameters.getParameters());
        Preconditions.checkNotNull(selectedSearchParameters.optionsByParameter);
        Preconditions.checkArgument(selectedSearchParameters.getParameters().size() == 1);
        Preconditions.checkArgument(selectedSearchParameters.optionsByParameter.size() <= 1);

        // The add branch reads the single option through this one parameter, so the argument must
        // key its option under that parameter.
        final VehicleSearchParameter vehicleSearchParameter = selectedSearchParameters.getParameters().get(0);
        this.parametersById.put(vehicleSearchParameter.getKey(), vehicleSearchParameter);

        if (selectedSearchParameters.optionsByParameter.size() > 0) {
            // get returns a live view, so adding to it stores the option in this multimap, after
            // any existing options.
            this.optionsByParameter.get(vehicleSearchParameter).add(selectedSearchParameters.optionsByParameter
                    .get(vehicleSearchParameter).get(0));
        } else {
            // Keeps the last option whose value equals replaceOld; with no match nothing is
            // removed. Example: options with values "3" and "5" and replaceOld "5" remove only the
            // second.
            VehicleSearchParameterOption vehicleSearchParameterOption = null;

            for (final VehicleSearchParameterOption parameterOption : this.optionsByParameter.get(vehicleSearchParameter)) {
                if (parameterOption.getValue().equals(replaceOld)) {
                    vehicleSearchParameterOption = parameterOption;
                }
            }

            if (vehicleSearchParameterOption != null) {
                this.optionsByParameter.get(vehicleSearchParameter).remove(vehicleSearchParameterOption);
            }
        }
        // Sort and dealer settings come from the argument in both branches.
        this.setSortDescending(selectedSearchParameters.getSortDescending());
        this.setSortKey(selectedSearchParameters.getSortKey());
        this.setDealerOnly(selectedSearchParameters.getDealerOnly());
    }

    /**
     * Each call of the returned function reads the current option lists of this instance.
     */
    public Function<VehicleSearchParameter, FluentIterable<VehicleSearchParameterOption>> getOptionsFunction() {
        return new Function<VehicleSearchParameter, FluentIterable<VehicleSearchParameterOption>>() {
            @Override
            public FluentIterable<VehicleSearchParameterOption> apply(VehicleSearchParameter input) {
                return FluentIterable.from(optionsByParameter.get(input));
            }
        };
    }

    /**
     * Converts this instance to a request query comprehensible for the web service
     *
     * @return A map of all chosen parameters with their corresponding values
     */
    public Map<String, String> toSearchQuery() {
        // Only parameters with at least one option are in the multimap's key set, and only those
        // whose key starts with the service type's path are sent. Example: for CAR, path "cars", a
        // key "cars:brands:brand_id" with option values "12" and "7" maps its URL parameter to
        // "12,7", while a key starting "bikes" is skipped.
        final Map<String, String> result = new HashMap<>();

        for (final VehicleSearchParameter parameter : optionsByParameter.keySet()) {
            if (parameter.getKey().startsWith(serviceType.getPath())) {
                result.put(parameter.getUrlParam(),
                        commaJoiner.join(FluentIterable.from(optionsByParameter.get(parameter))
                                .transform(optionValueFunction)));
            }
        }
        // These fixed entries are put after the loop, so they overwrite any parameter whose URL
        // name is the same.
        result.put("vehicle_types:vehicle_type_id", serviceType.getCode());
        result.put("sorting:key", sortKey);
        result.put("sorting:descending", String.valueOf(sortDescending));
        // The returned map cannot be modified.
        return ImmutableMap.copyOf(result);
    }

    /**
     * Compares service type and selected options in both directions. Sort settings, dealerOnly and
     * selected ids take no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final SelectedSearchParameters that = (SelectedSearchParameters) o;

        if (getServiceType() != that.getServiceType()) {
            return false;
        }

        return containsAllOptions(this, that) && containsAllOptions(that, this);
    }

    /**
     * Verifies that all options of {@code main} can be found in {@code other}. For parameters that {@code other}
     * lacks, the options of {@code main} must match the parameter's default value.
     *
     * @param main  parameter set whose options are checked
     * @param other parameter set that must contain all options of main
     * @return true if all options of main are contained in other
     */
    private boolean containsAllOptions(final SelectedSearchParameters main, final SelectedSearchParameters other) {
        final List<VehicleSearchParameter> mains = main.getParameters().toList();
        final List<VehicleSearchParameter> others = other.getParameters().toList();
        for (VehicleSearchParameter parameter : mains) {
            final List<VehicleSearchParameterOption> mainO = main.getOptionsFor(parameter).toList();
            // Lookups use equals of parameters and options, so two separate but equal option
            // objects count as the same.
            if (others.contains(parameter)) {
                final List<VehicleSearchParameterOption> otherO = other.getOptionsFor(parameter).toList();
                for (VehicleSearchParameterOption option : mainO) {
                    if (!otherO.contains(option)) {
                        return false;
                    }
                }
            } else {
                // Example: if other lacks a parameter whose default value is "Any", main passes
                // only when every one of its options for that parameter is labelled "Any". A
                // parameter with no options in main always passes.
                for (VehicleSearchParameterOption option : mainO) {
                    if (!option.getLabel().equals(parameter.getDefaultValue())) {
                        return false;
                    }
                }
            }
        }

        return true;
    }

    /**
     * hashCode uses only the service type, since equals tolerates default-valued options and
     * missing parameters. Equal instances therefore always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(serviceType);
    }

    @Override
    public String toString() {
        // Shows parameters and options only.
        return MoreObjects.toStringHelper(this)
                .add("mParameters", parametersById)
                .add("mOptions", optionsByParameter)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order must match the Parcel constructor. Only the options of parameters in
        // parametersById are written.
        dest.writeInt(parametersById.size());
        dest.writeString(this.sortKey);
        dest.writeInt(this.sortDescending ? 1 : 0);
        dest.writeInt(this.dealerOnly ? 1 : 0);
        dest.writeString(this.serviceType.getCode());

        for (Map.Entry<String, VehicleSearchParameter> parameterEntry : parametersById.entrySet()) {
            final VehicleSearchParameter parameter = parameterEntry.getValue();
            dest.writeParcelable(parameter, flags);
            final List<VehicleSearchParameterOption> options = optionsByParameter.get(parameter);
            dest.writeInt(options.size());

            for (VehicleSearchParameterOption option : options) {
                dest.writeParcelable(option, flags);
            }
        }
        dest.writeStringList(this.selectedIds);
    }

    /**
     * Label of the brand option at i, or an empty string when there is none.
     */
    public String getOptionName(int i) {
        return getOption(i) != null ? getOption(i).getLabel() : "";
    }

    /**
     * Number of selected brand options; zero when this instance has no brand parameter.
     */
    public int getOptionCount() {
        final VehicleSearchParameter brandParameter = getBrandParameter(this);
        return brandParameter != null ? optionsByParameter.get(brandParameter).size() : 0;
    }

    public VehicleSearchParameterOption getOption(int i) {
        // Returns null for an index at or past the end of the brand options.
        final List<VehicleSearchParameterOption> options = this.getCurrentOptions();
        return options != null && options.size() > i ? options.get(i) : null;
    }

    /**
     * With no brand parameter the lookup uses a null key, which the multimap allows, and yields an
     * empty list.
     */
    public List<VehicleSearchParameterOption> getCurrentOptions() {
        final VehicleSearchParameter brandParameter = getBrandParameter(this);
        return optionsByParameter.get(brandParameter);
    }

    /**
     * A model option belongs to a brand when its score equals the brand option's id. Example: if
     * the brand at i has id 42, every model option with score 42 is returned. An out-of-range i or
     * a missing model parameter gives an empty list. The result is a new list, so callers may
     * remove from the multimap while looping over it.
     */
    private List<VehicleSearchParameterOption> getModelOptions(int i) {
        final List<VehicleSearchParameterOption> result = new ArrayList<>();
        final VehicleSearchParameter modelParameter = getModelParameter(this);

        if (modelParameter != null) {
            final VehicleSearchParameterOption option = getOption(i);

            if (option != null) {
                for (final VehicleSearchParameterOption modelOption : optionsByParameter.get(modelParameter)) {
                    if (modelOption.getScore() == option.getOptionId()) {
                        result.add(modelOption);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Same matching as getModelOptions, against the parameter keyed
     * "cars:model_lines:model_line_id" for either service type.
     */
    private List<VehicleSearchParameterOption> getModelLineOptions(int i) {
        final List<VehicleSearchParameterOption> result = new ArrayList<>();
        final VehicleSearchParameter modelLineParameter = getParameter("cars:model_lines:model_line_id");

        if (modelLineParameter != null) {
            final VehicleSearchParameterOption option = getOption(i);

            if (option != null) {
                for (final VehicleSearchParameterOption modelOption : optionsByParameter.get(modelLineParameter)) {
                    if (modelOption.getScore() == option.getOptionId()) {
                        result.add(modelOption);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Model options first, then model line options, both for the brand at i.
     */
    public List<VehicleSearchParameterOption> getRelatedOptions(int i) {
        final List<VehicleSearchParameterOption> result = new ArrayList<>();
        result.addAll(getModelOptions(i));
        result.addAll(getModelLineOptions(i));
        return result;
    }

    /**
     * Merges the brand option from another instance into this instance at index i. When an existing brand option is
     * removed or replaced, its dependent model and model line options are removed from this instance as well.
     *
     * @param selectedSearchParameters SelectedSearchParameters from another instance to copy the parameter from
     * @param i                        the index at which the brand option is placed.
     */
    public void mergeBrandAt(SelectedSearchParameters selectedSearchParameters, int i) {
        // The brand key is chosen by this instance's service type but looked up in the other
        // instance. Only the other instance's first brand option is used.
        final VehicleSearchParameter brandParameter = getBrandParameter(selectedSearchParameters);

        if (brandParameter != null) {
            VehicleSearchParameterOption brandOption = null;
            if (!selectedSearchParameters.getOptionsFor(brandParameter).isEmpty()) {
                brandOption = selectedSearchParameters.getOptionsFor(brandParameter).get(0);
            }
            final VehicleSearchParameterOption oldOption = getOption(i);
            this.parametersById.put(brandParameter.getKey(), brandParameter);

            // When both are present the old option is removed first, so the new one takes its
            // place. Example: brands [A, B, C], i = 1, new D: removing B gives [A, C], and
            // inserting gives [A, D, C]. When neither is present, only the parameter is
            // registered.
            if (brandOption == null && oldOption != null) {
                removeOptionWithDependents(brandParameter, oldOption);
            } else if (brandOption != null && oldOption == null) {
                insertOption(optionsByParameter.get(brandParameter), i, brandOption);
            } else if (brandOption != null && oldOption != null) {
                removeOptionWithDependents(brandParameter, oldOption);
                insertOption(optionsByParameter.get(brandParameter), i, brandOption);
            }
        }
    }

    /**
     * Inserts the option at position i, or appends it when i lies beyond the end of the list.
     */
    private void insertOption(final List<VehicleSearchParameterOption> options,
                              final int i,
                              final VehicleSearchParameterOption brandOption) {
        // An i equal to the size appends through add(i, option); a negative i throws
        // IndexOutOfBoundsException.
        if (i > options.size()) {
            options.add(brandOption);
        } else {
            options.add(i, brandOption);
        }
    }

    /**
     * Removes one occurrence of the brand option, then every model and model line option whose
     * score equals that brand's id.
     */
    private void removeOptionWithDependents(final VehicleSearchParameter brandParameter, final VehicleSearchParameterOption oldOption) {
        optionsByParameter.remove(brandParameter, oldOption);
        final VehicleSearchParameter modelParameter = getModelParameter(this);
        final List<VehicleSearchParameterOption> optionsToRemove = new ArrayList<>();
        // Copied into a separate list because removing from the live view while iterating it would
        // throw ConcurrentModificationException. With no model parameter the null-key lookup is
        // empty and nothing is removed.
        optionsToRemove.addAll(optionsByParameter.get(modelParameter));

        for (VehicleSearchParameterOption otherModelOptions : optionsToRemove) {
            if (otherModelOptions.getScore() == oldOption.getOptionId()) {
                optionsByParameter.remove(modelParameter, otherModelOptions);
            }
        }

        final VehicleSearchParameter modelLineParameter = getParameter("cars:model_lines:model_line_id");
        if (modelLineParameter != null) {
            optionsToRemove.clear();
            optionsToRemove.addAll(optionsByParameter.get(modelLineParameter));
            for (VehicleSearchParameterOption otherModelLineOptions : optionsToRemove) {
                if (otherModelLineOptions.getScore() == oldOption.getOptionId()) {
                    optionsByParameter.remove(modelLineParameter, otherModelLineOptions);
                }
            }
        }
    }

    /**
     * Merges the model and model line options from another instance into this instance. The options belonging to
     * the brand at index i are replaced with the options stored in the other instance.
     *
     * @param selectedSearchParameters SelectedSearchParameters from another instance to copy the parameter from
     * @param i                        the index of the brand whose options will be replaced.
     */
    public void mergeModelAt(SelectedSearchParameters selectedSearchParameters, int i) {
        // Removes the model options tied to the brand at i and appends all of the other instance's
        // model options, then does the same for model lines. The added options are not filtered by
        // brand.
        final VehicleSearchParameter modelParameter = getModelParameter(selectedSearchParameters);

        if (modelParameter != null) {
            final FluentIterable<VehicleSearchParameterOption> modelOptions = selectedSearchParameters.getOptionsFor(modelParameter);
            // Collected before putAll below, so the newly added options are not among those
            // removed.
            final List<VehicleSearchParameterOption> optionsToRemove = getModelOptions(i);
            this.parametersById.put(modelParameter.getKey(), modelParameter);

            if (modelOptions != null && optionsToRemove != null) {
                for (final VehicleSearchParameterOption option : optionsToRemove) {
                    optionsByParameter.remove(modelParameter, option);
                }
                optionsByParameter.putAll(modelParameter, modelOptions);
            }
        }
        final VehicleSearchParameter modelLineParameter = selectedSearchParameters.getParameter("cars:model_lines:model_line_id");

        if (modelLineParameter != null) {
            this.parametersById.put(modelLineParameter.getKey(), modelLineParameter);
            final FluentIterable<VehicleSearchParameterOption> modelLineOptions = selectedSearchParameters.getOptionsFor(modelLineParameter);
            final List<VehicleSearchParameterOption> optionsToRemove = getModelLineOptions(i);

            if (modelLineOptions != null && optionsToRemove != null) {
                for (final VehicleSearchParameterOption option : optionsToRemove) {
                    optionsByParameter.remove(modelLineParameter, option);
                }
                optionsByParameter.putAll(modelLineParameter, modelLineOptions);
            }
        }
    }

    /**
     * Removes the option at position i together with all selected related options (e.g. model, modelLine).
     */
    public void removeOption(int i) {
        // Out-of-range indexes are ignored.
        final VehicleSearchParameter brandParameter = getBrandParameter(this);
        final List<VehicleSearchParameterOption> options = getCurrentOptions();
        if (options != null && options.size() > i) {
            removeOptionWithDependents(brandParameter, options.get(i));
        }
    }

    /**
     * Key chosen by this instance's service type: CAR uses the cars key, and any other type uses
     * the bikes key.
     */
    private VehicleSearchParameter getBrandParameter(final SelectedSearchParameters selectedSearchParameters) {
        return selectedSearchParameters.getParameter(serviceType == ServiceType.CAR ? "cars:brands:brand_id" : "bikes:brands:brand_id");
    }

    private VehicleSearchParameter getModelParameter(final SelectedSearchParameters selectedSearchParameters) {
        return selectedSearchParameters.getParameter(serviceType == ServiceType.CAR ? "cars:models:model_id" : "bikes:models:model_id");
    }

    /**
     * Android rebuilds instances through the Parcel constructor here and uses it for typed arrays.
     */
    public static final Parcelable.Creator<SelectedSearchParameters> CREATOR = new Parcelable.Creator<SelectedSearchParameters>() {
        public SelectedSearchParameters createFromParcel(Parcel source) {
            return new SelectedSearchParameters(source);
        }

        public SelectedSearchParameters[] newArray(int size) {
            return new SelectedSearchParameters[size];
        }
    };

    /**
     * Rejects null. The given list is stored as it is, so later changes by the caller show here.
     */
    public void setSelectedIds(final ArrayList<String> selectedIds) {
        Preconditions.checkArgument(selectedIds != null);
        this.selectedIds = selectedIds;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<String> getSelectedIds() {
        return selectedIds;
    }
}
