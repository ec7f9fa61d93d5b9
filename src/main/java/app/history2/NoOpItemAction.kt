package app.history2

// Item callback that ignores the item it receives.
object NoOpItemAction : ((ChatItem.Range) -> Unit) {
    /**
     * Has no side effects, so one shared instance serves every caller.
     */
    override fun invoke(item: ChatItem.Range) {}
}
