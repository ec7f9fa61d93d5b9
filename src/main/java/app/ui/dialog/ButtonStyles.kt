package app.ui.dialog

import app.ui.dialog.ButtonStyle.BottomStyle.BottomDefaultStyle
import app.ui.dialog.ButtonStyle.BottomStyle.BottomTypeStyle
import app.ui.dialog.ButtonStyle.BoxStyle.BoxDefaultStyle
import app.ui.dialog.ButtonStyle.BoxStyle.BoxLineStyle
import app.ui.dialog.ButtonStyle.BoxStyle.BoxSnsStyle
import app.ui.dialog.ButtonStyle.BoxStyle.BoxSolidStyle
import app.ui.dialog.ButtonStyle.BoxStyle.BoxTypeStyle
import app.ui.dialog.ButtonStyle.SmallStyle.SmallDefaultStyle
import app.ui.dialog.ButtonStyle.SmallStyle.SmallTypeStyle
import app.ui.dialog.ButtonType.*

object ButtonStyles {
    // ButtonStyles is an object, so these groups are built once, on first access, and shared by
    // every caller.
    val smallStyles= SmallDefaultStyle(
        black= SmallTypeStyle(SMALL_BLACK),
        brand= SmallTypeStyle(SMALL_BRAND),
        gray= SmallTypeStyle(SMALL_GRAY)

    )

    val bottomBrandStyle= BottomDefaultStyle(
        brand= BottomTypeStyle(BOTTOM_BRAND)
    )

    // Box styles are grouped by kind: solid fills, per-provider sns buttons and a bordered
    // variant. Each entry wraps one ButtonType constant.
    val boxStyles= BoxDefaultStyle(
        solid= BoxSolidStyle(
            brand= BoxTypeStyle(BOX_SOLID_BRAND),
            gray= BoxTypeStyle(BOX_SOLID_GRAY),
            transparent= BoxTypeStyle(BOX_SOLID_TRANSPARENT),
        ),
        sns= BoxSnsStyle(
            google= BoxTypeStyle(BOX_SNS_GOOGLE),
            kakao= BoxTypeStyle(BOX_SNS_KAKAO),
            line= BoxTypeStyle(BOX_SNS_LINE),
            facebook= BoxTypeStyle(BOX_SNS_FACEBOOK),
        ),
        line= BoxLineStyle(
            icon= BoxTypeStyle(BOX_LINE_WITH_ICON)
        )


    )
}

/** The large solid box button (the chat tip's confirm button): the brand solid box. */
val ButtonStyle.BoxStyle.BoxSolidStyle.large: ButtonStyle.BoxStyle.BoxTypeStyle get() = brand

/** The small tertiary button (the guide's "try an example"): tertiary is the dark navy/ink tone, so the black small style. */
val ButtonStyle.SmallStyle.SmallDefaultStyle.tertiary: ButtonStyle.SmallStyle.SmallTypeStyle get() = black
