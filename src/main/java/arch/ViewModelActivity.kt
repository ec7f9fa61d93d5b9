/*
 * Gives an activity its view model without data binding. The view model comes from the
 * application's factory and gets the activity as lifecycle owner in onCreate. Each startActivity
 * call is logged, and onDestroy forces the view model into existence.
 */
package arch

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import log.AppLogger
import java.util.Objects
import kotlin.reflect.KClass
import util.IntentText

abstract class ViewModelActivity<VM: BaseViewModel<*, *>> : AppCompatActivity() {
    /** View models come from the application's DI component. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = (application as co.torvero.rb2a.student.RB2AStudentApplication).viewModelFactory(this, super.defaultViewModelProviderFactory)

    val viewModel by lazy {
        ViewModelProvider(this).get(getViewModelClass().java)
    }
    abstract fun getViewModelClass(): KClass<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here creates it. Subclasses must call super.onCreate before relying on
        // lifecycleOwner.
        viewModel.lifecycleOwner = this
    }

    /**
     * Empty default hook for subclasses; this class never calls it.
     */
    open fun onResult(result: ActivityResult) {
    }

    override fun startActivity(intent: Intent) {
        val className = this::class.java.simpleName
        AppLogger.log(className, "startActivity, ${IntentText.format(intent)}")
        super.startActivity(intent)
    }

    /**
     * Final, so subclasses cannot add teardown here.
     */
    final override fun onDestroy() {
        super.onDestroy()

        // Makes sure the view model has been created.
        Objects.requireNonNull(viewModel)
    }
}
