/*
 * A base RecyclerView adapter that shows one list of items, with an optional header view at
 * position 0 and an optional footer view at the last position. getItemViewType tags each position,
 * and onCreateViewHolder uses that tag to wrap the header, the footer or a freshly inflated item
 * layout. onBindViewHolder hands only data rows to the subclass's bindData, with the header offset
 * already removed. The data-changing methods edit the public data list, then send RecyclerView
 * notifications at positions shifted by firstDataPosition. Subclasses supply the item layout, the
 * holder factory and the binding; a presenter and a load status are kept for them to read.
 */
package com.tortatec.driver.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortatec.driver.network.Const;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.widget.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, M, P extends BasePresenterImp> extends RecyclerView.Adapter<VH> {


    /**
     * Data index i sits at adapter position i plus firstDataPosition(); code that edits this list
     * directly must send its own notifications.
     */
    public ArrayList<M> data = new ArrayList();
    private View footer;

    private View header;

    /**
     * When true, the last adapter position is the footer row, and getItemCount adds one slot for
     * it.
     */
    public boolean isAddFooter = false;
    public OnItemClickListener mOnItemClickListener;
    public LayoutInflater inflater;

    public P presenter;
    private int status = Const.STATUS_HASMORE;
    public Context context;
    private TextView tvStatus;


    public BaseAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);

    }
    public BaseAdapter(Context context,P presenter) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.presenter = presenter;

    }

    public BaseAdapter(Context context, View header) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.header = header;

    }

    public BaseAdapter(Context context, P presenter, View header) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.header = header;
        this.presenter = presenter;

    }



    /**
     * When isAddFooter is false, the view passed as footer is kept as the header instead, so it
     * shows at position 0.
     */
    public BaseAdapter(Context context, P presenter, View footer, boolean isAddFooter) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.presenter = presenter;
        this.isAddFooter = isAddFooter;
        if (isAddFooter) {
            this.footer = footer;
        } else {
            this.header = footer;
        }
    }




    public BaseAdapter(Context context, P presenter, View header,View footer) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.presenter = presenter;
        // The footer row exists exactly when a footer view is given; header may be null here,
        // which gives a footer-only list.
        this.isAddFooter = footer != null;
        this.footer = footer;
        this.header = header;
    }

    /**
     * 构造方法，传入上下文，是否添加底部
     * @param context 上下文
     * @param isAddFooter 是否添加底部
     */


    public BaseAdapter(Context context, View footer, boolean isAddFooter) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.isAddFooter = isAddFooter;
        if (isAddFooter) {
            this.footer = footer;
        } else {
            this.header = footer;
        }
    }


    /**
     * Rule: the header position reports view type 0, the footer position -1, and every data row
     * reports 1. onCreateViewHolder relies on these values to pick which view to wrap.
     */
    @Override
    public int getItemViewType(int position) {
        if (header != null && position == 0) {
            return 0;
        } else if (isAddFooter && position == getItemCount() - 1) {
            return -1;
        }
        return 1;
    }




    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Header and footer views go to createVH as they are; only data rows inflate
        // provideItemLayoutId, with attachToRoot false because RecyclerView attaches item views
        // itself.
        if (viewType == 0) {
            return createVH(parent, viewType, header);
        } else if (viewType == -1) {
            return createVH(parent, viewType, footer);
        } else {
            View itemView = LayoutInflater.from(context).inflate(provideItemLayoutId(), parent, false);
            return createVH(parent, viewType, itemView);
        }
    }

    @Override
    public void onBindViewHolder(VH holder, int i) {
        // Header and footer rows get no binding and no click listener.
        if (holder.getItemViewType() == 0 || holder.getItemViewType() == -1) {
        } else {
            if (mOnItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Read at click time, so a row that moved since its bind reports its
                        // current position; a row being removed has none.
                        int position = holder.getAdapterPosition();
                        if (position == RecyclerView.NO_POSITION) return;
                        // The same header offset turns the position into a data index, e.g.
                        // position 3 below a header reports index 2 and data.get(2).
                        mOnItemClickListener.onItemClick(view, header==null?position:position -1, data.get(header==null?position:position -1));
                    }
                });
            } else {
                // Clearing the listener keeps a recycled holder from carrying a listener set in an
                // earlier bind.
                holder.itemView.setOnClickListener(null);
            }
            if (header != null) {
                bindData(holder, i - 1);
            } else {
                bindData(holder, i);
            }
        }
    }


    @Override
    public int getItemCount() {
        // Rows are the items plus one for a header and one for a footer: 3 items with both give 5
        // rows, with the header at 0, items at 1 to 3 and the footer at 4.
        if (header != null) {
            if (isAddFooter)
                return data.size() + 2;
            else
                return data.size() + 1;
        } else {
            if (isAddFooter)
                return data.size() + 1;
            else
                return data.size();
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void addDatas( List<M> datas) {
        data.clear();
        data.addAll(datas);
        notifyDataSetChanged();
    }
    public void addLastData(M data1) {
        data.add(data1);
        // With a header and 4 items after the add, the new item is announced at position 1 + 4 - 1
        // = 4.
        notifyItemInserted(firstDataPosition() + data.size() - 1);
    }
    public void addFirstData(M data1) {
        data.add(0,data1);
        notifyItemInserted(firstDataPosition());
    }
    public void removeFirstData() {
        // On an empty list ArrayList.remove(0) throws IndexOutOfBoundsException; otherwise the
        // removal is reported at the first data row.
        data.remove(0);
        notifyItemRemoved(firstDataPosition());
    }

    public void removeLastData( ) {
        data.remove(data.size()-1);
        notifyItemChanged(data.size()-1);
        // The closing full refresh rebinds every row after the last item is dropped; on an empty
        // list data.remove(-1) throws first.
        notifyDataSetChanged();

    }
    public void addHeader(View header) {
        // A header is added only when none is set, so a second call is ignored; announcing
        // position 0 pushes the data rows down by one.
        if (this.header == null) {
            this.header = header;
            notifyItemInserted(0);
        }
    }
    public void removeHeader() {
        if (header != null) {
            header = null;
            notifyItemRemoved(0);
        }
    }


    /**
     * 刷新数据的动画处理
     *
     * @param datas 要显示的数据
     */
    public void addDataAnim(ArrayList<M> datas) {
        // Clears and refills `data`, notifying each index in turn instead of doing a single full
        // refresh: rows past the old count are inserted, rows past the new count removed.
        int oldSize = data.size();
        data.clear();
        for (int i = 0; i < datas.size(); i++) {
            data.add(datas.get(i));
            if (i < oldSize) {
                // E.g. 3 old items and 5 new: indexes 0 to 2 are reported as changed, and 3 and 4
                // as inserted.
                notifyItemChanged(firstDataPosition() + i);
            } else {
                notifyItemInserted(firstDataPosition() + i);
            }
        }
        if (oldSize > datas.size()) {
            // E.g. 5 old items and 3 new: the two trailing rows from index 3 are reported as
            // removed.
            notifyItemRangeRemoved(firstDataPosition() + datas.size(), oldSize - datas.size());
        }
    }

    /**
     * 中加载到的与/或刷新获取的数据添加到显示的数据源字段中
     *
     * @param datas 点击加载更多或滑动刷新获取到的数据
     */
    public void addMore(List<M> datas) {
        data.addAll(datas);
        // The range starts where the new items begin: with a header, 3 old items and 2 new, data
        // ends at 5 items and positions 1 + 5 - 2 = 4 and 5 are inserted.
        this.notifyItemRangeInserted(firstDataPosition() + data.size() - datas.size(), datas.size());
    }

    /** The adapter position of data index 0: 1 below a header, else 0. */
    private int firstDataPosition() {
        return header == null ? 0 : 1;
    }

    /**
     * status values: Const.STATUS_HASMORE means more can load, STATUS_NOMORE means no more,
     * STATUS_LOADING means loading. They are only stored here and read back through getStatus.
     */
    public void loading() {
        status = Const.STATUS_LOADING;
    }

    public void hasMore() {
        status = Const.STATUS_HASMORE;
    }

    public void noMore() {
        status = Const.STATUS_NOMORE;
    }

    public int getStatus(){
        return status;
    }


    /**
     * i is a data index already corrected for the header, in 0 to data.size() - 1.
     */
    public abstract void bindData(VH holder, int i);

    /**
     * 创建ViewHolder工厂方法
     *
     * @param root         根视图
     * @param viewType     类型
     * @param inflatedView 填充的视图
     * @return 返回viewHolder
     */
    public abstract VH createVH(ViewGroup root, int viewType, View inflatedView);

    public abstract int provideItemLayoutId();

    public void setFooter(View footer) {
        // Swaps only the footer view; isAddFooter and the row count stay as they are, and no
        // notification is sent.
        this.footer = footer;
    }

    public void removeItem(M car) {
        // Removes the first element equal to car, then refreshes all rows; data is unchanged if
        // nothing matches.
        data.remove(car);
        notifyDataSetChanged();
    }
}
