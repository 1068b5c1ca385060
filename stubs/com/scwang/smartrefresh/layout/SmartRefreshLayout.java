// Stand-in for SmartRefreshLayout v1 (not served by any registry): wraps one content view (a list, a scroll view
// or a layout holding one). Pulling down past the header starts a refresh, pulling up at the end (or scrolling a
// RecyclerView to its end) loads more once a load-more listener is set. autoRefresh() starts a refresh from code;
// its listener call is posted, so a listener set right after still gets it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.view.ScrollingView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayDeque;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /** Without a listener a started refresh or load ends by itself after this many milliseconds. */
    private static final int UNHANDLED_FINISH_DELAY = 3000;

    private final TextView header;
    private final int headerHeight;
    private final int footerHeight;
    private final int touchSlop;
    private RefreshFooter footer;
    private View content;
    private View scrollTarget;

    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableLoadMore;
    private boolean noMoreData;
    /** Counts refreshes and loads, so a delayed finish only ends the one it was called for. */
    private int runSerial;

    private float downY;
    private boolean dragging;
    private boolean draggingDown;

    private final RecyclerView.OnScrollListener autoLoadMore = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (dy > 0 && state == RefreshState.None && canLoadMore() && !recyclerView.canScrollVertically(1)) {
                startLoadMore();
            }
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        headerHeight = Math.round(60 * density);
        footerHeight = Math.round(50 * density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // A plain text view serves as the header, and no other header can be set or taken from the
        // layout file, unlike SmartRefreshLayout, which accepts any RefreshHeader.
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setTextColor(Color.parseColor("#666666"));
        header.setTextSize(14);
        addView(header, new MarginLayoutParams(LayoutParams.MATCH_PARENT, headerHeight));
        showHeaderText();
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None) {
            return false;
        }
        final int serial = startRun(RefreshState.Refreshing, headerHeight);
        post(() -> {
            if (state == RefreshState.Refreshing && runSerial == serial) {
                notifyRefresh();
            }
        });
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        finishRun(RefreshState.Refreshing, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        // The success flag is ignored here, whereas SmartRefreshLayout shows a success or failure
        // state on the header before it closes.
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishLoadMore() {
        finishRun(RefreshState.Loading, 0);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        // The success flag is ignored here too, where SmartRefreshLayout lets the footer show a
        // finished or failed state.
        return finishLoadMore();
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        if (footer != null) {
            footer.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        if (enableLoadMore && footer == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (this.footer != null) {
            removeView(this.footer.getView());
        }
        this.footer = footer;
        addView(footer.getView(), new MarginLayoutParams(LayoutParams.MATCH_PARENT, footerHeight));
        footer.setNoMoreData(noMoreData);
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A footer placed in the layout file is taken as the footer, not as the content.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only a footer is picked out. A RefreshHeader placed in the layout file becomes the
            // content here, whereas SmartRefreshLayout uses it as the header.
            if (child instanceof RefreshFooter && footer == null) {
                footer = (RefreshFooter) child;
                child.setLayoutParams(new MarginLayoutParams(LayoutParams.MATCH_PARENT, footerHeight));
                footer.setNoMoreData(noMoreData);
            }
        }
    }

    private boolean canLoadMore() {
        return enableLoadMore && !noMoreData && loadMoreListener != null;
    }

    private int startRun(RefreshState runState, int offset) {
        runSerial++;
        setState(runState);
        setOffset(runState == RefreshState.Refreshing ? offset : -offset);
        return runSerial;
    }

    private void notifyRefresh() {
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        } else {
            finishRefresh(UNHANDLED_FINISH_DELAY);
        }
    }

    private void startRefresh() {
        startRun(RefreshState.Refreshing, headerHeight);
        notifyRefresh();
    }

    private void startLoadMore() {
        startRun(RefreshState.Loading, footerHeight);
        if (loadMoreListener != null) {
            loadMoreListener.onLoadMore(this);
        } else {
            finishRun(RefreshState.Loading, UNHANDLED_FINISH_DELAY);
        }
    }

    private void finishRun(RefreshState runState, int delayed) {
        final int serial = runSerial;
        Runnable finish = () -> {
            if (state == runState && runSerial == serial) {
                setState(RefreshState.None);
                setOffset(0);
            }
        };
        if (delayed > 0) {
            postDelayed(finish, delayed);
        } else {
            finish.run();
        }
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        state = newState;
        showHeaderText();
        if (footer != null && oldState != newState) {
            footer.onStateChanged(this, oldState, newState);
        }
    }

    private void showHeaderText() {
        switch (state) {
            case ReleaseToRefresh:
                header.setText("释放立即刷新");
                break;
            case Refreshing:
                header.setText("正在刷新...");
                break;
            default:
                header.setText("下拉可以刷新");
                break;
        }
    }

    /** Moves header, content and footer together; positive shows the header, negative the footer. */
    private void setOffset(int offset) {
        // Offsets are applied at once, so a release, a finish or autoRefresh jumps straight to its
        // position instead of animating there as SmartRefreshLayout does.
        header.setTranslationY(offset);
        if (findContent() != null) {
            content.setTranslationY(offset);
        }
        if (footer != null) {
            footer.getView().setTranslationY(offset);
        }
    }

    private View findContent() {
        if (content == null || content.getParent() != this) {
            content = null;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != header && (footer == null || child != footer.getView())) {
                    content = child;
                    break;
                }
            }
            scrollTarget = null;
        }
        return content;
    }

    /** The content, or the first view inside it that scrolls vertically. */
    private View findScrollTarget() {
        if (findContent() == null) {
            return null;
        }
        if (scrollTarget == null) {
            ArrayDeque<View> queue = new ArrayDeque<>();
            queue.add(content);
            while (!queue.isEmpty()) {
                View view = queue.poll();
                if (view instanceof ScrollingView || view instanceof AbsListView || view instanceof ScrollView
                        || view instanceof WebView) {
                    scrollTarget = view;
                    break;
                }
                if (view instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup) view;
                    for (int i = 0; i < group.getChildCount(); i++) {
                        queue.add(group.getChildAt(i));
                    }
                }
            }
            if (scrollTarget == null) {
                scrollTarget = content;
            }
            if (scrollTarget instanceof RecyclerView) {
                ((RecyclerView) scrollTarget).removeOnScrollListener(autoLoadMore);
                ((RecyclerView) scrollTarget).addOnScrollListener(autoLoadMore);
            }
        }
        return scrollTarget;
    }

    private boolean canContentScroll(int direction) {
        View target = findScrollTarget();
        return target != null && target.canScrollVertically(direction);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        findScrollTarget();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        View child = findContent();
        if (child != null && child.getVisibility() != GONE) {
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            width = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            height = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
        }
        width = resolveSize(Math.max(width + getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()),
                widthMeasureSpec);
        height = resolveSize(Math.max(height + getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()),
                heightMeasureSpec);
        setMeasuredDimension(width, height);
        int inner = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        header.measure(inner, MeasureSpec.makeMeasureSpec(headerHeight, MeasureSpec.EXACTLY));
        if (footer != null) {
            footer.getView().measure(inner, MeasureSpec.makeMeasureSpec(footerHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = r - l - getPaddingRight();
        int bottom = b - t - getPaddingBottom();
        View child = findContent();
        if (child != null && child.getVisibility() != GONE) {
            MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
            int childLeft = left + params.leftMargin;
            int childTop = top + params.topMargin;
            child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
        }
        // Header and footer wait outside the visible area until the offset pulls them in.
        header.layout(left, top - headerHeight, right, top);
        if (footer != null) {
            footer.getView().layout(left, bottom, right, bottom + footerHeight);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                startDragIfPulled(ev.getY() - downY);
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = event.getY() - downY;
                startDragIfPulled(dy);
                if (dragging) {
                    // Half the finger's travel, so the pull feels elastic.
                    int offset = (int) (dy / 2);
                    if (draggingDown) {
                        offset = Math.max(0, offset);
                        setState(offset >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                    } else {
                        offset = Math.min(0, offset);
                        setState(-offset >= footerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                    }
                    setOffset(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (state == RefreshState.ReleaseToRefresh) {
                        startRefresh();
                    } else if (state == RefreshState.ReleaseToLoad) {
                        startLoadMore();
                    } else {
                        setState(RefreshState.None);
                        setOffset(0);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void startDragIfPulled(float dy) {
        if (dragging || (state != RefreshState.None)) {
            return;
        }
        if (dy > touchSlop && !canContentScroll(-1)) {
            dragging = true;
            draggingDown = true;
        } else if (dy < -touchSlop && canLoadMore() && !canContentScroll(1)) {
            dragging = true;
            draggingDown = false;
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }
}
