/*
 * Shows a stored photo with its chosen filter applied, collects a short caption and uploads the
 * photo in two steps through the presenter. On view creation, a background looper thread decodes
 * the image file from internal storage. Unless the filter is NORMAL, it filters the image and
 * rewrites the file with the result, then posts the bitmap to the UI. setPostPhotoMetadataRequest
 * sends the caption and flags first. When the presenter returns the created Photo,
 * setPostPhotoMetadata queues the file upload on the same thread, so it runs after the filtered
 * file was written. Progress and failure callbacks are re-posted with runOnUiThread before they
 * touch the host activity.
 */
package co.sellador.android.presentation_layer.universal_photo.upload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.PhotoUploadReq;
import co.sellador.android.data_layer.api.request.ProgressRequestBody;
import co.sellador.android.data_layer.api.request.UploadPhotoMetaDataReq;
import co.sellador.android.databinding.UploadUniversalPhotoFragmentBinding;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.camera.BitmapFilters;

import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import blake2b.Blake2b;
import androidx.databinding.DataBindingUtil;

public class UploadUniversalPhotoFragment extends Fragment implements UploadUniversalPhotoContract.View,
        ProgressRequestBody.UploadCallbacks {

    /**
     * One handler shared by image loading and upload preparation; getBackgroundHandler creates it
     * lazily, and onDestroy quits its looper.
     */
    private Handler mBackgroundHandler;

    private ImageView postImageView;

    private EditText postMessageEditTxt;

    private TextView postMessageErrorTxt;

    private TextInputLayout mPostMessageInputLayout;

    /**
     * Set by the presenter when the logged-in user lookup returns; null until then.
     */
    private User mLoggedInUserInfo;

    /**
     * Set through setUpPresenter; every call into the presenter is guarded by a null check, so
     * nothing is sent before it is set.
     */
    private UploadUniversalPhotoContract.Presenter mPresenter;

    /**
     * Host activity given to getInstance; getBaseActivity prefers it over getActivity, and it
     * stays null if the fragment was built another way.
     */
    private UploadUniversalPhotoActivity mUploadUniversalPhotoActivity;

    /**
     * Name of a BitmapFilters.Filters constant; NORMAL means the stored image is shown and
     * uploaded unchanged.
     */
    private String selectedFilterName;

    /**
     * Runs on the UI thread via onErrorUploading: resets the activity's progress to 0, marks the
     * upload failed and shows the failure toast; does nothing without a stored activity.
     */
    private void handleUploadFailure() {

        if (mUploadUniversalPhotoActivity != null) {
            mUploadUniversalPhotoActivity.setUploadingProgress(0);
            mUploadUniversalPhotoActivity.setUploadingFailed();

            displayToastMessage(mUploadUniversalPhotoActivity.getResources().getString(R.string.upload_fail_txt));
        }
    }

    private void updateUploadProgress(int percentage) {

        if (mUploadUniversalPhotoActivity != null) {
            mUploadUniversalPhotoActivity.setUploadingProgress(percentage);
        }
    }

    /**
     * The HandlerThread is created only on the first call, so it keeps that call's name
     * (read_image_from_memory, from onCreateView) and later names are ignored. Tasks posted to its
     * single looper run one at a time in posting order.
     */
    private Handler getBackgroundHandler(String threadName) {

        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread(threadName);
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    /**
     * Falls back to casting getActivity(), which is null while the fragment is detached.
     */
    private BaseActivity getBaseActivity() {

        if (mUploadUniversalPhotoActivity != null) {
            return mUploadUniversalPhotoActivity;
        }

        return (BaseActivity) getActivity();
    }

    public static UploadUniversalPhotoFragment getInstance(UploadUniversalPhotoActivity mUploadUniversalPhotoActivity, String filterName) {

        UploadUniversalPhotoFragment uploadUniversalPhotoFragment = new UploadUniversalPhotoFragment();

        uploadUniversalPhotoFragment.mUploadUniversalPhotoActivity = mUploadUniversalPhotoActivity;
        uploadUniversalPhotoFragment.selectedFilterName = filterName;

        return uploadUniversalPhotoFragment;
    }

    /**
     * Runs on the background thread. A null decode result shows nothing. For any filter other than
     * NORMAL, it filters the bitmap and overwrites the same file as JPEG at quality 100, so the
     * later upload sends the filtered image. Only then is the bitmap posted to the ImageView. Any
     * exception, including an unknown name passed to valueOf, is printed and leaves the view
     * empty.
     */
    private void loadAndFilterBitmap() {

        try {
            File file = getBaseActivity().getFileStreamPath("extras_universal_photo_bitmap_image");
            FileInputStream inputStream = new FileInputStream(file);
            Bitmap loadedBitmapImage = BitmapFactory.decodeStream(inputStream);
            inputStream.close();

            // set bitmap image from internal memory
            if (loadedBitmapImage != null) {

                // set bitmap image filter
                if (!selectedFilterName.equals(BitmapFilters.Filters.NORMAL.name())) {

                    BitmapFilters.Filters mFilterValue = BitmapFilters.Filters.valueOf(selectedFilterName);

                    loadedBitmapImage = BitmapFilters.getBitmapOnFilterValue(mFilterValue, loadedBitmapImage, getBaseActivity().getApplicationContext());

                    // store filtered image in the internal memory
                    FileOutputStream outputStream = getBaseActivity().openFileOutput("extras_universal_photo_bitmap_image", Context.MODE_PRIVATE);
                    loadedBitmapImage.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.close();
                }

                // An effectively final copy is needed because the lambda cannot capture
                // loadedBitmapImage, which is reassigned above.
                Bitmap shownBitmap = loadedBitmapImage;
                postImageView.post(() -> postImageView.setImageBitmap(shownBitmap));
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * On focus loss, a caption over 50 characters is cut to its first 50, the cursor moves to the
     * end and the input layout shows the validation error; a 63-character caption keeps characters
     * 0–49, with the cursor at 50.
     */
    private void validatePostMessageOnFocusChange(View view, boolean hasFocus) {

        if (!hasFocus) {

            String postMessage = postMessageEditTxt.getText().toString();

            if (postMessage.length() > 50) {

                postMessage = postMessage.substring(0, 50);

                postMessageEditTxt.setText(postMessage);
                postMessageEditTxt.setSelection(postMessage.length());
                mPostMessageInputLayout.setErrorEnabled(true);
                mPostMessageInputLayout.setError(
                        getBaseActivity().getResources().getString(R.string.post_message_validation_error_txt)
                );
            }
        }
    }

    /**
     * An actionId equal to KeyEvent.KEYCODE_ENTER is consumed by returning true. IME_ACTION_DONE
     * starts the upload through the host when it is an UploadUniversalPhotoActivity, then returns
     * false so the TextView's own Done handling still runs.
     */
    private boolean onPostMessageEditorAction(TextView view, int actionId, KeyEvent event) {

        if (actionId == KeyEvent.KEYCODE_ENTER) {
            return true;
        } else if (actionId == EditorInfo.IME_ACTION_DONE) {

            if (getBaseActivity() instanceof UploadUniversalPhotoActivity) {

                UploadUniversalPhotoActivity uploadUniversalPhotoActivity =
                        (UploadUniversalPhotoActivity) getBaseActivity();

                uploadUniversalPhotoActivity.onClickUploadPhoto();
            }
        }

        return false;
    }

    /**
     * Runs on the background thread after metadata creation. It reads the whole file to hash it
     * with BLAKE2b and sends the hex digest with the photo's UUID and a ProgressRequestBody over
     * the same file. That body reports back through this fragment's UploadCallbacks. Exceptions
     * are printed and nothing is sent.
     */
    private void prepareAndUploadImage(Photo photo) {

        try {
            File file = getBaseActivity().getFileStreamPath("extras_universal_photo_bitmap_image");

            FileInputStream fileInputStream = new FileInputStream(file);
            int size = (int) file.length();
            byte[] bytes = new byte[size];
            fileInputStream.read(bytes, 0, bytes.length);
            fileInputStream.close();

            ProgressRequestBody body = new ProgressRequestBody(file, this);

            byte[] digest = Blake2b.newInstance().digest(bytes);

            if (mPresenter != null) {
                PhotoUploadReq photoUploadReq = new PhotoUploadReq(
                        photo.getUuid(),
                        body,
                        Hex.toHexString(digest)
                );

                mPresenter.uploadImageWithProgress(photoUploadReq);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void readBitmapImageFromInternalMemory() {
        getBackgroundHandler("read_image_from_memory").post(() -> loadAndFilterBitmap());
    }

    private void setPostMessageEditTextListener() {

        postMessageEditTxt.setOnFocusChangeListener((v, hasFocus) -> {
            validatePostMessageOnFocusChange(v, hasFocus);
        });

        // Enforces the 50-character limit while typing: text over 50 shows the error text and is
        // truncated. setText then re-enters this callback with exactly 50 characters, which
        // matches neither branch, so the error stays visible until the text drops below 50.
        postMessageEditTxt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                String postMessage = postMessageEditTxt.getText().toString();

                // limit the message to 50 characters
                if (postMessage.length() > 50) {
                    postMessageErrorTxt.setVisibility(View.VISIBLE);

                    postMessage = postMessage.substring(0, 50);

                    postMessageEditTxt.setText(postMessage);
                    postMessageEditTxt.setSelection(postMessage.length());
                } else if (postMessage.length() < 50) {
                    postMessageErrorTxt.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        postMessageEditTxt.setOnEditorActionListener((v, actionId, event) -> onPostMessageEditorAction(v, actionId, event));
    }

    ///////////////////////////////////////////////////////////////////////////
    // Implementation of base view contract
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void displayToastMessage(String message) {
        getBaseActivity().displayToastMessage(message);
    }

    public User getLoggedInUserInfo() {
        return mLoggedInUserInfo;
    }

    /**
     * Null before onCreateView binds the field; a whitespace-only caption becomes empty after
     * trim.
     */
    public String getPostPhotoMessage() {
        return postMessageEditTxt != null ? postMessageEditTxt.getText().toString().trim() : null;
    }

    @Override
    public boolean isInternetAvailable() {
        return getBaseActivity().isInternetAvailable();
    }

    ///////////////////////////////////////////////////////////////////////////
    // Implementation of the fragment life cycle
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        UploadUniversalPhotoFragmentBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_upload_universal_photo, container, false);

        postImageView = binding.postImageView;
        mPostMessageInputLayout = binding.postMessageInputLayout;
        postMessageEditTxt = binding.postMessageEditTxt;
        postMessageErrorTxt = binding.postMessageValErrorTxt;

        postMessageEditTxt.setImeOptions(EditorInfo.IME_ACTION_DONE);
        postMessageEditTxt.setRawInputType(InputType.TYPE_CLASS_TEXT);

        // read the bitmap image from the internal memory
        readBitmapImageFromInternalMemory();

        // set the post message listeners
        setPostMessageEditTextListener();

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mBackgroundHandler != null) {
            // quitSafely handles messages already due on the shared thread before stopping it,
            // instead of dropping them.
            mBackgroundHandler.getLooper().quitSafely();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Implementation of the progress upload callback
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void onErrorUploading() {
        // runOnUiThread keeps the progress and failure views on the main thread whichever thread
        // reports the error; setUploadPhotoFail also comes through here.
        getBaseActivity().runOnUiThread(() -> handleUploadFailure());
    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onProgressUpdate(int percentage) {
        getBaseActivity().runOnUiThread(() -> updateUploadProgress(percentage));
    }

    ///////////////////////////////////////////////////////////////////////////
    // Implementation of the upload universal photo view
    ///////////////////////////////////////////////////////////////////////////

    @Override
    public void setLoggedInUserInformation(User user) {
        mLoggedInUserInfo = user;
    }

    @Override
    public void setPostPhotoMetadata(Photo photo) {
        // Called with the Photo returned by metadata creation; queued behind any pending image
        // load, so the upload reads the file only after filtering has rewritten it.
        getBackgroundHandler("prepare_image_upload").post(() -> prepareAndUploadImage(photo));
    }

    /**
     * The description is set only when the trimmed caption is non-empty (TextUtils.isEmpty also
     * covers the null before binding). The photo is always marked public and universal, and
     * without a presenter nothing is sent.
     */
    public void setPostPhotoMetadataRequest() {

        if (mPresenter != null) {

            UploadPhotoMetaDataReq uploadPhotoMetaDataReq = new UploadPhotoMetaDataReq();

            if (!TextUtils.isEmpty(getPostPhotoMessage())) {
                uploadPhotoMetaDataReq.setDescription(getPostPhotoMessage());
            }

            uploadPhotoMetaDataReq.setIs_public(true);
            uploadPhotoMetaDataReq.setIs_universal(true);

            // send the metadata request and wait for the response
            mPresenter.setMetaDataRequest(uploadPhotoMetaDataReq);
        }
    }

    @Override
    public void setUpPresenter(UploadUniversalPhotoContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void setUploadPhotoFail() {
        // Records the failure as an analytics event, then reuses the callback path so the UI reset
        // runs on the main thread.
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "upload-universal-photo",
                "http-request",
                "image",
                "upload",
                "failed");

        onErrorUploading();
    }

    @Override
    public void setUploadingFinished(Photo photo) {
        GoogleAnalyticsEvents.sendFirebaseAnalyticEvent(
                "upload-universal-photo",
                "http-request",
                "image",
                "upload",
                "success");

        if (mUploadUniversalPhotoActivity != null) {
            mUploadUniversalPhotoActivity.setPhotoUploadingCompleted();
        }
    }
}
