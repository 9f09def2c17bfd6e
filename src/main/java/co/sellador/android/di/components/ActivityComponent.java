/*
 * Component interface whose one method returns the Activity held by its implementation.
 */
package co.sellador.android.di.components;

import android.app.Activity;

import co.sellador.android.di.PerActivity;

@PerActivity
public interface ActivityComponent {
    Activity exposeActivity ();
}
