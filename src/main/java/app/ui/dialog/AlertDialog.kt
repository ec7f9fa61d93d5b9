/*
 * Shows a modal alert dialog in Compose. From top to bottom it has an optional leading slot, a
 * centered title, an optional message, an optional trailing slot, a divider and a 54dp button row.
 * Colors and text styles come from TypographyAccess. Each clickable button runs its own callback
 * first and then onDismissRequest, so the caller hides the dialog inside onDismissRequest. The
 * secondary button appears only when secondaryText is set, and the primary button cannot be tapped
 * while isStacked is true.
 */
package app.ui.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.theme.TypographyAccess
import app.theme.emphasized
import app.ui.dialog.Text as StyledText

@Composable
    fun showAlertDialog(
            leadingContent: (@Composable ColumnScope.() -> Unit)? = null,
            trailingContent: (@Composable ColumnScope.() -> Unit)? = null,
            title :  String ,
            message :  String ? = null,
            primary :  String,
            onPrimary :  () -> Unit,
            isStacked:  Boolean=false,
            secondaryText: String? =null ,
            onSecondary: (() -> Unit)? =null ,
            onDismissRequest: () -> Unit
    ){

        // usePlatformDefaultWidth = false lifts the platform width cap, so the Surface's
        // fillMaxWidth(.92f) sizes the dialog to 92% of the window width. A back press or an
        // outside tap calls onDismissRequest alone, without onPrimary or onSecondary.
        Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(usePlatformDefaultWidth = false)){

            Surface(
                modifier= Modifier
                    .fillMaxWidth(.92f),
                shape= RoundedCornerShape(4.dp),
                color=TypographyAccess.colorPalette.surface,

                ) {
                Column {
                    // With no leading slot, an 8dp spacer keeps the title off the top edge.
                    // Content passed in gets no spacer and must supply its own spacing.
                    if(leadingContent!=null) leadingContent() else Spacer(modifier= Modifier.height(8.dp))
                    StyledText(text= title
                        ,modifier= Modifier
                        .fillMaxWidth()
                        .padding(start=20.dp, top=16.dp, end=20.dp), color= TypographyAccess.colorPalette.titleText, textAlign= TextAlign.Center, style= emphasized(TypographyAccess.typography.title))
                    // A null message omits the text entirely, so no empty padded line is left
                    // between title and buttons.
                    if(message!=null) StyledText(text= message
                        ,modifier= Modifier
                        .fillMaxWidth()
                        .padding(start=20.dp, top=8.dp, end=20.dp, bottom=8.dp), color= TypographyAccess.colorPalette.messageText, textAlign= TextAlign.Center, style= TypographyAccess.typography.bodyMedium)
                    // The 20dp spacer stands in for a missing trailing slot and separates the body
                    // from the divider.
                    if(trailingContent!=null) trailingContent() else Spacer(modifier= Modifier.height(20.dp))

                    Divider(color= TypographyAccess.colorPalette.divider)
                    Row(modifier= Modifier.height(54.dp),){
                        // Whether the secondary button appears depends on secondaryText, not
                        // onSecondary. With text but a null onSecondary, a tap only dismisses.
                        // With onSecondary but no text, no button is drawn and the callback is
                        // never called.
                        if(secondaryText!=null) {
                            // This weight(1f) and the one on the primary box split the row evenly:
                            // two buttons take half each, and a lone primary takes the full width.
                            Box(modifier= Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .clickable { onSecondary?.invoke()
                                    // Dismissal runs after the callback, so onSecondary runs while
                                    // the dialog is still shown.
                                    onDismissRequest() }){
                                StyledText(text= secondaryText
                                    ,modifier= Modifier.align(Alignment.Center), color= TypographyAccess.colorPalette.buttonText.copy(alpha= 0.7f), style= emphasized(TypographyAccess.typography.bodyMedium),)
                            }
                            // This 1dp vertical divider separates the two buttons and is drawn
                            // only together with the secondary button.
                            Divider(modifier= Modifier
                                .fillMaxHeight()
                                .width(1.dp), color= TypographyAccess.colorPalette.divider)
                        }
                        // While isStacked is set the primary action is shown but not clickable
                        if(!isStacked) {
                            Box(modifier= Modifier
                                .weight(1f)
                                .fillMaxHeight()
                                .clickable { onPrimary()
                                    onDismissRequest() }){
                                StyledText(text= primary
                                    ,modifier= Modifier.align(Alignment.Center), color= TypographyAccess.colorPalette.buttonText.copy(alpha= 0.7f), style= emphasized(TypographyAccess.typography.bodyMedium),)
                            }
                        } else {
                            // This box has the same layout as the clickable one but no clickable
                            // modifier and the inactiveText color, so the row's height and width
                            // split stay the same when the button is disabled.
                            Box(modifier= Modifier
                                .weight(1f)
                                .fillMaxHeight()){
                                StyledText(text= primary
                                    ,modifier= Modifier.align(Alignment.Center), color= TypographyAccess.colorPalette.inactiveText, style= emphasized(TypographyAccess.typography.bodyMedium),)
                            }
                        }
                    }

                }

            }




        }

    }
