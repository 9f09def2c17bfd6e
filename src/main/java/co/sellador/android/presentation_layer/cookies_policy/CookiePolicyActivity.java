/*
 * Displays a fixed cookies-policy web page in a WebView wrapped by a pull-to-refresh layout, along
 * with a loading bar and a no-connection text. onCreate binds the views and triggers the first
 * load, after which the WebViewClient callbacks show or hide views as each page starts and
 * finishes. Pulling to refresh either reloads the page, when BaseActivity reports a connection, or
 * shows only the offline text. Both the layout's back arrow and the toolbar home item close the
 * activity.
 */
package co.sellador.android.presentation_layer.cookies_policy;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.sellador.android.R;
import co.sellador.android.databinding.CookiesPolicyActivityBinding;
import co.sellador.android.presentation_layer.BaseActivity;

import androidx.databinding.DataBindingUtil;

public class CookiePolicyActivity extends BaseActivity {

	private SwipeRefreshLayout mSwipeRefreshLayout;
	private ProgressBar        mProgressBarLayout;
	private TextView           noInternetConnectionTextView;
	private WebView            mWebView;

	public static void start(Context context) {
		Intent intent = new Intent(context, CookiePolicyActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is available only from API 23 on. The bitwise OR adds it
		// without clearing flags already set on the decor view.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			int flags = getWindow().getDecorView().getSystemUiVisibility();
			flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
			getWindow().getDecorView().setSystemUiVisibility(flags);
		}

		// The fields are filled before loading starts because the client callbacks below use all
		// four of them.
		CookiesPolicyActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cookies_policy);
		// Gives the layout a reference to this activity, so its back arrow can reach
		// onClickBackArrow.
		binding.setListener(this);
		mSwipeRefreshLayout = binding.cookiesPolicySwipeRefreshLayout;
		mWebView = binding.cookiesPolicyWebView;
		noInternetConnectionTextView = binding.noInternetConnectionTextView;
		mProgressBarLayout = binding.progressBarCookiesPolicyLayout;
		mSwipeRefreshLayout.setOnRefreshListener(this::refreshCookiePolicyState);
		loadCookiesPolicyInWebView();
	}

	/******************************************************************************/
	/***************************** DATA BINDINGS **********************************/
	/******************************************************************************/
	public void onClickBackArrow() {
		finish();
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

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

	@SuppressLint("SetJavaScriptEnabled")
	private void loadCookiesPolicyInWebView() {
		mWebView.getSettings().setJavaScriptEnabled(true);
		// Each load installs a fresh client. Its onPageStarted makes the WebView visible again
		// after a refresh has hidden it, and its onPageFinished removes only the loading bar.
		mWebView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				mSwipeRefreshLayout.setVisibility(View.VISIBLE);
				noInternetConnectionTextView.setVisibility(View.GONE);
				mProgressBarLayout.setVisibility(View.VISIBLE);
				mWebView.setVisibility(View.VISIBLE);
			}

			@Override
			public void onLoadResource(WebView view, String url) {

			}

			@Override
			public void onPageFinished(WebView view, String url) {
				mProgressBarLayout.setVisibility(View.GONE);
			}

		});
		mWebView.loadUrl("https://static.company.example/legal/cookies-policy.html");
	}

	private void refreshCookiePolicyState() {
		// The pull spinner ends immediately. While the page reloads, the loading bar takes its
		// place until onPageFinished hides it.
		mSwipeRefreshLayout.setRefreshing(false);
		if (isInternetAvailable()) {
			mSwipeRefreshLayout.setVisibility(View.VISIBLE);
			noInternetConnectionTextView.setVisibility(View.GONE);
			mProgressBarLayout.setVisibility(View.VISIBLE);
			mWebView.setVisibility(View.GONE);
			loadCookiesPolicyInWebView();
		} else {
			mSwipeRefreshLayout.setVisibility(View.VISIBLE);
			noInternetConnectionTextView.setVisibility(View.VISIBLE);
			mProgressBarLayout.setVisibility(View.GONE);
			mWebView.setVisibility(View.GONE);
		}
	}
}
