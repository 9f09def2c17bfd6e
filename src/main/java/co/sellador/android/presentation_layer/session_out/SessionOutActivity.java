/*
 * Shows the screen a user sees once their session has ended, and its one action sends them to
 * login. onCreate first sets window and system UI flags according to the API level. It then
 * inflates the bound layout and registers itself as the binding's listener, so the layout can call
 * onClickGoToLogIn.
 */
package co.sellador.android.presentation_layer.session_out;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.sellador.android.R;
import co.sellador.android.databinding.SessionOutActivityBinding;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.login.LoginActivity;

import androidx.databinding.DataBindingUtil;

public class SessionOutActivity extends BaseActivity {

    /**
     * Launches this screen from any context, with no extras.
     */
    public static void start(Context startingActivity) {

        startingActivity.startActivity(new Intent(startingActivity, SessionOutActivity.class));
    }

    @SuppressWarnings("unused") //used by Databinding component
    public void onClickGoToLogIn() {

        // Login is started before finish(), so this screen leaves the back stack and Back from
        // login does not return here.
        LoginActivity.start(this);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Following code is used for setting notification bar color custom
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

            // Translucent status is set only on KitKat; on Lollipop and later the same flag is
            // cleared again below.
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

            // Lets the layout extend under the status bar while keeping the insets stable.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            int flags = getWindow().getDecorView().getSystemUiVisibility();
            // OR keeps the layout flags set above, which a plain assignment would drop; the light
            // flag makes the status bar icons dark for a light background.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;

            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        SessionOutActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_session_out);
        binding.setListener(this);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, boolean on) {

        Window window = getWindow();

        WindowManager.LayoutParams layoutParams = window.getAttributes();
        if (on) {

            layoutParams.flags |= bits;
        } else {

            // Clears only the given bits, so flags 0b0110 with bits 0b0100 become 0b0010 and every
            // other window flag is kept.
            layoutParams.flags &= ~bits;
        }

        window.setAttributes(layoutParams);
    }


}
