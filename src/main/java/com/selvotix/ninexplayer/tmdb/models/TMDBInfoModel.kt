package com.selvotix.ninexplayer.tmdb.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A TMDB movie or tv show (details, or one search hit); tv answers name the date first_air_date. */
@Keep
data class TMDBInfoModel(
    @SerializedName("id") var id: String? = null,
    @SerializedName("title", alternate = ["name"]) var title: String? = null,
    @SerializedName("release_date", alternate = ["first_air_date"]) var releaseDate: String? = null,
    @SerializedName("overview") var overview: String? = null,
    @SerializedName("poster_path") var posterPath: String? = null,
    @SerializedName("backdrop_path") var backdrop_path: String? = null,
    @SerializedName("runtime") var runtime: Int? = null,
    @SerializedName("vote_average") var voteAverage: Double? = null,
    @SerializedName("genres") var genres: ArrayList<GenreModel>? = null,
    @SerializedName("credits") var credits: TMDBCastResponse? = null,
) {
    /** The runtime as text, "1h 45m" or "45m". */
    val duration: String?
        get() = runtime?.let { if (it >= 60) "${it / 60}h ${it % 60}m" else "${it}m" }

    /** The first crew member whose job in this title is Director, or null. */
    val director: String?
        get() = credits?.crewList?.firstOrNull { it.job == "Director" }?.name
}
