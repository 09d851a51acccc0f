/*
 * Maps the graphql integration names onto DynamicWidgetTypes and serializes them with
 * kotlinx.serialization. Each constant holds the widget type it stands for, read through
 * getDomainType. The nested Companion is the registered serializer. It wraps an
 * ExtensibleEnumSerializer built from all constants, keyed by their enum names through
 * EnumNameSelector, and forwards every call to it.
 */
package com.welnezo.finance.widgets.graphql;

import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.welnezo.artemis.runtime.serializers.ExtensibleEnumSerializer;

@Serializable(with = IntegrationType.Companion.class)
public enum IntegrationType {
    Check24(DynamicWidgetTypes.CHECK24),
    Finanzcheck(DynamicWidgetTypes.FINANZCHECK),
    Edf(DynamicWidgetTypes.EDF),
    /**
     * Several constants share one widget type, as AxaDutch and AxaFrench both map to AXA, so a
     * widget type cannot be mapped back to a single constant.
     */
    AxaDutch(DynamicWidgetTypes.AXA),
    AxaFrench(DynamicWidgetTypes.AXA),
    Agos(DynamicWidgetTypes.AGOS),
    AbnAmro(DynamicWidgetTypes.ABNAMRO),
    CetelemDutch(DynamicWidgetTypes.CETELEM),
    CetelemFrench(DynamicWidgetTypes.CETELEM),
    CofidisDutch(DynamicWidgetTypes.COFIDIS),
    CofidisFrench(DynamicWidgetTypes.COFIDIS),
    Durchblicker(DynamicWidgetTypes.DURCHBLICKER),
    DurchblickerInsurance(DynamicWidgetTypes.DurchblickerInsurance),
    Findomestic(DynamicWidgetTypes.FINDOMESTIC),
    GeldNl(DynamicWidgetTypes.GELDNL),
    Independer(DynamicWidgetTypes.INDEPENDER),
    FinancialLease(DynamicWidgetTypes.FINANCIAL_LEASE),
    Mercedes(DynamicWidgetTypes.MERCEDES),
    FinanceBoost(DynamicWidgetTypes.FINANCEBOOST),
    FinanceBoostPlus(DynamicWidgetTypes.FINANCE_BOOST_PLUS),
    FinanceBoostPlusFrench(DynamicWidgetTypes.FINANCE_BOOST_PLUS_FRENCH),
    FinanceBoostPlusDutch(DynamicWidgetTypes.FINANCE_BOOST_PLUS_DUTCH),
    FinanceBoostPlusItaly(DynamicWidgetTypes.FINANCE_BOOST_PLUS_ITALY),
    FinanceBoostPreApproval(DynamicWidgetTypes.FINANCE_BOOST_PREAPPROVAL),
    Allianz(DynamicWidgetTypes.ALLIANZ),
    Procheck24(DynamicWidgetTypes.PROCHECK24),
    Compass(DynamicWidgetTypes.COMPASS),
    Mutua(DynamicWidgetTypes.MUTUA);

    /**
     * Static fields initialize after the enum constants, so values() inside the Companion
     * constructor already sees every constant.
     */
    public static final Companion Companion = new Companion();
    private final DynamicWidgetTypes domainType;

    // Serializes the constants by their enum names.
    public static final class Companion implements KSerializer<IntegrationType> {
        private final KSerializer<IntegrationType> delegate;

        private Companion() {
            // Serial name for the descriptor. Kotlin gives a null qualified name for local or
            // anonymous classes, which the fallback covers.
            String serialName = Reflection.getOrCreateKotlinClass(IntegrationType.class).getQualifiedName();
            // The selector keys each constant by name(), so renaming a constant changes the name
            // it is matched by.
            delegate = new ExtensibleEnumSerializer<>(
                    ArraysKt.toSet(values()),
                    EnumNameSelector.INSTANCE,
                    serialName == null ? "Anonymous Enum" : serialName
            );
        }

        @Override
        public IntegrationType deserialize(Decoder decoder) {
            return delegate.deserialize(decoder);
        }

        @Override
        public void serialize(Encoder encoder, IntegrationType value) {
            delegate.serialize(encoder, value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return delegate.getDescriptor();
        }

        /**
         * Returns the Companion itself, which is the serializer.
         */
        public final KSerializer<IntegrationType> serializer() {
            return IntegrationType.Companion;
        }
    }

    IntegrationType(DynamicWidgetTypes domainType) {
        this.domainType = domainType;
    }

    public DynamicWidgetTypes getDomainType() {
        return domainType;
    }
}
