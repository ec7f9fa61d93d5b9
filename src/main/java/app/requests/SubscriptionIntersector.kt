/*
 * Runs one collection pass for several handlers. Their combined sources feed a single
 * ChannelFilter, a source-to-handler map routes events, and one Tracker is shared, with the call
 * suspending until collectAll and its child coroutines finish.
 */
package app.requests

import kotlinx.coroutines.coroutineScope

object SubscriptionIntersector {

    @JvmStatic
    suspend fun intersectAndCollect(
        client: SocketClient,
        canopen: suspend (GrpcClient) -> Unit,
        vararg classhandlers: ServiceHandler
    ) {
        // 1) Build selector over all sources
        val unionSet: Set<String> = classhandlers.map { it.sources }.reduce { acc, s -> acc union s }
        // With no handlers, the reduce above throws before this filter is built.
        val chain = ChannelFilter(client, unionSet)

        // 2) Build routing index: source → handler
        val byId = buildMap<String, ServiceHandler> {
            // A source listed by two handlers maps to the later one in the vararg order.
            for (h in classhandlers) for (src in h.sources) put(src, h)
        }

        // 3) Shared tracker
        val track = Tracker()

        // 4) Run
        coroutineScope {
            IntersectingCollector.collectAll(
                client,
                chain,
                byId,
                onEvent = {},
                canopen = canopen,
                sharedTracker = track
            )
        }
    }
}
