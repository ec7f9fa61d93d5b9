/*
 * Handles a click in one of two ways chosen by mode. In mode 0, target holds the message-editing
 * state: it reads the typed input and, when a target message and view model exist, builds a keyed
 * update payload and sends it as a "MEDI" command with a callback wrapped around the view model.
 * After that it calls v() on the state holder. Any other mode forwards the click to the settings
 * view's listener with MEMBERS.
 */
package app.chat.ui

import com.sendbird.android.t7_2
import com.sendbird.uikit.widgets.ChannelSettingsView
import java.util.Objects

/**
 * target must match mode, because mode 0 casts it to il.i0_2 and every other value casts it to
 * ChannelSettingsView, so a mismatch throws ClassCastException on click.
 */
class ClickHandler(val target: Any, val mode: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (mode) {
            0 -> {
                val stateHolder = target as il.i0_2
                val text = stateHolder.h.E.inputText
                // When nl.o_2.b(text) is true the whole send block is skipped, but v() below still
                // runs.
                if (!nl.o_2.b(text)) {
                    val mentionType: com.sendbird.android.r0_2.a_2? =
                        com.sendbird.android.r0_2.a_2.USERS
                    val targetMessage = stateHolder.o
                    if (targetMessage != null) {
                        val msgId = targetMessage.b
                        val viewModel = stateHolder.i
                        if (viewModel != null) {
                            val middleman = viewModel.m
                            val handler = b0.h0_2(viewModel)
                            Objects.requireNonNull(middleman)
                            // Both branches use the same handler: when t7_2.f() is null it is
                            // wrapped in e0_2 and passed to t7_2.q, and no payload is built.
                            if (t7_2.f() == null) {
                                t7_2.q(com.sendbird.android.e0_2(handler))
                            } else {
                                // Builds and sends the message update command for the edited text
                                val channelUrl = middleman.a
                                val payload = fk.o_2()
                                payload.G("channel_url", channelUrl)
                                payload.F("msg_id", msgId)
                                al.e_2.a(payload, "message", text)
                                al.e_2.a(payload, "data", null)
                                al.e_2.a(payload, "custom_type", null)
                                al.e_2.a(payload, "mention_type", mentionType?.value)
                                al.e_2.a(payload, "mentioned_message_template", null)
                                if (mentionType != null) {
                                    when (mentionType) {
                                        com.sendbird.android.r0_2.a_2.USERS ->
                                            al.e_2.b(payload, "mentioned_user_ids", null)
                                        else -> {
                                        }
                                    }
                                }
                                al.e_2.a(payload, "poll_id", null)
                                val command = com.sendbird.android.j1_2("MEDI", payload, null, null, false, 28)
                                t7_2.g().s(command, true, com.sendbird.android.f0_2(handler))
                            }
                        }
                    } else {
                        kl.a_2.a("Target message for update is missing")
                    }
                }

                // Runs after every mode-0 click, whether the update was sent, skipped or had no
                // target message.
                stateHolder.v()
            }
            else -> {
                val listener = (target as ChannelSettingsView).c
                // Nothing happens when listener c is null.
                listener?.d(view, 0, ChannelSettingsView.a_2.MEMBERS)
            }
        }
    }
}
