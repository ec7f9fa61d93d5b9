package co.torvero.rb2a.student

import androidx.lifecycle.ViewModel
import builders.ActivityBuilder
import builders.ChildBuilder
import builders.ViewModelBuilder
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import dagger.hilt.android.ActivityRetainedLifecycle
import factories.ViewModelFactories
import javax.inject.Provider
import usecase.FetchTutorialStatus
import usecase.GetCurrentUser

/**
 * The component types of the application's dependency graph, as Hilt names them for RB2AStudentApplication;
 * app.braze.AppComponentImpl implements them.
 */
object RB2AStudentApplication_HiltComponents {

    /** The application-wide component: its entry points and the builder of activity-retained components. */
    abstract class SingletonC {
        abstract fun observeUserUseCase(): GetCurrentUser
        abstract fun registerDeviceUseCase(): FetchTutorialStatus
        abstract fun injectApplication()
        abstract fun childBuilder(): ChildBuilder
    }

    /** Lives as long as an activity across configuration changes. */
    abstract class ActivityRetainedC {
        abstract fun activityRetainedLifecycle(): ActivityRetainedLifecycle
        abstract fun activityBuilder(): ActivityBuilder
    }

    /** One per view model: the providers of every view model, keyed by class name. */
    abstract class ViewModelC {
        abstract fun viewModelProviders(): Map<String, Provider<ViewModel>>
    }

    /** One per activity: its view-model factory and the member injection of the screens. */
    abstract class ActivityC {
        abstract fun viewModelFactoryFactory(): ViewModelFactories.FactoryFactory
        abstract fun viewModelKeys(): Set<String>
        abstract fun viewModelBuilder(): ViewModelBuilder
        abstract fun injectWrpWebViewActivity(activity: WrpWebViewActivity)
        abstract fun injectChannelActivity(activity: ChannelActivity)
        abstract fun injectMainActivity(activity: MainActivity)
        abstract fun injectAskTutorActivity()
        abstract fun injectCaptureActivity()
        abstract fun injectCrewActivity()
        abstract fun injectHistoryActivity()
        abstract fun injectOnboardingActivity()
        abstract fun injectPremiumActivity()
        abstract fun injectSearchDetailActivity()
        abstract fun injectSettingsActivity()
        abstract fun injectSignInActivity()
        abstract fun injectValmeToActivity()
        abstract fun injectSplashActivity()
    }
}
