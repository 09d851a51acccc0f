/*
 * Describes how one vehicle search parameter, or a group of parameter keys, is shown and edited in
 * the listing UI: the fragment to open, the header translation keys, the input kind and limits,
 * and black and white lists of values. Instances are made through Builder and passed between
 * Android components as a Parcelable, whose field order is fixed. getLabel builds header text from
 * translations or from search parameters. getSublabelWithUnit turns the current MonitoredValue
 * into display text: a date, a comma-joined list of option labels with units, or one option's
 * label, falling back to the raw value or the header translation.
 */
package com.welnezo.listings.types;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.InputType;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.welnezo.core.business.searchparameters.SearchParameterFilterPredicate;
import com.welnezo.core.business.searchparameters.SearchParameterTextFunction;
import com.welnezo.core.business.searchparameters.VehicleSearchParameter;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterOption;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.core.utils.ParcelHelper;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.listings.insertion.offercategory.offer.SubLabelHelper;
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
import com.google.common.primitives.Ints;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * This class is a representation of a search parameter as a descriptor class
 * which will contain all configuration data for the ui.
 */

public class OfferUISearchParameter implements Parcelable {
    /**
     * The joiner drops null parts, so an entry that no lookup resolved disappears instead of
     * printing "null"; for example "A", null, "B" joins to "A, B".
     */
    public static final Joiner commaJoiner = Joiner.on(", ").skipNulls();
    /**
     * Returns null for a null option so commaJoiner skips it; otherwise takes the label from
     * SubLabelHelper and appends the unit through formatLabelWithUnit.
     */
    public static final Function<VehicleSearchParameterOption, String> unitLabelFunction = new Function<VehicleSearchParameterOption, String>() {
        @Override
        public String apply(VehicleSearchParameterOption option) {
            if (option != null) {
                return formatLabelWithUnit(SubLabelHelper.getLabel(option), option.getUnit());
            }
            return null;
        }
    };

    public enum ParameterType {BASE, CARS_ONE, CARS_TWO, CARS_THREE, CARS_FOUR, CARS_FIVE, CARS_SIX, BIKES_ONE, BIKES_TWO, BIKES_THREE, BIKES_FOUR, EMPTY}

    public final String fragmentName;
    /**
     * -1 means no single header key; Builder always uses -1, and getSublabelWithUnit tests for it
     * before translating.
     */
    public final int headerTranslationKey;
    public final boolean hasAnyOption;

    /**
     * When empty, getLabel ignores these keys and joins the texts of the given search parameters
     * instead.
     */
    @NonNull
    public final int[] headerTranslationKeys;

    @NonNull
    public final ImmutableList<String> parameterKeys;
    public final ParameterType parameterType;
    public final boolean multiLine;
    public final boolean checkBox;
    public final boolean editText;
    public final String singleListOption;
    public final boolean model;
    public final boolean brand;
    public final int maxLength;
    public final ImmutableListMultimap<String, String> blackList;
    public final ImmutableListMultimap<String, String> whiteList;
    /**
     * Created during field initialization with this instance as its argument, which runs before
     * the constructor body assigns the final fields.
     */
    public final SearchParameterFilterPredicate blackAndWhiteListFilter = new SearchParameterFilterPredicate(this, (byte) 1);
    public final SearchParameterTextFunction searchParameterFunction = new SearchParameterTextFunction((byte) 1);
    /**
     * The only field that can change after construction; setHasError updates it, and it is written
     * last to the parcel.
     */
    public boolean error;

    public OfferUISearchParameter(final int[] headerTranslationKeys, int headerTranslationKey, final String fragmentName,
                                  final boolean hasAnyOption,
                                  @NonNull final ImmutableList<String> parameterKeys,
                                  ParameterType parameterType, boolean hasDecimalInput, boolean multiLine, boolean hasIntegerInput, boolean checkBox, boolean editText,
                                  int editTextInputType, int maxNumberOfDecimals, float maxValue, String singleListOption, boolean brand, boolean model, int maxLength,
                                  ImmutableListMultimap<String, String> blackList, ImmutableListMultimap<String, String> whiteList, boolean isPartOfSearch, boolean error) {
        // A null fragment name or key list fails here with a NullPointerException, before any
        // field is assigned.
        Preconditions.checkNotNull(fragmentName);
        Preconditions.checkNotNull(parameterKeys);
        this.fragmentName = fragmentName;
        this.headerTranslationKey = headerTranslationKey;
        this.hasAnyOption = hasAnyOption;
        this.headerTranslationKeys = headerTranslationKeys;
        this.parameterKeys = parameterKeys;
        this.parameterType = parameterType;
        this.hasDecimalInput = hasDecimalInput;
        this.multiLine = multiLine;
        this.hasIntegerInput = hasIntegerInput;
        this.checkBox = checkBox;
        this.editText = editText;
        this.model = model;
        this.brand = brand;
        this.editTextInputType = editTextInputType;
        this.maxNumberOfDecimals = maxNumberOfDecimals;
        this.maxValue = maxValue;
        this.singleListOption = singleListOption;
        this.maxLength = maxLength;
        this.blackList = blackList;
        this.whiteList = whiteList;
        this.isPartOfSearch = isPartOfSearch;
        this.error = error;
    }

    /**
     * Reads values in exactly the order writeToParcel writes them; moving or adding one read
     * without the matching write shifts every later value.
     */
    public OfferUISearchParameter(Parcel in) {

        this.fragmentName = in.readString();
        this.parameterKeys = ParcelHelper.readImmutableStringList(in);
        this.blackList = ParcelHelper.readImmutableStringListMultimap(in);
        this.whiteList = ParcelHelper.readImmutableStringListMultimap(in);
        this.parameterType = (ParameterType) in.readSerializable();
        this.headerTranslationKeys = in.createIntArray();
        this.headerTranslationKey = in.readInt();
        // Booleans travel as single bytes, and any nonzero byte reads back as true.
        this.hasAnyOption = in.readByte() != 0;
        this.hasDecimalInput = in.readByte() != 0;
        this.multiLine = in.readByte() != 0;
        this.hasIntegerInput = in.readByte() != 0;
        this.checkBox = in.readByte() != 0;
        this.editText = in.readByte() != 0;
        this.editTextInputType = in.readInt();
        this.maxNumberOfDecimals = in.readInt();
        this.maxValue = in.readFloat();
        this.singleListOption = in.readString();
        this.brand = in.readByte() != 0;
        this.model = in.readByte() != 0;
        this.maxLength = in.readInt();
        this.isPartOfSearch = in.readByte() != 0;
        this.error = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.fragmentName);
        dest.writeStringList(this.parameterKeys.asList());
        ParcelHelper.writeStringListMultimap(dest, this.blackList);
        ParcelHelper.writeStringListMultimap(dest, this.whiteList);
        dest.writeSerializable(this.parameterType);
        dest.writeIntArray(this.headerTranslationKeys);
        dest.writeInt(this.headerTranslationKey);
        dest.writeByte((byte) (this.hasAnyOption ? 1 : 0));
        dest.writeByte((byte) (this.hasDecimalInput ? 1 : 0));
        dest.writeByte((byte) (this.multiLine ? 1 : 0));
        dest.writeByte((byte) (this.hasIntegerInput ? 1 : 0));
        dest.writeByte((byte) (this.checkBox ? 1 : 0));
        dest.writeByte((byte) (this.editText ? 1 : 0));
        dest.writeInt(this.editTextInputType);
        dest.writeInt(this.maxNumberOfDecimals);
        dest.writeFloat(this.maxValue);
        dest.writeString(this.singleListOption);
        dest.writeByte((byte) (this.brand ? 1 : 0));
        dest.writeByte((byte) (this.model ? 1 : 0));
        dest.writeInt(this.maxLength);
        dest.writeByte((byte) (this.isPartOfSearch ? 1 : 0));
        dest.writeByte((byte) (this.error ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Zero tells Android the parcel holds no file descriptors.
        return 0;
    }

    public static final Parcelable.Creator<OfferUISearchParameter> CREATOR = new Parcelable.Creator<OfferUISearchParameter>() {
        @Override
        public OfferUISearchParameter createFromParcel(Parcel source) {
            return new OfferUISearchParameter(source);
        }

        @Override
        public OfferUISearchParameter[] newArray(int size) {
            return new OfferUISearchParameter[size];
        }
    };


    public String getFragmentName() {
        return fragmentName;
    }

    public List<String> getParameterKeys() {
        return parameterKeys;
    }

    public String getSingleListOption() {
        return singleListOption;
    }

    public Predicate<VehicleSearchParameterOption> getBlackAndWhiteListFilter() {
        return blackAndWhiteListFilter;
    }

    public ParameterType getParameterType() {
        return parameterType;
    }

    /**
     * With header keys set, each key is translated through OptionLookupFunction in mode 0 and the
     * results are comma-joined; for example, two keys translating to "Price" and "Mileage" give
     * "Price, Mileage". Otherwise each search parameter goes through searchParameterFunction, and
     * null results are skipped.
     */
    public String getLabel(final As24Translations as24Translations,
                           final Iterable<VehicleSearchParameter> searchParameters) {
        if (headerTranslationKeys.length != 0) {
            return commaJoiner.join(FluentIterable.from(Ints.asList(headerTranslationKeys))
                    .transform(new OptionLookupFunction(as24Translations, (byte) 0)));
        } else {
            return commaJoiner.join(FluentIterable.from(searchParameters).transform(searchParameterFunction));
        }

    }

    /**
     * Picks the formatting by the runtime type of the monitored value; a null value and any
     * unmatched case with no header key both yield an empty string.
     */
    public String getSublabelWithUnit(As24Translations translations, List<VehicleSearchParameterOption> options, MonitoredValue value, VehicleDataFormatter formatter) {
        if (!value.isValueNull()) {
            if (value.getValue() instanceof Date) {
                return formatter.formatDate((Date) value.getValue());
            } else if (value.getValue() instanceof List) {
                // Indexes the available options by their value so each selected value can be found
                // quickly; when two options share a value, the later one replaces the earlier.
                HashMap<String, VehicleSearchParameterOption> previouslySelectedOptions = new HashMap<>();
                for (VehicleSearchParameterOption option : options) {
                    previouslySelectedOptions.put(option.getValue(), option);
                }
                // Each selected string is mapped by SearchParameterTextFunction, then looked up in
                // the map; a value with no option becomes null, unitLabelFunction passes the null
                // on, and the joiner drops it.
                FluentIterable<String> labels = FluentIterable.from(((List<String>) value.getValue()))
                        .transform(new SearchParameterTextFunction((byte) 2))
                        .transform(new OptionLookupFunction(previouslySelectedOptions, (byte) 1))
                        .transform(unitLabelFunction);

                return commaJoiner.join(labels);
            } else {
                // Integer values are compared in their string form, because the option values
                // compared against are strings; for example, the value 5 matches an option whose
                // value is "5".
                Optional<VehicleSearchParameterOption> option = FluentIterable.from(options)
                        .firstMatch(candidate -> value.getValue() instanceof Integer
                                ? String.valueOf(value.getValue()).equals(candidate.getValue())
                                : value.getValue().equals(candidate.getValue()));
                if (option.isPresent()) {
                    return formatLabelWithUnit(option.get().getLabel(), option.get().getUnit());
                } else {
                    // With no matching option the raw text is shown, except that empty or "0"
                    // falls through to the header translation; for example, the value 0 with
                    // header key -1 returns "".
                    String valueLabel = String.valueOf(value.getValue());
                    if (!Strings.isNullOrEmpty(valueLabel) && !"0".equals(valueLabel)) {
                        return valueLabel;
                    } else if (headerTranslationKey != -1) {
                        return translations.get(headerTranslationKey);
                    }
                }
            }
        }

        return "";
    }

    /**
     * True when either list has at least one entry.
     */
    public boolean hasBlackOrWhitelist() {
        return !this.whiteList.isEmpty() || !this.blackList.isEmpty();
    }

    /**
     * A null or empty option string both count as no single list option.
     */
    public boolean isSingleListOption() {
        return !Strings.isNullOrEmpty(this.singleListOption);
    }

    public boolean isHasAnyOption() {
        return hasAnyOption;
    }

    public boolean isMultiLine() {
        return multiLine;
    }

    public boolean isCheckBox() {
        return checkBox;
    }

    public boolean isEditText() {
        return editText;
    }

    public int getEditTextInputType() {
        return editTextInputType;
    }

    public int getMaxNumberOfDecimals() {
        return maxNumberOfDecimals;
    }

    public float getMaxValue() {
        return maxValue;
    }

    public boolean isModel() {
        return model;
    }

    public boolean isBrand() {
        return brand;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OfferUISearchParameter that = (OfferUISearchParameter) o;

        if (headerTranslationKey != that.headerTranslationKey) return false;
        if (hasAnyOption != that.hasAnyOption) return false;
        if (fragmentName != null ? !fragmentName.equals(that.fragmentName) : that.fragmentName != null) return false;
        if (!Arrays.equals(headerTranslationKeys, that.headerTranslationKeys)) return false;
        if (parameterKeys != null ? !parameterKeys.equals(that.parameterKeys) : that.parameterKeys != null)
            return false;
        if (parameterType != that.parameterType) return false;
        if (singleListOption != null ? !singleListOption.equals(that.singleListOption) : that.singleListOption != null)
            return false;
        return maxLength == that.maxLength;

    }

    @Override
    public int hashCode() {
        // Hashes a subset of the fields that equals compares, so objects equal under equals always
        // share a hash.
        int result = fragmentName != null ? fragmentName.hashCode() : 0;
        result = 31 * result + (parameterKeys != null ? parameterKeys.hashCode() : 0);
        result = 31 * result + (parameterType != null ? parameterType.hashCode() : 0);
        result = 31 * result + (headerTranslationKeys != null ? Arrays.hashCode(headerTranslationKeys) : 0);
        result = 31 * result + headerTranslationKey;
        result = 31 * result + (hasAnyOption ? 1 : 0);
        // Routing through isSingleListOption makes both null and "" contribute 0.
        result = 31 * result + (isSingleListOption() ? this.singleListOption.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints only fragment, keys and type, leaving out the flags and lists.
        return MoreObjects.toStringHelper(this)
                .add("mFragmentName", fragmentName)
                .add("mParameterKeys", parameterKeys)
                .add("mParameterType", parameterType)
                .toString();
    }

    public boolean hasError() {
        return error;
    }

    public void setHasError(boolean error) {
        this.error = error;
    }

    /**
     * Collects settings through chained calls and hands them to the full constructor in build.
     * Defaults are DialogFragment as the fragment, BASE type, plain text input, header key -1 and
     * hasAnyOption true; the last two are final and cannot be changed.
     */
    public static class Builder {
        public final ImmutableList<String> parameterKeys;
        public String fragmentName = DialogFragment.class.getName();
        public ParameterType parameterType = ParameterType.BASE;
        public int maxNumberOfDecimals;
        public float maxValue;
        public String singleListValue;
        public int[] headerTranslationKeys = new int[0];
        public final int headerTranslationKey = -1;
        public final boolean hasAnyOption = true;
        public boolean multiLine = false;
        public boolean checkBox = false;
        public boolean editText = false;
        public short inputType = InputType.TYPE_CLASS_TEXT;

        /**
         * These lists are public and mutable, so callers fill them directly; build copies them
         * into immutable multimaps, so later edits to the builder leave built objects unchanged.
         */
        public final ArrayListMultimap<String, String> blackList = ArrayListMultimap.create();
        public final ArrayListMultimap<String, String> whiteList = ArrayListMultimap.create();


        /**
         * Copies the keys into an immutable list, which rejects null elements with a
         * NullPointerException.
         */
        public Builder(String... parameterKeys) {
            this.parameterKeys = ImmutableList.copyOf(parameterKeys);
        }


        /**
         * Replaces any keys set before; once non-empty, these keys drive getLabel instead of the
         * search parameters.
         */
        public Builder headerTranslationKey(int... key) {
            Preconditions.checkNotNull(key);
            this.headerTranslationKeys = key;
            return this;
        }

        /**
         * Inject a fragment name for this parameter.
         *
         * @param fragment to be loaded
         */
        public Builder fragment(Class<? extends Fragment> fragment) {
            this.fragmentName = fragment.getName();
            return this;
        }

        /**
         * Assign a parameter type to a filter.
         *
         * @param type {@link ParameterType}
         */
        public Builder parameterType(ParameterType type) {
            this.parameterType = type;
            return this;
        }

        /**
         * Add the {@link OfferUISearchParameter} attribute have a multiline edittext input
         */
        public Builder isMultiline() {
            this.multiLine = true;
            return this;
        }

        /**
         * Add the {@link OfferUISearchParameter} attribute have a checkbox instead of usual listing of parameters
         */
        public Builder isCheckBox() {
            this.checkBox = true;
            return this;
        }

        /**
         * Add the {@link OfferUISearchParameter} attribute have a edittext instead of usual listing of parameters
         */
        public Builder isEditTextWithIntegerInput(int maxValueWithoutDecimals) {
            // Sets signed whole-number input, fixes decimals at 0 and stores the limit widened to
            // a float.
            this.editText = true;
            this.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED;
            this.maxNumberOfDecimals = 0;
            this.maxValue = maxValueWithoutDecimals;
            return this;
        }

        /**
         * Sets decimal number input; the decimal count and maximum are stored unchecked, so a
         * negative count or limit passes through as given.
         */
        public Builder isEditTextWithDecimalInput(int maxNumberOfDecimals, float maxValue) {
            this.editText = true;
            this.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
            this.maxNumberOfDecimals = maxNumberOfDecimals;
            this.maxValue = maxValue;
            return this;
        }

        public Builder setSingleListValue(String singleListValue) {
            this.singleListValue = singleListValue;
            return this;
        }

        public OfferUISearchParameter build() {
            // Passes false for the decimal and integer input flags, brand, model, part-of-search
            // and error, and 0 for maxLength, so built objects carry those values whatever builder
            // methods were called.
            return new OfferUISearchParameter(
                    this.headerTranslationKeys,
                    this.headerTranslationKey,
                    this.fragmentName,
                    this.hasAnyOption,
                    this.parameterKeys,
                    this.parameterType, false, this.multiLine, false, this.checkBox, this.editText, this.inputType, this.maxNumberOfDecimals, this.maxValue, this.singleListValue,
                    false, false, 0, ImmutableListMultimap.copyOf(this.blackList), ImmutableListMultimap.copyOf(this.whiteList), false, false);
        }
    }

    public static Builder builder(String... parameterKeys) {
        // An empty key list fails with an IllegalArgumentException; calling the Builder
        // constructor directly skips this check.
        Preconditions.checkArgument(parameterKeys.length > 0);
        return new Builder(parameterKeys);
    }

    /**
     * Declared after the methods but still assigned by both constructors, so they are set before
     * any outside code can read them.
     */
    public final boolean hasDecimalInput;
    public final boolean hasIntegerInput;
    public final int editTextInputType;
    public final int maxNumberOfDecimals;
    public final float maxValue;
    public final boolean isPartOfSearch;

    /**
     * X Y format
     */
    public static String formatLabelWithUnit(String label, @Nullable String unit) {
        if (Strings.isNullOrEmpty(label)) {
            return "";
        } else if (Strings.isNullOrEmpty(unit)) {
            return label;
        } else if ("EUR".equals(unit) || "EUROS".equals(unit)) {
            return label + " €";
        }
        return label + " " + unit;
    }
}
