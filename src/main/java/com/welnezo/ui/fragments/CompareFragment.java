/*
 * Shows vehicles side by side as horizontally scrolling columns: a title, price and image header,
 * with label/value rows below for the section picked in a navigation spinner. Vehicles come either
 * from the fragment bundle written in onPause or from an asynchronous load through
 * compareVehicleHelper. Header columns, rows and values are all built from the same filterVehicles
 * result, so index i in each refers to the same vehicle. showSection rebuilds the rows for each
 * spinner choice, and the options menu collapses or restores the rows recorded in itemViews.
 * layoutColumns must run before any cell is created, because it sets the widths and paddings every
 * cell uses.
 */
package com.welnezo.ui.fragments;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.FavoritesManager;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForAppSettings;
import com.welnezo.types.compare.CompareItem;
import com.welnezo.types.compare.DetailsCompareItem;
import com.welnezo.types.compare.EquipmentCompareItem;
import com.welnezo.types.dto.VehicleDetailItemDTO;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.core.fragment.AbstractAs24Fragment;
import com.welnezo.ui.dagger.DaggerFragmentActivity;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.utils.ExpandCollapseHelper;
import com.welnezo.ui.utils.ObservableScrollView;
import com.welnezo.ui.utils.SnappyHorizontalScrollView;
import com.welnezo.ui.utils.VehicleDetailPageHelper;
import com.welnezo.ui.utils.ViewUtils;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CompareVehicleHelper;
import com.welnezo.utils.RXUtils;
import com.google.common.base.Strings;
import com.google.common.collect.Collections2;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSortedSet;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.SingleSubscriber;

public class CompareFragment extends AbstractAs24Fragment implements AdapterView.OnItemSelectedListener {

    /**
     * TAG is the fully qualified class name, and the bundle keys below are built with it as a
     * prefix.
     */
    private static final String TAG = CompareFragment.class.getName();
    /**
     * Holds the vehicle list written in onPause; onCreateView checks for it to decide between
     * reusing that list and starting a fresh load.
     */
    private static final String KEY_VEHICLES = TAG + "BUNDLE_VEHICLES";
    /**
     * Key under which saveState stores the favoritesChanged flag and from which onCreateView reads
     * it back.
     */
    public static final String KEY_FRAGMENT_STATE = TAG + "BUNDLE_COMPARE_FRAGMENTSTATE";
    public static final String KEY_FAVORITES_CHANGED = TAG + "BUNDLE_FAVORITES_CHANGED";

    @BindView(R.id.compareItemContainer)
    protected LinearLayout mItemContainer;
    @BindView(R.id.compareFooterContainer)
    protected RelativeLayout mFooterContainer;
    @BindView(R.id.compareImages)
    protected LinearLayout mImagesContainer;
    @BindView(R.id.compareImagesShadow)
    protected View mImagesShadow;
    @BindView(R.id.compareHorizontalScrollView)
    protected SnappyHorizontalScrollView mHorizontalScrollView;
    @BindView(R.id.compareVerticalScrollView)
    protected ObservableScrollView mVerticalScrollView;
    @BindView(R.id.compareTitleContainer)
    protected LinearLayout mTitleContainer;
    @BindView(R.id.comparePriceContainer)
    protected LinearLayout mPriceContainer;
    @BindView(R.id.compareProgressBarContainer)
    protected View mProgressbar;
    @BindView(R.id.compareTooltipContainer)
    protected View mTooltipContainer;
    @BindView(R.id.compareTooltipText)
    protected TextView mTooltipText;
    @BindView(R.id.compareTooltipButton)
    protected View mTooltipButton;
    @Inject
    protected As24Translations translations;
    @Inject
    protected FavoritesManager favoritesManager;
    @Inject
    protected ConfigManager configManager;
    @Inject
    protected PreferencesHelperForAppSettings preferencesHelper;
    @Inject
    protected CompareVehicleHelper compareVehicleHelper;
    @Inject
    protected DialogOpenHelper dialogOpenHelper;
    /**
     * Set in onCreateView and used by createRow and createSectionRow, so rows can only be built
     * once the view has been created.
     */
    private LayoutInflater inflater;
    /**
     * True while identical rows are collapsed; showSection resets it to false because freshly
     * built rows start expanded.
     */
    private boolean hideCommon;
    /**
     * One entry per row built by createRow, pairing the row view with its hasDifference flag;
     * animateRows walks it in insertion order. Rows from createSectionRow are not added, so the
     * hide toggle leaves them alone.
     */
    private final List<Pair<View, Boolean>> itemViews = new ArrayList<>();
    /**
     * Row labels and the footer text collected while rows are built; showSection clears it before
     * each rebuild.
     */
    final List<TextView> textViews = new ArrayList<>();
    /**
     * Passed to every filterVehicles call in this class, so columns, rows and value indexes are
     * all filtered the same way.
     */
    final List<String> filterNames = new ArrayList<>();
    /**
     * Computed by layoutColumns; leftPadding is also applied to every row so that rows line up
     * under the header columns.
     */
    private int rightPadding = 0;
    private int leftPadding = 0;
    int labelOffset = 0;
    int itemOffset = 0;
    /**
     * Stays 0 until layoutColumns runs; it is the width of every cell and the snap step of the
     * horizontal scroll view.
     */
    private int columnWidth = 0;
    private int columnPadding = 0;
    private List<String> spinnerItems;
    /**
     * Last spinner position, compared in onItemSelected so that a section change is tracked only
     * when the position actually differs.
     */
    private int selectedSection = 0;
    private TextView footerText;
    protected VehicleDetailPageHelper pageHelper;
    boolean restored = false;
    boolean favoritesChanged = false;

    /**
     * Null while the asynchronous load is pending; onItemSelected, onCreateOptionsMenu, onResume
     * and onPause all check for that.
     */
    ArrayList<VehicleDetailItemDTO> vehicles;

    /**
     * Subscription of the latest load, kept so onPause can unsubscribe it and onResume can detect
     * a load that was cut short.
     */
    private SingleSubscriber subscriber;

    /**
     * Static bridge that lets code outside this class run the private filterVehicles.
     */
    static List access$3100(CompareFragment fragment, List list, List list1) {
        return fragment.filterVehicles(list, list1);
    }

    /**
     * Static bridge that lets code outside this class run the private setupSpinner.
     */
    static void access$3300(CompareFragment fragment, List list) {
        fragment.setupSpinner(list);
    }

    /**
     * Spinner entries in display order; each int is the key passed to translations.getTranslation
     * for the label. EFFICIENCY_CLASS comes last, so when setupSpinner leaves it out the other
     * entries keep positions 0 to 3, which showSection switches on.
     */
    public enum CompareSpinnerItem {

        DETAILS(113),
        EQUIPMENTS(108),
        DESCRIPTION(112),
        CONTACT(756),
        EFFICIENCY_CLASS(281);

        private final int labelResId;

        CompareSpinnerItem(int labelResId) {
            this.labelResId = labelResId;
        }

        public int getLabelResId() {
            return labelResId;
        }
    }

    /**
     * Starts with an empty arguments bundle; vehicles are not passed in but are read from the
     * saved bundle or loaded.
     */
    public static CompareFragment newInstance() {
        CompareFragment fragment = new CompareFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        final View view = inflater.inflate(R.layout.vwd_fragment_compare, container, false);
        ButterKnife.bind(this, view);

        setHasOptionsMenu(true);

        pageHelper = new VehicleDetailPageHelper(getActivity(), translations);
        // fragmentState may be null when nothing was stored, in which case favoritesChanged stays
        // false.
        Bundle fragmentState = getFragmentState(KEY_FRAGMENT_STATE, false);

        if (fragmentState != null) {
            favoritesChanged = fragmentState.getBoolean(KEY_FAVORITES_CHANGED, false);
        }

        // A bundle entry means onPause ran earlier, so the saved list is reused instead of being
        // loaded again, and the follow-up work is posted to the view's message queue.
        if (getFragmentBundle().containsKey(KEY_VEHICLES)) {
            vehicles = getFragmentBundle().getParcelableArrayList(KEY_VEHICLES);
            view.post(new CompareFragmentClosure(this));
        } else {
            // Asynchronous: vehicles is still null when this returns, so the setupSpinner call
            // below leaves out the efficiency entry.
            loadVehicles();
        }

        setupSpinner(vehicles);

        // The count is read synchronously from the helper, so the board can be laid out while the
        // vehicles themselves are still loading.
        final int count = compareVehicleHelper.getCount();
        layoutColumns(count);

        // Must come after layoutColumns, because columnWidth is 0 before it; the scroll view then
        // snaps one column at a time.
        mHorizontalScrollView.setStepSize(columnWidth);
        mHorizontalScrollView.setScrollViewListener(new CompareFragmentClosure2(this));
        mHorizontalScrollView.setOnTouchListener(new CompareFragmentClosure3(this));
        mVerticalScrollView.setScrollViewListener(new CompareFragmentClosure4(this));

        // The tooltip and its button listener are set up only while the preference does not yet
        // record the popup as shown.
        if (!preferencesHelper.isComparePopupShown()) {
            mTooltipContainer.setVisibility(View.VISIBLE);
            mTooltipText.setText(translations.getTranslation(33));
            mTooltipButton.setOnClickListener(new CompareFragmentClosure5(this));
        }

        return view;
    }

    /**
     * Replaces subscriber on every call, so onPause and onResume always act on the most recent
     * load; RXUtils.applySingleSchedulers chooses the threads.
     */
    private void loadVehicles() {
        subscriber = new CompareFragmentClosure6(this);

        compareVehicleHelper.observeItems()
                .compose(RXUtils.applySingleSchedulers())
                .subscribe(subscriber);
    }

    @Override
    public boolean isStickyHeaderEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        ((MainActivity) getActivity()).setNavigationEnabled(false);
        // Reloads only when no data arrived, a load was started, and that load has been
        // unsubscribed, which onPause does. The bundle path never sets a subscriber, so this check
        // skips it.
        if (vehicles == null && subscriber != null && subscriber.isUnsubscribed()) {
            loadVehicles();
        }
        super.onResume();
    }

    /**
     * Centres the board when it is narrower than the screen, otherwise aligns it at the left.
     * Example: padding 16, width 200, count 2 and screen 1080 give a board of 416, leftPadding
     * (1080-416)/2+16 = 348 and rightPadding 332.
     */
    private void layoutColumns(int count) {
        columnPadding = getResources().getDimensionPixelSize(R.dimen.vwd_board_grid_padding);
        columnWidth = getResources().getDimensionPixelSize(R.dimen.vwd_board_item_width);
        int boardWidth = columnPadding + columnWidth * count;
        int screenWidth = ViewUtils.getScreenWidth();
        if (boardWidth < screenWidth) {
            leftPadding = (screenWidth - boardWidth) / 2 + columnPadding;
            rightPadding = (screenWidth - boardWidth) / 2;
        } else {
            leftPadding = columnPadding;
            // Board width is bigger than screen width, so align at left margin and fill the rest
            int columns = screenWidth / columnWidth;
            int min = columns * columnWidth;
            rightPadding = screenWidth - min - columnPadding;
        }
        // Only the image row gets the right padding here; rows get theirs in createRow, and the
        // title and price rows get none.
        mImagesContainer.setPadding(leftPadding, 0, rightPadding, 0);
        mTitleContainer.setPadding(leftPadding, 0, 0, 0);
        mPriceContainer.setPadding(leftPadding, 0, 0, 0);
    }

    /**
     * A removed vehicle loses its favorite toggle, but the close cell's listener is bound in both
     * cases.
     */
    private void bindColumnView(View columnView, final VehicleDetailItemDTO vehicle) {
        ToggleButton toggleFavorite = (ToggleButton) columnView.findViewById(R.id.vwdFavoriteToggle);
        if (!vehicle.isRemoved()) {
            toggleFavorite.setChecked(vehicle.isFavorite());
            bindToggleListener(vehicle, columnView, toggleFavorite);
        } else {
            toggleFavorite.setVisibility(View.GONE);
        }
        bindRemoveListener(vehicle, columnView);
    }

    private void bindRemoveListener(final VehicleDetailItemDTO vehicle, View columnView) {
        columnView.findViewById(R.id.vwdCloseCell).setOnClickListener(new CompareFragmentClosure7(this, vehicle));
    }

    /**
     * Shrinks column index to zero width in the title, price and image rows and in each row's
     * compareContainer. It relies on child index i being the same vehicle in every container.
     */
    final void collapseColumn(int index) {
        ExpandCollapseHelper.animateWidthQuiet(mTitleContainer.getChildAt(index), 300, 0);
        ExpandCollapseHelper.animateWidthQuiet(mPriceContainer.getChildAt(index), 300, 0);
        ExpandCollapseHelper.animateWidthQuiet(mImagesContainer.getChildAt(index), 300, 0);

        for (int i = 0; i < mItemContainer.getChildCount(); i++) {
            LinearLayout itemRow = (LinearLayout) mItemContainer.getChildAt(i);
            LinearLayout childContainer = (LinearLayout) itemRow.findViewById(R.id.compareContainer);
            View child = childContainer.getChildAt(index);
            // A row may have no child at this index, hence the null check.
            if (child != null) {
                // Fixes the height at its current value before the width changes, so the row keeps
                // its height while the cell narrows.
                int currentHeight = child.getHeight();
                child.getLayoutParams().height = currentHeight;
                // Cells outside the visible area get width 0 at once instead of an animation.
                if (isInVisibleArea(child)) {
                    ExpandCollapseHelper.animateWidthQuiet(child, 300, 0);
                } else {
                    child.getLayoutParams().width = 0;
                    child.requestLayout();
                }
            }
        }
    }
    /**
     * getLocalVisibleRect returns true when any part of the view is visible, and it writes that
     * visible part into the rect argument.
     */
    private boolean isInVisibleArea(View view) {
        Rect scrollBounds = new Rect();
        mVerticalScrollView.getHitRect(scrollBounds);
        return view.getLocalVisibleRect(scrollBounds);
    }

    private void bindToggleListener(final VehicleDetailItemDTO vehicle, View columnView, final ToggleButton toggleFavorite) {
        columnView.findViewById(R.id.vwdFavoriteCell).setOnClickListener(new CompareFragmentClosure8(this, vehicle, toggleFavorite));
    }

    @Override
    public void onDestroyView() {
        ((MainActivity) getActivity()).setNavigationEnabled(true);
        ((DaggerFragmentActivity) getActivity()).resetNavigation();
        // Undoes setNavigationEnabled(false) from onResume and calls resetNavigation on the
        // activity that setupSpinner handed its spinner to.
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Flips hideCommon and animates the rows. The icon is set right away to match the new
        // state, and only the switch to hiding is tracked.
        toggleHideCommon();
        item.setIcon(getResources().getDrawable(hideCommon ?
                R.drawable.compare_show_identical :
                R.drawable.compare_hide_identical));

        // track
        if (hideCommon) {
            tracker.track(TrackingPoint.COMPARE_HIDE_COMMON_FEATURES);
        }

        return true;
    }

    private void toggleHideCommon() {
        // invalidateOptionsMenu makes onCreateOptionsMenu run again, and that method picks the
        // icon from hideCommon.
        hideCommon = !hideCommon;
        animateRows(hideCommon);
        getActivity().invalidateOptionsMenu();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Selections made while vehicles is still loading are ignored, since every section reads
        // it. Reselecting the same position still rebuilds the section.
        if (vehicles != null) {
            showSection(position);

            if (position != selectedSection) {
                tracker.track(TrackingPoint.COMPARE_CHANGED_SECTION);
                selectedSection = position;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // not used
    }

    @Override
    public void onPause() {
        // Narrows the list with the closure's predicate and stores it in the fragment bundle, so
        // the next onCreateView finds KEY_VEHICLES and skips reloading. A null or empty list is
        // not stored.
        if (vehicles != null && !vehicles.isEmpty()) {
            vehicles = new ArrayList<>(Collections2.filter(vehicles, new CompareFragmentClosure9(this)));
            getFragmentBundle().putParcelableArrayList(KEY_VEHICLES, vehicles);
        }
        saveState();
        // Unsubscribing a pending load leaves vehicles null, which is the condition onResume
        // checks before starting the load again.
        RXUtils.unsubscribeQuietly(subscriber);
        super.onPause();
    }

    /**
     * Writes only when favoritesChanged is true, so a false value never overwrites a stored true.
     */
    private void saveState() {
        if (favoritesChanged) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(KEY_FAVORITES_CHANGED, favoritesChanged);
            storeFragmentState(KEY_FRAGMENT_STATE, bundle);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes any items already in the menu before inflating this one.
        menu.clear();
        inflater.inflate(R.menu.compare, menu);

        MenuItem hideEqual = menu.findItem(R.id.menu_item_hide_equal);
        hideEqual.setTitle(translations.getTranslation(32));

        if (hideCommon) {
            hideEqual.setIcon(getResources().getDrawable(R.drawable.compare_show_identical));
        }

        // The item appears only when two or more vehicles are loaded; with vehicles null it is
        // hidden.
        hideEqual.setVisible(vehicles != null && vehicles.size() > 1);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
    }

    /**
     * Builds the translated labels in enum order. The efficiency entry is included only when
     * vehicles is non-null and hasEfficiencyClass finds a match. The list and this listener are
     * then handed to the activity.
     */
    private void setupSpinner(List<VehicleDetailItemDTO> vehicles) {
        spinnerItems = new ArrayList<>(CompareSpinnerItem.values().length);
        for (CompareSpinnerItem spinnerItem : CompareSpinnerItem.values()) {
            if (spinnerItem != CompareSpinnerItem.EFFICIENCY_CLASS || (vehicles != null && hasEfficiencyClass(vehicles))) {
                spinnerItems.add(
                        translations.getTranslation(spinnerItem.getLabelResId()));
            }
        }
        ((DaggerFragmentActivity) getActivity()).showNavigationSpinner(spinnerItems, this);
    }

    private boolean hasEfficiencyClass(List<VehicleDetailItemDTO> vehicles) {
        return FluentIterable.from(vehicles).anyMatch(new CompareFragmentClosure10(this));
    }

    /**
     * Rebuilds the three header rows. Each filtered vehicle adds one title, one price and one
     * image column in the same order, so child i of each container belongs to the same vehicle.
     */
    final void rebuildColumns() {
        // clear all
        mProgressbar.setVisibility(View.GONE);
        mImagesShadow.setVisibility(View.VISIBLE);
        mTitleContainer.removeAllViews();
        mPriceContainer.removeAllViews();
        mImagesContainer.removeAllViews();

        for (VehicleDetailItemDTO vehicle : filterVehicles(vehicles, filterNames)) {
            // create & bind title
            TextView titleTextView = createTitleView();
            titleTextView.setText(vehicle.getTitle());
            mTitleContainer.addView(titleTextView);

            // create & bind price
            TextView priceTextView = createPriceView();
            // A removed vehicle shows "-" and its price object is not read.
            priceTextView.setText(vehicle.isRemoved() ? "-" : vehicle.getPrice().getFormattedValue());
            mPriceContainer.addView(priceTextView);

            // inflate & bind images
            View columnView = LayoutInflater.from(getActivity()).inflate(R.layout.vwd_item_compare_column, mImagesContainer, false);
            ImageView imageView = (ImageView) columnView.findViewById(R.id.compareImage);
            // Uses the first image through Picasso; with null or empty images it shows the vehicle
            // type's placeholder.
            if (vehicle.getImages() != null && !vehicle.getImages().isEmpty()) {
                Picasso.with(getActivity()).load(vehicle.getImages().get(0).getUri()).into(imageView);
            } else {
                imageView.setImageResource(vehicle.getVehicleType().getPlaceholderImageRes());
            }
            bindColumnView(columnView, vehicle);
            mImagesContainer.addView(columnView);

            // set click listener
            if (vehicle.isRemoved()) {
                titleTextView.setTextColor(getResources().getColor(R.color.grey_C0C0C0));
                TextView removedText = (TextView) columnView.findViewById(R.id.vwdRemovedText);
                removedText.setVisibility(View.VISIBLE);
                removedText.setText(translations.getTranslation(788));
            } else {
                View.OnClickListener openDetailsListener = new CompareFragmentClosure11(this, vehicle);
                titleTextView.setOnClickListener(openDetailsListener);
                imageView.setOnClickListener(openDetailsListener);
                priceTextView.setOnClickListener(openDetailsListener);
            }
        }
    }

    private List<VehicleDetailItemDTO> filterVehicles(List<VehicleDetailItemDTO> vehicles, final List<String> filterNames) {
        return FluentIterable.from(vehicles).filter(new CompareFragmentClosure12(this, filterNames)).toList();
    }

    /**
     * Clears the rows and labels, prepares the footer, then builds the section for the spinner
     * position. Positions follow CompareSpinnerItem order, and 0 or any unmatched value falls
     * through to the details section.
     */
    protected void showSection(int position) {
        getActivity().invalidateOptionsMenu();
        mItemContainer.removeAllViews();
        textViews.clear();
        // createFooterText adds the footer to textViews itself. On later calls the footer is
        // hidden and added again, because textViews was just cleared; only the details and
        // efficiency sections make it visible.
        if (footerText == null) {
            createFooterText();
        } else {
            footerText.setVisibility(View.GONE);
            textViews.add(footerText);
        }
        // New rows start expanded, so the hide state and the list of rows tracked for it are
        // reset.
        hideCommon = false;
        itemViews.clear();

        switch (position) {
            case 1:
                addEquipmentRows(buildEquipmentData());
                break;
            case 2:
                buildDescriptionSection();
                break;
            case 3:
                buildContactSection();
                break;
            case 4:
                buildEfficiencySection();
                break;
            default:
                addDetailRows(buildDetailsData());
        }
    }

    /**
     * One row with one cell per vehicle; a null description is passed as "-". Rendering is left to
     * pageHelper.setDescriptionHtml.
     */
    private void buildDescriptionSection() {
        Pair<TextView, LinearLayout> descriptionRow = createSectionRow();
        descriptionRow.first.setText(translations.getTranslation(112));

        for (VehicleDetailItemDTO vehicle : filterVehicles(vehicles, filterNames)) {
            TextView descriptionText = createCellView();
            pageHelper.setDescriptionHtml(descriptionText, vehicle.getDescription() == null ? "-" : vehicle.getDescription(), pageContext, vehicle.getDescriptionSource());
            descriptionRow.second.addView(descriptionText);
        }
    }

    /**
     * Two rows, dealer and phone, each get exactly one cell per vehicle so the columns stay
     * aligned; a vehicle without a seller gets "-" in both.
     */
    private void buildContactSection() {
        Pair<TextView, LinearLayout> dealerRow = createSectionRow();
        Pair<TextView, LinearLayout> phoneRow = createSectionRow();
        dealerRow.first.setText(translations.getTranslation(756));
        phoneRow.first.setText(translations.getTranslation(365));

        for (VehicleDetailItemDTO vehicle : filterVehicles(vehicles, filterNames)) {
            TextView dealerText = createCellView();
            TextView phoneText = createCellView();

            if (vehicle.hasSeller()) {
                dealerText.setText(vehicle.getSeller().getName());
                dealerRow.second.addView(dealerText);

                phoneText.setText(vehicle.getSeller().getPhone());
                phoneRow.second.addView(phoneText);
            } else {
                dealerText.setText("-");
                dealerRow.second.addView(dealerText);

                phoneText.setText("-");
                phoneRow.second.addView(phoneText);
            }
        }
    }

    /**
     * Builds a plain row for the custom sections. Unlike createRow, it is not striped, not
     * right-padded and not added to itemViews, so hiding identical rows does not touch it.
     */
    private Pair<TextView, LinearLayout> createSectionRow() {
        View dealerContainerView = inflater.inflate(R.layout.vwd_compare_row, mItemContainer, false);
        dealerContainerView.setPadding(leftPadding, 0, 0, 0);
        LinearLayout dealerContainer = (LinearLayout) dealerContainerView.findViewById(R.id.compareContainer);
        TextView dealerLabel = (TextView) dealerContainerView.findViewById(R.id.compareLabel);
        dealerLabel.setTranslationX(labelOffset);
        textViews.add(dealerLabel);
        mItemContainer.addView(dealerContainerView);

        return new Pair<>(dealerLabel, dealerContainer);
    }

    private void buildEfficiencySection() {
        Pair<TextView, LinearLayout> emissionClassRow = createSectionRow();
        emissionClassRow.first.setText(translations.getTranslation(20));

        // A vehicle with an efficiency class gets its class image in a column-sized ImageView; the
        // others get "-", so each vehicle still fills one column.
        for (VehicleDetailItemDTO vehicle : filterVehicles(vehicles, filterNames)) {
            if (vehicle.hasEfficiencyClass()) {
                ImageView emissionImage = new ImageView(getActivity());
                applyColumnLayout(emissionImage);
                emissionImage.setVisibility(View.VISIBLE);
                emissionImage.setImageResource(vehicle.getEfficiencyClassImage());
                emissionClassRow.second.addView(emissionImage);
            } else {
                TextView emissionText = createCellView();
                emissionText.setText("-");
                emissionClassRow.second.addView(emissionText);
            }
        }
        showFooterMessage(786);
    }

    private void createFooterText() {
        footerText = new TextView(getActivity());
        // The footer is sized to the full screen width rather than to a column.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewUtils.getScreenWidth(), LinearLayout.LayoutParams.WRAP_CONTENT);
        footerText.setLayoutParams(params);
        int padding = getResources().getDimensionPixelSize(R.dimen.vwd_board_grid_padding);
        footerText.setPadding(padding, padding, padding, padding);
        footerText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.vwd_disclaimer_font_size));
        textViews.add(footerText);
        mFooterContainer.addView(footerText);
    }

    /**
     * Every cell is columnWidth wide with columnPadding on its right, which matches the grid
     * computed in layoutColumns.
     */
    private void applyColumnLayout(View target) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(columnWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        target.setLayoutParams(params);
        target.setPadding(0, 0, columnPadding, 0);
    }

    private void addDetailRows(Pair<Integer, SparseArray<DetailsCompareItem>> data) {
        // first holds the highest row index, so it is included
        for (int i = 0; i <= data.first; i++) {
            DetailsCompareItem row = data.second.get(i);
            if (row != null) { // row may be null because it's index doesn't need to equal position
                addDetailRow(row);
            }
        }

        // The details section shows its footer message after the rows are added.
        showFooterMessage(189);
    }

    private void showFooterMessage(int messageId) {
        footerText.setVisibility(View.VISIBLE);
        footerText.setText(translations.getTranslation(messageId));
    }

    /**
     * Here first is the feature count, not a highest index, so the loop stops below it. No footer
     * message is shown for this section.
     */
    private void addEquipmentRows(Pair<Integer, SparseArray<EquipmentCompareItem>> data) {
        for (int i = 0; i < data.first; i++) {
            EquipmentCompareItem row = data.second.get(i);
            if (row != null) { // row may be null because it's index doesn't need to equal position
                addEquipmentRow(row);
            }
        }
    }

    /**
     * Cell i belongs to the i-th filtered vehicle, the order buildEquipmentData used for value
     * index j. A removed vehicle gets "-"; the others get a check or not-available icon from the
     * row's value.
     */
    private void addEquipmentRow(EquipmentCompareItem row) {
        LinearLayout rowContainer = createRow(row);

        for (int i = 0; i < filterVehicles(vehicles, filterNames).size(); i++) {
            TextView valueText = createCellView();

            // hide when removed
            if (filterVehicles(vehicles, filterNames).get(i).isRemoved()) {
                valueText.setText("-");
            } else {
                boolean hasValue = row.getValues().get(i);
                valueText.setCompoundDrawablesWithIntrinsicBounds(hasValue ?
                        R.drawable.status_check_green2 :
                        R.drawable.status_not_available, 0, 0, 0);
            }

            rowContainer.addView(valueText);
        }
    }

    /**
     * Values are indexed by the vehicle's position in the filtered list, as in buildDetailsData; a
     * null value shows "-".
     */
    private void addDetailRow(DetailsCompareItem row) {
        LinearLayout rowContainer = createRow(row);

        for (int i = 0; i < filterVehicles(vehicles, filterNames).size(); i++) {
            TextView valueText = createCellView();
            valueText.setText(row.getValues().get(i) != null ? row.getValues().get(i) : "-");
            rowContainer.addView(valueText);
        }
    }

    /**
     * Stripes by the number of rows already added, so the first row is gray, the second plain, and
     * so on. The label is set only when it is non-empty, and the method returns the inner
     * container that receives the cells.
     */
    private LinearLayout createRow(CompareItem row) {
        View rowContainer = inflater.inflate(R.layout.vwd_compare_row, mItemContainer, false);
        rowContainer.setPadding(leftPadding, 0, 0, 0);
        LinearLayout valuesContainer = (LinearLayout) rowContainer.findViewById(R.id.compareContainer);
        valuesContainer.setPadding(0, 0, rightPadding, 0);

        if (!Strings.isNullOrEmpty(row.getLabel())) {
            TextView labelText = (TextView) rowContainer.findViewById(R.id.compareLabel);
            labelText.setText(row.getLabel());
            labelText.setTranslationX(labelOffset);
            textViews.add(labelText);
        }

        // stripe every other row
        if (mItemContainer.getChildCount() % 2 == 0) {
            rowContainer.setBackgroundColor(getResources().getColor(R.color.background_gray));
        }

        mItemContainer.addView(rowContainer);

        // Registers the row for animateRows together with its hasDifference flag.
        itemViews.add(new Pair<>(rowContainer, row.hasDifference()));

        return valuesContainer;
    }

    /**
     * When hiding, rows flagged by hasDifference (which is true when all values are equal, so the
     * identical rows) are collapsed and their height is saved in the tag for restoring. The
     * remaining rows are re-striped so the visible rows still alternate. When showing, the flagged
     * rows expand back to the saved height, and every row counts toward the stripe order again.
     */
    private void animateRows(boolean hide) {
        int count = 0;
        for (Pair<View, Boolean> item : itemViews) {
            View row = item.first;
            boolean hasDifference = item.second;
            if (hide) {
                if (hasDifference) {
                    row.setTag(row.getHeight());
                    ExpandCollapseHelper.collapseHeight(row, 300, 1);
                } else {
                    setStripeBackground(row, count);
                    count++;
                }
            } else {
                if (hasDifference) {
                    row.requestLayout();
                    ExpandCollapseHelper.toggleHeight(row, (int) row.getTag(), 300, 1, null);
                } else {
                    setStripeBackground(row, count);
                }
                count++;
            }
        }
    }

    /**
     * An even count gives gray and an odd count white, the same pattern createRow uses at first.
     */
    private void setStripeBackground(View row, int count) {
        if (count % 2 == 0) {
            row.setBackgroundColor(getResources().getColor(R.color.background_gray));
        } else {
            row.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * The title is single-line and ellipsized at the end so that it fits the column width.
     */
    private TextView createTitleView() {
        TextView titleTextView = new TextView(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(columnWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        titleTextView.setLayoutParams(params);
        titleTextView.setSingleLine();
        titleTextView.setEllipsize(TextUtils.TruncateAt.END);
        titleTextView.setPadding(0, 0, columnPadding, 0);
        titleTextView.setTextColor(getResources().getColor(R.color.grey_323232));
        return titleTextView;
    }

    private TextView createPriceView() {
        TextView priceTextView = new TextView(getActivity());
        applyColumnLayout(priceTextView);
        priceTextView.setTypeface(null, Typeface.BOLD);
        priceTextView.setSingleLine();
        priceTextView.setEllipsize(TextUtils.TruncateAt.END);
        return priceTextView;
    }

    private TextView createCellView() {
        TextView valueText = new TextView(getActivity());
        applyColumnLayout(valueText);
        return valueText;
    }

    /**
     * Gathers, for each vehicle, the three key details plus its details list. It then pivots them
     * by each LabelValue's position into one DetailsCompareItem per position, with one value per
     * vehicle index.
     */
    private Pair<Integer, SparseArray<DetailsCompareItem>> buildDetailsData() {
        // build list of table rows
        List<List<VehicleDetailItemDTO.LabelValue>> foobar = new ArrayList<>();

        int valueIndex = 0;

        for (VehicleDetailItemDTO vehicle : filterVehicles(vehicles, filterNames)) {
            List<VehicleDetailItemDTO.LabelValue> row = new ArrayList<>();

            // A removed vehicle gets placeholder entries with "-" for the three key slots and no
            // further details, so it still takes a value index.
            row.add(vehicle.isRemoved() ? new VehicleDetailItemDTO.LabelValue(translations.getTranslation(1119), "-") : vehicle.getFirstKeyDetail());
            row.add(vehicle.isRemoved() ? new VehicleDetailItemDTO.LabelValue(translations.getTranslation(1123), "-") : vehicle.getSecondKeyDetail());
            row.add(vehicle.isRemoved() ? new VehicleDetailItemDTO.LabelValue(translations.getTranslation(1105), "-") : vehicle.getThirdKeyDetail());

            if (!vehicle.isRemoved()) {
                row.addAll(vehicle.getDetails());
            }

            foobar.add(row);
        }

        // Example: vehicle 0 has positions 0,1,2,5 and vehicle 1 has 0,1,2,3. Items then exist at
        // 0,1,2,3 and 5, maxIndex is 5, and index 4 stays null, which addDetailRows skips.
        int maxIndex = 0;
        SparseArray<DetailsCompareItem> californiaWifes = new SparseArray<>();

        // pivot rows to columns
        for (List<VehicleDetailItemDTO.LabelValue> row : foobar) {
            for (VehicleDetailItemDTO.LabelValue labelValue : row) {
                int idx = labelValue.getPosition();

                // The first vehicle with a given position creates the item; later vehicles add
                // their value under their own valueIndex.
                if (californiaWifes.get(idx) != null) {
                    californiaWifes.get(idx).addValue(labelValue.getValue(), valueIndex);
                } else {
                    californiaWifes.put(idx, new DetailsCompareItem(labelValue, valueIndex));
                }

                if (idx > maxIndex) {
                    maxIndex = idx;
                }
            }
            // valueIndex counts vehicles, not label values, so it equals the column index.
            valueIndex++;
        }

        return new Pair<>(maxIndex, californiaWifes);
    }

    /**
     * Builds the sorted, de-duplicated union of all equipment names. It then creates one
     * EquipmentCompareItem per feature, holding a has or has-not flag for each vehicle.
     */
    private Pair<Integer, SparseArray<EquipmentCompareItem>> buildEquipmentData() {
        ImmutableList.Builder<String> allFeatures = ImmutableList.builder();
        ImmutableList.Builder<List<String>> allVehiclesFeature = ImmutableList.builder();

        for (VehicleDetailItemDTO vehicle : filterVehicles(vehicles, filterNames)) {
            List<String> features = vehicle.getEquipment();
            // Null equipment counts as an empty list, so the vehicle still takes a value index.
            if (features == null) {
                features = new ArrayList<>();
            }

            allVehiclesFeature.add(features);
            allFeatures.addAll(features);
        }

        final ImmutableList<String> featuresList = allFeatures.build();
        final ImmutableList<List<String>> vehiclesWithFeatureList = allVehiclesFeature.build();

        // ImmutableSortedSet sorts by natural, case-sensitive String order and collapses
        // duplicates. The Guava builders and copyOf reject null elements with an exception.
        final ImmutableSortedSet<String> sortedSet = ImmutableSortedSet.copyOf(featuresList);
        ImmutableList<String> uniqueFeatures = sortedSet.asList();
        int featuresCount = uniqueFeatures.size();
        SparseArray<EquipmentCompareItem> legsWifes = new SparseArray<>();

        // Example: vehicle 0 has ABS and Navi, vehicle 1 has ABS. Row 0 is ABS with true,true, row
        // 1 is Navi with true,false, and 2 is returned as first.
        for (int i = 0; i < featuresCount; i++) {
            for (int j = 0; j < vehiclesWithFeatureList.size(); j++) {
                String feature = uniqueFeatures.get(i);
                boolean hasFeature = vehiclesWithFeatureList.get(j).contains(feature);
                // The j == 0 pass creates the item, and each later vehicle adds its flag at index
                // j.
                if (legsWifes.get(i) != null) {
                    legsWifes.get(i).addValue(hasFeature, j);
                } else {
                    legsWifes.put(i, new EquipmentCompareItem(feature, hasFeature, j));
                }
            }
        }

        return new Pair<>(featuresCount, legsWifes);
    }

}
