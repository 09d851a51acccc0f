/*
 * Describes how one search field is shown, backed by one or more vehicle search parameter keys:
 * its display flags, fallback text, option filters and the summary text of the current selection.
 * Builder is the usual way to make instances. The static create and createFlagged factories switch
 * the builder into range mode, so build returns the private RangeUISearchParameter, which formats
 * pairs of keys as from/to text instead of joining option labels. buildSelectedText is the main
 * output: it picks one of several text sources, passes option labels through optionFilter, and
 * uses the translated fallbackTextId when nothing is selected. Built instances are immutable apart
 * from the indices array, which is shared with the builder.
 */
package com.welnezo.search.ui.searchparams;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.fragment.app.Fragment;

import com.welnezo.core.business.searchparameters.SelectedSearchParameters;
import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.search.types.DeepLinkAnchor;
import com.welnezo.search.types.SearchTypeUtils;
import com.welnezo.search.utils.SearchOptionLabels;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.MoreObjects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Maps;
import com.google.common.primitives.Ints;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rangevalue.ParameterValue;
import rangevalue.ParameterValueHelper;
import rangevalue.ParameterValueSync;

import translationkeys.TranslationKeys;

import translations.Translations;

import zipcode.ParameterListFilter;

/**
 * Domain model of the UI presentation of one or more vehicle search parameters.
 * Decouples presentation and internal model.
 */
public class UISearchParameter {
    /**
     * Skips nulls, so a missing part of a range text drops out instead of printing as "null".
     */
    private static final Joiner spaceJoiner = Joiner.on(' ').skipNulls();
    /**
     * Used for every selection summary; null labels or names are dropped rather than joined.
     */
    private static final Joiner commaJoiner = Joiner.on(", ").skipNulls();

    /**
     * Joins a value and its unit with one space. An empty or null value yields "" even when a unit
     * exists, and a missing unit leaves the value alone: ("5", "km") gives "5 km", ("5", null)
     * gives "5", and ("", "km") gives "". It never returns null.
     */
    static String joinNonEmpty(String s, String s1) {
        if (Strings.isNullOrEmpty(s)) {
            return "";
        }

        if (Strings.isNullOrEmpty(s1)) {
            return s;
        }

        return s + ' ' + s1;
    }

    /**
     * Matches only the two exact zip code keys.
     */
    private static boolean isZipCodeParameter(VehicleSearchParameter vehicleSearchParameter) {
        return vehicleSearchParameter.getKey().equals("cars:address:zip_code") || vehicleSearchParameter.getKey().equals("bikes:address:zip_code");
    }

    /**
     * Range builder for a from/to pair of keys; calling build on it returns a
     * RangeUISearchParameter.
     */
    public static Builder create(@NonNull String firstKey, @NonNull String secondKey) {
        Preconditions.checkNotNull(firstKey);
        Preconditions.checkNotNull(secondKey);
        Builder builder = new Builder(firstKey, secondKey);
        builder.enableRange();
        return builder;
    }

    /**
     * Like create, but for three keys and with the restricted flag set, which
     * RangeUISearchParameter reads through isSelectedOnly to append a third parameter's name.
     */
    public static Builder createFlagged(@NonNull String firstKey, @NonNull String secondKey, @NonNull String thirdKey) {
        Preconditions.checkNotNull(firstKey);
        Preconditions.checkNotNull(secondKey);
        Preconditions.checkNotNull(thirdKey);
		Builder builder = new Builder(firstKey, secondKey, thirdKey);
		builder.enableRange().setRestricted();
		return builder;
	}

    /**
     * Plain, non-range builder. At least one key is required here, although the Builder
     * constructor itself accepts none.
     */
    public static Builder forKeys(@NonNull String... strArr) {
        Preconditions.checkArgument(strArr.length > 0);
        return new Builder(strArr);
    }

    @NonNull
    private final String fragmentName;

    @NonNull
    private final SearchParameterKey key;

    /**
     * Translation id used when nothing is selected; -1, the Builder default, means there is no
     * fallback text.
     */
    protected final int fallbackTextId;

    @NonNull
    private final ImmutableList<java.lang.String> parameterKeys;

    @NonNull
    protected final ParameterType type;

    /**
     * Immutable copy of the builder's flags, read through getBooleanFlag.
     */
    @NonNull
    private final Map<String, Boolean> flags;

    private final boolean singleValued;

    private final boolean compact;

    private final boolean hidden;

    private final boolean hasHint;

    /**
     * Set by setSingleChoice and returned by isSingleChoice; when true, buildSelectedText shows
     * the selection summary limited by maxCount.
     */
    private final boolean showsAllValues;

    /**
     * When non-empty, optionFilter keeps only options whose value equals this text and ignores the
     * include and exclude lists.
     */
    @Nullable
    private final String searchText;

    /**
     * The builder's count, passed to getSelectionSummary and part of equals; always 0 for range
     * parameters.
     */
    private final int maxCount;

    /**
     * Option values that optionFilter hides, listed per parameter key.
     */
    @NonNull
    private final ImmutableListMultimap<String, String> excludedOptions;

    /**
     * The only option values optionFilter lets through, listed per parameter key; when non-empty,
     * every option whose key is not listed here is rejected.
     */
    @NonNull
    private final ImmutableListMultimap<String, String> includedOptions;

    @Nullable
    private final DeepLinkAnchor deepLinkAnchor;

    /**
     * Holds the builder's restricted flag and is read back through isSelectedOnly.
     */
    private final boolean rangeEnabled;

    /**
     * Translation ids that joinValues uses instead of parameter names when non-empty; kept by
     * reference, not copied.
     */
    @NonNull
    private final int[] indices;

    private final boolean enabled;

    private final boolean hinted;

    private final boolean collapsible;

    private final boolean expandable;

    private final boolean required;

    private final boolean sortable;

    private final boolean sortOrdered;

    /**
     * Throws NullPointerException for a null fragment name, key list or key, so Builder.withKey
     * must be called before build. Flags are copied into an ImmutableMap, which also rejects null
     * keys or values; the other collections are stored as passed.
     */
    protected UISearchParameter(@NonNull int[] indices, int fallbackTextId, @NonNull String fragmentName, boolean enabled, @NonNull ImmutableList<String> parameterKeys, @NonNull ParameterType type, @NonNull Map<String, Boolean> flags, boolean singleValued, boolean compact, boolean hidden, @Nullable String searchText, boolean showsAllValues, boolean hasHint, int maxCount, @NonNull ImmutableListMultimap<String, String> excludedOptions, @NonNull ImmutableListMultimap<String, String> includedOptions, boolean rangeEnabled, @Nullable DeepLinkAnchor deepLinkAnchor, boolean isHinted, boolean collapsible, boolean isExpandable, boolean isRequired, boolean isSortable, boolean isSortOrdered, @NonNull  SearchParameterKey key) {
        Preconditions.checkNotNull(fragmentName);
        Preconditions.checkNotNull(parameterKeys);
        Preconditions.checkNotNull(key);
        this.key = key;
        this.fragmentName = fragmentName;
        this.fallbackTextId = fallbackTextId;
        this.enabled = enabled;
        this.indices = indices;
        this.parameterKeys = parameterKeys;
        this.type = type;
        this.flags = ImmutableMap.copyOf(flags);
        this.singleValued = singleValued;
        this.compact = compact;
        this.hidden = hidden;
        this.hasHint = hasHint;
        this.showsAllValues = showsAllValues;
        this.searchText = searchText;
        this.maxCount = maxCount;
        this.excludedOptions = excludedOptions;
        this.includedOptions = includedOptions;
        this.rangeEnabled = rangeEnabled;
        this.deepLinkAnchor = deepLinkAnchor;
        this.hinted = isHinted;
        this.collapsible = collapsible;
        this.expandable = isExpandable;
        this.required = isRequired;
        this.sortable = isSortable;
        this.sortOrdered = isSortOrdered;
    }

    /**
     * Two parameters of the same class are equal when their keys, type and max count match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UISearchParameter that = (UISearchParameter) o;
        // The exact-class check means a range parameter never equals a plain one. Only the key
        // list, type, maxCount and key are compared, so parameters that differ only in flags,
        // texts or filters are equal.
        return maxCount == that.maxCount && parameterKeys.equals(that.parameterKeys) && type == that.type && key.equals(that.key);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, so equal instances hash alike.
        int result = parameterKeys.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + maxCount;
        result = 31 * result + key.hashCode();
        return result;
    }

    public boolean getBooleanFlag(final String key, boolean def) {
        // Returns def for any name never passed to putFlag.
        return flags.containsKey(key) ? flags.get(key) : def;
    }

    /**
     * Turns an option into its label plus unit via joinNonEmpty; a null option maps to null, which
     * the joiners skip.
     */
    public static final Function<VehicleSearchParameterOption, String> optionLabel = new Function<VehicleSearchParameterOption, String>() {
        @Override
        public String apply(@Nullable VehicleSearchParameterOption vehicleSearchParameterOption) {
            if (vehicleSearchParameterOption == null) {
                return null;
            }
            return joinNonEmpty(SearchOptionLabels.labelFor(vehicleSearchParameterOption), vehicleSearchParameterOption.getUnit());
        }
    };

    /**
     * With indices set, the result is the comma-joined translations of those ids and the
     * parameters are ignored; otherwise the parameters' names are joined. Example: two ids
     * translating to "Price" and "Mileage" give "Price, Mileage".
     */
    public String joinValues(final Translations translations, final Iterable<VehicleSearchParameter> vehicleSearchParameters) {
        if (this.indices.length != 0) {
            Function<Integer, String> indexToText = new Function<Integer, String>() {
                @Override
                public String apply(Integer indice) {
                    return indice != null ? translations.get(indice.intValue()) : null;
                }
            };
            return commaJoiner.join(FluentIterable.from(Ints.asList(indices)).transform(indexToText));
        }
        return commaJoiner.join(FluentIterable.from(vehicleSearchParameters).transform(parameterKeyFunction));
    }

    /**
     * Labels of all options selected under oldKey, comma-joined without applying optionFilter. An
     * empty selection gives the fallback text, or "" when fallbackTextId is -1.
     */
    public String getSelectedText(final SelectedSearchParameters searchParameters, Translations translations, int oldKey) {
        ImmutableList<String> selectedTexts = FluentIterable.from(searchParameters.getSelectedOptionsForKey(oldKey)).transform(optionLabel).toList();
        if (selectedTexts.isEmpty() && fallbackTextId != -1) {
            return translations.get(fallbackTextId);
        } else {
            String selectedText = commaJoiner.join(selectedTexts);
            return selectedText;
        }
    }

    @VisibleForTesting
    public String buildSelectedText(Translations translations, List<VehicleSearchParameter> list, SelectedSearchParameters selectedSearchParameters) {
        ImmutableList<String> immList;
         // Branch order matters: the summary for single-choice parameters wins over the zip code,
         // combined-text and label paths, and zip code handling wins over combined text when both
         // could apply.
         if (this.showsAllValues) {
            immList =  new ImmutableList.Builder<String>()
                    .add(selectedSearchParameters.getSelectionSummary(this.maxCount))
                    .build();
        } else if (containsZipCode(list)) {
            // ImmutableList.copyOf throws on null entries, so zipCodeTexts must not return any.
            immList = ImmutableList.copyOf(ParameterListFilter.zipCodeTexts(list, selectedSearchParameters));
        } else if (SearchTypeUtils.hasCombinedText(list)) {
            immList = ImmutableList.of(SearchTypeUtils.combinedText(selectedSearchParameters, translations));
        } else {
            // Flattens the selected options of every listed parameter, keeps those passing
            // optionFilter, then labels them. The filter drops null options before optionLabel
            // runs, and joinNonEmpty never returns null, so toList never sees a null.
            FluentIterable<String> fluentList = FluentIterable.from(list)
                    .transformAndConcat(selectedSearchParameters.selectedOptionsFunction())
                    .filter(optionFilter)
                    .transform(optionLabel);
            immList = fluentList.toList();
        }
        final String selectedText;
        // Only an empty list falls back; a non-empty list is always joined, even if its labels are
        // empty strings.
        if (immList.isEmpty() && this.fallbackTextId != -1) {
            selectedText = translations.get(this.fallbackTextId);
        } else {
            selectedText = commaJoiner.join(immList);
        }
        return selectedText;

    }

    /**
     * True when any listed parameter has one of the zip code keys.
     */
    private boolean containsZipCode(List<VehicleSearchParameter> list) {
        return FluentIterable.from(list).anyMatch(zipCodeFilter);
    }

    private boolean hasExcludedOptions() {
        return !this.excludedOptions.isEmpty();
    }

    private boolean hasIncludedOptions() {
        return !this.includedOptions.isEmpty();
    }

    public boolean isSingleChoice() {
        // Returns showsAllValues, the flag set by Builder.setSingleChoice.
        return showsAllValues;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isSortOrdered() {
        return sortOrdered;
    }

    public boolean isCompact() {
        return compact;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isRequired() {
        return required;
    }

    public boolean hasHint() {
        return hasHint;
    }

    public boolean isHinted() {
        return hinted;
    }

    public boolean isCollapsible() {
        return collapsible;
    }

    public boolean isSortable() {
        return sortable;
    }

    public boolean isSingleValued() {
        return singleValued;
    }

    public boolean hasSearchText() {
        // Null and empty search text both count as none.
        return !Strings.isNullOrEmpty(searchText);
    }

    public boolean isExpandable() {
        return expandable;
    }

    public Predicate<VehicleSearchParameterOption> getOptionFilter() {
        return optionFilter;
    }

    public DeepLinkAnchor getDeepLinkAnchor() {
        return deepLinkAnchor;
    }

    public String getFragmentName() {
        return fragmentName;
    }


    public List<String> getParameterKeys() {
        return parameterKeys;
    }

    public ParameterType getParameterType() {
        return type;
    }

    public String getSearchText() {
        return searchText;
    }


    public SearchParameterKey getKey() {
        return key;
    }
    public int getMaxCount() {
        return maxCount;
    }

    /**
     * Returns rangeEnabled, which Builder fills from its restricted flag, not from range mode.
     */
    boolean isSelectedOnly() {
        return rangeEnabled;
    }
    public boolean hasFilters() {
        // True when either multimap has entries; when false, optionFilter lets every option
        // through.
        return hasExcludedOptions() || hasIncludedOptions();
    }



    public boolean hasDeepLinkAnchor() {
        // Null and NOT_SET both count as having no anchor.
        return deepLinkAnchor != null && !deepLinkAnchor.equals(DeepLinkAnchor.NOT_SET);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("mFragmentName", fragmentName)
                .add("mParameterKeys", parameterKeys)
                .add("mParameterType", type)
                .toString();
    }

    /**
     * Collects settings with defaults and builds either a plain or a range parameter. Keys are
     * fixed at construction, and each setter returns the builder for chaining. build copies the
     * flags and filter multimaps, so later changes to the builder do not reach built instances,
     * but the indices array is shared.
     */
    public static class Builder {

        private final ImmutableList<String> keys;
        /**
         * Fragment class name used when withFragment is never called.
         */
        private String fragmentClassName = androidx.fragment.app.c_2.class.getName();
        private ParameterType type = ParameterType.BASE;
        /**
         * Created on the first putFlag call, or in build.
         */
        private Map<String, Boolean> flags = null;
        /**
         * Becomes fallbackTextId; -1 means no fallback text.
         */
        private int index = -1;
        private boolean enabled = true;
        @NonNull
        private int[] indices = new int[0];
        private boolean singleValued = false;
        private boolean compact = false;
        private boolean hidden = false;
        private boolean showsAllValues = false;
        private boolean hasHint = false;
        private boolean restricted = false;
        private boolean hinted = false;
        private boolean collapsible = false;
        private boolean expandable = false;
        private boolean required = false;
        private boolean sortable = false;
        private boolean sortOrdered = false;
        /**
         * Set only by create and createFlagged; it makes build return a RangeUISearchParameter.
         */
        private boolean rangeMode;
        /**
         * Becomes maxCount.
         */
        private int count = 0;
        /**
         * ArrayListMultimap keeps duplicate values, so adding the same value twice stores it
         * twice.
         */
        private ListMultimap<String, String> excludedValues = ArrayListMultimap.create();
        private ListMultimap<String, String> includedValues = ArrayListMultimap.create();
        private String searchText;
        private DeepLinkAnchor anchor;
        private SearchParameterKey key;

        public Builder(@NonNull String... strArr) {
            // ImmutableList.copyOf throws on a null key.
            keys = ImmutableList.copyOf(strArr);
        }

        /**
         * Adds every value of every key; repeated calls add to what is already stored.
         */
        public Builder addIncludedValues(@NonNull Map<String, Set<String>> flags) {
            for (String key : flags.keySet()) {
                includedValues.putAll(key, flags.get(key));
            }
            return this;
        }

        /**
         * A later flag with the same name replaces the earlier value.
         */
        public Builder putFlag(@NonNull String filter, @NonNull Boolean signum) {
            if (flags == null) {
                flags = new HashMap<>();
            }
            flags.put(filter, signum);
            return this;
        }

        public Builder addExcludedValues(@NonNull Map<String, Set<String>> flags) {
            for (String key : flags.keySet()) {
                excludedValues.putAll(key, flags.get(key));
            }
            return this;
        }

        /**
         * In range mode, the search text, single choice, hint, count, included and excluded
         * values, and the hinted, collapsible, expandable, required, sortable and sortOrdered
         * settings are dropped, because RangeUISearchParameter passes fixed defaults for them. A
         * missing key throws NullPointerException in the constructor.
         */
        public UISearchParameter build() {
            if (flags == null) {
                flags = new HashMap<>();
            }
            if (rangeMode) {
                return new RangeUISearchParameter(indices, index, fragmentClassName, enabled, keys, type, flags, singleValued, compact, hidden, restricted, anchor, key);
            } else {
                return new UISearchParameter(indices, index, fragmentClassName, enabled, keys, type, flags, singleValued, compact, hidden, searchText, showsAllValues, hasHint, count, ImmutableListMultimap.copyOf(excludedValues), ImmutableListMultimap.copyOf(includedValues), restricted, anchor, hinted, collapsible, expandable, required, sortable, sortOrdered, key);
            }
        }

        /**
         * The array is stored without copying.
         */
        public Builder withIndices(@NonNull int... indices) {
            Preconditions.checkNotNull(indices);
            this.indices = indices;
            return this;
        }

        private Builder enableRange() {
            rangeMode = true;
            return this;
        }

        public Builder withIndex(int indice) {
            this.index = indice;
            return this;
        }

        public Builder withFragment(Class<? extends Fragment> f) {
            this.fragmentClassName = f.getName();
            return this;
        }
        /**
         * Package-private; apart from createFlagged, only code in this package can set it.
         */
        Builder setRestricted() {
            this.restricted = true;
            return this;
        }

        public Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setSingleChoice() {
            this.showsAllValues = true;
            return this;
        }

        public Builder setHidden() {
            this.hidden = true;
            return this;
        }

        public Builder setSortOrdered() {
            this.sortOrdered = true;
            return this;
        }

        public Builder setCompact() {
            this.compact = true;
            return this;
        }

        public Builder setRequired() {
            this.required = true;
            return this;
        }

        public Builder setHasHint() {
            this.hasHint = true;
            return this;
        }
        public Builder setHinted() {
            this.hinted = true;
            return this;
        }
        public Builder setCollapsible() {
            this.collapsible = true;
            return this;
        }
        public Builder setSortable() {
            this.sortable = true;
            return this;
        }
        public Builder setSingleValued() {
            this.singleValued = true;
            return this;
        }
        public Builder setExpandable() {
            this.expandable = true;
            return this;
        }
        public Builder withType(ParameterType type) {
            this.type = type;
            return this;
        }

        public Builder withAnchor(DeepLinkAnchor anchor) {
            this.anchor = anchor;
            return this;
        }

        public Builder withSearchText(String searchText) {
            this.searchText = searchText;
            return this;
        }

        public Builder withKey(SearchParameterKey key) {
            this.key = key;
            return this;
        }

        public Builder withCount(int count) {
            this.count = count;
            return this;
        }

    }

    /**
     * Section grouping for parameters, each with the translation key of its section title. BASE
     * uses 0, and the bike sections reuse car title keys: BIKES_ONE to BIKES_FOUR map to the
     * CARS_TWO, CARS_FOUR, CARS_FIVE and CARS_SIX titles.
     */
    public enum ParameterType {
        BASE(0),
        CARS_ONE(TranslationKeys.SECTION_TITLE_CARS_ONE),
        CARS_TWO(TranslationKeys.SECTION_TITLE_CARS_TWO),
        CARS_THREE(TranslationKeys.SECTION_TITLE_CARS_THREE),
        CARS_FOUR(TranslationKeys.SECTION_TITLE_CARS_FOUR),
        CARS_FIVE(TranslationKeys.SECTION_TITLE_CARS_FIVE),
        CARS_SIX(TranslationKeys.SECTION_TITLE_CARS_SIX),
        BIKES_ONE(TranslationKeys.SECTION_TITLE_CARS_TWO),
        BIKES_TWO(TranslationKeys.SECTION_TITLE_CARS_FOUR),
        BIKES_THREE(TranslationKeys.SECTION_TITLE_CARS_FIVE),
        BIKES_FOUR(TranslationKeys.SECTION_TITLE_CARS_SIX),
        ;

        private final int translationKey;

        ParameterType(int translationKey) {
            this.translationKey = translationKey;
        }

        public int getTranslationKey() {
            return translationKey;
        }
    }

    @VisibleForTesting
    private static class RangeUISearchParameter extends UISearchParameter {
        RangeUISearchParameter(@NonNull int[] indices, int fallbackTextId, @NonNull String fragmentName, boolean enabled, @NonNull ImmutableList<String> parameterKeys, @NonNull ParameterType type, @NonNull Map<String, Boolean> flags, boolean singleValued, boolean compact, boolean hidden, boolean restricted, DeepLinkAnchor deepLinkAnchor, @NonNull SearchParameterKey key) {
            super(indices, fallbackTextId, fragmentName, enabled, parameterKeys, type, flags, singleValued, compact, hidden, null, false, false, 0, ImmutableListMultimap.of(), ImmutableListMultimap.of(), restricted, deepLinkAnchor, false, false, false, false, false, false, key);
        }

        /**
         * Reads the first selected option of list entries 0 and 1 as the from and to values; the
         * list needs at least two entries or get throws. ParameterValueSync.sync and
         * ParameterValueHelper.validate run on these values before the text is built. Example:
         * from 1000 € and to 5000 € give "1000 € - 5000 €"; only from gives the RANGE_FROM text
         * then "1000 €"; only to gives the RANGE_TO text then the value; neither gives the
         * fallback text, or "" when fallbackTextId is -1.
         */
        String resolveRangeText(Translations translations, List<VehicleSearchParameter> list, SelectedSearchParameters selectedSearchParameters) {
            VehicleSearchParameter first = list.get(0);
            VehicleSearchParameter second = list.get(1);
            Optional<ParameterValue> firstValue = Optional.fromNullable(ParameterValue.from(selectedSearchParameters.getSelectedOptions(first).first().orNull()));
            Optional<ParameterValue> secondValue = Optional.fromNullable(ParameterValue.from(selectedSearchParameters.getSelectedOptions(second).first().orNull()));
            ParameterValueSync.sync(first, second, firstValue.orNull(), secondValue.orNull(), selectedSearchParameters, translations);
            ParameterValueHelper.validate(first, second, firstValue.orNull(), secondValue.orNull());
            if (firstValue.isPresent() && secondValue.isPresent()) {
                ParameterValue firstParam = firstValue.get();
                ParameterValue secondParam = secondValue.get();
                // Ends that are equal by ParameterValue.equals collapse to a single value.
                if (firstParam.equals(secondParam)) {
                    return joinNonEmpty(firstParam.getValue(), firstParam.getUnit());
                }
                return spaceJoiner.join(joinNonEmpty(firstParam.getValue(), firstParam.getUnit()), "-", joinNonEmpty(secondParam.getValue(), secondParam.getUnit()));
            }
            if (firstValue.isPresent()) {
                ParameterValue firstParam = firstValue.get();
                String fromStringId = translations.get(TranslationKeys.RANGE_FROM);
                return spaceJoiner.join(fromStringId, joinNonEmpty(firstParam.getValue(), firstParam.getUnit()));
            }
            if (secondValue.isPresent()) {
                ParameterValue secondParam = secondValue.get();
                String fromStringId = translations.get(TranslationKeys.RANGE_TO);
                return spaceJoiner.join(fromStringId, joinNonEmpty(secondParam.getValue(), secondParam.getUnit()));
            }
            if (super.fallbackTextId != -1) {
                return translations.get(super.fallbackTextId);
            }
            return "";
        }

        @Override
        public String buildSelectedText(Translations translations, List<VehicleSearchParameter> list, SelectedSearchParameters selectedSearchParameters) {
            // The list size picks the layout: two keys form one range, three keys with the
            // restricted flag form a range plus an extra parameter, and any other even count is
            // read as consecutive pairs. Other odd counts give "".
            if (list.size() == 2) {
                return resolveRangeText(translations, list, selectedSearchParameters);
            } else if (list.size() == 3 && isSelectedOnly()) {
                // a range followed by one extra parameter whose name is appended when selected
		    	int selectedCount = selectedSearchParameters.getSelectedOptions(list.get(2)).size();
				String mFilterText = translations.get(this.fallbackTextId);
				String rangeText = resolveRangeText(translations, list.subList(0, 2), selectedSearchParameters);
				// The third parameter's name, not its option labels, is appended.
				String mFilterText2 = selectedCount > 0 ? ", " + list.get(2).getName() : "";
				// When the range falls back to the fallback text and the third parameter has
				// nothing selected, the field shows "".
				if (rangeText.equals(mFilterText) && 0 == selectedCount) {
					return "";
				}
				// Example: from 1000 € with an option of a third parameter named Extras selected
				// gives the RANGE_FROM text, then "1000 €, Extras".
				return rangeText + mFilterText2;
            } else if (list.size() % 2 == 0) {
                String fallbackText = translations.get(this.fallbackTextId);
                Map<String, String> resolvedValues = Maps.newLinkedHashMap();
                // Each pair (0,1), (2,3) and so on is resolved once per name of its first
                // parameter; a later pair whose name was already seen is skipped. The
                // LinkedHashMap keeps list order.
                for (int i = 0; i < list.size(); i += 2) {
                    if (!resolvedValues.containsKey(list.get(i).getName())) {
                        resolvedValues.put(list.get(i).getName(), resolveRangeText(translations, list.subList(i, i + 2), selectedSearchParameters));
                    }
                }
                // When every resolved text is the non-empty fallback text, no pair has a selection
                // and the field shows "". An empty map also matches.
                if (allValuesEqual(fallbackText, resolvedValues.values())) {
                    return "";
                } else {
                    // Writes one "name: text" line per pair, for example "Price: 1000 € - 5000 €";
                    // trim removes the trailing newline.
                    StringBuilder sb = new StringBuilder();
                    for (String mName : resolvedValues.keySet()) {
                        sb.append(mName + ": " + resolvedValues.get(mName));
                        sb.append("\n");
                    }
                    return sb.toString().trim();
                }
            }
            return "";
        }

        private boolean allValuesEqual(final String fallbackText, Collection<String> values) {
            return FluentIterable.from(values).allMatch(new Predicate<String>() {
                public boolean apply(@Nullable String input) {
                    return isSameValue(fallbackText, input);
                }
            });
        }

        /**
         * Null or empty values never match, so a pair that resolves to "" keeps allValuesEqual
         * false.
         */
        private static boolean isSameValue(String btnText, String val) {
            return !Strings.isNullOrEmpty(val) && val.equals(btnText);
        }
    }

    /**
     * Instance predicate wrapping isZipCodeParameter, used by containsZipCode.
     */
    private final Predicate<VehicleSearchParameter> zipCodeFilter = new Predicate<VehicleSearchParameter>() {
        @Override
        public boolean apply(@Nullable VehicleSearchParameter vehicleSearchParameter) {
            return isZipCodeParameter(vehicleSearchParameter);
        }
    };
    /**
     * Decides which selected options appear in buildSelectedText. A null option is rejected. A
     * search text accepts only equal values. Without filters, every option passes. With included
     * options, an option passes only if the included list names its value under its key and the
     * excluded list does not. Otherwise, only excluded values are rejected. Example: included
     * {fuel: [diesel]} rejects every gear option, and also rejects diesel if excluded {fuel:
     * [diesel]} is set.
     */
    private final Predicate<VehicleSearchParameterOption> optionFilter = new Predicate<VehicleSearchParameterOption>() {
        @Override
        public boolean apply(VehicleSearchParameterOption vehicleSearchParameterOption) {
            if (vehicleSearchParameterOption == null) {
                return false;
            }

            if (hasSearchText()) {
                return vehicleSearchParameterOption.getValue().equals(searchText);
            }

            // Filters are keyed by the option's own parameter key, not by this field's keys.
            String outKey = vehicleSearchParameterOption.getParameter().getKey();

            if (!hasFilters()) {
                return true;
            } else if (hasIncludedOptions()) {
                if (includedOptions.keySet().contains(outKey)) {
                    if (includedOptions.get(outKey).contains(vehicleSearchParameterOption.getValue())) {
                        return !excludedOptions.get(outKey).contains(vehicleSearchParameterOption.getValue());
                    }
                }
                return false;
            } else {
                if (excludedOptions.keySet().contains(outKey)) {
                    if (excludedOptions.get(outKey).contains(vehicleSearchParameterOption.getValue())) {
                        return false;
                    }
                }
            }
            return true;
        }
    };
    /**
     * Maps a parameter to its name for joinValues; null maps to null and is skipped.
     */
    private final Function<VehicleSearchParameter, String> parameterKeyFunction = new Function<VehicleSearchParameter, String>() {
        @Override
        public String apply(VehicleSearchParameter vehicleSearchParameter) {
            return vehicleSearchParameter != null ? vehicleSearchParameter.getName() : null;
        }
    };
}
