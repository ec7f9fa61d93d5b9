package co.torvero.rb2a.student.domain.entity

/**
 * The session's access and refresh token pair, as stored in user_token.pb and sent by the server.
 */
data class Token(
    val accessToken: String,
    val refreshToken: String
)
