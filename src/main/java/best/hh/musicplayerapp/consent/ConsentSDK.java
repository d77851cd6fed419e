/*
 * Supplies an ad request built with the builder's default settings and no options.
 */
package best.hh.musicplayerapp.consent;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {

    public static AdRequest getAdRequest(Context context) {
        return new AdRequest.Builder().build();
    }
}
