/*
 * Binds the five Switch views of DevelopmentFeaturesFragment's layout to its fields and clears
 * them again. bind builds an InnerUnbinder, whose constructor looks up each view in the source by
 * id and assigns it. unbind nulls the same five fields and the held target. The fragment keeps the
 * returned Unbinder and calls unbind when its view is destroyed.
 */
package com.welnezo.ui.fragments.development;

import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.welnezo.R;

public class DevelopmentFeaturesFragment$$ViewBinder<T extends DevelopmentFeaturesFragment> implements ViewBinder<T> {
   @Override public Unbinder bind(Finder finder, T target, Object source) {
      return new InnerUnbinder<>(target, finder, source);
   }

   protected static class InnerUnbinder<T extends DevelopmentFeaturesFragment> implements Unbinder {
      protected T target;

      protected InnerUnbinder(T target, Finder finder, Object source) {
         this.target = target;

         // findRequiredViewAsType fails if the id is absent or the view is not a Switch. The
         // quoted field name goes into that error message.
         target.mToggleDealerRatingsSwitch = finder.findRequiredViewAsType(source, R.id.development_feature_switch_toggle_dealer_ratings, "field 'mToggleDealerRatingsSwitch'", Switch.class);
         target.mSwitchToggleAdacFeatures = finder.findRequiredViewAsType(source, R.id.development_feature_switch_toggle_adac_features, "field 'mSwitchToggleAdacFeatures'", Switch.class);
         target.mCommentsSwitch = finder.findRequiredViewAsType(source, R.id.development_feature_switch_comment, "field 'mCommentsSwitch'", Switch.class);
         target.mImageEditSwitch = finder.findRequiredViewAsType(source, R.id.development_feature_switch_image_edit, "field 'mImageEditSwitch'", Switch.class);
         target.mLoginPromotionSwitch = finder.findRequiredViewAsType(source, R.id.development_feature_switch_login_promotion, "field 'mLoginPromotionSwitch'", Switch.class);
      }

      @Override public void unbind() {
         // A second unbind throws, because target is nulled at the end of the first one.
         if (target == null) throw new IllegalStateException("Bindings already cleared.");

         target.mToggleDealerRatingsSwitch = null;
         target.mSwitchToggleAdacFeatures = null;
         target.mCommentsSwitch = null;
         target.mImageEditSwitch = null;
         target.mLoginPromotionSwitch = null;

         // Dropping the target also drops this unbinder's reference to the fragment.
         this.target = null;
      }
   }
}
