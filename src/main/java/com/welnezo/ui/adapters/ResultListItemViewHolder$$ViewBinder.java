/*
 * Resolves the view fields of ResultListItemViewHolder from a source view and clears them again.
 * bind hands the holder, finder and source to InnerUnbinder, whose constructor does every lookup
 * at once and keeps the holder so that unbind can later null the same fields. A required lookup
 * throws when its view is absent, naming the field in the message. An optional lookup leaves its
 * field null, which is why the holder's getters for optional views can return null. Each numeric
 * argument is a view ID searched for in source, and the quoted text only feeds the error message.
 */
package com.welnezo.ui.adapters;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.Utils;
import butterknife.internal.ViewBinder;

import com.welnezo.ui.views.infiniteviewpager.InfiniteViewPager;

/**
 * Keeps no state of its own, so one instance can bind any number of holders; everything per holder
 * lives in the returned InnerUnbinder.
 */
public class ResultListItemViewHolder$$ViewBinder<T extends ResultListItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, T target, Object source) {
    // Binding runs inside the InnerUnbinder constructor, so the fields are set before this
    // returns, and the returned object is the only handle that can release them later.
    return new InnerUnbinder<>(target, finder, source);
  }

  /**
   * Holds the bound holder between bind and unbind; a null target means the bindings have already
   * been cleared.
   */
  protected static class InnerUnbinder<T extends ResultListItemViewHolder> implements Unbinder {
    protected T target;

    protected InnerUnbinder(T target, Finder finder, Object source) {
      // The target is stored before any lookup. If a required lookup throws, no Unbinder is
      // returned, and the fields assigned up to that point stay set on the holder.
      this.target = target;

      // Required TextView lookups fail binding when the view is missing or is not a TextView, and
      // the quoted text identifies which field failed.
      target.mFeatureAdTextView1 = finder.findRequiredViewAsType(source, 2131625282, "field 'mFeatureAdTextView1'", TextView.class);
      target.mFeatureAdTextView2 = finder.findRequiredViewAsType(source, 2131625283, "field 'mFeatureAdTextView2'", TextView.class);
      target.mFeatureAdTextView3 = finder.findRequiredViewAsType(source, 2131625284, "field 'mFeatureAdTextView3'", TextView.class);
      target.mFeatureAdTextView4 = finder.findRequiredViewAsType(source, 2131625286, "field 'mFeatureAdTextView4'", TextView.class);
      // Feature text views 5 and 6 are optional, so layouts without them still bind, leaving these
      // two fields null.
      target.mFeatureAdTextView5 = finder.findOptionalViewAsType(source, 2131625287, "field 'mFeatureAdTextView5'", TextView.class);
      target.mFeatureAdTextView6 = finder.findOptionalViewAsType(source, 2131625288, "field 'mFeatureAdTextView6'", TextView.class);
      // The containers are bound as plain View, so no class check applies to them, only the
      // presence check.
      target.mFeaturedAdContainer2 = finder.findRequiredView(source, 2131625285, "field 'mFeaturedAdContainer2'");
      target.mFeaturedAdContainer1 = finder.findRequiredView(source, 2131625281, "field 'mFeaturedAdContainer1'");
      target.mEnvkvInformationTextView = finder.findRequiredViewAsType(source, 2131625280, "field 'mEnvkvInformationTextView'", TextView.class);
      target.mContentTextView1 = finder.findRequiredViewAsType(source, 2131625278, "field 'mContentTextView1'", TextView.class);
      target.mContentTextView2 = finder.findRequiredViewAsType(source, 2131625277, "field 'mContentTextView2'", TextView.class);
      target.mContentTextView3 = finder.findRequiredViewAsType(source, 2131625276, "field 'mContentTextView3'", TextView.class);
      target.mLocationTextView = finder.findRequiredViewAsType(source, 2131625279, "field 'mLocationTextView'", TextView.class);
      target.mSubheadingTextView = finder.findRequiredViewAsType(source, 2131625274, "field 'mSubheadingTextView'", TextView.class);
      target.mHeadingTextView = finder.findRequiredViewAsType(source, 2131625273, "field 'mHeadingTextView'", TextView.class);
      target.mListItemTexstViewNewBadge = finder.findRequiredViewAsType(source, 2131625271, "field 'mListItemTexstViewNewBadge'", TextView.class);
      target.mFavoriteButton = finder.findRequiredViewAsType(source, 2131625293, "field 'mFavoriteButton'", ToggleButton.class);
      target.mFavoriteEnlargeTouchArea = finder.findRequiredView(source, 2131625292, "field 'mFavoriteEnlargeTouchArea'");
      // Optional plain-View lookups like this one pass no description, because without a cast
      // there is no error to describe; a missing view simply yields null.
      target.mCompareEnlargeTouchArea = finder.findOptionalView(source, 2131625294);
      target.mCompareButton = finder.findRequiredViewAsType(source, 2131625295, "field 'mCompareButton'", ToggleButton.class);
      target.mShareButton = finder.findRequiredView(source, 2131625289, "field 'mShareButton'");
      target.mShareIcon = finder.findRequiredViewAsType(source, 2131625290, "field 'mShareIcon'", ImageView.class);
      target.mStashIcon = finder.findRequiredViewAsType(source, 2131625291, "field 'mStashIcon'", ImageView.class);
      target.mCollapsedCardContainer = finder.findOptionalView(source, 2131625339);
      target.mCollapseCardHeading = finder.findOptionalViewAsType(source, 2131625341, "field 'mCollapseCardHeading'", TextView.class);
      // From here most lookups are optional, so a layout variant may leave out the checkbox,
      // insertion, online-until, image and comment views.
      target.mCheckBox = finder.findOptionalViewAsType(source, 2131625265, "field 'mCheckBox'", CheckBox.class);
      target.mItemContainer = finder.findRequiredView(source, 2131625264, "field 'mItemContainer'");
      target.mAdRowContainer = finder.findOptionalViewAsType(source, 2131625262, "field 'mAdRowContainer'", RelativeLayout.class);
      target.mInsertionDeleteView = finder.findOptionalView(source, 2131625314);
      target.mInsertionEditView = finder.findOptionalView(source, 2131625313);
      target.mOnlineUntilContainer = finder.findOptionalView(source, 2131625302);
      target.mAdditionalInformationTextView = finder.findOptionalViewAsType(source, 2131625304, "field 'mAdditionalInformationTextView'", TextView.class);
      target.mInShortTimeOnlineImageView = finder.findOptionalViewAsType(source, 2131625303, "field 'mInShortTimeOnlineImageView'", ImageView.class);
      target.mPlaceholderImageView = finder.findOptionalViewAsType(source, 2131625266, "field 'mPlaceholderImageView'", ImageView.class);
      target.mContentTextViewPrice = finder.findOptionalViewAsType(source, 2131625275, "field 'mContentTextViewPrice'", TextView.class);
      target.mImageCountTextView = finder.findOptionalViewAsType(source, 2131625270, "field 'mImageCountTextView'", TextView.class);
      target.mMiaHighlight = finder.findOptionalView(source, 2131625296);
      target.ImageContainerLayout = finder.findOptionalViewAsType(source, 2131625267, "field 'ImageContainerLayout'", RelativeLayout.class);
      target.mThumbnailImageView = finder.findOptionalViewAsType(source, 2131625299, "field 'mThumbnailImageView'", ImageView.class);
      target.mViewPager = finder.findOptionalViewAsType(source, 2131625269, "field 'mViewPager'", InfiniteViewPager.class);
      target.mNoMiaImageView = finder.findOptionalViewAsType(source, 2131625268, "field 'mNoMiaImageView'", ImageView.class);
      target.mDealerRatingButton = finder.findOptionalViewAsType(source, 2131625315, "field 'mDealerRatingButton'", RelativeLayout.class);
      target.mCommentsLayout = finder.findOptionalViewAsType(source, 2131625309, "field 'mCommentsLayout'", LinearLayout.class);
      // The contacted-label views are required, so every layout bound through this holder must
      // contain all four of them.
      target.mContactedLabelLayout = finder.findRequiredView(source, 2131624151, "field 'mContactedLabelLayout'");
      target.mContactedLabelText = finder.findRequiredViewAsType(source, 2131624154, "field 'mContactedLabelText'", TextView.class);
      target.mContactedLabelIconMail = finder.findRequiredViewAsType(source, 2131624152, "field 'mContactedLabelIconMail'", ImageView.class);
      target.mContactedLabelIconPhone = finder.findRequiredViewAsType(source, 2131624153, "field 'mContactedLabelIconPhone'", ImageView.class);
      // Three optional lookups are cast to RelativeLayout and wrapped in one list. A view of
      // another class here raises ClassCastException instead of the binder's own message. The list
      // itself is assigned on every bind.
      target.mCommentFields = Utils.listOf((RelativeLayout) finder.findOptionalView(source, 2131625310),
              (RelativeLayout) finder.findOptionalView(source, 2131625311),
              (RelativeLayout) finder.findOptionalView(source, 2131625312));
    }

    /**
     * Nulls every field the constructor set, so the holder no longer references its views. A
     * second call throws, because target has been cleared by then.
     */
    @Override public void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      target.mFeatureAdTextView1 = null;
      target.mFeatureAdTextView2 = null;
      target.mFeatureAdTextView3 = null;
      target.mFeatureAdTextView4 = null;
      target.mFeatureAdTextView5 = null;
      target.mFeatureAdTextView6 = null;
      target.mFeaturedAdContainer2 = null;
      target.mFeaturedAdContainer1 = null;
      target.mEnvkvInformationTextView = null;
      target.mContentTextView1 = null;
      target.mContentTextView2 = null;
      target.mContentTextView3 = null;
      target.mLocationTextView = null;
      target.mSubheadingTextView = null;
      target.mHeadingTextView = null;
      target.mListItemTexstViewNewBadge = null;
      target.mFavoriteButton = null;
      target.mFavoriteEnlargeTouchArea = null;
      target.mCompareEnlargeTouchArea = null;
      target.mCompareButton = null;
      target.mShareButton = null;
      target.mShareIcon = null;
      target.mStashIcon = null;
      target.mCollapsedCardContainer = null;
      target.mCollapseCardHeading = null;
      target.mCheckBox = null;
      target.mItemContainer = null;
      target.mAdRowContainer = null;
      target.mInsertionDeleteView = null;
      target.mInsertionEditView = null;
      target.mOnlineUntilContainer = null;
      target.mAdditionalInformationTextView = null;
      target.mInShortTimeOnlineImageView = null;
      target.mPlaceholderImageView = null;
      target.mContentTextViewPrice = null;
      target.mImageCountTextView = null;
      target.mMiaHighlight = null;
      target.ImageContainerLayout = null;
      target.mThumbnailImageView = null;
      target.mViewPager = null;
      target.mNoMiaImageView = null;
      target.mDealerRatingButton = null;
      target.mCommentsLayout = null;
      target.mContactedLabelLayout = null;
      target.mContactedLabelText = null;
      target.mContactedLabelIconMail = null;
      target.mContactedLabelIconPhone = null;
      target.mCommentFields = null;

      // Clearing target last is what makes a repeated unbind reach the IllegalStateException check
      // above.
      this.target = null;
    }
  }
}
