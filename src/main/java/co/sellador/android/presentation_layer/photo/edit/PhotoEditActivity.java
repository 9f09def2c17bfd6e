/*
 * Takes the Photo from the intent extra and builds the toolbar. It inflates the edit content into
 * the content frame and supplies a Dagger component that injects the presenter.
 * displayPhotoDetails loads the image and current caption. Update checks the presenter,
 * connectivity and caption length, then disables the button, shows progress and calls
 * editPhotoDetails. The presenter answers with setPhotoUpdatedSuccessfully, which finishes the
 * screen, or setPhotoUpdateFail, which re-enables the button. onDestroy detaches the presenter.
 */
package co.sellador.android.presentation_layer.photo.edit;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import co.sellador.android.R;
import co.sellador.android.databinding.PhotoEditActivityBinding;
import co.sellador.android.databinding.PhotoEditFragmentBinding;
import co.sellador.android.di.components.DaggerPhotoEditActivityComponent;
import co.sellador.android.di.modules.PhotoModule;
import co.sellador.android.model.Photo;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.ImageLoadingHelper;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;

/**
 * Edits the caption of an own photo. The photo and its current caption are shown in the content
 * frame; "update" sends the new caption, which, like on upload, is at most 50 characters.
 */
public class PhotoEditActivity extends BaseActivity implements PhotoEditContract.View {

    /**
     * Key under which start puts the Parcelable Photo and onCreate reads it.
     */
    private static final String EXTRAS_PHOTO_EDIT_PARCELABLE_PHOTO_OBJ = "extras_photo_edit_parcelable_photo_obj";

    /**
     * Longest caption accepted, the same limit as the upload screen.
     */
    private static final int MAX_DESCRIPTION_LENGTH = 50;

    /**
     * Written directly by PhotoEditActivity_MembersInjector.injectMPresenter; set to null in
     * onDestroy, after which update clicks do nothing.
     */
    public PhotoEditPresenter mPresenter;

    /**
     * Null when the intent carries no photo; displayPhotoDetails then shows the empty state.
     */
    private Photo mPhoto;

    private View photoDetailsLayout;
    private View photoDetailsProgress;
    private View noInternetMessageTxt;
    private View emptyStateTitleTxt;
    private EditText postMessageEditTxt;
    private TextInputLayout mPostMessageInputLayout;
    private Button updateBtn;
    private ImageView postImageView;

    public static void start(BaseActivity baseActivity, Photo photo) {
        Intent intent = new Intent(baseActivity, PhotoEditActivity.class);
        intent.putExtra(EXTRAS_PHOTO_EDIT_PARCELABLE_PHOTO_OBJ, photo);
        baseActivity.startActivity(intent);
    }

    /**
     * Cuts a caption over 50 characters to its first 50, moves the cursor to the end and shows the
     * layout's error. Returns whether the caption had to be cut.
     */
    private boolean limitPostMessage() {
        String message = postMessageEditTxt.getText().toString();
        // Counts chars of the current text: 60 chars keep the first 50, put the cursor at 50, show
        // the error and return true; exactly 50 returns false and leaves any shown error in place.
        if (message.length() > MAX_DESCRIPTION_LENGTH) {
            message = message.substring(0, MAX_DESCRIPTION_LENGTH);
            postMessageEditTxt.setText(message);
            postMessageEditTxt.setSelection(message.length());
            mPostMessageInputLayout.setErrorEnabled(true);
            mPostMessageInputLayout.setError(getResources().getString(R.string.post_message_validation_error_txt));
            return true;
        }
        return false;
    }

    private void onPostMessageFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            // Runs only when the field loses focus; the result is not needed here.
            limitPostMessage();
        }
    }

    private void onBackClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-edit", "action-bar", "button", "click", "back");
        finish();
    }

    private void onUpdateClicked(View view) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-edit", "action-bar", "button", "click", "update");

        if (mPhoto == null || mPresenter == null) {
            return;
        }
        if (!isInternetAvailable()) {
            displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
            return;
        }
        // A cut caption stops this click so the user sees the shortened text and error first; the
        // next click with at most 50 chars goes through.
        if (limitPostMessage()) {
            return;
        }
        mPostMessageInputLayout.setErrorEnabled(false);
        // Blocks repeat sends while the request runs; setPhotoUpdateFail turns it back on, and
        // success closes the screen.
        updateBtn.setEnabled(false);
        showDialog(getResources().getString(R.string.progressing_txt));
        // Trimmed only after the length check, so trailing spaces count toward the 50.
        mPresenter.editPhotoDetails(mPhoto.getUuid(), postMessageEditTxt.getText().toString().trim());
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent("photo-edit", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The light status bar flag exists only from API 23 on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int flags = getWindow().getDecorView().getSystemUiVisibility();
            // OR keeps the flags already set and adds the light status bar.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            getWindow().getDecorView().setSystemUiVisibility(flags);
        }

        PhotoEditActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_photo_edit);
        Toolbar toolbar = binding.toolbarLayout;
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        updateBtn = binding.updateBtn;

        // attachToParent is true, so the content is added straight into binding.contentFrame.
        PhotoEditFragmentBinding contentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_photo_edit, binding.contentFrame, true);
        photoDetailsLayout = contentBinding.photoDetailsLayout;
        photoDetailsProgress = contentBinding.photoDetailsProgress;
        noInternetMessageTxt = contentBinding.noInternetMessageTxt;
        emptyStateTitleTxt = contentBinding.emptyStateTitleTxt;
        postImageView = contentBinding.postImageView;
        postMessageEditTxt = contentBinding.postMessageEditTxt;
        mPostMessageInputLayout = contentBinding.postMessageInputLayout;

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            extras.setClassLoader(getClass().getClassLoader());
            mPhoto = extras.getParcelable(EXTRAS_PHOTO_EDIT_PARCELABLE_PHOTO_OBJ);
        }

        binding.backBtn.setOnClickListener(this::onBackClicked);
        updateBtn.setOnClickListener(this::onUpdateClicked);
        postMessageEditTxt.setOnFocusChangeListener(this::onPostMessageFocusChanged);

        onViewReady(savedInstanceState, getIntent());
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null) {
            // Lets the presenter drop its view and dispose its request before the reference is
            // cleared.
            mPresenter.onDestroy();
            mPresenter = null;
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        GoogleAnalyticsEvents.sendFirebaseScreenView(this, "photo-edit", PhotoEditActivity.class.getSimpleName());
    }

    @Override
    public void resolveDaggerDependency() {
        // The view module receives this activity as the view; inject then fills mPresenter.
        DaggerPhotoEditActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .photoEditViewModule(new PhotoEditViewModule(this))
                .photoModule(new PhotoModule())
                .build()
                .inject(this);
    }

    /**
     * Without a photo there is nothing to edit, so the empty state is shown and update does
     * nothing.
     */
    @Override
    public void displayPhotoDetails(ImageLoadingHelper imageLoadingHelper) {
        // Progress and the no-internet message are hidden in both branches.
        photoDetailsProgress.setVisibility(View.GONE);
        noInternetMessageTxt.setVisibility(View.GONE);
        if (mPhoto == null) {
            emptyStateTitleTxt.setVisibility(View.VISIBLE);
            photoDetailsLayout.setVisibility(View.GONE);
            return;
        }
        emptyStateTitleTxt.setVisibility(View.GONE);
        photoDetailsLayout.setVisibility(View.VISIBLE);

        imageLoadingHelper.load(mPhoto.getPublic_url(), postImageView);
        // An empty or null caption leaves the field as it was.
        if (!TextUtils.isEmpty(mPhoto.getDescription())) {
            postMessageEditTxt.setText(mPhoto.getDescription());
            // Puts the cursor after the existing caption so typing continues it.
            postMessageEditTxt.setSelection(mPhoto.getDescription().length());
        }
    }

    @Override
    public void setPhotoUpdatedSuccessfully(Photo photo) {
        // Closes the dialog opened in onUpdateClicked; the button stays disabled because the
        // screen finishes.
        hideDialog();
        displayToastMessage(getResources().getString(R.string.updated_success_txt));
        finish();
    }

    /**
     * Shows the API's message when there is one, otherwise the generic update failure.
     */
    @Override
    public void setPhotoUpdateFail(String message) {
        hideDialog();
        // Re-enabled so the user can retry after a failure.
        updateBtn.setEnabled(true);
        if (!TextUtils.isEmpty(message)) {
            displayToastMessage(message);
        } else {
            displayToastMessage(getResources().getString(R.string.update_fail_txt));
        }
    }
}
