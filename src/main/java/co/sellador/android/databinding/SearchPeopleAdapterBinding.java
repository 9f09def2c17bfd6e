/*
 * Gives typed access to the five views of the adapter_search_people layout: a rounded profile
 * image, a details column with two text views, and a follow action image. The overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to the ones that take a
 * component. Those pass R.layout.adapter_search_people to ViewDataBinding to inflate the layout or
 * to bind an existing view. The concrete subclass supplies the found views to the constructor,
 * which keeps them in final fields.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.sellador.android.R;

import com.makeramen.roundedimageview.RoundedImageView;

import androidx.databinding.DataBindingUtil;

/**
 * SearchPeopleAdapterBindingImpl extends this class, finds the views and supplies them through the
 * constructor.
 */
public abstract class SearchPeopleAdapterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView followActionImageView;

  @NonNull
  public final RoundedImageView profileImageView;

  @NonNull
  public final LinearLayout userDetailsLayout;

  @NonNull
  public final TextView userFullNameTxt;

  @NonNull
  public final TextView userNameTxt;

  /**
   * The arguments are matched by position, not by id. Swapping userFullNameTxt and userNameTxt at
   * the call site would compile but would show each text in the other's view.
   */
  public SearchPeopleAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView followActionImageView, RoundedImageView profileImageView,
      LinearLayout userDetailsLayout, TextView userFullNameTxt, TextView userNameTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followActionImageView = followActionImageView;
    this.profileImageView = profileImageView;
    this.userDetailsLayout = userDetailsLayout;
    this.userFullNameTxt = userFullNameTxt;
    this.userNameTxt = userNameTxt;
  }

  @NonNull
  public static SearchPeopleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates the row with no parent. A caller that needs the parent's layout params should use the
   * overload that takes root and attachToRoot.
   */
  @NonNull
  public static SearchPeopleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPeopleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_search_people. With attachToRoot false, root only provides layout params,
    // so the row can be added to a container later.
    return ViewDataBinding.<SearchPeopleAdapterBinding>inflateInternal(inflater, R.layout.adapter_search_people, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchPeopleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchPeopleAdapterBinding>inflateInternal(inflater, R.layout.adapter_search_people, null, false, component);
  }

  /**
   * The view must already hold the adapter_search_people layout, because the layout id below
   * decides which binding is built.
   */
  public static SearchPeopleAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPeopleAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchPeopleAdapterBinding)bind(component, view, R.layout.adapter_search_people);
  }
}
