/*
 * Suspends the caller until awaitDismiss on the sheet state returns.
 */
package app.channel

import sheet.BottomSheetState

suspend fun BottomSheetState.chatTipSheetCoroutine() {
  awaitDismiss()
}
