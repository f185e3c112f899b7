package com.selvotix.ninexplayer.tmdb.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A TMDB search/movie or search/tv answer. */
@Keep
data class TMDBSearchResponse(
    @SerializedName("results") val result: ArrayList<TMDBInfoModel>? = null,
)
