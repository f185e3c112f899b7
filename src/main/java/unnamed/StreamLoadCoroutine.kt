/*
 * Coroutine body that loads stream data for model through the view model's repository, using the
 * account's stored base url, and posts the outcome to errorLiveData. invoke creates and runs a
 * fresh copy. invokeSuspend may suspend inside parseStreamData and then continues at label 1 with
 * the delivered result.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

import com.selvotix.ninexplayer.models.StreamDataModel

import kotlin.coroutines.Continuation

// Loads the stream data for the model and posts it (or null) to the view model.
class StreamLoadCoroutine(
    val viewModel: RecentWatchViewModel,
    val model: StreamDataModel,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), TwoArgFunction {
    var label = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> {
        return StreamLoadCoroutine(this.viewModel, model, continuation)
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value, continuation as Continuation<*>) as StreamLoadCoroutine)
            .invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val viewModel = this.viewModel
        var value: Any? = result
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            CoroutineLauncher.throwOnFailure(value)
        } else {
            CoroutineLauncher.throwOnFailure(value)
            val repository = viewModel.repository
            val prefs = AccountPrefs.prefs
            // With no account preferences or no stored url the base url stays empty, and
            // parseStreamData is still called.
            var baseUrl = ""
            if (prefs != null) {
                val string = prefs.getString("url", "")
                if (string != null) {
                    baseUrl = string
                }
            }
            // Label 1 is set before the call, so a resume goes straight to handling the result.
            this.label = 1
            value = (suspend { repository.parseStreamData(model, baseUrl) }).startCoroutineUninterceptedOrReturn(this)
            if (value === suspended) {
                return suspended
            }
        }
        // A success posts its data, a pending result posts null, and any other result posts
        // nothing; Unit is returned in every case.
        val response = value as ApiResult
        if (response is ApiSuccess) {
            val data = response.data as StreamDataModel
            viewModel.errorLiveData.postValue(data)
        }
        if (response is ApiPending) {
            viewModel.errorLiveData.postValue(null)
        }
        return Unit
    }
}
