/*
 * Collects one equipment label's boolean values by index and checks each added value against the
 * first one. hasDifference is true only when more than one index is stored and all values equal
 * that first value.
 */
package com.welnezo.types.compare;

import android.util.SparseArray;

import com.google.common.base.Preconditions;

public class EquipmentCompareItem extends CompareItem
{
    private SparseArray<Boolean> valuesByIndex=new SparseArray<Boolean>();
    private boolean expected;
    private boolean allEqual=true;
    private String label;

    public EquipmentCompareItem(String label, boolean equipmentValue, int index)
    {
        // Throws NullPointerException for a null label, so getLabel never returns null.
        Preconditions.checkNotNull(label);
        this.label=label;
        valuesByIndex.put(index, equipmentValue);
        expected=equipmentValue;
    }

    public void addValue(boolean equipmentValue, int index)
    {
        valuesByIndex.put(index, equipmentValue);
        // Compares with the first value, not the previous one: true, true, false ends false.
        // Re-adding an index overwrites it but still updates allEqual.
        allEqual=allEqual&&(equipmentValue==expected);
    }

    public SparseArray<Boolean> getValues()
    {
        return valuesByIndex;
    }

    @Override
    public String getLabel()
    {
        return label;
    }

    @Override
    public boolean hasDifference()
    {
        return valuesByIndex.size()>1&&allEqual;
    }
}
