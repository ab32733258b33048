// Stand-in for the Aliyun player SDK's player (the watcher phone's stream player). No video is decoded here:
// prepare asks the pull URL's server whether the stream is live (HTTP GET); a live stream loads and, with auto
// play, plays; a stream nobody pushes, or one that stops while playing, reports an error. Events reach the
// listeners on the main thread.
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.source.UrlSource;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class AliPlayer {
    /** How often a playing stream is checked for still being live. */
    private static final long WATCH_SECONDS = 2;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final ScheduledExecutorService network = Executors.newSingleThreadScheduledExecutor();
    private IPlayer.OnErrorListener errorListener;
    private IPlayer.OnLoadingStatusListener loadingListener;
    private boolean autoPlay;
    private String uri;
    private boolean prepared;
    private boolean playing;
    /** Raised by prepare and stop, so answers to an earlier request are dropped. */
    private int generation;

    public void setSurface(Surface surface) {
    }

    public void surfaceChanged() {
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener listener) {
        loadingListener = listener;
    }

    public void setDataSource(UrlSource source) {
        uri = source.getUri();
    }

    public void prepare() {
        int request = ++generation;
        prepared = false;
        playing = false;
        if (uri == null) {
            fail(request);
            return;
        }
        String url = uri;
        main.post(() -> {
            if (request == generation && loadingListener != null) loadingListener.onLoadingBegin();
        });
        network.execute(() -> {
            boolean live = isLive(url);
            main.post(() -> {
                if (request != generation) return;
                if (!live) {
                    fail(request);
                    return;
                }
                prepared = true;
                if (loadingListener != null) {
                    loadingListener.onLoadingProgress(100, 0f);
                    loadingListener.onLoadingEnd();
                }
                if (autoPlay) start();
            });
        });
    }

    public void start() {
        if (!prepared || playing) return;
        playing = true;
        watch(generation, uri);
    }

    public void stop() {
        generation++;
        prepared = false;
        playing = false;
    }

    public void release() {
        stop();
        network.shutdownNow();
    }

    /** While this request plays, checks the stream now and then and reports an error once it ends. */
    private void watch(int request, String url) {
        network.schedule(() -> {
            boolean live = isLive(url);
            main.post(() -> {
                if (request != generation || !playing) return;
                if (!live) {
                    playing = false;
                    fail(request);
                } else {
                    watch(request, url);
                }
            });
        }, WATCH_SECONDS, TimeUnit.SECONDS);
    }

    /** Runs on the network thread; true when the server answers that the stream is live. */
    private static boolean isLive(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            connection.disconnect();
            return code == HttpURLConnection.HTTP_OK;
        } catch (Exception e) {
            return false;
        }
    }

    private void fail(int request) {
        main.post(() -> {
            if (request == generation && errorListener != null) errorListener.onError(new ErrorInfo());
        });
    }
}
