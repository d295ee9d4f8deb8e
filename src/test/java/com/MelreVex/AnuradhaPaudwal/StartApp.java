/*
 * Renders the splash screen, then idles three seconds so its delayed start of MainActivity is
 * recorded. It then builds MainActivity from that recorded Intent and renders it too. save draws
 * each window's decor view into a bitmap and writes it out as a PNG.
 */
package com.MelreVex.AnuradhaPaudwal;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.MelreVex.AnuradhaPaudwal.Activity.MainActivity;
import com.MelreVex.AnuradhaPaudwal.Activity.SplashScreenAcivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.IOException;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app in its host, Robolectric (README: mvn test -Dtest=StartApp): the splash screen, then
 * after its 3 s the main screen, each saved as a PNG under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp
{
    @Test
    public void start() throws IOException
    {
        Activity splash = Robolectric.buildActivity(SplashScreenAcivity.class).setup().get();
        save(splash, "splash");
        ShadowLooper.idleMainLooper(3, SECONDS);
        // Robolectric does not launch started activities, so the main screen is built by hand from
        // the Intent the splash asked for.
        save(Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get(), "main");
    }

    static void save(Activity activity, String name) throws IOException
    {
        // Layout must have run before drawing; a decor view with zero width or height would make
        // createBitmap throw.
        ShadowLooper.idleMainLooper();
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The target directory must already exist relative to the working directory, or opening
        // the stream throws.
        try(FileOutputStream out = new FileOutputStream("target/" + name + ".png"))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/" + name + ".png");
    }
}
