/*
 * One-argument callback the edit fragment hands to other code, with one class serving three kinds
 * of result. Kind 0 treats the argument as an error and shows a translated OK dialog. Kind 1
 * treats it as the allowed image count and resizes the adapter grid. Any other kind treats it as a
 * picked image Uri and saves it into the slot the user clicked earlier. Each branch returns Unit.
 */
package com.welnezo.listings.insertion.editimages;

import android.content.Intent;
import android.net.Uri;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.dialogs.OkDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Callback of the fragment; the kind selects which result is handled.
 */
public final class EditFragmentCallback implements Function1 {
    public final byte kind;
    public final InsertionImageEditFragment fragment;

    public EditFragmentCallback(InsertionImageEditFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0:
                Throwable it = (Throwable) p1;

                // The dialog is only shown while the fragment still has an activity; otherwise the
                // error is dropped.
                if (fragment.isActivityAvailable()) {
                    final OkDialog dialog = OkDialog.Companion.newInstance(fragment.getTranslations()
                            .get(ConstantsTranslationKeys.INSERTION_EDITIMAGE_SELECTION_ERROR_LABEL),
                        fragment.getTranslations().get(ConstantsTranslationKeys.GENERAL_ERROR_LABEL), false);
                    fragment.getDialogOpenHelper().showDialogFragment(
                        fragment.getSupportFragmentManager(),
                        "OkDialog",
                        dialog);
                }
                return Unit.INSTANCE;

            case 1:
                Integer selectedImagesCount = (Integer) p1;

                // The grid is redrawn only when the limit really changes; the Integer is unboxed
                // for the comparison, and a null adapter skips the update.
                if (fragment.adapter != null && fragment.adapter.gridLimit != selectedImagesCount) {
                    fragment.adapter.gridLimit = selectedImagesCount;
                    fragment.adapter.notifyDataSetChanged();
                }
                return Unit.INSTANCE;

            default:
                Uri imageUri = (Uri) p1;

                // PhotoMenuClickListener stores this position before the picker opens, under the
                // same bundle and key names.
                final int positionClickedAtInsertionPictureGridView = fragment.getFragmentState(
                    "insertions:positionClickedInGridViewBundle",
                    true).getInt("insertions:positionClickedAtInsertionPictureGridView");

                final Intent data = new Intent();
                data.setData(imageUri);

                fragment.saveEditImage(data, positionClickedAtInsertionPictureGridView, imageUri);
                return Unit.INSTANCE;
        }
    }
}
