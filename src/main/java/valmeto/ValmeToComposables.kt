package valmeto

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

/**
 * 출처 확인 관련 Composable 함수들을 모아놓은 객체
 */
object ValmeToComposables {
    
    /**
     * 빈 컨텐츠
     */
    val EmptyContent: @Composable (PaddingValues) -> Unit = {
        // 기본 빈 컨텐츠
    }

    /**
     * 출처 확인 바텀시트를 담은 컨텐츠
     */
    val ToolbarContent: @Composable () -> Unit = {
        Column {
            // Uses fixed AType data and no-op handlers, so link and expand taps on this sheet do
            // nothing.
            ValmeToBottomSheet(
                data = ValmeToData(ValmeToType.AType, "", ""),
                onStartValmeTo = NoOpAction,
                onClose = NoOpCallback
            )
        }
    }

    /**
     * 출처 확인 바텀시트 컨텐츠
     */
    val SourceContent: @Composable () -> Unit = {
        Column {
            // Uses the same fixed data as ToolbarContent, and link clicks and dismiss do nothing.
            ValmeToContent(
                data = ValmeToData(ValmeToType.AType, "", ""),
                onStartValmeTo = NoOpClickHandler,
                onClose = NoOpDismiss
            )
        }
    }
}
