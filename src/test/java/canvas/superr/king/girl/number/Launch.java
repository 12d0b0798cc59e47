/*
 * Follows the same launch path as AppTest, using its start and next helpers: launcher intent,
 * splash, delay run out, then the screen the splash asked for. It then walks that screen's view
 * tree twice. The first walk prints the text that is shown, and the second draws the tree into a
 * bitmap that is written out as PNG.
 */
package canvas.superr.king.girl.number;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: runs the app under Robolectric as Android's launcher does, lets the
 * splash screen's time run out, prints the screen then in front and saves its picture as
 * target/launch.png. Not a test: the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = AppTest.start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        // Robolectric records the splash's intent but does not open the screen, so it is started
        // here. next() would give null if the delay had not been run.
        Activity front = AppTest.start(AppTest.next(splash));

        View screen = front.getWindow().getDecorView();
        System.out.println("In front: " + front.getClass().getName());
        print(screen);
        // The size comes from the laid-out decor view. createBitmap throws if the width or height
        // is 0, so this needs setup() to have laid out the window.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // FileOutputStream does not create missing folders, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/launch.png");
    }

    private static void print(View view) {
        // isShown() skips TextViews that are hidden themselves or sit under a hidden parent.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
