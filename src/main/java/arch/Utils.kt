/*
 * Forwards a flow to an observer only while the activity is at least STARTED. repeatOnLifecycle
 * cancels collection on stop and resubscribes on the next start. The returned job ends with
 * lifecycleScope.
 */
package arch

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

fun <T> AppCompatActivity.observe(flow: Flow<T>, observer: Observer<T>): Job {
    return this.lifecycleScope.launch {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            flow.onEach { 
                observer.onChanged(it) 
            }.launchIn(this)
        }
    }
}
