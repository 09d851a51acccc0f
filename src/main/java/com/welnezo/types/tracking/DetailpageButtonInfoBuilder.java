/*
 * Builds a dash-joined tracking label from parallel lists of source keys and values, such as
 * finance or insurance paired with a partner name. Static factories fill both lists at
 * construction, and join() is the only place the pairs are read. Each factory keeps the two lists
 * equal in length, which join() requires.
 */
package com.welnezo.types.tracking;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class DetailpageButtonInfoBuilder {

    public static String financeSource = "finance";
    public static String insuranceSource = "insurance";
    public static String adacSource = "adac";
    public static String directlineSource = "directline";
    public static String check24Source = "check24";
    public static String financeScoutSource = "financescout";

    private final List<String> keys;
    private final List<String> values;

    private DetailpageButtonInfoBuilder(List<String> keys, List<String> values) {
        this.keys = keys;
        this.values = values;
    }

    /**
     * Adds one pair per element of values, each keyed by parameter, so keys and targetValues grow
     * together and keep equal lengths.
     */
    private static void appendPairs(List<String> values, List<String> keys, List<String> targetValues, String parameter) {
        for (String value : values) {
            keys.add(parameter);
            targetValues.add(value);
        }
    }

    /**
     * Writes each pair as key-value and separates pairs with dashes, so keys [finance, insurance]
     * and values [a, b] give "finance-a-insurance-b". Empty lists, null lists or unequal sizes
     * give "".
     */
    public String join() {
        if (keys != null && values != null && keys.size() == values.size()) {
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < keys.size(); i++) {
                if (i > 0) {
                    result.append("-");
                }
                result.append(keys.get(i)).append("-").append(values.get(i));
            }
            return result.toString();
        }
        return "";
    }


    public static DetailpageButtonInfoBuilder empty() {
        return new DetailpageButtonInfoBuilder(Lists.<String>newArrayList(), Lists.<String>newArrayList());
    }

    public static DetailpageButtonInfoBuilder ofInsurance(String partner) {
        return new DetailpageButtonInfoBuilder(Lists.newArrayList(insuranceSource), Lists.newArrayList(partner));
    }

    public static DetailpageButtonInfoBuilder ofFinance(String partner) {
        return new DetailpageButtonInfoBuilder(Lists.newArrayList(financeSource), Lists.newArrayList(partner));
    }

    /**
     * Joined, this gives "finance-adac".
     */
    public static DetailpageButtonInfoBuilder ofAdac() {
        return new DetailpageButtonInfoBuilder(Lists.newArrayList(financeSource), Lists.newArrayList(adacSource));
    }

    /**
     * Joined, this gives "insurance-directline".
     */
    public static DetailpageButtonInfoBuilder ofDirectline() {
        return new DetailpageButtonInfoBuilder(Lists.newArrayList(insuranceSource), Lists.newArrayList(directlineSource));
    }

    /**
     * Finance pairs always come first, whatever the argument order: insurance [x] and finance [y,
     * z] join to "finance-y-finance-z-insurance-x". A null list throws NullPointerException.
     */
    public static DetailpageButtonInfoBuilder fromLists(List<String> insuranceTypes, List<String> financeTypes) {
        Preconditions.checkNotNull(insuranceTypes);
        Preconditions.checkNotNull(financeTypes);
        List<String> finalKeys = Lists.newArrayList();
        List<String> finalValues = Lists.newArrayList();
        appendPairs(financeTypes, finalKeys, finalValues, financeSource);
        appendPairs(insuranceTypes, finalKeys, finalValues, insuranceSource);
        return new DetailpageButtonInfoBuilder(finalKeys, finalValues);
    }

    /**
     * The keys are always defaultKeys, so key becomes the insurance value and value the finance
     * value: ofPair("a", "b") joins to "insurance-a-finance-b". A null or empty key throws
     * IllegalArgumentException.
     */
    public static DetailpageButtonInfoBuilder ofPair(String key, String value) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(key));
        Preconditions.checkNotNull(Boolean.valueOf(!Strings.isNullOrEmpty(value)));
        return new DetailpageButtonInfoBuilder(defaultKeys(), Lists.newArrayList(key, value));
    }

    private static ArrayList<String> defaultKeys() {
        return Lists.newArrayList(insuranceSource, financeSource);
    }

}
