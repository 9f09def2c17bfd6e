/*
 * Hosts the following-requests screen. onCreate sets dark status-bar icons on API 23 and later,
 * inflates the layout, and adds a FollowingRequestsVPFragment to content_frame unless one is
 * already there, then calls onViewReady. resolveDaggerDependency registers this activity as the
 * contract view and fills mPresenter, and onDestroy passes teardown to that presenter. Back and
 * the up arrow both start HomeActivity first when the application flag says it is not alive.
 * READ_CONTACTS is requested under CONTACT_PERMISSION_REQUEST_CODE, and a denial that calls for a
 * rationale opens a rationale dialog that uses the same code.
 */
package co.sellador.android.presentation_layer.following_request;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.sellador.android.R;
import co.sellador.android.di.components.DaggerFollowingRequestsActivityComponent;
import co.sellador.android.di.modules.SharedPreferenceModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.dialog.PermissionRationaleDialogFrag;
import co.sellador.android.presentation_layer.home.HomeActivity;
import co.sellador.android.utils.ActivityUtils;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

/**
 * Following request activity
 */
public class FollowingRequestsActivity extends BaseActivity
        implements FollowingRequestsContract.View {

    /**
     * The value 3 ties requestForPermission, the case in onRequestPermissionsResult and the
     * rationale dialog together. Any other permission request from this activity that reuses 3
     * would be handled by the contacts branch.
     */
    public static final int CONTACT_PERMISSION_REQUEST_CODE = 3;

    /**
     * Public so the members injector can assign it directly. It stays null until injection runs,
     * which is why onDestroy checks it.
     */
    public FollowingRequestsPresenter mPresenter;

    public FollowingRequestsActivity() {
    }

    /**
     * ORs the given bits in when on is true and clears them with AND-NOT otherwise, leaving other
     * flags alone, then writes the params back. For example, flags 0x6 with bits 0x2 and on=false
     * gives 0x4, and on=true then gives 0x6 again.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, final boolean on) {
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
    public void onBackPressed() {
        // When the application reports HomeActivity as not alive, it is started before the default
        // back handling finishes this activity.
        if (!getSelladorApplication().isHomeActivityIsAlive) {
            HomeActivity.start(this);
        }
        super.onBackPressed();
    }

    /**
     * Start entry of the activity
     * @param context is activity context
     */
    public static void start(Context context) {
        // Plain explicit intent with no extras, started from whatever context the caller passes
        // in.
        Intent following_requests_activity =
                new Intent(context, FollowingRequestsActivity.class);
        context.startActivity(following_requests_activity);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow repeats the back handling but calls finish directly and returns true so
            // the event is consumed.
            case android.R.id.home:
                if (!getSelladorApplication().isHomeActivityIsAlive) {
                    HomeActivity.start(this);
                }
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23 (M). It is ORed into the current
        // visibility so flags already set are kept.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            // make status bar dark icons
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }
        DataBindingUtil.setContentView(this, R.layout.activity_following_requests);
        // setup fragment
        FollowingRequestsVPFragment following_requests_vp_frag =
                (FollowingRequestsVPFragment) getSupportFragmentManager()
                        .findFragmentById(R.id.content_frame);
        // After recreation the fragment manager puts the old fragment back into content_frame, so
        // a new one is added only when none is found there. Otherwise two would stack.
        if (following_requests_vp_frag == null) {
            following_requests_vp_frag = FollowingRequestsVPFragment.getInstance(this);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
                    following_requests_vp_frag, R.id.content_frame);
        }
        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // mPresenter can still be null if injection never ran. The presenter is detached before
        // the superclass destroy.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case CONTACT_PERMISSION_REQUEST_CODE:
                // If request is cancelled, the result arrays are empty.
                if (!(grantResults.length > 0
                        && (grantResults[0] == PackageManager.PERMISSION_GRANTED))){
                    // After a denial the rationale check returns true, and when it returns false
                    // the method shows nothing.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                            Manifest.permission.READ_CONTACTS)) {
                        // A rationale should be displayed? Show.
                        displayRationaleContactPermissionDialog();
                    }
                }
                break;
        }
    }

    /**
     * The user's answer comes back through onRequestPermissionsResult under
     * CONTACT_PERMISSION_REQUEST_CODE.
     */
    public void requestForPermission() {
        ActivityCompat.requestPermissions(this,
                new String[]{ Manifest.permission.READ_CONTACTS },
                CONTACT_PERMISSION_REQUEST_CODE);
    }

    @Override
    public void resolveDaggerDependency() {
        // The view module wraps this activity as the contract view the presenter is built with,
        // and inject(this) assigns mPresenter.
        DaggerFollowingRequestsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .followingRequestsViewModule(new FollowingRequestsViewModule(this))
                .sharedPreferenceModule(new SharedPreferenceModule())
                .build().inject(this);
    }

    /**
     * Displays a rationale dialog for the case permission to CONTACT is required.
     */
    private void displayRationaleContactPermissionDialog() {
        String[] permissions = new String[] { Manifest.permission.READ_CONTACTS };
        // The dialog gets the message string resources, the READ_CONTACTS array, the same request
        // code and a callback that does nothing.
        PermissionRationaleDialogFrag permissionRationaleDialogFrag =
                PermissionRationaleDialogFrag.newInstance(
                        R.string.contact_permission_confirmation,
                        permissions,
                        CONTACT_PERMISSION_REQUEST_CODE,
                        R.string.contact_permission_not_granted,
                        () -> {
                        });
        permissionRationaleDialogFrag.show(getSupportFragmentManager(),
                "PermissionRationaleDial");
    }

    /**
     * The presenter calls this after its preference write succeeds, and the activity takes no
     * action on it.
     */
    @Override
    public void resetFirebaseFollowingRequestNotificationSuccessfully(){
    }
}
