/*
 * Runs a loan calculator screen for one vehicle. Config, price, vehicle id, first registration,
 * service type and make/model text arrive in the fragment arguments. Each input row opens a
 * dialog, and the dialog's choice comes back as a bus event to one of the @Subscribe handlers,
 * which update the field and its label. Changing deposit, duration, pay date or first pay date
 * also drops any shown offer. The calculate button starts an ADACOfferTask whose result event
 * fills and reveals the offer section. Inputs and the offer are saved in onDestroyView and
 * restored in onCreateView through the base class's fragment-state store, keyed by the class name.
 */
package com.welnezo.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.business.tasks.ADACOfferTask;
import com.welnezo.network.services.adac.impl.ADACUrlTransformer;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPartners;
import com.welnezo.types.ServiceType;
import com.welnezo.types.UserGender;
import com.welnezo.types.adac.ADACConfigObject;
import com.welnezo.types.adac.ADACCreditOffer;
import com.welnezo.types.adac.ADACCreditValues;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.dto.VehicleDetailTrackingItem;
import com.welnezo.types.tracking.DetailpageButtonInfoBuilder;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.ChooseGenderRadioDialog;
import com.welnezo.ui.dialogs.adac.ADACInputDateDialog;
import com.welnezo.ui.dialogs.adac.CallADACDialog;
import com.welnezo.ui.dialogs.adac.CreditRuntimeADACDialog;
import com.welnezo.ui.dialogs.adac.DepositADACDialog;
import com.welnezo.ui.dialogs.adac.FirstPayDateADACDialog;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.ExpandCollapseHelper;
import com.welnezo.ui.utils.ObservableScrollView;
import com.welnezo.ui.utils.TranslationLinkUtils;
import com.welnezo.ui.utils.VehicleDataFormatter;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.RXUtils;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Single;

/**
 * Extends AbstractAs24Fragment, whose exceptionLogger, tracker, eventBus, ARG_SCREEN_ID and state
 * store this class uses.
 */
public class ADACFragment extends AbstractAs24Fragment {

  /**
   * The argument keys below are prefixed with the class name so they do not clash with keys the
   * base class puts into the same Bundle.
   */
  public static final String FRAGMENT_CLASS_NAME = ADACFragment.class.getName();
  public static final String ARG_ADAC_CONFIG_OBJECT = FRAGMENT_CLASS_NAME + "#ADAC_CONFIG_OBJECT";
  public static final String ARG_PRICE = FRAGMENT_CLASS_NAME + "#PRICE";
  public static final String ARG_VEHICLE_ID = FRAGMENT_CLASS_NAME + "#VEHICLE_ID";
  public static final String ARG_VEHICLE_INITIAL_REGISTRATION = FRAGMENT_CLASS_NAME + "#VEHICLE_INITIAL_REGISTRATION";
  public static final String ARG_SERVICE_TYPE = FRAGMENT_CLASS_NAME + "#SERVICE_TYPE";
  /**
   * Shared by the arguments Bundle and the saved-state Bundle, so make and model survive both a
   * fresh start and a rebuilt view.
   */
  private static final String BUNDLE_MAKE_TEXT = "BUNDLE_MAKE_TEXT";
  private static final String BUNDLE_MODEL_TEXT = "BUNDLE_MODEL_TEXT";
  /**
   * Every date on screen and in the first-pay-date dialog uses this day.month.year pattern, in the
   * default locale.
   */
  private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
  /**
   * These injected helpers supply translated texts, number formatting, dialog display, linked text
   * and stored partner defaults.
   */
  @Inject protected As24Translations translations;
  @Inject protected VehicleDataFormatter vehicleDataFormatter;
  @Inject protected DialogOpenHelper dialogOpenHelper;
  @Inject protected TranslationLinkUtils translationLinkUtils;
  @Inject protected PreferencesHelperForPartners preferencesHelper;
  /**
   * Views bound by ButterKnife in onCreateView and released in onDestroyView; they are only valid
   * between those two calls.
   */
  @BindView(R.id.scrollview) protected ObservableScrollView mScrollView;
  @BindView(R.id.header_text) protected TextView mHeaderTextView;
  @BindView(R.id.generated_content) protected LinearLayout mGeneratedContentLayout;
  @BindView(R.id.calculate_credit_button) protected TextView mCalculateCreditButton;

  //region info boxes
  @BindView(R.id.info_layout_one) protected RelativeLayout mInformationLayoutOne;
  /**
   * Each info box layout is hidden when its data is missing; see updateLabels.
   */
  @BindView(R.id.info_layout_two) protected RelativeLayout mInformationLayoutTwo;

  @BindView(R.id.info_one) protected TextView mInformationOne;

  @BindView(R.id.info_two) protected TextView mInformationTwo;

  @BindView(R.id.info_three) protected TextView mInformationThree;
  @BindView(R.id.info_four) protected TextView mInformationFour;
  @BindView(R.id.info_five) protected TextView mInformationFive;

  //endregion

  //region input boxes
  @BindView(R.id.input_price_label) protected TextView mInputPriceLabel;
  @BindView(R.id.input_price_value) protected TextView mInputPriceValue;
  @BindView(R.id.input_pay_label) protected TextView mInputPayLabel;
  @BindView(R.id.input_pay_value) protected TextView mInputPayValue;
  @BindView(R.id.input_credit_label) protected TextView mInputCreditLabel;
  @BindView(R.id.input_credit_value) protected TextView mInputCreditValue;
  @BindView(R.id.input_duration_label) protected TextView mInputDurationLabel;
  @BindView(R.id.input_duration_value) protected TextView mInputDurationValue;
  @BindView(R.id.input_pay_date_label) protected TextView mInputPayDateLabel;
  @BindView(R.id.input_pay_date_value) protected TextView mInputPayDateValue;
  @BindView(R.id.input_first_pay_date_label) protected TextView mInputFirstPayDateLabel;
  @BindView(R.id.input_first_pay_date_value) protected TextView mInputFirstPayDateValue;
  @BindView(R.id.input_gender_label) protected TextView mInputGenderLabel;
  @BindView(R.id.input_gender_value) protected TextView mInputGenderValue;
  @BindView(R.id.input_birth_date_label) protected TextView mInputBirthdateLabel;
  @BindView(R.id.input_birth_date_value) protected TextView mInputBirthdateValue;
  //endregion

  @BindView(R.id.offer_layout) protected LinearLayout mOfferLayout;
  @BindView(R.id.offer_headline) protected TextView mOfferHeadline;
  @BindView(R.id.result_runtime_label) protected TextView mResultRuntimeLabel;
  @BindView(R.id.result_runtime_value) protected TextView mResultRuntimeValue;
  @BindView(R.id.result_amount_label) protected TextView mResultAmountLabel;
  @BindView(R.id.result_amount_value) protected TextView mResultAmountValue;
  @BindView(R.id.result_interest_one_label) protected TextView mResultInterestOneLabel;
  @BindView(R.id.result_interest_one_value) protected TextView mResultInterestOneValue;
  @BindView(R.id.result_fee_label) protected TextView mResultFeeLabel;
  @BindView(R.id.result_fee_value) protected TextView mResultFeeValue;
  @BindView(R.id.result_interest_two_label) protected TextView mResultInterestTwoLabel;
  @BindView(R.id.result_interest_two_value) protected TextView mResultInterestTwoValue;
  @BindView(R.id.result_interest_three_label) protected TextView mResultInterestThreeLabel;
  @BindView(R.id.result_interest_three_value) protected TextView mResultInterestThreeValue;
  @BindView(R.id.result_loan_label) protected TextView mResultLoanLabel;
  @BindView(R.id.result_loan_value) protected TextView mResultLoanValue;
  @BindView(R.id.result_monthly_rate_label) protected TextView mResultMonthlyRateLabel;
  @BindView(R.id.result_monthly_rate_value) protected TextView mResultMonthlyRateValue;
  @BindView(R.id.result_last_rate_label) protected TextView mResultLastRateLabel;
  @BindView(R.id.result_last_rate_value) protected TextView mResultLastRateValue;
  @BindView(R.id.result_last_pay_date_label) protected TextView mResultLastPayDateLabel;
  @BindView(R.id.result_last_pay_date_value) protected TextView mResultLastPayDateValue;
  @BindView(R.id.result_credit_reference) protected TextView mResultCreditReference;
  @BindView(R.id.result_credit_contact_button) protected TextView mResultCreditContactButton;

  //region tip, responsible and cooperation texts
  @BindView(R.id.tip_headline_textview) protected TextView mTipHeadlineTextView;
  @BindView(R.id.tip_content_textview) protected TextView mTipContentTextView;
  @BindView(R.id.responsible_headline_textview) protected TextView mResponsibleHeadlineTextView;
  @BindView(R.id.responsible_content_textview) protected TextView mResponsibleContentTextView;
  @BindView(R.id.cooperation_headline_textview) protected TextView mCooperationHeadlineTextView;
  @BindView(R.id.cooperation_content_textview) protected TextView mCooperationContentTextView;
  //endregion
  @BindView(R.id.contact_button_image_view) protected ImageView mContactButtonImageView;
  /**
   * Returned by ButterKnife.bind and used to release the bound views.
   */
  private Unbinder unbinder;
  // CONFIG PARAMETERS
  private ADACConfigObject adacConfigObject = null;
  // RESULTS
  private ADACCreditOffer creditOffer = null;
  /**
   * Target height for expanding the offer section; saved and restored only together with an offer.
   */
  int offerContainerHeight = 0;
  // INPUTS
  // deposit or pay
  private int deposit = 0;
  // selected position of the list generated by keys
  private int creditRunningTimeSelectedPos = 0;
  // the pay date
  private Calendar payDate = null;
  // the birth date if set
  Calendar birthDate = null;
  // selected first pay date option
  private int firstPayDateIndex = 0;
  /**
   * Rebuilt from payDate by computeFirstPayDateOptions and indexed by firstPayDateIndex; holds one
   * or two entries.
   */
  private List<Calendar> firstPayDateOptions;
  /**
   * Vehicle price as given in the arguments; the deposit is subtracted from it for the credit
   * amount.
   */
  private int price;
  private Date vehicleInitialRegistration;
  private String vehicleId;
  private ServiceType serviceType;
  private ADACOfferTask offerTask;
  /**
   * Default to empty strings so the web URL parameters never get null make or model text.
   */
  private String makeText = "", modelText = "";
  /**
   * Null until it is read from preferences, restored or chosen; UNKNOWN is also treated as not
   * chosen when shown.
   */
  UserGender gender = null;

  /**
   * Builds the fragment and packs everything onCreateView reads into its arguments. The service
   * type and DTO must be non-null and the screen id non-empty, or a Guava precondition throws.
   * getMakeModel() is read without a null check, so the DTO must carry make/model data.
   */
  public static ADACFragment newInstance(
      final ServiceType serviceType, final String screenId, final VehicleDetailItemDTO vehicleDetailItemDTO) {
    Preconditions.checkNotNull(serviceType);
    Preconditions.checkArgument(!Strings.isNullOrEmpty(screenId));
    Preconditions.checkNotNull(vehicleDetailItemDTO);

    final ADACFragment adacFragment = new ADACFragment();
    final Bundle args = new Bundle();
    args.putParcelable(ARG_ADAC_CONFIG_OBJECT, vehicleDetailItemDTO.getAdacConfigObject());
    args.putInt(ARG_PRICE, vehicleDetailItemDTO.getPrice());
    args.putString(ARG_VEHICLE_ID, vehicleDetailItemDTO.getVehicleId());
    args.putSerializable(ARG_VEHICLE_INITIAL_REGISTRATION, vehicleDetailItemDTO.getInitialRegistration());
    args.putSerializable(ARG_SERVICE_TYPE, serviceType);
    args.putString(ARG_SCREEN_ID, screenId);
    args.putString(BUNDLE_MAKE_TEXT, vehicleDetailItemDTO.getMakeModel().getMakeName());
    args.putString(BUNDLE_MODEL_TEXT, vehicleDetailItemDTO.getMakeModel().getModelName());
    adacFragment.setArguments(args);
    return adacFragment;
  }

  @Override
  public void onDestroyView() {
    // A new Bundle is filled on each teardown, so keys that are left out (birth date, gender,
    // offer) are absent when restored rather than stale.
    Bundle args = new Bundle();
    args.putInt("BUNDLE_DEPOSIT", deposit);
    args.putInt("BUNDLE_CREDIT_RUNNING_TIME_SELECTED_POS", creditRunningTimeSelectedPos);
    args.putInt("BUNDLE_FIRST_PAY_DATE_INDEX", firstPayDateIndex);
    // payDate is always set in onCreateView, so it is written unconditionally here.
    args.putLong("BUNDLE_PAY_CALENDAR", payDate.getTimeInMillis());
    if (null != birthDate)
      args.putLong("BUNDLE_BIRTH_DATE", birthDate.getTimeInMillis());
    // Gender is stored by ordinal and read back through UserGender.values(), so reordering that
    // enum changes which value a saved state restores.
    if (null != gender)
      args.putInt("BUNDLE_GENDER", gender.ordinal());
    // The offer height is written only with an offer, matching the restore path, which reads both
    // under the same key check.
    if (null != creditOffer) {
      args.putParcelable("BUNDLE_CREDIT_OFFER", creditOffer);
      args.putInt("BUNDLE_OFFER_CONTAINER_HEIGHT", offerContainerHeight);
    }
    args.putString(BUNDLE_MAKE_TEXT, makeText);
    args.putString(BUNDLE_MODEL_TEXT, modelText);
    // Saved before the views are unbound; onCreateView reads this Bundle back under the same
    // class-name key.
    storeFragmentState(ADACFragment.FRAGMENT_CLASS_NAME, args);
    if (unbinder != null) {
      unbinder.unbind();
    }
    super.onDestroyView();
  }

  @Override
  public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
    // The view is inflated and bound before the fields are filled, because the later steps write
    // straight into the bound TextViews.
    final View view = inflater.inflate(R.layout.adac_fragment, container, false);
    unbinder = ButterKnife.bind(this, view);
    final Bundle args = getArgumentsBundle();
    // Each argument is read only when present, so a field keeps its default when its key is
    // missing; adacConfigObject must still end up non-null, since it is dereferenced below.
    if (args.containsKey(ARG_ADAC_CONFIG_OBJECT)) {
      adacConfigObject = args.getParcelable(ARG_ADAC_CONFIG_OBJECT);
    }
    if (args.containsKey(ARG_PRICE)) {
      price = args.getInt(ARG_PRICE);
    }
    if (args.containsKey(ARG_VEHICLE_ID)) {
      vehicleId = args.getString(ARG_VEHICLE_ID);
    }
    if (args.containsKey(ARG_VEHICLE_INITIAL_REGISTRATION)) {
      vehicleInitialRegistration = (Date) args.getSerializable(ARG_VEHICLE_INITIAL_REGISTRATION);
    }
    if (args.containsKey(ARG_SERVICE_TYPE)) {
      serviceType = (ServiceType) args.getSerializable(ARG_SERVICE_TYPE);
    }
    makeText = args.getString(BUNDLE_MAKE_TEXT, "");
    modelText = args.getString(BUNDLE_MODEL_TEXT, "");
    // On devices that cannot place calls, the contact icon is hidden and the contact action opens
    // the website instead.
    if (CommonHelper.cannotMakePhoneCalls(getActivity())) {
      mContactButtonImageView.setVisibility(View.GONE);
    }
    // The pay date starts as now; a saved value replaces it below.
    payDate = Calendar.getInstance();
    // Preference defaults are loaded first, so a saved birth date or gender overrides them, while
    // a saved state without those keys keeps the preference values.
    loadDefaultsFromPreferences();
    final Bundle savedInputs = loadFragmentState(ADACFragment.FRAGMENT_CLASS_NAME, true);
    if (savedInputs != null) {
      // The offer and its container height are restored together, so a restored offer has a height
      // to expand to.
      if (savedInputs.containsKey("BUNDLE_CREDIT_OFFER")) {
        creditOffer = savedInputs.getParcelable("BUNDLE_CREDIT_OFFER");
        offerContainerHeight = savedInputs.getInt("BUNDLE_OFFER_CONTAINER_HEIGHT");
      }
      deposit = savedInputs.getInt("BUNDLE_DEPOSIT");
      creditRunningTimeSelectedPos = savedInputs.getInt("BUNDLE_CREDIT_RUNNING_TIME_SELECTED_POS");
      // payDate keeps its time of day from the saved millis; only day, month and year matter to
      // the option and comparison logic.
      payDate.setTimeInMillis(savedInputs.getLong("BUNDLE_PAY_CALENDAR"));
      if (savedInputs.containsKey("BUNDLE_BIRTH_DATE")) {
        // A birth date may already exist from preferences; its instance is reused and only its
        // time is replaced.
        if (null == birthDate)
          birthDate = new GregorianCalendar();
        birthDate.setTimeInMillis(savedInputs.getLong("BUNDLE_BIRTH_DATE"));
      }
      if (savedInputs.containsKey("BUNDLE_GENDER")) {
        gender = UserGender.values()[savedInputs.getInt("BUNDLE_GENDER")];
      }
    }
    // A position of 0, whether default or restored, is replaced by the index of key 48 when the
    // config keys contain it. For keys [12, 24, 48, 72] the position becomes 2. Without 48,
    // position 0 stays.
    if (creditRunningTimeSelectedPos == 0) {
      // getKeys() must be non-null here; an empty list just keeps position 0, but
      // updateDurationValue would then fail on get(0).
      int index = adacConfigObject.getKeys().indexOf(48);
      if (index >= 0) {
        creditRunningTimeSelectedPos = index;
      } else {
        creditRunningTimeSelectedPos = 0;
      }
    }
    // Builds the options from the now-final payDate, before updateLabels writes the first pay date
    // text.
    computeFirstPayDateOptions();
    updateLabels();
    // The options were recomputed from the restored pay date above, which resets the index, so the
    // saved choice is applied afterwards.
    if (savedInputs != null) {
      firstPayDateIndex = savedInputs.getInt("BUNDLE_FIRST_PAY_DATE_INDEX");
      updateFirstPayDateValue();
    }
    // Without an offer, a layout listener is registered on the offer section's tree observer. With
    // a restored offer it is shown at once and scrolled to, using the restored height.
    if (creditOffer == null) {
      ViewTreeObserver vto = mOfferLayout.getViewTreeObserver();
      if (vto != null) {
        vto.addOnGlobalLayoutListener(new ADACFragmentClosure(this));
      }
    } else {
      showCreditOffer();
    }
    return view;
  }

  // loading the preferences and store the values into birthDate and gender
  private void loadDefaultsFromPreferences() {
    // A stored value of 0 or less counts as no birth date, and birthDate keeps its current value.
    long date = preferencesHelper.getAdacBirthdateMillis();
    if (date > 0) {
      Calendar temp = new GregorianCalendar();
      temp.setTimeInMillis(date);
      birthDate = temp;
    }
    // Overwrites gender unconditionally with the stored value, which may itself be null.
    gender = preferencesHelper.getAdacGender();
  }

  // Options are the 15th of the month after the pay date (only if more than 30 days away) and the last day of that month
  private void computeFirstPayDateOptions() {
    // Copies only year, month and day of payDate, so the day gap below is measured from midnight
    // to midnight.
    Calendar startDate = new GregorianCalendar(payDate.get(Calendar.YEAR), payDate.get(Calendar.MONTH), payDate.get(Calendar.DATE));
    firstPayDateOptions = new ArrayList<Calendar>();
    // The 15th of the pay date's month moved one month on; Calendar.add rolls December into
    // January of the next year. Pay date 20.12.2023 gives 15.01.2024.
    Calendar nextMonth = new GregorianCalendar(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), 15);
    nextMonth.add(Calendar.MONTH, 1);
    // Pay date 10.03 gives 15.04, 36 days away, so the 15th is offered. Pay date 20.03 gives
    // 15.04, 26 days away, so only the month end remains.
    if (daysBetween(nextMonth, startDate) > 30) {
      firstPayDateOptions.add(nextMonth);
    }
    // Last day of that same next month, found with getActualMaximum, so February gives 28 or 29.
    Calendar lastMonth = new GregorianCalendar(nextMonth.get(Calendar.YEAR), nextMonth.get(Calendar.MONTH), nextMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
    // a 31st is moved back to the 30th
    if (lastMonth.get(Calendar.DATE) == 31) {
      // Pay date 10.07 gives 31.08, which becomes 30.08. Months of 30 days or fewer are kept as
      // they are.
      lastMonth.add(Calendar.DATE, -1);
    }
    // The month-end date is always added, so the list is never empty and index 0 is always valid.
    firstPayDateOptions.add(lastMonth);
    // Any rebuild resets the choice to the first entry, so callers that want to keep a prior
    // choice must set the index afterwards.
    firstPayDateIndex = 0;
    updateFirstPayDateValue();
  }

  /**
   * Returns the signed whole-day difference endDate minus nowDate.
   */
  private int daysBetween(Calendar endDate, Calendar nowDate) {
    long millisBetween = endDate.getTimeInMillis() - nowDate.getTimeInMillis();
    // 8.64E07 is the number of milliseconds in a day. Rounding instead of truncating absorbs the
    // one-hour shift when the range crosses a daylight-saving change, so 35 days and 23 hours
    // count as 36.
    long daysBetween = Math.round(millisBetween / 8.64E07);
    return (int) daysBetween;
  }

  /**
   * Fills every static label and every input value from the current fields. It needs
   * adacConfigObject, and it calls updatePayDateValue, which recomputes the first pay date options
   * and resets their index.
   */
  private void updateLabels() {
    Preconditions.checkNotNull(adacConfigObject);
    //region header labels
    mHeaderTextView.setText(translations.getTranslation(457));
    //endregion
    //region abstract/information labels
    mInputPriceLabel.setText(translations.getTranslation(441) + ":");
    mInputPriceValue.setText(vehicleDataFormatter.formatEuroPrice(String.valueOf(price)));
    mInputPayLabel.setText(translations.getTranslation(439) + ":");
    mInputCreditLabel.setText(translations.getTranslation(424) + ":");
    mInputDurationLabel.setText(translations.getTranslation(425) + ":");
    mInputPayDateLabel.setText(translations.getTranslation(440) + ":");
    mInputFirstPayDateLabel.setText(translations.getTranslation(426) + ":");
    mInputGenderLabel.setText(translations.getTranslation(520) + ":");
    mInputBirthdateLabel.setText(translations.getTranslation(517) + ":");

    // The value updates run after their labels are set and reuse the same methods as the event
    // handlers, so the first display and later changes share one format.
    updateDepositAndCreditValues();

    updateDurationValue();

    updatePayDateValue();

    updateFirstPayDateValue();

    updateBirthDateValue();

    updateGenderValue();

    mCalculateCreditButton.setText(translations.getTranslation(420));

    // The reference text is a linked text built with a callback object holding this fragment.
    mResultCreditReference.setText(translationLinkUtils.createLinkedText(new ADACFragmentClosure2(this), translations.getTranslation(445)));

    mOfferHeadline.setText(translations.getTranslation(454));
    mResultCreditContactButton.setText(translations.getTranslation(421));

    mResultFeeLabel.setText(translations.getTranslation(443) + ":");

    mResultRuntimeLabel.setText(translations.getTranslation(453) + ":");

    mResultAmountLabel.setText(translations.getTranslation(442) + ":");

    mResultInterestOneLabel.setText(translations.getTranslation(446) + ":");

    mResultInterestTwoLabel.setText(translations.getTranslation(447) + ":");

    mResultInterestThreeLabel.setText(translations.getTranslation(448) + ":");

    mResultLoanLabel.setText(translations.getTranslation(451) + ":");

    mResultMonthlyRateLabel.setText(translations.getTranslation(452) + ":");

    mResultLastRateLabel.setText(translations.getTranslation(450) + ":");

    mResultLastPayDateLabel.setText(translations.getTranslation(449) + ":");

    //endregion

    //region info boxes
    List<Integer> keys = adacConfigObject.getKeys();
    // With at least two keys, box one shows the first and last key in the translated pattern; for
    // keys [12, 24, 48, 72] the arguments are 12 and 72. With fewer keys the box is hidden.
    if (keys != null && keys.size() >= 2) {
      String formatter = translations.getTranslation(427);
      mInformationOne.setText(String.format(formatter, keys.get(0), keys.get(keys.size() - 1)));
      mInformationLayoutOne.setVisibility(View.VISIBLE);
    } else {
      mInformationLayoutOne.setVisibility(View.GONE);
    }
    // Box two appears only for a valid range where both bounds are positive and from is below to;
    // for example 1000 and 50000 are shown formatted, while 0 or a reversed range hides the box.
    int priceFrom = adacConfigObject.getPriceFrom();
    int priceTo = adacConfigObject.getPriceTo();
    if (priceFrom > 0 && priceTo > 0 && priceFrom < priceTo) {
      String formatter = translations.getTranslation(428);
      mInformationTwo.setText(String.format(formatter, vehicleDataFormatter.formatNumber(priceFrom), vehicleDataFormatter.formatNumber(priceTo)));
      mInformationLayoutTwo.setVisibility(View.VISIBLE);
    } else {
      mInformationLayoutTwo.setVisibility(View.GONE);
    }
    mInformationThree.setText(translations.getTranslation(429));
    mInformationFour.setText(translations.getTranslation(430));
    mInformationFive.setText(translations.getTranslation(431));

    //endregion

    //region tip, responsible and cooperation texts
    mTipHeadlineTextView.setText(translations.getTranslation(456));
    mTipContentTextView.setText(translations.getTranslation(455));
    mResponsibleHeadlineTextView.setText(translations.getTranslation(436));
    mResponsibleContentTextView.setText(translations.getTranslation(434));
    mCooperationHeadlineTextView.setText(translations.getTranslation(423));
    mCooperationContentTextView.setText(translations.getTranslation(435));
    //endregion

  }

  /**
   * Does nothing while the options are unbuilt or the index is past their end, so a stale index
   * leaves the old text in place.
   */
  private void updateFirstPayDateValue() {
    if (firstPayDateOptions != null && firstPayDateIndex < firstPayDateOptions.size()) {
      mInputFirstPayDateValue.setText(dateFormat.format(firstPayDateOptions.get(firstPayDateIndex).getTime()));
    }
  }

  /**
   * Each shown pay date change also rebuilds the first pay date options, since they derive from
   * it.
   */
  private void updatePayDateValue() {
    if (null != payDate) {
      mInputPayDateValue.setText(dateFormat.format(payDate.getTime()));
      computeFirstPayDateOptions();
    }
  }

  /**
   * With no birth date the value view keeps whatever text it had.
   */
  private void updateBirthDateValue() {
    if (null != birthDate) {
      mInputBirthdateValue.setText(dateFormat.format(birthDate.getTime()));
    }
  }

  /**
   * Null or UNKNOWN leaves the text untouched. MALE gets one translation and any other value gets
   * the other.
   */
  private void updateGenderValue() {
    if (null != gender && gender != UserGender.UNKNOWN)
      mInputGenderValue.setText(gender == UserGender.MALE ? translations.getTranslation(533) : translations.getTranslation(574));
  }

  /**
   * The credit is price minus deposit; price 20000 with deposit 5000 shows 15000.
   */
  private void updateDepositAndCreditValues() {
    mInputPayValue.setText(vehicleDataFormatter.formatEuroPrice(String.valueOf(deposit)));
    mInputCreditValue.setText(vehicleDataFormatter.formatEuroPrice(String.valueOf(price - deposit)));
  }

  /**
   * Shows the selected key followed by a translated unit text; the position must be within
   * getKeys().
   */
  private void updateDurationValue() {
    mInputDurationValue.setText(String.valueOf(adacConfigObject.getKeys().get(creditRunningTimeSelectedPos)) + " " + translations.getTranslation(438));
  }

  /**
   * Opens the URL held in a translated text with any app that can view it. With no such app, the
   * failure is logged instead of crashing.
   */
  @OnClick(R.id.result_credit_reference)
  public void onClickCreditReference() {
    try {
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(translations.getTranslation(433))));
    } catch (ActivityNotFoundException e) {
      exceptionLogger.log(new HockeyLogException("ADAC Fragment: NO ACTIVITY FOUND TO OPEN A URL!"));

    }
  }

  /**
   * The deposit dialog gets the current deposit and, as its second argument, price minus the
   * config's getDuration() value. Its result returns as a DepositEvent.
   */
  @OnClick(R.id.input_pay_layout)
  public void onClickInputPay() {
    DepositADACDialog newFragment = DepositADACDialog.newInstance(deposit, price - adacConfigObject.getDuration());
    dialogOpenHelper.show(getActivity().getSupportFragmentManager(), DepositADACDialog.class.getName(), newFragment);
  }

  /**
   * Builds one label per config key in key order, so the index chosen in the dialog maps straight
   * back to a position in getKeys().
   */
  @OnClick(R.id.input_duration_layout)
  public void onClickInputDuration() {
    List<Integer> dur = adacConfigObject.getKeys();
    String[] durationOptions = new String[dur.size()];
    String partUnit = translations.getTranslation(438);
    for (int i = 0; i < dur.size(); i++) {
      durationOptions[i] = dur.get(i) + " " + partUnit;
    }
    CreditRuntimeADACDialog newFragment = CreditRuntimeADACDialog.newInstance(creditRunningTimeSelectedPos, durationOptions);
    dialogOpenHelper.show(getActivity().getSupportFragmentManager(), CreditRuntimeADACDialog.class.getName(), newFragment);
  }

  /**
   * The pay date can run from now to 180 days ahead, starting at the current pay date; the result
   * comes back as a DateSelectedEvent of type PayDate.
   */
  @OnClick(R.id.input_pay_date_layout)
  public void onClickInputPayDate() {
    Calendar max = Calendar.getInstance();
    max.add(Calendar.DATE, 180);
    ADACInputDateDialog newFragment = ADACInputDateDialog.newInstance(Calendar.getInstance(), max, payDate, ADACInputDateDialog.SelectedDateTypes.PayDate);
    dialogOpenHelper.show(getActivity().getSupportFragmentManager(), ADACInputDateDialog.class.getName(), newFragment);
  }

  /**
   * min.set changes only the date, so the lower bound is 1 January 1900 at the current time of
   * day. Without a birth date the dialog starts at today.
   */
  @OnClick(R.id.input_birth_date_layout)
  public void onClickInputBirthDate() {
    Calendar max = Calendar.getInstance();
    Calendar min = Calendar.getInstance();
    min.set(1900, 0, 1);
    ADACInputDateDialog newFragment = ADACInputDateDialog.newInstance(min, max, birthDate == null ? max : birthDate, ADACInputDateDialog.SelectedDateTypes.BirthDate);
    dialogOpenHelper.show(getActivity().getSupportFragmentManager(), ADACInputDateDialog.class.getName(), newFragment);
  }

  @OnClick(R.id.input_gender_layout)
  public void onClickInputGender() {
    ChooseGenderRadioDialog dialogFragment = new ChooseGenderRadioDialog();
    Bundle args = new Bundle();
    // A null gender is sent as UNKNOWN, so the dialog always gets a value; its choice returns as a
    // GenderChooseEvent.
    args.putSerializable("ChooseGenderRadioDialog#BUNDLE_SELECTED_GENDER", gender == null ? UserGender.UNKNOWN : gender);
    args.putString("ChooseGenderRadioDialog#BUNDLE_DIALOG_TITLE", translations.getTranslation(520));
    args.putString("ChooseGenderRadioDialog#BUNDLE_MALE_TRANSLATION", translations.getTranslation(533));
    args.putString("ChooseGenderRadioDialog#BUNDLE_FEMALE_TRANSLATION", translations.getTranslation(574));
    dialogFragment.setArguments(args);
    dialogOpenHelper.show(getFragmentManager(), "ChooseGenderRadioDialog", dialogFragment);
  }

  /**
   * Passes the options as formatted strings in list order, with the current index preselected; the
   * chosen index comes back as a FirstPayDateEvent.
   */
  @OnClick(R.id.input_first_pay_date_layout)
  public void onClickInputFirstPayDate() {
    String[] dates = new String[firstPayDateOptions.size()];
    for (int i = 0; i < firstPayDateOptions.size(); i++) {
      Calendar cal = firstPayDateOptions.get(i);
      String dateString = dateFormat.format(cal.getTime());
      dates[i] = dateString;
    }
    FirstPayDateADACDialog newFragment = FirstPayDateADACDialog.newInstance(dates, firstPayDateIndex);
    dialogOpenHelper.show(getActivity().getSupportFragmentManager(), FirstPayDateADACDialog.class.getName(), newFragment);
  }

  /**
   * Tracking runs on every tap, but the contact action needs both a config and a computed offer;
   * otherwise the tap does nothing more.
   */
  @OnClick(R.id.result_credit_contact_layout)
  public void onClickCallHotline() {
    runTrackingAsync();
    if (adacConfigObject != null && creditOffer != null) {
      if (CommonHelper.cannotMakePhoneCalls(getActivity())) {
        openAdacWebsite();
      } else {
        showCallDialog();
      }
    }
  }

  /**
   * The config note holds a URL template. If the note is null or empty, nothing is tracked and no
   * page opens.
   */
  private void openAdacWebsite() {
    String googleUrl = adacConfigObject.getNote();
    if (!Strings.isNullOrEmpty(googleUrl)) {
      // Placeholders are filled from the current inputs; birth date and gender may be null, and
      // the duration is the selected key value, not its position.
      final Map<String, String> params = new ADACUrlTransformer.ParameterBuilder()
          .setBirthDate(birthDate != null ? birthDate.getTime() : null)
          .setDuration(adacConfigObject.getKeys().get(creditRunningTimeSelectedPos))
          .setRegistrationDate(vehicleInitialRegistration)
          .setGender(gender)
          .setBrand(makeText)
          .setModel(modelText)
          .setPrice(price)
          .setDownPayment(deposit)
          .build();
      googleUrl = ADACUrlTransformer.replacePlaceholders(googleUrl, params);
      tracker.track(TrackingPoint.ADAC_WEBSITE_LAUNCH, serviceType, TrackingAdditionalParameters.builder()
          .setVehicleDetailTrackingItem(VehicleDetailTrackingItem.forVehicleId(vehicleId))
          .setDetailpageButtonInfo(DetailpageButtonInfoBuilder.createAdacButton())
          .build());
      // Opens the filled URL in a WebViewFragment through a SwitchFragmentEvent on the bus, with a
      // translated title.
      eventBus.post(new SwitchFragmentEvent(WebViewFragment.newInstance(translations.getTranslation(422), googleUrl), false));
    }
  }

  private void showCallDialog() {
    // The dialog's second text is the config subtitle with the offer reference appended, so a
    // non-null creditOffer is needed here, as checked by the caller.
    CallADACDialog newFragment = CallADACDialog.newInstance(adacConfigObject.getTitle(), adacConfigObject.getSubtitle() + creditOffer.getOfferReference(), vehicleId, serviceType);
    dialogOpenHelper.show(getActivity().getSupportFragmentManager(), CallADACDialog.class.getName(), newFragment);
  }

  private void runTrackingAsync() {
    // The tracking work is wrapped in a Single built from a callback holding this fragment, given
    // the project's shared schedulers, and subscribed with an empty subscriber that ignores the
    // result.
    Single.create(new ADACFragmentClosure3(this)).compose(RXUtils.applySingleSchedulers()).subscribe(RXUtils.emptySingleSubscriber());
  }

  /**
   * Requests an offer when none is held. When one is already shown, this only scrolls back to it.
   */
  @OnClick(R.id.calculate_credit_button)
  public void onClickCalculateCredit() {
    if (creditOffer == null) {
      // The button stays disabled until the offer event re-enables it. A previous task is
      // cancelled first, so only the latest request stays active.
      mCalculateCreditButton.setEnabled(false);
      if (offerTask != null) {
        offerTask.cancel(true);
      }
      // Uses the selected key value, the pay date and the chosen first pay date option;
      // firstPayDateIndex must be within firstPayDateOptions.
      ADACCreditValues values = new ADACCreditValues(price, deposit, vehicleInitialRegistration, adacConfigObject.getKeys().get(creditRunningTimeSelectedPos), payDate.getTime(),
          firstPayDateOptions.get(firstPayDateIndex).getTime(), vehicleId);
      offerTask = new ADACOfferTask(getActivity(), values);
      offerTask.execute();
      tracker.track(TrackingPoint.ADAC_CALCULATION, serviceType, vehicleId);
      tracker.track(TrackingPoint.GOOGLE_TAG_MANAGER_ADAC_CLICK_CALCULATE);
    } else {
      scrollToOffer();
    }
  }

  /**
   * Receives the task's result: it stores the offer, re-enables the calculate button and shows and
   * scrolls to the offer section.
   */
  @Subscribe
  public void onADACPhoneNumberExtensionEvent(ADACOfferTask.ADACManagerEvent event) {
    creditOffer = event.getOffer();
    mCalculateCreditButton.setEnabled(true);
    showCreditOffer();
  }

  /**
   * A new duration collapses the offer section and drops the offer, so the next calculate tap
   * requests a fresh one. Picking the same position changes nothing.
   */
  @Subscribe
  public void onCreditRunningTimeSelectedPosEvent(CreditRunningTimeSelectedPosEvent event) {
    int pos = event.getPos();
    if (pos != creditRunningTimeSelectedPos) {
      creditRunningTimeSelectedPos = pos;
      mOfferLayout.getLayoutParams().height = 0;
      creditOffer = null;
      updateDurationValue();
    }
  }

  /**
   * Gender changes update only the label and keep any shown offer.
   */
  @Subscribe
  public void receiveGenderChooseEvent(ChooseGenderRadioDialog.GenderChooseEvent event) {
    gender = event.getGender();
    updateGenderValue();
  }

  /**
   * A changed deposit clears the offer like a new duration, then refreshes both the deposit and
   * the derived credit amount.
   */
  @Subscribe
  public void onDepositEvent(DepositEvent event) {
    int dep = event.getDeposit();
    if (dep != deposit) {
      deposit = dep;
      mOfferLayout.getLayoutParams().height = 0;
      creditOffer = null;
      updateDepositAndCreditValues();
    }
  }

  /**
   * Only pay date changes invalidate the offer; a birth date change just updates its label.
   */
  @Subscribe
  public void onDateSelectedEvent(DateSelectedEvent event) {
    Calendar cal = event.getDate();
    if (event.getDateType() == ADACInputDateDialog.SelectedDateTypes.PayDate) {
      // Only the calendar day counts, so picking the same day at another time keeps the current
      // offer and options.
      if (cal.get(Calendar.DATE) != payDate.get(Calendar.DATE)
          || cal.get(Calendar.MONTH) != payDate.get(Calendar.MONTH)
          || cal.get(Calendar.YEAR) != payDate.get(Calendar.YEAR)) {
        // payDate becomes the event's own Calendar object, and updatePayDateValue then rebuilds
        // the first pay date options and resets their index to 0.
        payDate = cal;
        mOfferLayout.getLayoutParams().height = 0;
        creditOffer = null;
        updatePayDateValue();
      }
    } else if (event.getDateType() == ADACInputDateDialog.SelectedDateTypes.BirthDate) {
      birthDate = cal;
      updateBirthDateValue();
    }
  }

  /**
   * A changed first pay date index clears the offer and updates the shown date; the options
   * themselves stay as they are.
   */
  @Subscribe
  public void onFirstPayDateEvent(FirstPayDateEvent event) {
    int index = event.getIndex();
    if (index != firstPayDateIndex) {
      firstPayDateIndex = index;
      mOfferLayout.getLayoutParams().height = 0;
      creditOffer = null;
      updateFirstPayDateValue();
    }
  }

  /**
   * Fills every result value from creditOffer, which must be non-null, then reveals and scrolls to
   * the section. Percent values swap the decimal point for a comma; money values go through
   * formatEuroPrice.
   */
  private void showCreditOffer() {
    Preconditions.checkNotNull(creditOffer);
    mResultRuntimeValue.setText(creditOffer.getTermMonths() + " " + translations.getTranslation(438));
    mResultAmountValue.setText(vehicleDataFormatter.formatEuroPrice(String.valueOf(creditOffer.getPrincipal())));
    mResultInterestOneValue.setText(vehicleDataFormatter.replaceDotWithComma(String.valueOf(creditOffer.getDownPayment())) + " %");
    mResultFeeValue.setText(vehicleDataFormatter.formatEuroPrice(String.valueOf(creditOffer.getInterest())));
    mResultInterestTwoValue.setText(vehicleDataFormatter.replaceDotWithComma(String.valueOf(creditOffer.getMonthlyRate())) + " %");
    mResultInterestThreeValue.setText(vehicleDataFormatter.formatEuroPrice(String.valueOf(creditOffer.getFees())));
    mResultLoanValue.setText(vehicleDataFormatter.formatEuroPrice(String.valueOf(creditOffer.getTotalCost())));
    mResultMonthlyRateValue.setText(vehicleDataFormatter.formatEuroPrice(String.valueOf(creditOffer.getEffectiveRate())));
    mResultLastRateValue.setText(vehicleDataFormatter.formatEuroPrice(String.valueOf(creditOffer.getResidualValue())));
    mResultLastPayDateValue.setText(dateFormat.format(creditOffer.getValidUntil()));
    scrollToOffer();
  }

  /**
   * A collapsed section, with height 0 after an input change or a fresh view, is expanded toward
   * offerContainerHeight before scrolling.
   */
  private void scrollToOffer() {
    if (mOfferLayout.getHeight() == 0) {
      ExpandCollapseHelper.toggleHeight(mOfferLayout, offerContainerHeight, 1000, 0, null);
    }
    // The scroll target adds the offer layout's Y to the generated content layout's Y.
    mScrollView.smoothScrollTo(0, (int) (mOfferLayout.getY() + mGeneratedContentLayout.getY()), 1000);
  }

  /**
   * Returns false to the base class for this screen.
   */
  @Override
  public boolean shouldKeepInBackStack() {
    return false;
  }

  /**
   * Carries the index chosen in the first pay date dialog, as a position in firstPayDateOptions.
   */
  public static class FirstPayDateEvent {

    private final int index;

    public FirstPayDateEvent(int index) {
      this.index = index;
    }

    public int getIndex() {
      return index;
    }
  }

  /**
   * Carries a date picked in ADACInputDateDialog, plus the type saying whether it is the pay date
   * or the birth date.
   */
  public static class DateSelectedEvent {

    private final Calendar date;
    private final ADACInputDateDialog.SelectedDateTypes dateType;

    public DateSelectedEvent(Calendar date, ADACInputDateDialog.SelectedDateTypes dateType) {
      this.date = date;
      this.dateType = dateType;
    }

    public Calendar getDate() {
      return this.date;
    }

    public ADACInputDateDialog.SelectedDateTypes getDateType() {
      return this.dateType;
    }
  }

  /**
   * Carries the chosen duration as a position in the config keys, not as the key value.
   */
  public static class CreditRunningTimeSelectedPosEvent {

    private final int pos;

    public CreditRunningTimeSelectedPosEvent(int pos) {
      this.pos = pos;
    }

    public int getPos() {
      return this.pos;
    }
  }

  /**
   * Carries the deposit amount chosen in the deposit dialog.
   */
  public static class DepositEvent {

    private final int deposit;

    public DepositEvent(int deposit) {
      this.deposit = deposit;
    }

    public int getDeposit() {
      return deposit;
    }
  }
}
