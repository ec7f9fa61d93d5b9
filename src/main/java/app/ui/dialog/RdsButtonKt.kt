/*
 * Renders a Material button whose look is driven by a ButtonStyle. RdsButton first settles on one
 * RDSButtonColors set, either the caller's or one picked by style.type, then derives the border,
 * text style, padding and a background that follows the pressed state of the shared interaction
 * source. These values go through ButtonDefaults into a Material Button wrapped in a custom ripple
 * theme. The row content shows an optional icon, the text and optional trailing content, and
 * SmallStyle moves the icon after the text and fixes its own padding and type scale.
 */
@file:Suppress("DEPRECATION_ERROR")

package app.ui.dialog

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.ripple.ButtonRippleTheme
import app.theme.TypographyAccess
import app.theme.withBoldWeight
import co.torvero.rb2a.student.R

/**
 * The same interactionSource is passed to Button and also read for the pressed state, so a caller
 * that supplies its own source sees the same presses that drive the background swap. The shape
 * defaults to the style's own shape.
 */
@Composable
fun RdsButton(
    onClick: () -> Unit,
    style: ButtonStyle,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    shape: Shape = style.shape,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    text: String = "",
    textStyle: TextStyle = withBoldWeight(TypographyAccess.typographyScheme.button),
    contentColor: Color? = null,
    icon: Painter? = null,
    boxLineContent: (@Composable RowScope.() -> Unit)? = null,
    colors: RDSButtonColors? = null
) {
    // 기본 버튼 색상을 정의하거나 전달된 색상 사용
    val rdsButtonColors = colors ?: when (style.type) {
        // Every RED color is left Unspecified, so nothing here picks a concrete color for that
        // type.
        ButtonType.RED -> {
            RDSButtonColors(
                backgroundColor = Color.Unspecified,
                contentColor = Color.Unspecified,
                disabledBackgroundColor = Color.Unspecified,
                disabledContentColor = Color.Unspecified,
                pressedColor = Color.Unspecified
            )
        }

        // the types at ordinals 3 and 4 share the grey colors
        ButtonType.GREY, ButtonType.values()[3], ButtonType.values()[4] -> {
            RDSButtonColors(
                backgroundColor = TypographyAccess.typography.greyBackground,
                contentColor = TypographyAccess.typography.buttonContent,
                disabledBackgroundColor = TypographyAccess.typography.disabledBackground,
                disabledContentColor = TypographyAccess.typography.disabledContent,
                pressedColor = TypographyAccess.typography.greyPressed
            )
        }

        // Both outline types share a transparent fill, and their contentColor also colors the
        // border set up further down.
        ButtonType.BOX_LINE, ButtonType.BOX_LINE_WITH_ICON -> {
            RDSButtonColors(
                backgroundColor = Color.Transparent,
                contentColor = TypographyAccess.typography.greyBackground,
                disabledBackgroundColor = Color.Transparent,
                disabledContentColor = TypographyAccess.typography.disabledContent,
                pressedColor = TypographyAccess.typography.disabledContent
            )
        }

        // The pressed color is dimOverlay at 10% alpha laid over dimBackground, which gives one
        // opaque color. Per channel it is 0.1 × overlay + 0.9 × background, so an overlay channel
        // of 0 over a background of 1.0 yields 0.9.
        ButtonType.DIM -> {
            RDSButtonColors(
                backgroundColor = TypographyAccess.typography.dimBackground,
                contentColor = TypographyAccess.typography.buttonContent,
                disabledBackgroundColor = TypographyAccess.typography.disabledBackground,
                disabledContentColor = TypographyAccess.typography.disabledContent,
                pressedColor = TypographyAccess.typography.dimOverlay
                    .copy(alpha = 0.1f)
                    .compositeOver(TypographyAccess.typography.dimBackground)
            )
        }

        ButtonType.BLUE -> {
            RDSButtonColors(
                backgroundColor = TypographyAccess.typography.disabledBackground,
                contentColor = TypographyAccess.typography.buttonBackground,
                disabledBackgroundColor = TypographyAccess.typography.disabledBackground,
                disabledContentColor = TypographyAccess.typography.disabledContent,
                pressedColor = TypographyAccess.typography.bluePressed
            )
        }

        // The painter set here wins over any icon the caller passes, so a GOOGLE button always
        // shows this drawable.
        ButtonType.GOOGLE -> {
            RDSButtonColors(
                backgroundColor = TypographyAccess.typography.buttonBackground,
                contentColor = Color.Unspecified,
                disabledBackgroundColor = TypographyAccess.typography.disabledBackground,
                disabledContentColor = TypographyAccess.typography.disabledContent,
                pressedColor = TypographyAccess.typography.googlePressed,
                painter = painterResource(R.drawable.ic_google)
            )
        }

        else -> {
            // Any type not matched above, including ones added to ButtonType later, gets the
            // default button palette.
            RDSButtonColors(
                backgroundColor = TypographyAccess.typography.buttonBackground,
                contentColor = TypographyAccess.typography.buttonContent,
                disabledBackgroundColor = TypographyAccess.typography.disabledBackground,
                disabledContentColor = TypographyAccess.typography.disabledContent,
                pressedColor = TypographyAccess.typography.buttonPressed
            )
        }
    }

    // a painter from the colors takes precedence over the passed icon
    val iconPainter = rdsButtonColors.painter ?: icon

    // The caller's modifier comes first and the style's modifier is chained after it.
    val modifierColored = modifier.then(style.modifier)

    // All three elevations are zero, so the button casts no shadow whether it is at rest, pressed
    // or disabled.
    val elevation = ButtonDefaults.elevation(
        defaultElevation = 0.dp,
        pressedElevation = 0.dp,
        disabledElevation = 0.dp
    )

    // Only the two outline types get a 1dp border, drawn in the resolved content color. Every
    // other type passes null and has no border.
    val border = when (style.type) {
        ButtonType.BOX_LINE, ButtonType.BOX_LINE_WITH_ICON -> BorderStroke(
            width = 1.dp,
            color = rdsButtonColors.contentColor
        )

        else -> {
            null
        }
    }

    // SmallStyle always uses the bold buttonSmall scale and ignores the textStyle argument.
    val contentColorValue = if (style is ButtonStyle.SmallStyle) {
        withBoldWeight(TypographyAccess.typographyScheme.buttonSmall)
    } else {
        textStyle
    }

    // With SmallStyle the contentPadding argument is ignored. A trailing icon gets a tighter end
    // inset of 5dp, and text alone gets 20dp on both sides.
    val contentPaddingValue = if (style is ButtonStyle.SmallStyle && iconPainter != null) {
        PaddingValues(start = 12.dp, top = 6.dp, end = 5.dp, bottom = 6.dp)
    } else if (style is ButtonStyle.SmallStyle) {
        PaddingValues(start = 20.dp, top = 9.dp, end = 20.dp, bottom = 9.dp)
    } else {
        contentPadding
    }

    // Collecting the pressed state as State makes this recompose on press and release, which swaps
    // the background below between pressedColor and backgroundColor.
    val isPressed = interactionSource.collectIsPressedAsState()
    val backgroundColor =
        if (isPressed.value) rdsButtonColors.pressedColor else rdsButtonColors.backgroundColor

    // Only the enabled background follows the press. A disabled button always uses
    // disabledBackgroundColor.
    val buttonColors = ButtonDefaults.buttonColors(
        backgroundColor = backgroundColor,
        contentColor = rdsButtonColors.contentColor,
        disabledBackgroundColor = rdsButtonColors.disabledBackgroundColor,
        disabledContentColor = rdsButtonColors.disabledContentColor
    )
    // The ripple theme is provided only around this Button, so the Button's press ripple uses
    // ButtonRippleTheme.
    CompositionLocalProvider(LocalRippleTheme provides ButtonRippleTheme) {
        Button(
            onClick = onClick,
            modifier = modifierColored,
            enabled = enabled,
            interactionSource = interactionSource,
            elevation = elevation,
            shape = shape,
            border = border,
            colors = buttonColors,
            contentPadding = contentPaddingValue
        ) {
            // The leading icon is only for non-small styles. It takes a 32dp box with 4dp inner
            // padding, so the image is drawn at 24dp, and an 8dp gap follows before the text.
            if (style !is ButtonStyle.SmallStyle) {
                iconPainter?.let {
                    Icon(
                        painter = it,
                        contentDescription = null,
                        modifier = Modifier
                            .clip(RectangleShape)
                            .size(32.dp)
                            .padding(4.dp)
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
            // The right-hand contentColor is the parameter, and it overrides the palette.
            // Otherwise the color comes from the Button colors, which give disabledContentColor
            // when enabled is false.
            val contentColor = contentColor ?: buttonColors.contentColor(enabled = enabled).value
            Text(
                text = text,
                color = contentColor,
                style = contentColorValue
            )
            // boxLineContent is ignored unless the type is BOX_LINE_WITH_ICON. The weighted spacer
            // takes the leftover row width, so the trailing content sits at the far end.
            if (style.type == ButtonType.BOX_LINE_WITH_ICON) {
                boxLineContent?.let {
                    Spacer(modifier = Modifier.weight(1f, true))
                    it()
                }
            }
            // Small buttons place their icon after the text at 24dp with a 4dp gap, which matches
            // the 5dp end padding chosen above.
            if (style is ButtonStyle.SmallStyle && iconPainter != null) {
                Spacer(modifier = Modifier.width(4.dp))
                Icon(
                    painter = iconPainter,
                    contentDescription = null,
                    modifier = Modifier
                        .size(24.dp)
                        .clip(RectangleShape)
                )
            }
        }
    }
}
