/*
 * Static helpers that write and read maps, dates, string lists and list multimaps on a Parcel.
 * Each value is written with a count or presence flag and no type tag. Every read must therefore
 * occur at the same position as its matching write. readImmutableList has no writer here and reads
 * whatever Parcel.writeStringList produced.
 */
package com.welnezo.utils;

import android.os.Parcel;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class ParcelHelper {

    private ParcelHelper() {
    }

    public static void writeStringMap(final Map<String, String> theMap, final Parcel theOutputParcel) {
        Preconditions.checkNotNull(theMap);
        Preconditions.checkNotNull(theOutputParcel);

        // Format: the entry count, then alternating key and value strings; readStringMap reads the
        // same layout.
        theOutputParcel.writeInt(theMap.size());
        for (Map.Entry<String, String> entry : theMap.entrySet()) {
            theOutputParcel.writeString(entry.getKey());
            theOutputParcel.writeString(entry.getValue());
        }
    }

    public static Map<String, String> readStringMap(final Parcel theInputParcel) {
        Preconditions.checkNotNull(theInputParcel);

        final int mapSize = theInputParcel.readInt();
        final Map<String, String> result = new HashMap<>(mapSize);
        for (int i = 0; i < mapSize; i++) {
            // Java evaluates arguments left to right, so the key is read before the value; a
            // repeated key keeps its last value.
            result.put(theInputParcel.readString(), theInputParcel.readString());
        }
        return result;
    }

    public static void writeDate(final Date theDate, final Parcel theOutputParcel) {
        Preconditions.checkNotNull(theOutputParcel);

        // A presence flag of 1 followed by the epoch milliseconds, or just 0 for null.
        if (theDate != null) {
            theOutputParcel.writeInt(1);
            theOutputParcel.writeLong(theDate.getTime());
        } else {
            theOutputParcel.writeInt(0);
        }
    }

    public static Date readDate(final Parcel theInputParcel) {
        Preconditions.checkNotNull(theInputParcel);

        // Any flag other than 1 yields null without reading further.
        if (theInputParcel.readInt() == 1) {
            return new Date(theInputParcel.readLong());
        }
        return null;
    }

    public static ImmutableList<String> readImmutableList(final Parcel theInputParcel) {
        Preconditions.checkNotNull(theInputParcel);

        final ArrayList<String> accu = new ArrayList<String>();
        theInputParcel.readStringList(accu);
        // ImmutableList.copyOf rejects null elements, so a list written with null strings throws
        // here.
        return ImmutableList.copyOf(accu);
    }

    public static ImmutableListMultimap<String, String> readListMultimap(final Parcel theInputParcel) {
        Preconditions.checkNotNull(theInputParcel);

        final ImmutableListMultimap.Builder<String, String> theBuilder = ImmutableListMultimap.<String, String>builder(
        );

        // Format: the key count, then for each key its string followed by its value list, as
        // writeListMultimap produces.
        final int count = theInputParcel.readInt();
        for (int i = 0; i < count; ++i) {
            final String key = theInputParcel.readString();
            final ArrayList<String> strings = new ArrayList<String>();
            theInputParcel.readStringList(strings);
            theBuilder.putAll(key, strings);
        }

        return theBuilder.build();
    }

    public static void writeListMultimap(final Parcel theOutputParcel,
                                         final ImmutableListMultimap<String, String> theMap) {
        Preconditions.checkNotNull(theMap);
        Preconditions.checkNotNull(theOutputParcel);

        // One entry per distinct key; for example {a:[1,2], b:[3]} writes 2, "a", [1,2], "b", [3].
        theOutputParcel.writeInt(theMap.keySet().size());
        for (final String key : theMap.keySet()) {
            theOutputParcel.writeString(key);
            theOutputParcel.writeStringList(theMap.get(key).asList());
        }
    }

}
