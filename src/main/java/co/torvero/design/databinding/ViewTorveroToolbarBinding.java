package co.torvero.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.torvero.rb2a.student.R;

/**
 * Binding for R.layout.view_torvero_toolbar. Only torveroToolbarNavigation is exposed.
 */
public abstract class ViewTorveroToolbarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView torveroToolbarNavigation;

    /**
     * torveroToolbarNavigation must be the ImageView at bindings[0] in the Impl. A different view type there
     * would fail the cast.
     */
    public ViewTorveroToolbarBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView torveroToolbarNavigation    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.torveroToolbarNavigation = torveroToolbarNavigation;
    }

    /**
     * Same as bind(view, component) with a null component.
     */
    public static ViewTorveroToolbarBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ViewTorveroToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewTorveroToolbarBinding bind(@NonNull View view, Object component) {
        // The view must have been inflated from view_torvero_toolbar, or the cast to this type does
        // not hold.
        return (ViewTorveroToolbarBinding) bind(component, view, R.layout.view_torvero_toolbar);
    }

    @Deprecated
    @NonNull
    public static ViewTorveroToolbarBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewTorveroToolbarBinding) inflateInternal(inflater, R.layout.view_torvero_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTorveroToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewTorveroToolbarBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent, the root's layout_* attributes are ignored until it is attached
        // elsewhere.
        return (ViewTorveroToolbarBinding) inflateInternal(inflater, R.layout.view_torvero_toolbar, null, false, component);
    }
}
