// Stand-in for the chat UI kit's channel fragment (Sendbird UIKit ChannelFragment and its Builder), which
// is not served on Maven Central: only the members this project calls, drawn with plain Android views on
// the sb_fragment_channel layout, over the chat SDK stand-in (com.sendbird.android).
package app.chat.ui

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.util.getMessageViewType
import co.torvero.rb2a.student.R
import com.sendbird.android.BaseMessage
import com.sendbird.android.ChannelHandler
import com.sendbird.android.a3_2
import com.sendbird.android.p0_2
import com.sendbird.android.t7_2
import com.sendbird.android.t_2
import com.sendbird.uikit.widgets.StatusFrameView
import sendbird.SendbirdUserAdapter

/**
 * The kit's chat screen body: loads the channel named by the arguments as the connected user
 * (connecting first with the app's kit adapter when no one is connected), shows its messages oldest
 * first, appends the ones members post, and sends the input box's text as a user message. Subclasses
 * hook in at setUpViews (views ready), onChannelLoaded (channel set) and the message clicks.
 */
open class ChatFragment : Fragment() {

    /** The loaded channel; set before setUpViews and onChannelLoaded run. */
    lateinit var channel: a3_2

    private val messages = ArrayList<BaseMessage>()
    private val adapter = MessageAdapter()
    private val handlerId = "ChatFragment" + System.identityHashCode(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themeResId = arguments?.getInt(KEY_THEME_RES_ID) ?: 0
        val themed = if (themeResId != 0) inflater.cloneInContext(android.view.ContextThemeWrapper(requireContext(), themeResId)) else inflater
        return themed.inflate(R.layout.sb_fragment_channel, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = view.findViewById<View>(R.id.mrvMessageList)!!.findViewById<RecyclerView>(R.id.rvMessageList)!!
        list.layoutManager = LinearLayoutManager(requireContext()).apply { stackFromEnd = true }
        list.adapter = adapter
        val args = arguments
        view.findViewById<TextView>(R.id.etInputText)?.hint = args?.getString(KEY_INPUT_HINT)
        view.findViewById<ImageButton>(R.id.ibtnAdd)?.let { add ->
            add.visibility = if (args?.getBoolean(KEY_USE_INPUT_LEFT_BUTTON, true) != false) View.VISIBLE else View.GONE
            args?.getInt(KEY_INPUT_LEFT_BUTTON_ICON)?.takeIf { it != 0 }?.let(add::setImageResource)
            @Suppress("DEPRECATION")
            args?.getParcelable<ColorStateList>(KEY_INPUT_LEFT_BUTTON_TINT)?.let { add.imageTintList = it }
        }
        view.findViewById<ImageButton>(R.id.ibtnSend)?.let { send ->
            args?.getInt(KEY_INPUT_RIGHT_BUTTON_ICON)?.takeIf { it != 0 }?.let(send::setImageResource)
            @Suppress("DEPRECATION")
            args?.getParcelable<ColorStateList>(KEY_INPUT_RIGHT_BUTTON_TINT)?.let { send.imageTintList = it }
            send.setOnClickListener { sendInput() }
        }
        reload()
    }

    /** Loads the channel and its messages again (status LOADING, then NONE or ERROR). */
    open fun reload() {
        statusFrame()?.setStatus(StatusFrameView.Status.LOADING)
        val url = arguments?.getString(KEY_CHANNEL_URL).orEmpty()
        connect {
            a3_2.getChannel(url) { loaded, e ->
                if (view == null) return@getChannel
                if (loaded == null || e != null) {
                    statusFrame()?.setStatus(StatusFrameView.Status.ERROR)
                    return@getChannel
                }
                channel = loaded
                setUpViews()
                onChannelLoaded()
                loaded.getMessagesByTimestamp(Long.MAX_VALUE, 100, 0) { list, error ->
                    if (view == null) return@getMessagesByTimestamp
                    if (error != null) {
                        statusFrame()?.setStatus(StatusFrameView.Status.ERROR)
                        return@getMessagesByTimestamp
                    }
                    messages.clear()
                    list?.let { messages.addAll(it) }
                    adapter.notifyDataSetChanged()
                    scrollToLast()
                    statusFrame()?.setStatus(if (messages.isEmpty()) StatusFrameView.Status.EMPTY else StatusFrameView.Status.NONE)
                }
            }
        }
    }

    /** Called once the channel is loaded, before onChannelLoaded. */
    open fun setUpViews() {}

    /** Called once the channel is loaded. */
    open fun onChannelLoaded() {}

    /** A tap on a message row; by default it goes to handleMessageClick. */
    open fun onItemClick(clickedView: View, messageType: String?, position: Int, message: BaseMessage?) {
        handleMessageClick(messageType, message)
    }

    /** Handles a tapped message; the kit's default does nothing more. */
    open fun handleMessageClick(messageType: String?, message: BaseMessage?) {}

    override fun onResume() {
        super.onResume()
        t7_2.addChannelHandler(handlerId, object : ChannelHandler() {
            override fun onMessageReceived(channel: t_2, message: BaseMessage) {
                if (isLoaded() && channel.url == this@ChatFragment.channel.url) add(message)
            }

            override fun onChannelChanged(channel: t_2) {
                if (isLoaded() && channel.url == this@ChatFragment.channel.url) {
                    view?.findViewById<View>(R.id.etInputText)?.isEnabled = !channel.f
                }
            }
        })
    }

    override fun onPause() {
        t7_2.removeChannelHandler(handlerId)
        super.onPause()
    }

    private fun isLoaded() = this::channel.isInitialized

    private fun statusFrame(): StatusFrameView? = view?.findViewById(R.id.statusFrame)

    private fun add(message: BaseMessage) {
        if (messages.any { it.b == message.b }) return
        messages.add(message)
        adapter.notifyItemInserted(messages.size - 1)
        scrollToLast()
        statusFrame()?.setStatus(StatusFrameView.Status.NONE)
    }

    private fun scrollToLast() {
        if (messages.isNotEmpty()) {
            view?.findViewById<View>(R.id.mrvMessageList)?.findViewById<RecyclerView>(R.id.rvMessageList)
                ?.scrollToPosition(messages.size - 1)
        }
    }

    private fun sendInput() {
        if (!isLoaded()) return
        val input = view?.findViewById<EditText>(R.id.etInputText) ?: return
        val text = input.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) return
        channel.sendUserMessage(text) { sent, e ->
            if (sent != null && e == null) {
                input.setText("")
                add(sent)
            }
        }
    }

    /** Runs next on the main thread once a user is connected (the kit connects with its adapter). */
    private fun connect(next: () -> Unit) {
        if (t7_2.f() != null) {
            next()
            return
        }
        val context = requireContext().applicationContext
        val main = Handler(Looper.getMainLooper())
        Thread {
            // The adapter reads the student from its store, which blocks: off the main thread.
            val adapter = SendbirdUserAdapter(context)
            if (t7_2.d() == null) t7_2.init(adapter.appId, context)
            t7_2.connect(adapter.userInfo.userId, adapter.accessToken) { _, _ -> main.post(next) }
        }.start()
    }

    private inner class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = messages.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = TextView(parent.context)
            row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val pad = (12 * parent.resources.displayMetrics.density).toInt()
            row.setPadding(pad, pad / 2, pad, pad / 2)
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val message = messages[position]
            val row = holder.itemView as TextView
            val mine = message.p()?.a != null && message.p()?.a == t7_2.f()?.a
            row.gravity = if (mine) android.view.Gravity.END else android.view.Gravity.START
            row.setTypeface(null, if (mine) Typeface.NORMAL else Typeface.BOLD)
            val body = (message as? com.sendbird.android.FileMessage)?.x()?.takeIf { it.isNotEmpty() } ?: message.m()
            row.text = if (mine) body else "${message.p()?.b.orEmpty()}: $body"
            row.setOnClickListener { v ->
                val index = holder.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) {
                    onItemClick(v, (message as? p0_2)?.customType, index, messages[index])
                }
            }
        }

        override fun getItemViewType(position: Int) = getMessageViewType(messages[position])
    }

    /** Builds the channel fragment with its arguments: the custom fragment if one is set, else a plain one. */
    class Builder(channelUrl: String, themeResId: Int) {
        private val args = Bundle().apply {
            putString(KEY_CHANNEL_URL, channelUrl)
            putInt(KEY_THEME_RES_ID, themeResId)
        }
        private var customFragment: ChatFragment? = null

        fun setCustomFragment(fragment: ChatFragment) = apply { customFragment = fragment }

        fun setUseHeader(useHeader: Boolean) = apply { args.putBoolean(KEY_USE_HEADER, useHeader) }

        fun setInputHint(hint: String) = apply { args.putString(KEY_INPUT_HINT, hint) }

        fun setUseInputLeftButton(use: Boolean) = apply { args.putBoolean(KEY_USE_INPUT_LEFT_BUTTON, use) }

        fun setInputLeftButtonIcon(iconResId: Int, tint: ColorStateList?) = apply {
            args.putInt(KEY_INPUT_LEFT_BUTTON_ICON, iconResId)
            args.putParcelable(KEY_INPUT_LEFT_BUTTON_TINT, tint)
        }

        fun setInputRightButtonIcon(iconResId: Int, tint: ColorStateList?) = apply {
            args.putInt(KEY_INPUT_RIGHT_BUTTON_ICON, iconResId)
            args.putParcelable(KEY_INPUT_RIGHT_BUTTON_TINT, tint)
        }

        fun build(): ChatFragment = (customFragment ?: ChatFragment()).also { it.arguments = args }
    }

    companion object {
        const val KEY_CHANNEL_URL = "KEY_CHANNEL_URL"
        const val KEY_THEME_RES_ID = "KEY_THEME_RES_ID"
        const val KEY_USE_HEADER = "KEY_USE_HEADER"
        const val KEY_INPUT_HINT = "KEY_INPUT_HINT"
        const val KEY_USE_INPUT_LEFT_BUTTON = "KEY_USE_INPUT_LEFT_BUTTON"
        const val KEY_INPUT_LEFT_BUTTON_ICON = "KEY_INPUT_LEFT_BUTTON_ICON"
        const val KEY_INPUT_LEFT_BUTTON_TINT = "KEY_INPUT_LEFT_BUTTON_TINT"
        const val KEY_INPUT_RIGHT_BUTTON_ICON = "KEY_INPUT_RIGHT_BUTTON_ICON"
        const val KEY_INPUT_RIGHT_BUTTON_TINT = "KEY_INPUT_RIGHT_BUTTON_TINT"
    }
}
