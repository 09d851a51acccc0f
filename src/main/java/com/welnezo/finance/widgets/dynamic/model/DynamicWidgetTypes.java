/*
 * Lists the partner widget kinds with the display data each needs: an integration category, a logo
 * drawable, and optional title and link translation keys. Three chained constructors let a
 * constant give only category and logo, or add a title. The shorter forms pass null for the rest,
 * so callers must treat titleText and linkText as possibly null. One brand can appear as separate
 * constants under different categories, and several constants share a logo.
 */
package com.welnezo.finance.widgets.dynamic.model;

import com.welnezo.finance.R;
import com.welnezo.finance.widgets.IntegrationType;

import translations.TranslationKeys;

public enum DynamicWidgetTypes {

    /**
     * Only this constant uses finanzcheckTitle. EDF, FINANCEBOOST, FINANCE_BOOST_PLUS and
     * FINANCE_BOOST_PREAPPROVAL use financeTitle, and every other constant has no title.
     */
    FINANZCHECK(
            IntegrationType.FINANCE,
            R.drawable.ic_stage_finanzcheck,
            TranslationKeys.finanzcheckTitle
    ),
    EDF(
            IntegrationType.FINANCE,
            R.drawable.ic_stage_edf,
            TranslationKeys.financeTitle
    ),
    /**
     * Shares its logo with CHECK24_AUSTRIA_INSURANCE, so only the enum value tells the two apart.
     */
    CHECK24(
            IntegrationType.INSURANCE,
            R.drawable.ic_stage_check24
    ),
    FINANCEBOOST(
            IntegrationType.FINANCE,
            R.drawable.ic_stage_finanzcheck,
            TranslationKeys.financeTitle
    ),
    FINANCE_BOOST_PLUS(
            IntegrationType.FINANCE,
            R.drawable.ic_dealer_financiering_logo_de,
            TranslationKeys.financeTitle
    ),
    FINANCE_BOOST_PLUS_FRENCH(
            IntegrationType.FINANCE,
            R.drawable.ic_dealer_financiering_logo_fr
    ),
    FINANCE_BOOST_PLUS_DUTCH(
            IntegrationType.FINANCE,
            R.drawable.ic_dealer_financiering_logo_be
    ),
    ABNAMRO(
            IntegrationType.FINANCE,
            R.drawable.ic_abnamro
    ),
    INDEPENDER(
            IntegrationType.INSURANCE,
            R.drawable.ic_independer
    ),
    FINANCIAL_LEASE(
            IntegrationType.LEASING,
            R.drawable.ic_financial_lease
    ),
    GELDNL(
            IntegrationType.FINANCE,
            R.drawable.ic_geldnl
    ),
    AGOS(
            IntegrationType.FINANCE,
            R.drawable.ic_agos
    ),
    FINDOMESTIC(
            IntegrationType.FINANCE,
            R.drawable.ic_findomestic
    ),
    MERCEDES(
            IntegrationType.FINANCE,
            R.drawable.ic_mercedes
    ),
    DURCHBLICKER(
            IntegrationType.FINANCE,
            R.drawable.ic_durchblicker
    ),
    /**
     * Same brand and logo as DURCHBLICKER but under INSURANCE. Its name keeps this mixed case, so
     * name() returns DurchblickerInsurance.
     */
    DurchblickerInsurance(
            IntegrationType.INSURANCE,
            R.drawable.ic_durchblicker
    ),
    CETELEM(
            IntegrationType.FINANCE,
            R.drawable.ic_cetelem
    ),
    CETELEM_PLUS(
            IntegrationType.FINANCE,
            R.drawable.ic_cetelem_plus
    ),
    COFIDIS(
            IntegrationType.FINANCE,
            R.drawable.ic_cofidis
    ),
    AXA(
            IntegrationType.INSURANCE,
            R.drawable.ic_axa
    ),
    ALLIANZ(
            IntegrationType.INSURANCE,
            R.drawable.ic_allianz
    ),
    TD_INSURANCE(
            IntegrationType.INSURANCE,
            R.drawable.td_insurance_logo
    ),
    CHECK24_AUSTRIA_INSURANCE(
            IntegrationType.INSURANCE,
            R.drawable.ic_stage_check24
    ),
    MUTUA(
            IntegrationType.INSURANCE,
            R.drawable.ic_mutua_insurance
    ),
    PROCHECK24(
            IntegrationType.FINANCE,
            R.drawable.ic_procheck24
    ),
    FINANCE_BOOST_PREAPPROVAL(
            IntegrationType.FINANCE,
            R.drawable.ic_finance_boost,
            TranslationKeys.financeTitle
    ),
    FINANCE_BOOST_PLUS_ITALY(
            IntegrationType.FINANCE,
            R.drawable.ic_dealer_financiering_logo_it
    ),
    COMPASS(
            IntegrationType.FINANCE,
            R.drawable.ic_compass
    ),
    BUYWAY(
            IntegrationType.FINANCE,
            R.drawable.ic_buyway
    ),
    VOLVO(
            IntegrationType.FINANCE,
            R.drawable.ic_volvo
    ),
    BLOKWEG(
            IntegrationType.FINANCE,
            R.drawable.ic_blokweg
    ),
    /**
     * This is BLOKWEG under LEASING, reusing the BLOKWEG logo. DTC_LEASE_FINANCING and
     * DTC_LEASE_LEASING below pair up the same way.
     */
    BLOKWEG_LEASING(
            IntegrationType.LEASING,
            R.drawable.ic_blokweg
    ),
    DTC_LEASE_FINANCING(
            IntegrationType.FINANCE,
            R.drawable.ic_dtc_lease_leasing
    ),
    DTC_LEASE_LEASING(
            IntegrationType.LEASING,
            R.drawable.ic_dtc_lease_leasing
    );

    /**
     * The category comes from com.welnezo.finance.widgets.IntegrationType, not from the graphql
     * enum of the same name.
     */
    private final IntegrationType integration;
    /**
     * Drawable resource id, set by every constant.
     */
    private final int logo;
    /**
     * Boxed so that null can mean no title; unboxing a null into an int throws
     * NullPointerException.
     */
    private final Integer titleText;
    private final Integer linkText;


    /**
     * Category and logo only; title and link become null through the chain.
     */
    DynamicWidgetTypes(IntegrationType integration, int logo) {
        this(integration, logo, null);
    }

    DynamicWidgetTypes(IntegrationType integration, int logo, Integer titleText) {
        this(integration, logo, titleText, null);
    }

    /**
     * The only constructor that assigns fields; the two shorter ones delegate here.
     */
    DynamicWidgetTypes(IntegrationType integration, int logo, Integer titleText, Integer linkText) {
        this.integration = integration;
        this.logo = logo;
        this.titleText = titleText;
        this.linkText = linkText;
    }

    public IntegrationType getIntegration() {
        return integration;
    }

    /**
     * Null unless a constant passes a fourth constructor argument.
     */
    public Integer getLinkText() {
        return linkText;
    }

    public int getLogo() {
        return logo;
    }

    /**
     * May return null; see titleText.
     */
    public Integer getTitleText() {
        return titleText;
    }
}
