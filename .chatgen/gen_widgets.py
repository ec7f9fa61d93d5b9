import os
W='/work/wt/chat/stubs/com/sendbird/uikit/widgets'
HDR='// Stand-in for the chat UI kit (Sendbird UIKit), which is not served on Maven Central: only the\n// members this project calls, drawn with plain Android views.\n'
def simple(name, base, imports='', body='', comp=None, field=None, doc=''):
    inflate=''
    fld=''
    if comp:
        fld='  public final com.sendbird.uikit.databinding.%s %s;\n\n' % (comp, field)
        inflate='    %s = androidx.databinding.DataBindingUtil.inflate(android.view.LayoutInflater.from(context),\n        co.torvero.rb2a.student.R.layout.%s, this, true);\n' % (field, comp_layout(comp))
    src=HDR+'package com.sendbird.uikit.widgets;\n\n'+imports+'''import android.content.Context;
import android.util.AttributeSet;

/** %(doc)s */
public class %(name)s extends %(base)s {
%(fld)s  public %(name)s(Context context) {
    this(context, null);
  }

  public %(name)s(Context context, AttributeSet attrs) {
    super(context, attrs);
%(inflate)s  }
%(body)s}
''' % dict(name=name, base=base, fld=fld, inflate=inflate, body=body, doc=doc or name+' of the chat UI kit.')
    open(os.path.join(W,name+'.java'),'w').write(src)
import re
def comp_layout(c): return re.sub(r'(?<!^)(?=[A-Z])','_',c[:-len('Binding')]).lower()
FL='android.widget.FrameLayout'
for n in ['AppBarView','SingleMenuItemView','OpenChannelSettingsView','SearchBarView','MyMessageStatusView','MyQuotedMessageView',
          'OtherQuotedMessageView','OpenChannelOgtagView','MemberPreview','EmojiReactionListView','RoundCornerView']:
    simple(n, FL)
simple('PagerRecyclerView','androidx.recyclerview.widget.RecyclerView')
simple('ThemeableRecyclerView','androidx.recyclerview.widget.RecyclerView')
simple('ProgressView','android.widget.ProgressBar')
simple('MessageProgressView','android.widget.ProgressBar')
simple('AutoLinkTextView','androidx.appcompat.widget.AppCompatTextView', body='''
  @Override
  public void setText(CharSequence text, BufferType type) {
    super.setText(text, type);
    android.text.util.Linkify.addLinks(this, android.text.util.Linkify.WEB_URLS);
  }
''', doc='Text view that turns web addresses in its text into links.')
simple('MessageRecyclerView', FL, comp='SbViewMessageRecyclerViewBinding', field='binding', doc='Message list: the kit component with the paged list rvMessageList.')
simple('StatusFrameView', FL, comp='SbViewStatusFrameBinding', field='binding', doc='Loading / error / empty frame over a list.', body='''
  /** The frame's states; Status is the same enum under its readable name. */
  public enum a_2 { LOADING, CONNECTION_ERROR, ERROR, EMPTY, NONE }

  public static final class Status {
    public static final a_2 LOADING = a_2.LOADING;
    public static final a_2 CONNECTION_ERROR = a_2.CONNECTION_ERROR;
    public static final a_2 ERROR = a_2.ERROR;
    public static final a_2 EMPTY = a_2.EMPTY;
    public static final a_2 NONE = a_2.NONE;

    private Status() {}
  }

  private a_2 status = a_2.NONE;

  public a_2 getStatus() {
    return status;
  }

  public void setStatus(a_2 status) {
    this.status = status;
    setVisibility(status == a_2.NONE ? GONE : VISIBLE);
    binding.progressPanel.setVisibility(status == a_2.LOADING ? VISIBLE : GONE);
    binding.alertPanel.setVisibility(status == a_2.LOADING || status == a_2.NONE ? GONE : VISIBLE);
    binding.actionPanel.setVisibility(status == a_2.CONNECTION_ERROR || status == a_2.ERROR ? VISIBLE : GONE);
  }
''')
simple('MessageInputView', FL, comp='SbViewMessageInputBinding', field='binding', doc='Message input box with the default, edit and quote-reply modes.', body='''
  public enum a_2 { DEFAULT, EDIT, QUOTE_REPLY }

  private a_2 inputMode = a_2.DEFAULT;

  public a_2 getInputMode() {
    return inputMode;
  }

  public void setInputMode(a_2 mode) {
    this.inputMode = mode;
    binding.editPanel.setVisibility(mode == a_2.EDIT ? VISIBLE : GONE);
    binding.quoteReplyPanel.setVisibility(mode == a_2.QUOTE_REPLY ? VISIBLE : GONE);
    if (mode == a_2.DEFAULT) {
      binding.etInputText.setText("");
    }
  }
''')
simple('AdminMessageView', FL, comp='SbViewAdminMessageComponentBinding', field='binding')
simple('OpenChannelAdminMessageView', FL, comp='SbViewOpenChannelAdminMessageComponentBinding', field='binding')
simple('TimelineMessageView', FL, comp='SbViewTimeLineMessageComponentBinding', field='e')
simple('MessagePreview', FL, comp='SbViewMessagePreviewBinding', field='b', doc='One message-search result row.', body='''
  /** Tint of the file icon and text appearances of a file name (e) and of a text message (d). */
  public int c = android.graphics.Color.GRAY;
  public int d = android.R.style.TextAppearance_Small;
  public int e = android.R.style.TextAppearance_Small;
''')
simple('UserPreview', FL, comp='SbViewUserListItemBinding', field='b', doc='One user row with a check box for selection.', body='''
  public static int f = 0;

  public void setUserSelected(boolean selected) {
    b.A.setChecked(selected);
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    b.A.setEnabled(enabled);
  }
''')
simple('EmoijReactionUserView', FL, comp='SbViewEmojiReactionUserComponentBinding', field='b')
simple('EmojiReactionCountView', FL, comp='SbViewEmojiReactionCountComponentBinding', field='binding', doc='One reaction: emoji image and count.', body='''
  public static int e = 0;

  private String emojiUrl;

  public void setCount(int count) {
    binding.tvCount.setText(String.valueOf(count));
  }

  public void setEmojiUrl(String url) {
    this.emojiUrl = url;
    binding.ivEmoji.setContentDescription(url);
  }

  public String getEmojiUrl() {
    return emojiUrl;
  }
''')
simple('ChannelCoverView', FL, doc='Channel or user cover made of up to four profile images.', body='''
  private final java.util.List<String> coverUrls = new java.util.ArrayList<>();

  /** Sets the cover's image URLs. */
  public void e(java.util.List<String> urls) {
    coverUrls.clear();
    if (urls != null) {
      coverUrls.addAll(urls);
    }
    setContentDescription(coverUrls.isEmpty() ? null : coverUrls.get(0));
  }

  public java.util.List<String> getCoverUrls() {
    return java.util.Collections.unmodifiableList(coverUrls);
  }
''')
simple('ChannelPreview', FL, doc='One channel row of the channel list.', body='''
  private final android.widget.TextView title = new android.widget.TextView(getContext());
  private final android.widget.TextView lastMessage = new android.widget.TextView(getContext());

  {
    android.widget.LinearLayout column = new android.widget.LinearLayout(getContext());
    column.setOrientation(android.widget.LinearLayout.VERTICAL);
    column.addView(title);
    column.addView(lastMessage);
    addView(column);
  }

  /** Draws the channel's name and last message. */
  public static void drawChannel(ChannelPreview preview, com.sendbird.android.a3_2 channel) {
    if (channel == null) {
      return;
    }
    preview.title.setText(channel.getName());
    com.sendbird.android.p0_2 last = channel.x;
    preview.lastMessage.setText(last == null ? "" : last.m());
  }
''')
# message views: drawn through the adapters
for n,comp in [('b_2','SbViewOtherUserMessageComponentBinding'),('OpenChannelUserMessageView','SbViewOpenChannelUserMessageComponentBinding')]:
    pass
simple('b_2', FL, comp='SbViewOtherUserMessageComponentBinding', field='e', doc="Other user's text message view (its name in the kit build is b_2).")
simple('OpenChannelUserMessageView', FL, comp='SbViewOpenChannelUserMessageComponentBinding', field='f', doc='User message view of an open channel.', body='''
  public void a(com.sendbird.android.s6_2 channel, com.sendbird.android.p0_2 message, consts.MessageGroupType type) {
    f.tvNickname.setText(message.p() == null ? "" : message.p().b);
    f.tvMessage.setText(message.m());
    f.tvSentAt.setText(datetime.DateTimeUtils.formatDateTime(getContext(), message.j));
  }
''')
def filev(n, comp, meth):
    simple(n, FL, comp=comp, field='binding', body='''
  public void %s(com.sendbird.android.s6_2 channel, com.sendbird.android.v2_2 message, consts.MessageGroupType type) {
    binding.tvNickname.setText(message.p() == null ? "" : message.p().b);
    binding.tvSentAt.setText(datetime.DateTimeUtils.formatDateTime(getContext(), message.j));
  }
''' % meth)
filev('OpenChannelImageFileMessageView','SbViewOpenChannelFileImageMessageComponentBinding','drawMessage')
filev('OpenChannelFileMessageView','SbViewOpenChannelFileMessageComponentBinding','a')
filev('OpenChannelVideoFileMessageView','SbViewOpenChannelFileVideoMessageComponentBinding','a')
for n,comp in [('MyUserMessageView','SbViewMyUserMessageComponentBinding'),('MyFileMessageView','SbViewMyFileMessageComponentBinding'),
               ('MyImageFileMessageView','SbViewMyFileImageMessageComponentBinding'),('MyVideoFileMessageView','SbViewMyFileVideoMessageComponentBinding'),
               ('OtherFileMessageView','SbViewOtherFileMessageComponentBinding'),('OtherImageFileMessageView','SbViewOtherFileImageMessageComponentBinding'),
               ('OtherVideoFileMessageView','SbViewOtherFileVideoMessageComponentBinding')]:
    simple(n, FL, comp=comp, field='binding')
