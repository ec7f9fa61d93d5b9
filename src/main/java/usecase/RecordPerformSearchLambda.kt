/*
 * Reads the first ValmeTo value from the repository's flow. It then either logs and skips, or
 * lowers the skip count by one and saves the result. Unit is emitted to the collector after either
 * path, but a failed save throws before any emit.
 */
package usecase

import co.torvero.rb2a.student.domain.entity.ValmeTo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import log.AppLogger

class RecordPerformSearchLambda(
    private val usecase: RecordPerformSearchUseCase,
    private val collector: FlowCollector<Unit>
) {
    suspend operator fun invoke() {
        val valmeTo: ValmeTo = usecase.repository.getValmeTo().first()

        if (valmeTo.isCompleted || valmeTo.launchCount > 2) {
            // skip update if user had completed the source verfy or launches more than two times
            // write to log
            AppLogger.log(TAG, " Skip update! valmeTo=$valmeTo")

            collector.emit(Unit)
            return
        }

        // Reached only when not completed and launchCount is 2 or less; for example, skipCount 3
        // becomes 2.
        val updated = valmeTo.copy(skipCount = valmeTo.skipCount.dec())
        AppLogger.log(TAG, "skipCount: ${valmeTo.skipCount} -> ${updated.skipCount}")

        usecase.repository.saveValmeTo(updated)
            .getOrThrow()

        collector.emit(Unit)
    }

    companion object {
        private const val TAG = "RecordPerformSearch"
    }
}
