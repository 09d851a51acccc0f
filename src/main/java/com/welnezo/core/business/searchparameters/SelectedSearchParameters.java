/*
 * Holds one vehicle search selection for a single service type. Registered parameters are keyed by
 * their key string in insertion order, and each parameter's chosen options sit in a list multimap.
 * Sorting key, sort direction, page size and a horsepower flag are kept alongside. Brands, models,
 * model lines and up to three version slots are tied together by position and by option parent
 * ids: brand options form one ordered list, models and model lines point at a brand through
 * parentId, and version slot n goes with the brand at index n. The add and remove methods keep
 * these links in step and shift later version slots down when a brand or variant is dropped.
 * Instances cross Android components through Parcel, and asStringMap turns the selection into URL
 * parameters.
 */
package com.welnezo.core.business.searchparameters;

import android.os.Parcel;
import android.os.Parcelable;

import com.welnezo.core.business.search.SearchConversionKt;
import com.welnezo.core.constants.ConstantExtenstionsKt;
import com.welnezo.core.constants.ConstantsSearchParameterKeys;
import com.welnezo.core.search.ParameterExtensions;
import com.welnezo.core.types.ServiceType;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

public class SelectedSearchParameters implements Parcelable {
    public static final Creator<SelectedSearchParameters> CREATOR = new Creator<SelectedSearchParameters>() {
        @Override
        public SelectedSearchParameters createFromParcel(Parcel parcel) {
            return new SelectedSearchParameters(parcel);
        }

        @Override
        public SelectedSearchParameters[] newArray(int i) {
            return new SelectedSearchParameters[i];
        }
    };
    /**
     * Used by asStringMap to join one parameter's option texts into a single comma-separated
     * value.
     */
    public static final Joiner commaJoiner = Joiner.on(',');
    /**
     * Options per parameter, in insertion order, duplicates allowed. ArrayListMultimap accepts a
     * null key, so looking up a parameter that getParameterForKey did not find gives an empty list
     * rather than an exception. get returns a live list, so writes to it change this multimap.
     */
    public final ArrayListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> optionsByParameter;
    /**
     * Registered parameters keyed by getKey(). The iteration order drives getParameters and
     * writeToParcel. Options may exist for a parameter that is not registered here, because the
     * full constructor copies every given option.
     */
    public final LinkedHashMap<String, VehicleSearchParameter> parametersByKey;
    public final ServiceType serviceType;
    public boolean descending;
    public boolean horsePowerSelected;
    /**
     * Not written by writeToParcel, so an instance rebuilt from a Parcel has the default of 20.
     */
    public int pageSize;
    public String sortingKey;
    /**
     * Turns each option into the text that asStringMap joins.
     */
    public final SearchParameterTextFunction valueFunction;

    /**
     * Same as the four-argument constructor with the horsepower flag off.
     */
    public SelectedSearchParameters(ServiceType serviceType2, Set<VehicleSearchParameter> parameters, Multimap<VehicleSearchParameter, VehicleSearchParameterOption> options) {
        this(serviceType2, parameters, options, false);
    }

    /**
     * Null entries in parameters are skipped, and a later parameter with the same key replaces an
     * earlier one. All given options are copied, including those of parameters that are not in the
     * set. A null service type, set or multimap makes Preconditions throw NullPointerException.
     */
    public SelectedSearchParameters(ServiceType serviceType2, Set<VehicleSearchParameter> parameters, Multimap<VehicleSearchParameter, VehicleSearchParameterOption> options, boolean horsePowerSelected2) {
        this.parametersByKey = Maps.newLinkedHashMap();
        this.optionsByParameter = ArrayListMultimap.create();

        this.valueFunction = new SearchParameterTextFunction((byte) 0);
        this.descending = false;
        this.horsePowerSelected = false;
        // Defaults used by every constructor: standard sorting, ascending order, horsepower off
        // and 20 results per page.
        this.sortingKey = "standard";
        this.pageSize = 20;
        Preconditions.checkNotNull(serviceType2);
        Preconditions.checkNotNull(parameters);
        Preconditions.checkNotNull(options);
        this.serviceType = serviceType2;
        // putAll copies the entries, so later changes to the caller's multimap do not reach this
        // one.
        this.optionsByParameter.putAll(options);
        this.horsePowerSelected = horsePowerSelected2;
        for (VehicleSearchParameter parameter : parameters) {
            if (parameter != null) {
                this.parametersByKey.put(parameter.getKey(), parameter);
            }
        }
    }

    /**
     * Starts an empty selection with no parameters or options.
     */
    public SelectedSearchParameters(ServiceType serviceType2) {
        this.parametersByKey = Maps.newLinkedHashMap();
        this.optionsByParameter = ArrayListMultimap.create();

        this.valueFunction = new SearchParameterTextFunction((byte) 0);
        this.descending = false;
        this.horsePowerSelected = false;
        this.sortingKey = "standard";
        this.pageSize = 20;
        Preconditions.checkNotNull(serviceType2);
        this.serviceType = serviceType2;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: parameter count, sorting key,
     * descending and horsepower as 1/0 ints, service type string, and then for each parameter the
     * parameter, its option count and its options. A change to either side must be made to both,
     * or every later read is misaligned.
     */
    public SelectedSearchParameters(Parcel parcel) {
        this.parametersByKey = Maps.newLinkedHashMap();
        this.optionsByParameter = ArrayListMultimap.create();

        this.valueFunction = new SearchParameterTextFunction((byte) 0);
        this.descending = false;
        this.horsePowerSelected = false;
        this.sortingKey = "standard";
        this.pageSize = 20;
        int numberOfParameters = parcel.readInt();
        this.sortingKey = parcel.readString();
        boolean horsePowerFlag = false;
        this.descending = parcel.readInt() == 1;
        if (parcel.readInt() == 1) {
            horsePowerFlag = true;
        }
        this.horsePowerSelected = horsePowerFlag;
        // The service type comes back from the type string that writeToParcel stored with
        // getTypeString().
        this.serviceType = ServiceType.fromStringOrCar(parcel.readString());
        for (int i = 0; i < numberOfParameters; i++) {
            VehicleSearchParameter parameter = (VehicleSearchParameter) parcel.readParcelable(VehicleSearchParameter.class.getClassLoader());
            if (parameter != null) {
                this.parametersByKey.put(parameter.getKey(), parameter);
                int numberOfOptions = parcel.readInt();
                for (int j = 0; j < numberOfOptions; j++) {
                    this.optionsByParameter.put(parameter, (VehicleSearchParameterOption) parcel.readParcelable(VehicleSearchParameterOption.class.getClassLoader()));
                }
            } else {
                // A null parameter stops unparcelling at once. The message lists the keys read so
                // far; for example, a failure at the third of five parameters shows two keys.
                throw new RuntimeException("Failed to unparcel SelectedSearchParameters.\nSorting key: " + this.sortingKey + "\nService Type: " + this.serviceType + "\nParameter count: " + numberOfParameters + "\nParameter keys: " + Arrays.toString(this.parametersByKey.keySet().toArray()));
            }
        }
    }

    // True when each option of the first is also selected in the second, or, where the second
    // lacks the parameter, when each option's label is the parameter's default value.
    public static boolean hasSameSelections(SelectedSearchParameters selectedSearchParams1, SelectedSearchParameters selectedSearchParams2) {
        for (VehicleSearchParameter vehicleSearchParameter1 : selectedSearchParams1.getParameters().toList()) {
            List<VehicleSearchParameterOption> options1 = selectedSearchParams1.getOptionsForParameter(vehicleSearchParameter1).toList();
            // For an empty option list the loop exits on its first check with found set, so a
            // parameter with no options never fails the comparison.
            boolean found = false;
            if (selectedSearchParams2.getParameters().toList().contains(vehicleSearchParameter1)) {
                List<VehicleSearchParameterOption> options2 = selectedSearchParams2.getOptionsForParameter(vehicleSearchParameter1).toList();
                Iterator it = options1.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = true;
                        break;
                    }
                    if (!options2.contains((VehicleSearchParameterOption) it.next())) {
                        break;
                    }
                }
            } else {
                Iterator optionIterator = options1.iterator();
                while (true) {
                    if (!optionIterator.hasNext()) {
                        found = true;
                        break;
                    }
                    if (!((VehicleSearchParameterOption) optionIterator.next()).getLabel().equals(vehicleSearchParameter1.getDefaultValue())) {
                        break;
                    }
                }
            }
            if (!found) {
                return false;
            }
        }
        return true;
    }

    /**
     * Replaces the brand at position with the first brand option of the given selection and
     * registers that selection's brand parameter here. With no incoming option, the old brand is
     * removed together with its models, model lines and version slot, and later slots shift down.
     * With no old brand, the new one is inserted. Otherwise the old brand and its dependents are
     * removed, its version slot is cleared without shifting, and the new brand takes the same
     * index. Nothing happens if the given selection has no brand parameter.
     */
    public void addBrand(SelectedSearchParameters selectedSearchParameters, int position) {
        VehicleSearchParameterOption selected;
        VehicleSearchParameter newBrand = selectedSearchParameters.getParameterForKey(SelectedSearchParametersExtensionsKt.brandsParameterKeyFromServiceType(this.serviceType));
        if (newBrand != null) {
            if (!selectedSearchParameters.getOptionsForParameter(newBrand).isEmpty()) {
                selected = selectedSearchParameters.getOptionsForParameter(newBrand).get(0);
            } else {
                selected = null;
            }
            VehicleSearchParameterOption oldBrand = getBrandOptionForPosition(position);
            this.parametersByKey.put(newBrand.getKey(), newBrand);
            ArrayListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> arrayListMultimap = this.optionsByParameter;
            if (selected == null) {
                if (oldBrand != null) {
                    removeOptionWithDependents(oldBrand);
                    arrayListMultimap.removeAll(getVersionParameter(position));
                    shiftVariantsFrom(position);
                }
            } else if (oldBrand == null) {
                // get returns the live list for the parameter, so adding to it writes straight
                // into optionsByParameter.
                List<VehicleSearchParameterOption> brandOptions = arrayListMultimap.get(newBrand);
                // Positions past the end append instead of throwing; for example, brands [A] with
                // position 3 and new brand C become [A, C].
                if (position > brandOptions.size()) {
                    brandOptions.add(selected);
                } else {
                    brandOptions.add(position, selected);
                }
            } else {
                // Example: brands [A, B] with position 1 and new brand C first drop B, giving [A],
                // and then insert C at index 1, giving [A, C].
                removeOptionWithDependents(oldBrand);
                arrayListMultimap.removeAll(getVersionParameter(position));
                List<VehicleSearchParameterOption> brandOptions = arrayListMultimap.get(newBrand);
                if (position > brandOptions.size()) {
                    brandOptions.add(selected);
                } else {
                    brandOptions.add(position, selected);
                }
            }
        }
    }

    /**
     * Copies the version slot at position from the given selection into this one. It registers
     * that slot's parameter, drops this slot's current options and, if the incoming slot has
     * options, sets the first incoming option's parentId to the id of this selection's brand at
     * position before appending them all. The parent id is set on the option object held by the
     * given selection.
     */
    public void addModelVariant(SelectedSearchParameters selectedSearchParameters, int position) {
        VehicleSearchParameter modelVariantToAddParameter = selectedSearchParameters.getVersionParameter(position);
        ArrayListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> arrayListMultimap = selectedSearchParameters.optionsByParameter;
        if (modelVariantToAddParameter != null) {
            FluentIterable<VehicleSearchParameterOption> optionsForModelVariantToAdd = selectedSearchParameters.getOptionsForParameter(modelVariantToAddParameter);
            List<VehicleSearchParameterOption> oldModelVariants = getSelectedModelVariantOptions(position);
            VehicleSearchParameterOption brand = getBrandOptionForPosition(position);
            this.parametersByKey.put(modelVariantToAddParameter.getKey(), modelVariantToAddParameter);
            if (!(optionsForModelVariantToAdd == null || oldModelVariants == null)) {
                // oldModelVariants is a live list from this multimap, so it is copied before
                // options are removed to avoid changing the list that is being iterated.
                for (VehicleSearchParameterOption option : new ArrayList<>(oldModelVariants)) {
                    this.optionsByParameter.remove(modelVariantToAddParameter, option);
                }
                // With no incoming options the slot is only emptied and nothing is added.
                if (arrayListMultimap.get(modelVariantToAddParameter).size() > 0) {
                    arrayListMultimap.get(modelVariantToAddParameter).get(0).setParentId(brand.getId());
                    this.optionsByParameter.putAll(modelVariantToAddParameter, optionsForModelVariantToAdd);
                }
            }
        }
    }

    /**
     * Replaces the models and model lines of the brand at position with those of the given
     * selection. Only options whose parentId matches that brand are removed, so other brands'
     * models stay. Models and model lines are handled separately, and a parameter missing from the
     * given selection is skipped. Incoming options are appended with their parent ids unchanged.
     */
    public void addModels(SelectedSearchParameters selectedSearchParameters, int position) {
        ServiceType serviceType2 = this.serviceType;
        VehicleSearchParameter modelsToAdd = selectedSearchParameters.getParameterForKey(SelectedSearchParametersExtensionsKt.modelsParameterKeyFromServiceType(serviceType2));
        Map<String, VehicleSearchParameter> map = this.parametersByKey;
        ArrayListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> arrayListMultimap = this.optionsByParameter;
        if (modelsToAdd != null) {
            FluentIterable<VehicleSearchParameterOption> optionsForModelToAdd = selectedSearchParameters.getOptionsForParameter(modelsToAdd);
        List<VehicleSearchParameterOption> oldModels = getModelOptions(position);
            map.put(modelsToAdd.getKey(), modelsToAdd);
            if (!(optionsForModelToAdd == null || oldModels == null)) {
                // getModelOptions builds a new list, so removing from the multimap while looping
                // over it is allowed.
                for (VehicleSearchParameterOption option : oldModels) {
                    arrayListMultimap.remove(modelsToAdd, option);
                }
                arrayListMultimap.putAll(modelsToAdd, optionsForModelToAdd);
            }
        }
        VehicleSearchParameter modelLinesToAdd = selectedSearchParameters.getParameterForKey(ParameterExtensions.modelLineParameterKeyByServiceType(serviceType2));
        if (modelLinesToAdd != null) {
            map.put(modelLinesToAdd.getKey(), modelLinesToAdd);
            FluentIterable<VehicleSearchParameterOption> optionsForModelLineToAdd = selectedSearchParameters.getOptionsForParameter(modelLinesToAdd);
            List<VehicleSearchParameterOption> oldModelLines = getModelLineOptions(position);
            if (optionsForModelLineToAdd != null && oldModelLines != null) {
                for (VehicleSearchParameterOption option2 : oldModelLines) {
                    arrayListMultimap.remove(modelLinesToAdd, option2);
                }
                arrayListMultimap.putAll(modelLinesToAdd, optionsForModelLineToAdd);
            }
        }
    }

    /**
     * Builds one entry per parameter that has options and whose key starts with the service type's
     * prefix. Each entry is keyed by the parameter's URL name and holds its option texts joined
     * with commas, in selection order. keySet only holds parameters with at least one option, so
     * parameters with no options are left out. The result is immutable.
     */
    public Map<String, String> asStringMap() {
        HashMap<String, String> parametersMap = new HashMap<>();
        ArrayListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> multimap = this.optionsByParameter;
        for (VehicleSearchParameter key : multimap.keySet()) {
            if (key.getKey().startsWith(this.serviceType.getPrefix())) {
                parametersMap.put(key.getUrlParam(), commaJoiner.join(FluentIterable.from(multimap.get(key)).transform(this.valueFunction)));
            }
        }
        return ImmutableMap.copyOf(parametersMap);
    }

    /**
     * Returns null when the parameter for that slot is not registered; callers pass the result to
     * optionsByParameter, which treats a null key as an empty slot.
     */
    public final VehicleSearchParameter getVersionParameter(int position) {
        return getParameterForKey(ConstantExtenstionsKt.versionAtIndex(ConstantsSearchParameterKeys.INSTANCE, this.serviceType, position));
    }

    /**
     * Removes the option from its own parameter, then every model and every model line whose
     * parentId equals the option's id. Dependents are matched only against the given option's id.
     * Version slots are not touched here; callers clear them.
     */
    public final void removeOptionWithDependents(VehicleSearchParameterOption vehicleSearchParameterOption) {
        Set<Object> idsToDelete = new HashSet<>();
        idsToDelete.add(vehicleSearchParameterOption.getId());
        VehicleSearchParameter updatedParameter = vehicleSearchParameterOption.getVehicleSearchParameter();
        this.optionsByParameter.remove(updatedParameter, vehicleSearchParameterOption);
        VehicleSearchParameter modelsParameter = getParameterForKey(SelectedSearchParametersExtensionsKt.modelsParameterKeyFromServiceType(this.serviceType));
        List<VehicleSearchParameterOption> tempList = new ArrayList<>();
        // The parameter's list is copied because removing entries changes the live list; if the
        // models parameter is unregistered, the null key yields an empty list and nothing is
        // removed.
        tempList.addAll(this.optionsByParameter.get(modelsParameter));
        for (VehicleSearchParameterOption option : tempList) {
            if (option.getParentId() == vehicleSearchParameterOption.getId()) {
                idsToDelete.add(option.getId());
                this.optionsByParameter.remove(modelsParameter, option);
            }
        }
        VehicleSearchParameter modelLineParameter = getParameterForKey(ParameterExtensions.modelLineParameterKeyByServiceType(this.serviceType));
        if (modelLineParameter != null) {
            List<VehicleSearchParameterOption> tempList2 = new ArrayList<>();
            tempList2.addAll(this.optionsByParameter.get(modelLineParameter));
            for (VehicleSearchParameterOption option2 : tempList2) {
                if (option2.getParentId() == vehicleSearchParameterOption.getId()) {
                    idsToDelete.add(option2.getId());
                    this.optionsByParameter.remove(modelLineParameter, option2);
                }
            }
        }
    }

    public SelectedSearchParameters copy() {
        // Builds a new instance by converting to a Search and back instead of copying fields, so
        // the copy holds what those two conversions carry over.
        return SearchConversionKt.asSelectedSearchParameters(SearchConversionKt.asSearch(this));
    }

    // Moves the options of each following version slot one slot down, up to the third slot.
    public final void shiftVariantsFrom(int removedIndex) {
        // Example: removedIndex 0 moves slot 1 into slot 0 and slot 2 into slot 1, then stops when
        // the next index reaches 3. removedIndex 2 moves nothing. An unregistered slot parameter
        // ends the shift early.
        while (true) {
            int removedIndex2 = removedIndex + 1;
            if (removedIndex2 < 3) {
                VehicleSearchParameter currentVersionParameter = getVersionParameter(removedIndex2);
                VehicleSearchParameter previousVersionParameter = getVersionParameter(removedIndex);
                if (currentVersionParameter == null || previousVersionParameter == null) {
                    return;
                }
                ArrayListMultimap<VehicleSearchParameter, VehicleSearchParameterOption> arrayListMultimap = this.optionsByParameter;
                // removeAll empties the upper slot, and putAll appends, so the lower slot must
                // already be cleared, as removeBrand, removeVariantAndShift and addBrand do, or
                // the moved options join the ones left there. The moved options pass through
                // OptionUpdater.updateParameters with the target slot's parameter.
                arrayListMultimap.putAll(previousVersionParameter, OptionUpdater.updateParameters(arrayListMultimap.removeAll(currentVersionParameter), previousVersionParameter));
                removedIndex = removedIndex2;
            } else {
                return;
            }
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            SelectedSearchParameters that = (SelectedSearchParameters) o;
            // Equal means the same service type and options that each contain the other's
            // selections. Option order and duplicates do not matter. Sorting key, direction, page
            // size and horsepower flag are ignored.
            if (getServiceType() == that.getServiceType() && hasSameSelections(this, that) && hasSameSelections(that, this)) {
                return true;
            }
        }
        return false;
    }

    public FluentIterable<VehicleSearchParameterOption> getAllOptions() {
        return FluentIterable.from(this.optionsByParameter.values());
    }

    public int getBrandCount() {
        VehicleSearchParameter brandParameter = getParameterForKey(SelectedSearchParametersExtensionsKt.brandsParameterKeyFromServiceType(this.serviceType));
        if (brandParameter != null) {
            return this.optionsByParameter.get(brandParameter).size();
        }
        // Zero when the service type's brand parameter is not registered.
        return 0;
    }

    public String getBrandLabelForVehiclePosition(int vehiclePosition) {
        if (getBrandOptionForPosition(vehiclePosition) != null) {
            return getBrandOptionForPosition(vehiclePosition).getLabel();
        }
        // Empty string when no brand exists at that position.
        return "";
    }

    public VehicleSearchParameterOption getBrandOptionForPosition(int position) {
        List<VehicleSearchParameterOption> brandOptions = getSelectedBrandOptions();
        // Positions at or past the end of the brand list give null.
        if (brandOptions == null || brandOptions.size() <= position) {
            return null;
        }
        return brandOptions.get(position);
    }

    /**
     * Returns the free-text options whose value, from index 2 up to the first letter, equals the
     * given option's value. The list is empty when there is no free-text parameter or no given
     * option.
     */
    public List<VehicleSearchParameterOption> getFreeTextOptions(VehicleSearchParameterOption freeTextStartWith) {
        List<VehicleSearchParameterOption> freeTextList = new ArrayList<>();
        VehicleSearchParameter freeTextParameter = getParameterForKey(ParameterExtensions.freeTextParameterKeyByServiceType(this.serviceType));
        if (freeTextParameter != null && freeTextStartWith != null) {
            List<VehicleSearchParameterOption> freeText = this.optionsByParameter.get(freeTextParameter);
            for (VehicleSearchParameterOption option : freeText) {
                String value = option.getValue();
                // The part from index 2 up to the first letter is compared with the given option's value.
                int i = 2;
                while (true) {
                    if (i >= value.length()) {
                        i = -1;
                        break;
                    } else if (Character.isLetter(value.charAt(i))) {
                        break;
                    } else {
                        i++;
                    }
                }
                // Example: for "x-12ab", the scan from index 2 finds the letter 'a' at index 4, so
                // "12" is compared. For "x-12", no letter is found and the compared part runs to
                // the end, which is also "12".
                int length;
                if (i != -1) {
                    length = i;
                } else {
                    length = value.length();
                }
                if (value.substring(2, length).equals(freeTextStartWith.getValue())) {
                    freeTextList.add(option);
                }
            }
        }
        return freeTextList;
    }

    public List<VehicleSearchParameterOption> getModelAndModelLineOptions(int brandIndex) {
        List<VehicleSearchParameterOption> modelAndModelLineOptions = new ArrayList<>();
        modelAndModelLineOptions.addAll(getModelOptions(brandIndex));
        // Models come first, then model lines, both for the same brand index.
        modelAndModelLineOptions.addAll(getModelLineOptions(brandIndex));
        return modelAndModelLineOptions;
    }

    public List<VehicleSearchParameterOption> getModelLineOptions(int brandIndex) {
        VehicleSearchParameterOption selectedBrand;
        List<VehicleSearchParameterOption> modelLines = new ArrayList<>();
        VehicleSearchParameter modelLinesParameter = getParameterForKey(ParameterExtensions.modelLineParameterKeyByServiceType(this.serviceType));
        // The result is empty when no model-line parameter is registered or no brand exists at
        // brandIndex.
        if (!(modelLinesParameter == null || (selectedBrand = getBrandOptionForPosition(brandIndex)) == null)) {
            for (VehicleSearchParameterOption lineOption : this.optionsByParameter.get(modelLinesParameter)) {
                if (lineOption.getParentId() == selectedBrand.getId()) {
                    modelLines.add(lineOption);
                }
            }
        }
        return modelLines;
    }

    public List<VehicleSearchParameterOption> getModelOptions(int brandIndex) {
        VehicleSearchParameterOption selectedBrand;
        List<VehicleSearchParameterOption> models = new ArrayList<>();
        VehicleSearchParameter modelsParameter = getParameterForKey(SelectedSearchParametersExtensionsKt.modelsParameterKeyFromServiceType(this.serviceType));
        // Keeps only models whose parentId matches the brand at brandIndex; the result is empty
        // when either the models parameter or that brand is missing.
        if (!(modelsParameter == null || (selectedBrand = getBrandOptionForPosition(brandIndex)) == null)) {
            for (VehicleSearchParameterOption modelOption : this.optionsByParameter.get(modelsParameter)) {
                if (modelOption.getParentId() == selectedBrand.getId()) {
                    models.add(modelOption);
                }
            }
        }
        return models;
    }

    @Nullable
    public String getModelVariantLabelForVehiclePosition(int position) {
        if (getModelVariantOptionForPosition(position) != null) {
            // Returns the first option's value, not its label, and an empty string when the slot
            // has no option.
            return getModelVariantOptionForPosition(position).getValue();
        }
        return "";
    }

    @Nullable
    public VehicleSearchParameterOption getModelVariantOptionForPosition(int position) {
        // Only the first option of the slot counts; an unregistered slot parameter gives an empty
        // list and so null.
        List<VehicleSearchParameterOption> variantOptions = this.optionsByParameter.get(getVersionParameter(position));
        if (variantOptions == null || variantOptions.isEmpty()) {
            return null;
        }
        return variantOptions.get(0);
    }

    public FluentIterable<VehicleSearchParameterOption> getOptionsForParameter(VehicleSearchParameter parameter) {
        return FluentIterable.from(this.optionsByParameter.get(parameter));
    }

    public SelectedSearchParameters getOptionsForParameters(ServiceType serviceType2, List<VehicleSearchParameter> desiredParameters) {
        // Builds a new selection limited to the desired parameters. The filtered multimap is a
        // view that the constructor copies, so the result does not follow later changes here.
        // Sorting key, direction and page size start at their defaults, and only the horsepower
        // flag is carried over.
        return new SelectedSearchParameters(serviceType2, ImmutableSet.copyOf(desiredParameters), Multimaps.filterKeys(this.optionsByParameter, parameter -> parameter != null && desiredParameters.contains(parameter)), this.horsePowerSelected);
    }

    public int getPageSize() {
        return this.pageSize;
    }

    @Nullable
    public VehicleSearchParameter getParameterForKey(String key) {
        return this.parametersByKey.get(key);
    }

    public VehicleSearchParameter getParameterOrNull(String carKey, String motorcycleKey) {
        // Returns the first registered parameter, in insertion order, whose key matches the car
        // key or the motorcycle key, depending on the service type.
        return (VehicleSearchParameter) getParameters().firstMatch(new ServiceKeyPredicate(this, carKey, motorcycleKey)).orNull();
    }

    public FluentIterable<VehicleSearchParameter> getParameters() {
        return FluentIterable.from(this.parametersByKey.values());
    }

    public List<VehicleSearchParameterOption> getSelectedBrandOptions() {
        // A live list of brand options in position order; it is empty when the brand parameter is
        // not registered.
        return this.optionsByParameter.get(getParameterForKey(SelectedSearchParametersExtensionsKt.brandsParameterKeyFromServiceType(this.serviceType)));
    }

    @Nullable
    public List<VehicleSearchParameterOption> getSelectedModelVariantOptions(int position) {
        return this.optionsByParameter.get(getVersionParameter(position));
    }

    public ServiceType getServiceType() {
        return this.serviceType;
    }

    public String getSortingKey() {
        return this.sortingKey;
    }

    public int getVariantCount() {
        int count = 0;
        for (int i = 0; i < 3; i++) {
            VehicleSearchParameter modelVariantParameter = getVersionParameter(i);
            // Counts slots 0 to 2 whose first option has a non-empty value. Example: slot 0 with
            // "x", slot 1 empty and slot 2 whose first value is "" give 1.
            if (!this.optionsByParameter.get(modelVariantParameter).isEmpty() && !this.optionsByParameter.get(modelVariantParameter).get(0).getValue().isEmpty()) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int hashCode() {
        // Only the service type is hashed. Equal instances always share it, which keeps hashCode
        // consistent with equals.
        return Objects.hashCode(this.serviceType);
    }

    public boolean isDescending() {
        return this.descending;
    }

    public boolean isHorsePowerSelected() {
        return this.horsePowerSelected;
    }

    /**
     * Maps a parameter to this selection's options for it.
     */
    public Function<VehicleSearchParameter, FluentIterable<VehicleSearchParameterOption>> optionsFunction() {
        return parameter -> FluentIterable.from(this.optionsByParameter.get(parameter));
    }

    public void removeAllOptions(Collection<VehicleSearchParameterOption> excludeOptions) {
        for (VehicleSearchParameterOption excludeOption : excludeOptions) {
            // Each option is removed from the parameter it reports; options not present are
            // ignored, and their models or model lines stay.
            this.optionsByParameter.remove(excludeOption.getVehicleSearchParameter(), excludeOption);
        }
    }

    public void removeBrand(int brandIndex) {
        List<VehicleSearchParameterOption> options = getSelectedBrandOptions();
        // An out-of-range index does nothing. Example: brands [A, B, C] with index 0 leave [B, C],
        // and slots 1 and 2 move to 0 and 1, so version slots still line up with brand positions.
        if (options != null && options.size() > brandIndex) {
            removeOptionWithDependents(options.get(brandIndex));
            this.optionsByParameter.removeAll(getVersionParameter(brandIndex));
            shiftVariantsFrom(brandIndex);
        }
    }

    public void removeVariantAndShift(int position) {
        // The slot is cleared before shifting because shiftVariantsFrom appends into it.
        this.optionsByParameter.removeAll(getVersionParameter(position));
        shiftVariantsFrom(position);
    }

    public void replace(SelectedSearchParameters search) {
        for (VehicleSearchParameter parameter : search.getParameters()) {
            this.parametersByKey.put(parameter.getKey(), parameter);
            // For each parameter of the given search, the registration is overwritten and its
            // options replaced; an empty list there clears them here. Parameters that exist only
            // in this selection keep their options.
            this.optionsByParameter.replaceValues(parameter, search.optionsByParameter.get(parameter));
        }
        setDescending(search.isDescending());
        // setSortingKey rejects a null or empty key, so a search with no sorting key makes replace
        // throw after the options are already replaced.
        setSortingKey(search.getSortingKey());
        setHorsePowerSelected(search.isHorsePowerSelected());
    }

    public void replaceSingleOption(SelectedSearchParameters search, String value) {
        // Only the first parameter of the given search is used; FluentIterable.get(0) throws
        // IndexOutOfBoundsException if it has none.
        VehicleSearchParameter parameter = search.getParameters().get(0);
        this.parametersByKey.put(parameter.getKey(), parameter);
        // The check covers the whole options multimap of search. If it has any option, its first
        // option for the parameter is appended; otherwise an option matching value is removed.
        if (search.optionsByParameter.size() > 0) {
            this.optionsByParameter.get(parameter).add(search.optionsByParameter.get(parameter).get(0));
        } else {
            VehicleSearchParameterOption optionToBeRemoved = null;
            // The loop keeps the last match, and at most one option is removed.
            for (VehicleSearchParameterOption vehicleSearchParameterOption : this.optionsByParameter.get(parameter)) {
                if (vehicleSearchParameterOption.getValue().equals(value)) {
                    optionToBeRemoved = vehicleSearchParameterOption;
                }
            }
            if (optionToBeRemoved != null) {
                this.optionsByParameter.get(parameter).remove(optionToBeRemoved);
            }
        }
        setDescending(search.isDescending());
        setSortingKey(search.getSortingKey());
        setHorsePowerSelected(search.isHorsePowerSelected());
    }

    public void setDescending(boolean descending2) {
        this.descending = descending2;
    }

    public void setHorsePowerSelected(boolean horsePowerSelected2) {
        this.horsePowerSelected = horsePowerSelected2;
    }

    public void setPageSize(int pageSize2) {
        this.pageSize = pageSize2;
    }

    public void setSortingKey(String sortingKey2) {
        // A null or empty key throws IllegalArgumentException.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(sortingKey2));
        this.sortingKey = sortingKey2;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("mParameters", this.parametersByKey).add("mOptions", this.optionsByParameter).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Map<String, VehicleSearchParameter> map = this.parametersByKey;
        // Write order must match the Parcel constructor. pageSize is not written.
        parcel.writeInt(map.size());
        parcel.writeString(this.sortingKey);
        parcel.writeInt(this.descending ? 1 : 0);
        parcel.writeInt(this.horsePowerSelected ? 1 : 0);
        parcel.writeString(this.serviceType.getTypeString());
        // Parameters are written in the insertion order of parametersByKey, each directly followed
        // by its options.
        for (Map.Entry<String, VehicleSearchParameter> parameter : map.entrySet()) {
            VehicleSearchParameter vehicleSearchParameter = parameter.getValue();
            parcel.writeParcelable(vehicleSearchParameter, flags);
            // The Parcel constructor reads the option count before the options themselves.
            Iterator iterator = androidx.navigation.a_2.r(parcel, this.optionsByParameter.get(vehicleSearchParameter));
            while (iterator.hasNext()) {
                parcel.writeParcelable((VehicleSearchParameterOption) iterator.next(), flags);
            }
        }
    }
}
