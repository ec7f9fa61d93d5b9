/*
 * Declares the auth store: Flows of the nullable user and token, plus suspend calls that save,
 * clear or sign out, each returning a Result.
 */
package app.data.repository2

import co.torvero.rb2a.student.domain.entity.Token
import co.torvero.rb2a.student.domain.entity.User
import kotlinx.coroutines.flow.Flow
import result.Result

interface AuthRepository {
    fun getUserFlow(): Flow<User?>
    fun getTokenFlow(): Flow<Token?>
    
    suspend fun saveToken(token: Token): Result<Unit>
    suspend fun saveUser(user: User): Result<Unit>
    suspend fun clearToken(): Result<Unit>
    
    suspend fun signOut(): Result<Unit>
}
