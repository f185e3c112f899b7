/*
 * Logs profiles in through runFlow and, on an accepted login, writes credentials, account and
 * server details into the shared AccountPrefs and AppHelper preference editors and into the
 * profile store; it also fetches the remote app config and spreads its sections over the same
 * preferences. Both login methods treat a Failure whose value differs from the user's p3 as a new
 * p3: they set it on the passed-in user and call themselves again. A non-guest login with changed
 * p1, p2, p3 or name wipes the stream tables, cached lists and all AccountPrefs before the new
 * values are saved.
 */
package unnamed

import com.selvotix.ninexplayer.models.MultiUserDBModel
import com.selvotix.ninexplayer.models.UserAuthModelClass
import com.selvotix.ninexplayer.models.update.AppVersionModel
import kotlinx.coroutines.isActive

class AuthRepository(
    val holder: TaggedHolder,
    @JvmField val multiUserDb: ProfileStore2,
    private val streamDatabase: ChannelApi,
    private val recentDatabase: RecentWatchDatabase,
    private val callback: CallbackAdapter,
    apiContext: ApiContext,
    coroutineHolder: CallbackAdapter
) : ReceiverBinding(apiContext, coroutineHolder) {

    /**
     * Data is stored only if auth is 1, the status is "Active" in any case, both infos exist and
     * the coroutine is still active; otherwise the model is still returned as ApiSuccess.
     */
    suspend fun loginAndSaveCredentials(user: MultiUserDBModel, isGuest: Boolean): ApiResult {
        val result = runFlow { UserLoginChecker(this, user).check() }
        return if (result is ApiSuccess) {
            val authModel = result.a as UserAuthModelClass
            val userInfo = authModel.userInfo
            val serverInfo = authModel.serverInfo
            if (serverInfo != null && userInfo != null && userInfo.auth == 1 &&
                kotlinx.coroutines.currentCoroutineContext().isActive &&
                userInfo.status.equals("Active", ignoreCase = true)
            ) {
                if (!isGuest) {
                    // Missing keys read as "", so on a fresh install any non-empty p1, p2 or p3
                    // counts as a different login.
                    val existingP1 = AccountPrefs.prefs?.getString("originalP1", "") ?: ""
                    val existingP2 = AccountPrefs.prefs?.getString("originalP2", "") ?: ""
                    val existingP3 = AccountPrefs.prefs?.getString("originalP3", "") ?: ""

                    // Any one mismatch is enough: identical p1, p2 and p3 with only the name
                    // changed still triggers the full wipe below.
                    val isDifferentLogin = user.p1 != existingP1 ||
                            user.p2 != existingP2 ||
                            user.p3 != existingP3 ||
                            user.name != AccountPrefs.getStringPref("name", "")

                    if (isDifferentLogin) {
                        // The wipe is applied before the puts further down, so the new original
                        // values and pin are what AccountPrefs holds afterwards.
                        streamDatabase.recreateMainTables()
                        AccountPrefs.prefsEditor?.clear()
                        AccountPrefs.prefsEditor?.apply()
                        AppUtils2.clearCachedLists()
                        AppUtils2.resetApiStatuses()
                    }

                    AppHelper.prefsEditor?.putBoolean("userLogin", true)
                    AppHelper.prefsEditor?.apply()

                    AccountPrefs.prefsEditor?.putString("originalP1", user.p1)
                    AccountPrefs.prefsEditor?.apply()
                    AccountPrefs.prefsEditor?.putString("originalP2", user.p2)
                    AccountPrefs.prefsEditor?.apply()
                    AccountPrefs.prefsEditor?.putString("originalP3", user.p3)
                    AccountPrefs.prefsEditor?.apply()
                    // A null pin is stored as "", the same value a missing key reads as.
                    AccountPrefs.prefsEditor?.putString("profileLockPin", user.pin ?: "")
                    AccountPrefs.prefsEditor?.apply()
                }

                val db = multiUserDb
                // An existing profile keeps its id. A new one is saved and then looked up again,
                // and if that lookup still fails, savedId stays null and the "userId" pref keeps
                // its previous value.
                val savedId = if (db.hasUser(user)) {
                    db.getUserId(user)
                } else {
                    db.saveUser(user)
                    if (db.hasUser(user)) db.getUserId(user) else null
                }

                if (savedId != null) {
                    AppHelper.prefsEditor?.putString("userId", savedId)
                    AppHelper.prefsEditor?.apply()
                }

                // These two writes run for guests too, so a guest login also resets epg_url and
                // sets the login type.
                AppHelper.prefsEditor?.putString("epg_url", "")
                AppHelper.prefsEditor?.apply()
                AppHelper.prefsEditor?.putString("login_type", "xtream code api")
                AppHelper.prefsEditor?.apply()

                if (!isGuest) {
                    // Guests get a profile row and userId but no stored user or server info.
                    AccountPrefs.saveUserInfo(userInfo, user.name)
                    AccountPrefs.saveServerInfo(serverInfo, user.p3)
                }
            }
            // Success is returned even when the checks above skipped all storage.
            ApiSuccess(authModel)
        } else if (result is Failure && result.a != user.p3) {
            // Retry with the p3 value carried by the failure
            user.p3 = result.a
            // Example: p3 "A" returns Failure("B"), so p3 becomes "B" and the login reruns; a
            // later Failure("B") matches p3 and is returned as is. The caller's user object keeps
            // the new p3.
            loginAndSaveCredentials(user, isGuest)
        } else result as ApiResult
    }

    /**
     * A lighter login: no status or coroutine check, no wipe, no profile row and no userId; it
     * only saves user and server info when auth is 1, using the same p3 retry.
     */
    suspend fun loginAndSaveUser(user: MultiUserDBModel): ApiResult {
        val result = runFlow { loginMultiUser(user) }
        return if (result is ApiSuccess) {
            val authModel = result.a as UserAuthModelClass
            val userInfo = authModel.userInfo
            val serverInfo = authModel.serverInfo
            if (serverInfo != null && userInfo != null && userInfo.auth == 1) {
                AccountPrefs.saveUserInfo(userInfo, user.name)
                AccountPrefs.saveServerInfo(serverInfo, user.p3)
            }
            ApiSuccess(authModel)
        } else if (result is Failure && result.a != user.p3) {
            // Retry with the p3 value carried by the failure
            user.p3 = result.a
            loginAndSaveUser(user)
        } else result as ApiResult
    }

    /** Keeps the M3U playlist [url] as the profile [name], once per login. */
    fun xtreamLogin(url: String, name: String) {
        // Profiles made here carry the type "xtream code m3u"; if hasUser already matches, nothing
        // is written.
        val user = MultiUserDBModel().apply { this.name = name; p3 = url; type = "xtream code m3u" }
        if (!multiUserDb.hasUser(user)) multiUserDb.saveUser(user)
    }

    /** Every saved profile, oldest first. */
    fun fetchStreams(): ArrayList<MultiUserDBModel> = multiUserDb.getProfiles()

    /** The saved profile with this id, or null. */
    fun loadUser(userId: String): MultiUserDBModel? = multiUserDb.getUser(userId)

    @JvmField val dispatchers = IoDispatchers()

    /** Whether a profile with the same login is already saved. */
    fun checkProfileExists(user: MultiUserDBModel): Boolean = multiUserDb.hasUser(user)

    /** Whether the playlist URL answers with a success code. */
    fun isUrlConnectable(url: String): Boolean = try {
        // Blocks the calling thread on a fresh client; use closes the response. Any exception,
        // such as an invalid URL rejected by Request.Builder or a network IOException, gives
        // false.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).execute().use { it.isSuccessful }
    } catch (e: Exception) {
        false
    }

    /**
     * The callback parameter shadows the constructor's callback property; OkHttp reports the
     * response or error to it asynchronously and this returns Unit.
     */
    fun authenticateUser(url: String, callback: okhttp3.Callback) =
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(url).build()).enqueue(callback)

    suspend fun fetchAndStoreAppConfig(): ApiResult {
        val result = runFlow { AppConfigFetcher(this)() }
        if (result !is ApiSuccess) {
            // Both failure kinds are rewrapped in new instances of the same type; any other
            // non-success result throws ImpossibleStateError.
            return when (result) {
                is ApiFailure -> ApiFailure(result.a)
                is Failure -> Failure(result.a)
                else -> throw ImpossibleStateError()
            }
        }

        val config = result.a as AppVersionModel
        AppHelper.putStringPref("subTP3", config.subT)
        AppHelper.putStringPref("tc", config.tc)
        AppHelper.putStringPref("pp", config.pp)

        val appE = config.appE
        if (appE != null) {
            AppHelper.putStringPref("pkgn", appE.pkgn)
            AppHelper.putStringPref("appN", appE.appN)
            AppHelper.putStringPref("pk1", appE.pk1)
            AppHelper.putStringPref("pk2", appE.pk2)

            // pk3 goes to AccountPrefs, unlike its neighbours, so a different-login wipe in
            // loginAndSaveCredentials erases it.
            AccountPrefs.prefsEditor?.putString("pk3", appE.pk3)
            AccountPrefs.prefsEditor?.apply()

            // n1 is stored under the key "n11".
            AppHelper.putStringPref("n11", appE.n1)
            AppHelper.putStringPref("n2", appE.n2)
        }

        val appInfo = config.appInfo
        if (appInfo != null) {
            // Runs after the appE block, so when both sections exist, appInfo's pkgn and appN
            // overwrite appE's.
            AppHelper.putStringPref("pkgn", appInfo.pkgn)
            AppHelper.putStringPref("appN", appInfo.appN)
            AppHelper.putStringPref("tmKey", appInfo.tmKey)
        }

        val ads = config.ads
        if (ads != null) {
            // A null banner or interstitial id throws NullPointerException here, and the remaining
            // ads, contact and block writes are skipped.
            AppHelper.putStringPref("mobAdId", StringUtils.trim(ads.adBannerId!!).toString())
            AppHelper.putStringPref("mobIntersAdId", StringUtils.trim(ads.adIntersId!!).toString())
            AppHelper.putBooleanPref("isAdAllowOtherStoreApp", ads.isAdAllowOtherStoreApp)
            AppHelper.putBooleanPref("isTvAdAllow", ads.isTvAd)
            AppHelper.putBooleanPref("fullAds", ads.fullAds)
        }

        val contact = config.contact
        if (contact != null) {
            AppHelper.putStringPref("email", contact.email)
            AppHelper.putStringPref("telegram", contact.telegram)
            AppHelper.putStringPref("telegramGroup", contact.telegramGroup)
            // wAppChannel is stored under "wAppGroup".
            AppHelper.putStringPref("wAppGroup", contact.wAppChannel)
            AppHelper.putStringPref("youtubeLink", contact.youtubeLink)
            AppHelper.putStringPref("insta", contact.insta)
            AppHelper.putStringPref("fb", contact.fb)
            AppHelper.putStringPref("website", contact.website)
        }

        val block = config.block
        if (block != null) {
            AppHelper.putStringPref("blockP3", block.p3)
            AppHelper.putBooleanPref("disableEmulator", block.disableEmulator)
            AppHelper.putStringPref("disableModelName", block.disableModelName)
            AppHelper.putStringPref("demoP", block.demoP)
        }

        // versionCode 32 sets the flag true; 31 or lower sets it false.
        config.isAppUpdateAvailable = config.versionCode > 31

        // Only ever clears isAppVersionSupported: allowAppVersion [29, 30] sets it false, while
        // [30, 31] leaves its parsed value untouched.
        if (config.allowCheckAppVersion) {
            val allowedVersions = config.allowAppVersion
            val isSupported = allowedVersions.any { it == 31 }
            if (!isSupported) {
                config.isAppVersionSupported = false
            }
        }

        return ApiSuccess(config)
    }
}
