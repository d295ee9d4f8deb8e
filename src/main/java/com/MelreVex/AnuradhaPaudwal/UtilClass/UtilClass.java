package com.MelreVex.AnuradhaPaudwal.UtilClass;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Connectivity check and banner ad loading for the screens.
 */
public class UtilClass
{
    Context context;

    public UtilClass(Context context)
    {
        this.context = context;
    }

    /** True when ConnectivityManager reports an active network that is connected. */
    public boolean isConnectingToInternet()
    {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public void advertisement(AdView adView)
    {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
