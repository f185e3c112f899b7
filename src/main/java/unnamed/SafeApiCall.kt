package unnamed

suspend fun ReceiverBinding.safeApiCall(apiCall: suspend (() -> ApiResponse)): ViewState? {
    try {
        val response = apiCall.invoke()
        return resolveRedirect(response)
    }catch (error: OutOfMemoryError){
        error.printStackTrace()
        return ApiPending(ApiContext.messageOf(error))
    }catch (ex: Exception){
        ex.printStackTrace()
        return ApiPending(ApiContext.messageOf(ex))
    }
}
