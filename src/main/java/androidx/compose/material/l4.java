/*
 * Holds a RecomposeScope that starts null, a fresh Object and an empty ArrayList, with no methods.
 */
package androidx.compose.material;

import androidx.compose.runtime.RecomposeScope;

import java.util.ArrayList;

public final class l4 {
    public RecomposeScope c;
    public Object a = new Object();
    public final ArrayList b = new ArrayList();
}
