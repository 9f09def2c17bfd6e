/*
 * Hosts the settings fragment in a bound layout that has a cancel button. It reuses the fragment
 * the fragment manager restores after recreation, or adds a new one. The Dagger component receives
 * that fragment as the view through SettingsViewModule and injects the presenter field, so
 * injection depends on the fragment field being set first. Back and cancel each log an analytics
 * event before closing, and onDestroy passes destruction on to the presenter.
 */
package co.sellador.android.presentation_layer.settings;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.sellador.android.R;
import co.sellador.android.databinding.SettingsActivityBinding;
import co.sellador.android.di.components.DaggerSettingsActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.SearchModule;
import co.sellador.android.di.modules.SessionModule;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class SettingsActivity extends BaseActivity {

    /**
     * Public so the generated members injector can assign it; it stays null until injection runs.
     */
    public SettingsPresenter mPresenter;

    private SettingsFragment mSettingsFragment;

    public static void start(Context startingActivity) {

        startingActivity.startActivity(new Intent(startingActivity, SettingsActivity.class));
    }

    @Override
    public void onBackPressed() {
        // The event is logged before super, because super finishes the activity.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        SettingsActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_settings_screen);
        // Cancel logs its own event and finishes directly rather than going through onBackPressed.
        binding.cancelBtn.setOnClickListener(this::onCancelClicked);

        // Set up SettingsFragment.
        mSettingsFragment = (SettingsFragment)getSupportFragmentManager().findFragmentById(R.id.content_frame);

        // The fragment is non-null after a configuration change or a process restore, when the
        // fragment manager has already re-added it; adding again would stack a duplicate in
        // content_frame.
        if (mSettingsFragment == null) {
            mSettingsFragment = SettingsFragment.newInstance(this);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mSettingsFragment,
                    R.id.content_frame);
        }

        onViewReady(savedInstanceState, getIntent());
    }

    private void onCancelClicked(View cancelButton) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("settings", "action-bar", "button", "click", "cancel");
        finish();
    }

    @Override
    public void onDestroy() {

        // The presenter is null if the activity is destroyed before injection has run.
        if (mPresenter != null) {

            mPresenter.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {

        // mSettingsFragment is read here, so this must run after onCreate's fragment lookup, or
        // the view module receives null.
        DaggerSettingsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .settingsViewModule(new SettingsViewModule(mSettingsFragment))
                .accountModule(new AccountModule())
                .sharedPreferenceModule(new SharedPreferenceModule())
                .searchModule(new SearchModule())
                .sessionModule(new SessionModule())
                .build().inject(this);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {

        Window window = getWindow();

        // Reads the current attributes, changes the flags, then writes them back; without
        // setAttributes the change would not reach the window.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (on) {

            layoutParams.flags |= bits;
        } else {

            layoutParams.flags &= ~bits;
        }

        window.setAttributes(layoutParams);
    }
}
