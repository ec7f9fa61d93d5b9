/*
 * Wraps the content repository's fetch, returning its Result<String> unchanged.
 */
package usecase

import usecase2.SuspendUseCase

class StringRepoUseCase(private val repo: ContentRepository) : SuspendUseCase<String, Result<String>>() {
    override suspend fun execute(params: String) = repo.fetch(params)
}
