/*
 * Shows a dialog with a month picker and a year picker and reports the chosen month on the event
 * bus. Its arguments come either from newInstance or from a bundle holding a vehicle insertion
 * item and a search parameter, and loadArguments turns both into a start date, a header text, a
 * year limit and a DateChangeType. onCreateView binds the views and then runs loadArguments,
 * setupPickers and bindTexts in that order, because the pickers and the header depend on the
 * loaded values. onDestroyView writes the picker position back into the arguments so that a
 * recreated view restores it.
 */
package com.welnezo.ui.dialogs.insertion;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.business.loaders.UISearchParameter;
import com.welnezo.types.insertions.OfferParameterMapper;
import com.welnezo.types.insertions.VehicleInsertionItem;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.ui.events.DateChangeType;
import com.welnezo.ui.events.MonthYearValueChangeEvent;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.core.ui.views.AS24NumberPicker;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.MonitoredValue;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

public class MonthAndYearDialog extends AbstractAs24DialogFragment {

    /**
     * The class name prefixes each bundle key below, which keeps these keys distinct from other
     * entries in the same arguments bundle.
     */
    public static final String CLASS_NAME = MonthAndYearDialog.class.getName();

    private static final String KEY_SELECTED_DATE = CLASS_NAME + "SELECTED_DATE";

    private static final String KEY_TITLE = CLASS_NAME + "SELECT_MONTH_AND_YEAR_DIALOG_TITLE";

    private static final String KEY_CURRENT_YEAR_IS_MAX = CLASS_NAME + "CURRENT_YEAR_IS_MAX";

    private static final String KEY_DATE_CHANGE_TYPE = CLASS_NAME + "DATE_CHANGE_TYPE";

    private static final String KEY_DATE_AS_STRING = CLASS_NAME + "DATE_AS_STRING";

    /**
     * Labels for picker indices 0 to 11; each index equals its Calendar.MONTH value, so index 0
     * shows "1" for January.
     */
    private static final String[] MONTH_VALUES = { "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12" };

    /**
     * Written in onDestroyView and checked first in both branches of loadArguments, so it outranks
     * the date the dialog was created with.
     */
    private static final String KEY_CURRENTLY_SELECTED_DATE = CLASS_NAME + "#BUNDLE_CURRENTLY_SELECTED_DATE";

    private Date selectedDate;

    private String headerTitle;

    private boolean currentYearIsMax;

    private DateChangeType dateChangeType;

    /**
     * Set only in the insertion-item branch of loadArguments; when it is non-null, onClickOk posts
     * a ParameterOptionChangedEvent instead of a MonthYearValueChangeEvent.
     */
    private UISearchParameter searchParameter;

    private Unbinder unbinder;

    @Inject
    protected As24Translations translations;

    @Inject
    protected VehicleDataFormatter vehicleDataFormatter;

    @BindView(R.id.m_dialog_okButton)
    protected Button mOkButton;

    @BindView(R.id.m_dialog_cancelButton)
    protected Button mCancelButton;

    @BindView(R.id.m_dialog_header_label)
    protected TextView mHeaderLabel;

    @BindView(R.id.m_month_and_year_picker_number_picker_month)
    protected AS24NumberPicker mNumberPickerMonth;

    @BindView(R.id.m_month_and_year_picker_number_picker_year)
    protected AS24NumberPicker mNumberPickerYear;

    /**
     * Packs the initial values into the arguments. A null selectedDate is stored as the current
     * time through toMillis, and a null dateChangeType fails here in checkNotNull. headerTitle is
     * a translation key that loadArguments resolves later.
     */
    public static MonthAndYearDialog newInstance(final Date selectedDate, final int headerTitle, final boolean currentYearIsMax, final DateChangeType dateChangeType) {

        Preconditions.checkNotNull(dateChangeType);

        Bundle bundle = new Bundle();

        bundle.putLong(KEY_SELECTED_DATE, MonthAndYearDialog.toMillis(selectedDate));
        bundle.putInt(KEY_TITLE, headerTitle);
        bundle.putBoolean(KEY_CURRENT_YEAR_IS_MAX, currentYearIsMax);
        bundle.putSerializable(KEY_DATE_CHANGE_TYPE, dateChangeType);

        final MonthAndYearDialog monthAndYearDialog = new MonthAndYearDialog();
        monthAndYearDialog.setArguments(bundle);

        return monthAndYearDialog;
    }

    /**
     * Also stores dateAsString, which loadArguments parses with the vehicle data formatter in
     * preference to selectedDate whenever the string is non-empty.
     */
    public static MonthAndYearDialog newInstance(final Date selectedDate, final int headerTitle, final boolean currentYearIsMax, final DateChangeType dateChangeType,
                                                 final String dateAsString) {

        Bundle bundle = new Bundle();

        bundle.putLong(KEY_SELECTED_DATE, MonthAndYearDialog.toMillis(selectedDate));
        bundle.putInt(KEY_TITLE, headerTitle);
        bundle.putBoolean(KEY_CURRENT_YEAR_IS_MAX, currentYearIsMax);
        bundle.putSerializable(KEY_DATE_CHANGE_TYPE, dateChangeType);
        bundle.putString(KEY_DATE_AS_STRING, dateAsString);

        final MonthAndYearDialog monthAndYearDialog = new MonthAndYearDialog();
        monthAndYearDialog.setArguments(bundle);

        return monthAndYearDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.dialog_month_and_year_picker, container);
        // Binding comes first because setupPickers and bindTexts write to the bound views, and
        // loadArguments must precede both because the year range, the month limit and the header
        // text use the values it sets.
        unbinder = ButterKnife.bind(this, view);

        loadArguments();
        setupPickers();
        bindTexts();

        return view;
    }

    private static long toMillis(final Date date) {
        // A null date falls back to the current time.
        return date == null ? Calendar.getInstance().getTime().getTime() : date.getTime();
    }

    private void loadArguments() {

        Bundle arguments = getArgumentsBundle();

        // In this branch the title, year limit and change type are derived from the search
        // parameter's first key, not read from values stored by newInstance.
        if (arguments.containsKey("BUNDLE_DIALOG_VEHICLEINSERTION_ITEM") && arguments.containsKey(VehicleSearchFragment.uiSearchParameterKey)) {

            searchParameter = arguments.getParcelable(VehicleSearchFragment.uiSearchParameterKey);

            VehicleInsertionItem vehicleInsertionItem = arguments.getParcelable("BUNDLE_DIALOG_VEHICLEINSERTION_ITEM");

            String parameterKey = searchParameter.getParameterKeys().get(0);

            MonitoredValue<?> monitoredValue = OfferParameterMapper.mapOfferParameter(vehicleInsertionItem, parameterKey);

            if (arguments.containsKey(KEY_CURRENTLY_SELECTED_DATE)) {

                selectedDate = new Date(arguments.getLong(KEY_CURRENTLY_SELECTED_DATE));

            } else if (monitoredValue.isNull()) {

                // With no stored value to show, the pickers start one year before today.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.YEAR, -1);
                selectedDate = calendar.getTime();

            } else {

                Object value = monitoredValue.getValue();

                if (value instanceof Date) {
                    selectedDate = (Date) value;
                } else {
                    // Any stored value that is not a Date stops view creation with an exception.
                    throw new IllegalArgumentException("Wrong value type!");
                }
            }

            // general inspection date can be in the future, depending on parameterKey
            currentYearIsMax = !parameterKey.equals("cars:general_inspection") && !parameterKey.equals("bikes:general_inspection");

            // The header text is formatted by the search parameter itself rather than looked up by
            // a title key.
            headerTitle = searchParameter.formatSelection(this.translations.getTranslations(), null);

            // An unmapped key throws here, so only the five keys handled by toDateChangeType can
            // open the dialog through this branch.
            dateChangeType = toDateChangeType(parameterKey);

        } else {

            if (arguments.containsKey(KEY_CURRENTLY_SELECTED_DATE)) {

                selectedDate = new Date(arguments.getLong(KEY_CURRENTLY_SELECTED_DATE));

            } else if (arguments.containsKey(KEY_DATE_AS_STRING) && arguments.getString(KEY_DATE_AS_STRING) != null && !arguments.getString(KEY_DATE_AS_STRING).isEmpty()) {

                // A non-empty date string wins over the millis stored by newInstance; a null,
                // empty or absent string falls through to that stored value.
                selectedDate = vehicleDataFormatter.parseDate(arguments.getString(KEY_DATE_AS_STRING));

            } else {

                selectedDate = new Date(arguments.getLong(KEY_SELECTED_DATE));
            }

            currentYearIsMax = arguments.getBoolean(KEY_CURRENT_YEAR_IS_MAX);

            headerTitle = translations.getTranslation(arguments.getInt(KEY_TITLE));

            dateChangeType = (DateChangeType) arguments.getSerializable(KEY_DATE_CHANGE_TYPE);

        }
    }

    /**
     * The bikes and cars keys for general inspection map to one type, and the bikes and cars keys
     * for the last technical service map to another. The cam belt change has only a cars key. Any
     * other key throws IllegalArgumentException.
     */
    private DateChangeType toDateChangeType(final String parameterKey) {

        switch (parameterKey) {

            case "bikes:general_inspection":
            case "cars:general_inspection":
                return DateChangeType.GENERAL_INSPECTION;

            case "bikes:service:last_technical_service":
            case "cars:service:last_technical_service":
                return DateChangeType.LAST_TECHNICAL_INSPECTION;

            case "cars:service:last_change_cam_belt":
                return DateChangeType.LAST_CAMBELT_CHANGE;

            default:
                throw new IllegalArgumentException("ParameterKey not mapped!");
        }
    }

    private void bindTexts() {

        final SparseArray<String> translations = this.translations.getTranslations();

        // Button labels are looked up by numeric translation key.
        mOkButton.setText(translations.get(211));
        mCancelButton.setText(translations.get(186));

        mHeaderLabel.setText(headerTitle);
    }

    /**
     * Both pickers work with indices starting at 0: the month index is the Calendar month, and the
     * year index is the year minus 1900. The ranges must be set before setPickersToSelectedDate
     * moves the pickers. updateMonthRange runs last so that the month limit also applies to the
     * initial year.
     */
    private void setupPickers() {

        mNumberPickerMonth.setMinValue(0);
        mNumberPickerMonth.setMaxValue(MONTH_VALUES.length - 1);
        mNumberPickerMonth.setDisplayedValues(MONTH_VALUES);
        mNumberPickerMonth.setWrapSelectorWheel(false);

        final String[] yearValues = this.buildYearValues();

        mNumberPickerYear.setMinValue(0);
        mNumberPickerYear.setMaxValue(yearValues.length - 1);
        mNumberPickerYear.setDisplayedValues(yearValues);
        mNumberPickerYear.setWrapSelectorWheel(false);
        // Changing the year can move onto or away from the last index, so the month range is
        // recomputed on every change.
        mNumberPickerYear.setOnValueChangedListener(new AS24NumberPicker.OnValueChangeListener() {

            @Override
            public void onValueChange(final AS24NumberPicker picker, final int oldVal, final int newVal) {
                updateMonthRange();
            }
        });

        setPickersToSelectedDate();
        updateMonthRange();
    }

    /**
     * Acts only when month selection is supported. For example, if the current month is Calendar
     * index 4, the last year keeps month indices 0 to 4, labelled "1" to "5", while every other
     * year keeps all twelve.
     */
    final void updateMonthRange() {

        if (this.supportsMonthSelection()) {

            final int currentMonthIndex = Calendar.getInstance().get(Calendar.MONTH);

            // in the latest selectable year, months after the current one are not allowed
            if (this.mNumberPickerYear.getValue() == this.mNumberPickerYear.getMaxValue()) {

                this.mNumberPickerMonth.setMinValue(0);
                this.mNumberPickerMonth.setMaxValue(currentMonthIndex);

            } else {

                this.mNumberPickerMonth.setMinValue(0);
                this.mNumberPickerMonth.setMaxValue(11);
            }

            this.mNumberPickerMonth.setWrapSelectorWheel(false);
        }
    }

    /**
     * General inspection dialogs keep the full twelve-month range from setupPickers, because
     * updateMonthRange then changes nothing.
     */
    private boolean supportsMonthSelection() {

        return !DateChangeType.GENERAL_INSPECTION.equals(dateChangeType);
    }

    /**
     * The years run from 1900 to the current year, or five years further when currentYearIsMax is
     * false. With a current year Y, the list holds Y - 1899 entries, or Y - 1894 entries.
     */
    private String[] buildYearValues() {
        int endYear = Calendar.getInstance().get(Calendar.YEAR);
        final ArrayList<String> years = new ArrayList<>();

        if (!currentYearIsMax) {
            endYear += 5;
        }

        for (int year = 1900; year <= endYear; year++) {
            years.add(String.valueOf(year));
        }

        return years.toArray(new String[years.size()]);
    }

    private void setPickersToSelectedDate() {
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(selectedDate);

        mNumberPickerMonth.setValueByIndex(calendar.get(Calendar.MONTH));
        // The year index is the year minus 1900, so 1990 maps to index 90.
        mNumberPickerYear.setValueByIndex(calendar.get(Calendar.YEAR) - 1900);
    }

    /**
     * Rebuilds a date from the picker indices with the day fixed at 1; for example, year index 90
     * and month index 2 give the first of March 1990 at midnight in the default time zone.
     */
    private Date getSelectedDate() {

        final int day = 1;
        final int year = 1900 + mNumberPickerYear.getValue();
        final int month = mNumberPickerMonth.getValue();

        return new GregorianCalendar(year, month, day).getTime();
    }

    @Override
    public void onDestroyView() {

        // The pickers must be read before unbind nulls the view fields; loadArguments uses the
        // stored value to restore this position when the view is recreated.
        getArgumentsBundle().putLong(KEY_CURRENTLY_SELECTED_DATE, getSelectedDate().getTime());

        if (unbinder != null) {
            unbinder.unbind();
        }

        super.onDestroyView();
    }

    @OnClick(R.id.m_dialog_okButton)
    public void onClickOk() {
        if (searchParameter == null) {
            // Without a search parameter, the date and the change type go out as a
            // MonthYearValueChangeEvent; with one, the date is wrapped in a MonitoredValue for the
            // search fragment. The dialog is dismissed in both cases.
            eventBus.post(new MonthYearValueChangeEvent(getSelectedDate(), dateChangeType));
        } else {
            eventBus.post(new VehicleSearchFragment.ParameterOptionChangedEvent(searchParameter, new MonitoredValue<>(getSelectedDate())));
        }

        dismissDialog();
    }

    /**
     * Closes the dialog without posting any event.
     */
    @OnClick(R.id.m_dialog_cancelButton)
    public void onClickCancel() {
        dismissDialog();
    }
}
