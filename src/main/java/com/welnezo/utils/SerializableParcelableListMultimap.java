/*
 * Carries a ListMultimap across an Android Parcel, writing keys as Serializable objects and values
 * as Parcelables. writeToParcel stores the key count and then, for each key, the key, its value
 * count and its values; the Parcel constructor, used by CREATOR, reads them back in that order. of
 * wraps an existing multimap, and getMultimap returns the wrapped map itself.
 */
package com.welnezo.utils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.ListMultimap;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

@SuppressWarnings("rawtypes")
public class SerializableParcelableListMultimap<K extends Serializable, V extends Parcelable> implements Parcelable {

    /**
     * Android rebuilds instances through this creator, which hands the Parcel to the reading
     * constructor.
     */
    public static final Parcelable.Creator<SerializableParcelableListMultimap>
            CREATOR = new Creator<SerializableParcelableListMultimap>() {

        @Override
        public SerializableParcelableListMultimap createFromParcel(Parcel source) {
            return new SerializableParcelableListMultimap(source);
        }

        @Override
        public SerializableParcelableListMultimap[] newArray(int size) {
            return new SerializableParcelableListMultimap[size];
        }
    };
    private final ListMultimap<K, V> multimap;

    protected SerializableParcelableListMultimap(Parcel parcel) {
        int size = parcel.readInt();
        ClassLoader cl = getClass().getClassLoader();
        // noinspection unchecked
        multimap = ArrayListMultimap.create(size, 3);
        for (int i = 0; i < size; i++) {
            // noinspection unchecked
            K key = (K) parcel.readSerializable();
            int valueSize = parcel.readInt();

            for (int j = 0; j < valueSize; j++) {
                // Values are read with this class's class loader and appended in the order
                // writeToParcel wrote them, so each key's list order is kept.
                multimap.put(key, (V) parcel.readParcelable(cl));

            }
        }
    }

    private SerializableParcelableListMultimap(ListMultimap<K, V> multimap) {
        this.multimap = multimap;
    }

    /**
     * Stores the given multimap itself, so later changes to it show in the wrapper and in what
     * gets written.
     */
    public static <A extends Serializable, B extends Parcelable> SerializableParcelableListMultimap<A, B> of(ListMultimap<A, B> multimap) {
        return new SerializableParcelableListMultimap<A, B>(multimap);
    }

    public ListMultimap<K, V> getMultimap() {
        return multimap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Set<K> keys = multimap.keySet();
        // The key count written here tells the reading constructor how many key groups follow.
        dest.writeInt(keys.size());
        for (K key : keys) {
            dest.writeSerializable(key);
            List<V> list = multimap.get(key);
            dest.writeInt(list.size());
            for (V value : list) {
                dest.writeParcelable(value, 0);

            }
        }
    }
}
