package app.braze

import app.web.bridge.MobileServiceImpl
import app.web.bridge.WebBridgeListener
import usecase.GetWebToken

/**
 * The activity component's factory of web-bridge services (Hilt's generated assisted factory): each screen
 * gets a service that calls back to it, over the singleton user repository.
 */
class ActivityComponentFactory(private val activityCImpl: AppComponentImpl.ActivityCImpl) : MobileServiceImpl.MobileServiceFactory {
    override fun create(listener: WebBridgeListener?) =
        MobileServiceImpl(GetWebToken(activityCImpl.singletonCImpl.userRepositoryProvider.get()), listener)
}
