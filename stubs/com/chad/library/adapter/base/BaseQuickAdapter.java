// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): RecyclerView adapter that
// inflates layoutResId for each row and hands it to convert(). After the rows it can show footer views, and a
// load-more row that asks the RequestLoadMoreListener for the next page when it comes into view; with no rows
// it can show an empty view instead. Row taps go to OnItemClickListener, taps on the child views named in
// BaseViewHolder.addOnClickListener go to OnItemChildClickListener.
package com.chad.library.adapter.base;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int DATA_VIEW = 0;
    private static final int LOADING_VIEW = 0x00000222;
    private static final int FOOTER_VIEW = 0x00000333;
    private static final int EMPTY_VIEW = 0x00000555;

    private static final int STATUS_DEFAULT = 1;
    private static final int STATUS_LOADING = 2;
    private static final int STATUS_FAIL = 3;
    private static final int STATUS_END = 4;

    /** Context of the RecyclerView; set when the first row is created. */
    protected Context mContext;

    private final int layoutResId;
    private List<T> data;
    private RecyclerView recyclerView;
    private LinearLayout footerLayout;
    private boolean footerViewAsFlow;
    private FrameLayout emptyLayout;

    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;
    private RequestLoadMoreListener requestLoadMoreListener;
    private boolean loadMoreEnable;
    private boolean loading;
    private int loadMoreStatus = STATUS_DEFAULT;
    /** Load-more starts when the row this far from the end is bound. */
    private int preLoadNumber = 1;

    public BaseQuickAdapter(int layoutResId, @Nullable List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    /** Fills one row. */
    protected abstract void convert(K helper, T item);

    @NonNull
    public List<T> getData() {
        return data;
    }

    /** Replaces the rows (a null list empties them) and makes load-more ready again. */
    public void setNewData(@Nullable List<T> data) {
        this.data = data == null ? new ArrayList<>() : data;
        if (requestLoadMoreListener != null) {
            loadMoreEnable = true;
            loading = false;
            loadMoreStatus = STATUS_DEFAULT;
        }
        notifyDataSetChanged();
    }

    public void addData(@NonNull T item) {
        boolean wasEmpty = data.isEmpty();
        data.add(item);
        notifyInserted(wasEmpty, data.size() - 1, 1);
    }

    public void addData(int position, @NonNull T item) {
        boolean wasEmpty = data.isEmpty();
        data.add(position, item);
        notifyInserted(wasEmpty, position, 1);
    }

    public void addData(@NonNull Collection<? extends T> items) {
        boolean wasEmpty = data.isEmpty();
        data.addAll(items);
        notifyInserted(wasEmpty, data.size() - items.size(), items.size());
    }

    public void remove(int position) {
        data.remove(position);
        if (data.isEmpty()) {
            // The empty view or the end of the load-more row change the rows around it too.
            notifyDataSetChanged();
        } else {
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, data.size() - position);
        }
    }

    private void notifyInserted(boolean wasEmpty, int position, int count) {
        if (wasEmpty) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(position, count);
        }
    }

    /** Sets this adapter on the RecyclerView and remembers it for getViewByPosition and load-more. */
    public void bindToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    /** The view with viewId in the row at position, or null when that row is not laid out. */
    @Nullable
    public View getViewByPosition(int position, int viewId) {
        if (recyclerView == null) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
        if (!(holder instanceof BaseViewHolder)) {
            return null;
        }
        return ((BaseViewHolder) holder).getView(viewId);
    }

    // ---------------------------------------------------------------- footer and empty views

    /** Adds a view to the footer row, which follows the data rows. */
    public int addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = new LinearLayout(footer.getContext());
            footerLayout.setOrientation(LinearLayout.VERTICAL);
            footerLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        footerLayout.addView(footer);
        notifyDataSetChanged();
        return footerLayout.getChildCount() - 1;
    }

    /** Replaces the first footer view, or adds the view when there is none. */
    public void setFooterView(View footer) {
        if (getFooterLayoutCount() == 0) {
            addFooterView(footer);
            return;
        }
        footerLayout.removeViewAt(0);
        footerLayout.addView(footer, 0);
        notifyDataSetChanged();
    }

    public void removeAllFooterView() {
        if (getFooterLayoutCount() == 0) {
            return;
        }
        footerLayout.removeAllViews();
        notifyDataSetChanged();
    }

    /** 1 while the footer row holds a view, else 0. */
    public int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    /** In a grid, true puts the footer row in one cell after the last row instead of across the grid. */
    public void setFooterViewAsFlow(boolean footerViewAsFlow) {
        this.footerViewAsFlow = footerViewAsFlow;
    }

    /** Shows this layout instead of the rows while there is no data. */
    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(view.getContext());
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            ViewGroup.LayoutParams viewParams = view.getLayoutParams();
            if (viewParams != null) {
                params.width = viewParams.width;
                params.height = viewParams.height;
            }
            emptyLayout.setLayoutParams(params);
        }
        emptyLayout.removeAllViews();
        emptyLayout.addView(view);
        notifyDataSetChanged();
    }

    private boolean isEmptyViewShown() {
        return emptyLayout != null && emptyLayout.getChildCount() > 0 && data.isEmpty();
    }

    // ---------------------------------------------------------------- listeners

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    void onChildClick(BaseViewHolder holder, View view) {
        int position = holder.getAdapterPosition();
        if (onItemChildClickListener != null && position != RecyclerView.NO_POSITION) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    // ---------------------------------------------------------------- load more

    /** Turns load-more on; the listener is asked for the next page when the last rows come into view. */
    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.requestLoadMoreListener = listener;
        loadMoreEnable = true;
        loading = false;
        loadMoreStatus = STATUS_DEFAULT;
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
        }
    }

    public void setEnableLoadMore(boolean enable) {
        int oldCount = getLoadMoreViewCount();
        loadMoreEnable = enable;
        int newCount = getLoadMoreViewCount();
        if (oldCount == 1 && newCount == 0) {
            notifyItemRemoved(getLoadMoreViewPosition());
        } else if (oldCount == 0 && newCount == 1) {
            loadMoreStatus = STATUS_DEFAULT;
            notifyItemInserted(getLoadMoreViewPosition());
        }
    }

    /** A page has been asked for and not yet come in. */
    public boolean isLoading() {
        return loading;
    }

    /** A page is in; the next one may be asked for. */
    public void loadMoreComplete() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        loadMoreStatus = STATUS_DEFAULT;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /** There are no more pages; the load-more row says so and asks no more. */
    public void loadMoreEnd() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        loadMoreStatus = STATUS_END;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /** The page failed; tapping the load-more row asks again. */
    public void loadMoreFail() {
        if (getLoadMoreViewCount() == 0) {
            return;
        }
        loading = false;
        loadMoreStatus = STATUS_FAIL;
        notifyItemChanged(getLoadMoreViewPosition());
    }

    /** Turns load-more off while the rows do not fill the list, so a short first page asks for no more. */
    public void disableLoadMoreIfNotFullPage(RecyclerView recyclerView) {
        setEnableLoadMore(false);
        if (recyclerView == null) {
            return;
        }
        // Checked after the next layout, when the new rows are in place.
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recyclerView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                if (recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1)) {
                    setEnableLoadMore(true);
                }
            }
        });
        recyclerView.requestLayout();
    }

    public void setPreLoadNumber(int preLoadNumber) {
        if (preLoadNumber > 1) {
            this.preLoadNumber = preLoadNumber;
        }
    }

    private int getLoadMoreViewCount() {
        if (requestLoadMoreListener == null || !loadMoreEnable || data.isEmpty()) {
            return 0;
        }
        return 1;
    }

    private int getLoadMoreViewPosition() {
        return data.size() + getFooterLayoutCount();
    }

    private void autoLoadMore(int position) {
        if (getLoadMoreViewCount() == 0 || position < getItemCount() - preLoadNumber
                || loadMoreStatus != STATUS_DEFAULT) {
            return;
        }
        loadMoreStatus = STATUS_LOADING;
        if (loading) {
            return;
        }
        loading = true;
        // Posted, because the listener changes the data and rows are being bound now.
        Runnable request = () -> {
            if (requestLoadMoreListener != null) {
                requestLoadMoreListener.onLoadMoreRequested();
            }
        };
        if (recyclerView != null) {
            recyclerView.post(request);
        } else {
            request.run();
        }
    }

    // ---------------------------------------------------------------- RecyclerView.Adapter

    @Override
    public int getItemCount() {
        if (isEmptyViewShown()) {
            return 1;
        }
        return data.size() + getFooterLayoutCount() + getLoadMoreViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyViewShown()) {
            return EMPTY_VIEW;
        }
        if (position < data.size()) {
            return DATA_VIEW;
        }
        return position - data.size() < getFooterLayoutCount() ? FOOTER_VIEW : LOADING_VIEW;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        K holder;
        switch (viewType) {
            case LOADING_VIEW:
                holder = createBaseViewHolder(new LoadMoreView(mContext));
                holder.itemView.setOnClickListener(v -> {
                    if (loadMoreStatus == STATUS_FAIL) {
                        loadMoreStatus = STATUS_DEFAULT;
                        notifyItemChanged(getLoadMoreViewPosition());
                    }
                });
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detach(footerLayout));
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(detach(emptyLayout));
                break;
            default:
                holder = createBaseViewHolder(LayoutInflater.from(mContext).inflate(layoutResId, parent, false));
                break;
        }
        holder.setAdapter(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        autoLoadMore(position);
        switch (holder.getItemViewType()) {
            case LOADING_VIEW:
                ((LoadMoreView) holder.itemView).show(loadMoreStatus);
                break;
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            default:
                // Set before convert(), so a click listener convert() puts on the row wins.
                if (onItemClickListener != null) {
                    holder.itemView.setOnClickListener(v -> {
                        int adapterPosition = holder.getAdapterPosition();
                        if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemClick(this, v, adapterPosition);
                        }
                    });
                }
                convert(holder, data.get(position));
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    private boolean isFullSpanType(int viewType) {
        return viewType == EMPTY_VIEW || viewType == LOADING_VIEW || viewType == FOOTER_VIEW && !footerViewAsFlow;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (this.recyclerView == null) {
            this.recyclerView = recyclerView;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            GridLayoutManager gridManager = (GridLayoutManager) manager;
            GridLayoutManager.SpanSizeLookup rowLookup = gridManager.getSpanSizeLookup();
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int viewType = getItemViewType(position);
                    if (isFullSpanType(viewType)) {
                        return gridManager.getSpanCount();
                    }
                    return viewType == DATA_VIEW ? rowLookup.getSpanSize(position) : 1;
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull K holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        if (params instanceof StaggeredGridLayoutManager.LayoutParams && isFullSpanType(holder.getItemViewType())) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        }
    }

    /** The load-more row: a spinner while loading, a retry text after a failure, an end text after the last page. */
    private static class LoadMoreView extends LinearLayout {
        private final ProgressBar progressBar;
        private final TextView textView;

        LoadMoreView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            setOrientation(HORIZONTAL);
            float density = context.getResources().getDisplayMetrics().density;
            setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(40 * density)));
            progressBar = new ProgressBar(context);
            int size = Math.round(20 * density);
            LayoutParams progressParams = new LayoutParams(size, size);
            progressParams.rightMargin = Math.round(8 * density);
            addView(progressBar, progressParams);
            textView = new TextView(context);
            textView.setTextColor(Color.parseColor("#999999"));
            textView.setTextSize(14);
            addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        void show(int status) {
            progressBar.setVisibility(status == STATUS_LOADING ? VISIBLE : GONE);
            switch (status) {
                case STATUS_LOADING:
                    textView.setText("正在加载中...");
                    break;
                case STATUS_FAIL:
                    textView.setText("加载失败，请点我重试");
                    break;
                case STATUS_END:
                    textView.setText("没有更多数据");
                    break;
                default:
                    textView.setText("");
                    break;
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }
}
