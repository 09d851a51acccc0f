/*
 * ButterKnife binder that looks up ADACFragment's views in a source, assigns them to the
 * fragment's fields and routes clicks on nine views to the fragment's handler methods. bind only
 * creates an InnerUnbinder, whose constructor does every lookup, and the returned Unbinder is the
 * only handle for undoing them. unbind nulls each field it set, detaches the nine click listeners
 * and clears its own fragment reference, so it works once per bind. Each lookup uses a required
 * variant, so a layout missing any listed id fails the whole bind instead of leaving a null field.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.welnezo.ui.utils.ObservableScrollView;

public class ADACFragment$$ViewBinder<T extends ADACFragment> implements ViewBinder<T> {
  /**
   * The finder decides how source is searched, so the same binder serves whatever kind of view
   * root the caller passes.
   */
  @Override public Unbinder bind(Finder finder, T target, Object source) {
    // Binding happens eagerly in the constructor, so once bind returns every field is set and
    // every listener is attached.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound fragment plus each view that got a click listener, because unbind needs those
   * views to remove the listeners after the fragment's fields are cleared.
   */
  protected static class InnerUnbinder<T extends ADACFragment> implements Unbinder {
    /**
     * Non-null from construction until unbind; null afterwards marks the bindings as already
     * cleared.
     */
    protected T fragment;

    /**
     * Only the first two of these views are also stored on the fragment; the other seven are
     * reachable solely through these fields.
     */
    private View calculateCreditView;
    private View creditReferenceView;
    private View inputPayView;
    private View inputDurationView;
    private View inputPayDateView;
    private View inputBirthDateView;
    private View inputGenderView;
    private View inputFirstPayDateView;
    private View callHotlineView;

    /**
     * fragment is final because the anonymous listeners capture it, so each listener keeps the
     * fragment reachable from its view until unbind removes it.
     */
    protected InnerUnbinder(final T fragment, Finder finder, Object source) {
      this.fragment = fragment;

      // View bindings and click listeners
      View view;
      // findRequiredViewAsType throws an exception naming the quoted field when the id is absent
      // or the view has another type, so the description strings matter only for that error
      // message.
      fragment.mHeaderTextView = finder.findRequiredViewAsType(source, R.id.adac_fragment_header, "field 'mHeaderTextView'", TextView.class);
      fragment.mInputPriceLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_kaufpreis, "field 'mInputPriceLabel'", TextView.class);
      fragment.mInputPriceValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_kaufpreis_value, "field 'mInputPriceValue'", TextView.class);
      fragment.mInputPayLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_anzahlung, "field 'mInputPayLabel'", TextView.class);
      fragment.mInputPayValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_anzahlung_value, "field 'mInputPayValue'", TextView.class);
      fragment.mInputCreditLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_credit, "field 'mInputCreditLabel'", TextView.class);
      fragment.mInputCreditValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_credit_value, "field 'mInputCreditValue'", TextView.class);
      fragment.mInputDurationLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_duration, "field 'mInputDurationLabel'", TextView.class);
      fragment.mInputDurationValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_duration_value, "field 'mInputDurationValue'", TextView.class);
      fragment.mInputPayDateLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_next_paydate, "field 'mInputPayDateLabel'", TextView.class);
      fragment.mInputPayDateValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_next_paydate_value, "field 'mInputPayDateValue'", TextView.class);
      fragment.mInputFirstPayDateLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_first_paydate, "field 'mInputFirstPayDateLabel'", TextView.class);
      fragment.mInputFirstPayDateValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_first_paydate_value, "field 'mInputFirstPayDateValue'", TextView.class);
      fragment.mInputBirthdateLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_birthdate, "field 'mInputBirthdateLabel'", TextView.class);
      fragment.mInputBirthdateValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_birthdate_value, "field 'mInputBirthdateValue'", TextView.class);
      fragment.mInputGenderLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_gender, "field 'mInputGenderLabel'", TextView.class);
      fragment.mInputGenderValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_input_gender_value, "field 'mInputGenderValue'", TextView.class);
      // A view that carries both a field and a click handler is found once and then cast, so the
      // same View object is stored on the fragment and kept here for the listener.
      view = finder.findRequiredView(source, R.id.adac_fragment_calculate_credit, "field 'mCalculateCreditButton' and method 'onClickCalculateCredit'");
      // castView infers the target type from the field being assigned, so no class argument is
      // passed; a view of another type fails here.
      fragment.mCalculateCreditButton = finder.castView(view, R.id.adac_fragment_calculate_credit, "field 'mCalculateCreditButton'");
      calculateCreditView = view;
      // DebouncingOnClickListener ignores clicks that arrive too soon after a previous debounced
      // click, so a quick double tap calls onClickCalculateCredit once.
      calculateCreditView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          fragment.onClickCalculateCredit();
        }
      });
      // Offer results are bound as label and value TextView pairs, each id looked up on its own,
      // so the layout must supply both ids of every pair.
      fragment.mOfferHeadline = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_headline, "field 'mOfferHeadline'", TextView.class);
      fragment.mResultRuntimeLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_runtime, "field 'mResultRuntimeLabel'", TextView.class);
      fragment.mResultRuntimeValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_runtime_value, "field 'mResultRuntimeValue'", TextView.class);
      fragment.mResultAmountLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_amount, "field 'mResultAmountLabel'", TextView.class);
      fragment.mResultAmountValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_amount_value, "field 'mResultAmountValue'", TextView.class);
      fragment.mResultInterestOneLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_interest_one, "field 'mResultInterestOneLabel'", TextView.class);
      fragment.mResultInterestOneValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_interest_one_value, "field 'mResultInterestOneValue'", TextView.class);
      fragment.mResultInterestTwoLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_interest_two, "field 'mResultInterestTwoLabel'", TextView.class);
      fragment.mResultInterestTwoValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_interest_two_value, "field 'mResultInterestTwoValue'", TextView.class);
      fragment.mResultFeeLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_fees, "field 'mResultFeeLabel'", TextView.class);
      fragment.mResultFeeValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_fees_value, "field 'mResultFeeValue'", TextView.class);
      fragment.mResultInterestThreeLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_interest_three, "field 'mResultInterestThreeLabel'", TextView.class);
      fragment.mResultInterestThreeValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_interest_three_value, "field 'mResultInterestThreeValue'", TextView.class);
      fragment.mResultLoanLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_loan, "field 'mResultLoanLabel'", TextView.class);
      fragment.mResultLoanValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_loan_value, "field 'mResultLoanValue'", TextView.class);
      fragment.mResultMonthlyRateLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_monthly_rate, "field 'mResultMonthlyRateLabel'", TextView.class);
      fragment.mResultMonthlyRateValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_monthly_rate_value, "field 'mResultMonthlyRateValue'", TextView.class);
      fragment.mResultLastRateLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_last_rate, "field 'mResultLastRateLabel'", TextView.class);
      fragment.mResultLastRateValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_last_rate_value, "field 'mResultLastRateValue'", TextView.class);
      fragment.mResultLastPayDateLabel = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_pay_date, "field 'mResultLastPayDateLabel'", TextView.class);
      fragment.mResultLastPayDateValue = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_kredit_pay_date_value, "field 'mResultLastPayDateValue'", TextView.class);
      // Bound as a plain TextView with no listener, unlike the credit reference view below.
      fragment.mResultCreditContactButton = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_credit_contact_button, "field 'mResultCreditContactButton'", TextView.class);
      // Same find-then-cast pattern as the calculate button: one lookup serves both the field and
      // onClickCreditReference.
      view = finder.findRequiredView(source, R.id.adac_fragment_offer_credit_reference, "field 'mResultCreditReference' and method 'onClickCreditReference'");
      fragment.mResultCreditReference = finder.castView(view, R.id.adac_fragment_offer_credit_reference, "field 'mResultCreditReference'");
      creditReferenceView = view;
      creditReferenceView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          fragment.onClickCreditReference();
        }
      });
      fragment.mInformationOne = finder.findRequiredViewAsType(source, R.id.adac_fragment_information_one, "field 'mInformationOne'", TextView.class);
      fragment.mInformationTwo = finder.findRequiredViewAsType(source, R.id.adac_fragment_information_two, "field 'mInformationTwo'", TextView.class);
      fragment.mInformationThree = finder.findRequiredViewAsType(source, R.id.adac_fragment_information_three, "field 'mInformationThree'", TextView.class);
      fragment.mInformationFour = finder.findRequiredViewAsType(source, R.id.adac_fragment_information_four, "field 'mInformationFour'", TextView.class);
      fragment.mInformationFive = finder.findRequiredViewAsType(source, R.id.adac_fragment_information_five, "field 'mInformationFive'", TextView.class);
      fragment.mTipHeadlineTextView = finder.findRequiredViewAsType(source, R.id.adac_fragment_tip_headline, "field 'mTipHeadlineTextView'", TextView.class);
      fragment.mTipContentTextView = finder.findRequiredViewAsType(source, R.id.adac_fragment_tip_content, "field 'mTipContentTextView'", TextView.class);
      fragment.mResponsibleHeadlineTextView = finder.findRequiredViewAsType(source, R.id.adac_fragment_responsible_headline, "field 'mResponsibleHeadlineTextView'", TextView.class);
      fragment.mResponsibleContentTextView = finder.findRequiredViewAsType(source, R.id.adac_fragment_responsible_content, "field 'mResponsibleContentTextView'", TextView.class);
      fragment.mCooperationHeadlineTextView = finder.findRequiredViewAsType(source, R.id.adac_fragment_cooperation_headline, "field 'mCooperationHeadlineTextView'", TextView.class);
      fragment.mCooperationContentTextView = finder.findRequiredViewAsType(source, R.id.adac_fragment_cooperation_content, "field 'mCooperationContentTextView'", TextView.class);
      // The call-now image has a field but no handler; clicks that call the hotline come from the
      // separate view wired at the end.
      fragment.mContactButtonImageView = finder.findRequiredViewAsType(source, R.id.adac_fragment_call_now_button, "field 'mContactButtonImageView'", ImageView.class);
      // The containers are typed to the exact layout classes, LinearLayout or RelativeLayout, so
      // changing a container's class in the layout breaks its lookup.
      fragment.mOfferLayout = finder.findRequiredViewAsType(source, R.id.adac_fragment_offer_layout, "field 'mOfferLayout'", LinearLayout.class);
      fragment.mInformationLayoutOne = finder.findRequiredViewAsType(source, R.id.adac_fragment_information_layout_one, "field 'mInformationLayoutOne'", RelativeLayout.class);
      fragment.mInformationLayoutTwo = finder.findRequiredViewAsType(source, R.id.adac_fragment_information_layout_two, "field 'mInformationLayoutTwo'", RelativeLayout.class);
      // The scroll view must be the app's ObservableScrollView, not just any ScrollView, or the
      // typed lookup fails.
      fragment.mScrollView = finder.findRequiredViewAsType(source, R.id.adac_scrollView, "field 'mScrollView'", ObservableScrollView.class);
      fragment.mGeneratedContentLayout = finder.findRequiredViewAsType(source, R.id.adac_generated_offer_layout, "field 'mGeneratedContentLayout'", LinearLayout.class);
      // From here on the views exist only as click targets: no fragment field is set, and the view
      // is kept solely so unbind can detach its listener. The price button id is wired to
      // onClickInputPay.
      view = finder.findRequiredView(source, R.id.adac_fragment_input_price_button, "method 'onClickInputPay'");
      inputPayView = view;
      inputPayView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          fragment.onClickInputPay();
        }
      });
      // Each remaining button follows the same pattern: a required lookup, a stored view and a
      // debounced listener forwarding to a no-argument method on the fragment.
      view = finder.findRequiredView(source, R.id.adac_fragment_input_duration_button, "method 'onClickInputDuration'");
      inputDurationView = view;
      inputDurationView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          fragment.onClickInputDuration();
        }
      });
      view = finder.findRequiredView(source, R.id.adac_fragment_input_next_paydate_button, "method 'onClickInputPayDate'");
      inputPayDateView = view;
      inputPayDateView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          fragment.onClickInputPayDate();
        }
      });
      view = finder.findRequiredView(source, R.id.adac_fragment_input_birthdate_button, "method 'onClickInputBirthDate'");
      inputBirthDateView = view;
      inputBirthDateView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          fragment.onClickInputBirthDate();
        }
      });
      view = finder.findRequiredView(source, R.id.adac_fragment_input_gender_button, "method 'onClickInputGender'");
      inputGenderView = view;
      inputGenderView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          fragment.onClickInputGender();
        }
      });
      view = finder.findRequiredView(source, R.id.adac_fragment_input_first_paydate_button, "method 'onClickInputFirstPayDate'");
      inputFirstPayDateView = view;
      inputFirstPayDateView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          fragment.onClickInputFirstPayDate();
        }
      });
      // The hotline view gets a handler but no field, the reverse of mContactButtonImageView.
      view = finder.findRequiredView(source, R.id.adac_fragment_call_hotline, "method 'onClickCallHotline'");
      callHotlineView = view;
      callHotlineView.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          fragment.onClickCallHotline();
        }
      });
    }

    /**
     * Valid once per bind; a second call finds this.fragment null and throws
     * IllegalStateException.
     */
    @Override public void unbind() {
      // The local copy keeps the field accesses below on one reference, while this.fragment is
      // cleared only at the very end.
      T fragment = this.fragment;
      if (fragment == null) throw new IllegalStateException("Bindings already cleared.");

      // Clearing every view field lets the fragment outlive its view hierarchy without holding the
      // old views; fragment code that reads these fields after unbind sees null.
      fragment.mHeaderTextView = null;
      fragment.mInputPriceLabel = null;
      fragment.mInputPriceValue = null;
      fragment.mInputPayLabel = null;
      fragment.mInputPayValue = null;
      fragment.mInputCreditLabel = null;
      fragment.mInputCreditValue = null;
      fragment.mInputDurationLabel = null;
      fragment.mInputDurationValue = null;
      fragment.mInputPayDateLabel = null;
      fragment.mInputPayDateValue = null;
      fragment.mInputFirstPayDateLabel = null;
      fragment.mInputFirstPayDateValue = null;
      fragment.mInputBirthdateLabel = null;
      fragment.mInputBirthdateValue = null;
      fragment.mInputGenderLabel = null;
      fragment.mInputGenderValue = null;
      fragment.mCalculateCreditButton = null;
      fragment.mOfferHeadline = null;
      fragment.mResultRuntimeLabel = null;
      fragment.mResultRuntimeValue = null;
      fragment.mResultAmountLabel = null;
      fragment.mResultAmountValue = null;
      fragment.mResultInterestOneLabel = null;
      fragment.mResultInterestOneValue = null;
      fragment.mResultInterestTwoLabel = null;
      fragment.mResultInterestTwoValue = null;
      fragment.mResultFeeLabel = null;
      fragment.mResultFeeValue = null;
      fragment.mResultInterestThreeLabel = null;
      fragment.mResultInterestThreeValue = null;
      fragment.mResultLoanLabel = null;
      fragment.mResultLoanValue = null;
      fragment.mResultMonthlyRateLabel = null;
      fragment.mResultMonthlyRateValue = null;
      fragment.mResultLastRateLabel = null;
      fragment.mResultLastRateValue = null;
      fragment.mResultLastPayDateLabel = null;
      fragment.mResultLastPayDateValue = null;
      fragment.mResultCreditContactButton = null;
      fragment.mResultCreditReference = null;
      fragment.mInformationOne = null;
      fragment.mInformationTwo = null;
      fragment.mInformationThree = null;
      fragment.mInformationFour = null;
      fragment.mInformationFive = null;
      fragment.mTipHeadlineTextView = null;
      fragment.mTipContentTextView = null;
      fragment.mResponsibleHeadlineTextView = null;
      fragment.mResponsibleContentTextView = null;
      fragment.mCooperationHeadlineTextView = null;
      fragment.mCooperationContentTextView = null;
      fragment.mContactButtonImageView = null;
      fragment.mOfferLayout = null;
      fragment.mInformationLayoutOne = null;
      fragment.mInformationLayoutTwo = null;
      fragment.mScrollView = null;
      fragment.mGeneratedContentLayout = null;

      // Listeners are removed before the view references are dropped, because each anonymous
      // listener holds the fragment; one left attached would keep the fragment reachable from a
      // view that may outlive it.
      calculateCreditView.setOnClickListener(null);
      calculateCreditView = null;
      creditReferenceView.setOnClickListener(null);
      creditReferenceView = null;
      inputPayView.setOnClickListener(null);
      inputPayView = null;
      inputDurationView.setOnClickListener(null);
      inputDurationView = null;
      inputPayDateView.setOnClickListener(null);
      inputPayDateView = null;
      inputBirthDateView.setOnClickListener(null);
      inputBirthDateView = null;
      inputGenderView.setOnClickListener(null);
      inputGenderView = null;
      inputFirstPayDateView.setOnClickListener(null);
      inputFirstPayDateView = null;
      callHotlineView.setOnClickListener(null);
      callHotlineView = null;

      // Cleared last so the guard at the top rejects any later unbind call.
      this.fragment = null;
    }
  }
}
