/*
 * Shows the lyrics of one song chosen by a title passed in the launching intent, with a banner ad
 * below. onCreate reads the "key_value" extra and uses it as the action bar title. It then maps
 * that title to a raw text resource, keeps the stream in a field and has readTxt turn it into the
 * text of tvLyrics. After that the helper object is created and, when it reports a connection,
 * loads the ad. The Up arrow closes the screen.
 */
package com.MelreVex.AnuradhaPaudwal.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.MelreVex.AnuradhaPaudwal.CustomClass.CustomFontsTextView;
import com.MelreVex.AnuradhaPaudwal.R;
import com.MelreVex.AnuradhaPaudwal.UtilClass.UtilClass;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class SongsLyricsActivity extends AppCompatActivity
{
    /**
     * Banner found in onCreate; it is only filled by initialization when the helper reports a
     * connection.
     */
    AdView adView;

    /**
     * tvHeader only gets text when no extras arrive, and tvLyrics is only looked up when they do,
     * so tvLyrics stays null on the no-extras path.
     */
    CustomFontsTextView tvHeader, tvLyrics;
    /**
     * Set by the switch in onCreate, then read and closed by readTxt; it is only opened when
     * extras are present.
     */
    InputStream inputStream;
    /**
     * Created in deaclaration and needed by initialization, so those two calls must keep their
     * order.
     */
    UtilClass utilClass;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.songs_lyrics_activity);
        adView = findViewById(R.id.adView);
        tvHeader = findViewById(R.id.tvHeader);
        // Shows the Up arrow, whose press arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        Bundle bundle = getIntent().getExtras();
        if(bundle != null)
        {
            // The same string serves as the title and as the lookup key; for example, "9 Armaan
            // Jaga" opens R.raw.nine.
            String value = bundle.getString("key_value");
            getSupportActionBar().setTitle(value);

            // The key must equal a case label exactly, including the leading number, spacing and
            // letter case. Any other string opens R.raw.lyrics. Switching on a
            // String also requires the value to be non-null.
            switch(value)
            {
                case "1 Tamma Tamma Again":
                    inputStream = getResources().openRawResource(R.raw.one);
                    break;
                case "2 Nis Din Pooja Karein":
                    inputStream = getResources().openRawResource(R.raw.two);
                    break;
                case "3 Dilbar Kahoon Ke Dil Kahoon":
                    inputStream = getResources().openRawResource(R.raw.three);
                    break;
                case "4 Kaisi Kudi Laoge":
                    inputStream = getResources().openRawResource(R.raw.four);
                    break;
                case "5 Pehle Meri Aankh Ladi Phir":
                    inputStream = getResources().openRawResource(R.raw.five);
                    break;
                case "6 Kya Karun Main":
                    inputStream = getResources().openRawResource(R.raw.six);
                    break;
                case "7 Door Jana Hai Mushkil":
                    inputStream = getResources().openRawResource(R.raw.seven);
                    break;
                case "8 Bas Hum Keh Nahi Paate":
                    inputStream = getResources().openRawResource(R.raw.eight);
                    break;
                case "9 Armaan Jaga":
                    inputStream = getResources().openRawResource(R.raw.nine);
                    break;
                case "10 Jaan Bhi De Doon Tujhe":
                    inputStream = getResources().openRawResource(R.raw.ten);
                    break;
                case "11 Teri Yaad Aana Dil Se Na Jaana":
                    inputStream = getResources().openRawResource(R.raw.ellevan);
                    break;
                case "12 Mehboob Mere Mehboob (Title)":
                    inputStream = getResources().openRawResource(R.raw.twell);
                    break;
                case "13 Jab Se Tu Meri Zindagi Mein Aaya":
                    inputStream = getResources().openRawResource(R.raw.thirteen);
                    break;
                case "14 Jab Jab Pyar Sadaaye":
                    inputStream = getResources().openRawResource(R.raw.fourteen);
                    break;
                case "15 Nikla Neem Ke Talese Nikla":
                    inputStream = getResources().openRawResource(R.raw.fifteen);
                    break;
                case "16 Parwar Digara":
                    inputStream = getResources().openRawResource(R.raw.sixteen);
                    break;
                case "17 Bigdi Bana De":
                    inputStream = getResources().openRawResource(R.raw.seventeen);
                    break;
                case "18 Mana Ke Gham Milenge":
                    inputStream = getResources().openRawResource(R.raw.eighteen);
                    break;
                case "19 Baje Mera Bichhua":
                    inputStream = getResources().openRawResource(R.raw.nineteen);
                    break;
                case "20 Ek Din College Gaya":
                    inputStream = getResources().openRawResource(R.raw.twenty);
                    break;
                case "21 Kuch Yaad Hai":
                    inputStream = getResources().openRawResource(R.raw.twentyone);
                    break;
                case "22 Tum Kitane Bhi Chehare":
                    inputStream = getResources().openRawResource(R.raw.twentytwo);
                    break;
                case "23 Ye Zameen Ye Gagan":
                    inputStream = getResources().openRawResource(R.raw.twentythree);
                    break;
                case "24 Palken Uthaun To":
                    inputStream = getResources().openRawResource(R.raw.twentyfour);
                    break;
                case "25 Meri Agosh Mein":
                    inputStream = getResources().openRawResource(R.raw.twentyfive);
                    break;
                case "26 Kya Nasha Chhane Lagaa":
                    inputStream = getResources().openRawResource(R.raw.twentysix);
                    break;
                case "27 Hum Tum Yahan Yunhi Mile":
                    inputStream = getResources().openRawResource(R.raw.twentyseven);
                    break;
                case "28 Do Deewane Mile":
                    inputStream = getResources().openRawResource(R.raw.twentyeight);
                    break;
                case "29 Dhoka De Gayee":
                    inputStream = getResources().openRawResource(R.raw.twentynine);
                    break;
                case "30 Beete Din Beete Pal":
                    inputStream = getResources().openRawResource(R.raw.thirty);
                    break;
                default:
                    inputStream = getResources().openRawResource(R.raw.lyrics);
                    break;
            }
            tvLyrics = findViewById(R.id.tvLyrics);
            // readTxt depends on inputStream having been set by the switch just above, so this
            // call must stay after it.
            tvLyrics.setText(readTxt());
        }
        else
        {
            // With no extras no stream is opened, and the lyrics view keeps whatever its layout
            // gives it.
            tvHeader.setText("Data not found");
        }
        // Runs on both paths; deaclaration must come first because initialization dereferences
        // utilClass.
        deaclaration();
        initialization();
    }

    private void deaclaration()
    {
        utilClass = new UtilClass(this);
    }

    private void initialization()
    {

        // Without a reported connection the ad request is skipped and the AdView stays empty.
        if(utilClass.isConnectingToInternet())
        {
            utilClass.advertisement(adView);
        }

    }

    /**
     * Copies the whole stream into memory one byte at a time, closes it, and decodes the bytes
     * with the platform's default charset. If a read throws, the trace is printed and the bytes
     * gathered so far are returned. The view then gets partial or empty text rather than an
     * exception.
     */
    private String readTxt()
    {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        int i;
        try
        {
            i = inputStream.read();
            while (i != -1)
            {
                outputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }

        return outputStream.toString();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The home case has no break, but it is the only case. After finish() control reaches the
        // super call, whose result is returned for every item.
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
        }
        return super.onOptionsItemSelected(item);
    }


}
