/*
 * Screen of five switches, each showing and editing one boolean flag kept by
 * PreferencesHelperForDevelopment. Dagger fills the preference helper and the other injected
 * fields. onCreateView inflates the layout, binds the switches through ButterKnife and runs one
 * setup method per switch, and onDestroyView releases those bindings. Each setup method first
 * shows the stored value, then attaches a listener that writes every user change back and posts an
 * ErrorEvent on the inherited event bus.
 */
package com.welnezo.ui.fragments.development;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.welnezo.R;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.ui.activities.events.ErrorEvent;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.utils.As24Translations;

import javax.inject.Inject;

public class DevelopmentFeaturesFragment extends AbstractAs24Fragment {

   @BindView(R.id.development_feature_switch_toggle_dealer_ratings)
   protected Switch mToggleDealerRatingsSwitch;

   @BindView(R.id.development_feature_switch_toggle_adac_features)
   protected Switch mSwitchToggleAdacFeatures;

   @BindView(R.id.development_feature_switch_comment)
   protected Switch mCommentsSwitch;

   @BindView(R.id.development_feature_switch_image_edit)
   protected Switch mImageEditSwitch;

   @BindView(R.id.development_feature_switch_login_promotion)
   protected Switch mLoginPromotionSwitch;

   @Inject
   protected PreferencesHelperForDevelopment preferencesHelperForDevelopment;

   @Inject
   protected PreferencesHelperForAppSettings appSettingsPreferences;

   @Inject
   protected As24Translations translations;

   /**
    * Set by onCreateView. It stays null if no view was ever created, which is why onDestroyView
    * checks it.
    */
   private Unbinder unbinder;

   public static DevelopmentFeaturesFragment newInstance() {
      final DevelopmentFeaturesFragment result = new DevelopmentFeaturesFragment();
      final Bundle args = new Bundle();
      // The title is the only argument stored for this screen.
      args.putString(KEY_TITLE, "Features");
      result.setArguments(args);
      return result;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflate the layout for this fragment
      final View view = inflater.inflate(R.layout.development_view_features, container, false);
      // The Switch fields are null until this bind, so every setup call must come after it.
      unbinder = ButterKnife.bind(this, view);

      // The order of the five setups does not matter, because each one touches only its own switch
      // and flag.
      setupDealerRatingsSwitch();
      setupAdacFeaturesSwitch();
      setupCommentsSwitch();
      setupImageEditSwitch();
      setupLoginPromotionSwitch();

      return view;
   }

   @Override
   public void onDestroyView() {
      if (unbinder != null) {
         // Nulls the five Switch fields so the fragment no longer holds views from the destroyed
         // hierarchy.
         unbinder.unbind();
      }
      super.onDestroyView();
   }

   private void setupAdacFeaturesSwitch() {
      // The stored value is applied before the listener exists, so this setChecked writes nothing
      // back and posts no event. Reversing the two steps would write the same value back and post
      // an ErrorEvent every time the view is created.
      mSwitchToggleAdacFeatures.setChecked(preferencesHelperForDevelopment.isAdacEnabled());

      mSwitchToggleAdacFeatures.setOnCheckedChangeListener((buttonView, isChecked) -> {
         preferencesHelperForDevelopment.setAdacEnabled(isChecked);
         // By the time listeners receive this event, the new flag value has already been saved.
         eventBus.post(new ErrorEvent());
      });
   }

   private void setupDealerRatingsSwitch() {
      // Same pattern as the Adac switch: show the stored flag first, then start listening.
      mToggleDealerRatingsSwitch.setChecked(preferencesHelperForDevelopment.isDealerratingsEnabled());

      mToggleDealerRatingsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
         preferencesHelperForDevelopment.setDealerratingsEnabled(isChecked);
         eventBus.post(new ErrorEvent());
      });
   }

   private void setupCommentsSwitch() {
      mCommentsSwitch.setChecked(preferencesHelperForDevelopment.isCommentsEnabled());

      mCommentsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
         preferencesHelperForDevelopment.setCommentsEnabled(isChecked);
         eventBus.post(new ErrorEvent());
      });
   }

   private void setupImageEditSwitch() {
      mImageEditSwitch.setChecked(preferencesHelperForDevelopment.isImageEditEnabled());

      mImageEditSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
         preferencesHelperForDevelopment.setImageEditEnabled(isChecked);
         eventBus.post(new ErrorEvent());
      });
   }

   private void setupLoginPromotionSwitch() {
      // Same pattern: the stored flag is applied before the listener is attached.
      mLoginPromotionSwitch.setChecked(preferencesHelperForDevelopment.isLoginPromotionEnabled());

      mLoginPromotionSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
         preferencesHelperForDevelopment.setLoginPromotionEnabled(isChecked);
         eventBus.post(new ErrorEvent());
      });
   }

}
