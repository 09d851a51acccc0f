/*
 * Confirmation dialog that deletes a saved search passed in through its arguments. newInstance
 * stores the search DTO in the Bundle, and onDialogOkClick reads it back. If the user's email is
 * verified, the OK handler posts an event and starts a subscription-delete task; otherwise it
 * starts a plain saved-search delete task. In both cases it then tracks the deletion and dismisses
 * the dialog.
 */
package com.welnezo.ui.dialogs;

import android.os.Bundle;

import com.welnezo.business.manager.TrackingManager;
import com.welnezo.business.manager.UserAccountManager;
import com.welnezo.business.tasks.SavedSearchDeleteTask;
import com.welnezo.business.tasks.SearchSubscriptionDeleteTask;
import com.welnezo.types.dto.SavedSearchDTO;
import com.welnezo.types.tracking.TrackingPoint;
import com.google.common.base.Preconditions;

import javax.inject.Inject;

public class DeleteSavedSearchDialog extends AbstractConfirmDialog {

    /**
     * Event posted on the event bus with the saved-search id, so a listener can show progress over
     * the matching list item.
     */
    public static class ShowProgressBarOverListItemEvent{
        private final long itemId;

        public ShowProgressBarOverListItemEvent(final long itemId){
            this.itemId = itemId;
        }

        public long getItemId(){
            return itemId;
        }
    };

    public static final String className = DeleteSavedSearchDialog.class.getName();

    @Inject
    protected TrackingManager trackingManager;
    @Inject
    protected UserAccountManager userAccountManager;

    /**
     * Prefixed with the class name so this argument key cannot collide with keys from other
     * classes.
     */
    private static final String savedSearchDtoKey = className + ".SAVED_SEARCH_DTO";

	public static DeleteSavedSearchDialog newInstance(SavedSearchDTO savedSearchDTO) {
        // A null DTO fails here, when the dialog is created, rather than later when OK is pressed.
        Preconditions.checkNotNull(savedSearchDTO);
		Bundle args = new Bundle();
        args.putParcelable(savedSearchDtoKey, savedSearchDTO);

		DeleteSavedSearchDialog f = new DeleteSavedSearchDialog();
		f.setArguments(args);

		return f;
	}

    @Override
    public void onDialogCancelClick() {
        super.onDialogCancelClick();
    }
    @Override
	protected int getHeaderMessageRes() {
		return 698;
	}

    @Override
    protected int getConfirmMessageRes() {
        return 700;
    }

    @Override
    protected void onDialogOkClick() {
        final SavedSearchDTO savedSearchDTO = getArgumentsBundle().getParcelable(savedSearchDtoKey);
        // If the argument is missing, no task runs, but the tracking call and the dismissal below
        // still happen.
        if(savedSearchDTO != null) {
            // Verified users get the progress event and a delete driven by the saved-search id and
            // URL. Unverified users skip the event, and the whole DTO goes to
            // SavedSearchDeleteTask.
            if(userAccountManager.isEmailVerified()) {
                eventBus.post(
                    new ShowProgressBarOverListItemEvent(
                        savedSearchDTO.getSavedSearchId()));
                final SearchSubscriptionDeleteTask taskToDeleteSubscription = new
                        SearchSubscriptionDeleteTask(getActivity());
                taskToDeleteSubscription.configure(savedSearchDTO.getSavedSearchId(),
                        savedSearchDTO.getUrl());
                taskToDeleteSubscription.execute();
            }else{
                new SavedSearchDeleteTask(this.getActivity(), savedSearchDTO).execute();
            }
        }
        // Tracked on every OK click, whether or not a delete task was started.
        this.trackingManager.trackPoint(TrackingPoint.SAVEDSEARCH_DELETED);
        dismissDialog();
    }

}
