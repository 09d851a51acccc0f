/*
 * Lists the dynamic widget types as enum constants. Each constant carries a lowercase string key,
 * an IntegrationType of FINANCE or INSURANCE, and a drawable resource id for its logo, and each of
 * these is read through its own getter.
 */
package com.welnezo.finance.widgets.dynamic;

import com.welnezo.finance.widgets.IntegrationType;

import app.res.R;

public enum DynamicWidgetTypes {
    FINANZCHECK("finanzcheck", IntegrationType.FINANCE, R.drawable.ic_stage_finanzcheck),
    EDF("edf", IntegrationType.FINANCE, R.drawable.ic_stage_edf),
    CHECK24("check24", IntegrationType.INSURANCE, R.drawable.ic_stage_check24),
    ABNAMRO("abnamro", IntegrationType.FINANCE, R.drawable.ic_abnamro),
    INDEPENDER("independer", IntegrationType.INSURANCE, R.drawable.ic_independer),
    GELDNL("geldnl", IntegrationType.FINANCE, R.drawable.ic_geldnl),
    AGOS("agos", IntegrationType.FINANCE, R.drawable.ic_agos),
    FINDOMESTIC("findomestic", IntegrationType.FINANCE, R.drawable.ic_findomestic),
    MERCEDES("mercedes", IntegrationType.FINANCE, R.drawable.ic_mercedes),
    DURCHBLICKER("durchblicker", IntegrationType.FINANCE, R.drawable.ic_durchblicker),
    ALLIANZ("allianz", IntegrationType.INSURANCE, R.drawable.ic_allianz),
    CETELEM("cetelem", IntegrationType.FINANCE, R.drawable.ic_cetelem),
    /**
     * Its key leaves out the underscore, so a key cannot always be derived by lowercasing the
     * constant name.
     */
    CETELEM_PLUS("cetelemplus", IntegrationType.FINANCE, R.drawable.ic_cetelem_plus),
    COFIDIS("cofidis", IntegrationType.FINANCE, R.drawable.ic_cofidis),
    AXA("axa", IntegrationType.INSURANCE, R.drawable.ic_axa);
    
    public static final Companion Companion = new Companion(null);
    private final IntegrationType integration;
    private final int logo;
    private final String value;

    public final IntegrationType getIntegration() {
        return this.integration;
    }

    public final int getLogo() {
        return this.logo;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * The parameter order differs from the field declaration order, but each argument is stored in
     * its same-named field.
     */
    private DynamicWidgetTypes(String value, IntegrationType integrationType, int logo) {
        this.value = value;
        this.integration = integrationType;
        this.logo = logo;
    }

    /**
     * Has no members of its own; the public constructor that takes a DefaultConstructorMarker only
     * delegates to the private one, and the single instance sits in the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
