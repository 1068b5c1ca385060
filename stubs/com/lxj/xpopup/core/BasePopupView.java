// Stand-in for XPopup (not served by any registry): base of every popup. The popup is a FrameLayout that fills
// its own full-screen android.app.Dialog window; the shadow is its background and the content sits in a
// container the subclasses add. The content is added and onCreate() runs on the first show().
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    /** Options from XPopup.Builder; asCustom() replaces them on every build. */
    public PopupInfo popupInfo = new PopupInfo();

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private Dialog dialog;
    private boolean created;
    private boolean showing;
    /** Closes the popup with the activity, so no window leaks. */
    private final LifecycleEventObserver hostObserver = this::onHostEvent;

    public BasePopupView(@NonNull Context context) {
        super(context);
    }

    /** Layout inflated into the content container by addInnerContent(); 0 means none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest content height in px; 0 means no limit. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Largest content width in px; 0 means no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    /** The container holding the content; touches outside it count as outside the popup. */
    protected View getPopupContentView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** Adds the content to the container. Runs once, before onCreate(). */
    protected void addInnerContent() {
    }

    /** Runs once, after the content was added; find and set up views here. */
    protected void onCreate() {
    }

    /** Runs on every show, once the popup is on screen. */
    protected void onShow() {
    }

    /** Runs on every dismiss, once the popup has left the screen. */
    protected void onDismiss() {
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return this;
        }
        showing = true;
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver(hostObserver);
            }
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onCreated(this);
            }
        }
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        applyShadow();

        // A Dialog takes the activity's window token, so it also works before the activity's own
        // window is attached (for example from onCreate).
        dialog = new PopupDialog(activity != null ? activity : getContext(), this);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setSoftInputMode(popupInfo.isMoveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        dialog.show();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        focusInput();
        onShow();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && getWindowToken() != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        Dialog d = dialog;
        dialog = null;
        if (d != null) {
            try {
                d.dismiss();
            } catch (RuntimeException ignored) {
                // The window went away with its activity.
            }
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (lifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        onDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.onDismiss(this);
        }
    }

    public boolean isShow() {
        return showing;
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /** Paints the shadow behind the content; subclasses that shade only a part override this. */
    protected void applyShadow() {
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
    }

    private void focusInput() {
        if (!popupInfo.autoFocusEditText) {
            return;
        }
        final EditText editText = findFirstEditText(this);
        if (editText == null) {
            return;
        }
        editText.requestFocus();
        if (popupInfo.autoOpenSoftInput) {
            editText.post(() -> {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
            });
        }
    }

    private static EditText findFirstEditText(View view) {
        if (view instanceof EditText && view.getVisibility() == VISIBLE) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = findFirstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    protected void measureChildWithMargins(View child, int parentWidthMeasureSpec, int widthUsed,
                                           int parentHeightMeasureSpec, int heightUsed) {
        if (child == getPopupContentView()) {
            parentWidthMeasureSpec = limit(parentWidthMeasureSpec, getMaxWidth());
            parentHeightMeasureSpec = limit(parentHeightMeasureSpec, getMaxHeight());
        }
        super.measureChildWithMargins(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
    }

    private static int limit(int measureSpec, int max) {
        if (max <= 0) {
            return measureSpec;
        }
        int mode = MeasureSpec.getMode(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(MeasureSpec.getSize(measureSpec), max), mode);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touches the content does not consume land here; only those outside the content count.
        if (event.getAction() == MotionEvent.ACTION_UP && !isInsideContent(event)) {
            if (popupInfo.xPopupCallback != null) {
                popupInfo.xPopupCallback.onClickOutside(this);
            }
            if (popupInfo.isDismissOnTouchOutside) {
                dismiss();
            }
        }
        return true;
    }

    private boolean isInsideContent(MotionEvent event) {
        View content = getPopupContentView();
        if (content == null || content.getVisibility() != VISIBLE) {
            return false;
        }
        Rect rect = new Rect();
        content.getDrawingRect(rect);
        offsetDescendantRectToMyCoords(content, rect);
        return rect.contains((int) event.getX(), (int) event.getY());
    }

    private void onHostEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            source.getLifecycle().removeObserver(hostObserver);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
    }

    private void onBackKey() {
        boolean handled = popupInfo.xPopupCallback != null && popupInfo.xPopupCallback.onBackPressed(this);
        if (!handled && popupInfo.isDismissOnBackPressed) {
            dismiss();
        }
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Full-screen, see-through window for one popup; back goes to the popup. */
    private static class PopupDialog extends Dialog {
        private final BasePopupView popupView;

        PopupDialog(Context context, BasePopupView popupView) {
            super(context, android.R.style.Theme_Translucent_NoTitleBar);
            this.popupView = popupView;
            setCanceledOnTouchOutside(false);
            // Keeps the popup's state right when the window is closed from outside the popup.
            setOnDismissListener(dialog -> {
                if (popupView.dialog == this) {
                    popupView.dismiss();
                }
            });
        }

        @Override
        public void onBackPressed() {
            popupView.onBackKey();
        }
    }
}
