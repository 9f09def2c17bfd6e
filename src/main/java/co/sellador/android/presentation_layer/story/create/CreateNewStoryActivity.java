/*
 * Hosts the story-creation screen. onCreate styles the status bar, binds the layout with this
 * activity as its click listener, reuses or adds the CreateNewStoryFragment, then calls
 * onViewReady. resolveDaggerDependency passes that fragment in as the view, so it relies on
 * onCreate having set the field first. Toolbar clicks log an analytics event, then either finish
 * the activity or forward creation to the fragment. onDestroy hands teardown to the presenter.
 */
package co.sellador.android.presentation_layer.story.create;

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
import co.sellador.android.databinding.CreateNewStoryActivityBinding;
import co.sellador.android.di.components.DaggerCreateNewStoryActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.StoryModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class CreateNewStoryActivity extends BaseActivity {

    /**
     * Assigned through the members injector and null until then, hence the null check in
     * onDestroy.
     */
    public CreateNewStoryPresenter mPresenter;
    private CreateNewStoryFragment mCreateNewStoryFragment;

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setWindowFlag(final int bits, boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, CreateNewStoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("create-story", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    public void onClickCancelButton() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("create-story", "action-bar", "button", "click", "cancel");
        finish();
    }

    public void onClickCreateStory() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("create-story", "action-bar", "button", "click", "create");
        // The fragment field is null only until onCreate has found or added the fragment.
        if (mCreateNewStoryFragment != null) {
            mCreateNewStoryFragment.onClickCreateStory();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // From Lollipop, translucent status is cleared and the bar painted transparent. From
        // Marshmallow, the light-status-bar flag is ORed onto the existing visibility flags, so
        // dark icons show and no other flag is lost.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            getWindow().getDecorView().setSystemUiVisibility(flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        CreateNewStoryActivityBinding mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_new_story);
        mBinding.setListener(this);

        // After recreation the fragment manager restores the earlier fragment, so it is looked up
        // first; a new one is added only when none exists, which keeps two fragments out of the
        // frame.
        mCreateNewStoryFragment = (CreateNewStoryFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
        if (mCreateNewStoryFragment == null) {
            mCreateNewStoryFragment = CreateNewStoryFragment.getInstance(this);
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), mCreateNewStoryFragment, R.id.content_frame);
        }

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void resolveDaggerDependency() {
        DaggerCreateNewStoryActivityComponent
                .builder()
                .applicationComponent((getApplicationComponent()))
                .accountModule(new AccountModule())
                .createNewStoryViewModule(new CreateNewStoryViewModule(mCreateNewStoryFragment))
                .storyModule(new StoryModule())
                .build()
                .inject(this);
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }
}
