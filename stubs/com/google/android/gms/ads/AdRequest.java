// Stand-in for the ad service's AdRequest, which can't be had here: only what UtilClass calls.
package com.google.android.gms.ads;

public class AdRequest
{
    public static class Builder
    {
        public AdRequest build()
        {
            return new AdRequest();
        }
    }
}
