/*
 * Each method forwards straight to the Glide static method of the same name and keeps no state.
 * The with overloads cast Glide's request manager to GlideRequests so callers receive that type
 * directly. The overloads differ only in the lifecycle owner passed to Glide: a context, an
 * activity, a support or platform fragment, or a view.
 */
package co.sellador.android.di.modules;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

/**
 * Static entry points that delegate to Glide and return the app's GlideRequests.
 */
public final class GlideApp {

  /**
   * The private constructor prevents instantiation, so the class is used only through its static
   * methods.
   */
  private GlideApp() {
    // utility class
  }

  public static Glide get(Context context) {
    return Glide.get(context);
  }

  public static File getPhotoCacheDir(Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  @Deprecated
  @SuppressLint("VisibleForTests")
  public static void init(Glide glide) {
    Glide.init(glide);
  }

  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    Glide.tearDown();
  }

  public static GlideRequests with(Context context) {
    // The downcast throws ClassCastException at runtime if Glide returns a request manager that is
    // not a GlideRequests. Every with overload below depends on the same cast.
    return (GlideRequests) Glide.with(context);
  }

  public static File getPhotoCacheDir(Context context, String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @SuppressLint("VisibleForTests")
  public static void init(Context context, GlideBuilder builder) {
    Glide.init(context, builder);
  }

  public static GlideRequests with(Activity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * This overload takes the platform android.app.Fragment rather than the androidx one, and it is
   * marked deprecated here.
   */
  @Deprecated
  public static GlideRequests with(android.app.Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * Glide resolves the view to the activity or fragment that hosts it and ties the request to that
   * owner's lifecycle.
   */
  public static GlideRequests with(View view) {
    return (GlideRequests) Glide.with(view);
  }
}
