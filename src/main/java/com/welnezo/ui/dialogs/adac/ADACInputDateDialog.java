/*
 * Date dialog that reports a date only when confirmed: newInstance packs the min, max and starting
 * calendars plus the date type into arguments, and onCreateDialog builds a picker limited to that
 * range whose buttons, not the picker's own callback, drive the result. The positive button marks
 * the dialog confirmed and calls onDateSet with the picker's current values, which posts a
 * DateSelectedEvent carrying the date and the date type on the inherited event bus.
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

public class ADACInputDateDialog extends AbstractAs24DialogFragment implements DatePickerDialog.OnDateSetListener, DialogInterface.OnClickListener {
    @Inject
    protected As24Translations translations;
    private boolean confirmed;
    private DatePicker datePicker;
    private SelectedDateTypes selectedDateType;

    /**
     * Stored in the arguments by ordinal, so reordering these constants changes how saved
     * arguments are read back.
     */
    public enum SelectedDateTypes {
        PayDate,
        BirthDate
    }

    public static class ADACDatePickerDialog extends DatePickerDialog {
        public ADACDatePickerDialog(String str, Context context, DatePickerDialog.OnDateSetListener onDateSetListener, int i, int i2, int i3) {
            super(context, onDateSetListener, i, i2, i3);
            setTitle(str);
        }

        /**
         * Replaces the default change handling, without calling super, by re-initialising the
         * picker at the new date with this dialog as listener.
         */
        @Override
        public void onDateChanged(DatePicker datePicker, int i, int i2, int i3) {
            getDatePicker().init(i, i2, i3, this);
        }
    }

    public static ADACInputDateDialog newInstance(Calendar calendar, Calendar calendar2, Calendar calendar3, SelectedDateTypes selectedDateTypes) {
        Preconditions.checkNotNull(calendar);
        Preconditions.checkNotNull(calendar2);
        Preconditions.checkNotNull(calendar3);
        Bundle bundle = new Bundle(3);
        bundle.putSerializable("BUNDLE_MIN_CALENDAR", calendar);
        bundle.putSerializable("BUNDLE_MAX_CALENDAR", calendar2);
        bundle.putSerializable("BUNDLE_CURRENT_CALENDAR", calendar3);
        // A null date type fails here with a NullPointerException.
        bundle.putInt("BUNDLE_SELECTED_DATE_TYPE", selectedDateTypes.ordinal());
        ADACInputDateDialog aDACInputDateDialog = new ADACInputDateDialog();
        aDACInputDateDialog.setArguments(bundle);
        return aDACInputDateDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        SparseArray<String> translations = this.translations.getTranslations();
        String str = translations.get(440);
        Bundle arguments = getArguments();
        Calendar calendar = (Calendar) arguments.getSerializable("BUNDLE_MIN_CALENDAR");
        Calendar calendar2 = (Calendar) arguments.getSerializable("BUNDLE_MAX_CALENDAR");
        Calendar calendar3 = (Calendar) arguments.getSerializable("BUNDLE_CURRENT_CALENDAR");
        this.selectedDateType = SelectedDateTypes.values()[arguments.getInt("BUNDLE_SELECTED_DATE_TYPE")];
        // Calendar fields 1, 2 and 5 are YEAR, MONTH (zero-based) and DAY_OF_MONTH; with a null
        // listener no date-set callback is registered, so results come only through the buttons
        // set below.
        ADACDatePickerDialog aDACDatePickerDialog = new ADACDatePickerDialog(str, getActivity(), null, calendar3.get(1), calendar3.get(2), calendar3.get(5));
        this.datePicker = aDACDatePickerDialog.getDatePicker();
        aDACDatePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        aDACDatePickerDialog.getDatePicker().setMaxDate(calendar2.getTimeInMillis());
        // -2 and -1 are the negative and positive buttons; both report to onClick below.
        aDACDatePickerDialog.setButton(-2, translations.get(186), this);
        aDACDatePickerDialog.setButton(-1, translations.get(211), this);
        return aDACDatePickerDialog;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        if (i == -1) {
            this.confirmed = true;
            // confirmed must be set first, because onDateSet posts nothing without it.
            onDateSet(this.datePicker, this.datePicker.getYear(), this.datePicker.getMonth(), this.datePicker.getDayOfMonth());
            return;
        }
        this.confirmed = false;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int i, int i2, int i3) {
        if (this.confirmed) {
            Calendar calendar = Calendar.getInstance();
            // Only year, month and day are set, so the time of day stays at the current time; the
            // month stays zero-based as the picker gives it.
            calendar.set(i, i2, i3);
            eventBus.post(new ADACFragment.DateSelectedEvent(calendar, this.selectedDateType));
        }
    }
}
