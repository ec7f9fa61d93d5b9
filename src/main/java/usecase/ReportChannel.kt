/*
 * Submits a channel report by passing the whole Params object, with its reason and channel URL, to
 * the feedback repository.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.ChannelReportReason
import repository.FeedbackRepository
import usecase2.SuspendUseCase

class ReportChannel(private val repo: FeedbackRepository) :
  SuspendUseCase<ReportChannel.Params, Unit>() {

  override suspend fun execute(params: Params) = repo.send(params)

  data class Params(
    val reportReason: ChannelReportReason,
    val channelUrl: String
  )
}
