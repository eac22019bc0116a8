/*
 * Stands in for the phone that hosts the app (a device stand-in, not part of the app): under Robolectric it
 * launches activities as the system would, follows the activity each screen starts, lets time pass on the main
 * thread, reads what a screen shows and saves a picture of it. The start (Start) and the tests use it.
 */
package host;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

public final class Host {
    private Host() {}

    /** Launches an activity the way the system does for an intent: created, started, resumed and visible. */
    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        launched.add(controller);
        return controller.get();
    }

    private static final List<ActivityController<?>> launched = new ArrayList<>();

    /** Closes every activity launched so far, newest first, as the system does when the app's task ends. */
    public static void closeAll() {
        for (int i = launched.size() - 1; i >= 0; i--) {
            ActivityController<?> c = launched.get(i);
            if (!c.get().isDestroyed()) c.pause().stop().destroy();
        }
        launched.clear();
    }

    /** Recreates a launched activity as the system does on a configuration change such as a rotation. */
    public static Activity recreate(Activity activity) {
        for (ActivityController<?> c : launched) {
            if (c.get() == activity) return c.recreate().get();
        }
        throw new IllegalArgumentException("not launched by the host: " + activity);
    }

    /** The activity that the app asked the system to start last, launched; null when it started none. */
    public static Activity follow() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        if (next == null) return null;
        ComponentName c = next.getComponent();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(c.getClassName());
            return launch(cls, next);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lets the given time pass on the main thread, running what falls due; background work gets real time. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + Math.min(millis, 2000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        // work that the app handed to background threads (network, IM polling) comes back through the main looper
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return; }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds or the time (real milliseconds) runs out. */
    public static boolean waitFor(java.util.function.BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try { Thread.sleep(20); } catch (InterruptedException e) { Thread.currentThread().interrupt(); return false; }
        }
    }

    /** The texts of the visible text views under the view, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** Draws the activity's window into a PNG file. */
    public static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * A device reads a video's size from the file; Robolectric's media retriever only answers what it is told.
     * This tells it the width and height in the track header (MP4 'tkhd' box) of each asset video, for the copy
     * of it that the app makes in its files folder.
     */
    public static void registerVideoAssets() throws IOException {
        for (String name : app().getAssets().list("")) {
            if (name.endsWith(".mp4")) registerVideoAsset(name);
        }
    }

    private static void registerVideoAsset(String name) throws IOException {
        byte[] data;
        try (InputStream in = app().getAssets().open(name)) {
            data = in.readAllBytes();
        }
        String path = new File(app().getFilesDir(), name).getAbsolutePath();
        for (int i = 4; i + 4 <= data.length; i++) {
            if (data[i] == 't' && data[i + 1] == 'k' && data[i + 2] == 'h' && data[i + 3] == 'd') {
                int size = ByteBuffer.wrap(data, i - 4, 4).getInt();
                ByteBuffer b = ByteBuffer.wrap(data, i - 4 + size - 8, 8);
                ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH,
                        String.valueOf(b.getInt() >>> 16));
                ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT,
                        String.valueOf(b.getInt() >>> 16));
                return;
            }
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
