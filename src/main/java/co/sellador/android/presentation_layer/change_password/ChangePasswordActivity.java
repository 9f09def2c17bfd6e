/*
 * Hosts the change-password screen. onCreate sets a light status bar on Android M and later,
 * inflates the layout through data binding, reuses or adds a ChangePasswordFragment in
 * content_frame, wires the cancel button, and calls onViewReady. resolveDaggerDependency builds
 * the Dagger component with that fragment as the view and injects the presenter into the public
 * mPresenter field. Cancel and back presses each send an analytics event before leaving, and
 * onDestroy forwards to the presenter.
 */
package co.sellador.android.presentation_layer.change_password;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import co.sellador.android.R;
import co.sellador.android.databinding.ChangePasswordActivityBinding;
import co.sellador.android.di.components.DaggerChangePasswordActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.PasswordModule;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class ChangePasswordActivity extends BaseActivity {

    public ChangePasswordPresenter mPresenter;
    private ChangePasswordFragment mChangePasswordFragment;


    private void cancelAndFinish(View view) {
        // Event labels are screen, source, element type, action and value; the back press below
        // sends the same shape with android-hardware and back.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("change-password",
                                                        "action-bar",
                                                        "button",
                                                        "click",
                                                        "cancel");
        finish();
    }


    public static void start(Context context) {
        Intent starter = new Intent(context, ChangePasswordActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("change-password",
                                                        "android-hardware",
                                                        "button",
                                                        "click",
                                                        "back");
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ORs the light-status-bar flag into the existing flags so other UI flags are kept; the
        // guard exists because the flag only exists from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        ChangePasswordActivityBinding mChangePasswordActivityBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        ImageButton mImageButton = mChangePasswordActivityBinding.cancelBtn;

        // After the activity is recreated, the fragment manager restores the fragment, so a second
        // one is added only when none is found.
        mChangePasswordFragment =
            (ChangePasswordFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (mChangePasswordFragment == null) {
            // Create the fragment
            mChangePasswordFragment = ChangePasswordFragment.newInstance(this);
            ActivityUtils.addFragmentToActivity(
                getSupportFragmentManager(), mChangePasswordFragment, R.id.content_frame);
        }

        mImageButton.setOnClickListener(view -> cancelAndFinish(view));

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // Guards the case where injection never set mPresenter.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Reads mChangePasswordFragment, so it has to run after onCreate has set that field; otherwise
     * the view module receives null.
     */
    @Override
    public void resolveDaggerDependency() {
        DaggerChangePasswordActivityComponent.builder()
            .applicationComponent(getApplicationComponent())
            .changePasswordViewModule(new ChangePasswordViewModule(mChangePasswordFragment))
            .accountModule(new AccountModule())
            .sessionModule(new SessionModule())
            .passwordModule(new PasswordModule())
            .build()
            .inject(this);
    }

    /**
     * Sets or clears one bit in the window's layout flags. For example, with flags 0b0001 and bit
     * 0b0100, on gives 0b0101, and off then gives 0b0001 again.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bit, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bit;
        } else {
            winParams.flags &= ~bit;
        }
        win.setAttributes(winParams);
    }
}
