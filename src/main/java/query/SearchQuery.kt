package query

/**
 * The query a search detail was reached with: its kind, the queried image's object key and URL.
 * Written from SearchDetailViewModel.queryKeyState, its only user.
 */
data class SearchQuery(
    val type: SearchQueryType,
    val objectKey: String,
    val imageUrl: String
)

enum class SearchQueryType {
    Image
}
