/*
 * Backs a RecyclerView list of saved vehicle searches, binding each SavedSearchDTO to a row with a
 * title, up to five option lines plus an ellipsis, edit and delete buttons, and a loading overlay.
 * When Google Play Services is available, each row also gets a push-alert switch. The constructor
 * stores the items, counts alerts from the items that have a URL, and only then has its
 * dependencies injected. Row actions are not carried out here: they are posted on the Otto bus as
 * SavedSearchStoreEvent or SwitchFragmentEvent, or shown as dialogs through DialogOpenHelper.
 * alertCount is shared by all switch listeners and is kept between zero and the configured maximum
 * under lock.
 */
package com.welnezo.ui.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.SpannableString;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welnezo.R;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.ConfigManager;
import com.welnezo.business.manager.SavedSearchManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.SavedSearchStoreTask;
import com.welnezo.persistency.sharedpreferences.PreferencesHelperForPushNotifications;
import com.welnezo.types.NavigationItemType;
import com.welnezo.types.SelectedSearchParameters;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.ui.activities.events.BottomBarNotificationEvent;
import com.welnezo.ui.dagger.AbstractAs24Fragment;
import com.welnezo.ui.dialogs.DeleteSavedSearchDialog;
import com.welnezo.ui.dialogs.OkDialog;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.VehicleResultListFragment;
import com.welnezo.ui.fragments.VehicleSearchFragment;
import com.welnezo.ui.utils.AS24RecyclerAdapter;
import com.welnezo.ui.utils.DialogOpenHelper;
import com.welnezo.ui.views.AS24Switch;
import com.welnezo.utils.As24Translations;
import com.welnezo.utils.CommonHelper;
import com.welnezo.utils.GooglePlayServicesHelper;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.squareup.otto.Bus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SavedSearchAdapter extends AS24RecyclerAdapter<SavedSearchDTO> {

    /**
     * Number of saved searches with an active push alert
     */
    int alertCount;

    /**
     * Dependencies
     */
    @Inject
    protected As24Translations translations;
    @Inject
    protected ThrowableReporter throwableReporter;
    @Inject
    protected Bus bus;
    @Inject
    protected DialogOpenHelper dialogOpenHelper;
    @Inject
    protected ConfigManager configManager;
    @Inject
    protected PreferencesHelperForPushNotifications pushPreferences;
    @Inject
    protected SavedSearchManager savedSearchManager;
    @Inject
    protected GooglePlayServicesHelper playServicesHelper;
    @Inject
    protected UserAccountManager userAccountManager;

    /**
     * Host fragment; its activity supplies the Context and the FragmentManager used to show every
     * dialog.
     */
    final AbstractAs24Fragment fragment;

    /**
     * Monitor for updates of alertCount in initAlertCount, incrementAlertCount and
     * decrementAlertCount.
     */
    private final Object lock = new Object();
    /**
     * Saved-search IDs whose rows show the loading overlay; membership is checked on every bind,
     * so a change shows only once the row is rebound.
     */
    private List<Long> pendingIds = new ArrayList<>();
    final Context context;

    /**
     * Both arguments must be non-null. The order matters: items are set before initAlertCount
     * counts them, and injection comes last, so no injected field is set yet while the count is
     * taken.
     */
    public SavedSearchAdapter(List<SavedSearchDTO> dtos, AbstractAs24Fragment fragment) {
        Preconditions.checkNotNull(fragment);
        Preconditions.checkNotNull(dtos);
        this.fragment = fragment;
        context = this.fragment.getActivity();
        setItems(dtos);
        initAlertCount();
        InjectionHelper.inject(context, this);
    }

    /**
     * Otto event
     */
    public static class SavedSearchStoreEvent {
        private final SavedSearchDTO dto;
        private final SavedSearchStoreTask.SearchAlertAction action;

        /**
         * Turns the switch state into a store action: true gives ADD and false gives REMOVE; dto
         * must be non-null.
         */
        public SavedSearchStoreEvent(SavedSearchDTO dto, boolean isPushSelected) {
            Preconditions.checkNotNull(dto);
            this.dto = dto;
            this.action = isPushSelected ? SavedSearchStoreTask.SearchAlertAction.ADD : SavedSearchStoreTask.SearchAlertAction.REMOVE;
        }

        public SavedSearchStoreTask.SearchAlertAction getAction() {
            return action;
        }

        public SavedSearchDTO getDto() {
            return dto;
        }
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
        // Inflates with attachToRoot false because RecyclerView attaches item views itself.
        View v = LayoutInflater.from(context).inflate(R.layout.view_saved_search_item, parent, false);
        return new VHSavedSearch(v);
    }

    @Override
    protected void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every part of the row is rebound on each call, because a recycled holder still carries
        // the text, listeners and visibility of the item it showed before.
        final VHSavedSearch vh = (VHSavedSearch) holder;
        final SavedSearchDTO dto = getItem(position);

        vh.mTitle.setText(dto.getName());
        bindPushSwitch(vh, dto);
        bindActionButtons(vh);
        bindClickListeners(vh, dto);
        bindOptions(vh, dto);
        if (pendingIds.contains(dto.getSavedSearchId())) {
            vh.mOverlayLayout.setVisibility(View.VISIBLE);
        } else {
            vh.mOverlayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns an adapter position, not a list index: with a header view, the item at index 2 is at
     * position 3. Returns -1 when no item has the ID.
     */
    public int findPosition(long searchId) {
        for (int i = 0; i < getItems().size(); i++) {
            if (getItems().get(i).getSavedSearchId() == searchId) {
                return hasHeaderView() ? i + 1 : i;
            }
        }
        return -1;
    }

    /**
     * Duplicates are allowed; the row is then asked to rebind so its overlay appears.
     */
    public void addPendingId(long id) {
        pendingIds.add(id);
        notifyItemChanged(findPosition(id));
    }

    /**
     * The long argument is boxed, so List.remove(Object) removes one matching ID rather than
     * treating it as an index; no rebind is requested here.
     */
    public void removePendingId(long id) {
        if (pendingIds.contains(id)) {
            pendingIds.remove(id);
        }
    }

    /**
     * An exception while counting is reported rather than thrown, and alertCount keeps its
     * previous value.
     */
    private void initAlertCount() {
        try {
            synchronized (lock) {
                alertCount = countActiveAlerts();
            }
        } catch (Exception e) {
            throwableReporter.report(e);
        }
    }

    /**
     * Adds one unless that would pass the configured maximum, in which case it reports an
     * exception and leaves the count alone; e.g. with a maximum of 5 and a count of 5, the count
     * stays 5.
     */
    final void incrementAlertCount() {
        synchronized (lock) {
            if (alertCount + 1 > configManager.getConfig().getMaxSearchAlerts()) {
                Exception ex = new Exception("Search Alerts: Number of maximum alert exceeded despite synch.");
                throwableReporter.report(ex);
            } else {
                ++alertCount;
            }
        }
    }

    /**
     * Subtracts one but never goes below zero; at zero it reports an exception instead.
     */
    final void decrementAlertCount() {
        synchronized (lock) {
            if (alertCount - 1 < 0) {
                Exception ex = new Exception("Search Alerts: Number of maximum alerts below zero despite synch.");
                throwableReporter.report(ex);
            } else {
                --alertCount;
            }
        }
    }

    /**
     * A new AS24Switch is built on every bind and replaces any earlier one in mSwitch, so the
     * listener always refers to the dto now bound to this row.
     */
    private void bindPushSwitch(final VHSavedSearch vh, final SavedSearchDTO dto) {
        if (playServicesHelper.isAvailable()) {
            final AS24Switch switchView = new AS24Switch(context);
            switchView.setOnCustomStateChangeListener(new AS24Switch.OnCustomStateChangeListener() {
                @Override
                public void onStateChanged(boolean isPushSelected) {
                    // switched off
                    if (!isPushSelected) {
                        // Turning the switch off always decrements and posts a REMOVE event, with
                        // no network check.
                        decrementAlertCount();
                        bus.post(new SavedSearchStoreEvent(dto, false));
                    } else {
                        // Turning it on needs a network connection and room under the maximum; if
                        // either check fails, the switch goes back to inactive, an OkDialog is
                        // shown, and no event is posted.
                        if (CommonHelper.isNetworkAvailable(context)) {
                            // The limit is read here without the lock, and incrementAlertCount
                            // checks it again under the lock before changing the count.
                            if (alertCount < configManager.getConfig().getMaxSearchAlerts()) {
                                incrementAlertCount();
                                bus.post(new SavedSearchStoreEvent(dto, true));
                            } else {
                                switchView.setSelectionTo(AS24Switch.SwitchState.INACTIVATED);
                                OkDialog okDialog = OkDialog.newInstance(translations.getTranslation(731),
                                        translations.getTranslation(714), false);
                                dialogOpenHelper.show(fragment.getActivity().getSupportFragmentManager(), OkDialog.class.getName(), okDialog);
                            }
                        } else {
                            switchView.setSelectionTo(AS24Switch.SwitchState.INACTIVATED);
                            final OkDialog okDialog = OkDialog.newInstance(translations.getTranslation(144) + ". " +
                                    translations.getTranslation(229), translations.getTranslation(253), false);
                            dialogOpenHelper.show(fragment.getActivity().getSupportFragmentManager(), OkDialog.class.getName(), okDialog);

                        }
                    }
                }
            });

            // Set state and label
            LinearLayout switchLayout = switchView.createSwitchLayout("", "", dto.hasUrl(), true);

            // Removes any switch left over from the holder's previous item so that only one is
            // shown.
            if (vh.mSwitch.getChildCount() > 0) {
                vh.mSwitch.removeAllViews();
            }

            vh.mSwitch.addView(switchLayout);

            vh.mPushLabel.setText(translations.getTranslation(717));

            // The indicator is considered only when the search has a URL or the user's email is
            // verified; otherwise it is hidden.
            if (dto.hasUrl() || userAccountManager.isEmailVerified()) {
                bindIndicator(dto, vh);
            } else {
                vh.mIndicatorLayout.setVisibility(View.GONE);
            }

        } else {
            // Without Play Services, both the push area and the indicator are hidden.
            vh.mIndicatorLayout.setVisibility(View.GONE);
            vh.mPushLayout.setVisibility(View.GONE);
        }
    }

    /**
     * With a verified email, visibility follows dto.hasNewResults(). Otherwise it follows the
     * stored push count for the dto's URL: a count of zero hides the indicator and any other count
     * shows it.
     */
    private void bindIndicator(final SavedSearchDTO dto, VHSavedSearch vh) {
        if (userAccountManager.isEmailVerified()) {
            if (dto.hasNewResults()) {
                bindIndicatorVisibility(vh, View.VISIBLE);
            } else {
                vh.mIndicatorLayout.setVisibility(View.GONE);
            }
        } else {
            int count = pushPreferences.getCount(dto.getUrl());
            if (count == 0) {
                bindIndicatorVisibility(vh, View.GONE);
            } else if (count > 25) {
                bindIndicatorVisibility(vh, View.VISIBLE);
            } else {
                bindIndicatorVisibility(vh, View.VISIBLE);
            }
        }
    }

    private void bindIndicatorVisibility(VHSavedSearch vh, int visibility) {
        // The label text is set whether the indicator is shown or hidden.
        vh.mIndicatorTextView.setText(translations.getTranslation(208));
        vh.mIndicatorLayout.setVisibility(visibility);
    }

    private void bindClickListeners(VHSavedSearch vh, final SavedSearchDTO dto) {
        // Edit opens a VehicleSearchFragment in edit mode for this dto by posting a
        // SwitchFragmentEvent.
        vh.mActionButtonEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String actionBarTitle = translations.getTranslation(702);
                VehicleSearchFragment fragment = VehicleSearchFragment.newEditInstance(dto, actionBarTitle, false);
                bus.post(new SwitchFragmentEvent(fragment));
            }
        });

        // Delete only opens a confirmation dialog for this dto; nothing is removed from the list
        // here.
        vh.mActionButtonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteSavedSearchDialog dialog = DeleteSavedSearchDialog.newInstance(dto);
                dialogOpenHelper.show(fragment.getActivity().getSupportFragmentManager(), DeleteSavedSearchDialog.class.getName(), dialog);
            }
        });

        // Opening a search clears its stored push count and posts a BottomBarNotificationEvent,
        // then shows the results sorted by the "pubstart" key in descending order.
        vh.mContainerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedSearchParameters selectedSearchParameters = dto.getSearchParameters();
                String uuid = dto.getUrl();
                int pushCount = 0;
                // Only a non-empty URL reads and clears a push count; e.g. with no URL, pushCount
                // stays 0.
                if (!Strings.isNullOrEmpty(uuid)) {
                    pushCount = pushPreferences.getCount(uuid);
                    pushPreferences.removeCount(uuid);
                    bus.post(new BottomBarNotificationEvent(NavigationItemType.SAVED_SEARCHES));
                }
                selectedSearchParameters.setSortKey("pubstart");
                selectedSearchParameters.setSortDescending(true);

                // A null URL picks the plain newInstance. An empty but non-null URL still takes
                // the saved-search variant, with pushCount 0.
                VehicleResultListFragment listFragment =
                        uuid != null ?
                                VehicleResultListFragment.newInstanceWithSavedSearch(
                                        selectedSearchParameters,
                                        VehicleResultListFragment.ResultListFragmentType.FROM_SAVED_SEARCH,
                                        pushCount, dto) :
                                VehicleResultListFragment.newInstance(
                                        selectedSearchParameters,
                                        VehicleResultListFragment.ResultListFragmentType.FROM_SAVED_SEARCH,
                                        pushCount);
                bus.post(new SwitchFragmentEvent(listFragment));
            }
        });
    }

    private void bindActionButtons(VHSavedSearch vh) {
        vh.mActionButtonEdit.setText(translations.getTranslation(195));
        vh.mActionButtonDelete.setText(translations.getTranslation(191));
    }

    /**
     * Five of the option views are collected here so the loop below can fill them by index.
     */
    private void bindOptions(VHSavedSearch vh, SavedSearchDTO dto) {
        Map<String, String> extras = dto.getExtras();
        ImmutableList<TextView> options = new ImmutableList.Builder<TextView>().
                add(vh.mOption1).
                add(vh.mOption2).
                add(vh.mOption3).
                add(vh.mOption4).
                add(vh.mOption5).build();
        // All six option views are hidden first so a recycled row loses the options of its
        // previous item.
        setOptionsVisibility(options, View.GONE);
        vh.mOption6.setVisibility(View.GONE);
        Iterator<Map.Entry<String, String>> iterator = extras.entrySet().iterator();
        // The first five extras, in the map's iteration order, get one view each; e.g. seven
        // extras fill all five views and also show "..." in the sixth.
        for (int i = 0; iterator.hasNext() && i < 5; i++) {
            Map.Entry<String, String> optionEntry = iterator.next();
            TextView option = options.get(i);
            bindOption(option, optionEntry);
        }
        if (extras.entrySet().size() > 5) {
            vh.mOption6.setText("...");
            vh.mOption6.setVisibility(View.VISIBLE);
        }
    }

    private void setOptionsVisibility(ImmutableList<TextView> options, int visibility) {
        for (TextView option : options) {
            option.setVisibility(visibility);
        }
    }

    /**
     * Only the option whose key equals one particular translation may wrap over up to four lines;
     * every other option stays on one line. The shown text is "key: value".
     */
    private void bindOption(TextView view, Map.Entry<String, String> optionEntry) {
        // Let this option wrap over up to 4 lines
        if (optionEntry.getKey().equals(translations.getTranslation(693))) {
            view.setSingleLine(false);
            view.setMaxLines(4);
        } else {
            view.setSingleLine(true);
            view.setMaxLines(1);
        }

        SpannableString text = new SpannableString(String.format("%s: %s", optionEntry.getKey(), optionEntry.getValue()));
        setOptionText(view, text, optionEntry);
    }

    private void setOptionText(final TextView view, final SpannableString text, final Map.Entry<String, String> optionEntry) {
        // The text is set and hidden first and finished in a posted Runnable, because the line
        // count and layout are only known after the view has been laid out.
        view.setText(text, TextView.BufferType.SPANNABLE);
        view.setVisibility(View.INVISIBLE);
        view.post(new Runnable() {
            @Override
            public void run() {
                SpannableString spannableText = text;
                int lineCount = view.getLineCount();
                // Text longer than four lines is cut to the end of the fourth visible line minus
                // three characters and followed by " ..."; e.g. if the fourth line ends at offset
                // 120, the first 117 characters are kept.
                if (lineCount > 4) {
                    Layout layout = view.getLayout();
                    int lengthOfLine = layout.getLineVisibleEnd(3);
                    String content = text.toString();
                    if (content.length() > lengthOfLine - 3) {
                        String lineString = String.format("%s %s", content.substring(0, lengthOfLine - 3), "...");
                        spannableText = new SpannableString(lineString);
                    } else {
                        String lineString = String.format("%s %s", content.substring(0, content.length() - 3), "...");
                        spannableText = new SpannableString(lineString);
                    }
                }
                // On Jelly Bean or newer, the key and its colon (key length + 1 characters) use
                // the light sans-serif face; e.g. for the key "Fuel" the span covers characters 0
                // to 5.
                if (CommonHelper.isJellyBeanOrNewer()) {
                    TypefaceSpan typefaceSpan = new TypefaceSpan("sans-serif-light");
                    spannableText.setSpan(typefaceSpan, 0, optionEntry.getKey().length() + 1, 0);
                }

                // The final text is shown with a fade-in animation.
                view.setText(spannableText, TextView.BufferType.SPANNABLE);
                view.setVisibility(View.VISIBLE);
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.as24_fade_in));
            }
        });
    }

    public void updateSearchName(final long id, final String url){
        // Sets the URL of every item with the given ID; id must be positive or an
        // IllegalArgumentException is thrown. No rows are rebound here.
        Preconditions.checkArgument(id > 0);
        for (SavedSearchDTO dto : getItems()){
            if (dto.getSavedSearchId() == id){
                dto.setUrl(url);
            }
        }
    }

    /**
     * An item counts as an active alert when it has a URL; e.g. three items, two of them with
     * URLs, give 2.
     */
    private int countActiveAlerts() {
        int alerts = 0;
        for (SavedSearchDTO dto : getItems()) {
            if (dto.hasUrl()){
                alerts++;
            }
        }
        return alerts;
    }

    /**
     * ViewHolder
     */
    static class VHSavedSearch extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_saved_searched_title)
        public TextView mTitle;

        @BindView(R.id.ll_switch)
        public LinearLayout mSwitch;

        @BindView(R.id.tv_option1)
        public TextView mOption1;

        @BindView(R.id.tv_option2)
        public TextView mOption2;

        @BindView(R.id.tv_option3)
        public TextView mOption3;

        @BindView(R.id.tv_option4)
        public TextView mOption4;

        @BindView(R.id.tv_option5)
        public TextView mOption5;

        @BindView(R.id.tv_option6)
        public TextView mOption6;

        @BindView(R.id.ll_container)
        public View mContainerLayout;

        @BindView(R.id.ll_indicator)
        public LinearLayout mIndicatorLayout;

        @BindView(R.id.rl_push)
        public RelativeLayout mPushLayout;

        @BindView(R.id.tv_indication)
        public TextView mIndicatorTextView;

        @BindView(R.id.tv_push_indicator)
        public ImageView mIndicatorImageView;

        @BindView(R.id.tv_push_label)
        public TextView mPushLabel;

        @BindView(R.id.tv_btn_action_edit)
        public TextView mActionButtonEdit;

        @BindView(R.id.tv_btn_action_delete)
        public TextView mActionButtonDelete;

        @BindView(R.id.ll_loading)
        public View mOverlayLayout;

        public VHSavedSearch(View itemView) {
            super(itemView);
            // ButterKnife fills every @BindView field from itemView, so view_saved_search_item
            // must contain each of these IDs.
            ButterKnife.bind(this, itemView);

        }
    }
}
