/*
 * Holds fixed, public, immutable lists of equipment ids kept as decimal strings, plus one check
 * that tells whether an integer id list holds nothing but the ignored ids. hasOnlyIgnoredIds is
 * the only code here that parses these strings to integers.
 */
package com.welnezo.constants;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;

public class ConstantsEquipmentIds {

    /**
     * hasOnlyIgnoredIds parses each entry with Integer.valueOf, so every string here must be a
     * plain decimal int or that check throws NumberFormatException.
     */
    public static final ImmutableList<String> ignoredEquipmentIds = ImmutableList.of("110",
                                                                                     "6",
                                                                                     "120",
                                                                                     "37",
                                                                                     "49");

    public static final ImmutableList<String> secondaryEquipmentIds = ImmutableList.of("11",
                                                                                       "6",
                                                                                       "40");
    public static final ImmutableList<String> singleEquipmentId = ImmutableList.of("6");
    public static final ImmutableList<String> reorderedEquipmentIds =
            ImmutableList.<String>builder().add("120",
                                                "49",
                                                "37").build();
    /**
     * ImmutableList keeps insertion order, so iteration returns these ids exactly as added, not
     * sorted.
     */
    public static final ImmutableList<String> equipmentIdRange =
            new ImmutableList.Builder<String>().add("133").add("134").add("135").add("136").add("137").add("138").add("139").add("140").add("141").add("142").add("143").add("144").add("145").add("146").add("147").add("148").add("149")
                    .add("150").add("151").add("155").add("152").add("153").add("154").add("156").add("157").add("158").add("159").add("160").add("161").add("162").build();

    /**
     * Verifies if given equipment ids contains only ids to be ignored
     *
     * @param equipmentIds list of equipment ids, may be null
     * @return true if the list is null or contains only ignored ids
     */
    public static boolean hasOnlyIgnoredIds(List<Integer> equipmentIds) {
        if (equipmentIds == null) {
            return true;
        }
        // Works on a copy so the caller's list is left as it was; an empty input gives an empty
        // copy and so returns true.
        List<Integer> equipmentIdsCopy = Lists.newArrayList(equipmentIds);
        for (String ignoredId : ignoredEquipmentIds) {
            // Integer.valueOf returns an Integer, so this calls remove(Object) and deletes the
            // first matching value; an int argument would pick remove(int) and delete by index.
            // For [110, 6] both ids go and the result is true; for [110, 5] the 5 stays and the
            // result is false.
            equipmentIdsCopy.remove(Integer.valueOf(ignoredId));
        }
        return equipmentIdsCopy.isEmpty();
    }
}
