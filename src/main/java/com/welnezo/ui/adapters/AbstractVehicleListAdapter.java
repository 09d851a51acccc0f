/*
 * Binds vehicle result-list items into recycler view holders: text rows, heading styling, a tier
 * badge, detail rows, either an image pager or a single image, and a button that either shares the
 * listing or hides it, depending on the hide-listings experiment. Subclasses call initialize once,
 * after member injection has filled the injected fields, and then call bindItemView for each row.
 * bindItemView hands off to the private binders and to bindImages, all of which read the colors,
 * sizes, label and hide flag that initialize caches. Hiding or restoring a card flips the item's
 * reserved flag through toggleStashed. On the next bind, bindItemView redraws the row collapsed or
 * full from that flag.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.MiaManager;
import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.tasks.MarkStashedVehicleTask;
import com.welnezo.types.MiaTier;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.tracking.OptimizelyTrackingPoint;
import com.welnezo.types.tracking.ShareOrigin;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.dialogs.ShareDialog;
import com.welnezo.ui.utils.AS24RecyclerAdapter;
import com.welnezo.ui.utils.AS24RecyclerView;
import com.welnezo.ui.utils.AS24RecyclerViewHolder;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.ExpandCollapseHelper;
import com.welnezo.ui.views.infiniteviewpager.InfiniteViewPagerIndicator;
import com.welnezo.utils.As24Locale;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.optimizelyexperiments.HideListingsExperiment;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.List;

import javax.inject.Inject;

public abstract class AbstractVehicleListAdapter<T> extends AS24RecyclerAdapter<T> implements AS24RecyclerViewHolder.ItemClickListener {

    /**
     * Injected fields stay null until member injection runs. initialize reads miaManager,
     * translations and hideListingsExperiment, so injection must come first or initialize throws a
     * NullPointerException.
     */
    @Inject
    protected As24Locale locale;
    @Inject
    protected MiaManager miaManager;
    @Inject
    protected As24Translations translations;
    @Inject
    protected DialogOpenHelper dialogOpenHelper;
    @Inject
    protected TrackingManager trackingManager;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected ImageLoader imageLoader;
    @Inject
    protected HideListingsExperiment hideListingsExperiment;

    /**
     * Pixel size passed to loadResizedImage for expanded holders. Like the other cached values
     * below, it is set only in initialize.
     */
    protected int thumbnailSize;
    protected int defaultTextColor;
    /**
     * Stays null when the one-argument initialize is used. The image-pager click listener in
     * bindImages then does nothing.
     */
    protected AS24RecyclerView recyclerView;
    /**
     * Null until initialize runs. The share click handler and toggleStashed check it before using
     * it.
     */
    @SuppressWarnings("squid:S1700")
    Context context;
    private int expandedTextColor;
    private int tierColor;
    private int indicatorHeight;
    private String priceLabel;
    /**
     * Snapshot of the experiment taken in initialize. A later change to the experiment is not seen
     * until initialize runs again.
     */
    private boolean hideListingsEnabled;
    /**
     * Pixel height used in two places: as the fixed height of a collapsed card in bindItemView,
     * and as the target of the expand and collapse animations.
     */
    private int expandHeight;

    /**
     * Passes a null recycler view, which turns off click forwarding from the image pager.
     */
    protected void initialize(Context context) {
        initialize(context, null);
    }

    /**
     * Throws a NullPointerException through Preconditions if context is null. tierColor comes from
     * miaManager.getMiaLimit and is later painted on the tier badge.
     */
    protected void initialize(Context context, AS24RecyclerView recyclerView){
        Preconditions.checkNotNull(context);
        this.context = context;
        thumbnailSize = this.context.getResources().getDimensionPixelSize(2131296521);
        defaultTextColor = this.context.getResources().getColor(2131492881);
        expandedTextColor = this.context.getResources().getColor(2131493026);
        tierColor = miaManager.getMiaLimit(context);
        priceLabel = translations.getTranslation(672);
        indicatorHeight = this.context.getResources().getDimensionPixelSize(2131296564);
        hideListingsEnabled = hideListingsExperiment.isHidden();
        expandHeight = this.context.getResources().getDimensionPixelSize(2131296550);
        this.recyclerView = recyclerView;
    }

    protected boolean getHideListingsEnabled() {
        return hideListingsEnabled;
    }

    /**
     * Returns the same view it was given, after updating every part of the holder. Holders are
     * reused for other items, so each branch sets visibility both ways and never only shows or
     * only hides.
     */
    @SuppressWarnings("PMD.ExcessiveMethodLength")
    protected View bindItemView(final View view, final VehicleResultListItem item, final int position, final ResultListItemViewHolder holder, final FragmentManager manager) {

        bindTitle(holder, item);
        setTextOrHide(holder.getContentTextView1(), item.getPriceLabel());
        setTextOrHide(holder.getContentTextView2(), item.getMileage());
        // The concatenated string is never empty, even when getFirstRegistration returns null or
        // empty. This row is therefore always visible.
        setTextOrHide(holder.getContentTextView3(), priceLabel + " " + item.getFirstRegistration());
        setTextOrHide(holder.getContentTextViewPrice(), item.getPrice());
        bindRegistrationLabel(holder.getLocationTextView(), item.getEngineSize(), item.getDoors(), item.getBodyType());
        holder.getFavoriteButton().setChecked(item.hasWarranty());
        // The two icons are mutually exclusive: with hiding enabled only the stash icon shows,
        // otherwise only the share icon shows.
        holder.getShareIcon().setVisibility(getHideListingsEnabled() ? View.GONE : View.VISIBLE);
        holder.getStashIcon().setVisibility(getHideListingsEnabled() ? View.VISIBLE : View.GONE);

        holder.getShareButton().setVisibility(View.VISIBLE);

        // A click does nothing unless the item has a non-empty dealer name. With hiding enabled
        // the card collapses and the experiment event is tracked. Otherwise a share event is
        // tracked and a ShareDialog opens with the dealer name, transmission, price, tracking
        // item, share origin and image URL.
        holder.getShareButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (context != null && item != null && !Strings.isNullOrEmpty(item.getDealerName())) {
                    if (getHideListingsEnabled()) {
                        collapseItem(holder, item);
                        hideListingsExperiment.trackEvent(OptimizelyTrackingPoint.HIDE_LISTINGS_CLICKED);
                    } else {
                        trackingManager.trackEvent(TrackingPoint.CARD_ACTION_SHARE, item.getServiceType());
                        dialogOpenHelper.show(manager, ShareDialog.class.getSimpleName(), ShareDialog.newInstance(item.getDealerName(), item.getTransmission(), item.getPrice(), item.getTrackingItem(), getShareOrigin(),item.getImageUrl()));
                    }
                }
            }
        });

        // Handle featured ad details
        if (item.isFeatured()) {
            // Featured items fill the detail rows from their equipment list. Other items get both
            // featured containers hidden and the plain text views shown.
            bindDetailRows(holder, item.getEquipment());
        } else {
            showDetailRows(holder);
        }

        // The image-count label and the tier badge are only refreshed for holders that are not
        // expanded. Expanded holders keep whatever state these views already had.
        if (!holder.isExpanded()) {
            if (Strings.isNullOrEmpty(item.getModel())) {
                holder.getImageCountTextView().setVisibility(View.GONE);
            } else {
                holder.getImageCountTextView().setVisibility(View.VISIBLE);
                holder.getImageCountTextView().setText(item.getModel());
            }

            // Only TIER_30 shows the badge. Any other tier, NONE or null hides it.
            MiaTier tier = item.getMiaTier();
            if (tier != null && tier != MiaTier.NONE) {
                switch (tier) {
                    case TIER_30:
                        showTierBadge(holder);
                        break;
                    default:
                        hideTierBadge(holder);
                        break;
                }
            } else {
                hideTierBadge(holder);
            }
        }

        // The line appears only when CommonHelper.isSupportedCountry accepts the body type. Its
        // text is brand and fuel type joined by bindJoinedText.
        if (CommonHelper.isSupportedCountry(item.getBodyType())){
            bindJoinedText(holder.getEnvkvInformationTextView(), item.getFuelType(), item.getBrand());
        } else {
            holder.getEnvkvInformationTextView().setVisibility(View.GONE);
        }

        bindImages(holder, item, view, position);
        if(holder.getAdRowContainer() != null) {
            holder.getAdRowContainer().setVisibility(View.GONE);
        }

        // With hiding enabled, a reserved item is drawn collapsed: the full card is transparent
        // and held at expandHeight, and the collapsed card is visible and opaque. A non-reserved
        // item is restored to wrap_content and full opacity, which undoes the height and alpha
        // left by collapseItem on a reused holder. With hiding disabled these views are not
        // touched.
        if (getHideListingsEnabled()) {
            if (item.isReserved()) {
                holder.getItemContainer().setAlpha(0);
                holder.getItemContainer().getLayoutParams().height = expandHeight;
                holder.getCollapsedCardContainer().setVisibility(View.VISIBLE);
                holder.getCollapsedCardContainer().setAlpha(1);
            } else {
                holder.getItemContainer().setAlpha(1);
                holder.getItemContainer().getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                holder.getCollapsedCardContainer().setVisibility(View.GONE);
            }
        }

        return view;
    }

    /**
     * The badge background is cast to GradientDrawable, so the layout must give it that kind of
     * background or a ClassCastException follows. A holder without a highlight view is skipped.
     */
    private void showTierBadge(ResultListItemViewHolder holder) {
        View miaHighlight = holder.getMiaHighlight();
        if (miaHighlight != null) {
            ((GradientDrawable) miaHighlight.getBackground()).setColor(tierColor);
            miaHighlight.setVisibility(View.VISIBLE);
        }
    }

    private void hideTierBadge(ResultListItemViewHolder holder) {
        View miaHighlight = holder.getMiaHighlight();
        if (miaHighlight != null) {
            miaHighlight.setVisibility(View.GONE);
        }
    }

    /**
     * Shown only when all three values are non-empty. The text is the third argument, a dash, the
     * engine size, a space and the doors. For example "Kombi", "1.6" and "5" give "Kombi-1.6 5".
     * bindItemView passes the body type as the third argument.
     */
    private void bindRegistrationLabel(TextView registrationLabel, String engineSize, String doors, String firstRegistration) {
        if (!Strings.isNullOrEmpty(engineSize) && !Strings.isNullOrEmpty(doors) && !Strings.isNullOrEmpty(firstRegistration)) {
            registrationLabel.setVisibility(View.VISIBLE);
            registrationLabel.setText(firstRegistration + "-" + engineSize + " " + doors);
        } else {
            registrationLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Puts information2 first, then information1, adding ", " only when both are present. For
     * example ("Diesel", "Audi") gives "Audi, Diesel", ("Diesel", null) gives "Diesel", and two
     * empty values give "", which hides the label.
     */
    private void bindJoinedText(TextView label, String information1, String information2) {
        StringBuilder sb = new StringBuilder();


        if (!Strings.isNullOrEmpty(information2)) {
            sb.append(information2);
        }

        if (!Strings.isNullOrEmpty(information1)) {
            if (!Strings.isNullOrEmpty(information2)) {
                sb.append(", ");
            }
            sb.append(information1);
        }



        setTextOrHide(label, sb.toString());
    }

    /**
     * Picks one of four layouts, from whether the item has any images and whether the holder is
     * expanded. With no images, a resource from the item's service type is loaded into the
     * thumbnail (expanded) or the placeholder (collapsed). Expanded holders with images get a
     * resized thumbnail.
     */
    protected void bindImages(final ResultListItemViewHolder holder, final VehicleResultListItem item, final View view, final int position) {

        int imageCount = item.getImageUris().size();

        if (imageCount == 0) {
            if (holder.isExpanded()) {
                imageLoader.loadResource(context, holder.getThumbnailImageView(), item.getServiceType().c());
            } else {
                imageLoader.loadResource(context, holder.getPlaceholderImageView(), item.getServiceType().d());
                holder.getPlaceholderImageView().setVisibility(View.VISIBLE);
                holder.getViewPager().setVisibility(View.GONE);
                if (holder.getNoMiaImageView() != null) {
                    holder.getNoMiaImageView().setVisibility(View.GONE);
                }
                hideIndicator(holder);
            }
        } else {
            if (holder.isExpanded()) {
                imageLoader.loadResizedImage(context, thumbnailSize, holder.getThumbnailImageView(), item);
            } else {
                holder.getPlaceholderImageView().setVisibility(View.GONE);

                View.OnClickListener viewPagerClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(recyclerView != null){
                            // The position is moved up by one when a header view exists, so
                            // onItemClick receives the position counted with the header. For
                            // example, item 3 with a header is reported as 4.
                            onItemClick(view, hasHeaderView() ? position + 1 : position);
                        }
                    }
                };

                // Items whose tier is NONE show only their first image, with no pager or
                // indicator. The no-tier image view is used here without a null check, so layouts
                // used for items with images must contain it.
                if (item.getMiaTier() == MiaTier.NONE) {
                    holder.getNoMiaImageView().setVisibility(View.VISIBLE);
                    imageLoader.loadFirstImage(context, holder.getNoMiaImageView(), item);
                    hideIndicator(holder);
                } else {
                    holder.getNoMiaImageView().setVisibility(View.GONE);
                    // A new pager adapter is built on every bind. It gets the row's click listener
                    // and also receives page changes from the indicator.
                    ResultListViewPagerAdapter adapter = new ResultListViewPagerAdapter(item, context, viewPagerClickListener);
                    setupPager(holder, adapter);
                    setupPagerIndicator(holder, imageCount, adapter);
                }

            }
        }
    }

    /**
     * Looks the indicator up by id inside the image container and does nothing if it is absent.
     */
    private void hideIndicator(ResultListItemViewHolder holder) {
        View indicator = holder.getImageContainerLayout().findViewById(R.id.indicator_container);
        if (indicator != null) {
            indicator.setVisibility(View.GONE);
        }
    }

    private void setupPager(ResultListItemViewHolder holder, ResultListViewPagerAdapter adapter) {
        ViewPager viewPager = holder.getViewPager();
        viewPager.setVisibility(View.VISIBLE);
        viewPager.setAdapter(adapter);
        // A limit of 1 keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
    }


    /**
     * For more than one image, any existing indicator is removed before a new one is added, so a
     * reused holder never holds two views with the same id. The new indicator fills the width, is
     * indicatorHeight tall and sits at the bottom of the container. For zero or one image an
     * existing indicator is only hidden.
     */
    private void setupPagerIndicator(ResultListItemViewHolder holder, int imageCount, ResultListViewPagerAdapter adapter) {

        InfiniteViewPagerIndicator viewPagerIndicator;
        View indicatorContainer = holder.getImageContainerLayout().findViewById(R.id.indicator_container);

        if (imageCount > 1) {
            if (indicatorContainer != null) {
                holder.getImageContainerLayout().removeView(indicatorContainer);
            }
            viewPagerIndicator = new InfiniteViewPagerIndicator(context);
            viewPagerIndicator.setId(R.id.indicator_container);
            viewPagerIndicator.setInfiniteViewPager(holder.getViewPager());
            viewPagerIndicator.setFades(false);
            viewPagerIndicator.setSelectedColor(context.getResources().getColor(2131493026));
            viewPagerIndicator.setBackgroundColor(context.getResources().getColor(2131492884));
            viewPagerIndicator.setOnPageChangeListener(adapter);

            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            indicatorHeight);

            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            viewPagerIndicator.setLayoutParams(layoutParams);

            holder.getImageContainerLayout().addView(viewPagerIndicator);
        } else {
            if (indicatorContainer != null) {
                indicatorContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null text view is ignored. Null or empty text hides the view, and any other text shows it.
     */
    protected void setTextOrHide(TextView textView, String text) {
        if(textView != null) {
            if (Strings.isNullOrEmpty(text)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(text);
            }
        }
    }

    /**
     * Featured items use expandedTextColor. When a featured item has no power text, the heading
     * may wrap to two lines and the subheading is hidden. When power text exists, the heading is
     * kept to one line and the subheading shows the power. Non-featured items get a single-line
     * heading in defaultTextColor. New items use the regular typeface and all others use bold.
     */
    protected void bindTitle(ResultListItemViewHolder holder, VehicleResultListItem item) {
        TextView headingTextView = holder.getHeadingTextView();
        TextView subheadingTextView = holder.getSubheadingTextView();

        if (item.isFeatured()) {
            headingTextView.setTextColor(expandedTextColor);

            if (Strings.isNullOrEmpty(item.getPower())) {
                headingTextView.setSingleLine(false);
                headingTextView.setMaxLines(2);

                subheadingTextView.setVisibility(View.GONE);
            } else {
                headingTextView.setSingleLine(true);
                headingTextView.setMaxLines(1);

                subheadingTextView.setText(item.getPower());
                subheadingTextView.setVisibility(View.VISIBLE);
            }
        } else {
            headingTextView.setSingleLine(true);
            headingTextView.setMaxLines(1);

            headingTextView.setTextColor(defaultTextColor);
            subheadingTextView.setVisibility(View.GONE);
        }

        headingTextView.setText(item.getTransmission());
        if (getHideListingsEnabled()) {
            // The collapsed card repeats the heading, so a hidden listing still shows its title.
            holder.getCollapseCardHeading().setText(item.getTransmission());
        }

        if (item.isNew()) {
            headingTextView.setTypeface(Typeface.DEFAULT);
        } else {
            headingTextView.setTypeface(Typeface.DEFAULT_BOLD);
        }

        headingTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns the plain detail text views to visible after a featured item used this holder. Text
     * views 5 and 6 may be absent from the layout.
     */
    private void showDetailRows(ResultListItemViewHolder holder) {
        holder.getFeaturedAdContainer1().setVisibility(View.GONE);
        holder.getFeaturedAdContainer2().setVisibility(View.GONE);

        holder.getFeatureAdTextView1().setVisibility(View.VISIBLE);
        holder.getFeatureAdTextView2().setVisibility(View.VISIBLE);
        holder.getFeatureAdTextView3().setVisibility(View.VISIBLE);
        holder.getFeatureAdTextView4().setVisibility(View.VISIBLE);

        if (holder.getFeatureAdTextView5() != null) {
            holder.getFeatureAdTextView5().setVisibility(View.VISIBLE);
        }

        if (holder.getFeatureAdTextView6() != null) {
            holder.getFeatureAdTextView6().setVisibility(View.VISIBLE);
        }

    }

    /**
     * Arranges one to six equipment entries over two containers. A list of zero or more than six
     * entries changes nothing, so the holder keeps its previous state. INVISIBLE is used instead
     * of GONE for unused slots so the columns keep their width.
     */
    private void bindDetailRows(ResultListItemViewHolder holder, List<String> equipment) {
        switch (equipment.size()) {
            case 1:
                // Single row
                holder.getFeaturedAdContainer1().setVisibility(View.VISIBLE);
                holder.getFeaturedAdContainer2().setVisibility(View.GONE);
                holder.getFeatureAdTextView1().setText(equipment.get(0));
                holder.getFeatureAdTextView2().setVisibility(View.INVISIBLE);
                holder.getFeatureAdTextView3().setVisibility(View.INVISIBLE);
                break;
            case 2:
                // Single row
                holder.getFeaturedAdContainer1().setVisibility(View.VISIBLE);
                holder.getFeatureAdTextView1().setText(equipment.get(0));
                holder.getFeatureAdTextView2().setText(equipment.get(1));
                holder.getFeatureAdTextView2().setVisibility(View.VISIBLE);
                // Text view 3 is blanked only on collapsed holders.
                if (!holder.isExpanded()) {
                    holder.getFeatureAdTextView3().setVisibility(View.INVISIBLE);
                }
                break;
            case 3:
                holder.getFeaturedAdContainer1().setVisibility(View.VISIBLE);
                holder.getFeatureAdTextView1().setText(equipment.get(0));
                holder.getFeatureAdTextView2().setText(equipment.get(1));
                // Expanded holders also show the second container, with its fourth slot blanked.
                if (holder.isExpanded()) {
                    holder.getFeaturedAdContainer2().setVisibility(View.VISIBLE);
                    holder.getFeatureAdTextView4().setVisibility(View.INVISIBLE);
                }
                holder.getFeatureAdTextView3().setText(equipment.get(2));
                break;
            case 4:
                // Two rows
                holder.getFeaturedAdContainer1().setVisibility(View.VISIBLE);
                holder.getFeatureAdTextView1().setText(equipment.get(0));
                holder.getFeatureAdTextView2().setText(equipment.get(1));
                holder.getFeaturedAdContainer2().setVisibility(View.VISIBLE);
                holder.getFeatureAdTextView3().setText(equipment.get(2));
                holder.getFeatureAdTextView4().setText(equipment.get(3));
                if (holder.getFeatureAdTextView5() != null) {
                    holder.getFeatureAdTextView5().setVisibility(View.INVISIBLE);
                }
                if (holder.getFeatureAdTextView6() != null) {
                    holder.getFeatureAdTextView6().setVisibility(View.INVISIBLE);
                }

                break;
            case 5:
                // Two rows
                holder.getFeaturedAdContainer1().setVisibility(View.VISIBLE);
                holder.getFeatureAdTextView1().setText(equipment.get(0));
                holder.getFeatureAdTextView2().setText(equipment.get(1));
                holder.getFeatureAdTextView3().setText(equipment.get(2));

                holder.getFeaturedAdContainer2().setVisibility(View.VISIBLE);
                holder.getFeatureAdTextView4().setText(equipment.get(3));
                if (holder.getFeatureAdTextView5() != null) {
                    holder.getFeatureAdTextView5().setText(equipment.get(4));
                }
                if (holder.getFeatureAdTextView6() != null) {
                    holder.getFeatureAdTextView6().setVisibility(View.INVISIBLE);
                }

                break;
            case 6:
                // Two rows
                holder.getFeaturedAdContainer1().setVisibility(View.VISIBLE);
                holder.getFeatureAdTextView1().setText(equipment.get(0));
                holder.getFeatureAdTextView2().setText(equipment.get(1));
                holder.getFeatureAdTextView3().setText(equipment.get(2));

                holder.getFeaturedAdContainer2().setVisibility(View.VISIBLE);
                holder.getFeatureAdTextView4().setText(equipment.get(3));
                if (holder.getFeatureAdTextView5() != null) {
                    holder.getFeatureAdTextView5().setText(equipment.get(4));
                }
                if (holder.getFeatureAdTextView6() != null) {
                    holder.getFeatureAdTextView6().setText(equipment.get(5));
                }

                break;
            default:
                break;
        }
    }

    /**
     * Subclasses override this to give ShareDialog a different origin.
     */
    protected ShareOrigin getShareOrigin(){
        return ShareOrigin.LIST;
    }

    /**
     * Starts MarkStashedVehicleTask with the item's color only when a context exists, but flips
     * the reserved flag in every case. The next bindItemView call reads that flag to choose
     * between the collapsed and full card.
     */
    protected void toggleStashed(VehicleResultListItem item) {
        if (context != null) {
            new MarkStashedVehicleTask(context, item.getColor()).execute();
        }
        item.setReserved(!item.isReserved());
    }

    /**
     * Looks up the action button layout, collapsed card and heading by id inside v, so v must
     * contain all three. The heading is first fixed at its current line count so the expand does
     * not reflow it. The action layout then expands to expandHeight over 200 ms and fades in over
     * 100 ms after a 100 ms delay, while the collapsed card fades out over 200 ms.
     */
    protected void expandItem(View v, VehicleResultListItem item) {
        View detailBodyHeader = v.findViewById(R.id.actionButtonLayout);
        View collapsedView = v.findViewById(R.id.collapsed_card_container);

        TextView headingTextView = (TextView) v.findViewById(R.id.headingTextView);
        if(headingTextView.getVisibility() == View.VISIBLE) {
            headingTextView.setLines(headingTextView.getLineCount());
        }

        ExpandCollapseHelper.expandMeasured(detailBodyHeader, 200, expandHeight);
        detailBodyHeader.animate().alpha(1).setDuration(100).setStartDelay(100).start();
        collapsedView.animate().alpha(0).setDuration(200).start();

        toggleStashed(item);
    }

    /**
     * Shrinks the item container to expandHeight over 200 ms and fades it out in 100 ms. The
     * collapsed card then fades in after a 100 ms delay, so the two fades do not overlap. Toggling
     * the reserved flag last makes a later rebind draw this same collapsed state.
     */
    private void collapseItem(ResultListItemViewHolder holder, VehicleResultListItem item) {
        View viewToCollapse = holder.getItemContainer();
        View collapsedView = holder.getCollapsedCardContainer();
        ExpandCollapseHelper.collapseHeight(viewToCollapse, 200, expandHeight);
        viewToCollapse.animate().alpha(0).setDuration(100).start();
        collapsedView.setVisibility(View.VISIBLE);
        collapsedView.animate().alpha(1).setDuration(100).setStartDelay(100).start();

        toggleStashed(item);
    }
}
