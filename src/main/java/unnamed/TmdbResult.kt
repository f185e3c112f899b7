package unnamed

import com.selvotix.ninexplayer.tmdb.models.TMDBCastPersonResponse
import com.selvotix.ninexplayer.tmdb.models.TMDBInfoModel
import retrofit2.Response

/** The response of a TMDB movie or tv details request. */
typealias TmdbResult = Response<TMDBInfoModel>

/** The response of a TMDB person request with its images. */
typealias TmdbImagesResponse = Response<TMDBCastPersonResponse>
