/*
 * A zero-argument callback whose work depends on kind. Kinds 0 and 1 take the VIN of the
 * VinDiffData held in source and pass it, together with index, to the two-argument function held
 * in target. Any other kind treats target as AbstractSignatureParts and source as an ArrayList,
 * and returns the default qualifiers found for the entry at index. The fields are fixed at
 * construction and cast on every invocation, so the stored objects must match the kind or a
 * ClassCastException follows.
 */
package com.welnezo.vin_insertion.ui.vinconfirmation;

import com.welnezo.vin_insertion.ui.vinconfirmation.model.VinDiffData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts;

public final class VinCandidateCallback implements Function0 {
    /**
     * Values 0 and 1 run the same VIN callback; any other value runs the qualifier lookup.
     */
    public final byte kind;
    public final Object target;
    public final Object source;
    /**
     * For kinds 0 and 1 this is the callback's second argument; for the lookup it is the list
     * position.
     */
    public final int index;

    public VinCandidateCallback(Object object, Object object2, int n, byte by) {
        this.kind = by;
        this.target = object;
        this.source = object2;
        this.index = n;
    }

    @Override
    public final Object invoke() {
        byte by = this.kind;
        int n = this.index;
        Object object = this.source;
        Object object2 = this.target;
        switch (by) {
            case 0: {
                ((Function2) object2).invoke(((VinDiffData) object).getVin(), n);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function2) object2).invoke(((VinDiffData) object).getVin(), n);
                return Unit.INSTANCE;
            }
            default: {
                return VinCandidateCallback.qualifiersForArgument((AbstractSignatureParts) object2, (ArrayList) object, n);
            }
        }
    }

    // Looks up the default qualifiers of the n-th entry, for TYPE_USE or for the container's applicability type.
    private static Object qualifiersForArgument(AbstractSignatureParts abstractSignatureParts, ArrayList arrayList, int n) {
        // ArrayList.get throws IndexOutOfBoundsException when index lies outside the list.
        kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a_2 entry = (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.a_2) arrayList.get(n);
        boolean withoutTypeParameter = entry.c == null;
        boolean typeParameterBounds = abstractSignatureParts.getContainerApplicabilityType()
                == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS;
        // TYPE_USE is chosen only when the entry's c is set and the container type is not
        // TYPE_PARAMETER_BOUNDS. If c is null, or if the container is TYPE_PARAMETER_BOUNDS, the
        // container's own applicability type is used.
        AnnotationQualifierApplicabilityType type = !withoutTypeParameter && !typeParameterBounds
                ? AnnotationQualifierApplicabilityType.TYPE_USE : abstractSignatureParts.getContainerApplicabilityType();
        JavaTypeQualifiersByElementType qualifiers = entry.b;
        // When the entry has no qualifier map, the result is null and no lookup is done.
        return qualifiers != null ? qualifiers.get(type) : null;
    }
}
