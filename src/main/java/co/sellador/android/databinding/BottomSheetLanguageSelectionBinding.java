/*
 * Gives typed access to the views of the language selection bottom sheet: an app bar with a
 * toolbar, a search icon area, a SearchView and a RecyclerView. The static factories inflate
 * R.layout.bottom_sheet_language_selection or bind to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call the ViewDataBinding helpers and cast the result to this type. The subclass
 * assigns the seven final fields once in its constructor.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.sellador.android.R;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.DataBindingUtil;

public abstract class BottomSheetLanguageSelectionBinding extends ViewDataBinding {
    public final AppBarLayout appBarLayout;

    public final LinearLayout languageSelectionBottomSheetRootLayout;

    public final RecyclerView languageSelectionRecyclerView;

    public final ImageView searchIconImageView;

    public final LinearLayout searchIconTextLayout;

    public final Toolbar searchResultToolbar;

    public final SearchView searchView;

    /**
     * The subclass passes languageSelectionBottomSheetRootLayout from slot 0, the root of the
     * layout. The other six views come from slots 1 to 6. Toolbar and SearchView are the appcompat
     * types, so the layout must use those classes or the subclass's casts fail.
     */
    public BottomSheetLanguageSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appBarLayout,
            LinearLayout languageSelectionBottomSheetRootLayout,
            RecyclerView languageSelectionRecyclerView, ImageView searchIconImageView,
            LinearLayout searchIconTextLayout, Toolbar searchResultToolbar,
            SearchView searchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.languageSelectionBottomSheetRootLayout = languageSelectionBottomSheetRootLayout;
        this.languageSelectionRecyclerView = languageSelectionRecyclerView;
        this.searchIconImageView = searchIconImageView;
        this.searchIconTextLayout = searchIconTextLayout;
        this.searchResultToolbar = searchResultToolbar;
        this.searchView = searchView;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add
     * getRoot() to a parent.
     */
    public static BottomSheetLanguageSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root gets no parent layout parameters.
     */
    public static BottomSheetLanguageSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetLanguageSelectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast throws ClassCastException if the returned binding is not of this type.
        return (BottomSheetLanguageSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_language_selection, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BottomSheetLanguageSelectionBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        return (BottomSheetLanguageSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_language_selection, null, false, bindingComponent);
    }

    /**
     * Binds to an existing view hierarchy built from this layout instead of inflating a new one.
     */
    public static BottomSheetLanguageSelectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetLanguageSelectionBinding bind(View view,
            Object bindingComponent) {
        // The unqualified three-argument bind resolves to the inherited static
        // ViewDataBinding.bind(Object, View, int). It does not resolve to the overloads here, so
        // there is no recursion.
        return (BottomSheetLanguageSelectionBinding) bind(bindingComponent, view, R.layout.bottom_sheet_language_selection);
    }
}
