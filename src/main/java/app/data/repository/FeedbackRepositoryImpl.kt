/*
 * Sends feedback by passing the ReportChannel parameters unchanged to the data source's submit
 * call and returning whatever it returns.
 */
package app.data.repository

import app.data.repository2.SearchRequestDataSource
import repository.FeedbackRepository
import usecase.ReportChannel

internal class FeedbackRepositoryImpl(private val remote: SearchRequestDataSource) :
    FeedbackRepository {
    override suspend fun send(params: ReportChannel.Params) = remote.submitSearchRequest(params)
}
