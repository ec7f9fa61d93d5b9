/*
 * Abstract binding for the top banner layout, with static factories that either wrap a view that
 * is already inflated (bind) or inflate R.layout.view_torvero_top_banner (inflate). The overloads
 * without a component pass null to the deprecated overloads. Those delegate to ViewDataBinding's
 * bind or inflateInternal and cast the result to this type. The constructor receives five views
 * from the concrete binding, in the order barrier, root layout, icon, lottie, banner text, and
 * stores only the ConstraintLayout.
 */
package co.torvero.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.torvero.design.component.TorveroLottie;
import co.torvero.design.component.TorveroTextView;
import co.torvero.rb2a.student.R;

/**
 * Binding for R.layout.view_torvero_top_banner. Only rootLayout is stored. Barrier, icon, lottie and
 * bannerText reach the constructor but get no field, so callers cannot get them from this binding.
 */
public abstract class ViewTorveroTopBannerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The concrete binding casts each argument from its mapped array before this call, so a view
     * of the wrong type fails there and not here.
     */
    public ViewTorveroTopBannerBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            Barrier barrier,
            ConstraintLayout rootLayout,
            ImageView icon,
            TorveroLottie lottie,
            TorveroTextView bannerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // rootLayout is final and set only here, so it stays tied to the view of this inflation.
        this.rootLayout = rootLayout;
    }

    /**
     * Null as the second argument resolves to bind(View, Object).
     */
    public static ViewTorveroTopBannerBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static ViewTorveroTopBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static ViewTorveroTopBannerBinding bind(@NonNull View view, Object component) {
        // The view must come from view_torvero_top_banner, or the cast to this type does not hold.
        return (ViewTorveroTopBannerBinding) bind(component, view, R.layout.view_torvero_top_banner);
    }

    @Deprecated
    @NonNull
    public static ViewTorveroTopBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewTorveroTopBannerBinding) inflateInternal(inflater, R.layout.view_torvero_top_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ViewTorveroTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Null as the second argument resolves to inflate(LayoutInflater, Object), which inflates
        // with no parent and attachToRoot false.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ViewTorveroTopBannerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ViewTorveroTopBannerBinding) inflateInternal(inflater, R.layout.view_torvero_top_banner, null, false, component);
    }
}
