/*
 * Abstract binding for the footer layout that keeps a reference to its footerText view and offers
 * static factories to get an instance. The bind overloads wrap a view that is already inflated,
 * and the inflate overloads inflate the layout first. The shorter overloads pass a null component
 * to the deprecated ones. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.view_torvero_footer and cast the result to this type.
 */
package co.torvero.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.torvero.design.component.TorveroTextView;
import co.torvero.rb2a.student.R;

/**
 * Binding for R.layout.view_torvero_footer. Only footerText is exposed; other views in the layout
 * get no field.
 */
public abstract class ViewTorveroFooterBinding extends ViewDataBinding {

    @NonNull
    public final TorveroTextView footerText;

    /**
     * Called by the concrete binding with its root view, a local field count of 0 and the footer
     * text view it has already cast from the mapped views.
     */
    public ViewTorveroFooterBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TorveroTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
    }

    /**
     * With a null second argument this resolves to bind(View, Object), the only two-argument bind,
     * so no binding component is used.
     */
    public static ViewTorveroFooterBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ViewTorveroFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewTorveroFooterBinding bind(@NonNull View view, Object component) {
        // The view must have been inflated from view_torvero_footer, or the cast to this type does
        // not hold.
        return (ViewTorveroFooterBinding) bind(component, view, R.layout.view_torvero_footer);
    }

    @Deprecated
    @NonNull
    public static ViewTorveroFooterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewTorveroFooterBinding) inflateInternal(inflater, R.layout.view_torvero_footer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTorveroFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // A null second argument resolves to inflate(LayoutInflater, Object), which inflates with
        // no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewTorveroFooterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ViewTorveroFooterBinding) inflateInternal(inflater, R.layout.view_torvero_footer, null, false, component);
    }
}
