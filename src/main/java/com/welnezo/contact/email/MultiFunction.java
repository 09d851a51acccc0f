/*
 * Packs several one-argument functions into one Function type, chosen by the kind byte fixed at
 * construction and applied to the stored target. Because target is held as Object, each branch
 * casts it, so a kind paired with the wrong target fails with ClassCastException only when apply
 * runs.
 */
package com.welnezo.contact.email;

import androidx.compose.foundation.lazy.f;
import androidx.navigation.h;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.util.HashMap;
import java.util.function.Function;

import org.jsoup.nodes.Node;

/**
 * Shared {@link Function} implementation; {@code kind} selects which function body runs
 * against the captured {@code target}.
 */
public final class MultiFunction implements Function {
	public final byte kind;
	public final java.lang.Object target;

	public MultiFunction(final java.lang.Object obj, byte b) {
		this.kind = b;
		this.target = obj;
	}

	@java.lang.Override // java.util.function.Function
	public final java.lang.Object apply(java.lang.Object input) {
	
		byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                // Any kind outside 0 to 4 lands here. target must be a Class and input a Node, and
                // the cast returns the same node typed as that class or throws if the node is not
                // an instance of it.
                return ((Class) target).cast((Node) input);
            case 0:
                // Whatever invoke returns must be a PreparedEmailBody or null, or this cast
                // throws.
                return (PreparedEmailBody) ((h) target).invoke(input);
            case 4:
                return ((f) target).b;
            case 3:
                // Casts the result of c() to a HashMap keyed by Hct and returns the mapped Double;
                // an input with no entry gives null.
                return (Double) ((HashMap) ((TemperatureCache) target).c()).get((Hct) input);
            case 1:
                TonalPalette palette = (TonalPalette) target;
                DynamicScheme scheme = (DynamicScheme) input;
                 // Returns the stored palette whatever scheme is passed in.
                 return palette;
			case 2:
				DynamicScheme dynamicScheme = (DynamicScheme) input;
				// Returns the tone of the stored Hct, boxed as Double, regardless of the scheme
				// argument.
				return Double.valueOf(((Hct) this.target).getTone());
        }
    }
}
