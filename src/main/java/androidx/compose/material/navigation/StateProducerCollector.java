/*
 * Copies each value a flow emits into a ProduceStateScope, so the produced state holds the latest
 * emission. emit sets the value and returns Unit without suspending. classId only decides which
 * cast, if any, runs first.
 */
package androidx.compose.material.navigation;

import androidx.compose.runtime.ProduceStateScope;
import androidx.navigation.NavBackStackEntry;

import com.welnezo.utils.network.NetworkConnectionState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateProducerCollector implements FlowCollector<Object> {
    public final byte classId;
    public final ProduceStateScope scope;

    public StateProducerCollector(ProduceStateScope produceStateScope, byte classId) {
        this.classId = classId;
        this.scope = produceStateScope;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.classId) {
            // Case 0 requires NavBackStackEntry values, while cases 1 to 4 accept any object
            // without a cast.
            case 0:
                this.scope.setValue((NavBackStackEntry) obj);
                return Unit.INSTANCE;
            case 1:
                this.scope.setValue(obj);
                return Unit.INSTANCE;
            case 2:
                this.scope.setValue(obj);
                return Unit.INSTANCE;
            case 3:
                this.scope.setValue(obj);
                return Unit.INSTANCE;
            case 4:
                this.scope.setValue(obj);
                return Unit.INSTANCE;
            // Any classId outside 0 to 4, negatives included, lands here; a value that is not a
            // NetworkConnectionState throws ClassCastException.
            default:
                this.scope.setValue((NetworkConnectionState) obj);
                return Unit.INSTANCE;
        }
    }
}
