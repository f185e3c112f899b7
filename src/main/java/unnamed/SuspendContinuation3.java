/*
 * Continuation that re-enters StreamRepository.collectAll when resumed, passing itself and a null
 * first argument.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public ArrayList collected;
    public final StreamRepository owner;
    public int resultState;
    public Object result;
    public StreamRepository step;

    public SuspendContinuation3(StreamRepository stream, ContinuationImpl completion) {
        super(completion);
        this.owner = stream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption; the OR leaves the lower bits
        // intact.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collectAll(null, this);
    }
}
