package com.tortatec.driver.ui.fragment.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortatec.driver.R;
import com.tortatec.driver.presenter.base.BasePresenterImp;

/**
 * A fragment with its own title bar. initThings puts provideTitle into R.id.tv_title when the
 * layout has one.
 */
public abstract class ToolBarFragment<P extends BasePresenterImp> extends BaseFragment<P> {

    protected abstract String provideTitle();

    @Override
    protected void initThings(@NonNull View root) {
        TextView tvTitle = root.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(provideTitle());
        }
    }
}
