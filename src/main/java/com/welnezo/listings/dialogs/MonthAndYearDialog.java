/*
 * Shows a month-and-year picker dialog and posts the chosen first-of-month date on the event bus.
 * The starting date, title, year ceiling and change type come from one of two sources: the
 * newInstance arguments, or the insertion item's stored value and parameter key when an offer
 * parameter and an item are present. onCreateView fills both pickers, selects the starting date
 * and wires the year picker to updateMonthRange. getSelectedDate turns the picker indices back
 * into a date. A date cached by saveStateToCache takes precedence over both sources when the view
 * is rebuilt.
 */
package com.welnezo.listings.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.types.MonitoredValue;
import com.welnezo.core.ui.views.AS24NumberPicker;
import com.welnezo.listings.R;
import com.welnezo.listings.insertion.event.OfferParameterChangedEvent;
import com.welnezo.listings.insertion.offercategory.offer.OfferParameterMapper;
import com.welnezo.listings.types.DateChangeType;
import com.welnezo.listings.types.MonthYearValueChangeEvent;
import com.welnezo.listings.types.OfferUISearchParameter;
import com.welnezo.listings.types.VehicleInsertionItem;
import com.google.android.material.button.MaterialButton;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.inject.Inject;

public class MonthAndYearDialog extends AbstractListingsDialog {

    /**
     * Cache key under which saveStateToCache stores the picked date as epoch milliseconds;
     * onCreateView reads it before any other source.
     */
    public static final String selectedDateBundleKey = MonthAndYearDialog.class.getName() + "#BUNDLE_CURRENTLY_SELECTED_DATE";
    /**
     * Argument key for the initial date in epoch milliseconds, written by newInstance.
     */
    public static final String selectedDateKey = MonthAndYearDialog.class.getName() + "SELECTED_DATE";
    public static final String titleKey = MonthAndYearDialog.class.getName() + "SELECT_MONTH_AND_YEAR_DIALOG_TITLE";
    public static final String currentYearIsMaxKey = MonthAndYearDialog.class.getName() + "CURRENT_YEAR_IS_MAX";
    /**
     * Argument key for the change type, stored as its enum ordinal.
     */
    public static final String dateChangeTypeKey = MonthAndYearDialog.class.getName() + "DATE_CHANGE_TYPE";
    /**
     * Labels for month picker indices 0 to 11, so index 0 (Calendar.JANUARY) reads "1" and index
     * 11 reads "12"; the index itself is the Calendar month value.
     */
    public static final String[] monthLabels = new String[]{"1", "2", // NOSONAR
            "3", "4", "5", "6", "7", "8", "9", // NOSONAR
            "10", "11", "12"}; // NOSONAR
    public static final String TAG = MonthAndYearDialog.class.getName();

    // @formatter:off
    public DateChangeType dateChangeType;
    @Inject protected As24Translations mAs24Translations;
    public String title;
    /**
     * When false, the year list extends five years past the current year instead of ending at it.
     */
    public boolean currentYearIsMax;

    public TextView headerTextView;
    public AS24NumberPicker monthPicker;
    /**
     * Picker values are indices into a year list that starts at 1900, so the shown year is value +
     * 1900.
     */
    public AS24NumberPicker yearPicker;

    /**
     * Starting date for the pickers; once onCreateView has run, the pickers rather than this field
     * hold the user's current choice.
     */
    public Date selectedDate;
    protected MaterialButton mOkButton;
    protected MaterialButton mCancelButton;

    /**
     * Set in onCreateView; when non-null, results are posted as an offer parameter change instead
     * of a month/year event.
     */
    public OfferUISearchParameter offerParameter;

    // @formatter:on

    public static MonthAndYearDialog newInstance(@Nullable final Date selectedDate, @StringRes final int titleResId, final boolean currentYearIsMax,
            DateChangeType dateChangeType) {
        // Fails fast because the ordinal of this value is written into the arguments below.
        Preconditions.checkNotNull(dateChangeType);
        final MonthAndYearDialog dialog = new MonthAndYearDialog();

        final Bundle args = new Bundle();
        // A null date falls back to the current time.
        args.putLong(selectedDateKey, selectedDate == null ? Calendar.getInstance().getTime().getTime() : selectedDate.getTime());
        args.putInt(titleKey, titleResId);
        args.putBoolean(currentYearIsMaxKey, currentYearIsMax);
        // Turned back into the enum by DateChangeType.create in onCreateView, so the stored number
        // depends on the order of the enum constants.
        args.putInt(dateChangeTypeKey, dateChangeType.ordinal());
        dialog.setArguments(args);

        return dialog;
    }

    /**
     * Builds the first day of the chosen month from the picker indices. For example, year index 0
     * with month index 11 gives December 1st 1900. Model years ignore the hidden month picker and
     * always yield January 1st. Only valid after onCreateView has assigned the pickers.
     */
    public final Date getSelectedDate() {
        if (DateChangeType.MODEL_YEAR.equals(dateChangeType)) {
            return new GregorianCalendar((yearPicker.getValue() + 1900), Calendar.JANUARY, 1).getTime();
        } else {
            return new GregorianCalendar(
                    (yearPicker.getValue() + 1900),
                    monthPicker.getValue(),
                    1).getTime();
        }
    }

    /**
     * Posts exactly one event carrying getSelectedDate and then closes the dialog.
     * dismissAllowingStateLoss lets it close even after the host's state has been saved.
     */
    public final void postResultAndDismiss() {
        if (offerParameter == null) {
            eventBus.post(new MonthYearValueChangeEvent(getSelectedDate(), dateChangeType));
        } else {
            eventBus.post(new OfferParameterChangedEvent(offerParameter, new MonitoredValue<>(getSelectedDate())));
        }
        dismissAllowingStateLoss();
    }

    /**
     * Caps the month picker at the current month when the last year in the list is selected, and
     * allows all twelve months otherwise. For example, if the current month is March (value 2),
     * picking the last year allows only values 0 to 2. Runs on every year change and once after
     * the initial selection.
     */
    public final void updateMonthRange() {
        // Never restrict the months selection for the model year date change type
        if (DateChangeType.MODEL_YEAR.equals(dateChangeType)) {
            return;
        }
        // Months are not restricted for general inspection dates
        if (DateChangeType.GENERAL_INSPECTION.equals(dateChangeType) || DateChangeType.MODEL_YEAR.equals(dateChangeType)) {
            return;
        }
        // If the last selectable year is chosen, the maximum month can only be the current one
        final int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        if (yearPicker.getValue() == yearPicker.getMaxValue()) {
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(currentMonth);
        } else {
            monthPicker.setMinValue(0);
            monthPicker.setMaxValue(11);
        }
        monthPicker.setWrapSelectorWheel(false);
    }

    @Override
    public void initStateFromCache() {
        //No implementation for this method.
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater           The LayoutInflater object that can be used to inflate any views in the fragment,
     * @param container          If non-null, this is the parent view that the fragment's UI should be attached to. The fragment
     *                           should not add the view itself, but this can be used to generate the LayoutParams of the view.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here. *
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.dialog_picker_date_month_year, container);

        headerTextView = rootView.findViewById(R.id.standard_dialog_header_text_view);
        monthPicker = rootView.findViewById(R.id.number_picker_month);
        yearPicker = rootView.findViewById(R.id.number_picker_year);
        mOkButton = rootView.findViewById(R.id.standard_dialog_buttons_ok);
        mCancelButton = rootView.findViewById(R.id.standard_dialog_buttons_cancel);

        // Offer parameter path: the first parameter key decides the date source, the year ceiling
        // and the change type.
        String parameterKey = null;
        final Optional<VehicleInsertionItem> currentItem = mInsertionItemRepository.getInsertionItem(this);

        offerParameter = getOfferParameter();
        if (currentItem.isPresent() && offerParameter != null) {
            final VehicleInsertionItem insertionItem = currentItem.get();
            final List<String> parameterKeys = offerParameter.getParameterKeys();
            parameterKey = parameterKeys.get(0);

            ensureCacheLoaded();
            // A date cached by saveStateToCache, such as across a configuration change, wins over
            // the item's stored value.
            Optional<Long> bundledDate = cache.getOrAbsent(MonthAndYearDialog.selectedDateBundleKey);
            if (bundledDate.isPresent()) {
                selectedDate = new Date(bundledDate.get());
            } else {
                // get the value from the parameter key:
                MonitoredValue monitoredValue = OfferParameterMapper.getValueForParameterKey(insertionItem, parameterKey);
                if (monitoredValue.isValueNull()) {
                    // value not set yet, so use the date one year before today as the default value:
                    final Calendar calendar = Calendar.getInstance();
                    int offset = Calendar.YEAR;
                    int amount = -1; // previous year
                    calendar.add(offset, amount);
                    selectedDate = calendar.getTime();
                } else {
                    // Any stored value that is not a Date stops the view from being created.
                    if (monitoredValue.getValue() instanceof Date) {
                        selectedDate = (Date) monitoredValue.getValue();
                    } else {
                        okhttp3.internal.platform.CheckFailedLog.i("Wrong value type!");
                        return null;
                    }
                }
            }

            // Only the general inspection keys leave this false, so only those dates may lie up to
            // five years ahead.
            currentYearIsMax = !parameterKey.equals("cars:general_inspection") && !parameterKey.equals("bikes:general_inspection");
            title = offerParameter.getLabel(mAs24Translations, null);

            // Keys outside this list have no change type, so the dialog logs and returns no view.
            switch (parameterKey) {
                case "bikes:general_inspection":
                case "cars:general_inspection":
                    dateChangeType = DateChangeType.GENERAL_INSPECTION;
                    break;
                case "bikes:service:last_technical_service":
                case "cars:service:last_technical_service":
                    dateChangeType = DateChangeType.LAST_TECHNICAL_INSPECTION;
                    break;
                case "cars:service:last_change_cam_belt":
                    dateChangeType = DateChangeType.LAST_CAMBELT_CHANGE;
                    break;
                default:
                    okhttp3.internal.platform.CheckFailedLog.i("ParameterKey not mapped!");
                    return null;
            }

        } else {
            // Argument path for dialogs created through newInstance.
            ensureCacheLoaded();
            Optional<Long> bundledDate = cache.getOrAbsent(MonthAndYearDialog.selectedDateBundleKey);
            long dateL = getArguments().getLong(selectedDateKey);
            if (bundledDate.isPresent()) {
                selectedDate = new Date(bundledDate.get());
            } else {
                selectedDate = new Date(dateL);
            }
            // Defaults to false when the argument is missing.
            currentYearIsMax = getArguments().getBoolean(currentYearIsMaxKey, false);
            title = mAs24Translations.getTranslation(getArguments().getInt(titleKey, 0));
            final int dateChangeTypeArg = getArguments().getInt(dateChangeTypeKey);
            dateChangeType = DateChangeType.create(dateChangeTypeArg);
        }

        // Configure the month picker
        monthPicker.setMinValue(0);
        // Twelve positions, 0 to 11, matching Calendar month values.
        monthPicker.setMaxValue(monthLabels.length - 1);
        monthPicker.setDisplayedValues(monthLabels);
        monthPicker.setWrapSelectorWheel(false);
        // Model years need only a year, so the month picker is hidden.
        monthPicker.setVisibility(DateChangeType.MODEL_YEAR.equals(dateChangeType) ? View.GONE : View.VISIBLE);

        // Extra years after the current one: none when currentYearIsMax is set, otherwise five;
        // model years always use two instead.
        final int extraYears = currentYearIsMax ? 0 : 5; // NOSONAR
        // Holds the last year in the list, not a count. With current year Y and currentYearIsMax
        // false, the list runs from 1900 to Y + 5.
        final int numberOfYears =
                Calendar.getInstance().get(Calendar.YEAR)
                        + (DateChangeType.MODEL_YEAR.equals(dateChangeType) ? 2 : extraYears);
        final List<String> years = new ArrayList<>();

        // One label per year from 1900 up to that last year inclusive, so index i shows year 1900
        // + i.
        for (int year = 1900; year <= numberOfYears; year += 1) {
            years.add(String.valueOf(year));
        }

        String[] yearsArray = years.toArray(new String[years.size()]);

        yearPicker.setMinValue(0);
        yearPicker.setMaxValue(yearsArray.length - 1); // NOSONAR
        yearPicker.setDisplayedValues(yearsArray);
        yearPicker.setWrapSelectorWheel(false);
        // Recomputes the allowed months whenever the year changes, so moving onto the last year
        // caps the month.
        yearPicker.setOnValueChangedListener((index, oldValue, newValue) -> updateMonthRange());

        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);
        final int month = calendar.get(Calendar.MONTH);
        // Converts the calendar year into a picker index, so year 1900 + i maps to index i.
        final int year = calendar.get(Calendar.YEAR) - 1900;

        monthPicker.setValueByIndex(month);
        yearPicker.setValueByIndex(year);

        // Must follow the initial selection so the month range reflects the starting year.
        updateMonthRange();

        mOkButton.setText(mAs24Translations.get(ConstantsTranslationKeys.GENERAL_OK_LABEL));
        mCancelButton.setText(mAs24Translations.get(ConstantsTranslationKeys.GENERAL_CANCEL_LABEL));
        headerTextView.setText(title);

        // One listener class serves both buttons; the byte argument tells them apart.
        mOkButton.setOnClickListener(new MonthAndYearClickListener(this, (byte) 0));
        mCancelButton.setOnClickListener(new MonthAndYearClickListener(this, (byte) 1));

        return rootView;
    }

    @Override
    public void saveStateToCache() {
        // Stores the current picker choice rather than the original selectedDate, so onCreateView
        // restores what the user last picked.
        cache.put(selectedDateBundleKey, getSelectedDate().getTime());
    }
}
