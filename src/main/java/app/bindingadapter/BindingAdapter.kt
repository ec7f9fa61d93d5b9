/*
 * Shows a list in a RecyclerView, inflating every row from one fixed layout and filling it through
 * data binding. onCreateViewHolder builds a BindingViewHolder, which inflates the layout and gets
 * its ViewDataBinding. onBindViewHolder then sets the row's item as a binding variable, if an id
 * was given, and attaches a listener that reports clicks to the callback. ListAdapter diffs
 * submitted lists with ItemDiffCallback.
 */
package app.bindingadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBinderMapperImpl
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import co.torvero.rb2a.student.R

class BindingAdapter<T : Any>(
    val variableId: Int?,
    val clickListener: ItemClickCallback<T>?
) : ListAdapter<T, RecyclerView.ViewHolder>(
    ItemDiffCallback<T>()
) {
    /**
     * Every row uses this one layout, whatever the item or view type.
     */
    @LayoutRes
    val layoutId: Int = R.layout.item_reason

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        (holder as BindingViewHolder<T>).apply {
            binding.run {
                // With a null variableId the item is never passed to the binding, so the row shows
                // only what the layout sets by itself.
                variableId?.let {
                    setVariable(it, item)
                }

                // A recycled row gets a new listener each bind, replacing the old one, so a click
                // reports the item bound now rather than an earlier one.
                clickListener?.let { listener ->
                    root.setOnClickListener(
                        ItemClickListener(
                            item = item,
                            listener = listener as ItemClickCallback<Any>,
                            position = position
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // viewType is not read, so every holder is built from layoutId.
        return BindingViewHolder<T>(layoutId, parent, variableId)
    }

    /**
     * Called with the bound item when its row is clicked.
     */
    interface ItemClickCallback<T> {
        fun onItemClick(item: T)
    }

    class BindingViewHolder<T>(
        layoutId: Int,
        parent: ViewGroup,
        val variableId: Int?
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    ) {
        // Reuses an existing binding, otherwise creates one from the layout tag
        val binding: ViewDataBinding = DataBindingUtil.getBinding<ViewDataBinding>(itemView) ?: run {
            // A binding layout's root carries a String tag; any other tag is rejected with
            // IllegalArgumentException.
            val tag = itemView.tag
            val id = if (tag is String) {
                DataBinderMapperImpl().getLayoutId(tag)
            } else {
                throw IllegalArgumentException("View is not a binding layout")
            }
            // getLayoutId returns 0 for a tag it does not know, which is rejected too.
            if (id == 0) {
                throw IllegalArgumentException("View is not a binding layout. Tag: $tag")
            } else {
                DataBinderMapperImpl().getDataBinder(null, itemView, id)!!
            }
        }
    }
}
