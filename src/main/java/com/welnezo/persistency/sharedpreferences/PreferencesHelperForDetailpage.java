/*
 * Remembers which detail page sections are expanded and counts how often a promo was shown, all in
 * one private preferences file. Each expanded flag defaults to true, and recordPromoShown together
 * with isPromoLimitReached implements a repeating show counter.
 */
package com.welnezo.persistency.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferencesHelperForDetailpage {

    /**
     * Upper bound of the promo counter. Once it is reached, the limit check returns true until the
     * next recordPromoShown resets the count.
     */
    private static final int PROMO_SHOWN_COUNT_MAX = 5;
    private final SharedPreferences preferences;

    @Inject public PreferencesHelperForDetailpage(final Context context) {
        this.preferences = context.getSharedPreferences("as24.preferences.detailPage", Context.MODE_PRIVATE);
    }

    /**
     * Each setter applies its own edit; apply updates memory at once, so the matching getter sees
     * the new value immediately.
     */
    public void setAssuredQualityExpanded(final boolean isExpanded) {
        preferences.edit().putBoolean("detailPage.assuredQualityExpanded", isExpanded).apply();
    }

    public boolean getAssuredQualityExpanded() {
        return preferences.getBoolean("detailPage.assuredQualityExpanded", true);
    }

    public void setDetailsExpanded(final boolean isExpanded) {
        preferences.edit().putBoolean("detailPage.detailsExpanded", isExpanded).apply();
    }

    public boolean getDetailsExpanded() {
        return preferences.getBoolean("detailPage.detailsExpanded", true);
    }

    public void setEquipmentsExpanded(final boolean isExpanded) {
        preferences.edit().putBoolean("detailPage.equipmentsExpanded", isExpanded).apply();
    }

    public boolean getEquipmentsExpanded() {
        return preferences.getBoolean("detailPage.equipmentsExpanded", true);
    }

    public boolean getFinancingExpanded() {
        return preferences.getBoolean("detailPage.financingExpanded", true);
    }

    public void setFinancingExpanded(boolean isExpanded) {
        preferences.edit().putBoolean("detailPage.financingExpanded", isExpanded).apply();
    }

    public void setNotesExpanded(final boolean isExpanded) {
        preferences.edit().putBoolean("detailPage.notesExpanded", isExpanded).apply();
    }

    public boolean getNotesExpanded() {
        return preferences.getBoolean("detailPage.notesExpanded", true);
    }

    /**
     * Counts up to the maximum, then the next call resets to 0 instead of incrementing. Starting
     * from 0, calls one to five store 1 to 5 and the limit is reached; the sixth call stores 0
     * again, so the cycle repeats.
     */
    public void recordPromoShown() {
        int count = getPromoShownCount();
        if (count >= PROMO_SHOWN_COUNT_MAX) {
            resetPromoShownCount();
        } else {
            preferences.edit().putInt("detailPage.is24PromoShown", count + 1).apply();
        }
    }

    /**
     * True only while the stored count is at or above the maximum, that is, after the fifth call
     * and before the next reset.
     */
    public boolean isPromoLimitReached() {
        return getPromoShownCount() >= PROMO_SHOWN_COUNT_MAX;
    }

    private int getPromoShownCount() {
        return preferences.getInt("detailPage.is24PromoShown", 0);
    }

    private void resetPromoShownCount() {
        preferences.edit().putInt("detailPage.is24PromoShown", 0).apply();
    }
}
