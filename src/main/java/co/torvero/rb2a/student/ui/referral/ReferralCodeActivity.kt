package co.torvero.rb2a.student.ui.referral

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModelProvider
import app.referral.ReferralCodeScreen
import app.referral.ReferralLocals
import app.theme.AppTheme

/**
 * Registers a referral (invitation) code. Started by a referral deep link, whose code comes in the
 * "code" extra and fills the field.
 */
class ReferralCodeActivity : AppCompatActivity() {
    /** View models come from the application's DI component. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = (application as co.torvero.rb2a.student.RB2AStudentApplication).viewModelFactory(this, super.defaultViewModelProviderFactory)

    val viewModel by lazy { ViewModelProvider(this)[ReferralCodeViewModelImpl::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                CompositionLocalProvider(ReferralLocals.localFactory provides { viewModel }) {
                    ReferralCodeScreen(onClose = ::finish)
                }
            }
        }
    }
}
