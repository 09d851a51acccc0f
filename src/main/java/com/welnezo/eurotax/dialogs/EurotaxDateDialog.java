/*
 * Shows a month picker and a year picker and, when the user confirms, posts the chosen month as a
 * MonthYearValueChangeEvent. newInstance packs the initial date, title key, year-bound flag,
 * change type and optional minimum date into the fragment arguments. onCreateView reads them back,
 * chooses the starting date, builds the year list from getBaseYear up to the upper bound and
 * positions both pickers. Picker values are indexes, not years: the year is getBaseYear plus the
 * year index, and the month is the zero-based Calendar month. On save, the current position goes
 * into the base-class cache, so a recreated view restores it.
 */
package com.welnezo.eurotax.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.fragment.AbstractAs24DialogFragment;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.ui.views.AS24NumberPicker;
import com.welnezo.core.utils.VehicleDataFormatter;
import com.welnezo.eurotax.R;
import com.welnezo.listings.types.DateChangeType;
import com.welnezo.listings.types.MonthYearValueChangeEvent;
import com.google.android.material.button.MaterialButton;
import com.google.common.base.Optional;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

/**
 * Dialog to choose month and year. On OK a {@link MonthYearValueChangeEvent} with the chosen date is posted on the event bus.
 */
public class EurotaxDateDialog extends AbstractAs24DialogFragment {

  /**
   * Each key is the class name plus a suffix, which keeps these argument keys from clashing with
   * keys of other classes in the same Bundle.
   */
  public static final String TAG = EurotaxDateDialog.class.getName();
  /*
   * If there is a specified min date then the lower bound for the year choice is set to the year of this min date.
   * Otherwise the lower year bound will be set to 1900.
   * If currentYearIsMax is set to true then the upper bound for the year choice is the current year, otherwise the current year plus 5.
   */
  public static final String selectedDateKey = EurotaxDateDialog.class.getName() + "SELECTED_DATE";
  public static final String selectMonthYearTitleKey = EurotaxDateDialog.class.getName() + "SELECT_MONTH_AND_YEAR_DIALOG_TITLE";
  public static final String currentYearIsMaxKey = EurotaxDateDialog.class.getName() + "CURRENT_YEAR_IS_MAX";
  public static final String dateChangeTypeKey = EurotaxDateDialog.class.getName() + "DATE_CHANGE_TYPE";
  public static final String dateAsStringKey = EurotaxDateDialog.class.getName() + "DATE_AS_STRING";
  public static final String minDateStringKey = EurotaxDateDialog.class.getName() + "MIN_DATE_STRING";
  /**
   * The display labels for picker indexes 0 to 11; index 0 shows "1" and matches Calendar.JANUARY.
   */
  public static final String[] monthNames = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
  // remember the selected date across orientation changes of device
  public static final String currentlySelectedDateKey = EurotaxDateDialog.class.getName() + "#BUNDLE_CURRENTLY_SELECTED_DATE";
  @Inject
  protected As24Translations mAs24Translations;
  @Inject
  protected VehicleDataFormatter mVehicleDataFormatter;
  protected TextView mHeaderLabel;
  protected AS24NumberPicker mNumberPickerMonth;
  protected AS24NumberPicker mNumberPickerYear;
  protected MaterialButton mOkButton;
  protected MaterialButton mCancelButton;
  public String headerTitle;
  public Date selectedDate;
  public Date minDate;
  public boolean currentYearIsMax;
  public DateChangeType dateChangeType;

  /**
   * A null initial date falls back to the current time. The change type is stored as its ordinal
   * and rebuilt with DateChangeType.create. The minimum date is stored only when it is non-null.
   */
  public static EurotaxDateDialog newInstance(
      Date currentInitialDate, int titleKey,
      boolean currentYearIsMax,
      DateChangeType dateChangeType,
      String currentInitialDateAsString,
      Date minDate) {
    EurotaxDateDialog fragment = new EurotaxDateDialog();
    final Bundle args = new Bundle();

    Date actualInitialDate = currentInitialDate == null ? Calendar.getInstance().getTime() : currentInitialDate;
    args.putLong(selectedDateKey, actualInitialDate.getTime());
    args.putInt(selectMonthYearTitleKey, titleKey);
    args.putBoolean(currentYearIsMaxKey, currentYearIsMax);
    args.putInt(dateChangeTypeKey, dateChangeType.ordinal());
    args.putString(dateAsStringKey, currentInitialDateAsString);
    if (minDate != null) {
      args.putLong(minDateStringKey, minDate.getTime());
    }
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View contentView = inflater.inflate(R.layout.dialog_picker_date_month_year, container);

    // The starting date is chosen in priority order: the cached picker position, then the
    // formatted string parsed by the vehicle data formatter, then the millisecond value from the
    // arguments.
    ensureCacheLoaded();
    Optional<Long> cacheValue = cache.getOrAbsent(currentlySelectedDateKey);
    String currentInitialDateAsString = getArguments().getString(dateAsStringKey);
    long currentInitialDateAsTime = getArguments().getLong(selectedDateKey);
    //if we have a new value from a cache, use this one, if we have String, from what we are getting a date by parsing on the selected parser, then use this
    if (cacheValue.isPresent()) {
      selectedDate = new Date(cacheValue.get());
    } else {
      if (!Strings.isNullOrEmpty(currentInitialDateAsString)) {
        selectedDate = mVehicleDataFormatter.getDateFromFormattedString(currentInitialDateAsString);
      } else {
        selectedDate = new Date(currentInitialDateAsTime);
      }
    }

    currentYearIsMax = getArguments().getBoolean(currentYearIsMaxKey, false);
    int headerTitleKeyInt = getArguments().getInt(selectMonthYearTitleKey, 0);
    headerTitle = mAs24Translations.getTranslation(headerTitleKeyInt);
    dateChangeType = DateChangeType.create(getArguments().getInt(dateChangeTypeKey));
    // A missing key reads as 0, so 0 means there is no minimum date; a minimum date at epoch
    // millisecond 0 is therefore also treated as absent.
    long minDateLong = getArguments().getLong(minDateStringKey);
    if (minDateLong != 0) {
      minDate = new Date(minDateLong);
    }

    mHeaderLabel = (TextView) contentView.findViewById(R.id.standard_dialog_header_text_view);
    mNumberPickerMonth = (AS24NumberPicker) contentView.findViewById(R.id.number_picker_month);
    mNumberPickerYear = (AS24NumberPicker) contentView.findViewById(R.id.number_picker_year);
    mOkButton = (MaterialButton) contentView.findViewById(R.id.standard_dialog_buttons_ok);
    mCancelButton = (MaterialButton) contentView.findViewById(R.id.standard_dialog_buttons_cancel);


    // Month picker values are 0 to 11, matching Calendar months.
    mNumberPickerMonth.setMinValue(0);
    mNumberPickerMonth.setMaxValue(monthNames.length - 1);
    mNumberPickerMonth.setDisplayedValues(monthNames);
    mNumberPickerMonth.setWrapSelectorWheel(false);

    Calendar cal = Calendar.getInstance();
    int upperYearBound = cal.get(Calendar.YEAR);

    ArrayList<String> years = new ArrayList<String>();

    // The year list runs from the base year up to the current year, or to five years past it when
    // currentYearIsMax is false. For example, with no minimum date it starts at 1900 and holds the
    // current year minus 1900, plus 6, entries.
    if (!currentYearIsMax) {
      upperYearBound += 5;
    }
    // minDate must already be set at this point, because getBaseYear reads it; otherwise the list
    // would start at 1900.
    for (int i = getBaseYear(); i <= upperYearBound; i++) {
      years.add(String.valueOf(i));
    }
    String[] yearNames = years.toArray(new String[years.size()]);

    mNumberPickerYear.setMinValue(0);
    mNumberPickerYear.setMaxValue(yearNames.length - 1);
    mNumberPickerYear.setDisplayedValues(yearNames);
    mNumberPickerYear.setWrapSelectorWheel(false);
    // Recomputes the allowed months whenever the year changes, so the month cap follows the
    // selected year.
    mNumberPickerYear.setOnValueChangedListener((picker, oldVal, newVal) -> updateMonthRange());

    Calendar calendar = Calendar.getInstance();
    calendar.setTime(selectedDate);

    mNumberPickerMonth.setValueByIndex(calendar.get(Calendar.MONTH));
    // Converts the year to an index by subtracting the same base year that was used to build the
    // list.
    mNumberPickerYear.setValueByIndex(calendar.get(Calendar.YEAR) - getBaseYear());
    // Runs once after both pickers are positioned, so the starting month is limited the same way a
    // later year change would limit it.
    updateMonthRange();

    mOkButton.setText(mAs24Translations.get(ConstantsTranslationKeys.GENERAL_OK_LABEL));
    mCancelButton.setText(mAs24Translations.get(ConstantsTranslationKeys.GENERAL_CANCEL_LABEL));

    mHeaderLabel.setText(headerTitle);

    // A single listener class serves both buttons, told apart by the byte passed in.
    mOkButton.setOnClickListener(new EurotaxDateClickListener(this, (byte) 0));
    mCancelButton.setOnClickListener(new EurotaxDateClickListener(this, (byte) 1));
    return contentView;
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    // Stores the first day of the selected month, in milliseconds, under the key that onCreateView
    // checks first. With base year B, year index i and month index m, the stored date is day 1 of
    // month m in year B + i.
    cache.put(currentlySelectedDateKey, new GregorianCalendar(getBaseYear() + mNumberPickerYear.getValue(), mNumberPickerMonth.getValue(), 1).getTime().getTime());
    super.onSaveInstanceState(outState);
  }

  public final void postSelectedMonthYear() {
    // Builds the date the same way as onSaveInstanceState, always on day 1 of the month, and sends
    // it with the change type read from the arguments.
    eventBus.post(new MonthYearValueChangeEvent(new GregorianCalendar(getBaseYear() + mNumberPickerYear.getValue(), mNumberPickerMonth.getValue(), 1).getTime(), dateChangeType));
    dismissAllowingStateLoss();
  }

  /**
   * Recomputed on every call from minDate; it returns 1900 until onCreateView has read a minimum
   * date.
   */
  public final int getBaseYear() {
    int baseYear = 1900;
    if (minDate != null) {
      Calendar cal = Calendar.getInstance();
      cal.setTime(minDate);
      baseYear = cal.get(Calendar.YEAR);
    }
    return baseYear;
  }

  public final void updateMonthRange() {
    // For GENERAL_INSPECTION the month range is never narrowed and stays 0 to 11.
    if (!DateChangeType.GENERAL_INSPECTION.equals(dateChangeType)) {
      //when the last year of the range is selected, only months up to the current month can be chosen
      Calendar c = Calendar.getInstance();
      int currentMonth = c.get(Calendar.MONTH);

      int currentSelectedYear = mNumberPickerYear.getValue();
      int currentMaximumYear = mNumberPickerYear.getMaxValue();
      // The comparison uses picker indexes: the last year in the list has the highest index, so it
      // triggers the cap whatever calendar year that index stands for.
      if (currentSelectedYear == currentMaximumYear) {
        mNumberPickerMonth.setMinValue(0);
        mNumberPickerMonth.setMaxValue(currentMonth);
      } else {
        mNumberPickerMonth.setMinValue(0);
        mNumberPickerMonth.setMaxValue(11);
      }
      mNumberPickerMonth.setWrapSelectorWheel(false);
    }
  }
}
