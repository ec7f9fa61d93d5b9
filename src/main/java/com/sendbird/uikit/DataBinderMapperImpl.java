/*
 * Maps the kit's layout resources to their data-binding classes and back, for the androidx data
 * binding framework. getDataBinder turns a resource id into a local constant from 1 to 78 through
 * INTERNAL_LAYOUT_ID_LOOKUP, picks one of two switches by blocks of 50, checks the root view's tag
 * string, and only then builds the matching binding. getLayoutId runs the other way, from a tag
 * string to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a BR id into
 * a variable name through InnerBrLookup. All tables are static and filled by static initializers,
 * so the constants, lookup entries, switch cases and tag strings must change together.
 */
package com.sendbird.uikit;

import util.MapBuilder;
import util.Helpers;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

import com.sendbird.uikit.databinding.SbFragmentChannelBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentChannelListBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentChannelSettingsBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentMessageSearchBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentModerationsBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentOpenChannelBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentOpenChannelSettingsBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentPhotoViewBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentSelectUsersBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentUserListBindingImpl;
import com.sendbird.uikit.databinding.SbFragmentUserTypeListBindingImpl;
import com.sendbird.uikit.databinding.SbViewAdminMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewAdminMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewAppBarBindingImpl;
import com.sendbird.uikit.databinding.SbViewChannelCoverBindingImpl;
import com.sendbird.uikit.databinding.SbViewChannelPreviewBindingImpl;
import com.sendbird.uikit.databinding.SbViewChannelSettingsBindingImpl;
import com.sendbird.uikit.databinding.SbViewDialogBindingImpl;
import com.sendbird.uikit.databinding.SbViewDialogListItemBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiListBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionCountBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionCountComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionListBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionUserBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionUserComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewEmojiReactionUserListBindingImpl;
import com.sendbird.uikit.databinding.SbViewMemberListItemBindingImpl;
import com.sendbird.uikit.databinding.SbViewMemberPreviewBindingImpl;
import com.sendbird.uikit.databinding.SbViewMessageInputBindingImpl;
import com.sendbird.uikit.databinding.SbViewMessagePreviewBindingImpl;
import com.sendbird.uikit.databinding.SbViewMessageRecyclerViewBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyFileImageMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyFileImageMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyFileMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyFileMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyFileVideoMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyFileVideoMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyMessageStatusBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyQuotedMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyUserMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewMyUserMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOgtagBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelAdminMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelAdminMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelFileImageMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelFileImageMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelFileMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelFileMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelFileVideoMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelFileVideoMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelOgtagBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelSettingsBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelUserMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOpenChannelUserMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherFileImageMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherFileImageMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherFileMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherFileMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherFileVideoMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherFileVideoMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherQuotedMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherUserMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewOtherUserMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewSearchBarBindingImpl;
import com.sendbird.uikit.databinding.SbViewSearchResultPreviewBindingImpl;
import com.sendbird.uikit.databinding.SbViewSelectChannelTypeBindingImpl;
import com.sendbird.uikit.databinding.SbViewSingleMenuItemBindingImpl;
import com.sendbird.uikit.databinding.SbViewStatusFrameBindingImpl;
import com.sendbird.uikit.databinding.SbViewTimeLineMessageBindingImpl;
import com.sendbird.uikit.databinding.SbViewTimeLineMessageComponentBindingImpl;
import com.sendbird.uikit.databinding.SbViewToastBindingImpl;
import com.sendbird.uikit.databinding.SbViewUserListItemBindingImpl;
import com.sendbird.uikit.databinding.SbViewUserPreviewBindingImpl;
import com.sendbird.uikit.databinding.SbViewUserProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every field is static, so any instance gives the same answers as
 * any other. The lookup constants below are private and live only inside this class; resource ids
 * from R.layout are what callers pass in, and the constants are what the switches in getDataBinder
 * test.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids must stay above 0. SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as a layout that is not one of these, so a constant of 0 would never reach its case.
   */
  private static final int LAYOUT_SBFRAGMENTCHANNEL = 1;

  /**
   * The constants run 1, 2, 3 up to 78 with no gaps, in the same order as the switch cases.
   * getDataBinder chooses its switch from (id - 1) / 50, so renumbering a layout can move its case
   * from one switch to the other.
   */
  private static final int LAYOUT_SBFRAGMENTCHANNELLIST = 2;

  private static final int LAYOUT_SBFRAGMENTCHANNELSETTINGS = 3;

  private static final int LAYOUT_SBFRAGMENTMESSAGESEARCH = 4;

  private static final int LAYOUT_SBFRAGMENTMODERATIONS = 5;

  private static final int LAYOUT_SBFRAGMENTOPENCHANNEL = 6;

  private static final int LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS = 7;

  private static final int LAYOUT_SBFRAGMENTPHOTOVIEW = 8;

  private static final int LAYOUT_SBFRAGMENTSELECTUSERS = 9;

  private static final int LAYOUT_SBFRAGMENTUSERLIST = 10;

  private static final int LAYOUT_SBFRAGMENTUSERTYPELIST = 11;

  /**
   * Constants 1 to 11 cover the fragment layouts and 12 onward the view layouts. The split has no
   * effect on dispatch, which looks only at the number and the block it falls in.
   */
  private static final int LAYOUT_SBVIEWADMINMESSAGE = 12;

  /**
   * A base layout and its component variant get adjacent ids, here 12 and 13. They are separate
   * layouts with separate tags and separate binding classes, and neither tag is accepted for the
   * other.
   */
  private static final int LAYOUT_SBVIEWADMINMESSAGECOMPONENT = 13;

  private static final int LAYOUT_SBVIEWAPPBAR = 14;

  private static final int LAYOUT_SBVIEWCHANNELCOVER = 15;

  private static final int LAYOUT_SBVIEWCHANNELPREVIEW = 16;

  private static final int LAYOUT_SBVIEWCHANNELSETTINGS = 17;

  private static final int LAYOUT_SBVIEWDIALOG = 18;

  private static final int LAYOUT_SBVIEWDIALOGLISTITEM = 19;

  private static final int LAYOUT_SBVIEWEMOJI = 20;

  private static final int LAYOUT_SBVIEWEMOJICOMPONENT = 21;

  private static final int LAYOUT_SBVIEWEMOJILIST = 22;

  private static final int LAYOUT_SBVIEWEMOJIREACTION = 23;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT = 24;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONCOUNT = 25;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT = 26;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONLIST = 27;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONUSER = 28;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT = 29;

  private static final int LAYOUT_SBVIEWEMOJIREACTIONUSERLIST = 30;

  private static final int LAYOUT_SBVIEWMEMBERLISTITEM = 31;

  private static final int LAYOUT_SBVIEWMEMBERPREVIEW = 32;

  private static final int LAYOUT_SBVIEWMESSAGEINPUT = 33;

  private static final int LAYOUT_SBVIEWMESSAGEPREVIEW = 34;

  private static final int LAYOUT_SBVIEWMESSAGERECYCLERVIEW = 35;

  private static final int LAYOUT_SBVIEWMYFILEIMAGEMESSAGE = 36;

  private static final int LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT = 37;

  private static final int LAYOUT_SBVIEWMYFILEMESSAGE = 38;

  private static final int LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT = 39;

  private static final int LAYOUT_SBVIEWMYFILEVIDEOMESSAGE = 40;

  private static final int LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT = 41;

  private static final int LAYOUT_SBVIEWMYMESSAGESTATUS = 42;

  private static final int LAYOUT_SBVIEWMYQUOTEDMESSAGE = 43;

  private static final int LAYOUT_SBVIEWMYUSERMESSAGE = 44;

  private static final int LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT = 45;

  /**
   * The og-tag layout has id 46, and the open-channel og-tag layout further down has 55; the two
   * fall on opposite sides of the block boundary at 50 and are handled by different switches.
   */
  private static final int LAYOUT_SBVIEWOGTAG = 46;

  private static final int LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE = 47;

  private static final int LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT = 48;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so its case belongs in the index 0
   * switch of getDataBinder.
   */
  private static final int LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this layout and every later one are handled
   * by the index 1 switch.
   */
  private static final int LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE = 51;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT = 52;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE = 53;

  private static final int LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT = 54;

  private static final int LAYOUT_SBVIEWOPENCHANNELOGTAG = 55;

  private static final int LAYOUT_SBVIEWOPENCHANNELSETTINGS = 56;

  private static final int LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE = 57;

  private static final int LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT = 58;

  private static final int LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE = 59;

  private static final int LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT = 60;

  private static final int LAYOUT_SBVIEWOTHERFILEMESSAGE = 61;

  private static final int LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT = 62;

  private static final int LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE = 63;

  private static final int LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT = 64;

  /**
   * Quoted-message layouts exist at 43 and 65; 43 is dispatched by the first switch and 65 by the
   * second, each checked against its own tag.
   */
  private static final int LAYOUT_SBVIEWOTHERQUOTEDMESSAGE = 65;

  private static final int LAYOUT_SBVIEWOTHERUSERMESSAGE = 66;

  private static final int LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT = 67;

  private static final int LAYOUT_SBVIEWSEARCHBAR = 68;

  private static final int LAYOUT_SBVIEWSEARCHRESULTPREVIEW = 69;

  private static final int LAYOUT_SBVIEWSELECTCHANNELTYPE = 70;

  private static final int LAYOUT_SBVIEWSINGLEMENUITEM = 71;

  private static final int LAYOUT_SBVIEWSTATUSFRAME = 72;

  private static final int LAYOUT_SBVIEWTIMELINEMESSAGE = 73;

  private static final int LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT = 74;

  private static final int LAYOUT_SBVIEWTOAST = 75;

  private static final int LAYOUT_SBVIEWUSERLISTITEM = 76;

  private static final int LAYOUT_SBVIEWUSERPREVIEW = 77;

  /**
   * 78 is the highest id, and (78 - 1) / 50 = 1 keeps it in the second block. Ids up to 100 would
   * land there too, while 101 would give index 2, for which getDataBinder has no branch, so such a
   * layout would get null.
   */
  private static final int LAYOUT_SBVIEWUSERPROFILE = 78;

  /**
   * Keys are resource ids from R.layout and values are the local constants above. The initial
   * capacity of 78 equals the number of entries the static block puts. The field is public and its
   * contents can be changed, so anything that puts into it changes which layouts getDataBinder
   * recognises.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(78);

  static {
    // Each put pairs one layout resource with its constant. A layout left out here reads back as
    // 0, so getDataBinder returns null for it even though its case exists; a repeated resource id
    // would overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_channel, LAYOUT_SBFRAGMENTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_channel_list, LAYOUT_SBFRAGMENTCHANNELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_channel_settings, LAYOUT_SBFRAGMENTCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_message_search, LAYOUT_SBFRAGMENTMESSAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_moderations, LAYOUT_SBFRAGMENTMODERATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_open_channel, LAYOUT_SBFRAGMENTOPENCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_open_channel_settings, LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_photo_view, LAYOUT_SBFRAGMENTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_select_users, LAYOUT_SBFRAGMENTSELECTUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_user_list, LAYOUT_SBFRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_fragment_user_type_list, LAYOUT_SBFRAGMENTUSERTYPELIST);
    // From this entry on the values are the view layouts, 12 and up. Only the key and value of
    // each put matter to the array; the order of the puts does not.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_admin_message, LAYOUT_SBVIEWADMINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_admin_message_component, LAYOUT_SBVIEWADMINMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_app_bar, LAYOUT_SBVIEWAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_channel_cover, LAYOUT_SBVIEWCHANNELCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_channel_preview, LAYOUT_SBVIEWCHANNELPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_channel_settings, LAYOUT_SBVIEWCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_dialog, LAYOUT_SBVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_dialog_list_item, LAYOUT_SBVIEWDIALOGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji, LAYOUT_SBVIEWEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_component, LAYOUT_SBVIEWEMOJICOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_list, LAYOUT_SBVIEWEMOJILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction, LAYOUT_SBVIEWEMOJIREACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_component, LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_count, LAYOUT_SBVIEWEMOJIREACTIONCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_count_component, LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_list, LAYOUT_SBVIEWEMOJIREACTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_user, LAYOUT_SBVIEWEMOJIREACTIONUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_user_component, LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_emoji_reaction_user_list, LAYOUT_SBVIEWEMOJIREACTIONUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_member_list_item, LAYOUT_SBVIEWMEMBERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_member_preview, LAYOUT_SBVIEWMEMBERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_message_input, LAYOUT_SBVIEWMESSAGEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_message_preview, LAYOUT_SBVIEWMESSAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_message_recycler_view, LAYOUT_SBVIEWMESSAGERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_image_message, LAYOUT_SBVIEWMYFILEIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_image_message_component, LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_message, LAYOUT_SBVIEWMYFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_message_component, LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_video_message, LAYOUT_SBVIEWMYFILEVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_file_video_message_component, LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_message_status, LAYOUT_SBVIEWMYMESSAGESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_quoted_message, LAYOUT_SBVIEWMYQUOTEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_user_message, LAYOUT_SBVIEWMYUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_my_user_message_component, LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_ogtag, LAYOUT_SBVIEWOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_admin_message, LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_admin_message_component, LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_image_message, LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE);
    // This entry carries 50, the last constant served by the first switch of getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_image_message_component, LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT);
    // Entries from here on carry 51 or more, so their layouts are dispatched by the second switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_message, LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_message_component, LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_video_message, LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_file_video_message_component, LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_ogtag, LAYOUT_SBVIEWOPENCHANNELOGTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_settings, LAYOUT_SBVIEWOPENCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_user_message, LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_open_channel_user_message_component, LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_image_message, LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_image_message_component, LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_message, LAYOUT_SBVIEWOTHERFILEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_message_component, LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_video_message, LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_file_video_message_component, LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_quoted_message, LAYOUT_SBVIEWOTHERQUOTEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_user_message, LAYOUT_SBVIEWOTHERUSERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_other_user_message_component, LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_search_bar, LAYOUT_SBVIEWSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_search_result_preview, LAYOUT_SBVIEWSEARCHRESULTPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_select_channel_type, LAYOUT_SBVIEWSELECTCHANNELTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_single_menu_item, LAYOUT_SBVIEWSINGLEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_status_frame, LAYOUT_SBVIEWSTATUSFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_time_line_message, LAYOUT_SBVIEWTIMELINEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_time_line_message_component, LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_toast, LAYOUT_SBVIEWTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_user_list_item, LAYOUT_SBVIEWUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_user_preview, LAYOUT_SBVIEWUSERPREVIEW);
    // Last of 78 puts, one for each constant from 1 to 78, which matches the capacity given to the
    // array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sb_view_user_profile, LAYOUT_SBVIEWUSERPROFILE);
  }

  /**
   * Names other mappers that the data binding framework can consult for layouts and BR ids this
   * class does not cover.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, sized for the single element it will hold.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The only dependency is the base adapters mapper from the androidx data binding library; a
    // new instance of it is created on every call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the variable name for a BR id in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 5, any negative id and any id above 12
    // give null rather than a name; for example 6 gives "message" and 11 gives "user".
    return InnerBrLookup.sKeys.get(localId);
  }

  /** Names of the binding variables of the kit's layouts, by BR id. */
  private static class InnerBrLookup {
    /**
     * Being a nested class, InnerBrLookup runs its static block on the first convertBrIdToString
     * call, not when the outer class loads. The capacity of 12 equals the twelve keys put below.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(12);

    static {
      // Key 0 maps to "_all"; the names of individual binding variables start at key 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "channel");
      sKeys.put(2, "emoji");
      sKeys.put(3, "enabled");
      sKeys.put(4, "highlightInfo");
      // No key 5 is put, so the numbering jumps from 4 to 6 and a lookup of 5 returns null.
      sKeys.put(6, "message");
      sKeys.put(7, "messageGroupType");
      sKeys.put(8, "messageList");
      sKeys.put(9, "reaction");
      sKeys.put(10, "selected");
      sKeys.put(11, "user");
      sKeys.put(12, "userInfo");
    }
  }

  /**
   * Returns a new binding for a layout of this class, or null when layoutId is not one of them.
   * For a known layout it never returns null from a valid case: it throws instead when the root
   * tag is missing or does not match.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Translates the resource id into a local constant; an unknown resource id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further; 0 skips to the final return null. No constant is negative, so
    // a value above 0 means the layout is present in the lookup.
    if(localizedLayoutId > 0) {
      // The tag is read as a plain Object and compared with String.equals in each case, so a tag
      // of any type other than String never matches.
      Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, before any case
      // is tried, instead of falling through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 ids
      int index = (localizedLayoutId - 1) / 50;
      // Worked values: local id 33 gives (33 - 1) / 50 = 0 and is handled in this branch; 51 gives
      // 1 and moves on to the next branch.
      if(index == 0) {
        // Cases exist for every constant from 1 to 50, so for values put by the static block this
        // switch either returns a binding or throws.
        switch(localizedLayoutId) {
          case  LAYOUT_SBFRAGMENTCHANNEL: {
            // The constant string is the receiver of equals, so the comparison cannot throw, and
            // the tag must match the whole string exactly, including its suffix.
            if ("layout/sb_fragment_channel_0".equals(tag)) {
              // A new binding object is created on every call; nothing is cached, so two calls
              // with the same view produce two separate bindings.
              return new SbFragmentChannelBindingImpl(bindingComponent, view);
            }
            // A tag that does not match throws IllegalArgumentException, passing the layout name
            // and the received tag to Helpers.concat for the message. The exception is unchecked,
            // so it surfaces only at runtime.
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_fragment_channel is invalid. Received: ", tag));
          }
          case  LAYOUT_SBFRAGMENTCHANNELLIST: {
            if ("layout/sb_fragment_channel_list_0".equals(tag)) {
              return new SbFragmentChannelListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_fragment_channel_list is invalid. Received: ", tag));
          }
          case  LAYOUT_SBFRAGMENTCHANNELSETTINGS: {
            if ("layout/sb_fragment_channel_settings_0".equals(tag)) {
              return new SbFragmentChannelSettingsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_fragment_channel_settings is invalid. Received: ", tag));
          }
          case  LAYOUT_SBFRAGMENTMESSAGESEARCH: {
            if ("layout/sb_fragment_message_search_0".equals(tag)) {
              return new SbFragmentMessageSearchBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_fragment_message_search is invalid. Received: ", tag));
          }
          case  LAYOUT_SBFRAGMENTMODERATIONS: {
            if ("layout/sb_fragment_moderations_0".equals(tag)) {
              return new SbFragmentModerationsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_fragment_moderations is invalid. Received: ", tag));
          }
          case  LAYOUT_SBFRAGMENTOPENCHANNEL: {
            if ("layout/sb_fragment_open_channel_0".equals(tag)) {
              return new SbFragmentOpenChannelBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_fragment_open_channel is invalid. Received: ", tag));
          }
          case  LAYOUT_SBFRAGMENTOPENCHANNELSETTINGS: {
            if ("layout/sb_fragment_open_channel_settings_0".equals(tag)) {
              return new SbFragmentOpenChannelSettingsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_fragment_open_channel_settings is invalid. Received: ", tag));
          }
          case  LAYOUT_SBFRAGMENTPHOTOVIEW: {
            if ("layout/sb_fragment_photo_view_0".equals(tag)) {
              return new SbFragmentPhotoViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_fragment_photo_view is invalid. Received: ", tag));
          }
          case  LAYOUT_SBFRAGMENTSELECTUSERS: {
            if ("layout/sb_fragment_select_users_0".equals(tag)) {
              return new SbFragmentSelectUsersBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_fragment_select_users is invalid. Received: ", tag));
          }
          case  LAYOUT_SBFRAGMENTUSERLIST: {
            if ("layout/sb_fragment_user_list_0".equals(tag)) {
              return new SbFragmentUserListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_fragment_user_list is invalid. Received: ", tag));
          }
          case  LAYOUT_SBFRAGMENTUSERTYPELIST: {
            if ("layout/sb_fragment_user_type_list_0".equals(tag)) {
              return new SbFragmentUserTypeListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_fragment_user_type_list is invalid. Received: ", tag));
          }
          // Constant 12, the first view layout. Like every case, it pairs one tag string with one
          // binding class, and both must name the same layout or views of that layout will be
          // rejected.
          case  LAYOUT_SBVIEWADMINMESSAGE: {
            if ("layout/sb_view_admin_message_0".equals(tag)) {
              return new SbViewAdminMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_admin_message is invalid. Received: ", tag));
          }
          // Constant 13. A view tagged with the base admin-message tag is rejected here even
          // though the names share a prefix, because equals compares the whole string.
          case  LAYOUT_SBVIEWADMINMESSAGECOMPONENT: {
            if ("layout/sb_view_admin_message_component_0".equals(tag)) {
              return new SbViewAdminMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_admin_message_component is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWAPPBAR: {
            if ("layout/sb_view_app_bar_0".equals(tag)) {
              return new SbViewAppBarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_app_bar is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWCHANNELCOVER: {
            if ("layout/sb_view_channel_cover_0".equals(tag)) {
              return new SbViewChannelCoverBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_channel_cover is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWCHANNELPREVIEW: {
            if ("layout/sb_view_channel_preview_0".equals(tag)) {
              return new SbViewChannelPreviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_channel_preview is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWCHANNELSETTINGS: {
            if ("layout/sb_view_channel_settings_0".equals(tag)) {
              return new SbViewChannelSettingsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_channel_settings is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWDIALOG: {
            if ("layout/sb_view_dialog_0".equals(tag)) {
              return new SbViewDialogBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_dialog is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWDIALOGLISTITEM: {
            if ("layout/sb_view_dialog_list_item_0".equals(tag)) {
              return new SbViewDialogListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_dialog_list_item is invalid. Received: ", tag));
          }
          // Constant 20. The emoji layout and the emoji component layout at 21 carry different
          // tags, so a view inflated from one cannot pass the other's check.
          case  LAYOUT_SBVIEWEMOJI: {
            if ("layout/sb_view_emoji_0".equals(tag)) {
              return new SbViewEmojiBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_emoji is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWEMOJICOMPONENT: {
            if ("layout/sb_view_emoji_component_0".equals(tag)) {
              return new SbViewEmojiComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_emoji_component is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWEMOJILIST: {
            if ("layout/sb_view_emoji_list_0".equals(tag)) {
              return new SbViewEmojiListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_emoji_list is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWEMOJIREACTION: {
            if ("layout/sb_view_emoji_reaction_0".equals(tag)) {
              return new SbViewEmojiReactionBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_emoji_reaction is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONCOMPONENT: {
            if ("layout/sb_view_emoji_reaction_component_0".equals(tag)) {
              return new SbViewEmojiReactionComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_emoji_reaction_component is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONCOUNT: {
            if ("layout/sb_view_emoji_reaction_count_0".equals(tag)) {
              return new SbViewEmojiReactionCountBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_emoji_reaction_count is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONCOUNTCOMPONENT: {
            if ("layout/sb_view_emoji_reaction_count_component_0".equals(tag)) {
              return new SbViewEmojiReactionCountComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_emoji_reaction_count_component is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONLIST: {
            if ("layout/sb_view_emoji_reaction_list_0".equals(tag)) {
              return new SbViewEmojiReactionListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_emoji_reaction_list is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONUSER: {
            if ("layout/sb_view_emoji_reaction_user_0".equals(tag)) {
              return new SbViewEmojiReactionUserBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_emoji_reaction_user is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONUSERCOMPONENT: {
            if ("layout/sb_view_emoji_reaction_user_component_0".equals(tag)) {
              return new SbViewEmojiReactionUserComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_emoji_reaction_user_component is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWEMOJIREACTIONUSERLIST: {
            if ("layout/sb_view_emoji_reaction_user_list_0".equals(tag)) {
              return new SbViewEmojiReactionUserListBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_emoji_reaction_user_list is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWMEMBERLISTITEM: {
            if ("layout/sb_view_member_list_item_0".equals(tag)) {
              return new SbViewMemberListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_member_list_item is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWMEMBERPREVIEW: {
            if ("layout/sb_view_member_preview_0".equals(tag)) {
              return new SbViewMemberPreviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_member_preview is invalid. Received: ", tag));
          }
          // Constant 33, still in the first block since (33 - 1) / 50 = 0. The switch selects this
          // case by value, so the order in which cases are written does not change which one runs.
          case  LAYOUT_SBVIEWMESSAGEINPUT: {
            if ("layout/sb_view_message_input_0".equals(tag)) {
              return new SbViewMessageInputBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_message_input is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWMESSAGEPREVIEW: {
            if ("layout/sb_view_message_preview_0".equals(tag)) {
              return new SbViewMessagePreviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_message_preview is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWMESSAGERECYCLERVIEW: {
            if ("layout/sb_view_message_recycler_view_0".equals(tag)) {
              return new SbViewMessageRecyclerViewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_message_recycler_view is invalid. Received: ", tag));
          }
          // Constants 36 to 41 form the my-file group; (41 - 1) / 50 = 0 keeps all of them in this
          // switch.
          case  LAYOUT_SBVIEWMYFILEIMAGEMESSAGE: {
            if ("layout/sb_view_my_file_image_message_0".equals(tag)) {
              return new SbViewMyFileImageMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_my_file_image_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWMYFILEIMAGEMESSAGECOMPONENT: {
            if ("layout/sb_view_my_file_image_message_component_0".equals(tag)) {
              return new SbViewMyFileImageMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_my_file_image_message_component is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWMYFILEMESSAGE: {
            if ("layout/sb_view_my_file_message_0".equals(tag)) {
              return new SbViewMyFileMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_my_file_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWMYFILEMESSAGECOMPONENT: {
            if ("layout/sb_view_my_file_message_component_0".equals(tag)) {
              return new SbViewMyFileMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_my_file_message_component is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWMYFILEVIDEOMESSAGE: {
            if ("layout/sb_view_my_file_video_message_0".equals(tag)) {
              return new SbViewMyFileVideoMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_my_file_video_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWMYFILEVIDEOMESSAGECOMPONENT: {
            if ("layout/sb_view_my_file_video_message_component_0".equals(tag)) {
              return new SbViewMyFileVideoMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_my_file_video_message_component is invalid. Received: ", tag));
          }
          // Constant 42. Passing this layout id with a view inflated from another layout throws
          // here rather than returning a binding of the wrong class.
          case  LAYOUT_SBVIEWMYMESSAGESTATUS: {
            if ("layout/sb_view_my_message_status_0".equals(tag)) {
              return new SbViewMyMessageStatusBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_my_message_status is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWMYQUOTEDMESSAGE: {
            if ("layout/sb_view_my_quoted_message_0".equals(tag)) {
              return new SbViewMyQuotedMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_my_quoted_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWMYUSERMESSAGE: {
            if ("layout/sb_view_my_user_message_0".equals(tag)) {
              return new SbViewMyUserMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_my_user_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWMYUSERMESSAGECOMPONENT: {
            if ("layout/sb_view_my_user_message_component_0".equals(tag)) {
              return new SbViewMyUserMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_my_user_message_component is invalid. Received: ", tag));
          }
          // Constant 46. The open-channel og-tag layout has id 55 and is handled in the second
          // switch, not here.
          case  LAYOUT_SBVIEWOGTAG: {
            if ("layout/sb_view_ogtag_0".equals(tag)) {
              return new SbViewOgtagBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_ogtag is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOPENCHANNELADMINMESSAGE: {
            if ("layout/sb_view_open_channel_admin_message_0".equals(tag)) {
              return new SbViewOpenChannelAdminMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_open_channel_admin_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOPENCHANNELADMINMESSAGECOMPONENT: {
            if ("layout/sb_view_open_channel_admin_message_component_0".equals(tag)) {
              return new SbViewOpenChannelAdminMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_open_channel_admin_message_component is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGE: {
            if ("layout/sb_view_open_channel_file_image_message_0".equals(tag)) {
              return new SbViewOpenChannelFileImageMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_open_channel_file_image_message is invalid. Received: ", tag));
          }
          // Constant 50, the last case of this switch: (50 - 1) / 50 = 0.
          case  LAYOUT_SBVIEWOPENCHANNELFILEIMAGEMESSAGECOMPONENT: {
            if ("layout/sb_view_open_channel_file_image_message_component_0".equals(tag)) {
              return new SbViewOpenChannelFileImageMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_open_channel_file_image_message_component is invalid. Received: ", tag));
          }
        }
        // Reached only for an id from 1 to 50 without a case above; with the static block as
        // written, each such id has one.
        return null;
      }
      // Second block, local ids 51 to 78; for example 64 gives (64 - 1) / 50 = 1.
      if(index == 1) {
        // Holds 28 cases, one for each constant from 51 through 78.
        switch(localizedLayoutId) {
          // Constant 51, the first id of this block; the first switch never sees it, since that
          // branch only runs for ids 1 to 50.
          case  LAYOUT_SBVIEWOPENCHANNELFILEMESSAGE: {
            if ("layout/sb_view_open_channel_file_message_0".equals(tag)) {
              return new SbViewOpenChannelFileMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_open_channel_file_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOPENCHANNELFILEMESSAGECOMPONENT: {
            if ("layout/sb_view_open_channel_file_message_component_0".equals(tag)) {
              return new SbViewOpenChannelFileMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_open_channel_file_message_component is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGE: {
            if ("layout/sb_view_open_channel_file_video_message_0".equals(tag)) {
              return new SbViewOpenChannelFileVideoMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_open_channel_file_video_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOPENCHANNELFILEVIDEOMESSAGECOMPONENT: {
            if ("layout/sb_view_open_channel_file_video_message_component_0".equals(tag)) {
              return new SbViewOpenChannelFileVideoMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_open_channel_file_video_message_component is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOPENCHANNELOGTAG: {
            if ("layout/sb_view_open_channel_ogtag_0".equals(tag)) {
              return new SbViewOpenChannelOgtagBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_open_channel_ogtag is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOPENCHANNELSETTINGS: {
            if ("layout/sb_view_open_channel_settings_0".equals(tag)) {
              return new SbViewOpenChannelSettingsBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_open_channel_settings is invalid. Received: ", tag));
          }
          // Constant 57, with (57 - 1) / 50 = 1. Its component variant follows at 58 with a tag of
          // its own.
          case  LAYOUT_SBVIEWOPENCHANNELUSERMESSAGE: {
            if ("layout/sb_view_open_channel_user_message_0".equals(tag)) {
              return new SbViewOpenChannelUserMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_open_channel_user_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOPENCHANNELUSERMESSAGECOMPONENT: {
            if ("layout/sb_view_open_channel_user_message_component_0".equals(tag)) {
              return new SbViewOpenChannelUserMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_open_channel_user_message_component is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGE: {
            if ("layout/sb_view_other_file_image_message_0".equals(tag)) {
              return new SbViewOtherFileImageMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_other_file_image_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOTHERFILEIMAGEMESSAGECOMPONENT: {
            if ("layout/sb_view_other_file_image_message_component_0".equals(tag)) {
              return new SbViewOtherFileImageMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_other_file_image_message_component is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOTHERFILEMESSAGE: {
            if ("layout/sb_view_other_file_message_0".equals(tag)) {
              return new SbViewOtherFileMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_other_file_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOTHERFILEMESSAGECOMPONENT: {
            if ("layout/sb_view_other_file_message_component_0".equals(tag)) {
              return new SbViewOtherFileMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_other_file_message_component is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGE: {
            if ("layout/sb_view_other_file_video_message_0".equals(tag)) {
              return new SbViewOtherFileVideoMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_other_file_video_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOTHERFILEVIDEOMESSAGECOMPONENT: {
            if ("layout/sb_view_other_file_video_message_component_0".equals(tag)) {
              return new SbViewOtherFileVideoMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_other_file_video_message_component is invalid. Received: ", tag));
          }
          // Constant 65. Its counterpart at 43 is checked in the first switch against a different
          // tag.
          case  LAYOUT_SBVIEWOTHERQUOTEDMESSAGE: {
            if ("layout/sb_view_other_quoted_message_0".equals(tag)) {
              return new SbViewOtherQuotedMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_other_quoted_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOTHERUSERMESSAGE: {
            if ("layout/sb_view_other_user_message_0".equals(tag)) {
              return new SbViewOtherUserMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_other_user_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWOTHERUSERMESSAGECOMPONENT: {
            if ("layout/sb_view_other_user_message_component_0".equals(tag)) {
              return new SbViewOtherUserMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_other_user_message_component is invalid. Received: ", tag));
          }
          // Constant 68. Like every case in this switch, a tag mismatch throws
          // IllegalArgumentException rather than falling through to the null after the switch.
          case  LAYOUT_SBVIEWSEARCHBAR: {
            if ("layout/sb_view_search_bar_0".equals(tag)) {
              return new SbViewSearchBarBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_search_bar is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWSEARCHRESULTPREVIEW: {
            if ("layout/sb_view_search_result_preview_0".equals(tag)) {
              return new SbViewSearchResultPreviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_search_result_preview is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWSELECTCHANNELTYPE: {
            if ("layout/sb_view_select_channel_type_0".equals(tag)) {
              return new SbViewSelectChannelTypeBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_select_channel_type is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWSINGLEMENUITEM: {
            if ("layout/sb_view_single_menu_item_0".equals(tag)) {
              return new SbViewSingleMenuItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_single_menu_item is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWSTATUSFRAME: {
            if ("layout/sb_view_status_frame_0".equals(tag)) {
              return new SbViewStatusFrameBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_status_frame is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWTIMELINEMESSAGE: {
            if ("layout/sb_view_time_line_message_0".equals(tag)) {
              return new SbViewTimeLineMessageBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_time_line_message is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWTIMELINEMESSAGECOMPONENT: {
            if ("layout/sb_view_time_line_message_component_0".equals(tag)) {
              return new SbViewTimeLineMessageComponentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_time_line_message_component is invalid. Received: ", tag));
          }
          // Constant 75; the three user layouts that follow, 76 to 78, close the table.
          case  LAYOUT_SBVIEWTOAST: {
            if ("layout/sb_view_toast_0".equals(tag)) {
              return new SbViewToastBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_toast is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWUSERLISTITEM: {
            if ("layout/sb_view_user_list_item_0".equals(tag)) {
              return new SbViewUserListItemBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_user_list_item is invalid. Received: ", tag));
          }
          case  LAYOUT_SBVIEWUSERPREVIEW: {
            if ("layout/sb_view_user_preview_0".equals(tag)) {
              return new SbViewUserPreviewBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_user_preview is invalid. Received: ", tag));
          }
          // Constant 78, the last case. A layout added after it needs a new constant, a put in
          // INTERNAL_LAYOUT_ID_LOOKUP, a case here with its tag, and a tag entry in
          // InnerLayoutIdLookup.
          case  LAYOUT_SBVIEWUSERPROFILE: {
            if ("layout/sb_view_user_profile_0".equals(tag)) {
              return new SbViewUserProfileBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException(Helpers.concat("The tag for sb_view_user_profile is invalid. Received: ", tag));
          }
        }
        // Reached only for an id from 51 to 99 without a case above; the static block puts no id
        // above 78.
        return null;
      }
    }
    // Null here means this mapper has no binding for layoutId, for example for any resource id
    // missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for a layout with several root views. It never builds a binding: it returns null for
   * an empty array, throws when a known layout's first view has no tag, and returns null in every
   * other case.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] array, int layoutId) {
    // An empty array returns before any lookup, so no tag check happens at all.
    if(array.length == 0) {
      return null;
    }
    // Only known layouts are checked, and only the tag of array[0]; the other views in the array
    // are not inspected.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      if(array[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every known layout whose first tag is set ends here, since none of them has a case in this
    // variant.
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: returns the resource id for a tag such as
   * "layout/sb_view_toast_0", or 0 when the tag is not known.
   */
  @Override
  public final int getLayoutId(String tag) {
    Integer tmpVal;
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // HashMap.get gives null for a tag that was never put.
    tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing avoids a NullPointerException. Unknown tags map to 0, the
    // same value the SparseIntArray lookups use for an absent key.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Table from tag string to resource id behind getLayoutId. As a nested class, its static block
   * runs on its first use, not when the outer class loads.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * With initial capacity 78, HashMap rounds its table up to 128 buckets, whose resize threshold
     * at the default load factor of 0.75 is 96, so the 78 entries put below fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

    static {
      // Each putLayouts call receives a layout id, then sKeys, then that layout's tag, followed by
      // three more id and tag pairs. The first id comes before the map, so the pairing is easy to
      // misread when editing.
      MapBuilder.putLayouts(R.layout.sb_fragment_channel, sKeys, "layout/sb_fragment_channel_0", R.layout.sb_fragment_channel_list,
          "layout/sb_fragment_channel_list_0", R.layout.sb_fragment_channel_settings,
          "layout/sb_fragment_channel_settings_0", R.layout.sb_fragment_message_search,
          "layout/sb_fragment_message_search_0");
      MapBuilder.putLayouts(R.layout.sb_fragment_moderations, sKeys, "layout/sb_fragment_moderations_0",
          R.layout.sb_fragment_open_channel, "layout/sb_fragment_open_channel_0",
          R.layout.sb_fragment_open_channel_settings, "layout/sb_fragment_open_channel_settings_0",
          R.layout.sb_fragment_photo_view, "layout/sb_fragment_photo_view_0");
      MapBuilder.putLayouts(R.layout.sb_fragment_select_users, sKeys, "layout/sb_fragment_select_users_0",
          R.layout.sb_fragment_user_list, "layout/sb_fragment_user_list_0",
          R.layout.sb_fragment_user_type_list, "layout/sb_fragment_user_type_list_0",
          R.layout.sb_view_admin_message, "layout/sb_view_admin_message_0");
      MapBuilder.putLayouts(R.layout.sb_view_admin_message_component, sKeys, "layout/sb_view_admin_message_component_0",
          R.layout.sb_view_app_bar, "layout/sb_view_app_bar_0", R.layout.sb_view_channel_cover,
          "layout/sb_view_channel_cover_0", R.layout.sb_view_channel_preview,
          "layout/sb_view_channel_preview_0");
      // This call carries four layouts (channel settings, dialog, dialog list item and emoji),
      // each with the same tag string its case in getDataBinder checks.
      MapBuilder.putLayouts(R.layout.sb_view_channel_settings, sKeys, "layout/sb_view_channel_settings_0", R.layout.sb_view_dialog,
          "layout/sb_view_dialog_0", R.layout.sb_view_dialog_list_item, "layout/sb_view_dialog_list_item_0",
          R.layout.sb_view_emoji, "layout/sb_view_emoji_0");
      MapBuilder.putLayouts(R.layout.sb_view_emoji_component, sKeys, "layout/sb_view_emoji_component_0", R.layout.sb_view_emoji_list,
          "layout/sb_view_emoji_list_0", R.layout.sb_view_emoji_reaction, "layout/sb_view_emoji_reaction_0",
          R.layout.sb_view_emoji_reaction_component, "layout/sb_view_emoji_reaction_component_0");
      MapBuilder.putLayouts(R.layout.sb_view_emoji_reaction_count, sKeys, "layout/sb_view_emoji_reaction_count_0",
          R.layout.sb_view_emoji_reaction_count_component, "layout/sb_view_emoji_reaction_count_component_0",
          R.layout.sb_view_emoji_reaction_list, "layout/sb_view_emoji_reaction_list_0",
          R.layout.sb_view_emoji_reaction_user, "layout/sb_view_emoji_reaction_user_0");
      MapBuilder.putLayouts(R.layout.sb_view_emoji_reaction_user_component, sKeys, "layout/sb_view_emoji_reaction_user_component_0",
          R.layout.sb_view_emoji_reaction_user_list, "layout/sb_view_emoji_reaction_user_list_0",
          R.layout.sb_view_member_list_item, "layout/sb_view_member_list_item_0",
          R.layout.sb_view_member_preview, "layout/sb_view_member_preview_0");
      MapBuilder.putLayouts(R.layout.sb_view_message_input, sKeys, "layout/sb_view_message_input_0", R.layout.sb_view_message_preview,
          "layout/sb_view_message_preview_0", R.layout.sb_view_message_recycler_view,
          "layout/sb_view_message_recycler_view_0", R.layout.sb_view_my_file_image_message,
          "layout/sb_view_my_file_image_message_0");
      // The argument order holds even when the tags wrap over several lines: id, sKeys, tag, then
      // id and tag three more times.
      MapBuilder.putLayouts(R.layout.sb_view_my_file_image_message_component, sKeys,
          "layout/sb_view_my_file_image_message_component_0", R.layout.sb_view_my_file_message,
          "layout/sb_view_my_file_message_0", R.layout.sb_view_my_file_message_component,
          "layout/sb_view_my_file_message_component_0", R.layout.sb_view_my_file_video_message,
          "layout/sb_view_my_file_video_message_0");
      MapBuilder.putLayouts(R.layout.sb_view_my_file_video_message_component, sKeys,
          "layout/sb_view_my_file_video_message_component_0", R.layout.sb_view_my_message_status,
          "layout/sb_view_my_message_status_0", R.layout.sb_view_my_quoted_message,
          "layout/sb_view_my_quoted_message_0", R.layout.sb_view_my_user_message,
          "layout/sb_view_my_user_message_0");
      MapBuilder.putLayouts(R.layout.sb_view_my_user_message_component, sKeys, "layout/sb_view_my_user_message_component_0",
          R.layout.sb_view_ogtag, "layout/sb_view_ogtag_0", R.layout.sb_view_open_channel_admin_message,
          "layout/sb_view_open_channel_admin_message_0",
          R.layout.sb_view_open_channel_admin_message_component,
          "layout/sb_view_open_channel_admin_message_component_0");
      // These four open-channel file layouts have ids 49 to 52, straddling the 50/51 boundary of
      // the getDataBinder switches; this map has no blocks and is keyed only by tag.
      MapBuilder.putLayouts(R.layout.sb_view_open_channel_file_image_message, sKeys,
          "layout/sb_view_open_channel_file_image_message_0",
          R.layout.sb_view_open_channel_file_image_message_component,
          "layout/sb_view_open_channel_file_image_message_component_0",
          R.layout.sb_view_open_channel_file_message, "layout/sb_view_open_channel_file_message_0",
          R.layout.sb_view_open_channel_file_message_component,
          "layout/sb_view_open_channel_file_message_component_0");
      MapBuilder.putLayouts(R.layout.sb_view_open_channel_file_video_message, sKeys,
          "layout/sb_view_open_channel_file_video_message_0",
          R.layout.sb_view_open_channel_file_video_message_component,
          "layout/sb_view_open_channel_file_video_message_component_0", R.layout.sb_view_open_channel_ogtag,
          "layout/sb_view_open_channel_ogtag_0", R.layout.sb_view_open_channel_settings,
          "layout/sb_view_open_channel_settings_0");
      MapBuilder.putLayouts(R.layout.sb_view_open_channel_user_message, sKeys, "layout/sb_view_open_channel_user_message_0",
          R.layout.sb_view_open_channel_user_message_component,
          "layout/sb_view_open_channel_user_message_component_0", R.layout.sb_view_other_file_image_message,
          "layout/sb_view_other_file_image_message_0", R.layout.sb_view_other_file_image_message_component,
          "layout/sb_view_other_file_image_message_component_0");
      MapBuilder.putLayouts(R.layout.sb_view_other_file_message, sKeys, "layout/sb_view_other_file_message_0",
          R.layout.sb_view_other_file_message_component, "layout/sb_view_other_file_message_component_0",
          R.layout.sb_view_other_file_video_message, "layout/sb_view_other_file_video_message_0",
          R.layout.sb_view_other_file_video_message_component,
          "layout/sb_view_other_file_video_message_component_0");
      MapBuilder.putLayouts(R.layout.sb_view_other_quoted_message, sKeys, "layout/sb_view_other_quoted_message_0",
          R.layout.sb_view_other_user_message, "layout/sb_view_other_user_message_0",
          R.layout.sb_view_other_user_message_component, "layout/sb_view_other_user_message_component_0",
          R.layout.sb_view_search_bar, "layout/sb_view_search_bar_0");
      MapBuilder.putLayouts(R.layout.sb_view_search_result_preview, sKeys, "layout/sb_view_search_result_preview_0",
          R.layout.sb_view_select_channel_type, "layout/sb_view_select_channel_type_0",
          R.layout.sb_view_single_menu_item, "layout/sb_view_single_menu_item_0",
          R.layout.sb_view_status_frame, "layout/sb_view_status_frame_0");
      // This is the nineteenth putLayouts call; at four pairs each, the calls carry 76 layouts in
      // all.
      MapBuilder.putLayouts(R.layout.sb_view_time_line_message, sKeys, "layout/sb_view_time_line_message_0",
          R.layout.sb_view_time_line_message_component, "layout/sb_view_time_line_message_component_0",
          R.layout.sb_view_toast, "layout/sb_view_toast_0", R.layout.sb_view_user_list_item,
          "layout/sb_view_user_list_item_0");
      // The last two layouts are put directly, tag as key and resource id as value, the order
      // getLayoutId reads; 76 + 2 gives the 78 layouts of the switches.
      sKeys.put("layout/sb_view_user_preview_0", R.layout.sb_view_user_preview);
      // Last entry, for the layout whose constant is 78; its tag must equal the string the final
      // case of getDataBinder compares against.
      sKeys.put("layout/sb_view_user_profile_0", R.layout.sb_view_user_profile);
    }
  }
}
