/*
 * Lets the user pick a birthday no later than 18 years before now, and reports it to
 * DirectLineFragment over the event bus. newInstance stores the title and the starting year, month
 * and day in the arguments. onCreateView shows the title, starts the picker at that date and sets
 * its maximum. OK posts a BIRTHDAY ValueChangedEvent with the picked date and closes the dialog;
 * cancel only closes it.
 */
package com.welnezo.ui.dialogs.directline;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welnezo.R;
import com.welnezo.types.partner.directline.DirectLineObject;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.DirectLineFragment;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Calendar;

public class DirectLineDatePickerDialog extends AbstractAs24DialogFragment {

    public static final String CLASS_NAME = DirectLineDatePickerDialog.class.getName();

    public static final String DIALOG_TITLE_KEY = CLASS_NAME + ":dialogTitle";
    public static final String YEAR_KEY = CLASS_NAME + ":year";
    public static final String MONTH_KEY = CLASS_NAME + ":month";
    public static final String DAY_KEY = CLASS_NAME + ":day";

    private DatePicker.OnDateChangedListener dateChangedListener;

    @BindView(R.id.as24labelheader)
    protected TextView mDialogTitle;

    @BindView(R.id.as24datePicker)
    protected DatePicker mDatePicker;

    public static DirectLineDatePickerDialog newInstance(final String title, final int year, final int month,
            final int day) {
        // Only the title is checked, and a null or empty title throws IllegalArgumentException.
        // Year, month and day go into the bundle unchecked.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(title));
        final DirectLineDatePickerDialog dialog = new DirectLineDatePickerDialog();
        final Bundle args = new Bundle();
        args.putString(DIALOG_TITLE_KEY, title);
        args.putInt(YEAR_KEY, year);
        args.putInt(MONTH_KEY, month);
        args.putInt(DAY_KEY, day);
        dialog.setArguments(args);
        return dialog;
    }


    public DirectLineDatePickerDialog() {
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        final View rootView = inflater.inflate(R.layout.as24dialogdatepicker, container, false);
        butterknife.ButterKnife.bind(this, rootView);
        final Bundle args = getDialogArguments();
        mDialogTitle.setText(args.getString(DIALOG_TITLE_KEY));
        // The latest selectable date lies 18 years in the past
        final Calendar calendar = Calendar.getInstance();
        // Only the year changes, keeping month, day and time of day, so if the current year is Y
        // the cap is the same moment in year Y minus 18.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 18);
        // The month goes to the picker unchanged, and the picker counts months from zero, so
        // January must be passed as 0.
        mDatePicker.init(args.getInt(YEAR_KEY), args.getInt(MONTH_KEY), args.getInt(DAY_KEY), dateChangedListener);
        mDatePicker.setMaxDate(calendar.getTimeInMillis());
        mDatePicker.requestLayout();
        return rootView;
    }

    @OnClick(R.id.as24buttonok)
    public void onDialogOkClick() {
        // The event takes day, month and year, the reverse of the bundle's year, month and day
        // order. The month stays zero-based as read from the picker.
        eventBus.post(
                new DirectLineFragment.ValueChangedEvent(
                        DirectLineObject.DirectLineCategory.BIRTHDAY,
                        mDatePicker.getDayOfMonth(),
                        mDatePicker.getMonth(),
                        mDatePicker.getYear()
                )
        );
        closeDialog();
    }

    @OnClick(R.id.as24buttondialogcancel)
    public void onDialogCancelClick() {
        closeDialog();
    }
}
