/*
 * Builds one picker row per parameter item and keeps that row in step with the item's state.
 * inflateParameterView stores the row on the item with setView. After that, setItemValue,
 * resetItem, setItemValues and setItemPairs update the value text, enabled colour and visibility
 * through refreshItemView. Items that were never inflated still get their data changed, but their
 * view work is skipped.
 */
package com.welnezo.ui.utils;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.types.EurotaxParameterItem;
import com.welnezo.types.KeyValuePair;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import static com.google.common.base.Preconditions.checkNotNull;

/**
 * Uses the EurotaxParameterItem to create a View-object for the ui with all the set values inside.
 */
public final class EurotaxParameterViewHelper {
    public static View inflateParameterView(EurotaxParameterItem parameterItem, LayoutInflater layoutInflater, ViewGroup layoutContainer, As24Translations translations, Resources resources) {
        checkNotNull(parameterItem);
        checkNotNull(layoutInflater);
        checkNotNull(layoutContainer);
        checkNotNull(translations);
        checkNotNull(resources);

        // Passing false makes inflate return the row itself rather than the container. The row is
        // added only at the end, after its state has been applied.
        View newView = layoutInflater.inflate(R.layout.item_new_eurotax_values_picker, layoutContainer, false);
        ((TextView)newView.findViewById(R.id.EurotaxItemName)).setText(translations.getTranslation(parameterItem.getId()));
        // This must come before setItemValue or refreshItemView, because both read the view back
        // from the item.
        parameterItem.setView(newView);

        if (!Strings.isNullOrEmpty(parameterItem.getSecondaryValue())) {
            // Passing null keeps the item's existing secondary value and just writes it into the
            // value TextView.
            setItemValue(resources, parameterItem, null);
        } else {
            refreshItemView(resources, parameterItem);
        }

        layoutContainer.addView(newView);

        return newView;
    }

    // end initializing

    public static void setItemValue(Resources resources, EurotaxParameterItem item, String secondaryValue) {
        checkNotNull(resources);
        checkNotNull(item);

        // null means keep the current value, while an empty string clears it; resetItem relies on
        // the empty string.
        if (secondaryValue != null) {
            item.setSecondaryValue(secondaryValue);
        }
        if (item.getView() != null) {
            ((TextView)item.getView().findViewById(R.id.EurotaxItemValue)).setText(item.getSecondaryValue());
        }
        refreshItemView(resources, item);
    }

    public static void resetItem(Resources resources, EurotaxParameterItem item) {
        checkNotNull(item);
        checkNotNull(resources);

        // After the reset there are no sub-items, so whether the row stays enabled depends only on
        // hasContent, isEnabled or the MODEL_MANUALLY type.
        item.getSubItems().clear();
        item.setPrimaryValue("");
        setItemValue(resources, item, "");
        refreshItemView(resources, item);
    }

    public static void setItemValues(EurotaxParameterItem currentItem, Resources resources, List<String> values) {
        checkNotNull(currentItem);
        checkNotNull(resources);

        // Each string becomes a single-value KeyValuePair. A null or empty list only clears the
        // sub-items and refreshes the row, leaving the selected value untouched.
        if (values != null && values.size() > 0) {
            List<KeyValuePair> pairs = new ArrayList<KeyValuePair>();
            for (String value: values) {
                pairs.add(new KeyValuePair(value));
            }
            currentItem.getSubItems().clear();
            setItemPairs(currentItem, resources, pairs);
        } else {
            currentItem.getSubItems().clear();
            refreshItemView(resources, currentItem);
        }
    }

    /**
     * Replaces the sub-items with pairs, which must be non-null for addAll.
     */
    public static void setItemPairs(EurotaxParameterItem currentItem, Resources resources, List<KeyValuePair> pairs) {
        checkNotNull(currentItem);
        checkNotNull(resources);

        currentItem.getSubItems().clear();
        currentItem.getSubItems().addAll(pairs);

        // For example, a list holding one pair with value X sets the secondary value to X. The
        // refresh then disables the row, because needsValueSelection is false for exactly one
        // sub-item.
        if (currentItem.getSubItems().size() == 1) {
            // There is only one item in the list, select this automatically
            setItemValue(resources, currentItem, currentItem.getSubItems().get(0).getValue());
        }
        refreshItemView(resources, currentItem);
    }
    // end setting data

    public static void setEnabledState(View view, Resources resources, boolean enabled) {
        // Only the enabled flag and the label colour change: black when enabled, light black
        // otherwise. The value text is left as it is.
        view.setEnabled(enabled);
        ((TextView)view.findViewById(R.id.EurotaxItemName)).setTextColor(enabled ? resources.getColor(R.color.asBlack) : resources.getColor(R.color.asBlackLight));
    }

    private static void refreshItemView(Resources resources, EurotaxParameterItem item) {
        if (item.getView() == null) {
            return;
        }
        setEnabledState(item.getView(), resources, needsValueSelection(item));
        // A row with neither content nor the visible flag becomes GONE, so it takes no space in
        // the container.
        item.getView().setVisibility((item.hasContent() || item.isVisible()) ? View.VISIBLE : View.GONE);
    }

    private static boolean needsValueSelection(EurotaxParameterItem item) {
        // Example: a MODEL item that is enabled and has three sub-items gives true. With exactly
        // one sub-item it gives false even when it has content, because that single value was
        // already picked automatically.
        return (item.hasContent() || item.isEnabled() || item.getType() == EurotaxParameterItem.Type.MODEL_MANUALLY) && item.getSubItems().size() != 1;
    }
}
