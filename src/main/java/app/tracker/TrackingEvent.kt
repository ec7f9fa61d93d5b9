/*
 * Represents an event as a type string and a property map, with four subclasses that choose its
 * receivers. create builds the subclass named by an EventName's destination flag, and dispatch
 * then walks TrackerRegistry. An AllEvent goes to every sink, and the others go only to the first
 * sink of the matching tracker class. Every sink receives the same logger as its failure callback.
 */
package app.tracker

import app.analytics2.MixpanelTracker
import attribution.AppsFlyerTracker
import app.firebase.FirebaseTracker
import log.Logger3

/**
 * 전송하고자 하는 이벤트 목록과 세부 데이터를 나타내는 클래스
 */
sealed class TrackingEvent constructor(
    open val type: String,
    open val properties: Map<String, Any?>,
) {
    /**
     * 이벤트를 대상 트래커로 전송하는 작업
     */
    fun dispatch() {
        val onFailure = ErrorLogger

        TrackerRegistry.trackers.apply {
            // If no sink of the needed class is registered, firstOrNull yields null and the ?.
            // call skips the event.
            when (this@TrackingEvent) {
                is AllEvent -> forEach { tracker -> tracker.trackEvent(this@TrackingEvent, onFailure) }
                is AppsFlyerEvent -> firstOrNull { tracker -> tracker is AppsFlyerTracker }?.trackEvent(this@TrackingEvent, onFailure)
                is FirebaseEvent -> firstOrNull { tracker -> tracker is FirebaseTracker }?.trackEvent(this@TrackingEvent, onFailure)
                is MixpanelEvent -> firstOrNull { tracker -> tracker is MixpanelTracker }?.trackEvent(this@TrackingEvent, onFailure)

            }
        }

    }

    /**
     * Each subclass redeclares type and properties so it can be a data class; toString prefixes
     * the target, e.g. All(type=open_app, properties={}).
     */
    internal data class AllEvent(
        override val type: String,
        override val properties: Map<String, Any?>,
    ) : TrackingEvent(
        type = type,
        properties = properties,
    ) {
        override fun toString(): String = "All(type=$type, properties=$properties)"
    }

    internal data class AppsFlyerEvent(
        override val type: String,
        override val properties: Map<String, Any?>,
    ) : TrackingEvent(
        type = type,
        properties = properties,
    ) {
        override fun toString(): String = "AppsFlyer(type=$type, properties=$properties)"
    }

    internal data class FirebaseEvent(
        override val type: String,
        override val properties: Map<String, Any?>,
    ) : TrackingEvent(
        type = type,
        properties = properties,
    ) {
        override fun toString(): String = "Firebase(type=$type, properties=$properties)"
    }

    internal data class MixpanelEvent(
        override val type: String,
        override val properties: Map<String, Any?>,
    ) : TrackingEvent(
        type = type,
        properties = properties,
    ) {
        override fun toString(): String = "Mixpanel(type=$type, properties=$properties)"
    }

    companion object {
        /**
         * Passes each reported failure to Logger3.error under the label "trackEvent".
         */
        private object ErrorLogger : (Throwable) -> Unit {
            override fun invoke(error: Throwable) {
                Logger3.error("trackEvent", error)
            }
        }

        /**
         * 이벤트를 생성하는 기본적인 팩토리 메서드
         *
         * @param name 전송하고자 하는 이벤트의 이름
         * @param properties 이벤트의 세부적인 데이터
         */
        fun create(name: EventName, vararg properties: Pair<EventParameter, Any?>): TrackingEvent =
            properties
                .toMap()
                .mapKeys { (key, _) -> key.key }
                .let { data ->
                    when (name.destination) {
                        // Pairs are collected into a map, so a repeated parameter keeps its last
                        // value, and then keys become lowercase strings, e.g. PRODUCT_ID to "p1"
                        // gives {"product_id": "p1"}. A destination outside 1 to 4 throws
                        // NoWhenBranchMatchedException.
                        FLAG_APPS_FLYER -> AppsFlyerEvent(
                            type = name.value,
                            properties = data,
                        )

                        FLAG_FIREBASE -> FirebaseEvent(
                            type = name.value,
                            properties = data,
                        )
                        FLAG_MIXPANEL -> MixpanelEvent(
                            type = name.value,
                            properties = data,
                        )
                        FLAG_ALL -> AllEvent(
                            type = name.value,
                            properties = data,
                        )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

        // 이벤트를 전달할 트래커
        internal const val FLAG_FIREBASE = 2
        /**
         * Flags are compared for equality, not as bits, so FLAG_ALL (4) selects AllEvent rather
         * than combining the others.
         */
        internal const val FLAG_APPS_FLYER = 1
        internal const val FLAG_MIXPANEL = 3
        internal const val FLAG_ALL = 4
    }

}
