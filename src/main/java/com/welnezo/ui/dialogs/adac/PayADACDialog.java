/*
 * Shows a date-picker dialog for choosing a payment date and posts the confirmed choice as a
 * PayDateEvent on the fragment's bus. newInstance stores the minimum, maximum and initial
 * calendars in the arguments. onCreateDialog reads them back and builds the picker with translated
 * title and button labels. A press on the positive button sets the confirmed flag and then calls
 * onDateSet with the picker's values. The translations field must already be injected when
 * onCreateDialog runs.
 */
package com.welnezo.ui.dialogs.adac;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.DatePicker;

import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.fragments.ADACFragment;
import com.welnezo.utils.As24Translations;
import com.google.common.base.Preconditions;

import java.util.Calendar;

import javax.inject.Inject;

public class PayADACDialog extends AbstractAs24DialogFragment implements DatePickerDialog.OnDateSetListener, DialogInterface.OnClickListener {

    /**
     * Set by onClick just before it calls onDateSet; while false, onDateSet posts nothing.
     */
    private boolean confirmed;
    /**
     * Kept from onCreateDialog so that onClick can read the current selection.
     */
    private DatePicker datePicker;

    @Inject
    protected As24Translations translations;

    /**
     * All three calendars must be non-null, otherwise checkNotNull throws; nothing checks that min
     * is not after max.
     */
    public static PayADACDialog newInstance(Calendar minPayCalendar, Calendar maxPayCalendar, Calendar currentPayCalendar) {
        Preconditions.checkNotNull(minPayCalendar);
        Preconditions.checkNotNull(maxPayCalendar);
        Preconditions.checkNotNull(currentPayCalendar);
        Bundle bundle = new Bundle(3);
        bundle.putSerializable("BUNDLE_MIN_PAY_CALENDAR", minPayCalendar);
        bundle.putSerializable("BUNDLE_MAX_PAY_CALENDAR", maxPayCalendar);
        bundle.putSerializable("BUNDLE_CURRENT_PAY_CALENDAR", currentPayCalendar);
        PayADACDialog instance = new PayADACDialog();
        instance.setArguments(bundle);

        return instance;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final SparseArray<String> labels = translations.getLabels();
        String title = labels.get(320);
        Bundle arguments = getArguments();
        Calendar minPayCalendar = (Calendar) arguments.getSerializable("BUNDLE_MIN_PAY_CALENDAR");
        Calendar maxPayCalendar = (Calendar) arguments.getSerializable("BUNDLE_MAX_PAY_CALENDAR");
        Calendar currentPayCalendar = (Calendar) arguments.getSerializable("BUNDLE_CURRENT_PAY_CALENDAR");
        // The dialog gets a null date-set listener, so a result only arrives through this
        // fragment's onClick. Calendar and DatePicker both count months from zero, so the month
        // passes through unchanged.
        ADACDatePickerDialog datePickerDialog = new ADACDatePickerDialog(title, getActivity(), null, currentPayCalendar.get(Calendar.YEAR), currentPayCalendar.get(Calendar.MONTH), currentPayCalendar.get(Calendar.DAY_OF_MONTH));
        datePicker = datePickerDialog.getDatePicker();
        datePickerDialog.getDatePicker().setMinDate(minPayCalendar.getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(maxPayCalendar.getTimeInMillis());
        // Both buttons call this fragment's onClick instead of the dialog's own button handling.
        datePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, labels.get(131), this);
        datePickerDialog.setButton(DialogInterface.BUTTON_POSITIVE, labels.get(154), this);
        return datePickerDialog;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            confirmed = true;
            // confirmed is set on the line before, because onDateSet checks it before posting.
            onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        } else {
            confirmed = false;
        }
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        if (confirmed) {
            Calendar currentPayDate = Calendar.getInstance();
            // Only year, month and day change, so the time of day stays as it was when getInstance
            // ran.
            currentPayDate.set(year, monthOfYear, dayOfMonth);
            bus.post(new ADACFragment.PayDateEvent(currentPayDate));
        }
    }

    public static class ADACDatePickerDialog extends DatePickerDialog {
        public ADACDatePickerDialog(String title, Context context, OnDateSetListener onDateSetListener, int year, int month, int day) {
            super(context, onDateSetListener, year, month, day);
            // Sets the title after the super constructor, so it replaces any title the base dialog
            // set.
            setTitle(title);
        }

        // Only re-initialises the picker with the changed date, with this dialog staying its listener
        @Override
        public void onDateChanged(DatePicker view, int year, int month, int day) {
            getDatePicker().init(year, month, day, this);
        }
    }
}
