package co.sellador.android.data_layer.source;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation used to represent local data sources,
 * for local objects e.g shared preferences
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Local {
}
