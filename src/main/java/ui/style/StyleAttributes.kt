/*
 * Holds theme attribute id arrays and a few helpers in one companion, which Java sees as static
 * fields and methods. Each IntArray lists the R.attr ids for one view family in a fixed order, so
 * a position in an array picks one attribute, and the same id can sit at different positions in
 * different arrays. Instances implement h_2 and r0_2: g discards its argument and returns
 * l_2.e(null), and zza_2 returns an Int. The companion also keeps two separate instances, a
 * nullable thread field, a precondition check and a comma join for lists.
 */
package ui.style

import co.torvero.rb2a.student.R
import com.google.firebase.remoteconfig.internal.a_2
import dg.h_2
import dg.i_2
import dg.l_2
import mf.v20
import tf.g8_2
import vf.b_2
import app.analytics3.r0_2
import app.analytics3.s0_2
import app.analytics3.t0_2

/**
 * The class has no fields and neither override reads any state, so defaultInstance and
 * sharedInstance behave alike even though they are distinct objects.
 */
internal class StyleAttributes : h_2<a_2.a_3, Void>, r0_2<Any> {

    // Ignores the fetch result and completes with no value.
    override fun g(result: a_2.a_3?): i_2<Void> {
        return l_2.e(null)
    }

    /**
     * Returns g8_2.c.zza().c() narrowed with toInt. If c() yields a Long, only its low 32 bits
     * survive. The Int is boxed because the declared return type is Any.
     */
    override fun zza_2(): Any {
        val flag: s0_2<Long> = t0_2.c
        return g8_2.c.zza().c().toInt()
    }


    companion object {

        @JvmField
        var mainThread: Thread? = null

        /**
         * Returns quietly when value is true. Otherwise it builds the text with v20.i(message,
         * arg) and throws b_2 carrying it, so message and arg are combined only on failure.
         */
        @JvmStatic
        fun require(value: Boolean, message: String, arg: Any?) {
            if (!value) {
                throw b_2(v20.i(message, arg))
            }
        }


        /**
         * Joins the elements with commas, without prefix or postfix.
         */
        @JvmStatic
        fun List<*>.joinToString(): String {
            // For listOf("a", null, 'x', 3) the result is "a,null,x,3", and an empty list gives
            // "". Java sees the function as a static method whose parameter is the list.
            val builder = StringBuilder()
            var count = 0
            for (index in indices) {
                val element = get(index)
                // count runs one ahead of index, so every element except the first gets a leading
                // comma and no trailing comma is left.
                if (++count > 1) {
                    builder.append(",")
                }
                when (element) {
                    // A null element goes through the CharSequence overload, which StringBuilder
                    // writes as "null". A Char is appended as the character itself, not as its
                    // numeric code.
                    null, is CharSequence -> builder.append(element as CharSequence?)
                    is Char -> builder.append(element)
                    else -> builder.append(element.toString())
                }
            }
            return builder.toString()
        }

        /**
         * Created eagerly when the companion initializes. It is a separate object from
         * sharedInstance, and with no equals override the two compare unequal.
         */
        @JvmField
        val defaultInstance = StyleAttributes()


        /**
         * Second instance with the same behaviour; reference comparisons treat it as distinct from
         * defaultInstance.
         */
        @JvmField
        val sharedInstance = StyleAttributes()

        /**
         * 18 ids. The left and right buttons each take six, in the same order (background, icon,
         * text, text appearance, text color, tint), at positions 4 to 9 and 10 to 15. These sit
         * between the bar-wide entries at 0 to 3 and the two title entries at 16 and 17.
         */
        @JvmField
        val appBarAttrs = intArrayOf(
            R.attr.sb_appbar_button_tint,
            R.attr.sb_appbar_description,
            R.attr.sb_appbar_description_appearance,
            R.attr.sb_appbar_divider_color,
            R.attr.sb_appbar_left_button_background,
            R.attr.sb_appbar_left_button_icon,
            R.attr.sb_appbar_left_button_text,
            R.attr.sb_appbar_left_button_text_appearance,
            R.attr.sb_appbar_left_button_text_color,
            R.attr.sb_appbar_left_button_tint,
            R.attr.sb_appbar_right_button_background,
            R.attr.sb_appbar_right_button_icon,
            R.attr.sb_appbar_right_button_text,
            R.attr.sb_appbar_right_button_text_appearance,
            R.attr.sb_appbar_right_button_text_color,
            R.attr.sb_appbar_right_button_tint,
            R.attr.sb_appbar_title,
            R.attr.sb_appbar_title_appearance
        )

        /**
         * Three ids: the linkify mask is last at index 2, after the two clicked-state colors.
         */
        @JvmField
        val autoLinkTextAttrs = intArrayOf(
            R.attr.sb_auto_link_text_view_clicked_background_color,
            R.attr.sb_auto_link_text_view_clicked_text_color,
            R.attr.sb_auto_link_text_view_linkify_mask
        )

        /**
         * Five text appearance ids: last message, member count, title, unread count and updated
         * at, in that order.
         */
        @JvmField
        val channelPreviewAttrs = intArrayOf(
            R.attr.sb_channel_preview_last_message_appearance,
            R.attr.sb_channel_preview_member_count_appearance,
            R.attr.sb_channel_preview_title_appearance,
            R.attr.sb_channel_preview_unread_count_appearance,
            R.attr.sb_channel_preview_updated_at_appearance
        )

        /**
         * Seven ids from two name groups: the two channel information appearances at 0 and 1, then
         * five channel settings ids from 2 to 6.
         */
        @JvmField
        val channelInformationAttrs = intArrayOf(
            R.attr.sb_channel_information_content_appearance,
            R.attr.sb_channel_information_title_appearance,
            R.attr.sb_channel_settings_background,
            R.attr.sb_channel_settings_description_appearance,
            R.attr.sb_channel_settings_item_appearance,
            R.attr.sb_channel_settings_item_background,
            R.attr.sb_channel_settings_name_appearance
        )

        /**
         * 22 ids. The negative, neutral and positive buttons each take background, text appearance
         * and text color, at 12 to 14, 15 to 17 and 18 to 20. The title appearance is last at 21.
         */
        @JvmField
        val dialogViewAttrs = intArrayOf(
            R.attr.sb_dialog_view_background,
            R.attr.sb_dialog_view_background_anchor,
            R.attr.sb_dialog_view_background_bottom,
            R.attr.sb_dialog_view_edit_text_appearance,
            R.attr.sb_dialog_view_edit_text_cursor_drawable,
            R.attr.sb_dialog_view_edit_text_hint_color,
            R.attr.sb_dialog_view_edit_text_tint,
            R.attr.sb_dialog_view_icon_tint,
            R.attr.sb_dialog_view_list_item_appearance,
            R.attr.sb_dialog_view_list_item_background,
            R.attr.sb_dialog_view_list_item_text_color,
            R.attr.sb_dialog_view_message_appearance,
            R.attr.sb_dialog_view_negative_button_background,
            R.attr.sb_dialog_view_negative_button_text_appearance,
            R.attr.sb_dialog_view_negative_button_text_color,
            R.attr.sb_dialog_view_neutral_button_background,
            R.attr.sb_dialog_view_neutral_button_text_appearance,
            R.attr.sb_dialog_view_neutral_button_text_color,
            R.attr.sb_dialog_view_positive_button_background,
            R.attr.sb_dialog_view_positive_button_text_appearance,
            R.attr.sb_dialog_view_positive_button_text_color,
            R.attr.sb_dialog_view_title_appearance
        )

        /**
         * Five ids. The failed source and its tint sit at 1 and 2 here but at 0 and 1 in
         * emojiFailedAttrs and emojiReactionCountAttrs, so indices must be read per array.
         */
        @JvmField
        val emojiAttrs = intArrayOf(
            R.attr.sb_emoji_background,
            R.attr.sb_emoji_failed_src,
            R.attr.sb_emoji_failed_src_tint,
            R.attr.sb_emoji_more_button_src,
            R.attr.sb_emoji_more_button_src_tint
        )

        /**
         * Six ids: the two failed-source ids shared with emojiAttrs, then four reaction ids for
         * background, more-button source and tint, and text appearance.
         */
        @JvmField
        val emojiFailedAttrs = intArrayOf(
            R.attr.sb_emoji_failed_src,
            R.attr.sb_emoji_failed_src_tint,
            R.attr.sb_emoji_reaction_background,
            R.attr.sb_emoji_reaction_more_button_src,
            R.attr.sb_emoji_reaction_more_button_src_tint,
            R.attr.sb_emoji_reaction_text_appearance
        )

        /**
         * Three ids: the same failed pair at 0 and 1, with the count text appearance at 2.
         */
        @JvmField
        val emojiReactionCountAttrs = intArrayOf(
            R.attr.sb_emoji_failed_src,
            R.attr.sb_emoji_failed_src_tint,
            R.attr.sb_emoji_reaction_count_text_appearance
        )

        /**
         * Two ids: the tab indicator color at 0 and the tab layout background at 1.
         */
        @JvmField
        val emojiReactionCountTabAttrs = intArrayOf(
            R.attr.sb_emoji_reaction_count_tab_indicator_color,
            R.attr.sb_emoji_reaction_count_tab_layout_background
        )

        /**
         * A single id, so the only valid index is 0.
         */
        @JvmField
        val emojiReactionUserAttrs = intArrayOf(
            R.attr.sb_emoji_reaction_user_nickname_appearance
        )

        /**
         * Four ids: action menu background, description and nickname appearances, and the
         * use-action-menu entry at index 3.
         */
        @JvmField
        val memberPreviewAttrs = intArrayOf(
            R.attr.sb_member_preview_action_menu_background,
            R.attr.sb_member_preview_description_appearance,
            R.attr.sb_member_preview_nickname_appearance,
            R.attr.sb_member_preview_use_action_menu
        )

        /**
         * 21 ids. Edit cancel and edit save each take background, text appearance and text color,
         * at 1 to 3 and 4 to 6. The quote reply entries fill 10 to 13, and the text entries close
         * the array at 17 to 20.
         */
        @JvmField
        val messageInputAttrs = intArrayOf(
            R.attr.sb_message_input_background,
            R.attr.sb_message_input_edit_cancel_button_background,
            R.attr.sb_message_input_edit_cancel_button_text_appearance,
            R.attr.sb_message_input_edit_cancel_button_text_color,
            R.attr.sb_message_input_edit_save_button_background,
            R.attr.sb_message_input_edit_save_button_text_appearance,
            R.attr.sb_message_input_edit_save_button_text_color,
            R.attr.sb_message_input_enable,
            R.attr.sb_message_input_left_button_background,
            R.attr.sb_message_input_left_button_tint,
            R.attr.sb_message_input_quote_reply_right_icon,
            R.attr.sb_message_input_quote_reply_right_icon_background,
            R.attr.sb_message_input_quote_reply_right_icon_tint,
            R.attr.sb_message_input_quote_reply_title_text_appearance,
            R.attr.sb_message_input_quoted_message_text_appearance,
            R.attr.sb_message_input_right_button_background,
            R.attr.sb_message_input_right_button_tint,
            R.attr.sb_message_input_text_appearance,
            R.attr.sb_message_input_text_background,
            R.attr.sb_message_input_text_cursor_drawable,
            R.attr.sb_message_input_text_hint_color
        )

        /**
         * Ten ids from three name groups. The last three are pager recycler view divide-line ids
         * that also appear in pagerRecyclerViewAttrs, at 7 to 9 here but at 0, 1 and 4 there, and
         * without the two margin entries.
         */
        @JvmField
        val messageRecyclerViewAttrs = intArrayOf(
            R.attr.sb_message_recyclerview_background,
            R.attr.sb_message_recyclerview_tooltip_background,
            R.attr.sb_message_recyclerview_tooltip_textappearance,
            R.attr.sb_message_scroll_bottom_background,
            R.attr.sb_message_scroll_bottom_icon,
            R.attr.sb_message_scroll_bottom_icon_tint,
            R.attr.sb_message_typing_indicator_textappearance,
            R.attr.sb_pager_recycler_view_divide_line_color,
            R.attr.sb_pager_recycler_view_divide_line_height,
            R.attr.sb_pager_recycler_view_use_divide_line
        )

        /**
         * Eight ids covering the preview's background, divider, file and message text, metaphor
         * colors, sent time and user name.
         */
        @JvmField
        val messagePreviewAttrs = intArrayOf(
            R.attr.sb_message_preview_background,
            R.attr.sb_message_preview_divider_color,
            R.attr.sb_message_preview_message_file_text_appearance,
            R.attr.sb_message_preview_message_metaphor_background_color,
            R.attr.sb_message_preview_message_metaphor_icon_tint_color,
            R.attr.sb_message_preview_message_text_appearance,
            R.attr.sb_message_preview_sent_at_text_appearance,
            R.attr.sb_message_preview_username_text_appearance
        )

        /**
         * 33 ids, the widest message set. messageEmojiReactionAttrs and messageDetailAttrs hold
         * only ids also found here, but at other positions: sb_message_me_background, for example,
         * is at 7 here and at 3 in both of those.
         */
        @JvmField
        val messageAttrs = intArrayOf(
            R.attr.sb_message_background,
            R.attr.sb_message_clicked_link_background_color,
            R.attr.sb_message_edited_mark_text_appearance,
            R.attr.sb_message_emoji_reaction_list_background,
            R.attr.sb_message_highlight_background_color,
            R.attr.sb_message_highlight_foreground_color,
            R.attr.sb_message_link_text_color,
            R.attr.sb_message_me_background,
            R.attr.sb_message_me_background_tint,
            R.attr.sb_message_me_clicked_link_background_color,
            R.attr.sb_message_me_link_text_color,
            R.attr.sb_message_me_ogtag_background,
            R.attr.sb_message_me_ogtag_background_tint,
            R.attr.sb_message_me_text_appearance,
            R.attr.sb_message_my_edited_mark_text_appearance,
            R.attr.sb_message_ogtag_background,
            R.attr.sb_message_ogtag_description_appearance,
            R.attr.sb_message_ogtag_title_appearance,
            R.attr.sb_message_ogtag_url_appearance,
            R.attr.sb_message_operator_name_text_appearance,
            R.attr.sb_message_other_background,
            R.attr.sb_message_other_background_tint,
            R.attr.sb_message_other_clicked_link_background_color,
            R.attr.sb_message_other_edited_mark_text_appearance,
            R.attr.sb_message_other_link_text_color,
            R.attr.sb_message_other_ogtag_background,
            R.attr.sb_message_other_ogtag_background_tint,
            R.attr.sb_message_other_text_appearance,
            R.attr.sb_message_sender_name_text_appearance,
            R.attr.sb_message_text_appearance,
            R.attr.sb_message_time_text_appearance,
            R.attr.sb_message_timeline_background,
            R.attr.sb_message_timeline_text_appearance
        )

        /**
         * Two ids: background at 0 and text appearance at 1 for admin messages.
         */
        @JvmField
        val adminMessageAttrs = intArrayOf(
            R.attr.sb_admin_message_background,
            R.attr.sb_admin_message_text_appearance
        )

        /**
         * 11 ids, all also in messageAttrs. They cover the me and other bubbles, the highlight
         * colors, the reaction list background, sender name and time.
         */
        @JvmField
        val messageEmojiReactionAttrs = intArrayOf(
            R.attr.sb_message_emoji_reaction_list_background,
            R.attr.sb_message_highlight_background_color,
            R.attr.sb_message_highlight_foreground_color,
            R.attr.sb_message_me_background,
            R.attr.sb_message_me_background_tint,
            R.attr.sb_message_me_text_appearance,
            R.attr.sb_message_other_background,
            R.attr.sb_message_other_background_tint,
            R.attr.sb_message_other_text_appearance,
            R.attr.sb_message_sender_name_text_appearance,
            R.attr.sb_message_time_text_appearance
        )

        /**
         * 24 ids, all also in messageAttrs. It leaves out nine of them, such as
         * sb_message_background, the unprefixed link and edited-mark entries, the operator name
         * and the two timeline entries.
         */
        @JvmField
        val messageDetailAttrs = intArrayOf(
            R.attr.sb_message_emoji_reaction_list_background,
            R.attr.sb_message_highlight_background_color,
            R.attr.sb_message_highlight_foreground_color,
            R.attr.sb_message_me_background,
            R.attr.sb_message_me_background_tint,
            R.attr.sb_message_me_clicked_link_background_color,
            R.attr.sb_message_me_link_text_color,
            R.attr.sb_message_me_ogtag_background,
            R.attr.sb_message_me_ogtag_background_tint,
            R.attr.sb_message_me_text_appearance,
            R.attr.sb_message_my_edited_mark_text_appearance,
            R.attr.sb_message_ogtag_description_appearance,
            R.attr.sb_message_ogtag_title_appearance,
            R.attr.sb_message_ogtag_url_appearance,
            R.attr.sb_message_other_background,
            R.attr.sb_message_other_background_tint,
            R.attr.sb_message_other_clicked_link_background_color,
            R.attr.sb_message_other_edited_mark_text_appearance,
            R.attr.sb_message_other_link_text_color,
            R.attr.sb_message_other_ogtag_background,
            R.attr.sb_message_other_ogtag_background_tint,
            R.attr.sb_message_other_text_appearance,
            R.attr.sb_message_sender_name_text_appearance,
            R.attr.sb_message_time_text_appearance
        )

        /**
         * Seven ids; the title icon, its tint and the title text appearance sit last, at 4 to 6.
         */
        @JvmField
        val quotedMessageAttrs = intArrayOf(
            R.attr.sb_quoted_message_background,
            R.attr.sb_quoted_message_background_tint,
            R.attr.sb_quoted_message_file_icon_tint,
            R.attr.sb_quoted_message_text_appearance,
            R.attr.sb_quoted_message_title_icon,
            R.attr.sb_quoted_message_title_icon_tint,
            R.attr.sb_quoted_message_title_text_appearance
        )

        /**
         * 15 ids. The last one, sb_search_divider_color, lacks the bar segment that the other 14
         * names share.
         */
        @JvmField
        val searchBarAttrs = intArrayOf(
            R.attr.sb_search_bar_background,
            R.attr.sb_search_bar_clear_icon,
            R.attr.sb_search_bar_clear_icon_tint_color,
            R.attr.sb_search_bar_cursor_drawable,
            R.attr.sb_search_bar_hint_text,
            R.attr.sb_search_bar_hint_text_color,
            R.attr.sb_search_bar_search_icon,
            R.attr.sb_search_bar_search_icon_tint_color,
            R.attr.sb_search_bar_search_text,
            R.attr.sb_search_bar_search_text_appearance,
            R.attr.sb_search_bar_search_text_background,
            R.attr.sb_search_bar_search_text_color,
            R.attr.sb_search_bar_text_appearance,
            R.attr.sb_search_bar_text_input_background,
            R.attr.sb_search_divider_color
        )

        /**
         * Four ids: the channel type menu's background, icon tint, and name and title appearances.
         */
        @JvmField
        val selectChannelTypeMenuAttrs = intArrayOf(
            R.attr.sb_select_channel_type_menu_background,
            R.attr.sb_select_channel_type_menu_icon_tint,
            R.attr.sb_select_channel_type_menu_name_appearance,
            R.attr.sb_select_channel_type_menu_title_appearance
        )

        /**
         * Seven ids; the type entry is last at index 6, after the action drawable, background,
         * icon, icon tint, name and name appearance.
         */
        @JvmField
        val menuItemAttrs = intArrayOf(
            R.attr.sb_menu_item_action_drawable,
            R.attr.sb_menu_item_background,
            R.attr.sb_menu_item_icon,
            R.attr.sb_menu_item_icon_tint,
            R.attr.sb_menu_item_name,
            R.attr.sb_menu_item_name_appearance,
            R.attr.sb_menu_item_type
        )

        /**
         * 12 ids: action ids at 0 to 3, background at 4, the empty and error icon and text pairs
         * at 5 to 8, icon tint at 9, the show-action flag at 10 and text appearance at 11.
         */
        @JvmField
        val statusFrameAttrs = intArrayOf(
            R.attr.sb_status_frame_action_background,
            R.attr.sb_status_frame_action_icon,
            R.attr.sb_status_frame_action_text,
            R.attr.sb_status_frame_action_text_appearance,
            R.attr.sb_status_frame_background,
            R.attr.sb_status_frame_empty_icon,
            R.attr.sb_status_frame_empty_text,
            R.attr.sb_status_frame_error_icon,
            R.attr.sb_status_frame_error_text,
            R.attr.sb_status_frame_icon_tint,
            R.attr.sb_status_frame_show_action,
            R.attr.sb_status_frame_text_appearance
        )

        /**
         * Five ids. The two margin entries at 2 and 3 appear in no other array, and they push the
         * use-divide-line flag to index 4.
         */
        @JvmField
        val pagerRecyclerViewAttrs = intArrayOf(
            R.attr.sb_pager_recycler_view_divide_line_color,
            R.attr.sb_pager_recycler_view_divide_line_height,
            R.attr.sb_pager_recycler_view_divide_margin_left,
            R.attr.sb_pager_recycler_view_divide_margin_right,
            R.attr.sb_pager_recycler_view_use_divide_line
        )

        /**
         * Two ids: background at 0 and text appearance at 1.
         */
        @JvmField
        val toastAttrs = intArrayOf(
            R.attr.sb_toast_background,
            R.attr.sb_toast_text_appearance
        )

        /**
         * Two ids: nickname appearance at 0 and the use-selection entry at 1.
         */
        @JvmField
        val userPreviewAttrs = intArrayOf(
            R.attr.sb_user_preview_nickname_appearance,
            R.attr.sb_user_preview_use_selection
        )

        /**
         * Seven ids: background, button background and text appearance, divider color, the two
         * information appearances and the user name appearance.
         */
        @JvmField
        val userProfileAttrs = intArrayOf(
            R.attr.sb_user_profile_background,
            R.attr.sb_user_profile_button_background,
            R.attr.sb_user_profile_button_text_appearance,
            R.attr.sb_user_profile_divider_color,
            R.attr.sb_user_profile_information_text_appearance,
            R.attr.sb_user_profile_information_title_text_appearance,
            R.attr.sb_user_profile_user_name_text_appearance
        )
    }
}
