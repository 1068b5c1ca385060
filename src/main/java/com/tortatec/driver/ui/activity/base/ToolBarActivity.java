package com.tortatec.driver.ui.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tortatec.driver.R;
import com.tortatec.driver.presenter.base.BasePresenterImp;

/**
 * A screen whose layout carries the white toolbar (img_back, tv_title, tv_action), either by
 * including toolbar_whitelayout or inline. initThings fills the title and wires the back button
 * and, when canAction is true, the right-hand action text.
 */
public abstract class ToolBarActivity<P extends BasePresenterImp> extends BaseActivity<P> {
    public TextView tvTitle;
    public TextView tvAction;

    protected abstract CharSequence provideTitle();

    /**
     * Subclasses that override this call super first, so the toolbar is ready when they set its
     * texts.
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        tvTitle = findViewById(R.id.tv_title);
        tvAction = findViewById(R.id.tv_action);
        View back = findViewById(R.id.img_back);
        if (tvTitle != null) {
            tvTitle.setText(provideTitle());
        }
        // A back button already bound by the subclass keeps its own handler.
        if (back != null && !back.hasOnClickListeners()) {
            back.setOnClickListener(v -> finish());
        }
        // Without canAction the action text is left as the layout or the subclass sets it.
        if (tvAction != null && canAction()) {
            tvAction.setVisibility(View.VISIBLE);
            tvAction.setOnClickListener(v -> action());
        }
    }

    /**
     * Click on the toolbar action text; only wired when canAction returns true.
     */
    protected void action() {

    }

    public boolean canAction() {
        return false;
    }
}
