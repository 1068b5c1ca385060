// Stand-in for XPopup (not served by any registry): drop-down popup that opens right below the view given to
// XPopup.Builder.atView, shading only the screen below that view. With popupWidth the content is that wide and
// starts at the view's left edge; otherwise it fills the width.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    /** Shaded area below the anchor; holds the content at its top. */
    private final FrameLayout shadowLayer;
    protected FrameLayout partShadowContainer;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        shadowLayer = new FrameLayout(context);
        partShadowContainer = new FrameLayout(context);
        shadowLayer.addView(partShadowContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        addView(shadowLayer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void addInnerContent() {
        if (getImplLayoutId() == 0) {
            return;
        }
        View content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), partShadowContainer, false);
        partShadowContainer.addView(content);
    }

    @Override
    protected View getPopupContentView() {
        return partShadowContainer;
    }

    @Override
    protected void applyShadow() {
        setBackgroundColor(Color.TRANSPARENT);
        shadowLayer.setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        LayoutParams params = (LayoutParams) partShadowContainer.getLayoutParams();
        params.width = popupInfo.popupWidth > 0 ? popupInfo.popupWidth : ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = popupInfo.popupWidth > 0 ? Gravity.TOP | Gravity.START : Gravity.TOP;
        partShadowContainer.setLayoutParams(params);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return;
        }
        // Both windows may sit at different places on screen, so positions are compared on screen.
        int[] mine = new int[2];
        int[] anchorAt = new int[2];
        getLocationOnScreen(mine);
        anchor.getLocationOnScreen(anchorAt);
        int shadowTop = Math.max(0, Math.min(bottom - top, anchorAt[1] - mine[1] + anchor.getHeight()));
        shadowLayer.layout(0, shadowTop, right - left, bottom - top);
        if (popupInfo.popupWidth > 0) {
            int contentLeft = Math.max(0, anchorAt[0] - mine[0]);
            partShadowContainer.layout(contentLeft, 0, contentLeft + partShadowContainer.getMeasuredWidth(),
                    partShadowContainer.getMeasuredHeight());
        }
    }
}
