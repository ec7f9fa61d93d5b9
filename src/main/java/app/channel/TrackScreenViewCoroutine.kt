package app.channel

import co.torvero.rb2a.student.ui.channel.ChannelActivity

suspend fun ChannelActivity.trackScreenView() {
    // getScreenName is evaluated on every call.
    trackScreen(getScreenName())
}
