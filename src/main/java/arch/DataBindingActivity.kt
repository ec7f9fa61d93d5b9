/*
 * Inflates the subclass's layout through data binding and takes the view model of the subclass's
 * chosen class from the application's factory. It then sets the lifecycle owner on both and binds
 * the view model to the layout variable. Each startActivity call is logged.
 */
package arch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import log.AppLogger
import java.util.Objects
import kotlin.reflect.KClass
import util.IntentText

abstract class DataBindingActivity<B : ViewDataBinding, VM : BaseViewModel<*, *>> : AppCompatActivity() {
    /** View models come from the application's DI component. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = (application as co.torvero.rb2a.student.RB2AStudentApplication).viewModelFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The first read needs an attached activity, since the factory getter casts application.
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(getViewModelClass().java)
    }
    abstract fun getLayoutId(): Int?
    abstract fun getViewModelClass(): KClass<VM>

    protected abstract fun getVariableId(): Int?
    protected lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null layout id returns early, leaving binding and viewModel.lifecycleOwner
        // uninitialized, so reading either later throws.
        val layoutId = getLayoutId() ?: return
        binding = DataBindingUtil.setContentView(this, layoutId)
        viewModel.lifecycleOwner = this
        binding.lifecycleOwner = this
        // A null variable id leaves the view model unbound from the layout.
        getVariableId()?.let { binding.setVariable(it, viewModel) }
    }

    override fun startActivity(intent: Intent) {
        val className = this::class.java.simpleName
        AppLogger.log(className, "startActivity, ${IntentText.format(intent)}")
        super.startActivity(intent)
    }

    /**
     * Reading viewModel forces the lazy creation if nothing accessed it before.
     */
    final override fun onDestroy() {
        super.onDestroy()

        // Makes sure the view model has been created.
        Objects.requireNonNull(viewModel)
    }

}
