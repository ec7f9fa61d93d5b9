package app.capture

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.Palette
import app.camera.ArrowTooltip
import co.torvero.rb2a.student.R

/** The camera preview's shutter (the preview screen's controls are not in the source): a tap takes the photo. */
@Composable
fun BoxScope.ShutterButton(onClick: () -> Unit) {
    Icon(
        painter = painterResource(R.drawable.ic_camera_line_large),
        contentDescription = stringResource(R.string.capture_take_photo),
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .navigationBarsPadding()
            .padding(bottom = 32.dp)
            .size(72.dp)
            .clip(CircleShape)
            .background(Palette.white)
            .clickable(onClick = onClick)
            .padding(20.dp),
        tint = Palette.black,
    )
}

/** The preview's way to the AI tutor (the AI view), beside the shutter: a tap opens it. */
@Composable
fun BoxScope.AiTutorButton(onClick: () -> Unit) {
    androidx.compose.material.Text(
        text = stringResource(R.string.main_ai_view_headline),
        modifier = Modifier
            .align(Alignment.TopEnd)
            .statusBarsPadding()
            .padding(20.dp)
            .clip(CircleShape)
            .background(Palette.white)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        color = Palette.black,
    )
}

/** The tutorial's offer above the shutter: a tap starts the example search. */
@Composable
fun BoxScope.TutorialTooltip(onClick: () -> Unit) {
    ArrowTooltip(
        text = stringResource(R.string.try_an_example),
        isVisible = true,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .navigationBarsPadding()
            .padding(bottom = 112.dp),
        onClick = onClick,
        arrowAlignment = Alignment.BottomCenter,
    )
}
