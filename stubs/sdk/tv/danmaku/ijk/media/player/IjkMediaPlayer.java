// Stand-in for ijkplayer (tv.danmaku.ijk.media.player.IjkMediaPlayer). The native decoder cannot run here, so the
// player shows and plays nothing: prepareAsync reports prepared (or an error for a missing local file) on the main
// thread, and start() reports completion at once unless looping.
package tv.danmaku.ijk.media.player;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.File;
import java.io.IOException;

public class IjkMediaPlayer implements IMediaPlayer {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String dataSource;
    private boolean looping;
    private boolean prepared;
    private boolean released;
    private OnPreparedListener onPreparedListener;
    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;

    /**
     * Does nothing here; ijkplayer loads its native libraries in this call.
     */
    public static void loadLibrariesOnce(IjkLibLoader libLoader) {
    }

    public static void native_profileBegin(String libName) {
    }

    @Override
    public void setDisplay(SurfaceHolder holder) {
    }

    @Override
    public void setDataSource(String path) throws IOException {
        if (path == null || path.isEmpty()) throw new IOException("no data source");
        dataSource = path;
    }

    @Override
    public void prepareAsync() {
        if (dataSource == null) throw new IllegalStateException("setDataSource was not called");
        String scheme = Uri.parse(dataSource).getScheme();
        // A network URL is never opened, so it reports prepared where ijkplayer would report an
        // unreachable source as an error.
        boolean missing = (scheme == null || scheme.equals("file")) && !new File(Uri.parse(dataSource).getPath()).isFile();
        mainHandler.post(() -> {
            if (released) return;
            if (missing) {
                if (onErrorListener != null) onErrorListener.onError(this, MEDIA_ERROR_UNKNOWN, 0);
                return;
            }
            prepared = true;
            if (onPreparedListener != null) onPreparedListener.onPrepared(this);
        });
    }

    @Override
    public void start() {
        if (!prepared || released || looping) return;
        mainHandler.post(() -> {
            if (!released && !looping && onCompletionListener != null) onCompletionListener.onCompletion(this);
        });
    }

    @Override
    public void pause() {
    }

    /**
     * Only sets flags that drop queued callbacks; ijkplayer also frees its native player.
     */
    @Override
    public void release() {
        released = true;
        prepared = false;
    }

    @Override
    public boolean isLooping() {
        return looping;
    }

    @Override
    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }
}
