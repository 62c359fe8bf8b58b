/*
 * Runs the app as a JUnit test under Robolectric so it can be started from a plain main method.
 * main runs the single test, prints any failure traces and exits with 0 or 1. The test starts from
 * the package's launch intent, builds each activity through its lifecycle, idles the looper, and
 * follows the activity that one starts, up to five in all. It then prints every non-empty text in
 * the last activity's visible view tree and draws its decor view into a PNG; a screenshot failure
 * is printed, not thrown.
 */
package com.dorvavex.voicechanger.dravidex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: runs the app under Robolectric, its host here. It launches the manifest's
 * launcher activity, follows each activity the app starts, then prints the texts on the last screen
 * and saves target/screenshot.png. Run by `mvn -q test-compile exec:java`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class StartApp {

    public static void main(String[] args) {
        // Going through JUnitCore gives the test the Robolectric runner and sandbox that a direct
        // call from main would not have.
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        // Robolectric leaves threads running, so the JVM would not end by itself.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // Follow the screens as the app opens them (splash, then home), a few at most.
        for (int i = 0; i < 5 && intent != null; i++) {
            // The class comes from the intent's component; asSubclass throws ClassCastException if
            // it is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume before it is inspected.
            activity = Robolectric.buildActivity(type, intent).setup().get();
            System.out.println("Started " + type.getSimpleName());
            // 15 seconds on the looper clock lets delayed posts run, such as one that opens the
            // next screen after a pause.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
            // null when nothing was started, which ends the loop; the last built activity is then
            // the one inspected.
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        saveScreenshot(root);
    }

    private static void printTexts(View view) {
        // A hidden or gone view is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void saveScreenshot(View root) {
        try {
            // A zero width or height makes createBitmap throw IllegalArgumentException, and the
            // catch below reports it like any other failure.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/screenshot.png");
        } catch (Throwable e) {
            System.out.println("No screenshot: Robolectric's native graphics are not available here (" + e + ")");
        }
    }
}
