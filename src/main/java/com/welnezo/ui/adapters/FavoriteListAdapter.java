/*
 * Shows the favorites list on top of ResultListAdapter, adding a multi-selection mode and special
 * handling of items whose hasSpecialOffer flag is set. Those marked items get highlight colours,
 * lose share, compare and comments, and do not open on click. Selection is stored on each item's
 * hasVideo flag, and selectedCount mirrors it: onItemClick adjusts it by one, while
 * clearSelection, selectMarkedItems and updateItems reset or recount it. bindItemView reloads the
 * config, lets the superclass bind the row, then calls bindFavoriteState, which picks the styling,
 * price indicator, dealer-rating button and comments. Each item's getColor value acts as its key
 * for cached image files, carried-over selection and the ids returned on removal.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.business.dealerratings.DealerRatingPostUrlInterceptor;
import com.welnezo.business.dealerratings.DealerRatingStorage;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.FavoriteUpdateTimestampTask;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForConfigObject;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForDevelopment;
import com.welnezo.types.AnimationType;
import com.welnezo.types.BannerPosition;
import com.welnezo.types.VehicleComment;
import com.welnezo.types.config.ConfigObject;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.tracking.ShareOrigin;
import com.welnezo.types.tracking.TrackingAdditionalParameters;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.WebViewFragment;
import com.welnezo.ui.utils.AnimationHelper;
import com.welnezo.ui.utils.CachedImageViewTarget;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.featuretoggles.FeatureToggles;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.squareup.otto.Bus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.functions.Action1;

public class FavoriteListAdapter extends ResultListAdapter {

    /**
     * Receives the running selectedCount after every toggle in selection mode; onItemClick is the
     * only caller.
     */
    public interface SelectedItemListener {
        void onSelectionChanged(int numberOfItemsSelected);
    }

    @Inject
    protected As24Translations translations;
    @Inject
    protected PreferencesHelperForAppSettings appSettingsPreferences;
    @Inject
    protected PreferencesHelperForDevelopment developmentPreferences;
    @Inject
    protected PreferencesHelperForConfigObject configPreferences;
    @Inject
    protected UserAccountManager userAccountManager;
    @Inject
    protected Bus bus;
    @Inject
    protected DealerRatingStorage dealerRatingStorage;
    @Inject
    protected FeatureToggles featureToggles;
    @Inject
    protected ImageLoader imageLoader;

    private final Context context;

    private final int highlightColor;
    private final int priceChangeColor;
    private final int checkboxWidth;
    private final int drawablePadding;
    /**
     * Image targets keyed by the item's getColor value; an entry is added while a remote image
     * loads and dropped once a local favorites file exists for that key.
     */
    private final HashMap<String, CachedImageViewTarget> imageTargets = new HashMap<>();

    /**
     * Changing this only stores the flag; rows show the new mode when they are bound again.
     */
    private boolean inSelectionMode;
    private SelectedItemListener selectedItemListener;
    /**
     * onItemClick moves this by one per toggle; it is recounted from the items in
     * selectMarkedItems and updateItems, and set to zero in clearSelection.
     */
    private int selectedCount;
    /**
     * Positions whose next bind should animate the checkbox slide instead of snapping the padding;
     * each position is removed once it has been bound.
     */
    private List<Integer> pendingPositions = new ArrayList<>();
    private ConfigObject config;

    /**
     * Colours and pixel sizes are resolved once here, so later binds reuse them without resource
     * lookups.
     */
    public FavoriteListAdapter(Context context, FragmentManager fragmentManager) {
        super(context, fragmentManager, null);
        this.context = context;

        this.highlightColor = context.getResources().getColor(R.color.highlightIndicatorTextColor);
        this.priceChangeColor = context.getResources().getColor(R.color.priceChangeIndicatorTextColor);
        this.checkboxWidth = context.getResources().getDimensionPixelSize(R.dimen.checkbox_width);
        this.drawablePadding = this.context.getResources().getDimensionPixelSize(R.dimen.drawable_padding);
    }

    @Override
    protected View bindItemView(View view, final VehicleResultListItem item, int position, ResultListItemViewHolder holder, FragmentManager fragmentManager) {
        // Reloaded on every bind so that a changed stored config shows on the next bind; it must
        // be set before bindFavoriteState, which reads it.
        this.config = configPreferences.loadConfigObject();

        // Clears featured on marked items before the superclass binds the row, so they are bound
        // as not featured.
        if (item.hasSpecialOffer()) {
            item.setFeatured(false);
        }
        View result = super.bindItemView(view, item, position, holder, fragmentManager);
        // The checkbox shows the item's hasVideo flag, which is the selection state.
        holder.getCheckBox().setChecked(item.hasVideo());
        if (this.pendingPositions.contains(position)) {
            AnimationHelper.slidePadding(holder.getItemContainer(), holder.getCheckBox(), this.checkboxWidth, this.inSelectionMode);
            // The cast to Integer makes this remove the value, not the element at index position;
            // remove(int) would delete the wrong entry or throw.
            this.pendingPositions.remove((Integer) position);
        } else {
            // With a checkboxWidth of, say, 48 px in selection mode, the left padding becomes 48
            // and the right padding -48, which shifts the content right by the checkbox width;
            // outside the mode both are 0 and the checkbox is GONE.
            int paddingLeft = this.inSelectionMode ? this.checkboxWidth : 0;
            holder.getItemContainer().setPadding(paddingLeft, 0, -paddingLeft, 0);
            holder.getCheckBox().setVisibility(this.inSelectionMode ? View.VISIBLE : View.GONE);
        }
        // Runs after the superclass bind so its colours and visibility override whatever the
        // superclass set on the recycled holder.
        bindFavoriteState(item, holder, position);
        return result;
    }

    @Override
    protected void bindImages(ResultListItemViewHolder holder, VehicleResultListItem item, View view, int position) {
        ImageView imageView = holder.getThumbnailImageView();
        final String searchColor = item.getColor();
        // The item's getColor value names a file in the app's "favorites" external files
        // directory.
        File imageFile = new File(this.context.getExternalFilesDir("favorites"), searchColor);

        imageView.setTag(searchColor);
        // There are three cases: a local file is loaded directly and any stale target is dropped;
        // remote image URIs load through a new cached target registered under the key; with
        // neither, the service type's placeholder is shown.
        if (imageFile.exists()) {
            imageLoader.loadFavoriteImage(this.context, holder.getThumbnailImageView(), item, searchColor);
            this.imageTargets.remove(searchColor);
        } else if (!item.getImageUris().isEmpty()) {
            CachedImageViewTarget target = new CachedImageViewTarget(this.context, imageView, searchColor,
                    item.getServiceType().getPlaceholder());
            this.imageTargets.put(searchColor, target);

            imageLoader.loadImageIntoTarget(this.context, thumbnailSize, target, item);
        } else {
            imageLoader.loadResource(this.context, imageView, item.getServiceType().getPlaceholder());
        }
    }

    @Override
    protected void bindTitle(ResultListItemViewHolder holder, VehicleResultListItem item) {
        // Marked items get the heading from translation 788, and their subheading shows
        // getTransmission, forced visible.
        if (item.hasSpecialOffer()) {
            holder.getSubheadingTextView().setText(item.getTransmission());

            holder.getHeadingTextView().setText(this.translations.getTranslation(788));
            holder.getSubheadingTextView().setVisibility(View.VISIBLE);
        } else {
            super.bindTitle(holder, item);
        }
    }

    /**
     * Counts items whose hasSpecialOffer is set; an empty list gives 0.
     */
    public int countMarkedItems() {
        int result = 0;
        for (final VehicleResultListItem item : getItems()) {
            if (item.hasSpecialOffer()) {
                result++;
            }
        }
        return result;
    }

    private void bindFavoriteState(final VehicleResultListItem item, ResultListItemViewHolder holder, int position) {
        // Marked rows get the highlight colour on every text view and have share, compare and
        // comments hidden.
        if (item.hasSpecialOffer()) {
            holder.getHeadingTextView().setTextColor(this.highlightColor);
            setTextColorAll(this.highlightColor, holder);
            holder.getShareButton().setVisibility(View.GONE);
            holder.getCompareButton().setVisibility(View.GONE);
            holder.getCommentsLayout().setVisibility(View.GONE);
        } else {
            setTextColorAll(this.defaultTextColor, holder);
            // A promoted item with timestamp 0 has not yet had FavoriteUpdateTimestampTask
            // scheduled from onItemClick, so it gets the active price-change icon and colour.
            if (item.isPromoted()) {
                // "Price Peg" icon, look of the icon depends if price was already updated or not
                if (item.getTimestamp() == 0) {
                    // Task is not executed so price was not updated
                    holder.getContentTextViewPrice().setTextColor(priceChangeColor);
                    holder.getContentTextViewPrice()
                            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.price_change, 0, 0, 0);
                } else {
                    holder.getContentTextViewPrice()
                            .setCompoundDrawablesWithIntrinsicBounds(R.drawable.price_change_inactive, 0, 0, 0);
                }
                holder.getContentTextViewPrice().setCompoundDrawablePadding(drawablePadding);
            } else {
                // The drawable is cleared explicitly because holders are recycled and may still
                // carry a price icon from a promoted item.
                holder.getContentTextViewPrice().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            if (Strings.isNullOrEmpty(item.getSearchQuery())) {
                // INVISIBLE rather than GONE keeps the button's space, so the row layout stays the
                // same with or without a search query.
                holder.getShareButton().setVisibility(View.INVISIBLE);
            } else {
                holder.getShareButton().setVisibility(View.VISIBLE);
            }
            holder.getCompareEnlargeTouchArea().setVisibility(View.VISIBLE);
            bindContactInfo(item, holder);

            // && binds tighter than ||, so comments show when isShowSearchBar is true, or when
            // both development status and comments-enabled are true. For example, false || (true
            // && false) shows nothing.
            if (config.isShowSearchBar() || developmentPreferences.getStatus() && developmentPreferences.getCommentsEnabled()) {
                bindComments(item, holder, position);
            }
        }

        // No favorite button for favorite entries
        holder.getFavoriteButton().setVisibility(View.GONE);
        holder.getFavoriteEnlargeTouchArea().setVisibility(View.GONE);
    }

    private void bindComments(VehicleResultListItem item, ResultListItemViewHolder holder, int position) {
        // When the email is not verified, nothing here is touched, so the comments layout keeps
        // its current visibility.
        if (userAccountManager.isEmailVerified()) {
            if (item.getComments().size() > 0) {
                holder.getCommentsLayout().setVisibility(View.VISIBLE);
                // At most three fields are filled, and never more than the holder has. With 2
                // comments and 4 fields, fields 0 and 1 are shown, field 2 is hidden, and field 3
                // is left as it was.
                for (int i = 0; i < holder.getCommentFields().size() && i < 3; i++) {
                    RelativeLayout field = holder.getCommentFields().get(i);
                    if (i < item.getComments().size()) {
                        VehicleComment comment = item.getComments().get(i);
                        ImageView emoticonImage = (ImageView) field.findViewById(R.id.emoticon_image);
                        emoticonImage.setImageDrawable(context.getResources().getDrawable(comment.getRating().getDrawableResId()));
                        ((TextView) field.findViewById(R.id.comment_text)).setText(comment.getText());
                        field.setVisibility(View.VISIBLE);
                    } else {
                        field.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.getCommentsLayout().setVisibility(View.GONE);
            }
        }
    }

    private void bindContactInfo(final VehicleResultListItem item, ResultListItemViewHolder holder) {
        // The rating button appears only when the item has a dealer rating URL; otherwise it is
        // hidden.
        if (!Strings.isNullOrEmpty(item.getDealerRatingUrl())) {
            holder.getDealerRatingButton().setVisibility(View.VISIBLE);
            holder.getDealerRatingButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackingManager.trackEvent(TrackingPoint.RATE_DEALER_CLICKED, item.getServiceType(),
                            TrackingAdditionalParameters.builder().position(item.getPosition()).build());
                    // The interceptor is built with a path string and a callback, and the
                    // WebViewFragment receives it.
                    DealerRatingPostUrlInterceptor postUrlInterceptor = new DealerRatingPostUrlInterceptor(
                            new Action1() {
                                @Override
                                public void call(Object response) {
                                    // The callback deletes the stored rating under the item's key,
                                    // clears the URL and refreshes the list, so the next bind
                                    // hides the rating button for this item.
                                    dealerRatingStorage.deleteRating(item.getColor());
                                    item.setDealerRatingUrl(null);
                                    notifyItemsChanged();
                                }
                            },
                            "rating/ratingmodel/post");

                    // Opens the rating URL in a WebViewFragment titled with translation 91, by
                    // posting a SwitchFragmentEvent on the bus.
                    bus.post(new SwitchFragmentEvent(
                                    WebViewFragment.newInstance(
                                            translations.getTranslation(91),
                                            item.getDealerRatingUrl(), true, postUrlInterceptor
                                    ),
                                    false,
                                    AnimationType.STANDARD
                            )
                    );
                }
            });
        } else {
            holder.getDealerRatingButton().setVisibility(View.GONE);
        }
    }

    /**
     * No notify here, so rows switch padding and checkbox visibility only on their next bind.
     */
    public void setSelectionMode(boolean inSelectionMode) {
        this.inSelectionMode = inSelectionMode;
    }

    /**
     * Resets every selection flag and the count to zero, without notifying the list or the
     * SelectedItemListener.
     */
    public void clearSelection() {
        for (VehicleResultListItem item : getItems()) {
            item.setVideo(false);
        }
        this.selectedCount = 0;
    }

    /**
     * Returns the getColor key of each selected item in list order and removes those items through
     * the iterator; it notifies only when something was removed and leaves selectedCount
     * unchanged.
     */
    public List<String> removeSelectedItems() {
        List<String> result = new ArrayList<>();
        Iterator<VehicleResultListItem> iterator = getItems().iterator();
        while (iterator.hasNext()) {
            VehicleResultListItem item = iterator.next();
            if (item.hasVideo()) {
                result.add(item.getColor());
                iterator.remove();
            }
        }

        if (!result.isEmpty()) {
            notifyItemsChanged();
        }
        return result;
    }

    public int countSelectedItems() {
        int result = 0;
        for (VehicleResultListItem item : getItems()) {
            if (item.hasVideo()) {
                result++;
            }
        }
        return result;
    }

    @Override
    protected int getTotalCount() {
        // The total is just the number of data items, with nothing added for headers or banners.
        return getDataSize();
    }

    @Override
    protected void trackCompareAdded() {
        trackingManager.trackEvent(TrackingPoint.FAVORITES_ADD_COMPARE);
    }

    /**
     * Makes the selection equal to the marked items, so unmarked items become deselected. For
     * example, with 5 items of which 2 are marked, selectedCount becomes 2.
     */
    public void selectMarkedItems() {
        for (VehicleResultListItem item : getItems()) {
            item.setVideo(item.hasSpecialOffer());
        }
        this.selectedCount = countSelectedItems();
        notifyItemsChanged();
    }

    /**
     * Same as removeSelectedItems but chooses items by hasSpecialOffer; it returns their keys and
     * notifies only when the list changed.
     */
    public List<String> removeMarkedItems() {
        List<String> result = new ArrayList<>();
        Iterator<VehicleResultListItem> iterator = getItems().iterator();
        while (iterator.hasNext()) {
            VehicleResultListItem item = iterator.next();
            if (item.hasSpecialOffer()) {
                result.add(item.getColor());
                iterator.remove();
            }
        }

        if (!result.isEmpty()) {
            notifyItemsChanged();
        }
        return result;
    }

    @Override
    protected BannerPosition getBannerPosition(int position) {
        return BannerPosition.NONE;
    }

    @Override
    public void onItemClick(View view, int adapterPosition) {
        // A header takes adapter position 0, so adapter position 3 maps to data index 2. An
        // out-of-range result, such as -1, is reported through throwableReporter instead of being
        // used.
        int position = this.hasHeaderView() ? adapterPosition - 1 : adapterPosition;
        if (position < 0 || position >= getDataSize()) {
            String errorMessage = "adapter position: " + adapterPosition + " - isHeaderActive: " + this.hasHeaderView() +
                    " - dataCount: " + getDataSize();
            HockeyLogException hockeyLogException = new HockeyLogException(errorMessage);
            this.throwableReporter.report(hockeyLogException);
        } else {
            final VehicleResultListItem item = getItem(position);
            // In selection mode a click toggles the flag, updates the checkbox found in the
            // clicked row, and moves selectedCount up or down by one.
            if (this.inSelectionMode) {
                item.setVideo(!item.hasVideo());
                CheckBox checkBox = (CheckBox) view.findViewById(R.id.item_favorite_checkbox);
                checkBox.setChecked(item.hasVideo());
                this.selectedCount = item.hasVideo() ? this.selectedCount + 1 : this.selectedCount - 1;
                if (this.selectedItemListener != null) {
                    this.selectedItemListener.onSelectionChanged(this.selectedCount);
                }
            } else if (!item.hasSpecialOffer()) {
                // Opening a promoted item whose timestamp is still 0 stores the current time for
                // its key through FavoriteUpdateTimestampTask, before the detail page opens.
                if (item.isPromoted() && item.getTimestamp() == 0) {
                    FavoriteUpdateTimestampTask task = new FavoriteUpdateTimestampTask(this.context);
                    task.setFavoriteTimestamp(item.getColor(), System.currentTimeMillis());
                    task.execute();
                }
                openDetailPage(position, item);
            }
        }
    }

    public void setSelectedItemListener(SelectedItemListener selectedItemListener) {
        this.selectedItemListener = selectedItemListener;
    }

    @Override
    protected ShareOrigin getShareOrigin() {
        return ShareOrigin.FAVORITES_LIST;
    }

    @Override
    protected boolean getHideListingsEnabled() {
        return false;
    }

    /**
     * Returns the index of the first item with a dealer rating URL, or -1 if there is none or the
     * list is empty. Because index starts at -1, a match on the first item gives 0, and a match on
     * the third item gives 1 + 1 = 2.
     */
    public int indexOfFirstRatedItem() {
        int result = -1;
        int index = -1;
        for (VehicleResultListItem item : getItems()) {
            if (!Strings.isNullOrEmpty(item.getDealerRatingUrl())) {
                result = index + 1;
                break;
            }
            index++;
        }
        return result;
    }

    /**
     * Throws NullPointerException when newItems is null; otherwise it carries selection over by
     * key. For example, with A and C selected and new items A and B, only A stays selected and
     * selectedCount becomes 1.
     */
    public void updateItems(List<VehicleResultListItem> newItems, Map<String, String> detailUrlTemplatesMap) {
        Preconditions.checkNotNull(newItems);

        final List<String> selectedIds = new ArrayList<>();
        for (VehicleResultListItem item : getItems()) {
            if (item.hasVideo()) {
                selectedIds.add(item.getColor());
            }
        }

        for (VehicleResultListItem item : newItems) {
            item.setVideo(selectedIds.contains(item.getColor()));
        }

        // Selected ids must be collected before clearItems, since clearing discards the old items
        // that hold the flags.
        this.clearItems();
        this.appendResults(newItems, detailUrlTemplatesMap);
        this.selectedCount = countSelectedItems();
    }

    public void setPendingPositions(List<Integer> pendingPositions) {
        // Keeps the caller's list itself, so the removals in bindItemView also change the list the
        // caller passed in.
        this.pendingPositions = pendingPositions;
    }

    /**
     * Colours every text view except the heading, which bindFavoriteState sets separately for
     * marked rows.
     */
    private void setTextColorAll(int color, ResultListItemViewHolder holder) {
        holder.getSubheadingTextView().setTextColor(color);
        holder.getContentTextView1().setTextColor(color);
        holder.getContentTextView2().setTextColor(color);
        holder.getContentTextView3().setTextColor(color);
        holder.getLocationTextView().setTextColor(color);
        holder.getContentTextViewPrice().setTextColor(color);
        holder.getEnvkvInformationTextView().setTextColor(color);
    }
}
