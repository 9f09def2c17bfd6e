/*
 * Exposes the nineteen views of the fragment_claimed_zone_pager layout, plus one binding variable:
 * the ClaimedZoneViewPagerFragment that receives clicks. The views include the app bar and
 * toolbar, a ViewPager with its page indicator, the zone-talk input row and the message-update
 * row. ClaimedZoneFragmentViewPagerBindingImpl finds the views and passes them to this
 * constructor. It also implements setListener, so that a new listener marks the binding dirty and
 * notifies observers, and routes taps on four buttons to the fragment held in mListener. The
 * inflate and bind overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which name the layout
 * id.
 */
package co.sellador.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.presentation_layer.zone.claimed.ClaimedZoneViewPagerFragment;

import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

import androidx.databinding.DataBindingUtil;

public abstract class ClaimedZoneFragmentViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout bottomEditTextActionLayout;

  /**
   * executeBindings attaches no click handler to this button; any handler must be set by the
   * caller.
   */
  @NonNull
  public final ImageButton cancelBtn;

  /**
   * Like cancelBtn, this button gets no handler from the binding.
   */
  @NonNull
  public final Button cancelEditMessageBtn;

  @NonNull
  public final Toolbar claimedZoneToolbar;

  @NonNull
  public final ViewPager claimedZoneViewpager;

  /**
   * A tap reaches the listener's onClickZoneProfileEdit through callback source id 3.
   */
  @NonNull
  public final AppCompatImageButton editZoneDetailsImg;

  /**
   * A tap reaches onClickZoneProfileMoreOption through callback source id 2.
   */
  @NonNull
  public final AppCompatImageButton moreOptionImg;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  /**
   * The root ConstraintLayout is not among these fields; only the subclass keeps it.
   */
  @NonNull
  public final CoordinatorLayout rootCoordinatorLayout;

  @NonNull
  public final ConstraintLayout updateMessageBottomLayout;

  @NonNull
  public final Button updateMessageBtn;

  @NonNull
  public final LinearLayout zoneProfileActionbarLayout;

  @NonNull
  public final LinearLayout zoneTalkBottomLayout;

  @NonNull
  public final EditText zoneTalkEditTxt;

  @NonNull
  public final EditText zoneTalkMessageEditTxt;

  /**
   * A tap reaches onClickZoneTalkRefresh through callback source id 1.
   */
  @NonNull
  public final AppCompatImageButton zoneTalkMoreOptionImg;

  /**
   * A tap reaches onClickSendZoneMessage through callback source id 4.
   */
  @NonNull
  public final Button zoneTalkSendBtn;

  @NonNull
  public final TextView zoneTalkTitleTxt;

  /**
   * The subclass reads this field on each tap rather than when it attaches listeners, so a
   * replacement takes effect on the next tap without a rebind. While it is null, the four buttons
   * do nothing.
   */
  public ClaimedZoneViewPagerFragment mListener;

  public ClaimedZoneFragmentViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout bottomEditTextActionLayout,
      ImageButton cancelBtn, Button cancelEditMessageBtn, Toolbar claimedZoneToolbar,
      ViewPager claimedZoneViewpager, AppCompatImageButton editZoneDetailsImg,
      AppCompatImageButton moreOptionImg, PageIndicatorView pageIndicatorView,
      CoordinatorLayout rootCoordinatorLayout, ConstraintLayout updateMessageBottomLayout,
      Button updateMessageBtn, LinearLayout zoneProfileActionbarLayout,
      LinearLayout zoneTalkBottomLayout, EditText zoneTalkEditTxt,
      EditText zoneTalkMessageEditTxt, AppCompatImageButton zoneTalkMoreOptionImg,
      Button zoneTalkSendBtn, TextView zoneTalkTitleTxt) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomEditTextActionLayout = bottomEditTextActionLayout;
    this.cancelBtn = cancelBtn;
    this.cancelEditMessageBtn = cancelEditMessageBtn;
    this.claimedZoneToolbar = claimedZoneToolbar;
    this.claimedZoneViewpager = claimedZoneViewpager;
    this.editZoneDetailsImg = editZoneDetailsImg;
    this.moreOptionImg = moreOptionImg;
    this.pageIndicatorView = pageIndicatorView;
    this.rootCoordinatorLayout = rootCoordinatorLayout;
    this.updateMessageBottomLayout = updateMessageBottomLayout;
    this.updateMessageBtn = updateMessageBtn;
    this.zoneProfileActionbarLayout = zoneProfileActionbarLayout;
    this.zoneTalkBottomLayout = zoneTalkBottomLayout;
    this.zoneTalkEditTxt = zoneTalkEditTxt;
    this.zoneTalkMessageEditTxt = zoneTalkMessageEditTxt;
    this.zoneTalkMoreOptionImg = zoneTalkMoreOptionImg;
    this.zoneTalkSendBtn = zoneTalkSendBtn;
    this.zoneTalkTitleTxt = zoneTalkTitleTxt;
  }

  /**
   * The subclass sets a dirty bit and calls notifyPropertyChanged here. Writing the public
   * mListener field directly also changes where taps go, but it sends no property-change
   * notification.
   */
  public abstract void setListener(@Nullable ClaimedZoneViewPagerFragment Listener);

  @Nullable
  public ClaimedZoneViewPagerFragment getListener() {
    // Returns the value last set, which may be null.
    return mListener;
  }

  @NonNull
  public static ClaimedZoneFragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClaimedZoneFragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClaimedZoneFragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // This and the two-argument overload below are the only places that pass the layout id to
    // inflateInternal; bind names it as well.
    return ViewDataBinding.<ClaimedZoneFragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_claimed_zone_pager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ClaimedZoneFragmentViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached until the caller adds
    // it.
    return ViewDataBinding.<ClaimedZoneFragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_claimed_zone_pager, null, false, bindingComponent);
  }

  public static ClaimedZoneFragmentViewPagerBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClaimedZoneFragmentViewPagerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ClaimedZoneFragmentViewPagerBinding)bind(bindingComponent, view, R.layout.fragment_claimed_zone_pager);
  }
}
