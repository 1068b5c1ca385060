// Stand-in for XPopup (not served by any registry): the options XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    /** Lets the window resize for the soft keyboard, so inputs stay visible. */
    public boolean isMoveUpToKeyboard = true;
    /** Focuses the first EditText when the popup shows. */
    public boolean autoFocusEditText = true;
    /** Opens the soft keyboard for the focused EditText when the popup shows. */
    public boolean autoOpenSoftInput = false;
    /** Closes confirm popups after their confirm button ran its listener. */
    public boolean autoDismiss = true;
    /** Anchor of popups that open below a view. */
    public View atView;
    /** Width in px; 0 leaves the width to the popup. */
    public int popupWidth;
    public XPopupCallback xPopupCallback;
}
