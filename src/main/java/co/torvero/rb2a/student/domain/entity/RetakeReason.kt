package co.torvero.rb2a.student.domain.entity

/**
 * Reasons a photographed question must be retaken; ETC covers anything else.
 */
enum class RetakeReason {
    OUT_OF_FOCUS, // 사진이 초점이 안 맞음
    INCOMPLETE_QUESTION, // 질문이 모두 촬영되지 않음
    OUT_OF_SUBJECT, // 우리가 서비스하고 있는 질문과의 연관성이 떨어짐
    MULTIPLE_QUESTION,  // 질문이 여러개가 섞여있음
    ETC // 기타
}
