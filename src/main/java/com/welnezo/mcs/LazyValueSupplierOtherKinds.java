/*
 * Returns, when invoked, a value picked by selector: 11 and 12 yield serializers from
 * MetricsPayload. Every other value reads a singleton INSTANCE, which makes the JVM load and
 * initialize that class if it has not done so yet, and then returns Unit. Nothing is cached, so
 * each call repeats the lookup.
 */
package com.welnezo.mcs;

import com.welnezo.monitoring.datadog.remote.data.MetricsPayload;
import com.welnezo.mygarage.impl.promo.ComposableSingletons$MyGaragePromoCardKt;
import com.welnezo.mygarage.impl.promo.MyGaragePromoWidgetEntry;
import com.welnezo.mygarage.impl.ui.addvehicle.taxonomy.ComposableSingletons$MyGarageTaxonomyPickerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kinds of the shrinker's merged LazyValueSupplier that nothing in the build creates: the
 * metrics payload's child serializers, which call serializer accessors the plugin does not write
 * under these names, and the my garage promo card, promo widget and taxonomy picker kinds, which
 * load composable singleton holders the tree lacks.
 */
public final class LazyValueSupplierOtherKinds implements Function0<Object> {
    /**
     * Set once in the constructor; as a byte it ranges from -128 to 127, and only the values
     * listed in invoke select a specific branch.
     */
    public final byte selector;

    public LazyValueSupplierOtherKinds(byte b) {
        this.selector = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 11:
                // Only 11 and 12 return something other than Unit, so a caller expecting a
                // serializer must pass one of these two.
                return MetricsPayload.metricsSerializer();
            case 12:
                return MetricsPayload.Metrics.tagsSerializer();
            // 14 and 15 share the promo card holder, and 17 and 18 below share the promo widget
            // entry; each pair behaves the same.
            case 14: {
                ComposableSingletons$MyGaragePromoCardKt singletons = ComposableSingletons$MyGaragePromoCardKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 15: {
                ComposableSingletons$MyGaragePromoCardKt singletons = ComposableSingletons$MyGaragePromoCardKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 17: {
                MyGaragePromoWidgetEntry myGaragePromoWidgetEntry = MyGaragePromoWidgetEntry.INSTANCE;
                return Unit.INSTANCE;
            }
            case 18: {
                MyGaragePromoWidgetEntry myGaragePromoWidgetEntry = MyGaragePromoWidgetEntry.INSTANCE;
                return Unit.INSTANCE;
            }
            case 23: {
                ComposableSingletons$MyGarageTaxonomyPickerKt singletons = ComposableSingletons$MyGarageTaxonomyPickerKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 24: {
                ComposableSingletons$MyGarageTaxonomyPickerKt singletons = ComposableSingletons$MyGarageTaxonomyPickerKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 25: {
                ComposableSingletons$MyGarageTaxonomyPickerKt singletons = ComposableSingletons$MyGarageTaxonomyPickerKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 26: {
                ComposableSingletons$MyGarageTaxonomyPickerKt singletons = ComposableSingletons$MyGarageTaxonomyPickerKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 27: {
                ComposableSingletons$MyGarageTaxonomyPickerKt singletons = ComposableSingletons$MyGarageTaxonomyPickerKt.INSTANCE;
                return Unit.INSTANCE;
            }
            case 28: {
                ComposableSingletons$MyGarageTaxonomyPickerKt singletons = ComposableSingletons$MyGarageTaxonomyPickerKt.INSTANCE;
                return Unit.INSTANCE;
            }
            // Catches 13, 16, 19 to 22 and any other byte, including negatives, and does the same
            // as 23 to 28: selector 13, for example, loads the taxonomy picker holder and returns
            // Unit.
            default: {
                ComposableSingletons$MyGarageTaxonomyPickerKt singletons = ComposableSingletons$MyGarageTaxonomyPickerKt.INSTANCE;
                return Unit.INSTANCE;
            }
        }
    }
}
