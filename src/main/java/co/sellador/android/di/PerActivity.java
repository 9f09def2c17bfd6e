/*
 * Runtime-retained, memberless annotation placed on the activity-level component interfaces.
 */
package co.sellador.android.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
