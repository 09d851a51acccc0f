/*
 * Zero-argument Kotlin supplier whose id byte chooses what it yields for the edit fragment. Ids 0
 * to 2 give one of three view-model factories. Ids 3 and up read a value from the fragment
 * arguments: the listing id, the opening screen, the entry source or the statistics-info flag.
 * Each call reads the fragment afresh, so a result reflects the arguments at call time rather than
 * at construction.
 */
package com.welnezo.listings.insertion.editlisting;

import com.welnezo.core.tracking.gatagmanager.ScreenName;
import com.welnezo.navigation.crossmodule.InsertionEntrySource;

import kotlin.jvm.functions.Function0;

public final class InsertionEditFragmentSupplier implements Function0 {
    public final byte id;
    public final InsertionEditFragment fragment;

    public InsertionEditFragmentSupplier(InsertionEditFragment insertionEditFragment, byte id) {
        this.id = id;
        this.fragment = insertionEditFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                InsertionEditFragment insertionEditFragment = this.fragment;
                InsertionEditFragment.Companion companion = InsertionEditFragment.Companion;
                return insertionEditFragment.getViewModelFactory$listings();
            case 1:
                InsertionEditFragment insertionEditFragment2 = this.fragment;
                InsertionEditFragment.Companion companion2 = InsertionEditFragment.Companion;
                return insertionEditFragment2.getVerificationBannerViewModelFactory$listings();
            case 2:
                InsertionEditFragment insertionEditFragment3 = this.fragment;
                InsertionEditFragment.Companion companion3 = InsertionEditFragment.Companion;
                return insertionEditFragment3.getDirectSalesIngressViewModelFactory$listings();
            case 3:
                InsertionEditFragment insertionEditFragment4 = this.fragment;
                InsertionEditFragment.Companion companion4 = InsertionEditFragment.Companion;
                // Returns null when the bundle holds no listing id.
                String string = insertionEditFragment4.getArgumentsOrEmpty().getString(InsertionEditFragment.BUNDLE_LISTING_ID);
                return string;
            case 4:
                InsertionEditFragment insertionEditFragment5 = this.fragment;
                InsertionEditFragment.Companion companion5 = InsertionEditFragment.Companion;
                // A missing key reaches ScreenName.valueOf as the empty default string rather than
                // null.
                String string2 = insertionEditFragment5.getArgumentsOrEmpty().getString(InsertionEditFragment.BUNDLE_LISTING_EDIT_OPENED_FROM_SCREEN, "");
                return ScreenName.valueOf(string2);
            case 5:
                InsertionEditFragment insertionEditFragment6 = this.fragment;
                InsertionEditFragment.Companion companion6 = InsertionEditFragment.Companion;
                String string3 = insertionEditFragment6.getArgumentsOrEmpty().getString(InsertionEditFragment.BUNDLE_ENTRY_SOURCE);
                InsertionEntrySource insertionEntrySource = InsertionEntrySource.DEFAULT;
                // An absent key gives DEFAULT. A present one goes through valueOf, and a null
                // result also falls back to DEFAULT. For example, no BUNDLE_ENTRY_SOURCE entry
                // yields DEFAULT.
                if (string3 != null) {
                    InsertionEntrySource valueOf = InsertionEntrySource.valueOf(string3);
                    return valueOf == null ? insertionEntrySource : valueOf;
                }
                return insertionEntrySource;
            default:
                InsertionEditFragment insertionEditFragment7 = this.fragment;
                InsertionEditFragment.Companion companion7 = InsertionEditFragment.Companion;
                // Every id above 5 lands here; a missing flag reads as false and is boxed because
                // the supplier returns Object.
                return Boolean.valueOf(insertionEditFragment7.getArgumentsOrEmpty().getBoolean(InsertionEditFragment.BUNDLE_SHOW_STATISTICS_INFO, false));
        }
    }
}
