/*
 * Emits to each subscriber one snapshot read from preferences and then completes. Kind 0 reads the
 * stored marketplace country from MarketplacePreferences, and any other kind reads the last search
 * query from PreferencesSearchMaskPersistence. Nothing is cached, so every subscribe call reads
 * the target again. The target must be the type its kind expects, or the cast fails with
 * ClassCastException.
 */
package com.welnezo.profile.marketplace;

import com.welnezo.core.business.searchparameters.SelectedSearchParameters;
import com.welnezo.search.ui.screens.bodytype.viewmodel.ReferenceAdapter;
import com.welnezo.search.usecase.PreferencesSearchMaskPersistence;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

import java.util.Optional;

import kotlin.reflect.KProperty;

// Shared source body; kind selects whether the stored marketplace country or the last search query is emitted.
public final class MarketplaceCountrySource implements ObservableSource {
    /**
     * Only 0 selects the country branch; every other value falls through to the search query
     * branch.
     */
    public final byte kind;
    public final Object target;

    public MarketplaceCountrySource(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void subscribe(Observer observer) {
        switch (this.kind) {
            case 0:
                final MarketplacePreferences marketplacePreferences = (MarketplacePreferences) this.target;
                KProperty[] delegatedProperties = MarketplacePreferences.delegatedProperties;
                // Throws NullPointerException for a null observer before any preference is read.
                observer.getClass();
                // Optional.ofNullable turns a missing country into an empty Optional, so this
                // branch always delivers exactly one item before onComplete.
                observer.onNext(Optional.ofNullable(marketplacePreferences.getSelectedMarketPlaceCountry()));
                observer.onComplete();
                return;
            default:
                final PreferencesSearchMaskPersistence preferencesSearchMaskPersistence = (PreferencesSearchMaskPersistence) this.target;
                int i = PreferencesSearchMaskPersistence.$stable;
                observer.getClass();
                ReferenceAdapter onNextReference = new ReferenceAdapter(1, observer, Observer.class, "onNext", "onNext(Ljava/lang/Object;)V", 0, (byte) 17);
                SelectedSearchParameters lastSearchQuery = preferencesSearchMaskPersistence.getLastSearchQuery();
                // Unlike the country branch, a null query produces no item at all, and the
                // observer then receives only onComplete.
                if (lastSearchQuery != null) {
                    onNextReference.invoke(lastSearchQuery);
                }
                observer.onComplete();
                return;
        }
    }
}
