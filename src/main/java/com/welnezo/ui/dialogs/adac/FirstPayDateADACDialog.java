/*
 * Shows a dialog where the user picks one first pay date from a set of radio buttons, and reports
 * the choice over the event bus. newInstance checks the dates and the preselected index and stores
 * them as fragment arguments. onCreateView reads them back, binds the header and radio group, and
 * builds one button per date. A click on any button posts a FirstPayDateEvent and closes the
 * dialog, and onDestroyView releases the view bindings.
 */
package com.welnezo.ui.dialogs.adac;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.ADACFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class FirstPayDateADACDialog extends AbstractAs24DialogFragment implements View.OnClickListener {

    @BindView(R.id.as24radiogroup)
    protected RadioGroup mRadioGroup;

    @BindView(R.id.as24labelheader)
    protected TextView mHeaderLabel;

    @Inject
    protected As24Translations translations;

    private Unbinder unbinder;

    /**
     * Requires a non-empty array and an index in [0, length). For three dates only 0, 1 or 2 pass.
     * A null array throws NullPointerException, and any other failed check throws
     * IllegalArgumentException.
     */
    public static FirstPayDateADACDialog newInstance(final String[] firstpaydates, final int selectedFirstPayDateIndex) {
        Preconditions.checkNotNull(firstpaydates);
        Preconditions.checkArgument(firstpaydates.length > 0);
        Preconditions.checkArgument(selectedFirstPayDateIndex >= 0);
        Preconditions.checkArgument(selectedFirstPayDateIndex < firstpaydates.length);

        final Bundle args = new Bundle();
        args.putStringArray("BUNDLE_FIRST_PAY_DATES", firstpaydates);
        args.putInt("BUNDLE_SELECTED_LIST_ITEM", selectedFirstPayDateIndex);

        final FirstPayDateADACDialog firstPayDateADACDialog = new FirstPayDateADACDialog();
        firstPayDateADACDialog.setArguments(args);
        return firstPayDateADACDialog;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup parent, final Bundle savedInstanceState) {
        final String[] firstPayDates = getArguments().getStringArray("BUNDLE_FIRST_PAY_DATES");

        final View dialogView = inflater.inflate(R.layout.as24dialogadac, parent);
        // Binding must come before the loop, because it fills mRadioGroup, which the loop adds its
        // buttons to.
        unbinder = butterknife.ButterKnife.bind(this, dialogView);
        final int selectedIndex = getArguments().getInt("BUNDLE_SELECTED_LIST_ITEM");

        // Each date adds two children, a button and then a spacer, so three dates give six
        // children, with button ids 0, 1 and 2.
        for (int i = 0; i < firstPayDates.length; i++) {

            // Create the radio button
            final RadioButton button = (RadioButton) inflater.inflate(R.layout.as24radiobutton, mRadioGroup, false);
            button.setText(firstPayDates[i]);
            // The view id doubles as the date's index, which onClick later reads back through the
            // radio group's checked id.
            button.setId(i);
            button.setOnClickListener(this);

            if (selectedIndex == i) {
                // Pre-select one state in the radio group
                button.setChecked(true);
            }

            // Add it to the group
            mRadioGroup.addView(button);

            // Create a visual spacer view
            final View spacerView = inflater.inflate(R.layout.as24radiobuttonspacer, mRadioGroup, false);

            // Add it to the group
            mRadioGroup.addView(spacerView);
        }

        mHeaderLabel.setText(translations.getTranslation(426));

        return dialogView;
    }

    @Override
    public void onClick(final View view) {

        // The clicked radio button is already checked when this listener runs, so the posted id is
        // the index of the chosen date.
        eventBus.post(new ADACFragment.FirstPayDateEvent(mRadioGroup.getCheckedRadioButtonId()));
        closeDialog();
    }

    @Override
    public void onDestroyView() {
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroyView();
    }

}
