package unnamed

import okhttp3.ResponseBody
import retrofit2.CallAdapter
import retrofit2.Converter

typealias HttpCallFactory = okhttp3.Call.Factory
typealias BodyConverter = Converter<ResponseBody, Any?>
typealias CallAdapterBase = CallAdapter<Any?, Any?>
typealias RequestCall = retrofit2.Call<Any?>
typealias ResponseCall = retrofit2.Call<Any?>

/** A service method: a request, the factory that makes its calls and its body converter; adapt hands a call to the caller. */
abstract class SuspendCallAdapterBase(
    @JvmField val requestSpec: RequestSpec,
    @JvmField val callFactory: HttpCallFactory,
    @JvmField val bodyConverter: BodyConverter
) {
    abstract fun adapt(call: RequestCall, args: Array<Any?>): Any?
}
