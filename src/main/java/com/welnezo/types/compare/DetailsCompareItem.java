/*
 * Collects one labelled detail's string values by index and tracks whether each added value
 * equalled the one added before it. hasDifference is true only when more than one index is stored
 * and every value matched.
 */
package com.welnezo.types.compare;

import android.util.SparseArray;

import com.welnezo.types.dto.VehicleDetailItemDTO;

public class DetailsCompareItem extends CompareItem
{
    private SparseArray<String> valuesByIndex=new SparseArray<String>();
    private String currentValue;
    private String label;
    private boolean allEqual=true;

    public DetailsCompareItem(VehicleDetailItemDTO.LabelValue lv, int index)
    {
        label=lv.getLabel();
        addValue(lv.getValue(), index);
    }

    public void addValue(String value, int index)
    {
        // Null values become "-", so two missing values compare equal.
        if(value==null) value="-";
        valuesByIndex.put(index, value);
        // Compares only with the previous value, but once allEqual is false it stays false, so
        // "a", "a", "b" ends false; putting the same index again replaces the entry without
        // growing the size.
        allEqual=allEqual&&(currentValue==null||value.equals(currentValue));
        currentValue=value;
    }

    public SparseArray<String> getValues()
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
