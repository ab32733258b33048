// Stand-in for the Aliyun live-push SDK's pusher (the monitor phone's camera stream). No camera is read here:
// the preview reports started, and a push announces the stream to the push URL's server (HTTP POST; DELETE when
// it stops), so a player of that stream finds it live. Events reach the listener on the main thread.
package com.alivc.live.pusher;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public class AlivcLivePusher {
    private static final String TAG = "AlivcLivePusher";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService network = Executors.newSingleThreadExecutor();
    private AlivcLivePushInfoListener listener;
    private boolean previewing;
    private boolean paused;
    /** The URL being pushed to, or null. */
    private volatile String pushUrl;

    public void init(Context context, AlivcLivePushConfig config) {
    }

    public void setLivePushInfoListener(AlivcLivePushInfoListener listener) {
        this.listener = listener;
    }

    public void startPreview(SurfaceView view) {
        if (previewing) return;
        previewing = true;
        report(l -> l.onPreviewStarted(this));
        report(l -> l.onFirstFramePreviewed(this));
    }

    public void stopPreview() {
        if (!previewing) return;
        previewing = false;
        report(l -> l.onPreviewStopped(this));
    }

    public void startPush(String url) {
        String previous = pushUrl;
        pushUrl = url;
        if (previous != null) send("DELETE", previous);
        network.execute(() -> {
            if (!call("POST", url) || !url.equals(pushUrl)) return;
            report(l -> l.onPushStarted(this));
            report(l -> l.onFirstFramePushed(this));
        });
    }

    public void stopPush() {
        if (pushUrl == null) return;
        send("DELETE", pushUrl);
        pushUrl = null;
        paused = false;
        report(l -> l.onPushStopped(this));
    }

    public void pause() {
        if (paused || (!previewing && pushUrl == null)) return;
        paused = true;
        report(l -> l.onPushPaused(this));
    }

    public void resume() {
        if (!paused) return;
        paused = false;
        report(l -> l.onPushResumed(this));
    }

    public void switchCamera() {
    }

    public void destroy() {
        stopPush();
        stopPreview();
        listener = null;
        network.shutdown();
    }

    private void send(String method, String url) {
        network.execute(() -> call(method, url));
    }

    /** Runs on the network thread; true when the server accepted the request. */
    private boolean call(String method, String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(method);
            int code = connection.getResponseCode();
            connection.disconnect();
            if (code / 100 == 2) return true;
            Log.w(TAG, method + " " + url + " answered " + code);
        } catch (Exception e) {
            Log.w(TAG, method + " " + url + " failed", e);
        }
        return false;
    }

    private void report(Consumer<AlivcLivePushInfoListener> event) {
        main.post(() -> {
            if (listener != null) event.accept(listener);
        });
    }
}
