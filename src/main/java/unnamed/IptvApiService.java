/*
 * Declares the HTTP endpoints the app calls through Retrofit. They cover an IPTV panel's
 * player_api.php, queried with a username, a password and an action name, plus movie-database
 * search and detail lookups keyed by api_key and language, a subtitle lookup and a release config
 * file. Every method except getEpgCall takes a Continuation, so it is a suspending call. Its
 * result is a Response that carries the HTTP status and body without throwing on error codes.
 * getEpgCall returns a Call that the caller executes or enqueues itself.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.selvotix.ninexplayer.models.CategoryModel;
import com.selvotix.ninexplayer.models.SingleEPGModel;
import com.selvotix.ninexplayer.models.StreamDataModel;
import com.selvotix.ninexplayer.models.UserAuthModelClass;
import com.selvotix.ninexplayer.models.update.AppVersionModel;
import com.selvotix.ninexplayer.players.models.SubTResponse;
import com.selvotix.ninexplayer.tmdb.models.TMDBCastPersonResponse;
import com.selvotix.ninexplayer.tmdb.models.TMDBInfoModel;
import com.selvotix.ninexplayer.tmdb.models.TMDBSearchResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IptvApiService {
  /**
   * Retrofit leaves out any query parameter whose value is null, so null credentials produce a
   * request without username or password.
   */
  @GET("player_api.php")
  @Nullable
  Object getActionArray(@Query("username") @Nullable String auth_username, @Query("password") @Nullable String auth_password,
                        @Query("action") @NotNull String action, @NotNull Continuation<? super Response<JsonArray>> continuation);

  /**
   * The path is relative, so it is appended to the base URL's path. This method and the other
   * movie-database methods need a Retrofit instance whose base URL points at that service.
   */
  @GET("search/tv")
  @Nullable
  Object searchTvShows(@Query("query") @Nullable String query,
                       @Query("api_key") @NotNull String apiKey,
                       @Query("language") @NotNull String language,
                       @NotNull Continuation<? super Response<TMDBSearchResponse>> continuation);

  @GET("person/{id}")
  @Nullable
  Object getPersonDetails(@Path("id") @Nullable Integer id,
                          @Query("api_key") @NotNull String apiKey,
                          @Query("append_to_response") @NotNull String appendToResponse,
                          @Query("language") @NotNull String language,
                          @NotNull Continuation<? super Response<TMDBCastPersonResponse>> continuation);

  @GET("player_api.php")
  @Nullable
  Object getEpgByStreamId(@Query("username") @NotNull String auth_username, @Query("password") @NotNull String auth_password, @Query("stream_id") @Nullable String stream_id, @Query("action") @NotNull String action, @NotNull Continuation<? super Response<SingleEPGModel>> continuation);

  /**
   * The body is decoded into a list of StreamDataModel records.
   */
  @GET("player_api.php")
  @Nullable
  Object getStreams(@Query("username") @Nullable String auth_username, @Query("password") @Nullable String auth_password, @Query("action") @Nullable String action, @NotNull Continuation<? super Response<ArrayList<StreamDataModel>>> continuation);

  @GET("movie/{id}")
  @Nullable
  Object getMovieDetails(@Path("id") @Nullable String movieId,
                         @Query("api_key") @NotNull String apiKey,
                         @Query("append_to_response") @NotNull String appendToResponse,
                         @Query("language") @NotNull String language,
                         @NotNull Continuation<? super Response<TMDBInfoModel>> continuation);

  /**
   * tmdb_id is always sent, while a null language is omitted.
   */
  @GET("get-srt.php")
  @Nullable
  Object getSubtitles(@Query("tmdb_id") @NotNull String tmdbId, @Query("language") @Nullable String language, @NotNull Continuation<? super Response<SubTResponse>> continuation);

  /**
   * The leading slash makes Retrofit resolve the path against the host root and discard any path
   * in the base URL, unlike the relative player_api.php of the other panel methods. limit is an
   * int, so it is always sent.
   */
  @GET("/player_api.php")
  @Nullable
  Object getEpgWithLimit(@Query("username") @Nullable String auth_username, @Query("password") @Nullable String auth_password, @Query("stream_id") @Nullable String stream_id, @Query("limit") int limit, @Query("action") @NotNull String action, @NotNull Continuation<? super Response<SingleEPGModel>> continuation);

  @GET("search/movie")
  @Nullable
  Object searchMovies(@Query("query") @Nullable String query,
                      @Query("api_key") @NotNull String apiKey,
                      @Query("language") @NotNull String language,
                      @NotNull Continuation<? super Response<TMDBSearchResponse>> continuation);

  /**
   * The body is kept as a raw JsonElement, which leaves the parsing to the caller.
   */
  @GET("player_api.php")
  @Nullable
  Object getVodInfo(@Query("username") @Nullable String auth_username, @Query("password") @Nullable String auth_password, @Query("vod_id") @Nullable String vodId, @Query("action") @NotNull String action, @NotNull Continuation<? super Response<JsonElement>> continuation);

  /**
   * No action parameter is sent, unlike the other panel calls.
   */
  @GET("player_api.php")
  @Nullable
  Object getUserAuth(@Query("username") @Nullable String auth_username, @Query("password") @Nullable String auth_password, @NotNull Continuation<? super Response<UserAuthModelClass>> continuation);

  /**
   * Takes no parameters and fetches a fixed path relative to the base URL.
   */
  @GET("appdata/main/config/release.json")
  @Nullable
  Object getAppVersion(@NotNull Continuation<? super Response<AppVersionModel>> continuation);

  /**
   * Sends the same query as getEpgWithLimit but uses a relative path and returns a Call. It can
   * therefore run synchronously with execute, or be queued with enqueue, outside a coroutine.
   */
  @GET("player_api.php")
  @Nullable
  Call<SingleEPGModel> getEpgCall(@Query("username") @Nullable String auth_username, @Query("password") @Nullable String auth_password, @Query("stream_id") @Nullable String stream_id, @Query("limit") int limit, @Query("action") @NotNull String action);

  @GET("player_api.php")
  @Nullable
  Object getSeriesInfo(@Query("username") @Nullable String auth_username, @Query("password") @Nullable String auth_password, @Query("series_id") @Nullable String series_id, @Query("action") @NotNull String action, @NotNull Continuation<? super Response<JsonElement>> continuation);

  @GET("tv/{id}")
  @Nullable
  Object getTvDetails(@Path("id") @Nullable String tvId,
                      @Query("api_key") @NotNull String apiKey,
                      @Query("append_to_response") @NotNull String appendToResponse,
                      @Query("language") @NotNull String language,
                      @NotNull Continuation<? super Response<TMDBInfoModel>> continuation);

  /**
   * Also rooted at the host by its leading slash, but unlike getEpgWithLimit it sends no limit.
   */
  @GET("/player_api.php")
  @Nullable
  Object getStreamEpg(@Query("username") @Nullable String auth_username, @Query("password") @Nullable String auth_password, @Query("stream_id") @Nullable String stream_id, @Query("action") @NotNull String action, @NotNull Continuation<? super Response<SingleEPGModel>> continuation);

  /**
   * The body is decoded into a list of CategoryModel records.
   */
  @GET("player_api.php")
  @Nullable
  Object getCategories(@Query("username") @Nullable String auth_username, @Query("password") @Nullable String auth_password, @Query("action") @Nullable String action, @NotNull Continuation<? super Response<ArrayList<CategoryModel>>> continuation);
}
