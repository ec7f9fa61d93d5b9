/*
 * Abstract binding for the text field layout that keeps references to its title text, subtitle
 * text and edit text. Static factories produce an instance either by wrapping a view that is
 * already inflated (bind) or by inflating R.layout.view_torvero_text_field (inflate). The
 * overloads without a component pass null to the deprecated overloads. Those delegate to
 * ViewDataBinding's bind or inflateInternal and cast the result. The views are assigned once in
 * the constructor and are final, so callers read them straight from the fields.
 */
package co.torvero.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.torvero.design.component.TorveroEditText;
import co.torvero.design.component.TorveroTextView;
import co.torvero.rb2a.student.R;

/**
 * Binding for R.layout.view_torvero_text_field, exposing the title, subtitle and edit text views.
 */
public abstract class ViewTorveroTextFieldBinding extends ViewDataBinding {

    @NonNull
    public final TorveroTextView titleText;
    @NonNull
    public final TorveroTextView subtitleText;
    @NonNull
    public final TorveroEditText editText;

    /**
     * The parameter order is title, subtitle, edit text. The concrete binding passes its mapped
     * views in that order, even though their array indexes differ.
     */
    public ViewTorveroTextFieldBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            TorveroTextView titleText
            , TorveroTextView subtitleText
            , TorveroEditText editText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The three fields are assigned once here and never reassigned, so they stay tied to the
        // views of this inflation.
        this.titleText = titleText;this.subtitleText = subtitleText;this.editText = editText;
    }

    /**
     * With null as the second argument this resolves to bind(View, Object), so the component is
     * null.
     */
    public static ViewTorveroTextFieldBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ViewTorveroTextFieldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewTorveroTextFieldBinding bind(@NonNull View view, Object component) {
        // The view must come from view_torvero_text_field, or the cast to this type does not hold.
        return (ViewTorveroTextFieldBinding) bind(component, view, R.layout.view_torvero_text_field);
    }

    @Deprecated
    @NonNull
    public static ViewTorveroTextFieldBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewTorveroTextFieldBinding) inflateInternal(inflater, R.layout.view_torvero_text_field, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTorveroTextFieldBinding inflate(@NonNull LayoutInflater inflater) {
        // A null second argument resolves to inflate(LayoutInflater, Object), which inflates with
        // no parent and does not attach.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewTorveroTextFieldBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ViewTorveroTextFieldBinding) inflateInternal(inflater, R.layout.view_torvero_text_field, null, false, component);
    }
}
