// Stand-in for XPopup (not served by any registry): told when the image viewer pages to another image, so the
// caller can point the viewer at the thumbnail of that image.
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}
