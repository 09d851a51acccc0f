/*
 * Holds the child views of one result-list row so that an adapter can fill them without repeated
 * lookups. The constructor passes itemView to ButterKnife, which assigns the @BindView fields.
 * Fields marked @Nullable stay null when the row's layout lacks that view, which lets one holder
 * class serve layouts that differ in their optional parts. After binding, the constructor tags
 * either the thumbnail or the view pager with -1. The getters only hand out the bound views, and
 * expanded is a flag stored for callers that the holder never reads itself.
 */
package com.welnezo.ui.adapters;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.ui.utils.AS24RecyclerViewHolder;
import com.welnezo.ui.views.infiniteviewpager.InfiniteViewPager;

import java.util.List;

/**
 * The superclass constructor receives the click listener before any view is bound here, so it
 * cannot rely on these fields.
 */
public class ResultListItemViewHolder extends AS24RecyclerViewHolder {

    /**
     * Optional: callers must null-check getContentTextViewPrice before setting a price.
     */
    @BindView(R.id.textViewPrice)
    @Nullable
    protected TextView mContentTextViewPrice;

    @BindView(R.id.textViewContent1)
    protected TextView mContentTextView1;

    @BindView(R.id.textViewContent2)
    protected TextView mContentTextView2;

    @BindView(R.id.textViewContent3)
    protected TextView mContentTextView3;

    @BindView(R.id.textSubHeading)
    protected TextView mSubheadingTextView;

    @BindView(R.id.textHeading)
    protected TextView mHeadingTextView;

    @BindView(R.id.listItemTexstViewNewBadge)
    protected TextView mListItemTexstViewNewBadge;

    @BindView(R.id.featuredCategories)
    protected TextView mEnvkvInformationTextView;

    @BindView(R.id.featuredCategoriesContainer)
    protected View mFeaturedAdContainer1;

    @BindView(R.id.featuredCategoryContainer)
    protected View mFeaturedAdContainer2;

    /**
     * Four required feature text views come first, followed by two optional ones in fields 5 and
     * 6.
     */
    @BindView(R.id.textStateTime)
    protected TextView mFeatureAdTextView1;
    @BindView(R.id.textStateKm)
    protected TextView mFeatureAdTextView2;
    @BindView(R.id.textStateLocation)
    protected TextView mFeatureAdTextView3;
    @BindView(R.id.textStateSales)
    protected TextView mFeatureAdTextView4;
    @BindView(R.id.textStateSales5)
    @Nullable
    protected TextView mFeatureAdTextView5;
    @BindView(R.id.textStateSales6)
    @Nullable
    protected TextView mFeatureAdTextView6;

    /**
     * The binder checks this view's class, so the view behind this ID must be a TextView or
     * binding fails, whatever the ID's name suggests.
     */
    @BindView(R.id.addressContainer)
    protected TextView mLocationTextView;

    @BindView(R.id.shareButton)
    protected View mShareButton;

    @BindView(R.id.shareIcon)
    protected ImageView mShareIcon;

    @BindView(R.id.stashIcon)
    protected ImageView mStashIcon;

    @Nullable
    @BindView(R.id.CollapsedCardContainer)
    protected View mCollapsedCardContainer;

    @Nullable
    @BindView(R.id.textViewApproximateHeading)
    protected TextView mCollapseCardHeading;

    @Nullable
    @BindView(R.id.checkboxViewSelectColumnCheckbox)
    protected CheckBox mCheckBox;

    @BindView(R.id.adlistItemContainer)
    protected View mItemContainer;

    @BindView(R.id.adRowContainer)
    @Nullable
    protected RelativeLayout mAdRowContainer;

    @BindView(R.id.insertionViewBottom)
    @Nullable
    protected View mInsertionDeleteView;

    @BindView(R.id.insertionViewEdit)
    @Nullable
    protected View mInsertionEditView;

    @BindView(R.id.OnlineUntilContainer)
    @Nullable
    protected View mOnlineUntilContainer;

    @BindView(R.id.onlineUntilInformation)
    @Nullable
    protected TextView mAdditionalInformationTextView;

    @Nullable
    @BindView(R.id.onlineUntilArrow)
    protected ImageView mInShortTimeOnlineImageView;

    @Nullable
    @BindView(R.id.imageViewThumbnail)
    protected ImageView mPlaceholderImageView;

    /**
     * The favorite and compare toggles are required, while the compare touch area is optional and
     * may be null.
     */
    @BindView(R.id.favoriteButton)
    protected ToggleButton mFavoriteButton;

    @BindView(R.id.favoriteEnlargeTouchArea)
    protected View mFavoriteEnlargeTouchArea;

    @BindView(R.id.compareButton)
    protected ToggleButton mCompareButton;

    @BindView(R.id.compareEnlargeTouchArea)
    @Nullable
    protected View mCompareEnlargeTouchArea;

    @BindView(R.id.textViewImageCount)
    @Nullable
    protected TextView mImageCountTextView;

    @BindView(R.id.selectionBorder)
    @Nullable
    protected View mMiaHighlight;

    @BindView(R.id.imageContainerRL)
    @Nullable
    protected RelativeLayout ImageContainerLayout;

    @Nullable
    @BindView(R.id.imageViewThumbnailInfoScreen)
    protected ImageView mThumbnailImageView;

    @BindView(R.id.viewPager)
    @Nullable
    protected InfiniteViewPager mViewPager;

    @BindView(R.id.imageViewNoMia)
    @Nullable
    protected ImageView mNoMiaImageView;

    @BindView(R.id.DealerRatingButton)
    @Nullable
    protected RelativeLayout mDealerRatingButton;

    @BindView(R.id.noteView)
    @Nullable
    protected LinearLayout mCommentsLayout;

    /**
     * Filled from three item IDs as one list, which the binder assigns on every bind even when the
     * layout has no comment items.
     */
    @BindViews({R.id.item1, R.id.item2, R.id.item3})
    @Nullable
    protected List<RelativeLayout> mCommentFields;
    /**
     * Required, so every layout used with this holder must include the contacted label and both of
     * its icons.
     */
    @BindView(R.id.contactedLabelView)
    protected View mContactedLabelLayout;
    @BindView(R.id.contactedLabelText)
    protected TextView mContactedLabelText;
    @BindView(R.id.contactedLabelIconMail)
    protected ImageView mContactedLabelIconMail;
    @BindView(R.id.contactedLabelIconPhone)
    protected ImageView mContactedLabelIconPhone;

    /**
     * Defaults to false; only setExpanded changes it, and nothing in this class acts on its value.
     */
    private boolean expanded;

    public ResultListItemViewHolder(final View itemView, final ItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
        // Binding must follow super and precede the tag logic below, which reads the bound fields.
        // A missing required view throws here, so no holder is created.
        ButterKnife.bind(this, itemView);

        // Only one image host is tagged: the thumbnail wins when both exist, and neither is tagged
        // when the layout has neither. The -1 is stored as a boxed Integer tag.
        if (mThumbnailImageView != null) {
            mThumbnailImageView.setTag(-1);
        } else if (mViewPager != null) {
            mViewPager.setTag(-1);
        }
    }

    /**
     * Returns null for layouts without a collapsed card, so callers must branch on it.
     */
    @Nullable
    public View getCollapsedCardContainer() {
        return mCollapsedCardContainer;
    }

    @Nullable
    public TextView getCollapseCardHeading() {
        return mCollapseCardHeading;
    }

    /**
     * Null in layouts that use the view pager instead; in that case the constructor tagged the
     * pager rather than this view.
     */
    @Nullable
    public ImageView getThumbnailImageView() {
        return mThumbnailImageView;
    }

    public TextView getFeatureAdTextView1() {
        return mFeatureAdTextView1;
    }

    public TextView getFeatureAdTextView2() {
        return mFeatureAdTextView2;
    }

    public TextView getFeatureAdTextView3() {
        return mFeatureAdTextView3;
    }

    public TextView getFeatureAdTextView4() {
        return mFeatureAdTextView4;
    }

    public TextView getFeatureAdTextView5() {
        return mFeatureAdTextView5;
    }

    public TextView getFeatureAdTextView6() {
        return mFeatureAdTextView6;
    }

    public View getFeaturedAdContainer1() {
        return mFeaturedAdContainer1;
    }

    public View getFeaturedAdContainer2() {
        return mFeaturedAdContainer2;
    }

    public TextView getEnvkvInformationTextView() {
        return mEnvkvInformationTextView;
    }

    public TextView getHeadingTextView() {
        return mHeadingTextView;
    }

    public TextView getSubheadingTextView() {
        return mSubheadingTextView;
    }

    public TextView getContentTextView3() {
        return mContentTextView3;
    }

    public TextView getContentTextView1() {
        return mContentTextView1;
    }

    public TextView getContentTextView2() {
        return mContentTextView2;
    }

    public ToggleButton getFavoriteButton() {
        return mFavoriteButton;
    }

    public View getShareButton() {
        return mShareButton;
    }

    @Nullable
    public CheckBox getCheckBox() {
        return mCheckBox;
    }

    public View getItemContainer() {
        return mItemContainer;
    }

    @Nullable
    public RelativeLayout getAdRowContainer() {
        return mAdRowContainer;
    }

    /**
     * Only reflects the last setExpanded call, or false if none was made; the holder does not
     * derive it from the views.
     */
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(final boolean expanded) {
        this.expanded = expanded;
    }

    @Nullable
    public View getInsertionDeleteView() {
        return mInsertionDeleteView;
    }

    @Nullable
    public View getOnlineUntilContainer() {
        return mOnlineUntilContainer;
    }

    @Nullable
    public ImageView getInShortTimeOnlineImageView() {
        return mInShortTimeOnlineImageView;
    }

    @Nullable
    public View getInsertionEditView() {
        return mInsertionEditView;
    }

    @Nullable
    public TextView getAdditionalInformationTextView() {
        return mAdditionalInformationTextView;
    }

    @Nullable
    public ImageView getPlaceholderImageView() {
        return mPlaceholderImageView;
    }

    public View getFavoriteEnlargeTouchArea() {
        return mFavoriteEnlargeTouchArea;
    }

    @Nullable
    public TextView getContentTextViewPrice() {
        return mContentTextViewPrice;
    }

    public TextView getListItemTexstViewNewBadge() {
        return mListItemTexstViewNewBadge;
    }

    public TextView getLocationTextView() {
        return mLocationTextView;
    }

    @Nullable
    public TextView getImageCountTextView() {
        return mImageCountTextView;
    }

    @Nullable
    public View getMiaHighlight() {
        return mMiaHighlight;
    }

    public ToggleButton getCompareButton() {
        return mCompareButton;
    }

    @Nullable
    public View getCompareEnlargeTouchArea() {
        return mCompareEnlargeTouchArea;
    }

    public RelativeLayout getImageContainerLayout() {
        return ImageContainerLayout;
    }

    /**
     * Null in layouts that use a single thumbnail; when present without a thumbnail, it carries
     * the -1 tag from the constructor.
     */
    @Nullable
    public InfiniteViewPager getViewPager() { return mViewPager;}

    @Nullable
    public ImageView getNoMiaImageView() { return mNoMiaImageView; }

    @Nullable
    public View getDealerRatingButton() { return mDealerRatingButton; }

    @Nullable
    public LinearLayout getCommentsLayout() { return mCommentsLayout; }

    /**
     * Returns the list built at bind time, with one entry for each of the three comment item IDs.
     */
    public List<RelativeLayout> getCommentFields() { return mCommentFields; }

    public ImageView getShareIcon() {
        return mShareIcon;
    }

    public ImageView getStashIcon() {
        return mStashIcon;
    }

    /**
     * The contacted label getters never return null after binding, since all four views are
     * required.
     */
    public View getContactedLabelLayout() { return  mContactedLabelLayout; }
    public TextView getContactedLabelText() { return mContactedLabelText; }

    public ImageView getContactedLabelIconMail() {
        return mContactedLabelIconMail;
    }

    public ImageView getContactedLabelIconPhone() {
        return mContactedLabelIconPhone;
    }
}
