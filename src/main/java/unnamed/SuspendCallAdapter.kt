/*
 * Adapts a request call into a suspending call. The caller's continuation is taken from the last
 * argument, and the call is awaited with await or awaitResponse, as unitResponse selects.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendCallAdapter(
    requestSpec: RequestSpec,
    callFactory: HttpCallFactory,
    bodyConverter: BodyConverter,
    private val callAdapter: CallAdapterBase,
    private val unitResponse: Boolean
) : SuspendCallAdapterBase(requestSpec, callFactory, bodyConverter) {
    @Suppress("UNCHECKED_CAST")
    override fun adapt(call: RequestCall, args: Array<Any?>): Any? {
        val responseCall = callAdapter.adapt(call) as ResponseCall
        // The caller's continuation is passed as the last argument.
        val continuation = args[args.size - 1] as Continuation<Any?>
        return try {
            if (unitResponse) {
                CallAwaits.await(responseCall, continuation)
            } else {
                CallAwaits.awaitResponse(responseCall, continuation)
            }
        } catch (e: VirtualMachineError) {
            throw e
        } catch (e: ThreadDeath) {
            throw e
        } catch (e: LinkageError) {
            throw e
        } catch (t: Throwable) {
            CallAwaits.suspendAndThrow(t, continuation)
            COROUTINE_SUSPENDED
        }
    }
}
