/*
 * Drives a RecyclerView list of the user's own vehicle insertions. filterInsertions rebuilds the
 * items from a status filter, and getItemType tags the first active item and the first inactive or
 * on-hold item as header items through two flags that each rebuild resets. bindItemViewHolder then
 * sets header text, delete and edit buttons, a status label and share visibility for each row
 * before handing off to the base class bindItemView. Item clicks and edit clicks post a
 * SwitchFragmentEvent on the injected bus, and delete clicks open a confirmation dialog through
 * the fragment manager.
 */
package com.welnezo.ui.adapters;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welnezo.R;
import com.welnezo.application.debug.HockeyLogException;
import com.welnezo.application.debug.ThrowableReporter;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.types.CustomerType;
import com.welnezo.core.types.UserCredentials;
import com.welnezo.types.dto.VehicleResultListItem;
import com.welnezo.types.insertions.InsertionStatus;
import com.welnezo.types.tracking.ShareOrigin;
import com.welnezo.types.tracking.TrackingPoint;
import com.welnezo.ui.activities.MainActivity;
import com.welnezo.ui.dialogs.InsertionDeleteConfirmDialog;
import com.welnezo.ui.dialogs.InsertionEditCancelDialog;
import com.welnezo.ui.events.SwitchFragmentEvent;
import com.welnezo.ui.fragments.InsertionDetailsFragment;
import com.welnezo.ui.fragments.InsertionEditFragment;
import com.welnezo.ui.fragments.InsertionListFragment;
import com.welnezo.ui.utils.InsertionItem;
import com.welnezo.utils.InjectionHelper;
import com.google.common.base.Preconditions;
import com.squareup.otto.Bus;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class InsertionListAdapter extends AbstractVehicleListAdapter<InsertionItem> {

    /**
     * Used both to show the delete dialog and as the fragment manager passed to the base
     * bindItemView.
     */
    final FragmentManager fragmentManager;
    private final MainActivity activity;

    @Inject
    protected ThrowableReporter throwableReporter3;

    private final String activeHeaderText;
    private final String inactiveHeaderText;

    /**
     * Set by getItemType and cleared at the start of filterInsertions, so each rebuild marks at
     * most one active header and one inactive header.
     */
    private boolean activeHeaderShown;
    private boolean inactiveHeaderShown;

    @Inject
    protected Bus bus;

    @Inject
    protected UserAccountManager userAccountManager;

    /**
     * Constructor
     */
    public InsertionListAdapter(MainActivity activity) {

        Preconditions.checkNotNull(activity);

        // Injection runs before anything else so the injected fields are set before the rest of
        // construction.
        InjectionHelper.inject(activity, this);

        fragmentManager = activity.getSupportFragmentManager();

        initialize(activity);

        this.activity = activity;

        // Header texts are read once here and reused on every bind instead of being looked up per
        // row.
        activeHeaderText = translations.getTranslation(312);
        inactiveHeaderText = translations.getTranslation(313);
    }

    /**
     * Creates the view holder for an item.
     *
     * @param parent Parent View
     * @return The newly created view holder
     */
    @Override
    protected RecyclerView.ViewHolder createItemViewHolder(final ViewGroup parent) {

        View itemView = LayoutInflater.from(activity).inflate(2130903309, parent, false);
        ResultListItemViewHolder resultListItemViewHolder = new ResultListItemViewHolder(itemView, this);
        resultListItemViewHolder.setExpanded(true);
        return resultListItemViewHolder;
    }


    /**
     * Binds the data for an item.
     *
     * @param rawHolder The view holder.
     * @param position  The item (list) position
     */
    @Override
    protected void bindItemViewHolder(final RecyclerView.ViewHolder rawHolder, final int position) {

        ResultListItemViewHolder holder = (ResultListItemViewHolder) rawHolder;
        final InsertionItem item = getItem(position);
        final VehicleResultListItem vehicleItem = item.getVehicleItem();
        final View view = holder.itemView;

        TextView headerTextView = (TextView) view.findViewById(R.id.insertion_list_header_view);
        View headerDivider = view.findViewById(R.id.insertion_list_header_divider);

        // A header item still carries a vehicle, so the header text and divider appear above that
        // vehicle's content in the same row rather than as a separate row; plain insertions hide
        // both.
        switch (item.getType()) {
            case ACTIVE_HEADER:
                headerTextView.setText(activeHeaderText);
                headerTextView.setVisibility(View.VISIBLE);
                headerDivider.setVisibility(View.VISIBLE);
                break;

            case INACTIVE_HEADER:
                headerTextView.setText(inactiveHeaderText);
                headerTextView.setVisibility(View.VISIBLE);
                headerDivider.setVisibility(View.VISIBLE);
                break;

            default:
                headerTextView.setVisibility(View.GONE);
                headerDivider.setVisibility(View.GONE);
                break;
        }

        //insertion delete
        if (holder.getInsertionDeleteView() != null) {
            holder.getInsertionDeleteView().setVisibility(View.VISIBLE);
            holder.getInsertionDeleteView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogOpenHelper.showDialog(fragmentManager, InsertionEditCancelDialog.CLASS_NAME, InsertionDeleteConfirmDialog.newInstance(item.getVehicleItem().getColor()));
                    trackingManager.track(TrackingPoint.INSERTION_DELETE);
                }
            });
        }

        //insertion edit
        if (holder.getInsertionEditView() != null) {
            holder.getInsertionEditView().setVisibility(View.VISIBLE);
            holder.getInsertionEditView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwitchFragmentEvent switchFragmentEvent = new SwitchFragmentEvent(InsertionEditFragment.newInstance(item.getVehicleItem(), translations.getTranslation(283)));
                    bus.post(switchFragmentEvent);
                }
            });
        }

        UserCredentials userCredentials = userAccountManager.getCredentials();

        if (holder.getAdditionalInformationTextView() != null) {
            if (vehicleItem.getStatus() == InsertionStatus.INACTIVE) {
                // An inactive insertion updated less than 5 * 60 * 1000 = 300000 ms ago, seen by a
                // logged-in private customer, gets a different color, text and a visible
                // short-time-online image; e.g. updated 299000 ms ago passes, 300000 ms ago falls
                // to the else branch.
                if (new Date().getTime() < (vehicleItem.getUpdatedAt().getTime() + 5L * 60L * 1000L) && userCredentials != null && userAccountManager.getCustomerType() == CustomerType.PRIVATE) {
                    setStatusLabel(holder, View.VISIBLE, 2131492982, translations.getTranslation(354), View.VISIBLE, View.VISIBLE);
                } else {
                    setStatusLabel(holder, View.VISIBLE, 2131492881, translations.getTranslation(350), View.GONE, View.VISIBLE);
                }
            } else if (vehicleItem.getStatus() == InsertionStatus.ACTIVE) {
                // Active insertions show their reference in the label.
                setStatusLabel(holder, View.VISIBLE, 2131492881, vehicleItem.getReference(), View.GONE, View.VISIBLE);
            } else if (vehicleItem.getStatus() == InsertionStatus.ON_HOLD) {
                setStatusLabel(holder, View.VISIBLE, 2131492982, translations.getTranslation(351), View.GONE, View.VISIBLE);
            } else {
                // Any other status hides the container, the label and the image.
                holder.getOnlineUntilContainer().setVisibility(View.GONE);
                holder.getAdditionalInformationTextView().setVisibility(View.GONE);
                holder.getInShortTimeOnlineImageView().setVisibility(View.GONE);
            }
        }

        // Sharing is offered only for active insertions.
        if (vehicleItem.getStatus() == InsertionStatus.ACTIVE) {
            holder.getShareButton().setVisibility(View.VISIBLE);
        } else {
            holder.getShareButton().setVisibility(View.GONE);
        }

        // Favorite and compare controls are always hidden in this list.
        holder.getFavoriteButton().setVisibility(View.GONE);
        holder.getFavoriteEnlargeTouchArea().setVisibility(View.GONE);
        holder.getCompareEnlargeTouchArea().setVisibility(View.GONE);

        // The shared vehicle binding runs last, after the insertion-specific visibility has been
        // set.
        bindItemView(view, vehicleItem, position, holder, fragmentManager);
    }


    /**
     * Filter insertions from the list which should be shown
     *
     * @param vehicleResultListItems list of vehicle items
     * @param filterIndex            filter index
     */
    public void filterInsertions(final List<VehicleResultListItem> vehicleResultListItems, final InsertionListFragment.SpinnerItem filterIndex) {

        Preconditions.checkNotNull(vehicleResultListItems);
        Preconditions.checkNotNull(filterIndex);

        // The header flags must be reset before any item is added, or a rebuilt list would get no
        // headers.
        activeHeaderShown = false;
        inactiveHeaderShown = false;

        clearItems();

        for (VehicleResultListItem resultListItem : vehicleResultListItems) {
            // SHOW_INACTIVE keeps both INACTIVE and ON_HOLD items; a filter value not handled here
            // adds nothing.
            switch (filterIndex) {
                case SHOW_ALL:
                    // getItemType is called only for items that are actually added, so headers
                    // land on the first visible match of each group.
                    addItem(new InsertionItem(resultListItem, getItemType(resultListItem.getStatus())));
                    break;
                case SHOW_ACTIVE:
                    if (resultListItem.getStatus() == InsertionStatus.ACTIVE) {
                        addItem(new InsertionItem(resultListItem, getItemType(resultListItem.getStatus())));
                    }
                    break;
                case SHOW_INACTIVE:
                    if (resultListItem.getStatus() == InsertionStatus.INACTIVE || resultListItem.getStatus() == InsertionStatus.ON_HOLD) {
                        addItem(new InsertionItem(resultListItem, getItemType(resultListItem.getStatus())));
                    }
                    break;
            }
        }

    }

    /**
     * The fourth visibility argument goes to the short-time-online image and the last to the label
     * text, whatever their names; the recent-inactive case passes VISIBLE for both.
     */
    private void setStatusLabel(ResultListItemViewHolder holder, int visibility, int resourceId, String labelText, int gone, int visible) {
        holder.getOnlineUntilContainer().setVisibility(visibility);
        holder.getAdditionalInformationTextView().setTextColor(activity.getResources().getColor(resourceId));
        holder.getAdditionalInformationTextView().setText(labelText);
        holder.getInShortTimeOnlineImageView().setVisibility(gone);
        holder.getAdditionalInformationTextView().setVisibility(visible);
    }

    /**
     * Marks headers by order of arrival: statuses ACTIVE, ACTIVE, ON_HOLD, INACTIVE yield
     * ACTIVE_HEADER, INSERTION, INACTIVE_HEADER, INSERTION; if the input interleaves statuses,
     * each header still sits on its group's first occurrence and items are not regrouped.
     */
    private InsertionItem.InsertionItemType getItemType(InsertionStatus resultListItem) {

        InsertionItem.InsertionItemType itemType;

        if (!activeHeaderShown && resultListItem == InsertionStatus.ACTIVE) {
            itemType = InsertionItem.InsertionItemType.ACTIVE_HEADER;
            activeHeaderShown = true;
        } else if (!inactiveHeaderShown && (resultListItem == InsertionStatus.INACTIVE || resultListItem == InsertionStatus.ON_HOLD)) {
            itemType = InsertionItem.InsertionItemType.INACTIVE_HEADER;
            inactiveHeaderShown = true;
        } else {
            itemType = InsertionItem.InsertionItemType.INSERTION;
        }

        return itemType;
    }

    @Override
    protected boolean getHideListingsEnabled() {
        // The hide-listing action is turned off for the user's own insertions.
        return false;
    }

    @Override
    protected ShareOrigin getShareOrigin() {
        return ShareOrigin.INSERTION_LIST;
    }

    @Override
    public void onItemClick(View view, int position) {

        boolean isHeaderActive = hasHeaderView();

        // With a list header view present, adapter positions are one ahead of data positions:
        // position 3 maps to item 2, and position 0 maps to -1.
        int dataPosition = isHeaderActive ? position - 1 : position;

        // Out-of-range positions are reported instead of read, so a click during a list change
        // cannot index past the data.
        if (dataPosition < 0 || dataPosition >= getDataSize()) {
            throwableReporter3.report(new HockeyLogException("adapter position: " + position + " - isHeaderActive: " + isHeaderActive + " - dataCount: " + getDataSize()));
        } else {
            InsertionItem item = getItem(dataPosition);
            // The details fragment receives the clicked item's vehicle and a translated title.
            SwitchFragmentEvent switchFragmentEvent = new SwitchFragmentEvent(InsertionDetailsFragment.newInstance(item.getVehicleItem(), translations.getTranslation(113)));
            bus.post(switchFragmentEvent);
        }
    }
}
