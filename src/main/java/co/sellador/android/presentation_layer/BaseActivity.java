package co.sellador.android.presentation_layer;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import co.sellador.android.di.components.ApplicationComponent;
import co.sellador.android.presentation_layer.dialog.MessageAlertDialog;
import co.sellador.android.utils.NetworkUtils;

import com.google.android.play.core.splitcompat.SplitCompat;

/**
 * Base for activities: applies the app locale and injection when the context is attached, sets the
 * title from the manifest label and shares dialog helpers.
 */
public abstract class BaseActivity extends AppCompatActivity {

	private ProgressDialog mProgressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title is set here, after the locale-wrapped context is attached, so a label resource
		// resolves in the chosen language.
		resetTitle();
	}

	@Override
	public void attachBaseContext(Context newBase) {
		// Relies on SelladorApplication.attachBaseContext having set localeManager, which happens
		// before any activity starts.
		super.attachBaseContext(SelladorApplication.localeManager.setLocale(newBase));
		SplitCompat.installActivity(this);
	}

	/**
	 * Override this method in order to perform your initialisation.
	 *
	 * @param savedInstanceState
	 *            the saved instance state.
	 * @param intent
	 *            the activity's intent.
	 */
	public void onViewReady(Bundle savedInstanceState, Intent intent) {
		resolveDaggerDependency();
	}

	/**
	 * Empty hook called from onViewReady; subclasses override it to take their dependencies.
	 */
	public void resolveDaggerDependency() {

	}

	/**
	 * Shows an alert dialog with the given message
	 *
	 * @param message
	 *			  display information text
	 */
	public void displayErrorAlertBox(String message) {

		// Any progress spinner is dismissed first so it does not stay over the alert.
		hideDialog();

		MessageAlertDialog messageAlertDialog = MessageAlertDialog.getInstance(message,
				() -> {
					// nothing to do
				});
		messageAlertDialog.show(getSupportFragmentManager(), MessageAlertDialog.TAG);
	}

	/**
	 * Displays the given message as a toast
	 */
	public void displayToastMessage(final String message) {

		hideDialog();

		Toast.makeText(this, message, Toast.LENGTH_LONG).show();
	}

	public SelladorApplication getSelladorApplication() {
		return (SelladorApplication) getApplication();
	}

	public ApplicationComponent getApplicationComponent() {
		return getSelladorApplication().getApplicationComponent();
	}

	/**
	 * Hiding progress
	 */
	public void hideDialog() {

		// With no window there is nothing to dismiss; a finishing activity is also left alone.
		if (getWindow() == null) {
			return;
		}

		if (!isFinishing()) {

			if (mProgressDialog != null && mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
		}
	}

	/**
	 * Check for internet availability
	 *
	 * @return returns true is internet is available, false otherwise
	 */
	public boolean isInternetAvailable() {
		return NetworkUtils.isNetAvailable(this);
	}

	/**
	 * Its show progress view in screen
	 *
	 * @param message
	 *            The string message to display
	 */
	public void showDialog(final String message) {

		// Created once and reused; later calls only replace the message. The back key can cancel
		// it.
		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setCancelable(true);
		}

		mProgressDialog.setMessage(message);
		mProgressDialog.show();
	}

	public void showHamburger() {
		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setHomeButtonEnabled(true);
			actionBar.setDisplayShowHomeEnabled(true);
		}
	}

	public void showBackArrow() {

		ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
			actionBar.setDisplayShowHomeEnabled(true);
		}
	}

	private void resetTitle() {
		try {
			int label = getPackageManager().getActivityInfo(getComponentName(),
					PackageManager.GET_META_DATA).labelRes;
			// 0 means the manifest entry has no label, so the current title is kept.
			if (label != 0) {
				setTitle(label);
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

}
