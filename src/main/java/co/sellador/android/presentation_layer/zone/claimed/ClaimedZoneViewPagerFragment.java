/*
 * Hosts the claimed-zone pager and the controls around it: a top bar whose parts change with the
 * page, and a bottom bar for sending or editing talk messages. It owns a
 * ClaimedZoneViewPagerAdapter and routes clicks from the data-bound layout to the current page,
 * which it finds through the adapter's getFragment, acting only when that page has the expected
 * type. As the talk page's edit-text callback, it switches the bottom bar between the send layout
 * and the update-message layout. Guest users get a login bottom sheet instead of typing a comment
 * or opening more options. The view fields and the adapter are set only in onCreateView, so the
 * public methods expect that to have run.
 */
package co.sellador.android.presentation_layer.zone.claimed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import co.sellador.android.R;
import co.sellador.android.databinding.ClaimedZoneFragmentViewPagerBinding;
import co.sellador.android.model.Message;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.presentation_layer.zone.claimed.profile.ClaimedZoneProfileFragment;
import co.sellador.android.presentation_layer.zone.claimed.talk.ZoneTalkFragment;
import co.sellador.android.presentation_layer.zone.edit.EditZoneDetailsActivity;

import androidx.databinding.DataBindingUtil;
import androidx.core.view.ViewCompat;

public class ClaimedZoneViewPagerFragment extends Fragment implements ZoneTalkFragment.ZoneTalEditTextActionLayoutCallback {

    /**
     * Set only by newInstance. When it is null, getBaseActivity falls back to getActivity and
     * isGuestUser returns false.
     */
    private ClaimedZoneActivity mClaimedZoneActivity;
    private ClaimedZoneViewPagerAdapter mPagerAdapter;
    private String zone_uuid;
    private Zone mZone;
    /**
     * When true, onCreateView scrolls the pager to the talk page.
     */
    private boolean isNeedToNavigateMessage;
    private ClaimedZoneFragmentViewPagerBinding dataBinding;

    private EditText zoneTalkEditTxt;
    private View zoneTalkBottomLayout;
    private View updateMessageBottomLayout;
    private ImageView moreOptionImg;
    private View bottomEditTextActionLayout;
    private TextView zoneTalkTitleTxt;
    private ImageView editZoneDetailsImg;
    private AppCompatImageButton zoneTalkMoreOptionImg;
    /**
     * Delays the keyboard request in onClickEditMessage. It is bound to the thread that constructs
     * the fragment.
     */
    private final Handler handler = new Handler();
    private ViewPager mViewPager;

    private BaseActivity getBaseActivity() {
        if (mClaimedZoneActivity != null) {
            return mClaimedZoneActivity;
        } else {
            return (BaseActivity) getActivity();
        }
    }

    @Override
    public void clearZoneTalkEditTxt() {
        // Called by the talk page through the callback interface to empty the send box.
        zoneTalkEditTxt.getText().clear();
    }

    /**
     * Uses the same home check as ClaimedZoneActivity.onBackPressed, then finishes the host
     * activity.
     */
    private void onClickBackButton(View v) {
        if (!getBaseActivity().getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(getBaseActivity());
        }
        getBaseActivity().finish();
    }

    @Override
    public void onClickEditMessage(final Message message, final int position) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claimed-zone", "message", "text", "click", "edit");
        // Replaces the send layout with the update layout, preloads the message text and puts the
        // caret at its end.
        zoneTalkBottomLayout.setVisibility(View.GONE);
        updateMessageBottomLayout.setVisibility(View.VISIBLE);
        final EditText zoneTalkMessageEditTxt = dataBinding.zoneTalkMessageEditTxt;
        final Button updateMessageBtn = dataBinding.updateMessageBtn;

        zoneTalkMessageEditTxt.setText(message.getText());
        zoneTalkMessageEditTxt.requestFocus();
        zoneTalkMessageEditTxt.setCursorVisible(true);
        zoneTalkMessageEditTxt.setSelection(zoneTalkMessageEditTxt.getText().length());
        // The keyboard is asked for 100 ms after focus is requested, so the request comes after
        // the layout that was just made visible.
        handler.postDelayed(() -> showKeyboard(zoneTalkMessageEditTxt), 100);
        // The listener is replaced on every edit, so the button always updates the message and
        // position of the latest edit.
        updateMessageBtn.setOnClickListener(v -> onClickUpdateMessage(zoneTalkMessageEditTxt, message, position, v));
    }

    private void onClickUpdateMessage(EditText zoneTalkMessageEditTxt, final Message message, final int position, View v) {
        // The talk page's keyboard is hidden first, whatever happens next. The update is sent only
        // when online, with non-empty text, and only when the current page is the talk page. The
        // text is used untrimmed, and going offline only shows a toast.
        Fragment fragment = mPagerAdapter.getFragment(mViewPager.getCurrentItem());
        boolean isZoneTalkFragment = fragment instanceof ZoneTalkFragment;
        if (isZoneTalkFragment) {
            ((ZoneTalkFragment) fragment).setKeyBoardVisibility(false);
        }
        String updatedMessageTxt = zoneTalkMessageEditTxt.getText().toString();
        if (getBaseActivity().isInternetAvailable()) {
            if (!TextUtils.isEmpty(updatedMessageTxt)) {
                if (isZoneTalkFragment) {
                    ((ZoneTalkFragment) fragment).updateMessageRequest(message, updatedMessageTxt, position);
                }
            }
        } else {
            getBaseActivity().displayToastMessage(getBaseActivity().getResources().getString(R.string.no_internet_connection_toast_txt));
        }
    }

    @Override
    public void onMessageUpdatedSuccessfully() {
        zoneTalkBottomLayout.setVisibility(View.VISIBLE);
        updateMessageBottomLayout.setVisibility(View.GONE);
    }

    public void onClickSendZoneMessage() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claimed-zone", "bottom", "button", "click", "send-message");
        // The text is trimmed, so input of only spaces becomes empty and nothing is sent.
        final String text = zoneTalkEditTxt.getText().toString().trim();
        if (!TextUtils.isEmpty(text)) {
            Fragment fragment = mPagerAdapter.getFragment(mViewPager.getCurrentItem());
            if (fragment instanceof ZoneTalkFragment) {
                ((ZoneTalkFragment) fragment).onClickSendZoneMessage(text);
            }
        }
    }

    private boolean isGuestUser() {
        // True only when the activity and the logged-in user are both known and the user is a
        // guest. A null activity or user counts as not a guest.
        return ((mClaimedZoneActivity != null) && (mClaimedZoneActivity.getLoggedInUserInfo() != null) && mClaimedZoneActivity.getLoggedInUserInfo().isGuest());
    }

    private void onZoneTalkEditFocusChanged(View v, boolean hasFocus) {
        // Focus is cleared first so a guest cannot keep typing. The login sheet is then shown
        // through the child fragment manager.
        if (hasFocus && isGuestUser()) {
            zoneTalkEditTxt.clearFocus();
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claimed-zone", "bottom", "edit-text", "click", "enter-comment", "guest-user");
            LoginBottomSheetDialogFragment loginBottomSheetDialogFragment = LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-enter-zone-comment");
            loginBottomSheetDialogFragment.show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        }


    }

    private void showKeyboard(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getBaseActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, and then no keyboard is requested.
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Cancels an edit and returns to the send layout without sending anything. The text in the
     * update box is left as it is.
     */
    private void showZoneTalkLayout(View v) {
        zoneTalkBottomLayout.setVisibility(View.VISIBLE);
        updateMessageBottomLayout.setVisibility(View.GONE);
    }

    /**
     * The values go into fields, not into a Bundle. onCreateView reads them when it builds the
     * adapter and picks the first page.
     */
    public static ClaimedZoneViewPagerFragment newInstance(ClaimedZoneActivity activity, String zone_uuid, boolean isNeedToNavigateMessage) {
        ClaimedZoneViewPagerFragment fragment = new ClaimedZoneViewPagerFragment();
        fragment.mClaimedZoneActivity = activity;
        fragment.zone_uuid = zone_uuid;
        fragment.isNeedToNavigateMessage = isNeedToNavigateMessage;
        return fragment;
    }

    public void onClickZoneProfileEdit() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claimed-zone", "action-bar", "button", "click", "edit");
        // Passes whatever setZoneDetails last stored, which is null before its first call.
        EditZoneDetailsActivity.start(getBaseActivity(), mZone);
    }

    public void onClickZoneProfileMoreOption() {
        // A guest gets the login sheet. Anyone else reaches the profile page's options, but only
        // when the profile page is current.
        if (isGuestUser()) {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claimed-zone", "action-bar", "button", "click", "more-option", "guest-user");
            LoginBottomSheetDialogFragment loginBottomSheetDialogFragment = LoginBottomSheetDialogFragment.getInstance(getBaseActivity(), "to-see-zone-more-options");
            loginBottomSheetDialogFragment.show(getChildFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claimed-zone", "action-bar", "button", "click", "more-option");
            Fragment fragment = mPagerAdapter.getFragment(mViewPager.getCurrentItem());
            if (fragment instanceof ClaimedZoneProfileFragment) {
                ((ClaimedZoneProfileFragment) fragment).onClickZoneProfileMoreOption();
            }
        }
    }

    public void onClickZoneTalkRefresh() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("claimed-zone", "action-bar", "button", "click", "refresh-talk");
        // The refresh goes through only when the current page is the talk page.
        Fragment fragment = mPagerAdapter.getFragment(mViewPager.getCurrentItem());
        if (fragment instanceof ZoneTalkFragment) {
            ((ZoneTalkFragment) fragment).onClickZoneTalkRefresh();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_claimed_zone_pager, container, false);
        // Binding this fragment as the listener lets the layout's click expressions call the
        // public onClick methods.
        dataBinding.setListener(this);
        View rootCoordinatorLayout = dataBinding.rootCoordinatorLayout;
        mViewPager = dataBinding.claimedZoneViewpager;
        ImageButton cancelBtn = dataBinding.cancelBtn;
        moreOptionImg = dataBinding.moreOptionImg;
        editZoneDetailsImg = dataBinding.editZoneDetailsImg;
        View zoneProfileActionbarLayout = dataBinding.zoneProfileActionbarLayout;
        zoneTalkTitleTxt = dataBinding.zoneTalkTitleTxt;
        zoneTalkMoreOptionImg = dataBinding.zoneTalkMoreOptionImg;
        bottomEditTextActionLayout = dataBinding.bottomEditTextActionLayout;
        Button cancelEditMessageBtn = dataBinding.cancelEditMessageBtn;
        zoneTalkEditTxt = dataBinding.zoneTalkEditTxt;
        zoneTalkBottomLayout = dataBinding.zoneTalkBottomLayout;
        updateMessageBottomLayout = dataBinding.updateMessageBottomLayout;

        // The child fragment manager is used because the pages are nested inside this fragment.
        mPagerAdapter = new ClaimedZoneViewPagerAdapter(getChildFragmentManager(), mClaimedZoneActivity, zone_uuid, this);

        mViewPager.setAdapter(mPagerAdapter);
        // With three pages and a limit of 2, every page stays alive once created. From position 0,
        // pages 1 and 2 both fall within the limit, so getFragment(2) in setZoneDetails can find
        // the talk page while the profile is showing.
        mViewPager.setOffscreenPageLimit(2);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                // position is the leftmost visible page. Dragging from 0 toward 1 keeps the
                // profile bar visible until page 1 fills the screen. The talk controls appear only
                // when position reaches 2, the last page.
                if(position == 0){
                    zoneProfileActionbarLayout.setVisibility(View.VISIBLE);
                } else {
                    zoneProfileActionbarLayout.setVisibility(View.GONE);
                }

                if(position == 2){
                    zoneTalkTitleTxt.setVisibility(View.VISIBLE);
                    zoneTalkMoreOptionImg.setVisibility(View.VISIBLE);
                    bottomEditTextActionLayout.setVisibility(View.VISIBLE);
                } else {
                    zoneTalkTitleTxt.setVisibility(View.GONE);
                    zoneTalkMoreOptionImg.setVisibility(View.GONE);
                    bottomEditTextActionLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        if (isNeedToNavigateMessage) {
            // Smooth-scrolls to the talk page when the activity was started to open messages.
            mViewPager.setCurrentItem(2, true);
        }

        cancelBtn.setOnClickListener(v -> onClickBackButton(v));

        ViewCompat.setOnApplyWindowInsetsListener(dataBinding.getRoot(), (view, insets) -> {
            // The activity lays out under the status bar, so the top padding keeps the content
            // below it. The insets are returned unconsumed so child views also receive them.
            rootCoordinatorLayout.setPadding(0, insets.getSystemWindowInsetTop(), 0, 0);
            return insets;
        });

        cancelEditMessageBtn.setOnClickListener(v -> showZoneTalkLayout(v));
        // Every focus change goes through the guest check.
        zoneTalkEditTxt.setOnFocusChangeListener((v, hasFocus) -> onZoneTalkEditFocusChanged(v, hasFocus));

        return dataBinding.getRoot();
    }

    public void setIsItOwnZone(boolean isItOwnZone) {
        // An owner sees the edit icon and anyone else sees the more-option icon.
        if (isItOwnZone) {
            moreOptionImg.setVisibility(View.GONE);
            editZoneDetailsImg.setVisibility(View.VISIBLE);
        } else {
            moreOptionImg.setVisibility(View.VISIBLE);
            editZoneDetailsImg.setVisibility(View.GONE);
        }

    }

    public void setZoneDetails(Zone zone) {
        mZone = zone;
        // Position 2 always holds the talk page, so the cast holds. If that page has not been
        // instantiated yet, the zone is not forwarded to it.
        final ZoneTalkFragment fragment = (ZoneTalkFragment) mPagerAdapter.getFragment(2);
        if(fragment != null) {
            fragment.setZoneDetails(mZone);
        }
    }


}
