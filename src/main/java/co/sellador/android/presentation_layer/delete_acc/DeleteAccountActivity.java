/*
 * Hosts the account deletion screen. It puts a DeleteAccountFragment into content_frame, wires the
 * cancel button, and builds the dependency component that hands that fragment to the presenter as
 * its view. Cancel and the hardware back key both log an analytics event and return to the
 * settings screen. The presenter is written into mPresenter during injection and released in
 * onDestroy.
 */
package co.sellador.android.presentation_layer.delete_acc;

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
import co.sellador.android.databinding.DeleteAccActivityBinding;
import co.sellador.android.di.components.DaggerDeleteAccountActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.settings.SettingsActivity;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class DeleteAccountActivity extends BaseActivity {

    /**
     * Public because the members injector assigns it directly. It stays null until injection runs,
     * which onDestroy allows for.
     */
    public DeleteAccountPresenter mPresenter;

    private DeleteAccountFragment mDeleteAccountFragment;
    /**
     * Logs the tap and opens settings, then finishes so this screen does not stay on the back
     * stack under it.
     */
    private void onCancelClick(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "delete-account",
                "action-bar",
                "button",
                "click",
                "cancel");

        SettingsActivity.start(this);
        finish();
    }

    public static void start(Context context)
    {
        Intent starter = new Intent(context, DeleteAccountActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "delete-account",
                "android-hardware",
                "button",
                "click",
                "back");

        // Settings is started before super.onBackPressed, which by default finishes this activity.
        SettingsActivity.start(this);
        super.onBackPressed();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int flags = getWindow().getDecorView().getSystemUiVisibility();

            // sets text color of the status bar to black for Android versions 23 or up
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            getWindow().getDecorView().setSystemUiVisibility(flags);

        }


        DeleteAccActivityBinding deleteAccActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account);
        ImageButton cancelBtn = deleteAccActivityBinding.cancelBtn;

        // After a configuration change the fragment manager restores the earlier fragment, so that
        // one is reused instead of adding a second one to content_frame.
        mDeleteAccountFragment = (DeleteAccountFragment) getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);
        if (mDeleteAccountFragment == null) {
            // Create the fragment
            mDeleteAccountFragment = DeleteAccountFragment.newInstance(this);
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(), mDeleteAccountFragment, R.id.content_frame);
        }


        cancelBtn.setOnClickListener(v -> onCancelClick(v));

        onViewReady(savedInstanceState, getIntent());
    }

    /**
     * When on is true the bits are ORed into the window flags, and otherwise they are cleared. For
     * example, flags 0b0110 with bits 0b0010 and on false gives 0b0100. The params are written
     * back with setAttributes so the window applies the change.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
            Window win = getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            if (on) {
                winParams.flags |= bits;
            } else {
                winParams.flags &= ~bits;
            }
            win.setAttributes(winParams);
    }

    @Override
    public void onDestroy() {
        // Guards the case where injection never assigned a presenter.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }


    @Override
    public void resolveDaggerDependency() {
        // Reads mDeleteAccountFragment, so it must run after onCreate has set it. A null fragment
        // would make the view provider's null check throw.
        DaggerDeleteAccountActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .deleteAccountViewModule(new DeleteAccountViewModule(mDeleteAccountFragment))
                .accountModule(new AccountModule())
                .build()
                .inject(this);
    }
}
