/*
 * Builds the "now playing" EpgListing for a stream: a title and, when isMagEpg is set, a 0–100
 * elapsed-progress value. fetchDecodedEpg asks the account's server for a short EPG through
 * fetchEpgModel and Base64-decodes the first title. fetchCurrentProgram reads the first entry from
 * EpgDatabase instead. Both fall back to noProgramListing when no entries exist. parseEpgTimestamp
 * turns "yyyyMMddHHmmss ±hhmm" strings into UTC epoch milliseconds.
 */
package unnamed

import android.util.Base64
import com.bx.ninexp.R
import com.selvotix.ninexplayer.models.EpgListing
import com.selvotix.ninexplayer.models.SingleEPGModel
import com.selvotix.ninexplayer.models.StreamDataModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.joda.time.LocalDateTime
import java.nio.charset.StandardCharsets
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class EpgProvider(
    val dispatcherProvider: CallbackAdapter,
    val toastMaker: StringResolver,
    val epgDataBase: EpgDatabase,
    context: ApiContext,
    val apiServiceFactory: TaggedHolder
) : ReceiverBinding(context, dispatcherProvider) {

    companion object {

        /**
         * A null response, null listings or an empty list all give the "no program" listing;
         * otherwise only the first listing is used. When isMagEpg is false, progress is never
         * assigned.
         */
        suspend fun fetchDecodedEpg(
            instance: EpgProvider,
            item: StreamDataModel,
            isMagEpg: Boolean
        ): EpgListing {
            val epgResponse = instance.fetchEpgModel(item)

            if (epgResponse?.epgListings == null || epgResponse.epgListings!!.isEmpty()) {
                return instance.noProgramListing()
            }

            val listings = epgResponse.epgListings!!
            val nowPlaying = ListUtils.firstOrNull(listings)

            val finalListing = EpgListing()
            var progressPercent = 0

            try {
                if (nowPlaying != null) {
                    val rawTitle = nowPlaying.title
                    var decoded = ""

                    if (!rawTitle.isNullOrEmpty()) {
                        // Titles arrive Base64-encoded; a title that fails to decode becomes an
                        // empty string, not the fallback text.
                        decoded = try {
                            val bytes = Base64.decode(rawTitle, Base64.DEFAULT)
                            String(bytes, StandardCharsets.UTF_8)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            ""
                        }
                    } else {
                        decoded = instance.toastMaker.context.getString(R.string.no_program_found)
                    }

                    finalListing.title = decoded

                    if (isMagEpg) {
                        val startTimeRaw = nowPlaying.start
                        val endTimeRaw = nowPlaying.end

                        if (!startTimeRaw.isNullOrEmpty() && !endTimeRaw.isNullOrEmpty()) {
                            val epgStartMillis = DateUtils.parseUtcMillis(nowPlaying.start)
                            val epgEndMillis = DateUtils.parseUtcMillis(endTimeRaw)

                            try {
                                val currentTime = System.currentTimeMillis()

                                // Progress is computed only when start is before end and the
                                // program has not ended; otherwise it stays 0. At first it holds
                                // the remaining share: for start 0, end 1000 and now 250,
                                // (1000-250)*100/1000 = 75, which the later flip turns into 25
                                // elapsed.
                                if (epgStartMillis < epgEndMillis && currentTime < epgEndMillis) {
                                    // 100 here is flipped to 0 afterwards, so a program that has
                                    // not started shows no progress.
                                    progressPercent = if (currentTime <= epgStartMillis) {
                                        100 // not started yet
                                    } else {
                                        ((epgEndMillis - currentTime) * 100 / (epgEndMillis - epgStartMillis)).toInt()
                                    }
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                            // remaining share turned into elapsed share
                            if (progressPercent > 0) progressPercent = 100 - progressPercent
                        }

                        finalListing.progress = progressPercent
                    }

                } else {
                    // No listing available
                    finalListing.title = instance.toastMaker.context.getString(R.string.no_program_found)
                    finalListing.progress = 0
                }
            } catch (e: Exception) {
                // If an exception is thrown after the title is set, the listing is still returned
                // with the fields filled so far.
                e.printStackTrace()
            }

            return finalListing
        }
        /**
         * Reads listings from EpgDatabase on Dispatchers.IO and uses the first entry's title as
         * stored, without Base64 decoding.
         */
        suspend fun fetchCurrentProgram(
            instance: EpgProvider,
            stream: StreamDataModel,
            isMagEpg: Boolean
        ): EpgListing? {

            val epgData = withContext(Dispatchers.IO) {
                instance.epgDataBase.getEpgListings(stream)
            }
            if (epgData.isNullOrEmpty()) return instance.noProgramListing()

            val nowShowing = epgData[0]
            val emptyDataModel = EpgListing()
            var finalProgress = 0

            if (nowShowing != null) {
                val rawTitle = nowShowing.title
                emptyDataModel.title = when {
                    rawTitle.isNullOrEmpty() -> instance.toastMaker.context.getString(R.string.no_program_found)
                    else -> rawTitle
                }

                if (isMagEpg) {
                    val startMillis = nowShowing.externalStartTimeStamp
                    val endMillis = nowShowing.externalStopTimeStamp

                    // Both stored timestamps must be positive, or progress stays 0.
                    if (startMillis > 0L && endMillis > 0L) {
                        try {
                            // The current time is moved by AppUtils2.getEpgTimeShiftMillis(); for
                            // example, a shift of 3,600,000 makes it one hour later. The
                            // remaining-to-elapsed flip then works as in fetchDecodedEpg, and any
                            // failure leaves 0.
                            val shift = AppUtils2.getEpgTimeShiftMillis()
                            val adjustedNow = LocalDateTime.now().toDateTime().millis + shift

                            if (startMillis < endMillis && adjustedNow < endMillis) {
                                finalProgress = when {
                                    adjustedNow <= startMillis -> 100
                                    else -> ((endMillis - adjustedNow) * 100 / (endMillis - startMillis)).toInt()
                                }
                            }
                        } catch (e: Exception) {
                        }

                        // remaining share turned into elapsed share
                        if (finalProgress > 0) finalProgress = 100 - finalProgress
                    }

                    emptyDataModel.progress = finalProgress
                }

                return emptyDataModel
            } else {
                emptyDataModel.title = instance.toastMaker.context.getString(R.string.no_program_found)
                emptyDataModel.progress = 0
                return emptyDataModel
            }
        }

        /**
         * Reads the first 14 characters in UTC and an optional signed hhmm offset whose sign sits
         * at index 15. Null, empty or unparseable input gives 0.
         */
        fun parseEpgTimestamp(timestampStr: String?): Long {
            if (timestampStr.isNullOrEmpty()) return 0L

            return try {
                val standardLen = 14
                var offsetMinutes = 0

                // Hours need at least 18 characters. A '+' at index 15 is skipped, so "+0130"
                // gives "01"; a '-' is kept, so "-0130" gives "-01", which is -1.
                if (timestampStr.length >= standardLen + 4) {
                    // Extract hh, a '-' sign stays part of the number
                    val hoursStart = if (timestampStr[standardLen + 1] == '+') standardLen + 2 else standardLen + 1
                    val hours = timestampStr.substring(hoursStart, standardLen + 4).toInt()
                    offsetMinutes = hours * 60
                }

                // Characters from index 18 on are minutes, signed by index 15: "+0130" gives 60+30
                // = 90 and "-0130" gives -60-30 = -90.
                if (timestampStr.length >= standardLen + 5) {
                    // Extract mm
                    val minutes = timestampStr.substring(standardLen + 4).toInt()
                    offsetMinutes += if (timestampStr[standardLen + 1] == '-') -minutes else minutes
                }

                val dateFormat = SimpleDateFormat(
                    "yyyyMMddHHmmss",
                    Locale.US
                ).apply { timeZone = TimeZone.getTimeZone("UTC") }
                val datePart = timestampStr.substring(0, standardLen)

                val parsedDate = dateFormat.parse(datePart)
                val epochMillis = parsedDate?.time ?: 0L

                // Subtracting the offset gives UTC: +0130 gives a result 5,400,000 ms earlier, and
                // -0130 gives one 5,400,000 ms later.
                epochMillis - offsetMinutes * 60000

            } catch (e: NumberFormatException) {
                e.printStackTrace()
                0L
            } catch (e: Exception) {
                e.printStackTrace()
                0L
            }
        }
    }

    /**
     * Shared fallback with the localized "no program" title and progress 0.
     */
    fun noProgramListing(): EpgListing {
        return EpgListing().apply {
            title = toastMaker.context.getString(R.string.no_program_found)
            progress = 0
        }
    }

    /**
     * Returns the response body, or null when the stored url or the stream id is empty or when any
     * step throws.
     */
    suspend fun fetchEpgModel(item: StreamDataModel): SingleEPGModel? {

        try {
            val loginType = AppHelper.prefs?.getString("login_type", "xtream code api") ?: "xtream code api"
            val type = if (StringUtils.isBlank(loginType)) "xtream code api" else loginType
            var dns = AccountPrefs.prefs?.getString("url", "") ?: ""

            // A blank or missing login_type counts as "xtream code api". For "xtream code m3u"
            // logins, the url is reduced with AppUtils2.getUrlBasePath and the stream id with
            // AppUtils2.getFileName.
            if (type == "xtream code m3u") {
                dns = AppUtils2.getUrlBasePath(dns)
            }
            val loginType2 = AppHelper.prefs?.getString("login_type", "xtream code api") ?: "xtream code api"
            val type2 = if (StringUtils.isBlank(loginType2)) "xtream code api" else loginType2
            val streamId = if (type2 == "xtream code m3u") {
                AppUtils2.getFileName(item.streamId)
            } else {
                item.streamId
            }
            if (dns.isEmpty() || streamId.isNullOrEmpty()) {
                return null
            }
            val service = apiServiceFactory.createApiService(dns)
            val username = AccountPrefs.prefs?.getString("username", "") ?: ""
            val password = AccountPrefs.prefs?.getString("password", "") ?: ""
            // Sends the stored username and password, empty when unset, together with the stream
            // id, 0 and "get_short_epg".
            val epgResponse = service.getEpgWithLimit(username, password, streamId, 0, "get_short_epg")
            return epgResponse?.body()
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }
}
