package co.sellador.android;

import android.app.Activity;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.StandInServer;

/**
 * Starts the app as Android would, with Robolectric as the host: the backend stand-in on a
 * loopback port (the system property sellador.api.base_url points the app at it), then the
 * launcher activity from the manifest; prints each screen the app reaches and its texts.
 * Run: mvn -B -ntp test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @BeforeClass
    public static void startBackend() throws Exception {
        System.out.println("backend stand-in: " + StandInServer.start());
    }

    @Test
    public void start() {
        Intent intent = AppDriver.launcherIntent();
        for (int screens = 0; intent != null && screens < 5; screens++) {
            Activity activity = AppDriver.launch(intent);
            AppDriver.settle(300);
            System.out.println("screen: " + activity.getClass().getSimpleName()
                    + " " + AppDriver.visibleTexts(activity));
            intent = AppDriver.awaitNextActivity(5000);
        }
    }
}
