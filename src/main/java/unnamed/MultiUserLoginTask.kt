/*
 * Requests user authentication from an API service built from the stored user's fields.
 */
package unnamed

import com.selvotix.ninexplayer.models.MultiUserDBModel

suspend fun AuthRepository.loginMultiUser(user: MultiUserDBModel) =
    holder.createApiService(user.p3).getUserAuth(
        user.p1,
        user.p2
    )
