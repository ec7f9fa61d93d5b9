/*
 * Describes button appearance as a sealed tree of three families: small, box and bottom. Each
 * family fixes one layout Modifier and one Shape that all its members inherit, and each member
 * carries a ButtonType tag. The grouping classes hold child style instances by variant, so a
 * caller can walk down from a family default to a leaf style. The toString overrides print short
 * labels that nest inside one another.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

sealed interface ButtonStyle {
    val type: ButtonType
    val modifier: Modifier
    val shape: Shape

    sealed class SmallStyle : ButtonStyle {
        /**
         * Small buttons take the size of their content, while the box and bottom families fill the
         * width.
         */
        override val modifier: Modifier =
            Modifier.wrapContentSize()
        /**
         * The Int overload means percent, so the corner radius is 8% of the shorter side; on a
         * 40dp-high button that is 3.2dp.
         */
        override val shape: Shape = RoundedCornerShape(8)

        data class SmallDefaultStyle(
            override val type: ButtonType = ButtonType.SMALL_BRAND,
            val black: SmallTypeStyle,
            val brand: SmallTypeStyle,
            val gray: SmallTypeStyle
        ) : SmallStyle() {
            // The label nests each child's own label, for example "Default(type=SMALL_BRAND,
            // black=Type(type=SMALL), ...)"; equals still compares every constructor property.
            override fun toString(): String = "Default(type=$type, black=$black, brand=$brand, gray=$gray)"
        }

        /**
         * Modifier and shape come from SmallStyle, so the type argument is the only thing that
         * tells leaf instances apart.
         */
        data class SmallTypeStyle(override val type: ButtonType = ButtonType.SMALL) : SmallStyle() {
            override fun toString(): String = "Type(type=$type)"
        }
    }

    sealed class BoxStyle : ButtonStyle {
        /**
         * The fixed 56dp height also sets the 8% corner radius to 4.48dp.
         */
        override val modifier: Modifier =
            Modifier.fillMaxWidth(1.0f).height(56.dp)

        override val shape: Shape = RoundedCornerShape(8)

        /**
         * Holds one style of each box variant, and each of those has its own leaves.
         */
        data class BoxDefaultStyle(
            override val type: ButtonType = ButtonType.BOX,
            val solid: BoxSolidStyle,
            val sns: BoxSnsStyle,
            val line: BoxLineStyle
        ) : BoxStyle() {
            override fun toString(): String = "Default(type=$type, solid=$solid, sns=$sns, line=$line)"
        }

        data class BoxSolidStyle(
            override val type: ButtonType = ButtonType.BOX_SOLID,
            val brand: BoxTypeStyle,
            val gray: BoxTypeStyle,
            val transparent: BoxTypeStyle
        ) : BoxStyle() {
            override fun toString(): String = "Solid(type=$type, brand=$brand, gray=$gray, transparent=$transparent)"
        }

        data class BoxTypeStyle(override val type: ButtonType = ButtonType.BOX) : BoxStyle() {
            override fun toString(): String = "Type(type=$type)"
        }

        data class BoxSnsStyle(
            override val type: ButtonType = ButtonType.BOX_SNS,
            val google: BoxTypeStyle,
            val kakao: BoxTypeStyle,
            val line: BoxTypeStyle,
            val facebook: BoxTypeStyle
        ) : BoxStyle() {
            override fun toString(): String =
                "SNS(type=$type, google=$google, kakao=$kakao, line=$line, facebook=$facebook)"
        }

        data class BoxLineStyle(
            override val type: ButtonType = ButtonType.BOX_LINE,
            val icon: BoxTypeStyle
        ) : BoxStyle() {
            override fun toString(): String = "Line(type=$type, icon=$icon)"
        }
    }

    sealed class BottomStyle : ButtonStyle {

        /**
         * These buttons are 2dp taller than box buttons.
         */
        override val modifier: Modifier =
            Modifier.fillMaxWidth(1.0f).height(58.dp)
        /**
         * Square corners, unlike the rounded small and box families.
         */
        override val shape: Shape = RectangleShape

        data class BottomDefaultStyle(
            override val type: ButtonType = ButtonType.BOTTOM,
            val brand: BottomTypeStyle,
        ) : BottomStyle() {
            override fun toString(): String = "Default(type=$type, brand=$brand)"
        }

        data class BottomTypeStyle(override val type: ButtonType = ButtonType.BOTTOM) : BottomStyle() {
            override fun toString(): String = "Type(type=$type)"
        }
    }
}
