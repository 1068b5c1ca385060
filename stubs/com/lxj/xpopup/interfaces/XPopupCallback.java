// Stand-in for XPopup (not served by any registry): hooks into the life of a popup.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    /** The popup's content has been added and its onCreate has run (once per popup). */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** Return true to keep the popup open and handle back yourself. */
    boolean onBackPressed(BasePopupView popupView);

    /** The stand-in does not track the soft keyboard, so this is not called. */
    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    /** The stand-in has no dragging, so this is not called. */
    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView popupView);
}
