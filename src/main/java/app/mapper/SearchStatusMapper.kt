/*
 * Maps each domain search status one-to-one onto its model status.
 */
package app.mapper

import app.model.Status
import co.torvero.rb2a.student.domain.entity.SearchStatus

internal fun SearchStatus.toProtoSearchStatus(): Status = when (this) {
    SearchStatus.SEARCH -> Status.SEARCH
    SearchStatus.ASK -> Status.ASK
}
