// Stand-in for the ad service's banner view: the ad service is not rebuilt here. It is a plain
// View that layouts inflate, and each load only writes one log line.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    /**
     * The adSize and adUnitId attributes are ignored here; the real AdView reads them from attrs.
     */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        Log.i("AdView", "loadAd");
    }
}
