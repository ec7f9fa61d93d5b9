package app.theme

import androidx.compose.runtime.Composable

/**
 * The app's Compose theme: the RDS colour scheme and typography over MaterialTheme, with the
 * default brand colours.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    TypographyProvider.RdsTypographyProvider(DefaultBrandColors(), content)
}
