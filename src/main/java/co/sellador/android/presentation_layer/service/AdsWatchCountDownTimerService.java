/*
 * Counts down once per second from a start value taken from the starting intent (default 60). Each
 * value is sent as a local broadcast with action ADS_WATCH_COUNT_DOWN_ACTION and the value under
 * ADS_WATCH_COUNT_DOWN_VALUE. A one-thread scheduler runs runner, which posts the current count to
 * mHandler and decrements it under the service lock. The handler runs on the thread that created
 * the service. It broadcasts each value, and at zero or below it shuts the scheduler down and
 * stops the service.
 */
package co.sellador.android.presentation_layer.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class AdsWatchCountDownTimerService extends Service {

    public static final String ADS_WATCH_COUNT_DOWN_ACTION = "extras_ads_watch_count_down_action";
    public static final String ADS_WATCH_COUNT_DOWN_VALUE = "extras_ads_watch_count_down_value";
    public static final String ADS_WATCH_COUNT_DOWN_START_VALUE = "extras_ads_watch_count_down_start_value";
    private final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    private volatile int count;
    private int startValue;
    private ScheduledFuture<?> future;
    private Intent intent;

    public final Runnable runner = new Runnable() {
        public void run() {
            synchronized (AdsWatchCountDownTimerService.this) {
                // Post-decrement sends the value before lowering it. Starting at 3 sends 3, 2, 1,
                // 0, and the first send happens at once because the initial delay is 0.
                mHandler.sendEmptyMessage(count--);
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // The value that triggers the stop is still broadcast by the lines below.
            if(msg.what <= 0) {
                scheduler.shutdown();
                stopSelf();
            }

            // One intent is reused, and its value extra is overwritten on each tick.
            if(intent == null) {
                intent = new Intent(ADS_WATCH_COUNT_DOWN_ACTION);
            }

            intent.putExtra(ADS_WATCH_COUNT_DOWN_VALUE, msg.what);
            LocalBroadcastManager.getInstance(AdsWatchCountDownTimerService.this).sendBroadcast(intent);
        }

    };

    private void startService() {
        // A repeated start command cancels the earlier schedule without interrupting a running
        // tick, so only one schedule runs at a time.
        if (future != null) {
            future.cancel(false);
        }
        future = scheduler.scheduleAtFixedRate(runner, 0, 1, TimeUnit.SECONDS);
    }


    @Override
    public void onDestroy() {
        // Stops the ticks and drops queued handler messages, so no count is broadcast after
        // destruction.
        scheduler.shutdownNow();
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // a sticky restart delivers a null intent
        synchronized (this) {
            // Both fields are set under the same lock the runner uses. startValue keeps the
            // starting point so onTaskRemoved can work out elapsed seconds.
            startValue = count = intent != null ? intent.getIntExtra(ADS_WATCH_COUNT_DOWN_START_VALUE, 60) : 60;
        }

        startService();
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        this.stopSelf();

        try {
            // Sleeps for the seconds already counted. For example, starting at 60 with count now
            // 45 gives 15000 ms.
            Thread.sleep((startValue -count) * 1000);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        super.onTaskRemoved(rootIntent);
    }
}
