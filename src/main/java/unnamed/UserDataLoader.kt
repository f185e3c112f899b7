/*
 * Restores a backup into the database. It reads the whole file, from the chosen content Uri or
 * else from localPath, keeps the text from the first brace on, and parses it as JSON. The
 * multi_users array is required and must insert successfully, and favourites share that step's
 * failure handling. The playlist, recent-watch, external-player and parental sections each run
 * only when their flag is set, and each fails on its own. The outcome goes to importSuccess, and
 * read errors also show a toast through messages.
 */
package unnamed

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope

import android.net.Uri
import com.bx.ninexp.R
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader

class UserDataLoader(val multiUserPath: Uri?, private val viewModel: BackUpViewModel, private val with_favourite: Boolean,
                     private val with_live: Boolean,
                     private val with_recent: Boolean,
                     private val with_external_player: Boolean,
                     private val with_parental: Boolean,
                     val localPath: String,
                     continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val importSuccess = viewModel.importSuccess
        val mainHelperRepository = viewModel.repository
        val toastData = viewModel.messages
        var sb: StringBuilder = StringBuilder()
        var name = ""

        // A non-null Uri takes precedence, and localPath is read only when it is null.
        if (multiUserPath != null) {
            try {
                // openInputStream can return null; the !! then throws, and the generic catch below
                // reports it.
                val iStream: InputStream = viewModel.contentResolver.openInputStream(multiUserPath)!!
                val reader = BufferedReader(InputStreamReader(iStream, "UTF-8"))

                // read each line and pass it
                name = reader.useLines { lines ->
                    sb = StringBuilder()
                    lines.forEach(
                        sb::append
                    )
                    // useLines drops line breaks, so lines are joined directly, and any prefix
                    // before the first brace is cut. For example, "v2" and "{...}" become
                    // "v2{...}", and the result starts at index 2. Without a brace, indexOf gives
                    // -1 and substring throws, which lands in the catch.
                    sb.substring(sb.indexOf("{"))
                }

            } catch (e: OutOfMemoryError) {
                // Running out of memory while buffering the file shows a short message instead of
                // the restore error, and name stays empty.
                e.printStackTrace()
                e.message
                toastData.showMessage("Low Memory")
            } catch (e: Exception) {
                e.printStackTrace()
                toastData.showToast(R.string.unable_to_restore)
            }
        } else {
            try {
                // This reads the same way, but from a file path; any exception, including a
                // missing file, shows the restore error.
                val iStream: InputStream = FileInputStream(localPath)
                val reader = BufferedReader(InputStreamReader(iStream, "UTF-8"))

                // read each line and pass it
                name = reader.useLines { lines ->
                    sb = StringBuilder()
                    lines.forEach(
                        sb::append
                    )
                    sb.substring(sb.indexOf("{"))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                toastData.showToast(R.string.unable_to_restore)
            }
        }

        // An empty name means reading failed, so the import is reported as failed and no JSON is
        // parsed.
        if (name.isEmpty()) {
            importSuccess.postValue(false)
        } else {
            val mainObject: JSONObject
            try {
                // A parse error here is caught below and fails the import.
                mainObject = JSONObject(name)
                //User
                if (mainObject.has("multi_users")) {

                    val multiUser = mainObject.getJSONArray("multi_users")

                    // Users are inserted on the repository's io dispatcher, and a false result
                    // stops the import before any optional section runs.
                    val insert_result = withContext(mainHelperRepository.dispatchers.io) {
                        mainHelperRepository.insertMultiUsers(multiUser)
                    }
                    if (!insert_result) {
                        importSuccess.postValue(false)
                        return
                    }

                } else {
                    // A backup lacking multi_users is rejected without a toast.
                    importSuccess.postValue(false)
                    return
                }

                // a failure while restoring favourites aborts the whole import
                if (with_favourite) {
                    if (mainObject.has("table_favorite")) {
                        val favourite = mainObject.getJSONArray("table_favorite")
                        // importStreams runs on the current context, unlike the inserts wrapped in
                        // the io dispatcher.
                        mainHelperRepository.importStreams(favourite, "favourite")
                    }
                }
            } catch (e: Exception) {
                // Any exception from parsing, user insertion or favourites ends the import as
                // failed.
                e.printStackTrace()
                importSuccess.postValue(false)
                return
            }

            // From here each section has its own try, so a failure is only logged, and the
            // remaining sections and the success report still run.
            try {
                if (with_live) {
                    if (mainObject.has("table_playlist_stream")) {
                        val playlist = mainObject.getJSONArray("table_playlist_stream")
                        mainHelperRepository.importStreams(playlist, "playlist")
                    }
                    // Categories are imported only when live is selected, after the playlist
                    // streams.
                    if (mainObject.has("table_playlist_categories")) {
                        val category = mainObject.getJSONArray("table_playlist_categories")
                        withContext(mainHelperRepository.dispatchers.io) {
                            mainHelperRepository.insertTable(category, "table_playlist_categories")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                if (with_recent) {
                    if (mainObject.has("table_recent_watches")) {
                        val movie = mainObject.getJSONArray("table_recent_watches")
                        mainHelperRepository.importStreams(movie, "recent_watch_movie")
                    }
                    // Series recent watches go through their own insert, separate from the movie
                    // streams above.
                    if (mainObject.has("table_series_recent_watch")) {
                        val series = mainObject.getJSONArray("table_series_recent_watch")
                        withContext(mainHelperRepository.dispatchers.io) {
                            mainHelperRepository.insertSeriesRecentWatch(series)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                if (with_external_player) {
                    if (mainObject.has("table_external_player")) {
                        val external = mainObject.getJSONArray("table_external_player")
                        withContext(mainHelperRepository.dispatchers.io) {
                            mainHelperRepository.insertExternalPlayers(external)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                if (with_parental) {
                    if (mainObject.has("table_parental_control")) {
                        val parental = mainObject.getJSONArray("table_parental_control")
                        withContext(mainHelperRepository.dispatchers.io) {
                            mainHelperRepository.insertTable(parental, "table_parental_control")
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Success is posted once the users were inserted, whether or not the optional
                // sections succeeded.
                importSuccess.postValue(true)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                importSuccess.postValue(false)
            }
        }
    }
}
