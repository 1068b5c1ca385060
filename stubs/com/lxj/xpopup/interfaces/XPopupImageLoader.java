// Stand-in for XPopup (not served by any registry): loads one image of the image viewer into its page.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

import androidx.annotation.NonNull;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, @NonNull ImageView imageView);
}
