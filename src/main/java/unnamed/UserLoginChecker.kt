/*
 * Builds an API service from userModel.p3 and returns the raw getUserAuth result for userModel.p1
 * and p2.
 */
package unnamed

import com.selvotix.ninexplayer.models.MultiUserDBModel

class UserLoginChecker(
    private val userRepository: AuthRepository,
    private val userModel: MultiUserDBModel
) {
    suspend fun check(): Any? {
        val apiService = userRepository.holder.createApiService(userModel.p3)
        return apiService.getUserAuth(userModel.p1, userModel.p2)
    }
}
