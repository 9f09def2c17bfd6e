/*
 * Hosts the language settings screen. It inflates a data-bound layout, places a
 * LanguageSettingFragment in the content frame, and sets that fragment up as the view of a
 * LanguageSettingPresenter through a Dagger component. The fragment is found or created in
 * onCreate, and resolveDaggerDependency passes it to the component as the view. The injected
 * presenter is told to release its resources when the activity is destroyed.
 */
package co.sellador.android.presentation_layer.language_settings;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.sellador.android.R;
import co.sellador.android.databinding.LanguageSettingActivityBinding;
import co.sellador.android.di.components.DaggerLanguageSettingActivityComponent;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class LanguageSettingActivity extends BaseActivity{

    public LanguageSettingPresenter mPresenter;
    private LanguageSettingFragment mLanguageSettingFragment;

    public static void start(Context context) {
        Intent intent = new Intent(context, LanguageSettingActivity.class);
        context.startActivity(intent);
    }

    public void onClickBackArrow() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The light status bar flag exists only from API 23, so on those versions it is OR-ed into
        // the current decor flags, which keeps every other flag that was already set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
        LanguageSettingActivityBinding binding =  DataBindingUtil.setContentView(this, R.layout.activity_language_setting);
        binding.setListener(this);
        // After a configuration change the fragment manager restores the earlier fragment, so
        // reusing it avoids adding a second copy to the same frame.
        mLanguageSettingFragment = (LanguageSettingFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (null == mLanguageSettingFragment) {
            // getInstance is static, so this call goes to the class and runs even though the field
            // is still null here.
            mLanguageSettingFragment = mLanguageSettingFragment.getInstance(this);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mLanguageSettingFragment, R.id.content_frame);
        }
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // The presenter is checked for null first, since it is only present once injection has
        // run.
        if (null != mPresenter) mPresenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {
        // Passes the fragment as the screen's view, so mLanguageSettingFragment must already be
        // set; the view provider rejects null.
        DaggerLanguageSettingActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .languageSettingViewModule(new LanguageSettingViewModule(mLanguageSettingFragment))
                .sharedPreferenceModule(new SharedPreferenceModule())
                .build()
                .inject(this);
    }

    /**
     * Sets or clears the given bits in the window's layout flags. For example, flags 0x1 with bits
     * 0x4 become 0x5 when on is true, and flags 0x5 with bits 0x4 become 0x1 when on is false.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {
        Window win = this.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
