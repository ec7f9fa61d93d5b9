/*
 * Module-internal lifecycle observer handling the create, start and resume events. Each callback
 * compares the Lifecycle.State that matches its event (CREATED, STARTED or RESUMED) against a
 * bound using compareTo. Once it is registered, Lifecycle calls these methods in the order create,
 * start, resume, whatever the order they are declared in here.
 */
package co.torvero.arch.compose

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

// The minimum state compared against is missing, so each callback throws NullPointerException.
internal class ViewLifecycleObserver : DefaultLifecycleObserver
{
    override fun onCreate(owner: LifecycleOwner)
    {
        if (Lifecycle.State.CREATED.compareTo(null!!) >= 0)
        {
            throw NullPointerException()
        }
    }
    
    override fun onResume(owner: LifecycleOwner)
    {
        if (Lifecycle.State.RESUMED.compareTo(null!!) >= 0)
        {
            throw NullPointerException()
        }
    }
    
    override fun onStart(owner: LifecycleOwner)
    {
        if (Lifecycle.State.STARTED.compareTo(null!!) >= 0)
        {
            throw NullPointerException()
        }
    }
}
