/*
 * Fills in a dialog's button builder when invoked as a Kotlin function, choosing the layout by
 * type, and returns Unit. Type 0 sets only a positive action and the promo banner call-to-action
 * text. Any other type sets positive and negative actions with login and cancel texts.
 */
package com.welnezo.favourites.ui.map.dialogs;

import androidx.fragment.app.Fragment;

import com.welnezo.dialogs.DialogBuilder;
import com.welnezo.favourites.R;
import com.welnezo.favourites.storage.dao.FavouritesStorageDispatcher;
import com.welnezo.favourites.ui.FavouriteSerializerSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DialogButtonsConfigurer implements Function1 {
    public final byte type;
    public final Fragment fragment;

    public DialogButtonsConfigurer(Fragment fragment, byte type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            // No negative button is set up for this type.
            case 0:
                Fragment it = this.fragment;
                ((DialogBuilder.DialogButtonsBuilder) obj).setOnPositiveAction(new FavouritesStorageDispatcher((byte) 18));
                // Fragment.getString resolves through the fragment's context, so the fragment must
                // still be attached when the builder runs.
                String promobannerText = it.getString(R.string.aisearch_promobanner_cta);
                ((DialogBuilder.DialogButtonsBuilder) obj).setPositiveButtonText(promobannerText);
                return Unit.INSTANCE;
            // Every non-zero type gets this two-button layout.
            default:
                Fragment fragment = this.fragment;
                ((DialogBuilder.DialogButtonsBuilder) obj).setOnPositiveAction(new FavouritesStorageDispatcher((byte) 19));
                ((DialogBuilder.DialogButtonsBuilder) obj).setOnNegativeAction(new FavouriteSerializerSupplier((byte) 4));
                String saveLogin = fragment.getString(R.string.login_title_label);
                ((DialogBuilder.DialogButtonsBuilder) obj).setPositiveButtonText(saveLogin);
                String doCancel = fragment.getString(R.string.rate_cancelbutton_label);
                ((DialogBuilder.DialogButtonsBuilder) obj).setNegativeButtonText(doCancel);
                return Unit.INSTANCE;
        }
    }
}
