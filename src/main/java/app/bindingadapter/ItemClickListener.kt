/*
 * Forwards a click on a row to the callback, passing the item captured when the row was bound.
 */
package app.bindingadapter

import android.view.View

class ItemClickListener<T : Any>(
    val item: T,
    val listener: BindingAdapter.ItemClickCallback<T>,
    @Suppress("unused") val position: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        listener.onItemClick(item)
    }
}
