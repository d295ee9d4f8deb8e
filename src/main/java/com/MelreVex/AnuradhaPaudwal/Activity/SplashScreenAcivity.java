/*
 * Shows a splash screen with a custom-font title and a logo, then after a fixed delay opens
 * MainActivity and closes itself.
 */
package com.MelreVex.AnuradhaPaudwal.Activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.TextView;

import com.MelreVex.AnuradhaPaudwal.R;

public class SplashScreenAcivity extends AppCompatActivity
{
    TextView tv_splash;
    Typeface face;
    ImageView imgLogo;
    /**
     * Kept in a field so onDestroy can cancel the pending launch posted in onCreate.
     */
    Handler handler;
    private static boolean splashLoaded = false;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen_activity);

        tv_splash = findViewById(R.id.tv_splash);
        imgLogo = findViewById(R.id.imgLogo);

        // The name must match the font file in the assets folder exactly, spaces included.
        face = Typeface.createFromAsset(getAssets(), "fonts/Carnevalee Freakshow.ttf");
        tv_splash.setTypeface(face);

        // After 3000 ms MainActivity opens, unless the splash was left first (see onDestroy).
        // finish() removes the splash, so pressing Back from MainActivity does not return here.
        handler = new Handler();
        handler.postDelayed(new Runnable()
        {
            public void run()
            {
                startActivity(new Intent(SplashScreenAcivity.this, MainActivity.class));
                finish();
            }
        }, 3000);
    }

    @Override
    protected void onDestroy()
    {
        // A null token removes every pending callback and message on this handler, so the delayed
        // Runnable cannot start MainActivity after the splash is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
