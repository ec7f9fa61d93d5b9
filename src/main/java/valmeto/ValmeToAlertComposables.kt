package valmeto

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.Image
import co.torvero.rb2a.student.R

/**
 * 출처 확인 Alert 관련 Composable 함수들을 모아놓은 객체
 */
object ValmeToAlertComposables {
    
    /**
     * 출처 확인 Alert 컨텐츠 - 출처 확인 이미지를 가로로 꽉 채워 표시
     */
    val AlertContent: @Composable ColumnScope.() -> Unit = {
        Image(
            painter = painterResource(R.drawable.img_source_verify_alert),
            contentDescription = stringResource(R.string.empty),
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.Fit
        )
    }

    /**
     * 기본 상태로 그린 출처 확인 화면
     */
    val AlertPreview: @Composable () -> Unit = {
        ValmeToScreen(
            onSubmitSource = { },
            onBack = { }
        )
    }
}
