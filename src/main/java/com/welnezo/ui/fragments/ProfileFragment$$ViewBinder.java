/*
 * Binds the profile layout's views to ProfileFragment fields, attaches four click listeners, and
 * later undoes all of it. bind creates an InnerUnbinder, and its constructor does every lookup at
 * once against source. The constructor writes the views into the fragment's fields and keeps the
 * four clickable views so their listeners can be removed later. unbind clears those fields and
 * listeners and drops the fragment, so each unbinder works once. ProfileFragment calls bind in
 * onCreateView and unbind in onDestroyView.
 */
package com.welnezo.ui.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class ProfileFragment$$ViewBinder<T extends ProfileFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // The returned unbinder is the only handle for undoing this binding; if it is discarded, the
    // listeners stay attached.
    return new InnerUnbinder<>(target, finder, source);
  }

  protected static class InnerUnbinder<T extends ProfileFragment> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can detach the listener set on this view; the same holds for the next
     * three fields.
     */
    private View profileLayoutView;

    private View loginButtonView;

    private View languageSettingsView;

    private View directlineView;

    /**
     * Every lookup is required: if a view is missing from source, the finder throws and puts the
     * description string, such as "field 'mProfileLoginButton'", in its message, so a renamed
     * layout id fails here at bind time rather than later.
     */
    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      View view;
      target.mProfileTextViewMyas24HeaderLabel = finder.findRequiredViewAsType(source, R.id.profile_textView_myas24_header_label, "field 'mProfileTextViewMyas24HeaderLabel'", TextView.class);
      target.mProfileTextViewMyas24SubtitleLabel = finder.findRequiredViewAsType(source, R.id.profile_textView_myas24_subtitle_label, "field 'mProfileTextViewMyas24SubtitleLabel'", TextView.class);
      // A view that has both a field and a click handler is found once with a combined
      // description, then cast to the field's declared type, stored for unbind, and given its
      // listener.
      view = finder.findRequiredView(source, R.id.profile_layout_profile, "field 'mProfileLayoutProfile' and method 'onClickLoginLayout'");
      target.mProfileLayoutProfile = finder.castView(view, R.id.profile_layout_profile, "field 'mProfileLayoutProfile'");
      profileLayoutView = view;
      view.setOnClickListener(new ProfileFragment$$ViewBinder$InnerUnbinder$1(this, target));
      view = finder.findRequiredView(source, R.id.profile_button_login, "field 'mProfileLoginButton' and method 'onClickLoginButton'");
      target.mProfileLoginButton = finder.castView(view, R.id.profile_button_login, "field 'mProfileLoginButton'");
      loginButtonView = view;
      view.setOnClickListener(new ProfileFragment$$ViewBinder$InnerUnbinder$2(this, target));
      target.mProfileTextViewLoginHeaderLabel = finder.findRequiredViewAsType(source, R.id.profile_textView_login_header_label, "field 'mProfileTextViewLoginHeaderLabel'", TextView.class);
      target.mProfileTextViewLoginHeaderStateLabel = finder.findRequiredViewAsType(source, R.id.profile_textView_login_header_state_label, "field 'mProfileTextViewLoginHeaderStateLabel'", TextView.class);
      // Assigned without a cast because the field is declared as a plain View.
      target.mProfileDividerBottom = finder.findRequiredView(source, R.id.profile_divider_bottom, "field 'mProfileDividerBottom'");
      target.mProfileLinearLayoutMyCar = finder.findRequiredViewAsType(source, R.id.profile_linear_layout_mycars, "field 'mProfileLinearLayoutMyCar'", LinearLayout.class);
      target.mProfileTextViewMyCarHeaderLabel = finder.findRequiredViewAsType(source, R.id.profile_textView_mycar_header_label, "field 'mProfileTextViewMyCarHeaderLabel'", TextView.class);
      target.mProfileLayoutServices = finder.findRequiredViewAsType(source, R.id.profile_layout_services, "field 'mProfileLayoutServices'", LinearLayout.class);
      target.mProfileTextViewServicesHeaderLabel = finder.findRequiredViewAsType(source, R.id.profile_textView_services_header_label, "field 'mProfileTextViewServicesHeaderLabel'", TextView.class);
      target.mProfileTextViewDirectlineHeaderLabel = finder.findRequiredViewAsType(source, R.id.profile_textView_directline_header_label, "field 'mProfileTextViewDirectlineHeaderLabel'", TextView.class);
      target.mProfileTextViewDirectlineHeaderStateLabel = finder.findRequiredViewAsType(source, R.id.profile_textView_directline_header_state_label, "field 'mProfileTextViewDirectlineHeaderStateLabel'", TextView.class);
      target.mProfileTextViewSettingsHeaderLabel = finder.findRequiredViewAsType(source, R.id.profile_textView_settings_header_label, "field 'mProfileTextViewSettingsHeaderLabel'", TextView.class);
      target.mProfileTextViewLanguageLabel = finder.findRequiredViewAsType(source, R.id.profile_textView_language_label, "field 'mProfileTextViewLanguageLabel'", TextView.class);
      // Both click-only rows are looked up by raw numeric id, which must match the id in the
      // matching @OnClick on ProfileFragment; they get a listener but no field.
      view = finder.findRequiredView(source, 2131624958, "method 'onClickLanguageSettings'");
      languageSettingsView = view;
      view.setOnClickListener(new ProfileFragment$$ViewBinder$InnerUnbinder$3(this, target));
      view = finder.findRequiredView(source, 2131624953, "method 'onClickDirectlineButton'");
      directlineView = view;
      view.setOnClickListener(new ProfileFragment$$ViewBinder$InnerUnbinder$4(this, target));
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here because the first one nulls target at its end.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mProfileTextViewMyas24HeaderLabel = null;
      target.mProfileTextViewMyas24SubtitleLabel = null;
      target.mProfileLayoutProfile = null;
      target.mProfileLoginButton = null;
      target.mProfileTextViewLoginHeaderLabel = null;
      target.mProfileTextViewLoginHeaderStateLabel = null;
      target.mProfileDividerBottom = null;
      target.mProfileLinearLayoutMyCar = null;
      target.mProfileTextViewMyCarHeaderLabel = null;
      target.mProfileLayoutServices = null;
      target.mProfileTextViewServicesHeaderLabel = null;
      target.mProfileTextViewDirectlineHeaderLabel = null;
      target.mProfileTextViewDirectlineHeaderStateLabel = null;
      target.mProfileTextViewSettingsHeaderLabel = null;
      target.mProfileTextViewLanguageLabel = null;

      // Listeners are removed before the view references are dropped, so the views no longer hold
      // listeners that point at the fragment.
      profileLayoutView.setOnClickListener(null);
      profileLayoutView = null;
      loginButtonView.setOnClickListener(null);
      loginButtonView = null;
      languageSettingsView.setOnClickListener(null);
      languageSettingsView = null;
      directlineView.setOnClickListener(null);
      directlineView = null;

      // Nulling target last releases the fragment and makes the check above reject any later call.
      this.target = null;
    }
  }
}
