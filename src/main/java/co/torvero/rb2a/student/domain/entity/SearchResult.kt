package co.torvero.rb2a.student.domain.entity

/**
 * Same fields as SearchQuestionResult.Question, but kept as its own type.
 */
data class SearchResult(
    val questionId: String,
    val questionImageUrl: String,
    val matchingAccuracy: Float // 기본 검색 결과와 검색한 이미지 일치율
) {
}
