/*
 * Wires the app's object graph as a singleton component with child components for the
 * activity-retained, activity and view-model scopes. The singleton part builds data sources and
 * repositories through one id-switching provider class, and wraps each in a memoizer so every
 * consumer shares a single instance. Child components are chained by builders: childBuilder gives
 * an activity-retained component, its activityBuilder gives an activity component, and that gives
 * a view-model component built around a SavedStateHandle. The view-model component maps fully
 * qualified class names to providers that build a fresh ViewModel on each request, using new use
 * cases over the shared repositories.
 */
package app.braze

import android.app.Activity
import android.app.Application
import androidx.compose.ui.platform.d2_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import arrays.ArrayUtils
import bounds.Bounds
import builders.ActivityBuilder
import builders.ChildBuilder
import builders.ViewModelBuilder
import checks.Checks
import co.torvero.rb2a.student.RB2AStudentApplication_HiltComponents
import co.torvero.rb2a.student.ui.ask.AskTutorViewModel
import co.torvero.rb2a.student.ui.capture.CaptureViewModel
import co.torvero.rb2a.student.ui.channel.ChannelActivity
import co.torvero.rb2a.student.ui.channel.ChannelViewModel
import co.torvero.rb2a.student.ui.crew.CrewViewModelImpl
import co.torvero.rb2a.student.ui.crew.CrewmateFeedViewModelImpl
import co.torvero.rb2a.student.ui.crew.JoinCrewViewModelImpl
import co.torvero.rb2a.student.ui.force.ForceUpdateViewModel
import co.torvero.rb2a.student.ui.history.HistoryDetailViewModel
import co.torvero.rb2a.student.ui.history.HistoryViewModel
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.main.MainViewModel
import co.torvero.rb2a.student.ui.onboarding.OnboardingViewModelImpl
import co.torvero.rb2a.student.ui.premium.PremiumViewModel
import co.torvero.rb2a.student.ui.promotion.PromotionViewModelImpl
import co.torvero.rb2a.student.ui.referral.ReferralCodeViewModelImpl
import co.torvero.rb2a.student.ui.search.SearchDetailViewModel
import co.torvero.rb2a.student.ui.setting.SettingsMyViewModelImpl
import co.torvero.rb2a.student.ui.setting.SettingsViewModel
import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel
import co.torvero.rb2a.student.ui.sign.SignInViewModel
import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel
import co.torvero.rb2a.student.ui.splash.SplashViewModel
import co.torvero.rb2a.student.ui.web.WrpWebViewActivity
import collect.FrozenMap
import collect.FrozenSet
import collect.HashedFrozenMap
import contexts.ContextProvider
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
import app.data.repository2.SessionDataSource as AppConfigDataSource
import app.data.repository2.PreferenceDataSource as AppLocalDataSource
import app.data.repository2.ReportRepository as ChannelRemoteDataSource
import app.data.repository2.EmojiRepository as CrewRemoteDataSource
import app.data.repository2.ReviewRepository as DeviceRemoteDataSource
import app.data.repository2.HomeLoader as ExperimentDataSource
import app.data.repository2.TaskRepository as HistoryRemoteDataSource
import app.data.repository2.ExperimentRepository as HomeContentDataSource
import app.data.repository2.SearchRequestDataSource as MessageRemoteDataSource
import app.data.repository2.PurchaseRepository as PaymentRemoteDataSource
import app.data.repository2.HomeContentRepository as QuestionRemoteDataSource
import app.data.repository2.StudyRepository as SearchRemoteDataSource
import app.data.repository2.RequestRepository as ValmeToRemoteDataSource
import app.data.repository2.AuthRepository as UserLocalDataSource
import app.data.repository2.UserRepository as UserRemoteDataSource
import factories.ViewModelFactories
import okhttp3.OkHttpClient as HttpClient
import okhttp3.logging.HttpLoggingInterceptor as HttpLogInterceptor
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.TimeUnit
import dagger.hilt.android.ActivityRetainedLifecycle as RetainedLifecycle
import attribution.OneLinkBuilderImpl as LinkBuilder
import app.local.AppLocalDataSourceImpl
import app.local.UserLocalDataSourceImpl
import app.network.log.GrpcLogger
import media.MediaPicker
import media.MediaPickerImpl
import modules.AppContextModule
import network.ContextInterceptor
import javax.inject.Provider as ValueProvider
import app.history.AppRemoteDataSourceImpl as AppConfigDataSourceImpl
import app.history.TutoringSessionRemoteDataSourceImpl as ChannelRemoteDataSourceImpl
import app.history.CrewRemoteDataSourceImpl
import app.history.MainRemoteDataSourceImpl as DeviceRemoteDataSourceImpl
import app.history.RemoteConfigSourceImpl as ExperimentDataSourceImpl
import app.history.HistoryRemoteDataSourceImpl
import app.history.ExperimentVariantSource as HomeContentDataSourceImpl
import app.history.ChannelRemoteDataSourceImpl as MessageRemoteDataSourceImpl
import app.history.PaymentRemoteDataSourceImpl
import app.history.ExposureSettingsRemoteDataSourceImpl as QuestionRemoteDataSourceImpl
import app.history.QuestionRemoteDataSourceImpl as SearchRemoteDataSourceImpl
import app.history.ValmeToRemoteDataSourceImpl as SourceVerifyRemoteDataSourceImpl
import app.history.UserRemoteDataSourceImpl
import repository.PreferenceRepository as AppRepository
import repository.ReviewRepository as ChannelRepository
import repository.ContentRepository as CrewRepository
import repository.ConfigRepository as DeviceRepository
import repository.HistoryRepository
import repository.FeedbackRepository as MessageRepository
import repository.OrderRepository as PaymentRepository
import repository.HomeRepository as QuestionRepository
import repository.FeedbackRepository2 as SearchRepository
import repository.FeedbackRepository3 as SourceVerifyRepository
import repository.UserRepository
import app.data.repository.SettingsRepositoryImpl as AppRepositoryImpl
import app.data.repository.ReviewRepositoryImpl as ChannelRepositoryImpl
import app.data.repository.CrewRepositoryImpl
import app.data.repository.ConfigRepositoryImpl as DeviceRepositoryImpl
import app.data.repository.AppConfigRepositoryImpl as ExperimentRepositoryImpl
import app.data.repository.HistoryRepositoryImpl
import app.data.repository.ExperimentRepositoryImpl as HomeContentRepositoryImpl
import app.data.repository.FeedbackRepositoryImpl as MessageRepositoryImpl
import app.data.repository.PurchaseRepositoryImpl as PaymentRepositoryImpl
import app.data.repository.HomeRepositoryImpl as QuestionRepositoryImpl
import app.data.repository.TaskRepositoryImpl as SearchRepositoryImpl
import app.data.repository.FeedbackRepositoryImpl2 as SourceVerifyRepositoryImpl
import app.data.repository.UserRepositoryImpl
import app.ui.callbacks.StringPairCallback as AppReviewManager
import review.AppReviewManagerImpl
import app.rpc.DeadlineInterceptor
import app.rpc.GrpcCaller
import app.rpc.LoggingInterceptor
import io.grpc.ClientInterceptor as CallInterceptor
import dagger.internal.DoubleCheck as Memoizer
import usecase.FetchByGptTypeUseCase as CancelSearchUseCase
import usecase.ClearSessionUseCase as CheckAppVersionUseCase
import usecase.FetchTaskRepoUseCase as CreateQuestionUseCase
import usecase.GetBookmarksUseCase as DeleteHistoryUseCase
import usecase.ClearValmeToUseCase as FetchExperimentsUseCase
import usecase.ResetSessionUseCase as GetAccessTokenUseCase
import usecase.GetPreferenceUseCase as GetAppConfigUseCase
import usecase.RecordValmeToLaunchUseCase as GetAppStateUseCase
import usecase.RecordPerformSearchUseCase as GetCaptureConfigUseCase
import usecase.ResetLocalState as GetCaptureExperimentUseCase
import usecase.IsNotNewbieUseCase as GetCaptureLimitUseCase
import usecase.LoadSessionUseCase as GetChannelExperimentUseCase
import usecase.TutorFeedbackRepoUseCase as GetChannelUseCase
import usecase.GetSearchedHistoriesByCrewUseCase as GetCrewHistoryUseCase
import usecase.GetContentByIdUseCase as GetCrewSharesUseCase
import usecase.GetHomeDataUseCase as GetCrewUseCase
import usecase.GetSearchedHistoriesByStudentInCrewUseCase as GetCrewmateHistoryUseCase
import usecase.PostEmojiCount as GetCrewmatesUseCase
import usecase.ClearRepoUseCase as GetExperimentsUseCase
import usecase.PreferenceRepoUseCase as GetFeatureConfigUseCase
import usecase.GetHistoriesUseCase as GetHistoryCountUseCase
import usecase.FetchByStringUseCase as GetHistoryDetailUseCase
import usecase.ClearRepoUseCase2 as GetHistoryFiltersUseCase
import usecase.GetHistories as GetHistoryListUseCase
import usecase.GetStudyPlanUseCase as GetHistorySettingUseCase
import usecase.ExperimentRepoUseCase as GetHomeContentUseCase
import usecase.UpdateRegistrationUseCase as GetLastSignInUseCase
import usecase.ClearCacheUseCase as GetPremiumExperimentUseCase
import usecase.FetchListUseCase as GetProductsUseCase
import usecase.FetchByTokenUseCase as GetPromotionUseCase
import usecase.LoadTaskRepoUseCase as GetQuestionQuotaUseCase
import usecase.UpdateQuestionUseCase as GetSearchDetailUseCase
import usecase.FetchByIdUseCase as GetSearchResultUseCase
import usecase.SearchRepoUseCase as GetSearchStatusUseCase
import usecase.ResetCacheUseCase as GetSignInStateUseCase
import usecase.FeedbackRepoUseCase as GetSimilarProblemsUseCase
import usecase.RecordValmeToDoneUseCase as GetValmeToConfigUseCase
import usecase.FetchByIndexUseCase as GetSubscriptionUseCase
import usecase.GetPlan as GetTeamPlanUseCase
import usecase.ObserveCropStateUseCase as GetUserUseCase
import usecase.ClearPreferencesUseCase as InitAppUseCase
import usecase.JoinCrewUseCase
import usecase.InvitePlanMember as JoinTeamPlanUseCase
import usecase.ClearCroppedImagesUseCase as LeaveTeamPlanUseCase
import usecase.ReportChannel as ObserveMessagesUseCase
import usecase.GetCurrentUser as ObserveUserUseCase
import usecase.CreateOrderUseCase as PurchaseUseCase
import usecase.FetchByLongUseCase as RateSearchResultUseCase
import usecase.RemoveEmojiCount as ReactCrewShareUseCase
import usecase.RefreshSessionUseCase as RefreshUserUseCase
import usecase.FetchTutorialStatus as RegisterDeviceUseCase
import usecase.FetchByNameUseCase as RegisterReferralCodeUseCase
import usecase.GetQueriedObject as RetrySearchUseCase
import usecase.ShowValmeTo as SaveAppStateUseCase
import usecase.UpdateProfileUseCase as SaveOnboardingUseCase
import usecase.SaveCroppedImageUseCase as SearchByImageUseCase
import usecase.SearchQuestions as SearchByTextUseCase
import usecase.DeleteTaskUseCase as SendChannelMessageUseCase
import usecase.FeedbackQuestionRepoUseCase as SendSearchFeedbackUseCase
import usecase.SignOutFlowUseCase as SetUserPreferenceUseCase
import usecase.GetContentByKeyUseCase as ShareToCrewUseCase
import usecase.SignInUseCase
import usecase.DeleteUser as SignOutUseCase
import usecase.UpdateProfileUseCase2 as UpdateProfileUseCase
import usecase.SignOut as UpdatePushTokenUseCase
import usecase.ClearProfileUseCase as UpdateUsageUseCase
import usecase.ClearTaskRepoUseCase as UploadQuestionImageUseCase
import usecase.PattleEnableUseCase as ValidateCrewCodeUseCase
import usecase.OrderRepoUseCase as VerifyPurchaseUseCase
import usecase.SubmitValmeToUseCase as VerifySourceUseCase

/**
 * Singleton-scoped component. It holds the application context module and one memoized provider
 * per shared data source or repository, and hands out child builders. The providers are created in
 * init but nothing is built until a get() call reaches them.
 */
class AppComponentImpl(
  @JvmField val applicationContextModule: AppContextModule
) : RB2AStudentApplication_HiltComponents.SingletonC() {
  /**
   * Self-reference passed to child components and providers so they can reach the singleton
   * providers through one field.
   */
  @JvmField val singletonCImpl: AppComponentImpl = this
  /**
   * Only the memoized provider is kept for the GrpcCaller; its switching provider (id 2) is
   * created inline in init and not stored.
   */
  @JvmField var grpcCallerProvider: ValueProvider<GrpcCaller>
  /**
   * Unmemoized provider for id 1. Each get() on it would build a new instance, so consumers go
   * through the memoized field below instead.
   */
  @JvmField var deviceRemoteDataSourceImplProvider: SwitchingProvider<DeviceRemoteDataSource>
  /**
   * Memoized wrapper around the field above; every remote data source call site in this class
   * reads the wrapped form.
   */
  @JvmField var deviceRemoteDataSourceProvider: ValueProvider<DeviceRemoteDataSource>
  @JvmField var deviceRepositoryImplProvider: SwitchingProvider<DeviceRepository>
  @JvmField var deviceRepositoryProvider: ValueProvider<DeviceRepository>
  @JvmField var userLocalDataSourceImplProvider: SwitchingProvider<UserLocalDataSource>
  @JvmField var userLocalDataSourceProvider: ValueProvider<UserLocalDataSource>
  @JvmField var userRemoteDataSourceImplProvider: SwitchingProvider<UserRemoteDataSource>
  @JvmField var userRemoteDataSourceProvider: ValueProvider<UserRemoteDataSource>
  @JvmField var appLocalDataSourceImplProvider: SwitchingProvider<AppLocalDataSource>
  @JvmField var appLocalDataSourceProvider: ValueProvider<AppLocalDataSource>
  @JvmField var userRepositoryImplProvider: SwitchingProvider<UserRepository>
  @JvmField var userRepositoryProvider: ValueProvider<UserRepository>
  @JvmField var paymentRemoteDataSourceImplProvider: SwitchingProvider<PaymentRemoteDataSource>
  @JvmField var paymentRemoteDataSourceProvider: ValueProvider<PaymentRemoteDataSource>
  @JvmField var paymentRepositoryImplProvider: SwitchingProvider<PaymentRepository>
  @JvmField var paymentRepositoryProvider: ValueProvider<PaymentRepository>
  @JvmField var appConfigDataSourceImplProvider: SwitchingProvider<AppConfigDataSource>
  @JvmField var appConfigDataSourceProvider: ValueProvider<AppConfigDataSource>
  @JvmField var appRepositoryImplProvider: SwitchingProvider<AppRepository>
  @JvmField var appRepositoryProvider: ValueProvider<AppRepository>
  /**
   * Like grpcCallerProvider, only the memoized form is stored; the switching provider with id 11
   * is created inline.
   */
  @JvmField var linkBuilderProvider: ValueProvider<LinkBuilder>
  @JvmField var questionRemoteDataSourceImplProvider: SwitchingProvider<QuestionRemoteDataSource>
  @JvmField var questionRemoteDataSourceProvider: ValueProvider<QuestionRemoteDataSource>
  @JvmField var questionRepositoryImplProvider: SwitchingProvider<QuestionRepository>
  @JvmField var questionRepositoryProvider: ValueProvider<QuestionRepository>
  @JvmField var searchRemoteDataSourceImplProvider: SwitchingProvider<SearchRemoteDataSource>
  @JvmField var searchRemoteDataSourceProvider: ValueProvider<SearchRemoteDataSource>
  @JvmField var searchRepositoryImplProvider: SwitchingProvider<SearchRepository>
  @JvmField var searchRepositoryProvider: ValueProvider<SearchRepository>
  @JvmField var historyRemoteDataSourceImplProvider: SwitchingProvider<HistoryRemoteDataSource>
  @JvmField var historyRemoteDataSourceProvider: ValueProvider<HistoryRemoteDataSource>
  @JvmField var historyRepositoryImplProvider: SwitchingProvider<HistoryRepository>
  @JvmField var historyRepositoryProvider: ValueProvider<HistoryRepository>
  @JvmField var experimentDataSourceImplProvider: SwitchingProvider<ExperimentDataSource>
  @JvmField var experimentDataSourceProvider: ValueProvider<ExperimentDataSource>
  /**
   * Typed to the concrete ExperimentRepositoryImpl rather than an interface, and only stored in
   * memoized form, so use cases taking it receive the implementation class directly.
   */
  @JvmField internal var experimentRepositoryProvider: ValueProvider<ExperimentRepositoryImpl>
  @JvmField var channelRemoteDataSourceImplProvider: SwitchingProvider<ChannelRemoteDataSource>
  @JvmField var channelRemoteDataSourceProvider: ValueProvider<ChannelRemoteDataSource>
  @JvmField var channelRepositoryImplProvider: SwitchingProvider<ChannelRepository>
  @JvmField var channelRepositoryProvider: ValueProvider<ChannelRepository>
  @JvmField var messageRemoteDataSourceImplProvider: SwitchingProvider<MessageRemoteDataSource>
  @JvmField var messageRemoteDataSourceProvider: ValueProvider<MessageRemoteDataSource>
  @JvmField var messageRepositoryImplProvider: SwitchingProvider<MessageRepository>
  @JvmField var messageRepositoryProvider: ValueProvider<MessageRepository>
  @JvmField var appReviewManagerImplProvider: SwitchingProvider<AppReviewManager>
  @JvmField var appReviewManagerProvider: ValueProvider<AppReviewManager>
  @JvmField var crewRemoteDataSourceImplProvider: SwitchingProvider<CrewRemoteDataSource>
  @JvmField var crewRemoteDataSourceProvider: ValueProvider<CrewRemoteDataSource>
  @JvmField var crewRepositoryImplProvider: SwitchingProvider<CrewRepository>
  @JvmField var crewRepositoryProvider: ValueProvider<CrewRepository>
  @JvmField var homeContentDataSourceImplProvider: SwitchingProvider<HomeContentDataSource>
  @JvmField var homeContentDataSourceProvider: ValueProvider<HomeContentDataSource>
  /**
   * Same shape as experimentRepositoryProvider: concrete type, memoized, no separate switching
   * field.
   */
  @JvmField internal var homeContentRepositoryProvider: ValueProvider<HomeContentRepositoryImpl>
  @JvmField var valmeToRemoteDataSourceImplProvider: SwitchingProvider<ValmeToRemoteDataSource>
  @JvmField var valmeToRemoteDataSourceProvider: ValueProvider<ValmeToRemoteDataSource>
  @JvmField var valmeToRepositoryImplProvider: SwitchingProvider<SourceVerifyRepository>
  @JvmField var valmeToRepositoryProvider: ValueProvider<SourceVerifyRepository>

  /**
   * Only wires providers together; no get() runs here. Each SwitchingProvider reads its sibling
   * provider fields lazily inside get(), so the order of these assignments does not matter for
   * construction. What matters is that every field is assigned before any provider is asked for a
   * value.
   */
  init {
    // Memoizer is Dagger's DoubleCheck. Its provider caches the first value from the wrapped
    // provider behind double-checked locking, so every later get() returns that same object.
    grpcCallerProvider = Memoizer.provider(SwitchingProvider<GrpcCaller>(this, 2))
    // Each pair of lines follows one pattern. The raw switching provider is kept, and its memoized
    // wrapper is what other branches and use cases call.
    deviceRemoteDataSourceImplProvider = SwitchingProvider(this, 1)
    deviceRemoteDataSourceProvider = Memoizer.provider(deviceRemoteDataSourceImplProvider)
    deviceRepositoryImplProvider = SwitchingProvider(this, 0)
    deviceRepositoryProvider = Memoizer.provider(deviceRepositoryImplProvider)
    userLocalDataSourceImplProvider = SwitchingProvider(this, 4)
    userLocalDataSourceProvider = Memoizer.provider(userLocalDataSourceImplProvider)
    userRemoteDataSourceImplProvider = SwitchingProvider(this, 5)
    userRemoteDataSourceProvider = Memoizer.provider(userRemoteDataSourceImplProvider)
    appLocalDataSourceImplProvider = SwitchingProvider(this, 6)
    appLocalDataSourceProvider = Memoizer.provider(appLocalDataSourceImplProvider)
    // Example: the first userRepositoryProvider.get() runs id 3, which pulls ids 4 and 6 and also
    // id 5; id 5 in turn pulls id 2 for the GrpcCaller. A later appRepositoryProvider.get() runs
    // id 9 and receives the same AppLocalDataSourceImpl from id 6's memoizer instead of a second
    // one.
    userRepositoryImplProvider = SwitchingProvider(this, 3)
    userRepositoryProvider = Memoizer.provider(userRepositoryImplProvider)
    paymentRemoteDataSourceImplProvider = SwitchingProvider(this, 8)
    paymentRemoteDataSourceProvider = Memoizer.provider(paymentRemoteDataSourceImplProvider)
    paymentRepositoryImplProvider = SwitchingProvider(this, 7)
    paymentRepositoryProvider = Memoizer.provider(paymentRepositoryImplProvider)
    appConfigDataSourceImplProvider = SwitchingProvider(this, 10)
    appConfigDataSourceProvider = Memoizer.provider(appConfigDataSourceImplProvider)
    appRepositoryImplProvider = SwitchingProvider(this, 9)
    appRepositoryProvider = Memoizer.provider(appRepositoryImplProvider)
    // The link builder is built once with the application context and shared by several ViewModels
    // and activities.
    linkBuilderProvider = Memoizer.provider(SwitchingProvider<LinkBuilder>(this, 11))
    questionRemoteDataSourceImplProvider = SwitchingProvider(this, 13)
    questionRemoteDataSourceProvider = Memoizer.provider(questionRemoteDataSourceImplProvider)
    questionRepositoryImplProvider = SwitchingProvider(this, 12)
    questionRepositoryProvider = Memoizer.provider(questionRepositoryImplProvider)
    searchRemoteDataSourceImplProvider = SwitchingProvider(this, 15)
    searchRemoteDataSourceProvider = Memoizer.provider(searchRemoteDataSourceImplProvider)
    searchRepositoryImplProvider = SwitchingProvider(this, 14)
    searchRepositoryProvider = Memoizer.provider(searchRepositoryImplProvider)
    historyRemoteDataSourceImplProvider = SwitchingProvider(this, 17)
    historyRemoteDataSourceProvider = Memoizer.provider(historyRemoteDataSourceImplProvider)
    historyRepositoryImplProvider = SwitchingProvider(this, 16)
    historyRepositoryProvider = Memoizer.provider(historyRepositoryImplProvider)
    experimentDataSourceImplProvider = SwitchingProvider(this, 19)
    experimentDataSourceProvider = Memoizer.provider(experimentDataSourceImplProvider)
    // Id 18 builds the repository from the memoized experiment data source (id 19), so both are
    // single instances.
    experimentRepositoryProvider = Memoizer.provider(SwitchingProvider<ExperimentRepositoryImpl>(this, 18))
    channelRemoteDataSourceImplProvider = SwitchingProvider(this, 21)
    channelRemoteDataSourceProvider = Memoizer.provider(channelRemoteDataSourceImplProvider)
    channelRepositoryImplProvider = SwitchingProvider(this, 20)
    channelRepositoryProvider = Memoizer.provider(channelRepositoryImplProvider)
    messageRemoteDataSourceImplProvider = SwitchingProvider(this, 23)
    messageRemoteDataSourceProvider = Memoizer.provider(messageRemoteDataSourceImplProvider)
    messageRepositoryImplProvider = SwitchingProvider(this, 22)
    messageRepositoryProvider = Memoizer.provider(messageRepositoryImplProvider)
    appReviewManagerImplProvider = SwitchingProvider(this, 24)
    appReviewManagerProvider = Memoizer.provider(appReviewManagerImplProvider)
    crewRemoteDataSourceImplProvider = SwitchingProvider(this, 26)
    crewRemoteDataSourceProvider = Memoizer.provider(crewRemoteDataSourceImplProvider)
    crewRepositoryImplProvider = SwitchingProvider(this, 25)
    crewRepositoryProvider = Memoizer.provider(crewRepositoryImplProvider)
    homeContentDataSourceImplProvider = SwitchingProvider(this, 28)
    homeContentDataSourceProvider = Memoizer.provider(homeContentDataSourceImplProvider)
    // Id 27 builds the repository over the memoized home content data source (id 28).
    homeContentRepositoryProvider = Memoizer.provider(SwitchingProvider<HomeContentRepositoryImpl>(this, 27))
    valmeToRemoteDataSourceImplProvider = SwitchingProvider(this, 30)
    valmeToRemoteDataSourceProvider = Memoizer.provider(valmeToRemoteDataSourceImplProvider)
    valmeToRepositoryImplProvider = SwitchingProvider(this, 29)
    // The source-verify repository (id 29) wraps the memoized remote source (id 30), which takes
    // the shared GrpcCaller.
    valmeToRepositoryProvider = Memoizer.provider(valmeToRepositoryImplProvider)
  }

  /**
   * Each call returns a new use case object, but the repository inside is the one memoized
   * UserRepositoryImpl.
   */
  override fun observeUserUseCase(): ObserveUserUseCase {
    return ObserveUserUseCase(userRepositoryProvider.get())
  }

  /**
   * New use case per call, wrapping the single DeviceRepositoryImpl. Its first creation also
   * builds the device remote data source and GrpcCaller if they don't exist yet.
   */
  override fun registerDeviceUseCase(): RegisterDeviceUseCase {
    return RegisterDeviceUseCase(deviceRepositoryProvider.get())
  }

  /**
   * The application object receives no field injection from this component.
   */
  override fun injectApplication() {}

  /**
   * Every call returns a new builder. All builders share this singleton component, so every child
   * component they produce sees the same singleton providers.
   */
  override fun childBuilder(): ChildBuilder {
    return ChildBuilderImpl(singletonCImpl)
  }

  /**
   * One provider class serves all singleton bindings. The id picks which object get() constructs,
   * and the branch fetches its dependencies through the component's memoized providers.
   * Constructing a SwitchingProvider is cheap and has no side effects; work happens only in get().
   */
  class SwitchingProvider<T>(
    @JvmField val singletonCImpl: AppComponentImpl,
    @JvmField val id: Int
  ) : ValueProvider<T> {
    /**
     * The cast to T is unchecked because of erasure. If an id is paired with the wrong T in init,
     * the error shows up as a ClassCastException where the value is used, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): T {
      // Every branch constructs a new object. Sharing comes only from the memoizer wrapped around
      // this provider, so calling get() on an unwrapped SwitchingProvider directly builds a
      // duplicate.
      return when (id) {
        // Device repository over the memoized device remote data source (id 1).
        0 -> {
          val deviceRemoteDataSource = singletonCImpl.deviceRemoteDataSourceProvider.get()
          DeviceRepositoryImpl(deviceRemoteDataSource) as T
        }
        // Remote data source built over the one shared GrpcCaller. The same pattern repeats for
        // ids 5, 8, 13, 17, 21, 23, 26 and 30.
        1 -> {
          val grpcCaller = singletonCImpl.grpcCallerProvider.get()
          DeviceRemoteDataSourceImpl(grpcCaller) as T
        }
        // Builds the shared GrpcCaller from the application context. The context comes from
        // ContextProvider.provide applied to the module held by the component.
        2 -> {
          val context = ContextProvider.provide(singletonCImpl.applicationContextModule)
          val logger = GrpcLogger
          val builder = GrpcCaller.Builder(context)
          // Three interceptor slots, filled in a fixed order: logging at 0, deadline at 1, context
          // at 2. Reordering the slots changes the order of the list handed to the builder.
          val interceptors = arrayOfNulls<CallInterceptor>(3)
          interceptors[0] = LoggingInterceptor()
          val unit = TimeUnit.SECONDS
          interceptors[1] = DeadlineInterceptor()
          // The context interceptor receives the same application context that the builder was
          // created with.
          interceptors[2] = ContextInterceptor(context)
          // The filled array goes through ArrayUtils.toList, and the result becomes the builder's
          // interceptor list before the caller is built.
          builder.interceptors = ArrayUtils.toList(interceptors)
          // The GrpcCaller is constructed from the configured builder. The builder is not reused
          // afterwards.
          GrpcCaller(builder) as T
        }
        // The user repository combines three sources. Two of them are local and context-backed
        // (ids 4 and 6), and one is remote and gRPC-backed (id 5).
        3 -> {
          val component = singletonCImpl
          val userLocalDataSource = component.userLocalDataSourceProvider.get()
          val userRemoteDataSource = component.userRemoteDataSourceProvider.get()
          val appLocalDataSource = component.appLocalDataSourceProvider.get()
          UserRepositoryImpl(userLocalDataSource, userRemoteDataSource, appLocalDataSource) as T
        }
        // Local user source built with the application context, never an activity context, so it
        // does not hold onto any activity.
        4 -> {
          val context = ContextProvider.provide(singletonCImpl.applicationContextModule)
          UserLocalDataSourceImpl(context) as T
        }
        5 -> {
          val grpcCaller = singletonCImpl.grpcCallerProvider.get()
          UserRemoteDataSourceImpl(grpcCaller) as T
        }
        // This local source is shared. Both the user repository (id 3) and the app repository (id
        // 9) read it through the same memoizer, so they see one instance.
        6 -> {
          val context = ContextProvider.provide(singletonCImpl.applicationContextModule)
          AppLocalDataSourceImpl(context) as T
        }
        7 -> {
          val paymentRemoteDataSource = singletonCImpl.paymentRemoteDataSourceProvider.get()
          PaymentRepositoryImpl(paymentRemoteDataSource) as T
        }
        8 -> {
          val grpcCaller = singletonCImpl.grpcCallerProvider.get()
          PaymentRemoteDataSourceImpl(grpcCaller) as T
        }
        // The app repository pairs the shared app local source (id 6) with the config source (id
        // 10).
        9 -> {
          val component = singletonCImpl
          val appLocalDataSource = component.appLocalDataSourceProvider.get()
          val appConfigDataSource = component.appConfigDataSourceProvider.get()
          AppRepositoryImpl(appLocalDataSource, appConfigDataSource) as T
        }
        // Takes no dependencies; the memoizer makes it a single instance like the others.
        10 -> AppConfigDataSourceImpl() as T
        11 -> {
          val context = ContextProvider.provide(singletonCImpl.applicationContextModule)
          LinkBuilder(context) as T
        }
        12 -> {
          val questionRemoteDataSource = singletonCImpl.questionRemoteDataSourceProvider.get()
          QuestionRepositoryImpl(questionRemoteDataSource) as T
        }
        13 -> {
          val grpcCaller = singletonCImpl.grpcCallerProvider.get()
          QuestionRemoteDataSourceImpl(grpcCaller) as T
        }
        14 -> {
          val searchRemoteDataSource = singletonCImpl.searchRemoteDataSourceProvider.get()
          SearchRepositoryImpl(searchRemoteDataSource) as T
        }
        // The search remote source is the only branch here that gets an OkHttp client in addition
        // to the GrpcCaller. That client is built inside this branch, so the memoizer gives one
        // client per component.
        15 -> {
          val grpcCaller = singletonCImpl.grpcCallerProvider.get()
          val builder = HttpClient.Builder()
          val logInterceptor = HttpLogInterceptor()
          // The logging interceptor is created with its no-argument constructor, and no level is
          // set here.
          builder.addInterceptor(logInterceptor)
          val unit = TimeUnit.SECONDS
          // The read timeout of 60 is twice the connect timeout of 30.
          builder.connectTimeout(30L, unit)
          builder.readTimeout(60L, unit)
          // build() fixes the timeouts and interceptor list; changes to the builder after this
          // line would not affect the client passed below.
          val httpClient = builder.build()
          // Both transports go to the same data source: the shared GrpcCaller and the client built
          // just above.
          SearchRemoteDataSourceImpl(grpcCaller, httpClient) as T
        }
        16 -> {
          val historyRemoteDataSource = singletonCImpl.historyRemoteDataSourceProvider.get()
          HistoryRepositoryImpl(historyRemoteDataSource) as T
        }
        17 -> {
          val grpcCaller = singletonCImpl.grpcCallerProvider.get()
          HistoryRemoteDataSourceImpl(grpcCaller) as T
        }
        // The experiment repository over the memoized experiment source (id 19).
        18 -> {
          val experimentDataSource = singletonCImpl.experimentDataSourceProvider.get()
          ExperimentRepositoryImpl(experimentDataSource) as T
        }
        // No-argument source; memoized in init so the repository at id 18 and any other reader
        // share it.
        19 -> ExperimentDataSourceImpl() as T
        20 -> {
          val channelRemoteDataSource = singletonCImpl.channelRemoteDataSourceProvider.get()
          ChannelRepositoryImpl(channelRemoteDataSource) as T
        }
        21 -> {
          val grpcCaller = singletonCImpl.grpcCallerProvider.get()
          ChannelRemoteDataSourceImpl(grpcCaller) as T
        }
        22 -> {
          val messageRemoteDataSource = singletonCImpl.messageRemoteDataSourceProvider.get()
          MessageRepositoryImpl(messageRemoteDataSource) as T
        }
        23 -> {
          val grpcCaller = singletonCImpl.grpcCallerProvider.get()
          MessageRemoteDataSourceImpl(grpcCaller) as T
        }
        // The app review manager is built with the application context. Its memoized form is
        // handed to the crew and settings ViewModels.
        24 -> {
          val context = ContextProvider.provide(singletonCImpl.applicationContextModule)
          AppReviewManagerImpl(context) as T
        }
        25 -> {
          val crewRemoteDataSource = singletonCImpl.crewRemoteDataSourceProvider.get()
          CrewRepositoryImpl(crewRemoteDataSource) as T
        }
        26 -> {
          val grpcCaller = singletonCImpl.grpcCallerProvider.get()
          CrewRemoteDataSourceImpl(grpcCaller) as T
        }
        27 -> {
          val homeContentDataSource = singletonCImpl.homeContentDataSourceProvider.get()
          HomeContentRepositoryImpl(homeContentDataSource) as T
        }
        // No-argument source wrapped by the home content repository at id 27.
        28 -> HomeContentDataSourceImpl() as T
        29 -> {
          val valmeToRemoteDataSource = singletonCImpl.valmeToRemoteDataSourceProvider.get()
          SourceVerifyRepositoryImpl(valmeToRemoteDataSource) as T
        }
        // The remote source for the source-verify repository (id 29), over the shared GrpcCaller.
        30 -> {
          val grpcCaller = singletonCImpl.grpcCallerProvider.get()
          SourceVerifyRemoteDataSourceImpl(grpcCaller) as T
        }
        else -> {
          val providerId = id
          // Any id outside 0..30 means a provider was created with an id this switch does not
          // know, and it fails loudly with that id instead of returning null.
          throw AssertionError(providerId)
        }
      }
    }
  }

  /**
   * Creates the activity-retained child component; holds only the singleton component.
   */
  class ChildBuilderImpl(@JvmField val singletonCImpl: AppComponentImpl) : ChildBuilder {
    /**
     * Each build() returns a new ActivityRetainedCImpl. Retained-scope state such as the lifecycle
     * is therefore per built component, not global.
     */
    override fun build() = ActivityRetainedCImpl(singletonCImpl)
  }

  /**
   * Activity-retained component. It memoizes the retained lifecycle and builds activity components
   * that carry both this component and the singleton.
   */
  class ActivityRetainedCImpl(
    @JvmField val singletonCImpl: AppComponentImpl
  ) : RB2AStudentApplication_HiltComponents.ActivityRetainedC() {
    /**
     * Self-reference handed to each activity builder so activity and ViewModel components can
     * reach this scope.
     */
    @JvmField val activityRetainedCImpl: ActivityRetainedCImpl = this
    /**
     * Memoized per ActivityRetainedCImpl, so repeated activityRetainedLifecycle() calls on one
     * component get the same lifecycle object. A different retained component gets its own.
     */
    @JvmField var lifecycleProvider: ValueProvider<*> = Memoizer.provider(LifecycleProvider<RetainedLifecycle>())

    /**
     * Casts the star-projected provider's value back to the lifecycle type; the provider only ever
     * yields what the Hilt factory returns.
     */
    override fun activityRetainedLifecycle(): RetainedLifecycle {
      return lifecycleProvider.get() as RetainedLifecycle
    }

    /**
     * A fresh builder per call. Each activity built from it shares this retained component.
     */
    override fun activityBuilder(): ActivityBuilder {
      return ActivityCBuilder(singletonCImpl, activityRetainedCImpl)
    }

    /**
     * Delegates to Hilt's activity-retained lifecycle factory; the memoizer at the field makes the
     * call happen once per component.
     */
    class LifecycleProvider<T> : ValueProvider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // Hilt's static factory creates the lifecycle object; the unchecked cast relies on T being
        // the retained lifecycle type.
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle() as T
      }
    }
  }

  /**
   * View-model component. It is created once per build() on a ViewModelCBuilder and carries the
   * SavedStateHandle for that request. It holds one unmemoized provider per ViewModel, plus helper
   * methods that build use cases over the singleton repositories.
   */
  class ViewModelCImpl(
    @JvmField val singletonCImpl: AppComponentImpl,
    activityRetainedCImpl: ActivityRetainedCImpl,
    @JvmField val savedStateHandle: SavedStateHandle
  ) : RB2AStudentApplication_HiltComponents.ViewModelC() {
    /**
     * These providers are not wrapped in the memoizer, so each get() builds a brand-new ViewModel.
     * Ids 0..20 must match the branches of ViewModelSwitchingProvider.get.
     */
    @JvmField var askTutorViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 0)
    @JvmField var captureViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 1)
    @JvmField var channelViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 2)
    @JvmField var crewViewModelImplProvider = ViewModelSwitchingProvider<ViewModel>(this, 3)
    @JvmField var crewmateFeedViewModelImplProvider = ViewModelSwitchingProvider<ViewModel>(this, 4)
    @JvmField var forceUpdateViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 5)
    @JvmField var historyDetailViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 6)
    @JvmField var historyViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 7)
    @JvmField var joinCrewViewModelImplProvider = ViewModelSwitchingProvider<ViewModel>(this, 8)
    @JvmField var mainViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 9)
    @JvmField var onboardingViewModelImplProvider = ViewModelSwitchingProvider<ViewModel>(this, 10)
    @JvmField var premiumViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 11)
    @JvmField var promotionViewModelImplProvider = ViewModelSwitchingProvider<ViewModel>(this, 12)
    @JvmField var referralCodeViewModelImplProvider = ViewModelSwitchingProvider<ViewModel>(this, 13)
    @JvmField var searchDetailViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 14)
    @JvmField var settingsMyViewModelImplProvider = ViewModelSwitchingProvider<ViewModel>(this, 15)
    @JvmField var settingsViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 16)
    @JvmField var signInViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 17)
    @JvmField var valmeToViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 18)
    @JvmField var splashViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 19)
    @JvmField var teamPlanViewModelProvider = ViewModelSwitchingProvider<ViewModel>(this, 20)

    /**
     * Builds an immutable map from each ViewModel's fully qualified class name to its provider. It
     * first fills a builder, then indexes the builder's alternating key/value array with an
     * open-addressing hash table.
     */
    @Suppress("UNCHECKED_CAST")
    override fun viewModelProviders(): Map<String, ValueProvider<ViewModel>> {
      // 21 is the number of entries put below; the check only rejects a negative expected size.
      Checks.checkNonNegative(21, "expectedSize")
      val builder = FrozenMap.Builder<String, ValueProvider<ViewModel>>()
      // Keys are plain class-name strings. They must match the names returned by
      // ActivityCImpl.viewModelKeys, or a ViewModel will not be found by the name it is looked up
      // under.
      builder.put("co.torvero.rb2a.student.ui.ask.AskTutorViewModel", askTutorViewModelProvider)
      builder.put("co.torvero.rb2a.student.ui.capture.CaptureViewModel", captureViewModelProvider)
      builder.put("co.torvero.rb2a.student.ui.channel.ChannelViewModel", channelViewModelProvider)
      builder.put("co.torvero.rb2a.student.ui.crew.CrewViewModelImpl", crewViewModelImplProvider)
      builder.put("co.torvero.rb2a.student.ui.crew.CrewmateFeedViewModelImpl", crewmateFeedViewModelImplProvider)
      builder.put("co.torvero.rb2a.student.ui.force.ForceUpdateViewModel", forceUpdateViewModelProvider)
      builder.put("co.torvero.rb2a.student.ui.history.HistoryDetailViewModel", historyDetailViewModelProvider)
      builder.put("co.torvero.rb2a.student.ui.history.HistoryViewModel", historyViewModelProvider)
      builder.put("co.torvero.rb2a.student.ui.crew.JoinCrewViewModelImpl", joinCrewViewModelImplProvider)
      builder.put("co.torvero.rb2a.student.ui.main.MainViewModel", mainViewModelProvider)
      builder.put("co.torvero.rb2a.student.ui.onboarding.OnboardingViewModelImpl", onboardingViewModelImplProvider)
      builder.put("co.torvero.rb2a.student.ui.premium.PremiumViewModel", premiumViewModelProvider)
      builder.put("co.torvero.rb2a.student.ui.promotion.PromotionViewModelImpl", promotionViewModelImplProvider)
      builder.put("co.torvero.rb2a.student.ui.referral.ReferralCodeViewModelImpl", referralCodeViewModelImplProvider)
      builder.put("co.torvero.rb2a.student.ui.search.SearchDetailViewModel", searchDetailViewModelProvider)
      builder.put("co.torvero.rb2a.student.ui.setting.SettingsMyViewModelImpl", settingsMyViewModelImplProvider)
      builder.put("co.torvero.rb2a.student.ui.setting.SettingsViewModel", settingsViewModelProvider)
      builder.put("co.torvero.rb2a.student.ui.sign.SignInViewModel", signInViewModelProvider)
      builder.put("co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel", valmeToViewModelProvider)
      builder.put("co.torvero.rb2a.student.ui.splash.SplashViewModel", splashViewModelProvider)
      builder.put("co.torvero.rb2a.student.ui.setting.TeamPlanViewModel", teamPlanViewModelProvider)
      // size counts the entries put, and entries is the backing array laid out as key at even
      // index and value at the odd index after it.
      val size = builder.size
      val entries = builder.entries
      val result: Map<String, ValueProvider<ViewModel>>
      // With no entries the shared EMPTY map is returned and no table is built.
      if (size == 0) {
        result = HashedFrozenMap.EMPTY as Map<String, ValueProvider<ViewModel>>
      } else {
        var hashTable: Any? = null
        // A single entry gets no hash table; the map is built with a null table and the one
        // key/value pair.
        if (size == 1) {
          // Checks the pair at slots 0 and 1, the only key and value in the array.
          Checks.checkEntry(entries[0], entries[1])
          result = HashedFrozenMap<String, ValueProvider<ViewModel>>(null, entries, 1)
        } else {
          // The entry array holds two slots per entry, so size may not exceed half its length.
          Bounds.checkIndex(size, entries.size shr 1)
          // The slot count for the index comes from FrozenSet.tableSize. The probe loops below
          // only end on an empty slot or a duplicate, so they rely on this count being larger than
          // size.
          val tableSize = FrozenSet.tableSize(size)
          if (size == 1) {
            Checks.checkEntry(entries[0], entries[1])
          } else {
            // Open-addressing index over the alternating key/value array, sized by the table size.
            val mask = tableSize - 1
            // The narrowest element type is chosen that can hold the stored indexes: bytes up to
            // 128 slots, shorts up to 32768, ints beyond that. This keeps the index small for this
            // 21-entry map.
            if (tableSize <= 128) {
              // Each slot stores the array index of a key, not the key itself, or a marker for an
              // empty slot.
              val table = ByteArray(tableSize)
              hashTable = table
              // -1 marks an empty slot. Read back unsigned below, it becomes 255, which is why 255
              // is never a valid stored index here.
              Arrays.fill(table, (-1).toByte())
              var entryIndex = 0
              while (entryIndex < size) {
                // The key's position in the alternating array. Entry 3, for example, has its key
                // at 6 and its value at 7.
                val keyIndex = entryIndex * 2 + 0
                val key = entries[keyIndex]
                // keyIndex is always even, so xor 1 gives keyIndex + 1, the slot of the value (6
                // xor 1 = 7).
                val value = entries[keyIndex xor 1]
                // Each key and value is checked before it is placed, so a bad pair fails here
                // rather than when the map is read.
                Checks.checkEntry(key, value)
                // The probe starts from a value computed from the key's hashCode; the mask on the
                // next line brings it into range.
                var bucket = d2_2.j(key.hashCode())
                while (true) {
                  // The mask is tableSize - 1 and is non-negative, so the AND keeps bucket within
                  // 0..mask even if the starting value is negative. Re-masking after bucket++
                  // wraps the probe around: with a mask of 63, bucket 64 becomes 0.
                  bucket = bucket and mask
                  // Unsigned read of the byte. A stored index of 200 sits as -56 and reads back as
                  // 200, while the -1 fill reads as 255.
                  val existing = table[bucket].toInt() and 0xff
                  // An empty slot ends the probe. The key's index is stored here and the loop
                  // moves on to the next entry.
                  if (existing == 255) {
                    // The index is narrowed to a byte, which round-trips through the unsigned read
                    // above for values 0..254.
                    table[bucket] = keyIndex.toByte()
                    entryIndex++
                    break
                  }
                  // The slot is taken, so the stored index is used to compare the existing key by
                  // equals. A match means the same class name was put twice.
                  if (entries[existing] == key) {
                    // A duplicate key stops construction; the thrown exception comes from
                    // HashedFrozenMap.duplicateKey with both entries' data.
                    throw HashedFrozenMap.duplicateKey(key, value, entries, existing)
                  }
                  // Linear probing: the next slot is tried. The mask at the top of the loop
                  // handles wrap-around.
                  bucket++
                }
              }
            } else if (tableSize <= 32768) {
              val table = ShortArray(tableSize)
              hashTable = table
              Arrays.fill(table, (-1).toShort())
              var entryIndex = 0
              while (entryIndex < size) {
                val keyIndex = entryIndex * 2 + 0
                val key = entries[keyIndex]
                val value = entries[keyIndex xor 1]
                Checks.checkEntry(key, value)
                var bucket = d2_2.j(key.hashCode())
                while (true) {
                  bucket = bucket and mask
                  // Unsigned read of the short, so stored indexes 0..65534 round-trip and the -1
                  // fill becomes 65535.
                  val existing = table[bucket].toInt() and 0xffff
                  if (existing == 65535) {
                    table[bucket] = keyIndex.toShort()
                    entryIndex++
                    break
                  }
                  if (entries[existing] == key) {
                    throw HashedFrozenMap.duplicateKey(key, value, entries, existing)
                  }
                  bucket++
                }
              }
            } else {
              // For larger tables, int slots store indexes directly; no unsigned masking is
              // needed, and -1 stays the empty marker.
              val table = IntArray(tableSize)
              hashTable = table
              Arrays.fill(table, -1)
              var entryIndex = 0
              while (entryIndex < size) {
                val keyIndex = entryIndex * 2 + 0
                val key = entries[keyIndex]
                val value = entries[keyIndex xor 1]
                Checks.checkEntry(key, value)
                var bucket = d2_2.j(key.hashCode())
                while (true) {
                  bucket = bucket and mask
                  val existing = table[bucket]
                  // -1 compares directly here, since int slots are read without masking.
                  if (existing == -1) {
                    table[bucket] = keyIndex
                    entryIndex++
                    break
                  }
                  if (entries[existing] == key) {
                    throw HashedFrozenMap.duplicateKey(key, value, entries, existing)
                  }
                  bucket++
                }
              }
            }
          }
          // hashTable holds whichever byte, short or int array was built above; the map keeps it
          // alongside the entry array and the entry count.
          result = HashedFrozenMap<String, ValueProvider<ViewModel>>(hashTable, entries, size)
        }
      }
      // The map is rebuilt on every call, including its hash index; nothing here caches it.
      return result
    }

    /**
     * Each helper below returns a new use case per call, wrapping the one memoized repository from
     * the singleton component. ViewModels built in the same request therefore share repositories
     * but not use case objects.
     */
    fun getSearchResultUseCase(): GetSearchResultUseCase {
      return GetSearchResultUseCase(singletonCImpl.searchRepositoryProvider.get())
    }

    fun getCrewUseCase(): GetCrewUseCase {
      return GetCrewUseCase(singletonCImpl.crewRepositoryProvider.get())
    }

    /**
     * Wraps the shared user repository; CaptureViewModel, PremiumViewModel and several others take
     * this helper's output.
     */
    fun getUserUseCase(): GetUserUseCase {
      return GetUserUseCase(singletonCImpl.userRepositoryProvider.get())
    }

    fun getAppConfigUseCase(): GetAppConfigUseCase {
      return GetAppConfigUseCase(singletonCImpl.appRepositoryProvider.get())
    }

    /**
     * Another wrapper over the shared user repository. It is separate from getUserUseCase, so each
     * ViewModel that needs both gets two distinct objects.
     */
    fun getAccessTokenUseCase(): GetAccessTokenUseCase {
      return GetAccessTokenUseCase(singletonCImpl.userRepositoryProvider.get())
    }

    fun getSignInStateUseCase(): GetSignInStateUseCase {
      return GetSignInStateUseCase(singletonCImpl.userRepositoryProvider.get())
    }

    fun rateSearchResultUseCase(): RateSearchResultUseCase {
      return RateSearchResultUseCase(singletonCImpl.searchRepositoryProvider.get())
    }

    fun getFeatureConfigUseCase(): GetFeatureConfigUseCase {
      return GetFeatureConfigUseCase(singletonCImpl.appRepositoryProvider.get())
    }

    /**
     * Builds one ViewModel per get() according to its id. Every call makes new use case objects
     * but only ever takes repositories and shared helpers from the singleton's memoized providers.
     */
    class ViewModelSwitchingProvider<T>(
      @JvmField val viewModelCImpl: ViewModelCImpl,
      @JvmField val id: Int
    ) : ValueProvider<T> {
      /**
       * The ViewModel is cast to T unchecked. Every field in this component declares T as
       * ViewModel, which all branches produce.
       */
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // Argument order in each branch must follow the ViewModel's constructor parameter order. A
        // swap between two parameters of the same type would compile but wire the wrong
        // dependency.
        return when (id) {
          // Three use cases, two of them over the shared app repository and one over the shared
          // user repository.
          0 -> {
            val component = viewModelCImpl
            AskTutorViewModel(component.getAppConfigUseCase(), component.getFeatureConfigUseCase(), component.getUserUseCase()) as T
          }
          // The capture screen gets the most use cases of any branch here. Search-related ones all
          // wrap the one memoized search repository.
          1 -> {
            val component = viewModelCImpl
            // GetCaptureLimitUseCase receives the app repository plus its own nested
            // GetHistoryCountUseCase over the history repository. This is one place where a use
            // case takes another use case.
            CaptureViewModel(component.singletonCImpl.observeUserUseCase(), component.getAppConfigUseCase(), component.getUserUseCase(),
                CreateQuestionUseCase(component.singletonCImpl.questionRepositoryProvider.get()),
                SearchByImageUseCase(component.singletonCImpl.searchRepositoryProvider.get()),
                SearchByTextUseCase(component.singletonCImpl.searchRepositoryProvider.get()),
                GetSearchStatusUseCase(component.singletonCImpl.searchRepositoryProvider.get()),
                GetCaptureConfigUseCase(component.singletonCImpl.appRepositoryProvider.get()),
                GetCaptureLimitUseCase(component.singletonCImpl.appRepositoryProvider.get(), GetHistoryCountUseCase(component.singletonCImpl.historyRepositoryProvider.get())),
                component.getAccessTokenUseCase(),
                CancelSearchUseCase(component.singletonCImpl.searchRepositoryProvider.get()),
                RetrySearchUseCase(component.singletonCImpl.searchRepositoryProvider.get()),
                UpdateUsageUseCase(component.singletonCImpl.userRepositoryProvider.get()),
                GetCaptureExperimentUseCase(component.singletonCImpl.experimentRepositoryProvider.get()),
                UploadQuestionImageUseCase(component.singletonCImpl.questionRepositoryProvider.get())) as T
          }
          // SavedStateHandle goes first, followed by history, channel, message, config and
          // experiment use cases.
          2 -> {
            val component = viewModelCImpl
            // The SavedStateHandle passed here is the one given to ViewModelCBuilder.build for
            // this request.
            ChannelViewModel(component.savedStateHandle, GetHistoryDetailUseCase(component.singletonCImpl.historyRepositoryProvider.get()),
                GetChannelUseCase(component.singletonCImpl.channelRepositoryProvider.get()),
                SendChannelMessageUseCase(component.singletonCImpl.channelRepositoryProvider.get()),
                ObserveMessagesUseCase(component.singletonCImpl.messageRepositoryProvider.get()),
                component.getAppConfigUseCase(), component.getFeatureConfigUseCase(),
                GetChannelExperimentUseCase(component.singletonCImpl.experimentRepositoryProvider.get())) as T
          }
          // Gets two shared singletons directly, the app review manager and the link builder,
          // along with four use cases.
          3 -> {
            val component = viewModelCImpl
            CrewViewModelImpl(component.singletonCImpl.appReviewManagerProvider.get(), component.getCrewUseCase(),
                GetCrewHistoryUseCase(component.singletonCImpl.historyRepositoryProvider.get()),
                component.singletonCImpl.linkBuilderProvider.get(), component.getSearchResultUseCase(),
                component.rateSearchResultUseCase()) as T
          }
          // Takes the per-request SavedStateHandle plus crew, crewmate history and search use
          // cases.
          4 -> {
            val component = viewModelCImpl
            CrewmateFeedViewModelImpl(component.savedStateHandle, component.getCrewUseCase(),
                GetCrewmateHistoryUseCase(component.singletonCImpl.historyRepositoryProvider.get()),
                component.getSearchResultUseCase(), component.rateSearchResultUseCase()) as T
          }
          // No dependencies, so this branch does not touch the component.
          5 -> ForceUpdateViewModel() as T
          // Note the parameter order: the use case comes first and the SavedStateHandle second,
          // unlike most branches.
          6 -> {
            val component = viewModelCImpl
            HistoryDetailViewModel(GetHistoryDetailUseCase(component.singletonCImpl.historyRepositoryProvider.get()), component.savedStateHandle) as T
          }
          // Four history use cases share one memoized HistoryRepositoryImpl; the last use case
          // here wraps the user repository instead.
          7 -> {
            val component = viewModelCImpl
            HistoryViewModel(GetHistoryListUseCase(component.singletonCImpl.historyRepositoryProvider.get()),
                GetHistoryCountUseCase(component.singletonCImpl.historyRepositoryProvider.get()),
                DeleteHistoryUseCase(component.singletonCImpl.historyRepositoryProvider.get()),
                GetHistoryFiltersUseCase(component.singletonCImpl.historyRepositoryProvider.get()),
                component.getSignInStateUseCase(),
                GetHistorySettingUseCase(component.singletonCImpl.userRepositoryProvider.get())) as T
          }
          // Two crew use cases over the same shared crew repository, plus the shared
          // getCrewUseCase helper.
          8 -> {
            val component = viewModelCImpl
            JoinCrewViewModelImpl(JoinCrewUseCase(component.singletonCImpl.crewRepositoryProvider.get()), component.getCrewUseCase(),
                ValidateCrewCodeUseCase(component.singletonCImpl.crewRepositoryProvider.get())) as T
          }
          // The main screen pulls from the app, experiment, home content, device, user and payment
          // repositories. Experiment and home content come from the concrete-typed providers.
          9 -> {
            val component = viewModelCImpl
            MainViewModel(component.savedStateHandle, CheckAppVersionUseCase(component.singletonCImpl.appRepositoryProvider.get()),
                component.singletonCImpl.observeUserUseCase(),
                GetExperimentsUseCase(component.singletonCImpl.experimentRepositoryProvider.get()),
                FetchExperimentsUseCase(component.singletonCImpl.experimentRepositoryProvider.get()),
                GetHomeContentUseCase(component.singletonCImpl.homeContentRepositoryProvider.get()),
                UpdatePushTokenUseCase(component.singletonCImpl.deviceRepositoryProvider.get()),
                component.getAppConfigUseCase(), component.getFeatureConfigUseCase(), component.getSignInStateUseCase(),
                SaveAppStateUseCase(component.singletonCImpl.appRepositoryProvider.get()),
                GetAppStateUseCase(component.singletonCImpl.appRepositoryProvider.get()),
                component.getAccessTokenUseCase(), component.getUserUseCase(),
                GetSubscriptionUseCase(component.singletonCImpl.paymentRepositoryProvider.get())) as T
          }
          // SignInUseCase is built with the user repository and a fresh GetSignInStateUseCase from
          // the helper.
          10 -> {
            val component = viewModelCImpl
            OnboardingViewModelImpl(component.savedStateHandle, SaveOnboardingUseCase(component.singletonCImpl.userRepositoryProvider.get()),
                SignInUseCase(component.singletonCImpl.userRepositoryProvider.get(), component.getSignInStateUseCase()),
                UpdateProfileUseCase(component.singletonCImpl.userRepositoryProvider.get()),
                SetUserPreferenceUseCase(component.singletonCImpl.userRepositoryProvider.get())) as T
          }
          // Premium combines user, experiment, question and payment sources.
          11 -> {
            val component = viewModelCImpl
            PremiumViewModel(component.getUserUseCase(), GetPremiumExperimentUseCase(component.singletonCImpl.experimentRepositoryProvider.get()),
                GetQuestionQuotaUseCase(component.singletonCImpl.questionRepositoryProvider.get()),
                GetProductsUseCase(component.singletonCImpl.paymentRepositoryProvider.get())) as T
          }
          12 -> {
            val component = viewModelCImpl
            PromotionViewModelImpl(GetPromotionUseCase(component.singletonCImpl.paymentRepositoryProvider.get())) as T
          }
          // Besides a use case, this ViewModel receives the shared user repository itself.
          13 -> {
            val component = viewModelCImpl
            // The same memoized user repository is passed twice: once inside the use case and once
            // directly.
            ReferralCodeViewModelImpl(component.savedStateHandle, RegisterReferralCodeUseCase(component.singletonCImpl.userRepositoryProvider.get()),
                component.singletonCImpl.userRepositoryProvider.get()) as T
          }
          // The search detail screen gets two separate GetSearchStatusUseCase-style and app-state
          // use cases built here. It also gets crew sharing use cases and the shared link builder.
          14 -> {
            val component = viewModelCImpl
            SearchDetailViewModel(component.singletonCImpl.observeUserUseCase(), component.getUserUseCase(), component.getAccessTokenUseCase(),
                GetSearchDetailUseCase(component.singletonCImpl.searchRepositoryProvider.get()),
                component.getAppConfigUseCase(), component.getFeatureConfigUseCase(), component.savedStateHandle,
                GetSimilarProblemsUseCase(component.singletonCImpl.searchRepositoryProvider.get()),
                SendSearchFeedbackUseCase(component.singletonCImpl.searchRepositoryProvider.get()),
                GetSearchStatusUseCase(component.singletonCImpl.searchRepositoryProvider.get()),
                SaveAppStateUseCase(component.singletonCImpl.appRepositoryProvider.get()),
                GetAppStateUseCase(component.singletonCImpl.appRepositoryProvider.get()),
                ShareToCrewUseCase(component.singletonCImpl.crewRepositoryProvider.get()),
                GetCrewSharesUseCase(component.singletonCImpl.crewRepositoryProvider.get()),
                GetCrewmatesUseCase(component.singletonCImpl.crewRepositoryProvider.get()),
                ReactCrewShareUseCase(component.singletonCImpl.crewRepositoryProvider.get()),
                component.singletonCImpl.linkBuilderProvider.get(), component.getSearchResultUseCase(),
                component.rateSearchResultUseCase()) as T
          }
          // Only user-observing and user-fetching use cases, both over the one user repository.
          15 -> {
            val component = viewModelCImpl
            SettingsMyViewModelImpl(component.singletonCImpl.observeUserUseCase(), component.getUserUseCase()) as T
          }
          // Mixes user use cases with the shared app review manager instance.
          16 -> {
            val component = viewModelCImpl
            SettingsViewModel(component.singletonCImpl.observeUserUseCase(),
                SetUserPreferenceUseCase(component.singletonCImpl.userRepositoryProvider.get()),
                SignOutUseCase(component.singletonCImpl.userRepositoryProvider.get()),
                component.singletonCImpl.appReviewManagerProvider.get()) as T
          }
          // Both use cases wrap the shared user repository; the sign-in one also gets a new
          // sign-in state use case.
          17 -> {
            val component = viewModelCImpl
            SignInViewModel(GetLastSignInUseCase(component.singletonCImpl.userRepositoryProvider.get()),
                SignInUseCase(component.singletonCImpl.userRepositoryProvider.get(), component.getSignInStateUseCase())) as T
          }
          // The SavedStateHandle comes last in this constructor.
          18 -> {
            val component = viewModelCImpl
            ValmeToViewModel(VerifySourceUseCase(component.singletonCImpl.valmeToRepositoryProvider.get()),
                GetValmeToConfigUseCase(component.singletonCImpl.appRepositoryProvider.get()), component.savedStateHandle) as T
          }
          // Splash takes the SavedStateHandle first, followed by user and app repository use
          // cases.
          19 -> {
            val component = viewModelCImpl
            SplashViewModel(component.savedStateHandle, RefreshUserUseCase(component.singletonCImpl.userRepositoryProvider.get()),
                component.getSignInStateUseCase(), component.getAppConfigUseCase(), component.getFeatureConfigUseCase(),
                CheckAppVersionUseCase(component.singletonCImpl.appRepositoryProvider.get()),
                InitAppUseCase(component.singletonCImpl.appRepositoryProvider.get())) as T
          }
          // Three team plan use cases, all over the one memoized user repository.
          20 -> {
            val component = viewModelCImpl
            TeamPlanViewModel(component.singletonCImpl.observeUserUseCase(),
                GetTeamPlanUseCase(component.singletonCImpl.userRepositoryProvider.get()),
                JoinTeamPlanUseCase(component.singletonCImpl.userRepositoryProvider.get()),
                LeaveTeamPlanUseCase(component.singletonCImpl.userRepositoryProvider.get())) as T
          }
          else -> throw AssertionError(id)
        }
      }
    }
  }

  /**
   * Activity component. It keeps the activity it was built for and gives it ViewModel factories,
   * member injection and a per-activity media picker.
   */
  class ActivityCImpl(
    @JvmField val singletonCImpl: AppComponentImpl,
    @JvmField val activityRetainedCImpl: ActivityRetainedCImpl,
    @JvmField val activity: Activity
  ) : RB2AStudentApplication_HiltComponents.ActivityC() {
    /**
     * Self-reference; the media picker provider reads the activity through it.
     */
    @JvmField val activityCImpl: ActivityCImpl = this
    /**
     * Memoized per ActivityCImpl, so every get() on one activity component returns the same
     * MediaPickerImpl. A new activity component builds a new one.
     */
    @JvmField var mediaPickerProvider: ValueProvider<MediaPicker> = Memoizer.provider(MediaPickerProvider<MediaPicker>(this))

    /**
     * Builds the ViewModel factory for this activity from three parts: the Application, the set of
     * injectable ViewModel class names and a builder for view-model components.
     */
    override fun viewModelFactoryFactory(): ViewModelFactories.FactoryFactory {
      // The Application is derived from the context held by the application context module; the
      // result may be null.
      val application: Application? = Checks.toApplication(singletonCImpl.applicationContextModule.context)
      // A null Application fails here with this message instead of inside the factory.
      Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method")
      // Recomputed on each call; the names must match the keys of
      // ViewModelCImpl.viewModelProviders.
      val keys = viewModelKeys()
      // The builder ties each future ViewModel component to this activity's retained component and
      // the singleton.
      val builder = ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)
      return ViewModelFactories.FactoryFactory(application, keys, builder)
    }

    /**
     * Fills five fields of the web view activity. Use case objects and the component factory are
     * new per call, while the link builder and repositories are the shared singletons.
     */
    override fun injectWrpWebViewActivity(activity: WrpWebViewActivity) {
      activity.oneLinkBuilder = singletonCImpl.linkBuilderProvider.get()
      // The factory is built around this activity component.
      activity.mobileServiceFactory = ActivityComponentFactory(this)
      activity.createOrder = purchaseUseCase()
      activity.updatePayment = VerifyPurchaseUseCase(singletonCImpl.paymentRepositoryProvider.get())
      // Assigns a GetAccessTokenUseCase over the shared user repository to this field.
      activity.refreshMyTickets = GetAccessTokenUseCase(singletonCImpl.userRepositoryProvider.get())
    }

    /**
     * Returns the 21 ViewModel class names. It combines six names written straight into the array
     * with fifteen more copied from keys.
     */
    override fun viewModelKeys(): Set<String> {
      // These 15 names fill slots 6 through 20 of the element array below.
      val keys = arrayOf("co.torvero.rb2a.student.ui.history.HistoryDetailViewModel",
          "co.torvero.rb2a.student.ui.history.HistoryViewModel",
          "co.torvero.rb2a.student.ui.crew.JoinCrewViewModelImpl",
          "co.torvero.rb2a.student.ui.main.MainViewModel",
          "co.torvero.rb2a.student.ui.onboarding.OnboardingViewModelImpl",
          "co.torvero.rb2a.student.ui.premium.PremiumViewModel",
          "co.torvero.rb2a.student.ui.promotion.PromotionViewModelImpl",
          "co.torvero.rb2a.student.ui.referral.ReferralCodeViewModelImpl",
          "co.torvero.rb2a.student.ui.search.SearchDetailViewModel",
          "co.torvero.rb2a.student.ui.setting.SettingsMyViewModelImpl",
          "co.torvero.rb2a.student.ui.setting.SettingsViewModel",
          "co.torvero.rb2a.student.ui.sign.SignInViewModel",
          "co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel",
          "co.torvero.rb2a.student.ui.splash.SplashViewModel",
          "co.torvero.rb2a.student.ui.setting.TeamPlanViewModel")
      val characteristics = FrozenSet.CHARACTERISTICS
      // Room for exactly 21 names: 6 set by hand plus 15 copied. Adding a ViewModel means raising
      // this size, the copy count and the count passed to FrozenSet.of together.
      val elements = arrayOfNulls<Any>(21)
      elements[0] = "co.torvero.rb2a.student.ui.ask.AskTutorViewModel"
      elements[1] = "co.torvero.rb2a.student.ui.capture.CaptureViewModel"
      elements[2] = "co.torvero.rb2a.student.ui.channel.ChannelViewModel"
      elements[3] = "co.torvero.rb2a.student.ui.crew.CrewViewModelImpl"
      elements[4] = "co.torvero.rb2a.student.ui.crew.CrewmateFeedViewModelImpl"
      elements[5] = "co.torvero.rb2a.student.ui.force.ForceUpdateViewModel"
      // Copies all 15 names from keys, starting at slot 6, so slots 0..5 keep the hand-written
      // names.
      System.arraycopy(keys, 0, elements, 6, 15)
      // 21 must equal the number of filled slots; all 21 are non-null after the copy.
      return FrozenSet.of(21, elements)
    }

    /**
     * The channel activity receives this activity component's single memoized media picker.
     */
    override fun injectChannelActivity(activity: ChannelActivity) {
      activity.mediaPicker = mediaPickerProvider.get()
    }

    /**
     * Payment use cases are new per injection; the link builder is the shared singleton.
     */
    override fun injectMainActivity(activity: MainActivity) {
      activity.purchaseUseCase = purchaseUseCase()
      activity.verifyPurchaseUseCase = VerifyPurchaseUseCase(singletonCImpl.paymentRepositoryProvider.get())
      activity.componentFactory = ActivityComponentFactory(this)
      activity.oneLinkBuilder = singletonCImpl.linkBuilderProvider.get()
    }

    /**
     * Builds a purchase use case over the shared payment repository. A fresh GetAppConfigUseCase
     * over the shared app repository is created for each call.
     */
    fun purchaseUseCase(): PurchaseUseCase {
      return PurchaseUseCase(singletonCImpl.paymentRepositoryProvider.get(), GetAppConfigUseCase(singletonCImpl.appRepositoryProvider.get()))
    }

    /**
     * This method and the other empty inject methods below give their activities no fields from
     * this component.
     */
    override fun injectAskTutorActivity() {}

    override fun injectCaptureActivity() {}

    override fun injectCrewActivity() {}

    override fun injectHistoryActivity() {}

    override fun injectOnboardingActivity() {}

    override fun injectPremiumActivity() {}

    override fun injectSearchDetailActivity() {}

    override fun injectSettingsActivity() {}

    override fun injectSignInActivity() {}

    /**
     * Each call returns a new builder for view-model components tied to this activity's retained
     * component.
     */
    override fun viewModelBuilder(): ViewModelBuilder {
      return ViewModelCBuilder(singletonCImpl, activityRetainedCImpl)
    }

    override fun injectValmeToActivity() {}

    override fun injectSplashActivity() {}

    /**
     * Provider behind the memoized mediaPickerProvider field; each unwrapped get() would build a
     * new picker.
     */
    class MediaPickerProvider<T>(@JvmField val activityCImpl: ActivityCImpl) : ValueProvider<T> {
      @Suppress("UNCHECKED_CAST")
      override fun get(): T {
        // The picker is built with the concrete activity held by this component, not the
        // application context.
        val activity = activityCImpl.activity
        return MediaPickerImpl(activity) as T
      }
    }
  }

  /**
   * Builder for view-model components. It records the SavedStateHandle it was given, then creates
   * a ViewModelCImpl around it.
   */
  class ViewModelCBuilder(
    @JvmField val singletonCImpl: AppComponentImpl,
    @JvmField val activityRetainedCImpl: ActivityRetainedCImpl
  ) : ViewModelBuilder {
    /**
     * Holds the last handle passed to build(); it stays null until build() runs.
     */
    @JvmField var savedStateHandle: SavedStateHandle? = null

    /**
     * The handle is stored on the builder and passed into a new ViewModelCImpl. Each build()
     * therefore yields a separate component with its own handle and fresh ViewModel providers.
     */
    override fun build(savedStateHandle: SavedStateHandle) = ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle.also { this.savedStateHandle = it })
  }

  /**
   * Builder for activity components. It records the activity and shares the singleton and retained
   * components with the result.
   */
  class ActivityCBuilder(
    @JvmField val singletonCImpl: AppComponentImpl,
    @JvmField val activityRetainedCImpl: ActivityRetainedCImpl
  ) : ActivityBuilder {
    /**
     * The last activity passed to build(); null until the first build().
     */
    @JvmField var activity: Activity? = null

    /**
     * Each build() creates a new ActivityCImpl, so each one gets its own memoized media picker.
     */
    override fun build(activity: Activity) = ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity.also { this.activity = it })
  }
}
