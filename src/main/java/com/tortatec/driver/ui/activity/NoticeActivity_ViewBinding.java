/*
 * Binds NoticeActivity's views and click handlers from a view hierarchy, and releases them on
 * unbind. The constructor looks up each required view by id and stores it in the activity's field.
 * Five of these views also get a debouncing click listener that calls a no-argument method on the
 * activity, and are kept here so unbind can detach those listeners. The parent binding is
 * constructed first and unbound last, so it handles the views it declares on the same target.
 * unbind may run only once; a second call throws.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.base.RecyclerViewActivitylss_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoticeActivity_ViewBinding extends RecyclerViewActivitylss_ViewBinding {
    /**
     * Held only until unbind; once it is null, the bindings count as cleared.
     */
    private NoticeActivity target;
    /**
     * Views that were given click listeners, kept so unbind can remove them.
     */
    private View backView;
    private View xitongView;
    private View caiwuView;
    private View yunshuView;
    private View moreView;

    /**
     * Uses the window's decor view as the search root, so the whole activity layout is searched.
     */
    public NoticeActivity_ViewBinding(NoticeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public NoticeActivity_ViewBinding(final NoticeActivity target, View source) {
        // The parent binding runs first and binds whatever views and handlers it declares on the
        // same target.
        super(target, source);
        this.target = target;
        // findRequiredView throws if source holds no view with this id; the description string
        // names the field and method in that error.
        View view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'NoticeClickBack'");
        target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
        this.backView = view;
        // The debouncing listener ignores a click that arrives while a previous click is still
        // being debounced, so a quick double tap reaches NoticeClickBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.NoticeClickBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_xitong, "field 'rl_xitong' and method 'xitongClick'");
        target.rl_xitong = Utils.castView(view, R.id.rl_xitong, "field 'rl_xitong'", RelativeLayout.class);
        this.xitongView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.xitongClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_caiwu, "field 'rl_caiwu' and method 'caiwuClick'");
        target.rl_caiwu = Utils.castView(view, R.id.rl_caiwu, "field 'rl_caiwu'", RelativeLayout.class);
        this.caiwuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.caiwuClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yunshu, "field 'rl_yunshu' and method 'yunshuClick'");
        target.rl_yunshu = Utils.castView(view, R.id.rl_yunshu, "field 'rl_yunshu'", RelativeLayout.class);
        this.yunshuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.yunshuClick();
            }
        });
        // Bound without a listener, so the view does not need to be kept in this class.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.im_more, "field 'imMore' and method 'imMore'");
        target.imMore = Utils.castView(view, R.id.im_more, "field 'imMore'", TextView.class);
        this.moreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.imMore();
            }
        });
        // These three text views get no handlers and are only assigned to the target.
        target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_system, "field 'tvSystem'", TextView.class);
        target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
        target.tvTransport = Utils.findRequiredViewAsType(source, R.id.tv_transport, "field 'tvTransport'", TextView.class);
    }

    @Override
    public void unbind() {
        NoticeActivity target = this.target;
        // On a second call the target is already null, so it throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared first, so any later call takes the throwing branch.
            this.target = null;
            target.img_back = null;
            target.rl_xitong = null;
            target.rl_caiwu = null;
            target.rl_yunshu = null;
            target.refreshLayout = null;
            target.imMore = null;
            target.tvSystem = null;
            target.tvBalance = null;
            target.tvTransport = null;
            // Removing the listeners drops the views' references to the anonymous listeners, which
            // capture the target.
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.xitongView.setOnClickListener(null);
            this.xitongView = null;
            this.caiwuView.setOnClickListener(null);
            this.caiwuView = null;
            this.yunshuView.setOnClickListener(null);
            this.yunshuView = null;
            this.moreView.setOnClickListener(null);
            this.moreView = null;
            // The parent clears its own bindings last, after this class has released everything it
            // added.
            super.unbind();
        }
    }
}
