/*
 * Pairs a pre-signed URL with an object key for each of the cropped image, the original image and
 * the crop info.
 */
package co.torvero.rb2a.student.domain.entity

data class QuestionUploadInfo(
    val cropImagePreSignedUrl: String,
    val cropImageObjectKey: String,
    val originalImagePreSignedUrl: String,
    val originalImageObjectKey: String,
    val cropInfoPreSignedUrl: String,
    val cropInfoObjectKey: String
)
