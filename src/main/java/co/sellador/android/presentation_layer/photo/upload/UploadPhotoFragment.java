/*
 * Shows the photo to be posted with an optional caption capped at 50 characters, plus two cards
 * that choose between keeping it off the map (private) and showing it on the map (public). It
 * passes upload and metadata results from the presenter to the hosting upload activity and sends
 * analytics events along the way. getInstance stores the host activity, bitmap and
 * location/gallery flags, and onCreateView then reads them to bind the views and pick the starting
 * card. The host reads the caption, the map choice and the user through the public getters. Upload
 * progress and failure callbacks are moved to the UI thread before they touch any view.
 */
package co.sellador.android.presentation_layer.photo.upload;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ProgressRequestBody;
import co.sellador.android.databinding.UploadZonePhotoFragmentBinding;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.session_out.SessionOutActivity;

import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class UploadPhotoFragment extends Fragment implements UploadPhotoContract.View,
        ProgressRequestBody.UploadCallbacks {
    /**
     * Set by the presenter through setUpPresenter; this class only stores it.
     */
    private UploadPhotoContract.Presenter mPresenter;
    private ImageView publicContentTickImageView;
    private CardView privateContentCardView;
    private CardView publicContentCardView;
    /**
     * Filled by setLoggedInUserInformation once the presenter's user lookup succeeds; null until
     * then.
     */
    private User mLoggedInUserInfo;
    private EditText postMessageEditTxt;
    private ImageView privateContentTickImageView;
    /**
     * Shown as-is in the preview image; this fragment never changes it.
     */
    private Bitmap mPostBitmap;
    /**
     * False means public, which is the starting value. onCreateView forces it true for gallery
     * photos or when no location is known. Only the two card click handlers and onCreateView
     * change it, and each change is paired with the matching select method so the flag and the
     * visuals agree.
     */
    private boolean isPrivateContent;
    private TextView postMessageErrorTxt;
    private TextInputLayout mPostMessageInputLayout;
    /**
     * Read once in onCreateView to choose the starting card; later clicks on the public card check
     * the host's current location state instead.
     */
    private boolean mIsLocationAvailable;
    /**
     * Only getInstance sets this. A fragment built another way, such as through the framework's
     * no-argument constructor, leaves it null, which is why callers check it or go through
     * getBaseActivity.
     */
    private UploadPhotoActivity mUploadPhotoActivity;
    private ImageView privateContentImageView;
    private ImageView publicContentImageView;
    private TextView privateContentTitleTxt;
    private TextView publicContentTitleTxt;
    private TextView privateContentDescriptionTxt;
    private TextView publicContentDescriptionTxt;
    /**
     * Chooses the analytics label suffix and, together with the location flag, forces the private
     * card at start.
     */
    private boolean mIsGalleryPhoto;

    @Override
    public void setUpPresenter(UploadPhotoContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Runs on the UI thread via onErrorUploading. It resets the host's progress to 0, marks the
     * upload failed and shows the failure toast; the toast still appears through getActivity when
     * there is no host reference.
     */
    private void showUploadFailure() {
        if (null != mUploadPhotoActivity) {
            mUploadPhotoActivity.setUploadingProgress(0);
            mUploadPhotoActivity.setUploadingFailed();
        }
        displayToastMessage(getBaseActivity().getResources().getString(R.string.upload_fail_txt));
    }

    private void updateUploadingProgress(int progress) {
        if (null != mUploadPhotoActivity) {
            mUploadPhotoActivity.setUploadingProgress(progress);
        }
    }

    /**
     * Prefers the stored host and falls back to the attached activity, so the fragment must be
     * attached when the host is null.
     */
    private BaseActivity getBaseActivity() {
        return null != mUploadPhotoActivity ?
                mUploadPhotoActivity :
                (BaseActivity) getActivity();
    }

    /**
     * Fields are set directly on the new instance rather than through arguments, so they last only
     * as long as this object.
     */
    public static UploadPhotoFragment getInstance(UploadPhotoActivity uploadPhotoActivity,
                                                  Bitmap bitmap, boolean isLocationAvailable, boolean isGalleryPhoto) {
        UploadPhotoFragment uploadPhotoFragment =
                new UploadPhotoFragment();
        uploadPhotoFragment.mUploadPhotoActivity = uploadPhotoActivity;
        uploadPhotoFragment.mPostBitmap = bitmap;
        uploadPhotoFragment.mIsLocationAvailable = isLocationAvailable;
        uploadPhotoFragment.mIsGalleryPhoto = isGalleryPhoto;
        return uploadPhotoFragment;
    }

    /**
     * Combines visibility and source into one analytics label. For example, a private gallery
     * photo gives "private-gallery" and a public camera photo gives "public-camera".
     */
    private String getPropertyString() {
        return mIsGalleryPhoto ?
                isPrivateContent ? "private-gallery" : "public-gallery" :
                isPrivateContent ? "private-camera" : "public-camera";
    }

    /**
     * On losing focus, a caption over 50 characters is cut to its first 50 (for example 53 becomes
     * 50). The cursor is placed at the end and the input layout's error is shown; shorter text is
     * left alone.
     */
    private void onPostMessageFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            String message = postMessageEditTxt.getText().toString();

            if (message.length() > 50) {
                message = message.substring(0, 50);
                postMessageEditTxt.setText(message);
                postMessageEditTxt.setSelection(message.length());
                mPostMessageInputLayout.setErrorEnabled(true);
                mPostMessageInputLayout.setError(getBaseActivity().getResources().getString(R.string.post_message_validation_error_txt));
            }
        }
    }

    /**
     * Returning true for an action id equal to the Enter key code marks it handled and skips the
     * Done branch. Done asks the host to start the upload when the host is an UploadPhotoActivity.
     * Returning false then lets the widget carry on with its own handling of the action.
     */
    private boolean onPostMessageEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == KeyEvent.KEYCODE_ENTER) {
            return true;
        }
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            if (getBaseActivity() instanceof UploadPhotoActivity) {
                ((UploadPhotoActivity) getBaseActivity()).onClickUploadPhoto();
            }
        }
        return false;
    }

    /**
     * Only restyles the cards (background, tick, icons, text colors); the caller must set
     * isPrivateContent itself.
     */
    private void selectPrivateContentOption() {
        privateContentCardView.setCardBackgroundColor(getBaseActivity().getResources().getColor(R.color.upload_content_type_selected_color));
        publicContentCardView.setCardBackgroundColor(getBaseActivity().getResources().getColor(R.color.upload_content_type_deselected_color));
        privateContentTickImageView.setVisibility(View.VISIBLE);
        publicContentTickImageView.setVisibility(View.INVISIBLE);
        privateContentImageView.setImageDrawable(VectorDrawableCompat.create(getBaseActivity().getResources(),
                R.drawable.avd_ic_active_private_content, null));
        publicContentImageView.setImageDrawable(VectorDrawableCompat.create(getBaseActivity().getResources(),
                R.drawable.avd_ic_inactive_public_content, null));
        privateContentTitleTxt.setTextColor(getBaseActivity().getResources().getColor(android.R.color.white));
        publicContentTitleTxt.setTextColor(getBaseActivity().getResources().getColor(R.color.grey_40));
        privateContentDescriptionTxt.setTextColor(getBaseActivity().getResources().getColor(android.R.color.white));
        publicContentDescriptionTxt.setTextColor(getBaseActivity().getResources().getColor(R.color.grey_40));
    }

    /**
     * Mirror of selectPrivateContentOption with the roles swapped; the two must be kept in step
     * when either changes.
     */
    private void selectPublicContentOptions() {
        privateContentCardView.setCardBackgroundColor(getBaseActivity().getResources().getColor(R.color.upload_content_type_deselected_color));
        publicContentCardView.setCardBackgroundColor(getBaseActivity().getResources().getColor(R.color.upload_content_type_selected_color));
        privateContentTickImageView.setVisibility(View.INVISIBLE);
        publicContentTickImageView.setVisibility(View.VISIBLE);
        privateContentImageView.setImageDrawable(VectorDrawableCompat.create(getBaseActivity().getResources(),
                R.drawable.avd_ic_inactive_private_content, null));
        publicContentImageView.setImageDrawable(VectorDrawableCompat.create(getBaseActivity().getResources(),
                R.drawable.avd_ic_active_public_content, null));
        privateContentTitleTxt.setTextColor(getBaseActivity().getResources().getColor(R.color.grey_40));
        publicContentTitleTxt.setTextColor(getBaseActivity().getResources().getColor(android.R.color.white));
        privateContentDescriptionTxt.setTextColor(getBaseActivity().getResources().getColor(R.color.grey_40));
        publicContentDescriptionTxt.setTextColor(getBaseActivity().getResources().getColor(android.R.color.white));
    }

    /**
     * Wires three listeners: focus loss and each text change enforce the 50-character cap, and the
     * editor action handles Done.
     */
    private void setPostMessageEditTextListener() {
        postMessageEditTxt.setOnFocusChangeListener((v, hasFocus) ->
                onPostMessageFocusChanged(v, hasFocus));
        postMessageEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String message = postMessageEditTxt.getText().toString();
                // Text over 50 characters, such as a 60-character paste, shows the error label and
                // keeps the first 50 with the cursor at the end. setText re-enters this method
                // with exactly 50 characters, which matches neither branch, so the label stays
                // visible until the text falls below 50.
                if (message.length() > 50) {
                    postMessageErrorTxt.setVisibility(View.VISIBLE);
                    message = message.substring(0, 50);
                    postMessageEditTxt.setText(message);
                    postMessageEditTxt.setSelection(message.length());
                } else if (message.length() < 50) {
                    postMessageErrorTxt.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        postMessageEditTxt.setOnEditorActionListener((v, actionId, event) ->
                onPostMessageEditorAction(v, actionId, event));
    }

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    /**
     * Null until the presenter delivers the user.
     */
    public User getLoggedInUserInfo() {
        return mLoggedInUserInfo;
    }

    /**
     * Returns the trimmed caption, or null before onCreateView has bound the field.
     */
    public String getPostPhotoMessage() {
        if (null != postMessageEditTxt) {
            return postMessageEditTxt.getText().toString().trim();
        } else {
            return null;
        }
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    /**
     * A public selection means the photo is shown on the map, so this is the inverse of the
     * private flag.
     */
    public boolean isShowOnMap() {
        return !isPrivateContent;
    }

    /**
     * The click is logged even when private is already selected; the views and flag change only on
     * a real switch.
     */
    public void onClickPrivateCardView() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "upload-photo",
                "content-selection",
                "card-view",
                "toggle",
                "hide-on-map",
                mIsGalleryPhoto ?
                        "gallery" :
                        "camera"
        );

        if (!isPrivateContent) {
            selectPrivateContentOption();
            isPrivateContent = true;
        }
    }

    public void onClickPublicCardView() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "upload-photo",
                "content-selection",
                "card-view",
                "toggle",
                "show-on-map",
                mIsGalleryPhoto ?
                        "gallery" :
                        "camera"
        );

        // Requires the host to be an UploadPhotoActivity. Without a detected location, the public
        // option is refused with a toast and a failure event, and the private selection stays.
        if (!((UploadPhotoActivity) getBaseActivity()).getIsLocationDetected()) {
            getBaseActivity().displayToastMessage(
                    getBaseActivity().getResources().getString(R.string.location_not_available_public_photo_click_txt));
            GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                    "upload-photo",
                    "content-selection",
                    "card-view",
                    "failed",
                    "show-on-map",
                    "location-not-available"
            );
            return;
        }

        if (isPrivateContent) {
            selectPublicContentOptions();
            isPrivateContent = false;
        }
    }

    /**
     * Binds the layout, gives the binding this fragment as its listener and caches every view that
     * the select methods and listeners use; it must run before any of those are called.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UploadZonePhotoFragmentBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_upload_photo, container, false);

        binding.setListener(this);
        ImageView postPhotoImageView = binding.postImageView;
        mPostMessageInputLayout = binding.postMessageInputLayout;
        postMessageEditTxt = binding.postMessageEditTxt;
        postMessageErrorTxt = binding.postMessageValErrorTxt;
        privateContentCardView = binding.privateContentCardView;
        publicContentCardView = binding.publicContentCardView;
        privateContentTickImageView = binding.privateContentTickImageView;
        publicContentTickImageView = binding.publicContentTickImageView;
        privateContentImageView = binding.privateContentImageView;
        publicContentImageView = binding.publicContentImageView;
        privateContentTitleTxt = binding.privateContentTitleTxt;
        publicContentTitleTxt = binding.publicContentTitleTxt;
        privateContentDescriptionTxt = binding.privateContentDescriptionTxt;
        publicContentDescriptionTxt = binding.publicContentDescriptionTxt;
        // The Done action key leads to onPostMessageEditorAction, which starts the upload.
        postMessageEditTxt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        postMessageEditTxt.setRawInputType(InputType.TYPE_CLASS_TEXT);
        setPostMessageEditTextListener();

        postPhotoImageView.setImageBitmap(mPostBitmap);

        // Gallery photos and photos with no known location start private; otherwise the flag stays
        // false and the public option is in effect.
        if (!mIsLocationAvailable || mIsGalleryPhoto) {
            selectPrivateContentOption();
            isPrivateContent = true;
        }

        return binding.getRoot();
    }

    /**
     * Logs the failure with the visibility/source label, then posts the visual reset and toast to
     * the UI thread, because views may only be changed there.
     */
    @Override
    public void onErrorUploading() {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "upload-photo",
                "http-request",
                "bitmap",
                "upload",
                "failed",
                getPropertyString()
        );

        getBaseActivity().runOnUiThread(this::showUploadFailure);
    }

    @Override
    public void onProgressUpdate(int percentage) {
        // The percentage is passed to the host unchanged on the UI thread; nothing happens when
        // there is no host reference.
        getBaseActivity().runOnUiThread(() -> updateUploadingProgress(percentage));
    }

    @Override
    public void receiveMetaDataFailed(String exception) {
        // Only records analytics, using the error message as the label; the user-facing toast
        // comes from the presenter's error handler.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "photo-metadata",
                "http-request",
                "metadata",
                "received",
                "failed",
                exception);
    }

    @Override
    public void setLoggedInUserInformation(final User user) {
        mLoggedInUserInfo = user;
    }

    @Override
    public void setPostPhotoMetadata(Photo post) {
        // Logs success, then hands the returned photo to the host, if there is one.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "photo-metadata",
                "http-request",
                "metadata",
                "received",
                "success",
                getPropertyString()
        );

        if (null != mUploadPhotoActivity) {
            mUploadPhotoActivity.setPostPhotoMetaData(post);
        }
    }

    @Override
    public void setSessionExpired() {
        // Opens the session-out screen from the current activity.
        SessionOutActivity.start(getBaseActivity());
    }

    @Override
    public void setUploadingFinished(Photo post) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "upload-photo",
                "http-request",
                "bitmap",
                "upload",
                "success",
                getPropertyString()
        );

        if (null != mUploadPhotoActivity) {
            mUploadPhotoActivity.setPhotoUploadingCompleted(post);
        }
    }

    @Override
    public void setUploadPhotoFail() {
        // Failures reported by the presenter share the path used for request-body errors, so both
        // log the event and reset the host the same way.
        onErrorUploading();
    }

    @Override
    public void onFinish() {

    }
}
