package tree.filter

import androidx.compose.ui.modifier.ModifierLocalConsumer
import androidx.compose.ui.modifier.ModifierLocalProvider
import androidx.compose.ui.modifier.ModifierLocalReadScope
import androidx.compose.ui.modifier.ProvidableModifierLocal

/**
 * Each node provides itself under key and also reads the nearest outer node under the same key, so
 * nodes form a chain toward the root.
 */
class FilterNode<T : FilterItem>(
    private val predicate: ((FilterItem) -> Boolean)?,
    override val key: ProvidableModifierLocal<FilterNode<T>>,
) : ModifierLocalConsumer, ModifierLocalProvider<FilterNode<T>> {

    private var parent: FilterNode<T>? = null
    override val value: FilterNode<T> get() = this

    override fun onModifierLocalsUpdated(scope: ModifierLocalReadScope) {
        // key.current yields the enclosing provider, so parent is the next outer node, or null at
        // the root.
        parent = with(scope) { key.current }
    }

    /**
     * Local matches check this node's predicate, then delegate to parent.
     */
    fun matches(item: T): Boolean {
        // A null or non-matching predicate defers to the parent. With no parent the result is
        // false.
        if (predicate?.invoke(item) == true) return true
        return parent?.matches(item) ?: false
    }

    private val fallbackPredicate: ((FilterItem) -> Boolean)? = predicate

    fun matchesChain(item: T): Boolean {
        // Walk up the parent chain first (outer scopes)
        if (parent?.matchesChain(item) == true) return true
        // Then check this node's fallback predicate
        return fallbackPredicate?.invoke(item) ?: false
    }
}
