package app.camera

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.deeplink.ToastMessage
import app.theme.TypographyAccess

/** The full-width banner's colour for a message (StateIndicator): the accent colour. */
@Composable
fun ToastMessage.backgroundColor(): Color = TypographyAccess.typography.accent
