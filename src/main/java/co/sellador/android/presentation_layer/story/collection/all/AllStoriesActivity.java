/*
 * Hosts the all-stories screen. onCreate styles the status bar, inflates the bound layout with
 * this activity as its listener, and then either reuses the fragment the fragment manager already
 * holds in content_frame or adds a new one. Only after that does it call onViewReady.
 * resolveDaggerDependency reads mAllStoriesFragment as the view for AllStoriesViewModule, so it
 * needs that field to be set first. The hardware back button and the action-bar arrow each log
 * their own analytics event before leaving. onDestroy passes the end of life on to the injected
 * presenter.
 */
package co.sellador.android.presentation_layer.story.collection.all;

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
import co.sellador.android.databinding.AllStoriesActivityBinding;
import co.sellador.android.di.components.DaggerAllStoriesActivityComponent;
import co.sellador.android.di.modules.StoryModule;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ActivityUtils;

import androidx.databinding.DataBindingUtil;

public class AllStoriesActivity extends BaseActivity {

	/**
	 * Starts the screen with no extras. onCreate handles a null extras bundle.
	 */
	public static void start(final Context context) {
		Intent intent = new Intent(context, AllStoriesActivity.class);
		context.startActivity(intent);
	}

	private AllStoriesFragment mAllStoriesFragment;

	/**
	 * Public because AllStoriesActivity_MembersInjector writes it directly. It is null until
	 * injection runs, hence the check in onDestroy.
	 */
	public AllStoriesPresenter mPresenter;

	@Override
	public void onBackPressed() {
		GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
				"all-stories",
				"android-hardware",
				"button",
				"click",
				"back"
		);
		super.onBackPressed();
	}

	public void onClickBackArrow() {
		GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
				"all-stories",
				"action-bar",
				"button",
				"click",
				"cancel"
		);
		// finish() does not go through onBackPressed, so the arrow logs only the cancel event,
		// never the back event as well.
		finish();
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Check if device is running on Lollipop+ to add style to Android status bar.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			// The translucent-status flag has to be cleared for the status bar colour set next to
			// take effect.
			setWindowFlag(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
		if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			// Reads the current flags and ORs in the light-status-bar bit, so any other system UI
			// flags already set are kept.
			int flags = getWindow().getDecorView().getSystemUiVisibility();
			flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
			getWindow().getDecorView().setSystemUiVisibility(flags);
		}
		final AllStoriesActivityBinding allStoriesActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_stories);
		allStoriesActivityBinding.setListener(this);
		final Bundle extras = getIntent().getExtras();
		if (extras != null) {
			//Set the application class loader to the bundle so we can deserialize any custom objects
			extras.setClassLoader(getClass().getClassLoader());
		}
		// After recreation, the fragment manager has already restored the old fragment into
		// content_frame. Reusing it avoids adding a second copy on top.
		mAllStoriesFragment = (AllStoriesFragment) getSupportFragmentManager().findFragmentById(R.id.content_frame);
		if (mAllStoriesFragment == null) {
			// Create the fragment
			mAllStoriesFragment =
					AllStoriesFragment.getInstance(this);
			ActivityUtils.addFragmentToActivity(getSupportFragmentManager(),
					mAllStoriesFragment, R.id.content_frame);
		}
		// Runs last, when the layout and fragment are both in place.
		onViewReady(savedInstanceState, getIntent());
	}

	@Override
	public void onDestroy() {
		if (mPresenter != null) {
			mPresenter.onDestroy();
		}
		super.onDestroy();
	}

	@Override
	public void resolveDaggerDependency() {
		// Uses the current mAllStoriesFragment as the view, so this has to run after onCreate has
		// found or created the fragment.
		DaggerAllStoriesActivityComponent.builder()
				.applicationComponent(getApplicationComponent())
				.allStoriesViewModule(new AllStoriesViewModule(mAllStoriesFragment))
				.storyModule(new StoryModule())
				.build().inject(this);
	}

	@TargetApi(Build.VERSION_CODES.KITKAT)
	public void setWindowFlag(final int bits, final boolean on) {
		final Window win = getWindow();
		final WindowManager.LayoutParams winParams = win.getAttributes();
		// Example: flags 0xC0 with bits 0x40 gives 0x80 when on is false, and stays 0xC0 when on
		// is true. The change only takes effect through setAttributes.
		if (on) {
			winParams.flags |= bits;
		} else {
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}
}
