// Stand-in for the AMap 3D map SDK's MapsInitializer (com.amap.api.maps, not served in a usable
// form): the privacy consent calls are logged; the stand-in map needs no consent to show.
package com.amap.api.maps;

import android.content.Context;
import android.util.Log;

public final class MapsInitializer {

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        Log.i("MapsInitializer", "privacy shown: contains=" + isContains + " show=" + isShow);
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        Log.i("MapsInitializer", "privacy agreed: " + isAgree);
    }
}
