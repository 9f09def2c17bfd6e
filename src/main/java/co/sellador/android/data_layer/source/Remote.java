package co.sellador.android.data_layer.source;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An annotation used to represent remote data sources,
 * for remote requests
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Remote {
}
