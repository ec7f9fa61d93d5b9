package co.torvero.rb2a.student

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.braze.AppComponentImpl
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import java.util.WeakHashMap
import modules.AppContextModule
import app.analytics2.MixpanelTracker
import app.appboy.AppboyTracker
import app.firebase.FirebaseTracker
import app.datastore.DataStores
import app.sentry.SentryConfig
import app.sentry.SetUserContext
import app.sentry.UserWrapperFlow
import app.tracker.UserIdChangeJob
import app.tracker.UserIdSelector
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.tracker.TrackerRegistry
import attribution.AppsFlyerTracker
import io.sentry.android.core.SentryAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import log.AppLogger

/**
 * The application: starts crash reporting, registers the event trackers, creates the DI component and
 * hands each screen its injected members and view models.
 */
class RB2AStudentApplication : Application() {

    val component by lazy { AppComponentImpl(AppContextModule(this)) }

    private val activityComponents = WeakHashMap<Activity, AppComponentImpl.ActivityCImpl>()

    private fun activityComponent(activity: Activity) = activityComponents.getOrPut(activity) {
        AppComponentImpl.ActivityCImpl(component, AppComponentImpl.ActivityRetainedCImpl(component), activity)
    }

    fun inject(activity: Activity) {
        val activityComponent = activityComponent(activity)
        when (activity) {
            is MainActivity -> activityComponent.injectMainActivity(activity)
            is WrpWebViewActivity -> activityComponent.injectWrpWebViewActivity(activity)
            is ChannelActivity -> activityComponent.injectChannelActivity(activity)
        }
    }

    /** The activity's default view-model factory: the component's, falling back to the activity's own. */
    fun viewModelFactory(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        activityComponent(activity).viewModelFactoryFactory().fromActivity(activity, delegate)

    override fun onCreate() {
        super.onCreate()
        // The DSN comes from the manifest's io.sentry.dsn; an empty one keeps reports on the device.
        SentryAndroid.init(this)
        SentryConfig.scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        AppLogger.loggers += SentryConfig.SentryLogger(SentryConfig.scope)
        TrackerRegistry.trackers += listOf(AppsFlyerTracker(this), FirebaseTracker(this), MixpanelTracker(this), AppboyTracker(this))
        // The trackers and crash reports learn who the signed-in student is, as the stored student changes.
        with(DataStores) { student }.data.filter { it.id.isNotEmpty() }.distinctUntilChangedBy(UserIdSelector)
            .onEach { UserIdChangeJob(it)() }.launchIn(SentryConfig.scope)
        UserWrapperFlow(component.userLocalDataSourceProvider.get().getUserFlow().filterNotNull())
            .onEach { SetUserContext(it) }.launchIn(SentryConfig.scope)
        // Activities that take injected fields get them when they are created, before they use them.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = inject(activity)
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) { activityComponents.remove(activity) }
        })
    }
}
