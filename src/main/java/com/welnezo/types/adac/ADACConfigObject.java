/*
 * Holds one offer configuration: an active flag, title and subtitle, a price range, a duration, a
 * note and a sparse map from int keys to double values, and passes it between Android components
 * through a Parcel. Both constructors build a separate key list from the map, so getKeys lists the
 * same keys in ascending order. writeToParcel and the Parcel constructor must read and write the
 * fields in the same order, with the map sent as two parallel arrays of keys and values.
 */
package com.welnezo.types.adac;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public class ADACConfigObject implements Parcelable
{
    /**
     * Android finds this static CREATOR field by reflection to rebuild instances from a Parcel, so
     * the field must stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator()
    {
        public ADACConfigObject createFromParcel(Parcel in)
        {
            return new ADACConfigObject(in);
        }

        public ADACConfigObject[] newArray(int size)
        {
            return new ADACConfigObject[size];
        }
    };

    private final boolean active;
    private final String title;
    private final String subtitle;
    private final int priceFrom;
    private final int priceTo;
    private final int duration;
    private final String note;
    /**
     * Stored by reference, and getValues hands out this same instance; keys is filled once at
     * construction and does not follow later changes to the map.
     */
    private final SparseArray<Double> valuesByKey;
    private final List<Integer> keys;

    public ADACConfigObject(boolean active, String title, String subtitle, int priceFrom, int priceTo, int duration, SparseArray<Double> values, String note)
    {
        this.active = active;
        this.title = title;
        this.subtitle = subtitle;
        this.priceFrom = priceFrom;
        this.priceTo = priceTo;
        this.duration = duration;
        this.valuesByKey = values;
        this.note = note;

        // A null values argument throws NullPointerException here, so a built object always has a
        // non-null map; keyAt walks keys in ascending order, so put(5, x) then put(2, y) gives
        // keys [2, 5].
        keys = new ArrayList<Integer>(this.valuesByKey.size());
        for (int i = 0; i < this.valuesByKey.size(); i++)
        {
            keys.add(this.valuesByKey.keyAt(i));
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; reordering either side
     * shifts every later field.
     */
    ADACConfigObject(Parcel in)
    {
        this.active = in.readByte() != 0;
        this.title = in.readString();
        this.subtitle = in.readString();
        this.priceFrom = in.readInt();
        this.priceTo = in.readInt();
        this.duration = in.readInt();

        this.note = in.readString();
        final int[] inkeys = in.createIntArray();
        final double[] inVals = in.createDoubleArray();

        // A null array or arrays of different length fall back to an empty map and list, so values
        // are never paired with the wrong keys.
        if (inkeys != null && inVals != null && inkeys.length == inVals.length)
        {
            valuesByKey = new SparseArray<Double>(inkeys.length);
            keys = new ArrayList<Integer>(inkeys.length);
            for (int i = 0; i < inkeys.length; i++)
            {
                valuesByKey.put(inkeys[i], inVals[i]);
                keys.add(inkeys[i]);
            }
        }
        else
        {
            valuesByKey = new SparseArray<Double>(0);
            keys = new ArrayList<Integer>(0);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes the map as two parallel arrays, where index i of the keys pairs with index i of the
     * values.
     */
    public void writeToParcel(Parcel out, int flags)
    {
        out.writeByte((byte) (active ? 1 : 0));
        out.writeString(title);
        out.writeString(subtitle);
        out.writeInt(priceFrom);
        out.writeInt(priceTo);
        out.writeInt(duration);

        out.writeString(note);
        final int size = valuesByKey.size();
        final int[] inkeys = new int[size];
        final double[] inVals = new double[size];
        for (int i = 0; i < size; i++)
        {
            inkeys[i] = valuesByKey.keyAt(i);
            inVals[i] = valuesByKey.get(inkeys[i]);
        }
        out.writeIntArray(inkeys);
        out.writeDoubleArray(inVals);
    }

    public boolean isActive()
    {
        return active;
    }

    public String getTitle()
    {
        return title;
    }

    public String getSubtitle()
    {
        return subtitle;
    }

    public int getPriceFrom()
    {
        return priceFrom;
    }

    public int getDuration()
    {
        return duration;
    }

    public int getPriceTo()
    {
        return priceTo;
    }

    public SparseArray<Double> getValues()
    {
        return valuesByKey;
    }

    public List<Integer> getKeys()
    {
        return keys;
    }

    public String getNote()
    {
        return note;
    }

    public double getValue(int key)
    {
        // A missing key yields 0.0, so an absent key and a stored 0.0 look the same to callers.
        return valuesByKey!=null?valuesByKey.get(key, 0.0):0.0;
    }
}
