/*
 * Returns, as a Kotlin Function0, the translated label for one favourites sort option chosen by a
 * byte. Each branch first asks the client flavor provider whether the AutoTrader CA flavor is
 * active. If it is, the branch looks up a general sort key; otherwise it looks up a
 * favourites-specific label key. The flavor check and the lookup run on every invoke, so the label
 * follows the current flavor and translations.
 */
package com.welnezo.favourites.ui;

import com.welnezo.core.constants.ConstantsTranslationKeys;
import com.welnezo.core.translations.As24Translations;

import kotlin.jvm.functions.Function0;

public final class FavouriteSortLabel implements Function0 {
    // selects the sort option whose label is returned
    public final byte sortOption;
    /**
     * Carries both objects every branch reads: the As24Translations used for lookup and the client
     * flavor provider used to pick the key set.
     */
    public final FavouritesTranslations translations;

    public FavouriteSortLabel(FavouritesTranslations translations, byte sortOption) {
        this.sortOption = sortOption;
        this.translations = translations;
    }

    @Override
    public final Object invoke() {
        byte sortOption = this.sortOption;
        FavouritesTranslations translations = this.translations;
        switch (sortOption) {
            case 0:
                {
                    // The flavor is queried on every invoke rather than stored in this object.
                    boolean autoTraderCa = translations.clientFlavorProvider.isAutoTraderCa();
                    As24Translations as24Translations = translations.translations;
                    // Example: with sortOption 0, AutoTrader CA gets the translation of
                    // SORT_PRICE_ASC and every other flavor gets
                    // FAVOURITES_SORT_LOWEST_PRICE_LABEL.
                    return autoTraderCa ? as24Translations.get(ConstantsTranslationKeys.SORT_PRICE_ASC)
                            : as24Translations.get(ConstantsTranslationKeys.FAVOURITES_SORT_LOWEST_PRICE_LABEL);
                }
            case 1:
                {
                    boolean autoTraderCa = translations.clientFlavorProvider.isAutoTraderCa();
                    As24Translations as24Translations = translations.translations;
                    // Byte 1 follows the same flavor split, choosing between the descending price
                    // key and the highest price label.
                    return autoTraderCa ? as24Translations.get(ConstantsTranslationKeys.SORT_PRICE_DESC)
                            : as24Translations.get(ConstantsTranslationKeys.FAVOURITES_SORT_HIGHEST_PRICE_LABEL);
                }
            case 2:
                {
                    boolean autoTraderCa = translations.clientFlavorProvider.isAutoTraderCa();
                    As24Translations as24Translations = translations.translations;
                    // Byte 2 gives the ascending mileage key for AutoTrader CA and the favourites
                    // lowest mileage label for other flavors.
                    return autoTraderCa ? as24Translations.get(ConstantsTranslationKeys.SORT_MILEAGE_ASC)
                            : as24Translations.get(ConstantsTranslationKeys.FAVOURITES_SORT_LOWEST_MILAGE_LABEL);
                }
            case 3:
                {
                    boolean autoTraderCa = translations.clientFlavorProvider.isAutoTraderCa();
                    As24Translations as24Translations = translations.translations;
                    return autoTraderCa ? as24Translations.get(ConstantsTranslationKeys.SORT_MILEAGE_DESC)
                            : as24Translations.get(ConstantsTranslationKeys.FAVOURITES_SORT_HIGHEST_MILAGE_LABEL);
                }
            // Catches 4 and any other value, including negative bytes. For example, -1 yields the
            // same label as 4.
            default:
                {
                    boolean autoTraderCa = translations.clientFlavorProvider.isAutoTraderCa();
                    As24Translations as24Translations = translations.translations;
                    return autoTraderCa ? as24Translations.get(ConstantsTranslationKeys.SORT_PUBLICATION_DATA_DESC)
                            : as24Translations.get(ConstantsTranslationKeys.FAVOURITES_SORT_RECENT_OFFER_LABEL);
                }
        }
    }
}
