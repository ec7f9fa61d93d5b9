/*
 * Describes a bottom sheet as optional title and description messages plus up to four buttons, and
 * builds a DesignBottomSheet from it. buildBottomSheet formats each message with the context and
 * binds each present button to the callback of the same slot. BottomSheetPreset lets the singleton
 * presets give only texts and a primary style. The open cancelable property decides whether the
 * close control shows.
 */
package ui.bottomsheet

import android.content.Context
import androidx.annotation.StyleRes
import app.bottomsheet.DesignBottomSheet as AppBottomSheet
import app.bottomsheet.BottomSheetApi
import app.bottomsheet.NoOpDialogLifecycle
import co.torvero.rb2a.student.R
import text.message.Message
import text.message.SpannedMessage
import text.message.TextMessage

sealed class BottomSheetConfig(
	private val primaryText: Message?,
	private val secondaryText: Message?,
	val primaryButton: Button?,
	val secondaryButton: Button?,
	val tertiaryButton: Button?,
	val quaternaryButton: Button?
) {

	fun buildBottomSheet(
		context: Context?,
		primary: () -> Unit,
		secondary: (() -> Unit)? = null,
		tertiary: (() -> Unit)? = null,
		quaternary: (() -> Unit)? = null,
		extraAction: (() -> Unit)? = null
	): BottomSheetApi {
		// Without a context nothing can be formatted or shown, so a no-op lifecycle is returned
		// and callers still get a BottomSheetApi.
		context ?: return NoOpDialogLifecycle
		return AppBottomSheet(
			context,
			AppBottomSheet.Builder(context).apply {
				title = primaryText?.format(context)
				description = secondaryText?.format(context)
				loadDefaultBackground()
				// Buttons are added in slot order, so the sheet lists the primary button first; a
				// slot with no button is skipped and its callback is never attached.
				primaryButton?.let {
					addButton(it.text.format(context), it.style, primary)
				}
				secondaryButton?.let {
					addButton(it.text.format(context), it.style, secondary)
				}
				tertiaryButton?.let {
					addButton(it.text.format(context), it.style, tertiary)
				}
				quaternaryButton?.let {
					addButton(it.text.format(context), it.style, quaternary)
				}
				// extraAction runs on dismissal, separate from the button callbacks.
				onDismiss = extraAction
				aiVisible = false
				// Read through the open property, so subclass overrides apply here.
				closeVisible = cancelable
			}
		)
	}

	open val cancelable = true

	/**
	 * Only the primary button is required and may choose its style; the secondary to quaternary
	 * buttons exist only when their text is non-null and always use Button_Box_Line.
	 */
	abstract class BottomSheetPreset(
		primaryText: Message? = null,
		secondaryText: Message? = null,
		primaryButtonText: Message,
		@StyleRes primaryButtonStyle: Int = R.style.Button_Box_Line,
		secondaryButtonText: Message? = null,
		tertiaryButtonText: Message? = null,
		quaternaryButtonText: Message? = null,
	) : BottomSheetConfig(
		primaryText,
		secondaryText,
		Button(primaryButtonText, primaryButtonStyle),
		secondaryButtonText?.let {
			Button(
				it,
				R.style.Button_Box_Line
			)
		},
		tertiaryButtonText?.let {
			Button(
				it,
				R.style.Button_Box_Line
			)
		},
		quaternaryButtonText?.let {
			Button(
				it,
				R.style.Button_Box_Line
			)
		}
	)

	data class Button(
		val text: Message,
		@StyleRes val style: Int
	)

	/**
	 * Has a description but no title, and two buttons, so only the primary and secondary callbacks
	 * of buildBottomSheet are used.
	 */
	object ChannelPreset : BottomSheetPreset(
		secondaryText = TextMessage(R.string.bottom_sheet_channel_title),
		primaryButtonText = TextMessage(R.string.bottom_sheet_channel_primary),
		primaryButtonStyle = R.style.Button_Box_Solid_Brand,
		secondaryButtonText = SpannedMessage(
			TextMessage(R.string.bottom_sheet_channel_secondary),
			listOf(SpannedMessage.SpanSpec.ForegroundColor(R.color.color_bc))
		)
	)

	/**
	 * Fills all four button slots, so all four callbacks passed to buildBottomSheet are attached.
	 */
	object ReportPreset : BottomSheetPreset(
		primaryText = TextMessage(R.string.bottom_sheet_report_title),
		secondaryText = SpannedMessage.builder.build(
			TextMessage(R.string.bottom_sheet_report_description),
			SpannedMessage.SpanSpec.ForegroundColor(R.color.color_j)
		),
		primaryButtonText = SpannedMessage.builder.build(
			TextMessage(R.string.bottom_sheet_report_primary),
			SpannedMessage.SpanSpec.ForegroundColor(R.color.color_bc)
		),
		secondaryButtonText = SpannedMessage.builder.build(
			TextMessage(R.string.bottom_sheet_report_secondary),
			SpannedMessage.SpanSpec.ForegroundColor(R.color.color_bc)
		),
		tertiaryButtonText = SpannedMessage.builder.build(
			TextMessage(R.string.bottom_sheet_report_tertiary),
			SpannedMessage.SpanSpec.ForegroundColor(R.color.color_bc)
		),
		quaternaryButtonText = SpannedMessage.builder.build(
			TextMessage(R.string.bottom_sheet_report_quaternary),
			SpannedMessage.SpanSpec.ForegroundColor(R.color.color_bc)
		)
	)

	object OptionalUpdatePreset : BottomSheetPreset(
		primaryText = TextMessage(R.string.bottom_sheet_optional_update_title),
		secondaryText = TextMessage(R.string.bottom_sheet_optional_update_desc),
		primaryButtonText = SpannedMessage(
			TextMessage(R.string.bottom_sheet_optional_update_primary),
			listOf(SpannedMessage.SpanSpec.ForegroundColor(R.color.color_bc))
		),
		secondaryButtonText = SpannedMessage(
			TextMessage(R.string.bottom_sheet_optional_update_secondary),
			listOf(SpannedMessage.SpanSpec.ForegroundColor(R.color.color_bc))
		)
	) {
		// A getter override, so buildBottomSheet sees false and hides the close control for this
		// sheet.
		override val cancelable: Boolean
			get() = false
	}

}
