/*
 * Handles both ends of a listing upload on an EurotaxFragment, picked by the variant byte. Variant
 * 0 receives an UploadStatus. On success it closes the upload dialog, drops the fragment caches
 * and shows a toast. For a newly created listing it also tracks the insertion event and opens the
 * listing-created screen. On an error it tracks the failure and swaps the upload dialog for an OK
 * dialog with the translated cause. Any other variant receives the VehicleInsertionItem being
 * uploaded and opens an InsertionUploadDialog. Both paths return Unit.
 */
package com.welnezo.eurotax.fragments;

import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.dialogs.OkDialog;
import com.welnezo.core.tracking.gatagmanager.ScreenName;
import com.welnezo.core.tracking.insertion.InsertionEvent;
import com.welnezo.core.tracking.insertion.InsertionEventMethod;
import com.welnezo.core.utils.InsertionErrorKt;
import com.welnezo.listings.dialogs.InsertionUploadDialog;
import com.welnezo.listings.insertion.tracker.InsertionGA4Tracker;
import com.welnezo.listings.progress.ClassifiedUploadProgressKt;
import com.welnezo.listings.progress.CreateSuccess;
import com.welnezo.listings.progress.UploadError;
import com.welnezo.listings.progress.UploadStatus;
import com.welnezo.listings.progress.UploadSuccess;
import com.welnezo.listings.types.VehicleInsertionItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UploadStatusHandler implements Function1 {
    /**
     * 0 handles upload status results; every other value opens the upload dialog.
     */
    public final byte variant;
    public final EurotaxFragment fragment;

    public UploadStatusHandler(EurotaxFragment eurotaxFragment, byte variant) {
        this.variant = variant;
        this.fragment = eurotaxFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        EurotaxFragment eurotaxFragment = this.fragment;
        switch (variant) {
            case 0:
                UploadStatus uploadStatus = (UploadStatus) obj;
                String str = EurotaxFragment.uploadDialogTag;
                // A status that is neither an UploadSuccess nor an UploadError is ignored.
                if (uploadStatus instanceof UploadSuccess) {
                    UploadSuccess uploadSuccess = (UploadSuccess) uploadStatus;
                    // Dismissing the dialog and dropping the caches happen first, whether or not
                    // the activity is still available.
                    eurotaxFragment.dismissUploadDialog();
                    eurotaxFragment.dropFragmentCaches();
                    // The toast needs an activity, and 1 is Toast.LENGTH_LONG. Without an activity
                    // only the toast is skipped; tracking and navigation below still run.
                    if (eurotaxFragment.isActivityAvailable()) {
                        Toast.makeText(
                                        eurotaxFragment.requireActivity(),
                                        eurotaxFragment.as24Translations.get(
                                                ConstantsTranslationKeys
                                                        .INSERTION_OVERVIEW_UPLOAD_INSERTIONSUCCESSFULLYUPDATED_LABEL),
                                        1)
                                .show();
                    }
                    // Only a CreateSuccess is tracked and navigated. Any other success ends after
                    // the toast.
                    if (uploadSuccess instanceof CreateSuccess) {
                        InsertionGA4Tracker insertionGA4Tracker = eurotaxFragment.insertionGA4Tracker;
                        InsertionEvent insertionEvent = uploadSuccess.getInsertionEvent();
                        // The tab listener sets pendingFlag true when the German HSN tab is
                        // chosen. In that case the event's method is overwritten with HSN before
                        // tracking; otherwise it keeps the method it came with.
                        if (eurotaxFragment.pendingFlag) {
                            insertionEvent.setMethod(InsertionEventMethod.HSN);
                        }
                        insertionGA4Tracker.track(insertionEvent);
                        String vehicleId = ((CreateSuccess) uploadSuccess).getVehicleId();
                        // The created-listing screen receives the translated title, the new
                        // vehicle id, and the fragment's service type and entry source.
                        eurotaxFragment.listingsNavigator.navigateToOneFunnelBasicListingCreated(
                                eurotaxFragment.as24Translations.get(
                                        ConstantsTranslationKeys.ONE_FUNNEL_YOUR_LISTING),
                                vehicleId,
                                eurotaxFragment.serviceType,
                                eurotaxFragment.entrySource);
                    }
                } else if (uploadStatus instanceof UploadError) {
                    UploadError uploadError = (UploadError) uploadStatus;
                    // The publish error is tracked even without an activity, but closing and
                    // showing dialogs below needs one.
                    eurotaxFragment.oneFunnelTracker.trackPublishError(
                            eurotaxFragment.entrySource, ScreenName.SELLER_EXP_UNIFIED_FORM);
                    if (eurotaxFragment.isActivityAvailable()) {
                        // The upload dialog is closed first, so the OK dialog replaces it rather
                        // than appearing on top of it.
                        eurotaxFragment.dismissUploadDialog();
                        eurotaxFragment.dialogOpenHelper.showDialogFragment(
                                eurotaxFragment.getSupportFragmentManager(),
                                OkDialog.TAG,
                                OkDialog.newInstance(
                                        InsertionErrorKt.getTranslatedErrorMessage(
                                                eurotaxFragment.as24Translations, uploadError.getCause()),
                                        eurotaxFragment.as24Translations.get(
                                                ConstantsTranslationKeys.GENERAL_ERROR_LABEL),
                                        false));
                    }
                }
                return Unit.INSTANCE;
            default:
                VehicleInsertionItem vehicleInsertionItem = (VehicleInsertionItem) obj;
                String str2 = EurotaxFragment.uploadDialogTag;
                FragmentManager supportFragmentManager2 =
                        eurotaxFragment.getSupportFragmentManager();
                // The dialog's progress bar is divided into as many parts as the item's upload
                // needs. The count is taken from the item, and the dialog is then shown under
                // EurotaxFragment.uploadDialogTag.
                int progressBarPartCountForInsertionUploadDialog =
                        ClassifiedUploadProgressKt.getProgressBarPartCountForInsertionUploadDialog(
                                vehicleInsertionItem);
                InsertionUploadDialog insertionUploadDialog =
                        InsertionUploadDialog.newInstance(progressBarPartCountForInsertionUploadDialog);
                eurotaxFragment.dialogOpenHelper.showDialogFragment(
                        supportFragmentManager2,
                        EurotaxFragment.uploadDialogTag,
                        insertionUploadDialog);
                return Unit.INSTANCE;
        }
    }
}
