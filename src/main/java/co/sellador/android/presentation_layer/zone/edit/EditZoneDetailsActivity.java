/*
 * Hosts the zone-editing fragment and forwards the action-bar buttons to it. start puts the zone
 * and its sticker into the intent as separate parcelable extras, and onCreate reads them back.
 * onCreate then reuses the fragment already in content_frame or adds a new one built from those
 * values, and after that calls onViewReady. resolveDaggerDependency passes
 * mEditZoneDetailsFragment as the view, so it relies on onCreate having set that field. The
 * presenter injected into mPresenter is released in onDestroy. The cancel, update and back paths
 * each log an analytics event before acting.
 */
package co.sellador.android.presentation_layer.zone.edit;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import co.sellador.android.R;
import co.sellador.android.databinding.EditZoneDetailsActivityBinding;
import co.sellador.android.di.components.DaggerEditZoneDetailsActivityComponent;
import co.sellador.android.di.modules.StickerModule;
import co.sellador.android.di.modules.ZoneModule;
import co.sellador.android.model.Sticker;
import co.sellador.android.model.Zone;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class EditZoneDetailsActivity extends BaseActivity {
    private static final String EXTRAS_OWN_ZONE_DETAILS_OBJECT = "extras_own_zone_details_object";
    private static final String EXTRAS_OWN_ZONE_STICKER_OBJECT = "extras_own_zone_sticker_object";

    private EditZoneDetailsFragment mEditZoneDetailsFragment;
    public EditZoneDetailsPresenter mPresenter;
    private Sticker mSticker;
    private Zone mZone;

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

    /**
     * zone must not be null, since its sticker is read here and stored under its own key.
     */
    public static void start(Context context, Zone zone) {
        Intent intent = new Intent(context, EditZoneDetailsActivity.class);
        intent.putExtra(EXTRAS_OWN_ZONE_DETAILS_OBJECT, zone);
        intent.putExtra(EXTRAS_OWN_ZONE_STICKER_OBJECT, zone.getSticker());
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "edit-zone",
                "android-hardware",
                "button",
                "click", "back");
        super.onBackPressed();
    }

    public void onClickCancelButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "edit-zone",
                "action-bar",
                "button",
                "click",
                "cancel");

        finish();

    }

    public void onClickUpdateButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "edit-zone",
                "action-bar",
                "button",
                "click",
                "update");

        // Update does nothing until the fragment has been created in onCreate.
        if (mEditZoneDetailsFragment != null) {
            mEditZoneDetailsFragment.onClickUpdateZone();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The light status bar flag exists only from Android M; OR-ing keeps any visibility flags
        // already set.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        EditZoneDetailsActivityBinding editZoneDetailsActivityBinding
                = DataBindingUtil.setContentView(this, R.layout.activity_edit_own_zone);
        editZoneDetailsActivityBinding.setListener(this);

        Bundle extraArguments = getIntent().getExtras();

        if(extraArguments != null) {
            // Parcelables are rebuilt with this class's loader so the app's model classes can be
            // found; without extras, mZone and mSticker stay null and are passed to the fragment
            // that way.
            extraArguments.setClassLoader(getClass().getClassLoader());

            mZone = extraArguments.getParcelable(EXTRAS_OWN_ZONE_DETAILS_OBJECT);
            mSticker = extraArguments.getParcelable(EXTRAS_OWN_ZONE_STICKER_OBJECT);
        }

        // After a restore the fragment manager may already hold the fragment, so it is reused
        // rather than adding a second copy.
        mEditZoneDetailsFragment = (EditZoneDetailsFragment)
                getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (mEditZoneDetailsFragment == null) {
            mEditZoneDetailsFragment = EditZoneDetailsFragment
                    .getInstance(this, mZone, mSticker);
            ActivityUtils.addFragmentToActivity(
                    getSupportFragmentManager(),
                    mEditZoneDetailsFragment,
                    R.id.content_frame);
        }

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        // mPresenter is set only by member injection, so it can still be null here.
        if (mPresenter != null) {
            this.mPresenter.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public void resolveDaggerDependency() {
        DaggerEditZoneDetailsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .editZoneDetailsViewModule(
                        new EditZoneDetailsViewModule(mEditZoneDetailsFragment))
                .stickerModule(new StickerModule())
                .zoneModule(new ZoneModule())
                .build()
                .inject(this);
    }
}
