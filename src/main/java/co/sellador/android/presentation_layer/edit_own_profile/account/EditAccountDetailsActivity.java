/*
 * Hosts the account-editing screen. onCreate styles the status bar according to the API level,
 * binds the layout with this activity as its click listener, and places an
 * EditAccountDetailsFragment in content_frame, reusing one the fragment manager already holds.
 * Cancel and update clicks log an analytics event first. Update is passed on to the fragment,
 * which validates and sends the form. resolveDaggerDependency builds the component around that
 * fragment and fills mPresenter, which onDestroy shuts down.
 */
package co.sellador.android.presentation_layer.edit_own_profile.account;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.sellador.android.R;
import co.sellador.android.databinding.EditAccountDetailsActivityBinding;
import co.sellador.android.di.components.DaggerEditAccountDetailsActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class EditAccountDetailsActivity extends BaseActivity {

    /**
     * Written by EditAccountDetailsActivity_MembersInjector when the Dagger component injects this
     * activity, and null until then.
     */
    public EditAccountDetailsPresenter mPresenter;

    private EditAccountDetailsFragment mEditAccountDetailsFragment;


    public static void start(Context context) {
        final Intent starter = new Intent(context, EditAccountDetailsActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("edit-account", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    public void onClickCancelButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("edit-account", "action-bar", "button", "click", "cancel");
        finish();
    }

    public void onClickUpdateDetails() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("edit-account", "action-bar", "button", "click", "update");
        // If no fragment is held, the click does nothing; otherwise the fragment does all of the
        // validation and sends the request.
        if (mEditAccountDetailsFragment != null) {
            mEditAccountDetailsFragment.onClickUpdateProfileDetails();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // API 19 and 20 use the translucent flag. From API 21 the flag is cleared and the bar
        // colour itself is made transparent instead, so the two branches never both run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Clears only the light-status-bar bit and keeps every other visibility flag, so
            // status bar icons are drawn light.
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
        ((EditAccountDetailsActivityBinding) DataBindingUtil.setContentView(this, R.layout.activity_edit_account_details)).setListener(this);
        // After a configuration change the fragment manager restores the fragment into
        // content_frame, so a new one is added only when none is found; otherwise two fragments
        // would stack.
        mEditAccountDetailsFragment = (EditAccountDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (mEditAccountDetailsFragment == null) {
            mEditAccountDetailsFragment = EditAccountDetailsFragment.newInstance(this);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mEditAccountDetailsFragment, R.id.content_frame);
        }
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // Guards against a presenter that was never injected.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {
        // Reads mEditAccountDetailsFragment, so the view module receives whatever fragment
        // onCreate has stored by the time this runs.
        DaggerEditAccountDetailsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .editAccountDetailsViewModule(new EditAccountDetailsViewModule(mEditAccountDetailsFragment))
                .accountModule(new AccountModule())
                .build()
                .inject(this);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
        final Window win = getWindow();
        final WindowManager.LayoutParams winParams = win.getAttributes();
        // Example: flags 0x0C with bits 0x04 stays 0x0C when on and becomes 0x08 when off.
        // setAttributes then pushes the changed parameters back to the window.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
