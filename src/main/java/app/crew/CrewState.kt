/*
 * Models the crew screen as either no crew or one of three crew views. Every crew view shares the
 * code, the members with their colours, and the tooltip and loading flags. Only History adds
 * paging and its result list.
 */
package app.crew

import co.torvero.rb2a.student.domain.entity.User
import androidx.compose.ui.graphics.Color

sealed interface CrewState {
    object NoCrewState : CrewState

    /**
     * Subclasses redeclare each field as an override so their data-class equals, copy and toString
     * include the shared fields.
     */
    sealed class CrewStateBase(
        open val code: String,
        open val members: List<Pair<User, Color>>,
        open val isAddUserGuideTooltipVisible: Boolean,
        open val loading: Boolean,
    ) : CrewState {

        data class InviteCrewmate(
            override val code: String,
            override val members: List<Pair<User, Color>>,
            override val isAddUserGuideTooltipVisible: Boolean,
            override val loading: Boolean,
        ) : CrewStateBase(code, members, isAddUserGuideTooltipVisible, loading)

        /**
         * canLoadMore tells whether more history can be requested, and histories holds the already
         * loaded searched items.
         */
        data class History(
            override val code: String,
            override val members: List<Pair<User, Color>>,
            override val isAddUserGuideTooltipVisible: Boolean,
            override val loading: Boolean,
            val canLoadMore: Boolean,
            val histories: List<QnaItem.SearchedQnA>,
        ) : CrewStateBase(code, members, isAddUserGuideTooltipVisible, loading)

        data class Empty(
            override val code: String,
            override val members: List<Pair<User, Color>>,
            override val isAddUserGuideTooltipVisible: Boolean,
            override val loading: Boolean,
        ) : CrewStateBase(code, members, isAddUserGuideTooltipVisible, loading)
    }
}
