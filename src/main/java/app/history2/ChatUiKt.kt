/*
 * Renders a chat history as one lazily composed, scrolling list. ChatMessageList walks a flat list
 * of HistoryRow values. It adds a date separator for each DateHeader and one lazy item for every
 * ChatItem inside each ChatRow. Messages in an OtherRow sit on the left, and only the first one of
 * the group shows a nickname and avatar; messages in other rows sit on the right. Every message
 * passes through ChatItemContent, which picks a text, image or button composable by ChatItem
 * subtype and passes the click callbacks through unchanged. An addOn slot next to each bubble
 * holds MessageHeader's read mark and time, which only the last message of a group fills.
 */
package app.history2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.dialog.Text as AppText
import app.theme.AppTheme
import app.theme.bold
import app.camera.RemoteImage as NetworkImage
import app.theme.bubbleBackground
import app.theme.button
import app.theme.chatBackground
import app.theme.nicknameText
import app.theme.profileBackground
import co.torvero.rb2a.student.R
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

// UserMessage
@Composable
fun UserMessage(
    nickname: String,
    profileImageUrl: String?,
    chat: ChatItem,
    addOn: @Composable RowScope.() -> Unit,
    onImageClick: (String) -> Unit,
    onButtonClick: (ChatItem.Button) -> Unit
) {
    // The nickname's 64dp start padding matches the content column below it: 20dp avatar inset
    // plus 32dp avatar width plus 12dp content padding equals 64dp.
    Column(modifier = Modifier.fillMaxWidth()) {
        AppText(
            text = nickname,
            modifier = Modifier.padding(start = 64.dp, top = 20.dp),
            color = AppTheme.colors.nicknameText,
            style = AppTheme.typography.body.bold()
        )
        // Limiting the row to its children's minimum intrinsic height gives the addOn column a
        // bounded height, so MessageHeader's Bottom alignment lines up with the bubble's bottom
        // edge.
        Row(
            modifier = Modifier
                .padding(top = 4.dp)
                .height(IntrinsicSize.Min)
        ) {
            // Size.ORIGINAL makes Coil load the avatar at its full size rather than at the 32dp
            // box size. The painter is remembered across recompositions.
            val profilePainter = rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current)
                    .data(profileImageUrl)
                    .size(Size.ORIGINAL)
                    .build()
            )
            // The avatar is decorative because it has no content description. Since background
            // comes after clip, the profile colour fills the rounded box wherever the painter
            // draws nothing.
            Image(
                painter = profilePainter,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 20.dp)
                    .width(32.dp)
                    .height(32.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppTheme.colors.profileBackground)
            )
            ChatItemContent(
                chat,
                Modifier.padding(start = 12.dp),
                onImageClick,
                onButtonClick
            )
            // addOn comes after the content, so for received messages the read mark and time sit
            // to the right of the bubble.
            addOn()
        }
    }
}

/**
 * This variant is for later messages in an OtherRow group. It draws no nickname or avatar and uses
 * a fixed 64dp start padding so the bubbles line up with the first message's content.
 */
@Composable
fun UserMessage(chat: ChatItem, addOn: @Composable RowScope.() -> Unit, onImageClick: (value: String) -> Unit, onButtonClick: (ChatItem.Button) -> Unit) {
    Column(
        modifier = Modifier
            .padding(vertical = 2.dp)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .padding(top = 4.dp)
                .height(IntrinsicSize.Min)
        ) {
            ChatItemContent(
                chat,
                Modifier.padding(start = 64.dp),
                onImageClick,
                onButtonClick
            )
            addOn()
        }
    }
}

/**
 * Stacks the optional read icon above the time. Through RowScope it pins itself to the bottom of
 * the message row.
 */
@Composable
fun RowScope.MessageHeader(groupedMessage: HistoryRow.ChatRow) {
    Column(
        modifier = Modifier
            .align(Alignment.Bottom)
            .padding(horizontal = 4.dp)
    ) {
        if (groupedMessage.read) {
            // The icon hugs the bubble side of the column. For OtherRow the column is right of the
            // bubble, so it aligns Start; otherwise the column is left of the bubble, so it aligns
            // End.
            Image(
                painter = painterResource(R.drawable.ic_chat_read),
                contentDescription = null,
                modifier = Modifier
                    .align(if (groupedMessage is HistoryRow.ChatRow.OtherRow) Alignment.Start else Alignment.End)
                    .width(14.dp)
                    .height(12.dp)
            )
        }
        // DAYS.between counts whole 24-hour spans, not calendar days. A message from 23:00
        // yesterday, viewed at 09:00 today, gives 0 and so shows "11:00 PM". A future createdAt
        // gives a negative count and also shows the time. Locale.US fixes English month names and
        // AM/PM whatever the device locale is.
        val dateTime = groupedMessage.createdAt
        // Messages older than a day show the date, newer ones the time of day
        val time = (if (ChronoUnit.DAYS.between(dateTime, LocalDateTime.now()) > 0) "MMM d" else "hh:mm a")
            .let { DateTimeFormatter.ofPattern(it, Locale.US) }
            .let(dateTime::format)
        AppText(
            text = time,
            style = AppTheme.typography.caption
        )
    }
}

/**
 * Right-aligned layout for rows that are not OtherRow. addOn comes before the content, so the read
 * mark and time appear on the bubble's left, and the row keeps a 20dp gap from the right edge.
 */
@Composable
fun ChatContentEnd(chat: ChatItem, addOn: @Composable RowScope.() -> Unit, onImageClick: (value: String) -> Unit, onButtonClick: (ChatItem.Button) -> Unit) {
    Column(
        modifier = Modifier
            .padding(vertical = 2.dp)
            .fillMaxWidth()
    ) {
        Row(
            modifier = Modifier
                .align(Alignment.End)
                .height(IntrinsicSize.Min)
                .padding(end = 20.dp)
        ) {
            addOn()
            ChatItemContent(
                chat,
                onImageClick = onImageClick,
                onButtonClick = onButtonClick
            )
        }
    }
}

@Composable
fun ChatItemContent(
    chat: ChatItem,
    modifier: Modifier = Modifier,
    onImageClick: (String) -> Unit,
    onButtonClick: (ChatItem.Button) -> Unit
) {
    // Any other ChatItem subtype draws nothing in the bubble slot, but the surrounding row,
    // nickname, avatar and addOn are still composed.
    when (chat) {
        is ChatItem.Range -> ChatText(chat, modifier)
        is ChatItem.Image -> ChatImage(chat, modifier, onImageClick)
        is ChatItem.Button -> ChatOptionButton(chat, onButtonClick, modifier)
        else -> Unit
    }
}

@Composable
fun ChatOptionButton(button: ChatItem.Button, onClick: (ChatItem.Button) -> Unit, modifier: Modifier) {
    val textStyle = AppTheme.typography.body
    val textColor = AppTheme.colors.buttonText
    // Modifier order builds two layers. The first is an outer bubble 200dp wide with background
    // and border. The second is an inner button surface inset by 12dp by 8dp, clipped to 8dp
    // corners. Only that inner surface is clickable. The click lambda is remembered, keyed on
    // onClick and button, so a new lambda is made only when either one changes.
    AppText(
        text = button.text,
        modifier = modifier
            .background(AppTheme.colors.bubbleBackground, RoundedCornerShape(12.dp))
            .border(BorderStroke(0.5.dp, AppTheme.colors.bubbleBorder), RoundedCornerShape(12.dp))
            .width(200.dp)
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(AppTheme.colors.button.background)
            .clickable(onClick = remember(onClick, button) { { onClick(button) } })
            .padding(horizontal = 10.dp, vertical = 7.dp),
        color = textColor,
        textAlign = TextAlign.Center,
        style = textStyle
    )
}

@Composable
fun ChatImage(image: ChatItem.Image, modifier: Modifier = Modifier, onImageClick: (value: String) -> Unit) {
    val url = image.imageUrl
    // The image is always shown at 200 by 120dp, and a click reports the item's imageUrl to the
    // caller.
    NetworkImage(
        imageUrl = url,
        border = BorderStroke(0.5.dp, AppTheme.colors.bubbleBorder),
        onClick = remember(onImageClick, image) { { onImageClick(image.imageUrl) } },
        modifier = modifier
            .width(200.dp)
            .height(120.dp)
    )
}

@Composable
fun ChatText(text: ChatItem.Range, modifier: Modifier = Modifier) {
    // Colours come from the Range item itself. widthIn comes before padding, so the 200dp cap
    // includes the 20dp of horizontal padding: short text shrinks to fit, and long text wraps at
    // 180dp.
    AppText(
        text = text.text,
        modifier = modifier
            .background(text.backgroundColor, RoundedCornerShape(12.dp))
            .widthIn(max = 200.dp)
            .padding(horizontal = 10.dp, vertical = 7.dp),
        color = text.textColor,
        style = AppTheme.typography.body
    )
}

@Composable
fun ChatMessageList(
    state: List<HistoryRow>,
    onImageClick: (String) -> Unit,
    onButtonClick: (ChatItem.Button) -> Unit
) {
    // The 28dp vertical content padding leaves space above the first entry and below the last.
    LazyColumn(
        modifier = Modifier
            .background(AppTheme.colors.chatBackground, RectangleShape)
            .fillMaxSize(),
        contentPadding = PaddingValues(vertical = 28.dp)
    ) {
        // Each chat in a group becomes its own lazy item, so a group of three chats adds three
        // items. No keys are given, so the list tracks items by position.
        state.forEach { item ->
            when (item) {
                is HistoryRow.DateHeader -> item { DateSeparator(item) }
                is HistoryRow.ChatRow -> item.chats.forEachIndexed { index, chat ->
                    // Read state and time are shown next to the last message of a group
                    val addOn: @Composable RowScope.() -> Unit = {
                        if (index == item.chats.lastIndex) MessageHeader(item)
                    }
                    item {
                        // Branch order matters here. An OtherRow message at index 0 has to be
                        // matched before the general OtherRow case to get its nickname and avatar.
                        // Every other kind of row falls through to the right-aligned layout.
                        when {
                            item is HistoryRow.ChatRow.OtherRow && index == 0 -> UserMessage(
                                item.name,
                                item.profileImageUrl,
                                chat,
                                addOn,
                                onImageClick,
                                onButtonClick
                            )
                            item is HistoryRow.ChatRow.OtherRow -> UserMessage(
                                chat,
                                addOn,
                                onImageClick,
                                onButtonClick
                            )
                            else -> ChatContentEnd(
                                chat,
                                addOn,
                                onImageClick,
                                onButtonClick
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun DateSeparator(state: HistoryRow.DateHeader) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 6.dp)
    ) {
        val date = state.date
        // The pattern gives weekday and month abbreviations in English with no year, so the same
        // weekday, month and day in different years look the same.
        val formatter = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.US)
        AppText(
            text = date.format(formatter),
            style = AppTheme.typography.caption
        )
    }
}
