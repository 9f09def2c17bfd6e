package co.sellador.android.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.sellador.android.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Loads remote and local images into views through Glide (Fresco for SimpleDraweeView). One
 * instance is shared app-wide, so requests are tied to the application context and are not
 * cancelled with a screen; a later load into the same view replaces the earlier one.
 */
public class ImageLoadingHelper {

    private final Context mContext;

    public ImageLoadingHelper(Context context) {
        mContext = context;
    }

    /**
     * Loads the image at url into the view.
     */
    public void load(String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .into(imageView);
    }

    /**
     * Shows the small preview first and replaces it with the full image once that has loaded.
     */
    public void load(String url, String previewUrl, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .thumbnail(Glide.with(mContext).load(previewUrl))
                .into(imageView);
    }

    /**
     * Shows the placeholder, for example a decoded BlurHash, until the image has loaded.
     */
    public void load(String url, ImageView imageView, BitmapDrawable placeholder) {
        Glide.with(mContext)
                .load(url)
                .placeholder(placeholder)
                .into(imageView);
    }

    /**
     * Loads the image into the view and hands the same drawable to the callback once it is
     * shown, for example to size a canvas to the photo. On failure the callback gets null.
     */
    public void load(String url, ImageView imageView, final DrawableLoadFinishCallback callback) {
        Glide.with(mContext)
                .load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                                Target<Drawable> target, boolean isFirstResource) {
                        callback.onDrawableLoadFinished(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   Target<Drawable> target, DataSource dataSource,
                                                   boolean isFirstResource) {
                        callback.onDrawableLoadFinished(resource);
                        // false lets Glide set the drawable into the view as usual.
                        return false;
                    }
                })
                .into(imageView);
    }

    /**
     * Loads a profile picture. When it cannot be loaded the default profile icon is shown.
     * Profile views are round by themselves, so no animation is run that would draw square
     * frames.
     */
    public void loadProfile(String url, ImageView imageView) {
        Glide.with(mContext)
                .load(url)
                .error(R.drawable.ic_user_default_profile)
                .dontAnimate()
                .into(imageView);
    }

    /**
     * As loadProfile(String, ImageView), with the placeholder shown until the picture has loaded.
     */
    public void loadProfile(String url, ImageView imageView, Drawable placeholder) {
        Glide.with(mContext)
                .load(url)
                .placeholder(placeholder)
                .error(R.drawable.ic_user_default_profile)
                .dontAnimate()
                .into(imageView);
    }

    public void loadImageResource(@DrawableRes int resourceId, ImageView imageView) {
        Glide.with(mContext)
                .load(resourceId)
                .into(imageView);
    }

    /**
     * Fresco views take the resource through their own pipeline.
     */
    public void loadImageResource(@DrawableRes int resourceId, SimpleDraweeView simpleDraweeView) {
        simpleDraweeView.setActualImageResource(resourceId);
    }

    /**
     * Loads a gallery image, given as a content Uri string, cropped to fill its grid cell.
     */
    public void loadPhotoGrid(String contentUri, ImageView imageView) {
        Glide.with(mContext)
                .load(contentUri)
                .centerCrop()
                .into(imageView);
    }

    /**
     * Loads the image as a bitmap of 72 x 72 dp, centre-cropped, for map markers. The result
     * comes back on the main thread.
     */
    public void load72x72BitmapObject(String url, final BitmapLoadFinishCallback callback) {
        int size = Utils.dpToPx(72);
        Glide.with(mContext)
                .asBitmap()
                .load(url)
                .centerCrop()
                .into(new CustomTarget<Bitmap>(size, size) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource,
                                                @Nullable Transition<? super Bitmap> transition) {
                        callback.onBitmapLoadFinished(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        callback.onBitmapLoadedFailed();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // The bitmap is handed over in onResourceReady and not held here.
                    }
                });
    }

    public interface BitmapLoadFinishCallback {

        void onBitmapLoadFinished(Bitmap bitmap);

        void onBitmapLoadedFailed();
    }

    public interface DrawableLoadFinishCallback {

        /**
         * @param drawable the loaded drawable, or null when loading failed
         */
        void onDrawableLoadFinished(Drawable drawable);
    }
}
