/*
 * Describes one form row as a value built through the nested Builder. newBuilder or
 * newRangeBuilder takes the parameter keys, chained calls set the fields, and build() passes the
 * builder to a UISearchParameter or, for a range builder, a UIRangeSearchParameter. The
 * constructor keeps only the dialog's class name, and snapshots the two option multimaps into
 * immutable copies. The Bundle and the int arrays are kept as the builder's own objects. Getters
 * read the fields back, while getPreloadOptions and getSelectableOptions derive their results from
 * them.
 */
package com.welnezo.business.loaders;

import android.os.Bundle;

import com.welnezo.types.vehicle.VehicleSearchParameterOption;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ListMultimap;
import com.google.common.base.Predicate;

/**
 * One row of the older search and offer forms: the keys of the search parameters it edits, the
 * dialog that edits them, the group it is shown in and how its options are picked.
 */
public class UISearchParameter {

    /**
     * The group of the form a parameter is shown in.
     */
    public enum ParameterType {
        /**
         * BASE is what a row gets unless withParameterType sets another group.
         */
        BASE, CARS, BIKES,
        CARS_ONE, CARS_TWO, CARS_THREE, CARS_FOUR, CARS_FIVE, CARS_SIX,
        BIKES_ONE, BIKES_TWO, BIKES_THREE, BIKES_FOUR
    }

    /**
     * Never empty, because the Builder constructor rejects a call with no keys.
     */
    private final ImmutableList<String> parameterKeys;
    /**
     * Null when the builder had no dialog, since only Class.getName() of a given dialog is stored.
     */
    private final String fragmentName;
    private final ParameterType parameterType;
    /**
     * This is the builder's own Bundle, not a copy, so withFlag calls made on the builder after
     * build() still show up here.
     */
    private final Bundle extras;
    /**
     * These arrays are shared with the builder and its caller, not copied, and they default to
     * empty rather than null.
     */
    private final int[] titleIds;
    private final int[] labelIds;
    private final int defaultLabelId;
    /**
     * Holds the builder's index, which is 0 when withIndex was never called.
     */
    private final int limit;
    private final int maxValue;
    private final int intValue;
    private final float floatValue;
    private final boolean expandable;
    private final boolean hidden;
    private final boolean grouped;
    private final boolean numeric;
    private final boolean showTitle;
    private final boolean multiSelect;
    private final boolean colorIcons;
    private final boolean toggle;
    private final boolean readOnly;
    /** The fixed value the parameter sets when checked, or null. */
    final String unitLabel;
    /** Option values left out, by parameter key. */
    final ListMultimap<String, String> keyedOptions;
    /** The only option values offered, by parameter key. */
    final ListMultimap<String, String> secondaryKeyedOptions;

    protected UISearchParameter(final Builder builder) {
        this.parameterKeys = builder.parameterKeys;
        this.fragmentName = builder.dialog != null ? builder.dialog.getName() : null;
        this.parameterType = builder.parameterType;
        this.extras = builder.extras;
        this.titleIds = builder.titleIds;
        this.labelIds = builder.labelIds;
        this.defaultLabelId = builder.defaultLabelId;
        this.limit = builder.index;
        this.maxValue = builder.maxValue;
        this.intValue = builder.intValue;
        this.floatValue = builder.floatValue;
        this.expandable = builder.expandable;
        this.hidden = builder.hidden;
        this.grouped = builder.grouped;
        this.numeric = builder.numeric;
        this.showTitle = builder.showTitle;
        this.multiSelect = builder.multiSelect;
        this.colorIcons = builder.colorIcons;
        this.toggle = builder.toggle;
        this.readOnly = builder.readOnly;
        this.unitLabel = builder.value;
        // copyOf takes a snapshot, so withOptionIds or withExcludedIds calls after build() do not
        // reach this row, and the row's multimaps cannot be changed.
        this.keyedOptions = ImmutableListMultimap.copyOf(builder.excludedIds);
        this.secondaryKeyedOptions = ImmutableListMultimap.copyOf(builder.optionIds);
    }

    public static Builder newBuilder(final String... parameterKeys) {
        // Passing no keys throws IllegalArgumentException from the Builder constructor.
        return new Builder(false, parameterKeys);
    }

    /**
     * For parameters edited as ranges, keys given as from/to pairs.
     */
    public static Builder newRangeBuilder(final String... parameterKeys) {
        // The range flag only picks the subclass in build(), and the keys are stored exactly as
        // for newBuilder.
        return new Builder(true, parameterKeys);
    }

    /**
     * Joins a label and its unit with a space; an empty label gives "", an empty unit the label.
     */
    public static String formatWithUnit(final String label, final String unit) {
        // For example, ("120", "km") gives "120 km", ("120", null) gives "120", and (null, "km")
        // gives "".
        if (Strings.isNullOrEmpty(label)) {
            return "";
        }
        return Strings.isNullOrEmpty(unit) ? label : label + ' ' + unit;
    }

    public ImmutableList<String> getParameterKeys() {
        return parameterKeys;
    }

    public boolean hasParameterKey(final String key) {
        // Matching is exact, by String.equals against each stored key.
        return parameterKeys.contains(key);
    }

    /** The class name of the dialog that edits the parameter, or null. */
    public String getFragmentName() {
        return fragmentName;
    }

    public ParameterType getParameterType() {
        return parameterType;
    }

    /** The flags given to the builder, as arguments for the dialog. */
    public Bundle getExtras() {
        return extras;
    }

    public int[] getTitleIds() {
        return titleIds;
    }

    public int[] getLabelIds() {
        return labelIds;
    }

    public int getDefaultLabelId() {
        return defaultLabelId;
    }

    /** The slot index of the parameter (the brand and model rows come three times). */
    public int getLimit() {
        return limit;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getIntValue() {
        return intValue;
    }

    public float getFloatValue() {
        return floatValue;
    }

    public boolean getExpandable() {
        return expandable;
    }

    public boolean getHidden() {
        return hidden;
    }

    public boolean getGrouped() {
        return grouped;
    }

    public boolean getNumeric() {
        return numeric;
    }

    public boolean getShowTitle() {
        return showTitle;
    }

    public boolean getMultiSelect() {
        return multiSelect;
    }

    public boolean getColorIcons() {
        return colorIcons;
    }

    public boolean isToggle() {
        return toggle;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public String getUnitLabel() {
        return unitLabel;
    }

    public boolean hasUnitLabel() {
        // True once any withValue variant stored a non-null string, including withValue(false),
        // which stores "false".
        return unitLabel != null;
    }

    public boolean hasKeyedOptions() {
        return !keyedOptions.isEmpty();
    }

    public boolean hasSecondaryKeyedOptions() {
        return !secondaryKeyedOptions.isEmpty();
    }

    /**
     * True if either multimap has any entry, even when the other is empty.
     */
    public boolean hasAnyKeyedOptions() {
        return hasKeyedOptions() || hasSecondaryKeyedOptions();
    }

    /**
     * Whether the loader fetches the options of the keys ahead: not for a fixed-value toggle, nor
     * for the hidden brand and model slots, whose dialogs load their own options.
     */
    public boolean getPreloadOptions() {
        // A toggle built with withCheckedValue("1") returns false, as does any row built with
        // withHidden, while a row with neither returns true.
        return !hasUnitLabel() && !hidden;
    }

    /** Which options of the parameter the user may pick. */
    @SuppressWarnings("unchecked")
    public Predicate<VehicleSearchParameterOption> getSelectableOptions() {
        // A new predicate holding this row is created on each call.
        return new UISearchParameterClosure6(this);
    }

    /**
     * A parameter edited as a range of from/to keys.
     */
    public static class UIRangeSearchParameter extends UISearchParameter {

        protected UIRangeSearchParameter(final Builder builder) {
            // Adds no fields or behaviour, so the subclass only marks a range row, which callers
            // can test with instanceof.
            super(builder);
        }
    }

    public static class Builder {
        private final boolean range;
        private final ImmutableList<String> parameterKeys;
        private Class<?> dialog;
        /**
         * Defaults to BASE, and withParameterType rejects null, so build() never passes on a null
         * group.
         */
        private ParameterType parameterType = ParameterType.BASE;
        /**
         * Created once per builder and handed to every row it builds as is.
         */
        private final Bundle extras = new Bundle();
        private int[] titleIds = new int[0];
        private int[] labelIds = new int[0];
        private int defaultLabelId;
        private int index;
        private int maxValue;
        private int intValue;
        private float floatValue;
        private boolean expandable;
        private boolean hidden;
        private boolean grouped;
        private boolean numeric;
        private boolean showTitle;
        private boolean multiSelect;
        private boolean colorIcons;
        private boolean toggle;
        private boolean readOnly;
        private String value;
        /**
         * Both multimaps start empty and only grow, because their setters add with putAll, and
         * ArrayListMultimap keeps duplicate key-value pairs.
         */
        private final ListMultimap<String, String> excludedIds = ArrayListMultimap.create();
        private final ListMultimap<String, String> optionIds = ArrayListMultimap.create();

        Builder(final boolean range, final String... parameterKeys) {
            // An empty key list throws IllegalArgumentException, and ImmutableList.copyOf then
            // throws NullPointerException for any null key.
            Preconditions.checkArgument(parameterKeys.length > 0);
            this.range = range;
            this.parameterKeys = ImmutableList.copyOf(parameterKeys);
        }

        public Builder withDialog(final Class<?> dialog) {
            // Null is accepted and leaves the built row without a dialog name.
            this.dialog = dialog;
            return this;
        }

        public Builder withParameterType(final ParameterType parameterType) {
            // checkNotNull throws NullPointerException at this call rather than later in build().
            this.parameterType = Preconditions.checkNotNull(parameterType);
            return this;
        }

        public Builder withFlag(final String key, final boolean flag) {
            // Calling again with the same key overwrites the earlier flag, as Bundle.putBoolean
            // does.
            extras.putBoolean(key, flag);
            return this;
        }

        public Builder withTitleIds(final int[] titleIds) {
            // The array is stored, not copied, and a null argument replaces the empty default.
            this.titleIds = titleIds;
            return this;
        }

        public Builder withLabelIds(final int[] labelIds) {
            this.labelIds = labelIds;
            return this;
        }

        public Builder withDefaultLabelId(final int defaultLabelId) {
            this.defaultLabelId = defaultLabelId;
            return this;
        }

        public Builder withIndex(final int index) {
            this.index = index;
            return this;
        }

        public Builder withMaxValue(final int maxValue) {
            this.maxValue = maxValue;
            return this;
        }

        /** The digits before and the largest value of a number field. */
        public Builder withRange(final int intValue, final float floatValue) {
            this.intValue = intValue;
            this.floatValue = floatValue;
            return this;
        }

        /**
         * The flag setters only turn a flag on, so once set a flag cannot be cleared on this
         * builder.
         */
        public Builder withExpandable() {
            this.expandable = true;
            return this;
        }

        public Builder withHidden() {
            this.hidden = true;
            return this;
        }

        public Builder withGrouped() {
            this.grouped = true;
            return this;
        }

        public Builder withNumeric() {
            this.numeric = true;
            return this;
        }

        public Builder withShowTitle() {
            this.showTitle = true;
            return this;
        }

        public Builder withMultiSelect() {
            this.multiSelect = true;
            return this;
        }

        public Builder withColorIcons() {
            this.colorIcons = true;
            return this;
        }

        public Builder asToggle() {
            this.toggle = true;
            return this;
        }

        public Builder readOnly() {
            this.readOnly = true;
            return this;
        }

        /** The fixed value the parameter sets. */
        public Builder withValue(final String value) {
            this.value = value;
            return this;
        }

        public Builder withValue(final boolean value) {
            // Stored as "true" or "false" through String.valueOf, so hasUnitLabel becomes true
            // either way.
            return withValue(String.valueOf(value));
        }

        /** The value a toggle sets when checked. */
        public Builder withCheckedValue(final String value) {
            // Writes the same field as withValue, so whichever of these calls comes last wins.
            return withValue(value);
        }

        public Builder withOptionIds(final ListMultimap<String, String> optionIds) {
            // Adds to the entries from earlier calls instead of replacing them.
            this.optionIds.putAll(optionIds);
            return this;
        }

        public Builder withExcludedIds(final ListMultimap<String, String> excludedIds) {
            this.excludedIds.putAll(excludedIds);
            return this;
        }

        public UISearchParameter build() {
            // Each call builds a new row from the builder's current state, so one builder can make
            // several rows, and those rows share its Bundle and arrays.
            return range ? new UIRangeSearchParameter(this) : new UISearchParameter(this);
        }
    }
}
