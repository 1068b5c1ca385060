/*
 * Binds views from the fragment's layout to fields of HuoYunZhongXinFragment and routes clicks on
 * seven of them to the fragment's handler methods. The base RecyclerViewNewFragment binding is set
 * up first through super. The constructor looks up each id inside source, checks the view's type,
 * and stores it on the target. Each clickable view is also kept in a private field so that unbind
 * can later detach its listener. unbind clears the target's fields, removes the listeners and then
 * unbinds the base class. It can run only once per binding.
 */
package com.tortatec.driver.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.fragment.base.RecyclerViewNewFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuoYunZhongXinFragment_ViewBinding extends RecyclerViewNewFragment_ViewBinding {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a repeated call.
     */
    private HuoYunZhongXinFragment target;

    /**
     * Clickable views are held here only so unbind can reach them again and remove their
     * listeners.
     */
    private View shifadiView;
    private View mudidiView;
    private View changpaozhuanquView;
    private View shaixuanView;
    private View chongzhiView;
    private View bidView;
    private View scanView;

    public HuoYunZhongXinFragment_ViewBinding(final HuoYunZhongXinFragment target, View source) {
        super(target, source);

        this.target = target;

        // Reused for each clickable view. The quoted description strings name the field and
        // handler, and they only show up in the failure message when a lookup or cast fails.
        View view;
        // A required lookup throws if R.id.ll_shifadi is absent from source, so the layout must
        // contain every id bound here.
        view = Utils.findRequiredView(source, R.id.ll_shifadi, "field 'll_shifadi' and method 'fahuodiclick'");
        target.ll_shifadi = Utils.castView(view, R.id.ll_shifadi, "field 'll_shifadi'", LinearLayout.class);
        shifadiView = view;
        // ButterKnife's debouncing listener drops a repeat click that arrives before its reset has
        // run, so a quick double tap calls fahuodiclick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.fahuodiclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mudidi, "field 'll_mudidi' and method 'mudidi'");
        target.ll_mudidi = Utils.castView(view, R.id.ll_mudidi, "field 'll_mudidi'", LinearLayout.class);
        mudidiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mudidi();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu' and method 'cpzqclick'");
        target.ll_changpaozhuanqu = Utils.castView(view, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu'", LinearLayout.class);
        changpaozhuanquView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cpzqclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shaixuan, "field 'll_shaixuan' and method 'shaixuanclick'");
        target.ll_shaixuan = Utils.castView(view, R.id.ll_shaixuan, "field 'll_shaixuan'", LinearLayout.class);
        shaixuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.shaixuanclick();
            }
        });
        // These three views get no click handler, so only the target field is set and no private
        // reference is kept.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
        target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'czclick'");
        target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
        chongzhiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.czclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_bid, "field 'tvBid' and method 'bidclick'");
        target.tvBid = Utils.castView(view, R.id.tv_bid, "field 'tvBid'", TextView.class);
        bidView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.bidclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_scan, "field 'ivScan' and method 'scanclick'");
        target.ivScan = Utils.castView(view, R.id.iv_scan, "field 'ivScan'", ImageView.class);
        scanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.scanclick();
            }
        });
    }

    @Override
    public void unbind() {
        HuoYunZhongXinFragment target = this.target;
        // A second unbind finds target already null and fails here instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so this binding is marked used even if a later step throws.
        this.target = null;

        target.ll_shifadi = null;
        target.ll_mudidi = null;
        target.ll_changpaozhuanqu = null;
        target.ll_shaixuan = null;
        target.refreshLayout = null;
        target.tv_shifadi = null;
        target.tv_mudidi = null;
        target.tv_chongzhi = null;
        target.tvBid = null;
        target.ivScan = null;

        // Each removed listener captured the fragment, so detaching them keeps the views from
        // holding on to it after unbinding.
        shifadiView.setOnClickListener(null);
        shifadiView = null;
        mudidiView.setOnClickListener(null);
        mudidiView = null;
        changpaozhuanquView.setOnClickListener(null);
        changpaozhuanquView = null;
        shaixuanView.setOnClickListener(null);
        shaixuanView = null;
        chongzhiView.setOnClickListener(null);
        chongzhiView = null;
        bidView.setOnClickListener(null);
        bidView = null;
        scanView.setOnClickListener(null);
        scanView = null;

        // The base binding is released last, after this subclass has finished with its own fields.
        super.unbind();
    }
}
