/*
 * Resolves the launcher activity through the package manager rather than naming a class, builds it
 * through create, start, resume and show, and then renders its decor view to a file once pending
 * work has settled. The qualifiers give a 360x640 dp screen at xhdpi, which is density 2, so the
 * picture comes out at 720x1280 pixels. Native graphics mode makes view.draw produce real pixels.
 */
package com.zendevo.badou;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start, as Robolectric hosts the app here: starts the API stand-in, opens the manifest's
 * MAIN/LAUNCHER activity as the system would, and writes a picture of the first screen.
 * Run it with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The first call to api() starts the server and sets badou.baseUrl, so this must run
        // before the activity makes any request.
        System.out.println("API stand-in: " + TestApiServer.api().baseUrl());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        // Takes the first resolved activity; found.get(0) throws when the manifest declares no
        // launcher activity for this package.
        Class<? extends Activity> type = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launcher).setup().visible().get();
        Wait.settle();
        // The relative path resolves against the working directory the test runs in.
        File png = new File("target/start-screen.png").getAbsoluteFile();
        write(activity.getWindow().getDecorView(), png);
        System.out.println("Started " + type.getName() + "; its first screen: " + png);
    }

    private static void write(View view, File png) throws IOException {
        // The bitmap takes the laid-out size of the decor view, which is only non-zero because the
        // activity was made visible first.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
