/*
 * Runs the guide import on the IO dispatcher and reports progress through two LiveData values. The
 * companion's parseXmltv turns the downloaded stream into EpgListing rows, and the EPG database
 * then replaces its contents with them in one replaceAll call.
 */
package unnamed

import android.util.Xml
import com.selvotix.ninexplayer.models.EpgListing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import org.xmlpull.v1.XmlPullParser
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation

/**
 * Downloads the XMLTV guide (AppUtils.getEpgUrl), reads its programme elements and stores them in
 * the EPG table. epgStartState gets true once the download answers; epgLoadState gets whether the
 * guide was stored, and a stored guide sets epg_api_status.
 */
class LoadEpgAsyncJob(private val viewModel: ImportViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every path through this block yields a Boolean. That Boolean is posted to epgLoadState
        // only after the IO work has finished.
        val stored = withContext(Dispatchers.IO) {
            try {
                val request = Request.Builder().url(AppUtils.getEpgUrl()).build()
                OkHttpClient().newCall(request).execute().use { response ->
                    val body = response.body
                    // An HTTP error status or a missing body returns false before epgStartState is
                    // ever set.
                    if (!response.isSuccessful || body == null) return@withContext false
                    viewModel.epgStartState.postValue(true)
                    // epg_api_status is written only when replaceAll returns true. The use block
                    // closes the response once parsing and storing end.
                    viewModel.epgDatabase.replaceAll(parseXmltv(body.byteStream()))
                        .also { if (it) AppHelper.putBooleanPref("epg_api_status", true) }
                }
            } catch (e: Exception) {
                // Any exception counts as a guide that was not stored. This covers the request,
                // the XML parser, and a date that does not parse.
                e.printStackTrace()
                false
            }
        }
        viewModel.epgLoadState.postValue(stored)
    }

    companion object {
        /** The programme elements of an XMLTV document; times like "20240101120000 +0000". */
        fun parseXmltv(input: InputStream): ArrayList<EpgListing> {
            // Locale.US keeps parsing independent of the device's language. The Z part reads
            // numeric offsets such as +0100 and converts the time to epoch milliseconds.
            val format = SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US)
            val programmes = ArrayList<EpgListing>()
            val parser = Xml.newPullParser()
            parser.setInput(input, null)
            var current: EpgListing? = null
            var text = ""
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> if (parser.name == "programme") {
                        current = EpgListing().apply {
                            channelId = parser.getAttributeValue(null, "channel")
                            start = parser.getAttributeValue(null, "start")
                            stop = parser.getAttributeValue(null, "stop")
                            // A missing start or stop attribute leaves that timestamp at 0. A
                            // malformed one throws ParseException, which aborts the whole parse
                            // and makes invoke post false.
                            externalStartTimeStamp = start?.let { format.parse(it)?.time } ?: 0L
                            externalStopTimeStamp = stop?.let { format.parse(it)?.time } ?: 0L
                            isExternalEpg = true
                        }
                    }
                    // Only the latest text event is kept, so title and desc take the text that
                    // comes just before their own end tag.
                    XmlPullParser.TEXT -> text = parser.text
                    XmlPullParser.END_TAG -> when (parser.name) {
                        "title" -> current?.title = text
                        "desc" -> current?.description = text
                        "programme" -> {
                            // A programme is added only at its closing tag. A title or desc
                            // outside any programme is dropped because current is null at that
                            // point.
                            current?.let { programmes.add(it) }
                            current = null
                        }
                    }
                }
            }
            return programmes
        }
    }
}
