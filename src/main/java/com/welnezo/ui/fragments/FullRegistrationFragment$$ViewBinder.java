/*
 * Connects the registration fragment's fields to views in its layout through ButterKnife, and
 * later releases them. bind hands all the work to an InnerUnbinder, whose constructor looks up
 * each view by resource id, stores it in the matching fragment field, and attaches debounced click
 * handlers to the save and log-out buttons. The unbinder keeps the fragment and both button views
 * so that unbind can reverse exactly what the constructor did. unbind nulls every field, detaches
 * both listeners and drops its own references, so it succeeds once per bind and throws on any
 * later call.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.welnezo.ui.utils.ObservableScrollView;
import com.welnezo.core.ui.views.FloatLabelLayout;

/**
 * Generic over subclasses of the fragment, so one binder also fills the fields that subclasses
 * inherit.
 */
public class FullRegistrationFragment$$ViewBinder<T extends FullRegistrationFragment>
  implements ViewBinder<T>
{

  @Override
  public Unbinder bind(Finder finder, T target, Object source)
  {
    // Binding happens entirely inside the unbinder's constructor. When bind returns, every field
    // is set, or an exception has already been thrown for the first view that could not be found
    // or cast.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds only what unbind needs: the bound fragment and the two views that were given click
   * listeners.
   */
  protected static class InnerUnbinder<T extends FullRegistrationFragment> implements Unbinder
  {
    /**
     * Set back to null by unbind. A null value marks the bindings as already released.
     */
    protected T target;

    /**
     * The raw view of the save button, kept apart from the fragment field so that its listener can
     * still be removed after that field has been cleared.
     */
    private View saveButton;

    private View logOutButton;

    /**
     * source is whatever the finder searches in, such as a view or activity. Every lookup here is
     * required. A missing id, or a view of the wrong class, stops binding at that point, and the
     * error names the field through the description string, while the fields assigned before it
     * stay set.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source)
    {
      this.target = target;

      // findRequiredViewAsType both finds the view and checks that it is the given class. A layout
      // that puts another widget type under this id fails here with the field name in the message.
      target.mCreateAccountHeadlineTextView = ((TextView)finder.findRequiredViewAsType(source, R.id.rega_email_headline, "field 'mCreateAccountHeadlineTextView'", TextView.class));
      target.mCreateAccountEmailEditText = ((EditText)finder.findRequiredViewAsType(source, R.id.rega_email_edittext, "field 'mCreateAccountEmailEditText'", EditText.class));
      target.mCreateAccountEmailFloatLabel = ((FloatLabelLayout)finder.findRequiredViewAsType(source, R.id.rega_email_floatlabel, "field 'mCreateAccountEmailFloatLabel'", FloatLabelLayout.class));
      target.mCreateAccountEmailEditRepeatText = ((EditText)finder.findRequiredViewAsType(source, R.id.rega_email_repeat_edittext, "field 'mCreateAccountEmailEditRepeatText'", EditText.class));
      target.mCreateAccountEmailRepeatFloatLabel = ((FloatLabelLayout)finder.findRequiredViewAsType(source, R.id.rega_email_repeat_floatlabel, "field 'mCreateAccountEmailRepeatFloatLabel'", FloatLabelLayout.class));
      target.mCreateAccountPasswordEditText = ((EditText)finder.findRequiredViewAsType(source, R.id.rega_password_edittext, "field 'mCreateAccountPasswordEditText'", EditText.class));
      target.mCreateAccountPasswordFloatLabel = ((FloatLabelLayout)finder.findRequiredViewAsType(source, R.id.rega_password_floatlabel, "field 'mCreateAccountPasswordFloatLabel'", FloatLabelLayout.class));
      // The dividers are stored as plain View, so no class check is made and any widget type is
      // accepted under these ids.
      target.mDividerAccountOne = finder.findRequiredView(source, R.id.rega_divider_account_1, "field 'mDividerAccountOne'");
      target.mDividerAccountTwo = finder.findRequiredView(source, R.id.rega_divider_account_2, "field 'mDividerAccountTwo'");
      target.mShowHidePassword = ((TextView)finder.findRequiredViewAsType(source, R.id.rega_show_hide_password, "field 'mShowHidePassword'", TextView.class));
      target.mNameHeadlineTextView = ((TextView)finder.findRequiredViewAsType(source, R.id.rega_name_headline, "field 'mNameHeadlineTextView'", TextView.class));
      target.mNameFirstNameEditText = ((EditText)finder.findRequiredViewAsType(source, R.id.rega_name_firstname_edittext, "field 'mNameFirstNameEditText'", EditText.class));
      target.mNameFirstNameFloatLabel = ((FloatLabelLayout)finder.findRequiredViewAsType(source, R.id.rega_name_firstname_floatlabel, "field 'mNameFirstNameFloatLabel'", FloatLabelLayout.class));
      target.mNameLastNameEditText = ((EditText)finder.findRequiredViewAsType(source, R.id.rega_name_lastname_edittext, "field 'mNameLastNameEditText'", EditText.class));
      target.mNameLastNameFloatLabel = ((FloatLabelLayout)finder.findRequiredViewAsType(source, R.id.rega_name_lastname_floatlabel, "field 'mNameLastNameFloatLabel'", FloatLabelLayout.class));
      target.mNameCompanyTextView = ((TextView)finder.findRequiredViewAsType(source, R.id.rega_name_company_textview, "field 'mNameCompanyTextView'", TextView.class));
      target.mNameCompanyFloatLabel = ((FloatLabelLayout)finder.findRequiredViewAsType(source, R.id.rega_name_company_edittext_floatlabel, "field 'mNameCompanyFloatLabel'", FloatLabelLayout.class));
      target.mAddressHeadlineTextView = ((TextView)finder.findRequiredViewAsType(source, R.id.rega_address_headline, "field 'mAddressHeadlineTextView'", TextView.class));
      target.mAddressStreetEditText = ((EditText)finder.findRequiredViewAsType(source, R.id.rega_address_street_edittext, "field 'mAddressStreetEditText'", EditText.class));
      target.mAddressStreetFloatLabel = ((FloatLabelLayout)finder.findRequiredViewAsType(source, R.id.rega_address_street_floatlabel, "field 'mAddressStreetFloatLabel'", FloatLabelLayout.class));
      target.mAddressPostalCodeEditText = ((EditText)finder.findRequiredViewAsType(source, R.id.rega_address_postalcode_edittext, "field 'mAddressPostalCodeEditText'", EditText.class));
      target.mAddressPostalCodeFloatLabel = ((FloatLabelLayout)finder.findRequiredViewAsType(source, R.id.rega_address_postalcode_floatlabel, "field 'mAddressPostalCodeFloatLabel'", FloatLabelLayout.class));
      target.mAddressCityEditText = ((EditText)finder.findRequiredViewAsType(source, R.id.rega_address_city_edittext, "field 'mAddressCityEditText'", EditText.class));
      target.mAddressCityFloatLabel = ((FloatLabelLayout)finder.findRequiredViewAsType(source, R.id.rega_address_city_floatlabel, "field 'mAddressCityFloatLabel'", FloatLabelLayout.class));
      // The country selector is typed as TextView rather than Button, so the layout may use any
      // TextView subclass for it.
      target.mAddressCountryButton = ((TextView)finder.findRequiredViewAsType(source, R.id.rega_address_country_dropdown, "field 'mAddressCountryButton'", TextView.class));
      target.mTelephoneNumberHeadlineTextView = ((TextView)finder.findRequiredViewAsType(source, R.id.rega_telephone_headline, "field 'mTelephoneNumberHeadlineTextView'", TextView.class));
      target.mTelephoneNumberFixedlineEditText = ((EditText)finder.findRequiredViewAsType(source, R.id.rega_telephone_fixedline_edittext, "field 'mTelephoneNumberFixedlineEditText'", EditText.class));
      target.mTelephoneNumberFixedlineFloatLabel = ((FloatLabelLayout)finder.findRequiredViewAsType(source, R.id.rega_telephone_fixedline_floatlabel, "field 'mTelephoneNumberFixedlineFloatLabel'", FloatLabelLayout.class));
      target.mHidePhoneNumbersCheckbox = ((CheckBox)finder.findRequiredViewAsType(source, R.id.rega_telephone_hide_checkbox, "field 'mHidePhoneNumbersCheckbox'", CheckBox.class));
      target.mTermsAndConditionsHeadlineTextView = ((TextView)finder.findRequiredViewAsType(source, R.id.rega_tac_headline, "field 'mTermsAndConditionsHeadlineTextView'", TextView.class));
      target.mTermsAndConditionsTermsAndConditionsTextView = ((TextView)finder.findRequiredViewAsType(source, R.id.rega_tac_tac_textview, "field 'mTermsAndConditionsTermsAndConditionsTextView'", TextView.class));
      target.mTermsAndConditionsConfirmation = ((TextView)finder.findRequiredViewAsType(source, R.id.rega_tac_confirmation_textview, "field 'mTermsAndConditionsConfirmation'", TextView.class));
      // The field named for the privacy statement is bound to the terms checkbox id
      // rega_tac_tac_checkbox.
      target.mPrivacyStatementCheckBox = ((CheckBox)finder.findRequiredViewAsType(source, R.id.rega_tac_tac_checkbox, "field 'mPrivacyStatementCheckBox'", CheckBox.class));
      target.mTermsAndConditionsPrivacyStatementTextView = ((TextView)finder.findRequiredViewAsType(source, R.id.rega_tac_ps_textview, "field 'mTermsAndConditionsPrivacyStatementTextView'", TextView.class));
      target.mTermsAndConditionsLayout = ((LinearLayout)finder.findRequiredViewAsType(source, R.id.rega_tac_vg_tac, "field 'mTermsAndConditionsLayout'", LinearLayout.class));
      target.mDealerinfoLabel = ((TextView)finder.findRequiredViewAsType(source, R.id.rega_name_dealerinfo_label, "field 'mDealerinfoLabel'", TextView.class));
      target.mProgressBar = ((ProgressBar)finder.findRequiredViewAsType(source, R.id.rega_progress_bar, "field 'mProgressBar'", ProgressBar.class));
      // The save button is found once as a plain View and then cast for the field. The same
      // instance therefore serves as both the field value and the listener's host, and the
      // description names both uses for error reporting.
      View view = finder.findRequiredView(source, R.id.rega_save_button, "field 'mSaveButton' and method 'onClickSaveButton'");
      target.mSaveButton = ((Button) finder.castView(view, R.id.rega_save_button, "field 'mSaveButton'"));
      // Kept so unbind can detach the listener without going through the fragment field.
      this.saveButton = view;
      // The debouncing listener ignores a click that arrives before the previous one's reset has
      // run, so a quick double tap does not call onClickSaveButton twice.
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        public void doClick(View v)
        {
          // target here is the final constructor parameter, not the unbinder's field. The listener
          // keeps pointing at the fragment after unbind clears that field, which is why unbind
          // removes the listener explicitly.
          target.onClickSaveButton();
        }
      });
      // The local variable is reused for the log-out button, which follows the same find, cast,
      // keep and listen sequence as the save button.
      view = finder.findRequiredView(source, R.id.rega_logoff_button, "field 'mLogOutButton' and method 'onClickLogoutButton'");
      target.mLogOutButton = ((Button) finder.castView(view, R.id.rega_logoff_button, "field 'mLogOutButton'"));
      this.logOutButton = view;
      view.setOnClickListener(new DebouncingOnClickListener()
      {
        public void doClick(View v)
        {
          target.onClickLogoutButton();
        }
      });
      // The scroll-up runnable checks this field for null before scrolling, because unbind resets
      // it to null while posted work may still be pending.
      target.mScrollview = ((ObservableScrollView)finder.findRequiredViewAsType(source, R.id.regs_scrollView, "field 'mScrollview'", ObservableScrollView.class));
      target.mGenderButton = ((TextView)finder.findRequiredViewAsType(source, R.id.rega_name_gender_radiogroupbutton, "field 'mGenderButton'", TextView.class));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second call finds target already null and throws, so each bind can be undone only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Every field assigned in the constructor is reset here, which lets the views be released
      // while the fragment object lives on. A field added to the constructor needs a matching line
      // in this method.
      target.mCreateAccountHeadlineTextView = null;
      target.mCreateAccountEmailEditText = null;
      target.mCreateAccountEmailFloatLabel = null;
      target.mCreateAccountEmailEditRepeatText = null;
      target.mCreateAccountEmailRepeatFloatLabel = null;
      target.mCreateAccountPasswordEditText = null;
      target.mCreateAccountPasswordFloatLabel = null;
      target.mDividerAccountOne = null;
      target.mDividerAccountTwo = null;
      target.mShowHidePassword = null;
      target.mNameHeadlineTextView = null;
      target.mNameFirstNameEditText = null;
      target.mNameFirstNameFloatLabel = null;
      target.mNameLastNameEditText = null;
      target.mNameLastNameFloatLabel = null;
      target.mNameCompanyTextView = null;
      target.mNameCompanyFloatLabel = null;
      target.mAddressHeadlineTextView = null;
      target.mAddressStreetEditText = null;
      target.mAddressStreetFloatLabel = null;
      target.mAddressPostalCodeEditText = null;
      target.mAddressPostalCodeFloatLabel = null;
      target.mAddressCityEditText = null;
      target.mAddressCityFloatLabel = null;
      target.mAddressCountryButton = null;
      target.mTelephoneNumberHeadlineTextView = null;
      target.mTelephoneNumberFixedlineEditText = null;
      target.mTelephoneNumberFixedlineFloatLabel = null;
      target.mHidePhoneNumbersCheckbox = null;
      target.mTermsAndConditionsHeadlineTextView = null;
      target.mTermsAndConditionsTermsAndConditionsTextView = null;
      target.mTermsAndConditionsConfirmation = null;
      target.mPrivacyStatementCheckBox = null;
      target.mTermsAndConditionsPrivacyStatementTextView = null;
      target.mTermsAndConditionsLayout = null;
      target.mDealerinfoLabel = null;
      target.mProgressBar = null;
      target.mSaveButton = null;
      target.mLogOutButton = null;
      target.mScrollview = null;
      target.mGenderButton = null;

      // Listeners are detached through the views kept by the unbinder, because the fragment's
      // button fields are already null at this point.
      saveButton.setOnClickListener(null);
      saveButton = null;
      logOutButton.setOnClickListener(null);
      logOutButton = null;

      // Cleared last, so a repeated unbind fails at the null check above rather than partway
      // through.
      this.target = null;
    }}

}
