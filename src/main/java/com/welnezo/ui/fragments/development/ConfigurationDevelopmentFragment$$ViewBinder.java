/*
 * Uses ButterKnife to bind the views of ConfigurationDevelopmentFragment's layout to its fields
 * and to wire the translation refresh button. bind returns an InnerUnbinder, whose constructor
 * looks up each view id in source through the Finder, casts it to the field's type and assigns it
 * to the target. Required lookups throw if a view is absent or has the wrong type. unbind reverses
 * this by nulling every field and detaching the click listener. It may be called only once per
 * binding.
 */
package com.welnezo.ui.fragments.development;

import android.view.View;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.dev.R;

public class ConfigurationDevelopmentFragment$$ViewBinder<T extends com.welnezo.ui.fragments.development.ConfigurationDevelopmentFragment> implements ViewBinder<T> {
  @Override
  public  butterknife.Unbinder bind(final Finder finder, final T target, Object source) {
    return new InnerUnbinder(target, finder, source);
  }

  /**
   * Keeps the target so that unbind can clear its fields; a null target marks the binding as
   * already cleared.
   */
  protected static class InnerUnbinder<T extends com.welnezo.ui.fragments.development.ConfigurationDevelopmentFragment> implements Unbinder {
    protected T target;

    /**
     * Kept apart from the target's field so that unbind can still remove the click listener after
     * the field is nulled.
     */
    private View viewButtonTranslationRefresh;

    protected InnerUnbinder(final T target, Finder finder, Object source) {
      this.target = target;

      // findRequiredViewAsType throws if the id is not in source or the view is not a Switch; the
      // quoted text only names the field in that error message.
      target.mSwitchViewServer = finder.findRequiredViewAsType(source, R.id.switch_viewserver, "field 'mSwitchViewServer'", Switch.class);
      target.mSwitchMargins = finder.findRequiredViewAsType(source, R.id.switch_margins, "field 'mSwitchMargins'", Switch.class);
      target.mSwitchAdvertisement = finder.findRequiredViewAsType(source, R.id.switch_advertisement, "field 'mSwitchAdvertisement'", Switch.class);
      target.mFacebookAdSdkEnableCheckbox = finder.findRequiredViewAsType(source, R.id.checkbox_enable_facebook_ad, "field 'mFacebookAdSdkEnableCheckbox'", CheckBox.class);
      target.mGoogleAdSdkEnableCheckbox = finder.findRequiredViewAsType(source, R.id.checkbox_enable_google_ad, "field 'mGoogleAdSdkEnableCheckbox'", CheckBox.class);
      target.mGoogleTestAdsCheckbox = finder.findRequiredViewAsType(source, R.id.checkbox_enable_google_test_ads, "field 'mGoogleTestAdsCheckbox'", CheckBox.class);
      target.mFacebookTestAdsCheckbox = finder.findRequiredViewAsType(source, R.id.checkbox_enable_facebook_test_ads, "field 'mFacebookTestAdsCheckbox'", CheckBox.class);
      // A plain lookup with no cast, because the field's type is View.
      target.mPushContainerView = finder.findRequiredView(source, R.id.container_push, "field 'mPushContainerView'");
      target.mCheckBoxSwitch = finder.findRequiredViewAsType(source, R.id.checkbox_switch_push_debug, "field 'mCheckBoxSwitch'", Switch.class);
      target.mBackgroundSyncSwitch = finder.findRequiredViewAsType(source, R.id.checkbox_switch_background_sync, "field 'mBackgroundSyncSwitch'", Switch.class);
      target.mTextViewTranslationInfoLastUpdate = finder.findRequiredViewAsType(source, R.id.textview_translation_info_last_update, "field 'mTextViewTranslationInfoLastUpdate'", TextView.class);
      // Looked up once and used for both the field and the click listener, so the description
      // names both.
      viewButtonTranslationRefresh = finder.findRequiredView(source, R.id.button_translation_refresh, "field 'mButtonTranslationRefresh' and method 'onClickTranslationsRefresh'");
      target.mButtonTranslationRefresh = finder.castView(viewButtonTranslationRefresh, R.id.button_translation_refresh, "field 'mButtonTranslationRefresh'");
      ((View)viewButtonTranslationRefresh).setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(
          android.view.View view
        ) {
          target.onClickTranslationsRefresh();
        }
      });
      target.mMemoryLeakDetectionSwitch = finder.findRequiredViewAsType(source, R.id.checkbox_switch_memory_leak_detection, "field 'mMemoryLeakDetectionSwitch'", Switch.class);
    }

    @Override
    public void unbind() {
      T target = this.target;
      // A second unbind fails here instead of dereferencing views that are already cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mSwitchViewServer = null;
      target.mSwitchMargins = null;
      target.mSwitchAdvertisement = null;
      target.mFacebookAdSdkEnableCheckbox = null;
      target.mGoogleAdSdkEnableCheckbox = null;
      target.mGoogleTestAdsCheckbox = null;
      target.mFacebookTestAdsCheckbox = null;
      target.mPushContainerView = null;
      target.mCheckBoxSwitch = null;
      target.mBackgroundSyncSwitch = null;
      target.mTextViewTranslationInfoLastUpdate = null;
      target.mButtonTranslationRefresh = null;
      target.mMemoryLeakDetectionSwitch = null;

      // Removing the listener drops the anonymous class's reference to the target, so the button
      // no longer keeps the fragment reachable.
      viewButtonTranslationRefresh.setOnClickListener(null);
      viewButtonTranslationRefresh = null;

      // Clearing the target makes any later unbind call hit the check above.
      this.target = null;
    }
  }
}
