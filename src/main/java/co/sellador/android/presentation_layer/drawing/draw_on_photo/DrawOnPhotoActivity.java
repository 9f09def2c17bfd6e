/*
 * Hosts an editor where the user draws strokes, places text and stickers over a photo and uploads
 * the combined image. onCreate binds the views, wires the buttons and reads the Photo from the
 * launching intent. setPhotoDetails stores the user and loads the photo, and its load callback
 * sizes the drawing canvas and builds the brush palette. Posting captures the drawing view and the
 * sticker and text layer and merges them on a background HandlerThread. The merged bitmap is held
 * in mDrawingAndSticker while a metadata request runs; the drawing returned by the presenter is
 * then written to a cache file, hashed and uploaded with progress callbacks. The textExists,
 * stickerExists and drawingExists flags decide when the post button stays enabled.
 */
package co.sellador.android.presentation_layer.drawing.draw_on_photo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.Layout;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import co.sellador.android.R;
import co.sellador.android.data_layer.api.request.ProgressRequestBody;
import co.sellador.android.databinding.DrawPhotoActivityBinding;
import co.sellador.android.databinding.DrawingViewLayoutBinding;
import co.sellador.android.di.components.DaggerDrawPhotoActivityComponent;
import co.sellador.android.di.modules.AccountModule;
import co.sellador.android.di.modules.DrawingModule;
import co.sellador.android.model.Drawing;
import co.sellador.android.model.Photo;
import co.sellador.android.model.User;
import co.sellador.android.model.http.request.DrawingUploadRequest;
import co.sellador.android.presentation_layer.BaseActivity;
import co.sellador.android.presentation_layer.GoogleAnalyticsEvents;
import co.sellador.android.presentation_layer.SelladorApplication;
import co.sellador.android.presentation_layer.dialog.LoginBottomSheetDialogFragment;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.common.DrawingHelper;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.common.TextImageEntityManager;
import co.sellador.android.presentation_layer.drawing.draw_on_photo.utils.widget.DrawingView;
import co.sellador.android.utils.Hex;
import co.sellador.android.utils.ImageLoadingHelper;
import co.sellador.android.utils.VerticalSeekBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;

import blake2b.Blake2b;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class DrawOnPhotoActivity extends BaseActivity implements TextEditorDialogFragment.OnTextLayerCallback, DrawingView.onTouchEventListener,
        DrawOnPhotoContract.View, ProgressRequestBody.UploadCallbacks {

    /**
     * Intent extra key that carries the Photo parcelable from start() to onCreate.
     */
    private static final String EXTRAS_DRAW_PHOTO_PARCELABLE_PHOTO_OBJ = "extras_draw_photo_parcelable_photo_obj";

    private Photo mPhoto;
    private ImageView userPhotoImageView;
    private TextImageEntityManager mTextImageEntityManager;
    private View rightSideGradientEffectView;
    private View toolbarLayout;
    private Button postButton;
    private LinearLayout startEditImageIconsLayout;
    private ImageButton startAddTextImgBtn;
    private RelativeLayout motionViewRelativeLayout;
    /**
     * Stored so onClickStartEditText can run the same handler as the text button, with the same
     * analytics and view changes.
     */
    public View.OnClickListener selectTextIconListener;
    /**
     * Content flags: each records one kind of edit, and the post button is disabled only when all
     * three are false. stickerExists changes only through its setter.
     */
    private boolean textExists = false;
    private boolean stickerExists = false;
    private boolean drawingExists = false;
    public ImageButton undoDrawingButton;
    private DrawingView drawView;
    private View drawingFrameLayout;
    private File mFile;
    private User mLoggedInUserInfo;
    /**
     * Used only after null checks, so when it is missing the metadata and upload requests are
     * skipped.
     */
    public DrawOnPhotoPresenter mPresenter;
    //Upload Progress
    private View uploadProgressContainer;
    private ProgressBar mProgressUploading;
    private View mProgressUploadingView;
    private View mProgressFailedView;
    private ImageButton drawingMenuBackBtn;
    private LinearLayout drawingMenuLayout;
    /**
     * Pen palette as hex strings. initPaintOptionLayoutViews adds one swatch per entry, tags it
     * with the string, and uses the first entry to tint the selected-colour icon.
     */
    private String[] colours = {"#000000", "#676868", "#b4b5b5", "#ffffff", "#ff0000", "#f73c3c", "#f96b6b",
            "#eda4a4", "#068c06", "#14f414", "#8bf779", "#bbf9af", "#0c23f2", "#4848f9", "#4aa5d5", "#96d9ea",
            "#f40f9d", "#f467b5", "#f9a7f1", "#dd3af9", "#ffa500", "#f4b84d", "#fcf983", "#fcea0d",
            "#cc3609", "#fc491a", "#f46c51", "#f79b7f", "#9e4808", "#d86b21", "#f9a064", "#f4c09d"};

    private DrawPhotoActivityBinding dataBinding;
    /**
     * Created lazily by getBackgroundHandler and shared by the composing step, the file-writing
     * step and the bitmap recycling in onDestroy, so these tasks run one after another on a single
     * thread.
     */
    private Handler mBackgroundHandler;
    /**
     * Merged bitmap kept from setPostPhotoMetadataRequest until prepareAndUploadDrawingFile
     * compresses it to disk; recycled in onDestroy.
     */
    private Bitmap mDrawingAndSticker;

    /**
     * Launches the editor for one photo; the photo travels as a parcelable extra and is read back
     * in onCreate.
     */
    public static void start(Context c,
                             Photo photoObj) {
        Intent intent = new Intent(c, DrawOnPhotoActivity.class);
        intent.putExtra(EXTRAS_DRAW_PHOTO_PARCELABLE_PHOTO_OBJ, photoObj);
        c.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_draw_photo);
        dataBinding.setListener(this);

        userPhotoImageView = dataBinding.userPhotoImageView;
        rightSideGradientEffectView = dataBinding.rightSideGradientEffectView;
        toolbarLayout = dataBinding.toolbarLayout;
        postButton = dataBinding.postButton;
        startEditImageIconsLayout = dataBinding.startEditImageIconsLayout;
        startAddTextImgBtn = dataBinding.startAddTextImgBtn;
        ImageButton startDrawingImgBtn = dataBinding.startDrawingImgBtn;
        ImageButton startAddingStickersImgBtn = dataBinding.startAddingStickersImgBtn;
        drawingMenuLayout = dataBinding.drawingMenuLayout;
        drawingMenuBackBtn = dataBinding.drawingMenuBackBtn;
        View appBarLayout = dataBinding.appBarLayout;

        uploadProgressContainer = dataBinding.uploadProgressContainer;
        mProgressUploading = uploadProgressContainer.findViewById(R.id.uploading_progress_bar);
        mProgressUploadingView = uploadProgressContainer.findViewById(R.id.uploading_progress_layout);
        mProgressFailedView = uploadProgressContainer.findViewById(R.id.uploading_fail_layout);

        DrawingViewLayoutBinding drawingViewLayoutBinding = dataBinding.drawingLayout;
        drawView = drawingViewLayoutBinding.drawing;
        drawingFrameLayout = drawingViewLayoutBinding.drawingFrameLayout;
        drawView.setOnTouchEventListener(this);
        drawView.setTouchable(true);


        // Posted rather than run at once, because the view has no measured height before layout.
        // Called directly, getHeight() would be 0 and the container would not move off screen.
        uploadProgressContainer.post(this::hideUploadProgressContainer);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        motionViewRelativeLayout = dataBinding.drawingLayout.selectedStickersAndTextView;
        mTextImageEntityManager = new TextImageEntityManager(DrawOnPhotoActivity.this);

        startDrawingImgBtn.setOnClickListener(this::onStartDrawingClick);
        startAddingStickersImgBtn.setOnClickListener(this::showStickerSelection);
        selectTextIconListener = this::onStartAddTextClick;
        startAddTextImgBtn.setOnClickListener(selectTextIconListener);
        postButton.setOnClickListener(this::onPostClick);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Sets the app's class loader so getParcelable can rebuild the Photo class from the
            // bundle.
            extras.setClassLoader(getClass().getClassLoader());
            mPhoto = extras.getParcelable(EXTRAS_DRAW_PHOTO_PARCELABLE_PHOTO_OBJ);
        }

        // Pads the app bar and the drawing menu by the stored top system inset so their contents
        // sit below the status bar.
        appBarLayout.setPadding(0, ((SelladorApplication) getApplication()).getSystemWindowInsetTop(), 0, 0);
        drawingMenuLayout.setPadding(0, ((SelladorApplication) getApplication()).getSystemWindowInsetTop(), 0, 0);

        onViewReady(savedInstanceState, getIntent());
    }

    /**
     * Makes the drawing frame exactly the photo's intrinsic size, pinned to the parent on all four
     * sides. It then creates a blank ARGB_8888 bitmap of the same size, so strokes map one-to-one
     * onto the photo's pixels. A null drawable clears the canvas bitmap instead. Either way the
     * pen colour is reset and the palette is built.
     */
    private void setupDrawingCanvas(Drawable backgroundDrawable) {
        if (drawView != null) {
            if (backgroundDrawable != null) {
                int w = backgroundDrawable.getIntrinsicWidth();
                int h = backgroundDrawable.getIntrinsicHeight();

                ConstraintLayout.LayoutParams canvasParams = new ConstraintLayout.LayoutParams(w, h);
                // A value of 0 is ConstraintLayout's parent id, so these four constraints centre
                // the frame in the parent.
                canvasParams.topToTop = 0;
                canvasParams.startToStart = 0;
                canvasParams.bottomToBottom = 0;
                canvasParams.endToEnd = 0;
                drawingFrameLayout.setLayoutParams(canvasParams);

                Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                drawView.setCanvasBitmap(bitmap);
            } else {
                drawView.clearCanvasBitmap();
            }
            drawView.setColor("#000000");
            initPaintOptionLayoutViews();
        }
    }

    private void hideFailedUploadProgress() {
        startProgressAnimationHide(true);
    }

    /**
     * Makes the progress container visible and slides it into place over 1000 ms. Only when the
     * animation ends is the metadata request sent for the merged bitmap.
     */
    private void animateProgressThenPostMetadata(Bitmap bitmap) {
        uploadProgressContainer.setVisibility(View.VISIBLE);
        uploadProgressContainer.animate().y(uploadProgressContainer.getHeight() * -1)
                .setDuration(1000).translationY(0).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setPostPhotoMetadataRequest(bitmap);
            }
        });
    }

    /**
     * Runs on the background handler thread. It merges the two captures, sizing the result from
     * the background. When offline it recycles the merged bitmap, re-enables the post button on
     * the UI thread and shows a toast. When there is no presenter it only recycles.
     */
    private void composeAndUploadDrawing(Bitmap background, Bitmap foreground) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        Bitmap bmOverlay = overlay(background, foreground);

        bmOverlay.compress(Bitmap.CompressFormat.PNG, 100, data);
        if (mPresenter != null) {
            if (!isInternetAvailable()) {
                bmOverlay.recycle();
                runOnUiThread(() -> setPostButtonEnable(true));
                displayToastMessage(getResources().getString(R.string.no_internet_connection_toast_txt));
            } else {
                // The merged bitmap passes from here to setPostPhotoMetadataRequest and ends up in
                // mDrawingAndSticker; it is not recycled on this path.
                startProgressAnimationFromTop(bmOverlay);
            }
        } else {
            bmOverlay.recycle();
        }
    }

    private void backFromDrawingMenu(View view) {
        toolbarLayout.setVisibility(View.VISIBLE);
        startEditImageIconsLayout.setVisibility(View.VISIBLE);
        drawingMenuLayout.setVisibility(View.GONE);
        drawingMenuBackBtn.setVisibility(View.GONE);
        motionViewRelativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the brush panel: the expand/collapse toggle, the undo button, one 24 dp swatch per
     * palette entry, and a brush-size seek bar. The default brush of 24 dp is the same size the
     * seek bar gives at progress 50.
     */
    private void initPaintOptionLayoutViews() {
        final LinearLayout drawPenColourSelectionsLayout = dataBinding.drawPenColourSelectionsLayout;
        final ImageView selectedDrawColourImageView = dataBinding.selectedDrawColourImageView;
        final ImageButton selectedDrawImageButton = dataBinding.selectedDrawImageButton;
        final ImageButton seeDrawMoreOptionImgBtn = dataBinding.seeDrawMoreOptionImgBtn;
        final VerticalSeekBar simpleSeekBar = dataBinding.simpleSeekBar;
        final View shapeBrushCircle = dataBinding.shapeBrushCircle;
        final View selectedDrawPenColourLayout = dataBinding.selectedDrawPenColourLayout;
        final View colourSelectionsScrollLayout = dataBinding.colourSelectionsScrollLayout;
        final View brushShapeLayout = dataBinding.brushShapeLayout;

        seeDrawMoreOptionImgBtn.setOnClickListener(view ->
                toggleMoreBrushOptions(colourSelectionsScrollLayout, seeDrawMoreOptionImgBtn,
                        selectedDrawPenColourLayout, brushShapeLayout, simpleSeekBar, view));

        undoDrawingButton = dataBinding.undoDrawingButton;
        undoDrawingButton.setOnClickListener(this::onUndoDrawingClick);

        selectedDrawColourImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.white_colour_icon));
        DrawingHelper.changeImageColour(selectedDrawColourImageView.getDrawable(), colours[0]);

        //Back from drawing menu
        selectedDrawImageButton.setOnClickListener(this::hideDrawingMenu);
        drawingMenuBackBtn.setOnClickListener(this::backFromDrawingMenu);

        // Each swatch keeps its hex string in its tag, and onPenColourSelected reads the colour
        // back from that tag.
        for (int i = 0; i < colours.length; i++) {
            int px24dp = DrawingHelper.dpToPx(24);
            Drawable drawable = DrawingHelper
                    .changeImageColour(DrawingHelper.getImageId("white_colour_icon", this),
                            colours[i], this);

            final ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(px24dp, px24dp);
            params.gravity = Gravity.CENTER_VERTICAL;
            params.setMargins(0, 0, 0, 0);
            imageView.setLayoutParams(params);
            imageView.setImageDrawable(drawable);
            imageView.setTag(colours[i]);

            drawPenColourSelectionsLayout.addView(imageView);
            imageView.setOnClickListener(view ->
                    onPenColourSelected(selectedDrawColourImageView, view));
        }

        ViewGroup.LayoutParams layoutParams = shapeBrushCircle.getLayoutParams();
        int defaultBrushSize = DrawingHelper.dpToPx(24);
        layoutParams.height = defaultBrushSize;
        layoutParams.width = defaultBrushSize;
        shapeBrushCircle.setLayoutParams(layoutParams);
        drawView.setBrushSize(defaultBrushSize);

        // Converts seek-bar progress into brush size. Progress below 5 is raised to 5, and size is
        // dpToPx(progress*48/100) with integer division. Progress 50 gives 24 dp, progress 100
        // gives 48 dp, and progress 3 is treated as 5, giving 2 dp. The preview circle and the
        // draw view get the same pixel value.
        simpleSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                int calculatedSize;
                if (seekBar.getProgress() >= 5) { //for minimum size
                    calculatedSize = seekBar.getProgress();
                } else {
                    calculatedSize = 5;
                }
                ViewGroup.LayoutParams layoutParams = shapeBrushCircle.getLayoutParams();
                int newDimension = DrawingHelper.dpToPx(calculatedSize * 48 / 100);
                layoutParams.height = newDimension;
                layoutParams.width = newDimension;
                shapeBrushCircle.setLayoutParams(layoutParams);
                drawView.setBrushSize(newDimension);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Changes the pen colour to the tapped swatch's tag and tints the selected-colour icon to
     * match. It re-enables touch on the draw view.
     */
    private void onPenColourSelected(final ImageView selectedDrawColourImageView, View view) {
        GoogleAnalyticsEvents
                .sendFirebaseAnalyticEvent("draw-on-photo", "draw-on-image", "brush",
                        "change", "brush-color");

        String colorTag = view.getTag().toString();
        drawView.setColor(colorTag);
        DrawingHelper.changeImageColour(selectedDrawColourImageView.getDrawable(), colorTag);
        drawView.setTouchable(true);
    }

    /**
     * Restores the same views as backFromDrawingMenu: toolbar, edit icons and the sticker and text
     * layer come back, and the drawing menu goes away.
     */
    private void hideDrawingMenu(View view) {
        toolbarLayout.setVisibility(View.VISIBLE);
        startEditImageIconsLayout.setVisibility(View.VISIBLE);
        drawingMenuLayout.setVisibility(View.GONE);
        drawingMenuBackBtn.setVisibility(View.GONE);
        motionViewRelativeLayout.setVisibility(View.VISIBLE);
    }

    private void hideUploadProgressContainer() {
        uploadProgressContainer.animate().translationY(uploadProgressContainer.getHeight() * -1).setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        uploadProgressContainer.setVisibility(View.INVISIBLE);
                    }
                });
    }

    /**
     * Renders a string, such as an emoji, into a square bitmap whose side is the larger of text
     * width and text height. The text is centred horizontally and placed on the ascent-based
     * baseline from the top. For example, width 60 and height 47 give a 60x60 bitmap with x = 30 -
     * 30 = 0. Integer division can move the offset by up to one pixel.
     */
    private Bitmap drawText(String text, float textSize) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.LEFT);
        float baseline = (-textPaint.ascent()) + 0; // ascent() is negative
        int width = (int) (textPaint.measureText(text) + 0.0f);
        int height = (int) (baseline + textPaint.descent());
        // Squaring the bitmap on the larger dimension keeps a wide string from being clipped.
        if (width > height) height = width;
        Bitmap image = Bitmap.createBitmap(height, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        canvas.drawText(text, height / 2 - width / 2, baseline, textPaint);
        return image;
    }

    /**
     * Shows or hides the colour row, the selected-colour view, the brush-shape view and the seek
     * bar together. The current visibility of the colour scroll layout alone decides the
     * direction, and the toggle icon is swapped to match.
     */
    private void toggleMoreBrushOptions(View colourSelectionsScrollLayout, ImageButton seeDrawMoreOptionImgBtn,
                                        View selectedDrawPenColourLayout, View brushShapeLayout,
                                        VerticalSeekBar simpleSeekBar, View view) {
        if (colourSelectionsScrollLayout.getVisibility() == View.VISIBLE) {
            seeDrawMoreOptionImgBtn.setImageDrawable(VectorDrawableCompat.create(getResources(), R.drawable.avd_ic_circle_see_more, null));

            selectedDrawPenColourLayout.setVisibility(View.GONE);
            colourSelectionsScrollLayout.setVisibility(View.GONE);
            brushShapeLayout.setVisibility(View.GONE);
            simpleSeekBar.setVisibility(View.GONE);
        } else {
            seeDrawMoreOptionImgBtn.setImageDrawable(VectorDrawableCompat.create(getResources(),
                    R.drawable.avd_ic_circle_see_less, null));

            selectedDrawPenColourLayout.setVisibility(View.VISIBLE);
            colourSelectionsScrollLayout.setVisibility(View.VISIBLE);
            brushShapeLayout.setVisibility(View.VISIBLE);
            simpleSeekBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * After undo, if no stroke paths remain, the drawing flag is cleared and the undo button
     * hidden. The post button is disabled only when neither text nor a sticker exists.
     */
    private void onUndoDrawingClick(View view) {
        drawView.undo();
        if (drawView.getDrawPaths().size() < 1) {
            if (textExists || stickerExists) {
            } else {
                postButton.setEnabled(false);
            }
            drawingExists = false;
            undoDrawingButton.setVisibility(View.GONE);
        }
    }

    /**
     * Returns the single handler, starting its thread on the first call. The thread name is used
     * only then: a later call with another name gets the same handler and thread.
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
     * Shows the drawing menu and hides the toolbar, the edit icons and the sticker and text layer
     * until backFromDrawingMenu or hideDrawingMenu restores them.
     */
    private void onStartDrawingClick(View view) {
        GoogleAnalyticsEvents
                .sendFirebaseAnalyticEvent("draw-on-photo", "action-bar", "button", "click",
                        "start-drawing");
        drawingMenuLayout.setVisibility(View.VISIBLE);
        drawingMenuBackBtn.setVisibility(View.VISIBLE);

        toolbarLayout.setVisibility(View.GONE);
        startEditImageIconsLayout.setVisibility(View.GONE);
        drawView.setTouchable(true);
        motionViewRelativeLayout.setVisibility(View.GONE);
    }

    /**
     * The result takes its size and config from bmp1. bmp2 is drawn at the origin on top, so any
     * part of bmp2 outside bmp1's bounds is cut off.
     */
    private Bitmap overlay(Bitmap bmp1, Bitmap bmp2) {
        Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(), bmp1.getHeight(), bmp1.getConfig());
        Canvas canvas = new Canvas(bmOverlay);
        canvas.drawBitmap(bmp1, new Matrix(), null);
        canvas.drawBitmap(bmp2, 0, 0, null);
        return bmOverlay;
    }

    /**
     * Hides the toolbar, edit icons and gradient while the sticker dialog is open. Every listener
     * callback puts them back. An emoji is turned into a bitmap through drawText at text size 40;
     * a sticker resource is decoded as-is. Adding either enables the post button.
     */
    private void showStickerSelection(View view) {
        GoogleAnalyticsEvents
                .sendFirebaseAnalyticEvent("draw-on-photo", "action-bar", "button", "click",
                        "start-add-sticker");
        toolbarLayout.setVisibility(View.GONE);
        startEditImageIconsLayout.setVisibility(View.GONE);
        rightSideGradientEffectView.setVisibility(View.GONE);

        StickersSelectionDialogFragment.getInstance(new StickersSelectionDialogFragment.StickerSelectionListener() {
            @Override
            public void onClickDismissDialog() {
                toolbarLayout.setVisibility(View.VISIBLE);
                startEditImageIconsLayout.setVisibility(View.VISIBLE);
                rightSideGradientEffectView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onEmojiClick(String emojiUnicode) {
                toolbarLayout.setVisibility(View.VISIBLE);
                startEditImageIconsLayout.setVisibility(View.VISIBLE);
                rightSideGradientEffectView.setVisibility(View.VISIBLE);

                mTextImageEntityManager.addSticker(drawText(emojiUnicode, 40));
                postButton.setEnabled(true);
            }

            @Override
            public void onStickerClick(int bitmapResId) {
                toolbarLayout.setVisibility(View.VISIBLE);
                startEditImageIconsLayout.setVisibility(View.VISIBLE);
                rightSideGradientEffectView.setVisibility(View.VISIBLE);

                mTextImageEntityManager.addSticker(BitmapFactory.decodeResource(getResources(), bitmapResId));
                postButton.setEnabled(true);
            }
        }).show(getSupportFragmentManager(), StickersSelectionDialogFragment.TAG);
    }

    /**
     * Hides the toolbar, edit icons and gradient, centres the text position and adds a text
     * sticker. textEditorDialogDismiss brings the hidden views back.
     */
    private void onStartAddTextClick(View view) {
        GoogleAnalyticsEvents
                .sendFirebaseAnalyticEvent("draw-on-photo", "action-bar", "button", "click",
                        "start-add-text");
        toolbarLayout.setVisibility(View.GONE);
        startEditImageIconsLayout.setVisibility(View.GONE);
        rightSideGradientEffectView.setVisibility(View.GONE);
        mTextImageEntityManager.moveTextToCanvasCenter();
        mTextImageEntityManager.addTextSticker();
    }

    /**
     * Without a photo or its uuid, only a toast is shown. Otherwise the merged bitmap is stored
     * for prepareAndUploadDrawingFile and metadata is requested for the photo's uuid. The
     * presenter answers through setDrawingMetadataResponse.
     */
    private void setPostPhotoMetadataRequest(Bitmap bmOverlay) {
        if (mPhoto == null || mPhoto.getUuid() == null) {
            displayToastMessage("Something went wrong. Please try again later");
        } else {
            if (mPresenter != null) {
                mDrawingAndSticker = bmOverlay;
                mPresenter.uploadDrawingMetadataRequest(mPhoto.getUuid());
            }
        }
    }

    /**
     * The composing step calls this from the background thread, so the animation is posted to the
     * UI thread.
     */
    private void startProgressAnimationFromTop(final Bitmap bitmap) {
        runOnUiThread(() -> animateProgressThenPostMetadata(bitmap));
    }

    /**
     * Slides the progress container up out of view. On success the activity then finishes. On
     * failure the uploading layout is shown again and the failed layout hidden, so the next
     * attempt starts from the normal progress view.
     */
    private void startProgressAnimationHide(final boolean isUploadFailed) {
        uploadProgressContainer.animate().translationY(uploadProgressContainer.getHeight() * -1).setDuration(1000)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        uploadProgressContainer.setVisibility(View.INVISIBLE);
                        if (!isUploadFailed) {
                            finish();
                        } else {
                            mProgressUploadingView.setVisibility(View.VISIBLE);
                            mProgressFailedView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Guests get the login bottom sheet instead of an upload. This relies on setPhotoDetails
     * having already set mLoggedInUserInfo. For other users, a post happens only while the button
     * is enabled, and disabling it first blocks a second tap until an error path turns it back on.
     */
    private void onPostClick(View view) {
        if (mLoggedInUserInfo.isGuest()) {
            GoogleAnalyticsEvents
                    .sendFirebaseAnalyticEvent("draw-on-photo", "action-bar", "button", "click",
                            "post", "guest-user");
            LoginBottomSheetDialogFragment dialog =
                    LoginBottomSheetDialogFragment.getInstance(DrawOnPhotoActivity.this, "to-post-drawing");
            dialog.show(getSupportFragmentManager(), "LoginBottomSheetDialogFragment");
        } else {
            GoogleAnalyticsEvents
                    .sendFirebaseAnalyticEvent("draw-on-photo", "action-bar", "button", "click",
                            "post");
            if (postButton.isEnabled()) {
                postButton.setEnabled(false);  //So user can't click twice on the post button.
                drawView.setDrawingCacheEnabled(true);
                motionViewRelativeLayout.setDrawingCacheEnabled(true);
                // The selected entity is cleared before the drawing caches are read, so the
                // capture shows no entity as selected.
                mTextImageEntityManager.unSelectEntity();
                uploadDrawingRequest(drawView.getDrawingCache(), motionViewRelativeLayout.getDrawingCache());
            }
        }
    }

    private void uploadDrawingRequest(Bitmap background, Bitmap forgeground) {
        // Composing and PNG compression run on the background handler, off the UI thread.
        getBackgroundHandler("CREATE_DRAWING_OVERLAY").post(() -> composeAndUploadDrawing(background, forgeground));
    }

    /**
     * Runs on the UI thread. It re-enables the post button, resets progress to 0, shows the failed
     * layout (which hides itself after 3 s) and shows a toast.
     */
    private void handleUploadError() {
        setPostButtonEnable(true);
        setUploadingProgress(0);
        setUploadingFailed();
        displayToastMessage(getResources().getString(R.string.upload_fail_txt));
    }

    private void onUploadProgressChanged(int percentage) {
        setUploadingProgress(percentage);
    }

    /**
     * Runs on the background handler. It writes the merged bitmap as PNG to a fixed cache file
     * that is overwritten on each upload, then reads the bytes back to compute a BLAKE2b digest.
     * ProgressRequestBody streams the same file and reports progress to this activity. Any
     * exception is caught and printed, and no request is sent.
     */
    private void prepareAndUploadDrawingFile(Drawing drawing) {
        try {
            mFile = new File(getCacheDir(), "drawing_img");
            OutputStream out = new FileOutputStream(mFile);
            mDrawingAndSticker.compress(Bitmap.CompressFormat.PNG, 100, out);

            FileInputStream is = new FileInputStream(mFile);
            byte[] buffer = new byte[(int) mFile.length()];
            is.read(buffer, 0, buffer.length);

            ProgressRequestBody progressRequestBody = new ProgressRequestBody(mFile, this);

            // The digest is sent hex-encoded alongside the file body.
            byte[] digest = Blake2b.newInstance().digest(buffer);
            if (mPresenter != null) {
                DrawingUploadRequest drawingUploadRequest =
                        new DrawingUploadRequest(drawing.getUuid(), mPhoto.getUuid(), progressRequestBody, Hex
                                .toHexString(digest));
                mPresenter.uploadDrawingImageWithProgress(drawingUploadRequest);
            }
            is.close();
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * TextEditorDialogFragment Callbacks
     */

    @Override
    public void changeTextEntityBackground(final String hexColor) {
        if (mTextImageEntityManager != null) {
            mTextImageEntityManager.changeTextEntityBackground(Color.parseColor(hexColor));
        }
    }

    public void hideSoftKeyboard() {
        if (getCurrentFocus() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    public boolean isDrawingExists() {
        return drawingExists;
    }

    public boolean isStickerExists() {
        return stickerExists;
    }

    public boolean isTextExists() {
        return textExists;
    }

    @Override
    public void onBackPressed() {
        GoogleAnalyticsEvents
                .sendFirebaseAnalyticEvent("draw-on-photo", "android-hardware", "button", "click", "back");
        super.onBackPressed();
    }

    public void onClickBackButton() {
        GoogleAnalyticsEvents
                .sendFirebaseAnalyticEvent("draw-on-photo", "action-bar", "button", "click", "cancel");
        finish();
    }

    @Override
    public void onClickFontDecrease() {
        if (mTextImageEntityManager != null) {
            mTextImageEntityManager.decreaseTextEntitySize();
        }
    }

    @Override
    public void onClickFontIncrease() {
        if (mTextImageEntityManager != null) {
            mTextImageEntityManager.increaseTextEntitySize();
        }
    }

    public void onClickStartEditText() {
        selectTextIconListener.onClick(startAddTextImgBtn);
    }

    @Override
    public boolean onClickTextAlign(Layout.Alignment alignment) {
        if (mTextImageEntityManager != null) {
            return mTextImageEntityManager.textAlignmentChanged(alignment);
        }
        return false;
    }

    @Override
    public void onDestroy() {
        if (mPresenter != null)
            mPresenter.onDestroy();
        mTextImageEntityManager = null;
        drawView = null;
        if (mDrawingAndSticker != null) {
            final Bitmap drawingAndSticker = mDrawingAndSticker;
            if (mBackgroundHandler != null) {
                mBackgroundHandler.post(drawingAndSticker::recycle);
            } else {
                drawingAndSticker.recycle();
            }
        }
        if (mBackgroundHandler != null) {
            mBackgroundHandler.getLooper().quitSafely();
        }
        super.onDestroy();
    }

    @Override
    public void onDrawingTouchEvent(MotionEvent motionEvent) {
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                postButton.setEnabled(true);
                undoDrawingButton.setVisibility(View.VISIBLE);
                drawingMenuLayout.setVisibility(View.GONE);
                drawingMenuBackBtn.setVisibility(View.GONE);
                drawingExists = true;
                break;
            case MotionEvent.ACTION_UP:
                postButton.setEnabled(true);
                drawingExists = true;
                drawingMenuLayout.setVisibility(View.VISIBLE);
                drawingMenuBackBtn.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onErrorUploading() {
        GoogleAnalyticsEvents
                .sendFirebaseAnalyticEvent("draw-on-photo", "http-request", "bitmap", "upload", "failed");
        runOnUiThread(this::handleUploadError);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onProgressUpdate(int percentage) {
        runOnUiThread(() -> onUploadProgressChanged(percentage));
    }

    /**
     * BaseActivity Callbacks
     */

    @Override
    public void resolveDaggerDependency() {
        // DrawOnPhotoViewModule is given this activity, so the graph's view binding is this
        // screen.
        DaggerDrawPhotoActivityComponent.builder().applicationComponent(getApplicationComponent())
                .drawOnPhotoViewModule(new DrawOnPhotoViewModule(this))
                .drawingModule(new DrawingModule())
                .accountModule(new AccountModule())
                .build().inject(this);
    }

    @Override
    public void setDrawingMetadataResponse(final Drawing drawing) {
        // Moves file writing and hashing onto the shared background thread, the same one that
        // composed the bitmap.
        getBackgroundHandler("prepare_drawing_upload").post(() -> prepareAndUploadDrawingFile(drawing));
    }

    @Override
    public void setDrawingUploadingCompleted(Drawing drawing) {
        // On success the temporary PNG is deleted and the progress bar slides out; when the
        // animation ends the activity finishes.
        GoogleAnalyticsEvents
                .sendFirebaseAnalyticEvent("draw-on-photo", "http-request", "bitmap", "upload", "success");
        if (mFile != null) {
            mFile.delete();
        }
        startProgressAnimationHide(false);
    }

    @Override
    public void setPhotoDetails(User loggedInUser, ImageLoadingHelper imageLoadingHelper) {
        mLoggedInUserInfo = loggedInUser;
        imageLoadingHelper.load(mPhoto.getPublic_url(), userPhotoImageView, drawable -> setupDrawingCanvas(drawable));
    }

    public void setPostButtonEnable(boolean enable) {
        postButton.setEnabled(enable);
    }

    public void setStickerExists(boolean stickerExists) {
        this.stickerExists = stickerExists;
    }

    public void setTextExists(boolean textExists) {
        this.textExists = textExists;
    }

    @Override
    public void setUploadPhotoFail() {
        if (mFile != null) {
            mFile.delete();
        }
        onErrorUploading();
    }

    /**
     * The Handler is bound to the calling thread's looper; handleUploadError calls this on the UI
     * thread. Three seconds later hideFailedUploadProgress slides the container away and resets
     * its layouts.
     */
    public void setUploadingFailed() {
        mProgressUploadingView.setVisibility(View.GONE);
        mProgressFailedView.setVisibility(View.VISIBLE);

        new Handler().postDelayed(this::hideFailedUploadProgress, 3000);
    }

    public void setUploadingProgress(int progress) {
        if (mProgressUploading != null) {
            mProgressUploading.setProgress(progress);
        }
    }

    @Override
    public void textChanged(final String text) {
        if (text.length() > 60) return;
        if (text.length() > 0) {
            textExists = true;
            postButton.setEnabled(true);
        } else {
            textExists = false;
            if (!stickerExists && !drawingExists) {
                postButton.setEnabled(false);
            }
        }
        mTextImageEntityManager.textChanged(text);
    }

    /**
     * Hides the keyboard and restores the toolbar, edit icons, sticker and text layer and gradient
     * that the text and drawing flows hide.
     */
    public void textEditorDialogDismiss() {
        hideSoftKeyboard();
        toolbarLayout.setVisibility(View.VISIBLE);
        startEditImageIconsLayout.setVisibility(View.VISIBLE);
        motionViewRelativeLayout.setVisibility(View.VISIBLE);
        rightSideGradientEffectView.setVisibility(View.VISIBLE);
    }
}
