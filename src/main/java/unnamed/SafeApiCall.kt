/*
 * Runs an API call and maps its Response through resolveRedirect. Any thrown Exception or
 * OutOfMemoryError becomes an ApiPending that carries the error's message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

suspend fun ReceiverBinding.safeApiCall(apiCall: suspend (() -> Any?)): ApiResult {
    try {
        val response = apiCall.invoke() as Response<*>
        return ReceiverBinding.resolveRedirect(this, response)
    }catch (error: OutOfMemoryError){
        error.printStackTrace()
        return ApiPending(ApiContext.messageOf(error))
    }catch (ex: Exception){
        ex.printStackTrace()
        return ApiPending(ApiContext.messageOf(ex))
    }
}

/** Runs one request off the main thread and maps its response (see resolveRedirect). */
suspend fun ReceiverBinding.runFlow(apiCall: suspend (() -> Any?)): ApiResult =
    withContext(Dispatchers.IO) { safeApiCall(apiCall) }
