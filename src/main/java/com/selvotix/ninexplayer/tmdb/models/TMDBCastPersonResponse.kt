package com.selvotix.ninexplayer.tmdb.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A TMDB person answer; personImages joins the profile image paths with commas. */
@Keep
data class TMDBCastPersonResponse(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("biography") var biography: String? = null,
    @SerializedName("birthday") var birthday: String? = null,
    @SerializedName("place_of_birth") var placeOfBirth: String? = null,
    @SerializedName("profile_path") var profilePath: String? = null,
    @SerializedName("known_for_department") var knownForDepartment: String? = null,
    @SerializedName("gender") var gender: Int = 0,
    @SerializedName("images") var images: Images? = null,
    var personImages: String? = null,
)
