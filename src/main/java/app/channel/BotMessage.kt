/*
 * Turns an incoming chat message into a typed bot message. parse base64-decodes the message's h
 * string, reads the bytes as a BotMessageProto, maps the proto type onto the local MessageType and
 * copies the five optional string fields. A decode or parse failure falls back to an empty proto
 * instead of throwing, so a malformed payload gives a message with default fields; only an
 * unmapped type throws. equals, hashCode and toString are hand-written over all six properties, so
 * a new property must be added to all three.
 */
package app.channel

import android.util.Base64
import app.proto.BotMessageProto
import app.proto.BotMessageProtoType
import com.sendbird.android.p0_2

class BotMessage(
    val type: MessageType,
    val text: String?,
    val imageUrl: String?,
    val buttonText: String?,
    val link: String?,
    val launchUrl: String?
) {

    /**
     * Mirrors BotMessageProtoType one to one; a proto constant added without a matching entry here
     * falls to the throwing else branch in parse.
     */
    enum class MessageType {
        MESSAGE_TYPE_UNSPECIFIED,
        TYPE_BOT_MESSAGE,
        TYPE_BOT_IMG,
        TYPE_BOT_IMG_LINK,
        TYPE_BOT_BUTTON,
        TYPE_BOT_MESSAGE_IMG,
        TYPE_BOT_MESSAGE_IMG_LINK,
        TYPE_BOT_MESSAGE_BUTTON,
        TYPE_BOT_IMG_BUTTON,
        TYPE_BOT_MESSAGE_IMG_BUTTON,
        TYPE_BOT_MESSAGE_IMG_LINK_BUTTON;
    }

    companion object MessageParser {

        fun parse(message: p0_2): BotMessage {
            // Invalid base64 makes Base64.decode throw IllegalArgumentException, which is turned
            // into an empty array and handled by the parse below.
            val data = try {
                Base64.decode(message.h, 2)
            } catch (e: IllegalArgumentException) {
                byteArrayOf()
            }
            // Any parse exception is swallowed; parsing an empty array gives a proto with every
            // field at its default.
            val payload = try {
                BotMessageProto.parseFrom(data)
            } catch (e: Exception) {
                BotMessageProto.parseFrom(byteArrayOf())
            }
            // A type value outside the listed constants throws TypeCastException out of parse,
            // which is not caught here.
            val type = when (payload.type) {
                BotMessageProtoType.MESSAGE_TYPE_UNSPECIFIED -> MessageType.MESSAGE_TYPE_UNSPECIFIED
                BotMessageProtoType.TYPE_BOT_MESSAGE -> MessageType.TYPE_BOT_MESSAGE
                BotMessageProtoType.TYPE_BOT_IMG -> MessageType.TYPE_BOT_IMG
                BotMessageProtoType.TYPE_BOT_IMG_LINK -> MessageType.TYPE_BOT_IMG_LINK
                BotMessageProtoType.TYPE_BOT_BUTTON -> MessageType.TYPE_BOT_BUTTON
                BotMessageProtoType.TYPE_BOT_MESSAGE_IMG -> MessageType.TYPE_BOT_MESSAGE_IMG
                BotMessageProtoType.TYPE_BOT_MESSAGE_IMG_LINK -> MessageType.TYPE_BOT_MESSAGE_IMG_LINK
                BotMessageProtoType.TYPE_BOT_MESSAGE_BUTTON -> MessageType.TYPE_BOT_MESSAGE_BUTTON
                BotMessageProtoType.TYPE_BOT_IMG_BUTTON -> MessageType.TYPE_BOT_IMG_BUTTON
                BotMessageProtoType.TYPE_BOT_MESSAGE_IMG_BUTTON -> MessageType.TYPE_BOT_MESSAGE_IMG_BUTTON
                BotMessageProtoType.TYPE_BOT_MESSAGE_IMG_LINK_BUTTON -> MessageType.TYPE_BOT_MESSAGE_IMG_LINK_BUTTON
                else -> throw TypeCastException("Not support message type")
            }
            return BotMessage(
                type,
                payload.text.value,
                payload.imageUrl.value,
                payload.buttonText.value,
                payload.link.value,
                payload.launchUrl.value
            )
        }
    }

    override fun toString(): String {
        return "Message(type=$type, text=$text, imageUrl=$imageUrl, buttonText=$buttonText, link=$link, launchUrl=$launchUrl)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BotMessage) return false

        if (type != other.type) return false
        if (text != other.text) return false
        if (imageUrl != other.imageUrl) return false
        if (buttonText != other.buttonText) return false
        if (link != other.link) return false
        if (launchUrl != other.launchUrl) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines the fields with the usual 31 multiplier, counting a null field as 0, so equal
        // messages by equals always hash alike.
        var result = type.hashCode()
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (buttonText?.hashCode() ?: 0)
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + (launchUrl?.hashCode() ?: 0)
        return result
    }
}
