/*
 * Wires the views of a contact form fragment's layout into the fragment's fields and later clears
 * them. bind creates an InnerUnbinder whose constructor looks up each view by resource id in
 * source through the Finder, stores it on the target, and attaches a click listener to the send
 * button. unbind reverses all of this. bind must run after the layout exists, and unbind may be
 * called only once per binding, since a second call throws.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;
import com.welnezo.ui.utils.EmailTextView;
import com.welnezo.core.ui.views.FloatLabelLayout;

public class ContactFormFragment$$ViewBinder<T extends ContactFormFragment> implements ViewBinder<T> {
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    // Each call returns a fresh unbinder holding its own target, so each bind needs its own
    // unbind.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ContactFormFragment> implements Unbinder {
    /**
     * Set to null by unbind, and the null check at the start of unbind relies on this to detect a
     * repeated call.
     */
    protected T target;

    /**
     * Kept so unbind can remove the click listener, because the target's mSendButton field is
     * nulled before the listener is cleared.
     */
    private View sendButtonView;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // Each required lookup fails with the quoted field description if the id is missing from
      // source or, for the typed lookups, if the view has another class; a failure stops the
      // remaining lookups.
      target.mScrollView = finder.findRequiredViewAsType(source, R.id.sendMessage_scrollView, "field 'mScrollView'", ScrollView.class);
      target.mContactHeader = finder.findRequiredViewAsType(source, R.id.sendMessage_header, "field 'mContactHeader'", TextView.class);
      target.mContactNameEditText = finder.findRequiredViewAsType(source, R.id.sendMessage_name, "field 'mContactNameEditText'", EditText.class);
      target.mContactNameEditTextLayout = finder.findRequiredViewAsType(source, R.id.sendMessage_nameContainer, "field 'mContactNameEditTextLayout'", FloatLabelLayout.class);
      target.mContactMailEditTextLayout = finder.findRequiredViewAsType(source, R.id.sendMessage_EmailContainer, "field 'mContactMailEditTextLayout'", FloatLabelLayout.class);
      target.mContactMailEditText = finder.findRequiredViewAsType(source, R.id.sendMessage_Email, "field 'mContactMailEditText'", EmailTextView.class);
      target.mContactPhoneEditText = finder.findRequiredViewAsType(source, R.id.sendMessage_phoneNumber, "field 'mContactPhoneEditText'", EditText.class);
      // Looked up without a type, so the container is bound as a plain View.
      target.mContactPhoneForwardContainer = finder.findRequiredView(source, R.id.sendMessage_phoneForwardContainer, "field 'mContactPhoneForwardContainer'");
      target.mContactPhoneForwardCheckBox = finder.findRequiredViewAsType(source, R.id.sendMessage_phoneForwardCheckBox, "field 'mContactPhoneForwardCheckBox'", CheckBox.class);
      target.mMessageHeader = finder.findRequiredViewAsType(source, R.id.sendMessage_messageHeader, "field 'mMessageHeader'", TextView.class);
      // The send button is looked up once and used for both the field and the listener, so the
      // failure message names both bindings.
      View view = finder.findRequiredView(source, R.id.contact_send_button, "field 'mSendButton' and method 'onClickSendButton'");
      // castView converts the view to the declared type of target.mSendButton, which is inferred
      // from the assignment.
      target.mSendButton = finder.castView(view, R.id.contact_send_button, "field 'mSendButton'");
      sendButtonView = view;
      // The listener holds this unbinder and the target until unbind detaches it again.
      view.setOnClickListener(new ContactFormFragmentViewBinderInnerUnbinderClosure(this, target));
      target.mMessageTextChunkContainer = finder.findRequiredViewAsType(source, R.id.send_message_quick_select_text, "field 'mMessageTextChunkContainer'", LinearLayout.class);
      target.mMessageFreetextEditText = finder.findRequiredViewAsType(source, R.id.sendMessage_messageFreetext, "field 'mMessageFreetextEditText'", EditText.class);
      target.mCopyLegalTextTextView = finder.findRequiredViewAsType(source, R.id.sendMessage_copyLegal, "field 'mCopyLegalTextTextView'", TextView.class);
      target.mThirdPartyInformationLayout = finder.findRequiredViewAsType(source, R.id.sendMessage_thirdPartyWarningContainer, "field 'mThirdPartyInformationLayout'", LinearLayout.class);
      target.mThirdPartyInformationTextView = finder.findRequiredViewAsType(source, R.id.sendMessage_thirdPartyWarningInfo, "field 'mThirdPartyInformationTextView'", TextView.class);
    }

    @Override public void unbind() {
      T target = this.target;
      // A second unbind finds target null and throws instead of touching the fragment again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mScrollView = null;
      target.mContactHeader = null;
      target.mContactNameEditText = null;
      target.mContactNameEditTextLayout = null;
      target.mContactMailEditTextLayout = null;
      target.mContactMailEditText = null;
      target.mContactPhoneEditText = null;
      target.mContactPhoneForwardContainer = null;
      target.mContactPhoneForwardCheckBox = null;
      target.mMessageHeader = null;
      target.mSendButton = null;
      target.mMessageTextChunkContainer = null;
      target.mMessageFreetextEditText = null;
      target.mCopyLegalTextTextView = null;
      target.mThirdPartyInformationLayout = null;
      target.mThirdPartyInformationTextView = null;

      // Detaching the listener removes the button's references to this unbinder and to the
      // fragment.
      sendButtonView.setOnClickListener(null);
      sendButtonView = null;

      // Cleared last, so the null check above marks this binding as used up.
      this.target = null;
    }
  }
}
