/*
 * Text view whose constructor, the one used when inflating from layout XML, replaces the typeface
 * with a font loaded from the app's assets on each creation.
 */
package com.MelreVex.AnuradhaPaudwal.CustomClass;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView in the app's asset font.
 */
public class CustomFontsTextView extends AppCompatTextView
{
    public CustomFontsTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/Carnevalee Freakshow.ttf"));
    }
}
