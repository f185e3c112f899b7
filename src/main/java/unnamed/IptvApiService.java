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

/**
 * GET endpoints for the panel API (player_api.php), movie and TV metadata, subtitles and release
 * config. Methods that take a Continuation are suspend functions seen from Java: the Object result
 * is either the response or the coroutine suspension marker.
 */
public interface IptvApiService {
  /**
   * action selects which list the panel returns, and the result is kept as a raw JSON array.
   */
  @GetRequest("player_api.php")
  @Nullable
  Object getActionArray(@UrlQuery("username") @Nullable String auth_username, @UrlQuery("password") @Nullable String auth_password,
                        @UrlQuery("action") @NotNull String action, @NotNull Continuation<? super ApiResponse<JsonArray>> continuation);

  /**
   * Every metadata call requires apiKey and language as query parameters.
   */
  @GetRequest("search/tv")
  @Nullable
  Object searchTvShows(@UrlQuery("query") @Nullable String query,
                       @UrlQuery("api_key") @NotNull String apiKey,
                       @UrlQuery("language") @NotNull String language,
                       @NotNull Continuation<? super ApiResponse<TMDBSearchResponse>> continuation);

  /**
   * The person id is an Integer here, while the movie and tv ids are Strings.
   */
  @GetRequest("person/{id}")
  @Nullable
  Object getPersonDetails(@UrlPath("id") @Nullable Integer id,
                          @UrlQuery("api_key") @NotNull String apiKey,
                          @UrlQuery("append_to_response") @NotNull String appendToResponse,
                          @UrlQuery("language") @NotNull String language,
                          @NotNull Continuation<? super ApiResponse<TMDBCastPersonResponse>> continuation);

  /**
   * Credentials are non-null here, unlike the other panel calls.
   */
  @GetRequest("player_api.php")
  @Nullable
  Object getEpgByStreamId(@UrlQuery("username") @NotNull String auth_username, @UrlQuery("password") @NotNull String auth_password, @UrlQuery("stream_id") @Nullable String stream_id, @UrlQuery("action") @NotNull String action, @NotNull Continuation<? super ApiResponse<SingleEPGModel>> continuation);

  @GetRequest("player_api.php")
  @Nullable
  Object getStreams(@UrlQuery("username") @Nullable String auth_username, @UrlQuery("password") @Nullable String auth_password, @UrlQuery("action") @Nullable String action, @NotNull Continuation<? super ApiResponse<ArrayList<StreamDataModel>>> continuation);

  @GetRequest("movie/{id}")
  @Nullable
  Object getMovieDetails(@UrlPath("id") @Nullable String movieId,
                         @UrlQuery("api_key") @NotNull String apiKey,
                         @UrlQuery("append_to_response") @NotNull String appendToResponse,
                         @UrlQuery("language") @NotNull String language,
                         @NotNull Continuation<? super ApiResponse<TMDBInfoModel>> continuation);

  @GetRequest("get-srt.php")
  @Nullable
  Object getSubtitles(@UrlQuery("tmdb_id") @NotNull String tmdbId, @UrlQuery("language") @Nullable String language, @NotNull Continuation<? super ApiResponse<SubTResponse>> continuation);

  /**
   * limit caps how many EPG entries are requested. This path starts with a slash, unlike most
   * player_api.php paths.
   */
  @GetRequest("/player_api.php")
  @Nullable
  Object getEpgWithLimit(@UrlQuery("username") @Nullable String auth_username, @UrlQuery("password") @Nullable String auth_password, @UrlQuery("stream_id") @Nullable String stream_id, @UrlQuery("limit") int limit, @UrlQuery("action") @NotNull String action, @NotNull Continuation<? super ApiResponse<SingleEPGModel>> continuation);

  @GetRequest("search/movie")
  @Nullable
  Object searchMovies(@UrlQuery("query") @Nullable String query,
                      @UrlQuery("api_key") @NotNull String apiKey,
                      @UrlQuery("language") @NotNull String language,
                      @NotNull Continuation<? super ApiResponse<TMDBSearchResponse>> continuation);

  /**
   * The response is left as a generic JsonElement for the caller to interpret.
   */
  @GetRequest("player_api.php")
  @Nullable
  Object getVodInfo(@UrlQuery("username") @Nullable String auth_username, @UrlQuery("password") @Nullable String auth_password, @UrlQuery("vod_id") @Nullable String vodId, @UrlQuery("action") @NotNull String action, @NotNull Continuation<? super ApiResponse<JsonElement>> continuation);

  /**
   * Sends only the credentials, with no action parameter.
   */
  @GetRequest("player_api.php")
  @Nullable
  Object getUserAuth(@UrlQuery("username") @Nullable String auth_username, @UrlQuery("password") @Nullable String auth_password, @NotNull Continuation<? super ApiResponse<UserAuthModelClass>> continuation);

  /**
   * Takes no parameters. The path is resolved against the service's base address.
   */
  @GetRequest("appdata/main/config/release.json")
  @Nullable
  Object getAppVersion(@NotNull Continuation<? super ApiResponse<AppVersionModel>> continuation);

  /**
   * The only method that returns a call object instead of suspending, so the caller decides how to
   * run it.
   */
  @GetRequest("player_api.php")
  @Nullable
  ApiCall<SingleEPGModel> getEpgCall(@UrlQuery("username") @Nullable String auth_username, @UrlQuery("password") @Nullable String auth_password, @UrlQuery("stream_id") @Nullable String stream_id, @UrlQuery("limit") int limit, @UrlQuery("action") @NotNull String action);

  /**
   * Like the VOD lookup, the response stays a generic JsonElement.
   */
  @GetRequest("player_api.php")
  @Nullable
  Object getSeriesInfo(@UrlQuery("username") @Nullable String auth_username, @UrlQuery("password") @Nullable String auth_password, @UrlQuery("series_id") @Nullable String series_id, @UrlQuery("action") @NotNull String action, @NotNull Continuation<? super ApiResponse<JsonElement>> continuation);

  @GetRequest("tv/{id}")
  @Nullable
  Object getTvDetails(@UrlPath("id") @Nullable String tvId,
                      @UrlQuery("api_key") @NotNull String apiKey,
                      @UrlQuery("append_to_response") @NotNull String appendToResponse,
                      @UrlQuery("language") @NotNull String language,
                      @NotNull Continuation<? super ApiResponse<TMDBInfoModel>> continuation);

  /**
   * Same parameters as getEpgByStreamId, but with nullable credentials and a leading slash in the
   * path.
   */
  @GetRequest("/player_api.php")
  @Nullable
  Object getStreamEpg(@UrlQuery("username") @Nullable String auth_username, @UrlQuery("password") @Nullable String auth_password, @UrlQuery("stream_id") @Nullable String stream_id, @UrlQuery("action") @NotNull String action, @NotNull Continuation<? super ApiResponse<SingleEPGModel>> continuation);

  @GetRequest("player_api.php")
  @Nullable
  Object getCategories(@UrlQuery("username") @Nullable String auth_username, @UrlQuery("password") @Nullable String auth_password, @UrlQuery("action") @Nullable String action, @NotNull Continuation<? super ApiResponse<ArrayList<CategoryModel>>> continuation);
}
