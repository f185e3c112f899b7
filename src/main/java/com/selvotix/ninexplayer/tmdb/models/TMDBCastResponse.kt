package com.selvotix.ninexplayer.tmdb.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** The "credits" block of a TMDB movie or tv answer. */
@Keep
data class TMDBCastResponse(
    @SerializedName("cast") var castList: ArrayList<TMDBCastModel>? = null,
    @SerializedName("crew") var crewList: ArrayList<TMDBCastModel>? = null,
)
