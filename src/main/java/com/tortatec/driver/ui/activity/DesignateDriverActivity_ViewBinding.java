/*
 * Connects DesignateDriverActivity's annotated fields and click handlers to views found under a
 * given root view, and undoes that on unbind. The constructor looks up each required view by id
 * and assigns it to the activity's field. The search icon and the confirm button get debouncing
 * click listeners that forward to onViewClicked, with the confirm button calling tv_newsiji first.
 * unbind works once: it nulls the target's view fields and detaches both listeners, and a second
 * call throws IllegalStateException.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DesignateDriverActivity_ViewBinding implements Unbinder {
  private DesignateDriverActivity target;

  /**
   * Kept so that unbind can remove the search icon's click listener.
   */
  private View view2131296821;

  /**
   * Kept so that unbind can remove the confirm button's click listener.
   */
  private View view2131297993;

  @UiThread
  public DesignateDriverActivity_ViewBinding(DesignateDriverActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignateDriverActivity_ViewBinding(final DesignateDriverActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view is of another type, this throws with a message naming the
    // field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'onViewClicked'");
    target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
    view2131296821 = view;
    // Suppresses rapid repeat clicks, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji', method 'tv_newsiji', and method 'onViewClicked'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    view2131297993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The empty tv_newsiji() runs first, then onViewClicked, which switches on the view id and
        // calls selectDriver.
        target.tv_newsiji();
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignateDriverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind is caught by the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.etSousuo = null;
    target.imSousuo = null;
    target.rlSousuo = null;
    target.tv_newsiji = null;

    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131297993.setOnClickListener(null);
    view2131297993 = null;
  }
}
