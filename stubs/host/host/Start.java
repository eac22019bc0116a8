/*
 * The program's start on this machine (stands in for a phone's launcher): starts the backend stand-in server on
 * loopback, then launches the app under Robolectric from its launcher activity (SplashActivity, with App as the
 * Application, as the manifest declares), lets the splash run, and prints the screen it reaches with its
 * visible texts, saving a PNG of it to target/screen.png.
 */
package host;

import android.app.Activity;

import com.zenlafen.body.module.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

import stub.server.StubServer;

public final class Start {
    public static void main(String[] args) {
        StubServer server = StubServer.start(Integer.getInteger("body.port", 0));
        System.setProperty("body.server", "http://127.0.0.1:" + server.port());
        System.setProperty("body.oss", "http://127.0.0.1:" + server.port());
        System.out.println("stub server on http://127.0.0.1:" + server.port());
        Result result = new JUnitCore().run(Launch.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            Host.registerVideoAssets();
            Activity screen = Host.launch(SplashActivity.class, null);
            Host.idle(4000);
            for (Activity next = Host.follow(); next != null; next = Host.follow()) {
                screen = next;
                Host.idle(1000);
            }
            System.out.println("screen: " + screen.getClass().getName());
            for (String text : Host.texts(screen.getWindow().getDecorView())) System.out.println("  " + text);
            File png = new File(System.getProperty("body.png", "target/screen.png"));
            Host.png(screen, png);
            System.out.println("picture: " + png.getPath());
        }
    }
}
