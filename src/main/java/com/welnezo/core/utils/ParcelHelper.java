package com.welnezo.core.utils;

import android.os.Parcel;

import com.google.common.base.Preconditions;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ListMultimap;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Methods for reading from and writing to a parcel
 */
public final class ParcelHelper {

    /**
     * For visibility purposes only
     */
    private ParcelHelper() {
    }

    /**
     * Saves to a parcel
     * @param date the date to save
     * @param dest the parcel to save to
     */
    public static void saveDate(Date date, Parcel dest) {
        Preconditions.checkNotNull(dest);

        if (date != null) {
            // Writes a presence flag first: 1 followed by the time in milliseconds, or 0 alone.
            // readDate consumes them in the same order.
            dest.writeInt(1);
            dest.writeLong(date.getTime());
        } else {
            dest.writeInt(0);
        }
    }

    /**
     * Reads from a parcel
     * @param source the parcel to read from
     * @return the date that is read
     */
    public static Date readDate(Parcel source) {
        Preconditions.checkNotNull(source);
        Date date = null;

        int dateExists = source.readInt();
        // Any flag other than 1 means null, and no long is read.
        if (dateExists == 1) {
            long value = source.readLong();
            date = new Date(value);
        }

        return date;
    }

    /**
     * Writes a string multimap to a parcel.
     * @param parcel the parcel
     * @param map the map
     */
    public static void writeStringListMultimap(Parcel parcel, ListMultimap<String, String> map) {
        Preconditions.checkNotNull(map);
        Preconditions.checkNotNull(parcel);

        // Writes the key count, then the total value count, then each key followed by its value
        // list.
        parcel.writeInt(map.keySet().size());
        parcel.writeInt(map.values().size());
        for (String k : map.keySet()) {
            parcel.writeString(k);
            parcel.writeStringList(map.get(k));
        }
    }

    /**
     * Read a string multimap from a parcel.
     * @param parcel the parcel
     * @return the map
     */
    public static ListMultimap<String, String> readStringListMultimap(Parcel parcel) {
        Preconditions.checkNotNull(parcel);

        int keySetSize = parcel.readInt();
        int valuesSize = parcel.readInt();
        // Both counts only presize the multimap. The loop runs keySetSize times.
        ListMultimap<String, String>  map = ArrayListMultimap.create(keySetSize, valuesSize);

        for (int i=0; i<keySetSize; i++) {
            String key = parcel.readString();
            ArrayList<String> values = new ArrayList<>();
            parcel.readStringList(values);
            map.putAll(key, values);
        }

        return map;
    }

    /**
     * Read an immutable string list multimap from a parcel.
     * @param parcel the parcel
     * @return the immutable map.
     */
    public static ImmutableListMultimap<String, String> readImmutableStringListMultimap(Parcel parcel) {
        return ImmutableListMultimap.copyOf(readStringListMultimap(parcel));
    }

    public static void writeStringMap(Map<String, String> map, Parcel parcel) {
        Preconditions.checkNotNull(map);
        Preconditions.checkNotNull(parcel);

        // Writes the size first, then keys and values alternating. readStringMap reads them back
        // in the same pairing.
        parcel.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            parcel.writeString(entry.getKey());
            parcel.writeString(entry.getValue());
        }
    }

    public static Map<String, String> readStringMap(Parcel parcel) {
        Preconditions.checkNotNull(parcel);

        int size = parcel.readInt();
        Map<String, String> map = new HashMap<>(size);
        for (int i=0; i<size; i++) {
            // Java evaluates arguments left to right, so the first read is the key and the second
            // is the value.
            map.put(parcel.readString(), parcel.readString());
        }

        return map;
    }

    public static ImmutableList<String> readImmutableStringList(Parcel parcel) {
        Preconditions.checkNotNull(parcel);

        // Expects a list written by writeStringList at the current parcel position.
        ArrayList<String> list = new ArrayList<>();
        parcel.readStringList(list);
        return ImmutableList.copyOf(list);
    }
}
