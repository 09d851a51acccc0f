/*
 * Immutable list entry that pairs an equipment name with an optional monitored value and the text
 * to show for it.
 */
package com.welnezo.types.dto;

import android.util.Pair;

import com.welnezo.utils.MonitoredValue;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Class that holds an optional {@link MonitoredValue}.
 */
public class ModifiableEquipmentItem {
    private final String name;
    private final boolean selected;
    private final Pair<MonitoredValue<?>, String> valueInfo;

    public ModifiableEquipmentItem(String name, Pair<MonitoredValue<?>, String> valueInfo, boolean selected) {
        Preconditions.checkArgument(!Strings.isNullOrEmpty(name));
        this.name = name;
        this.valueInfo = valueInfo;
        // Selection is fixed at construction. An item counts as selected if the caller says so or
        // if its monitored value reports a modification.
        this.selected = selected || (valueInfo != null && valueInfo.first.isModified());
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public String getDisplayValue() {
        // Without value info the display text is an empty string rather than null.
        return valueInfo != null ? valueInfo.second : "";
    }
}
