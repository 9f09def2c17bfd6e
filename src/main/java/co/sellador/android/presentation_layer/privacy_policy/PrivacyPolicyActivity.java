/*
 * Activity that loads the privacy policy page into a WebView and manages four views: the swipe
 * layout, the page, a progress bar and a no-connection text. onCreate binds the views, sets
 * pull-to-refresh to call refreshContent and starts the first load. Every load goes through
 * loadPrivacyPolicyInWebView, whose client shows the page when loading starts and hides the
 * progress bar when loading finishes.
 */
package co.sellador.android.presentation_layer.privacy_policy;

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
import co.sellador.android.databinding.PrivacyPolicyActivityBinding;
import co.sellador.android.presentation_layer.BaseActivity;

import androidx.databinding.DataBindingUtil;

/**
 * Shows the privacy policy page in a WebView. Pull-to-refresh re-checks connectivity and shows a
 * no-connection message instead of loading when offline.
 */
public final class PrivacyPolicyActivity extends BaseActivity {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private WebView mWebView;
    private TextView noInternetConnectionTextView;
    private ProgressBar mProgressBarLayout;

    private void refreshContent() {
        // The spinner is dismissed at once because the progress bar, not the swipe indicator,
        // shows the load.
        mSwipeRefreshLayout.setRefreshing(false);
        // Online: the page is hidden and the progress bar is shown until the client callbacks take
        // over. Offline: only the no-connection text is shown inside the swipe layout, so the user
        // can pull again.
        if (isInternetAvailable()) {
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            noInternetConnectionTextView.setVisibility(View.GONE);
            // The progress bar stays up until the page has finished loading.
            mProgressBarLayout.setVisibility(View.VISIBLE);
            mWebView.setVisibility(View.GONE);
            loadPrivacyPolicyInWebView();
        } else {
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            noInternetConnectionTextView.setVisibility(View.VISIBLE);
            mProgressBarLayout.setVisibility(View.GONE);
            mWebView.setVisibility(View.GONE);
        }
    }

    /**
     * Each call installs a new client and starts a fresh load, so a refresh reloads the page from
     * scratch.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void loadPrivacyPolicyInWebView() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Once loading begins, the page and the progress bar replace the other states.
                mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                noInternetConnectionTextView.setVisibility(View.GONE);
                mProgressBarLayout.setVisibility(View.VISIBLE);
                mWebView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {
                // Only the progress bar is hidden here; onPageStarted has already made the page
                // visible.
                mProgressBarLayout.setVisibility(View.GONE);
            }

            @Override
            public void onLoadResource(final WebView view, final String url) {

            }
        });
        mWebView.loadUrl("https://static.company.example/legal/privacy-policy.html");
    }

    public static void start(final Context context) {
        final Intent intent = new Intent(context, PrivacyPolicyActivity.class);
        context.startActivity(intent);
    }

    public void onClickBackArrow() {
        finish();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 23 and higher, the light-status-bar flag is added to the current flags rather
        // than replacing them.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR; // Changes statusbar text color to black
            //Changes the statusbar icon color
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        final PrivacyPolicyActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        // Gives the layout's data binding a reference to this activity, so bound handlers can call
        // its public methods such as onClickBackArrow.
        binding.setListener(this);
        mSwipeRefreshLayout = binding.privacyPolicySwipeRefreshLayout;
        mWebView = binding.privacyPolicyWebView;
        noInternetConnectionTextView = binding.noInternetConnectionTextView;
        mProgressBarLayout = binding.progressBarPrivacyPolicyLayout;

        mSwipeRefreshLayout.setOnRefreshListener(this::refreshContent);
        // The first load runs without the connectivity check; only pull-to-refresh performs it.
        loadPrivacyPolicyInWebView();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        // The toolbar's home (up) button closes the screen like the back arrow does.
        if (itemId == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void setWindowFlag(final int bits, final boolean on) {
        final Window win = getWindow();
        final WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }
}
