/*
 * Creates one accessibility provider for the given picker in the constructor and keeps it.
 */
package com.welnezo.core.ui.views;

public final class NumberPickerAccessibilityHolder {
    public final NumberPickerAccessibilityProvider accessibilityProvider;

    public NumberPickerAccessibilityHolder(final AS24NumberPicker picker) {
        accessibilityProvider = new NumberPickerAccessibilityProvider(picker);
    }
}
