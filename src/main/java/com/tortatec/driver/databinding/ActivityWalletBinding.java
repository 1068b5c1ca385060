package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

/**
 * 钱包界面视图绑定类
 *
 * 这是根据 activity_wallet.xml布局文件 生成的 ViewBinding 类。
 *
 * ViewBinding的作用：
 * - 类型安全：编译时检查视图ID，避免了运行时的 ClassCastException 和 ID 不匹配错误
 * - 简洁高效：通过 binding.xxx 直接访问视图，比 findViewById() 更简洁
 * - 空安全：支持 null 检查，配合 @NonNull 和 @Nullable 注解
 */
public final class ActivityWalletBinding implements ViewBinding {

  /** 根视图：整个 Activity 的最外层容器，即 RelativeLayout */
  @NonNull
  private final RelativeLayout rootView;

  /** 搜索相关：搜索按钮和输入框 */
  @NonNull
  public final Button btnSearch;

  /**
   * Every field in this binding is guaranteed non-null, because bind() throws before the
   * constructor runs if any of the 21 views is absent.
   */
  @NonNull
  public final EditText etSearch;

 

  @NonNull
  public final ImageView icon;

  /** 绑卡容器 LinearLayout */
  @NonNull
  public final LinearLayout llBangka;

  @NonNull
  public final LinearLayout llSearchKey;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTixian;

  /** 支持嵌套滚动的容器 */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /** 列表 RecyclerView */
  @NonNull
  public final RecyclerView recyclerView;

  /** 支付区域容器 */
  @NonNull
  public final RelativeLayout rlZhifu;

  /** 税务审核相关的布局容器 */
  @NonNull
  public final LinearLayout taxAuditEnabledLayout;

  /** 关闭按钮 */
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvJaige;

  @NonNull
  public final TextView tvPendingVerifyAmount;

  @NonNull
  public final TextView tvQuedingn;

  @NonNull
  public final TextView tvShouru;

  @NonNull
  public final TextView tvTime;

  /** 总金额文本 */
  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvWithdrawalAmount;

  @NonNull
  public final TextView tvZhichu;

  /**
   * This is typed as plain View, so whatever view class carries white_line is accepted, and no
   * narrower cast is made.
   */
  @NonNull
  public final View whiteLine;

  /**
   * 私有构造函数：由 bind() 方法调用
   */
  private ActivityWalletBinding(
      @NonNull RelativeLayout rootView,
      @NonNull Button btnSearch,
      @NonNull EditText etSearch,
      @NonNull ImageView icon,
      @NonNull LinearLayout llBangka,
      @NonNull LinearLayout llSearchKey,
      @NonNull LinearLayout llTime,
      @NonNull LinearLayout llTixian,
      @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlZhifu,
      @NonNull LinearLayout taxAuditEnabledLayout,
      @NonNull TextView tvClose,
      @NonNull TextView tvJaige,
      @NonNull TextView tvPendingVerifyAmount,
      @NonNull TextView tvQuedingn,
      @NonNull TextView tvShouru,
      @NonNull TextView tvTime,
      @NonNull TextView tvTotalAmount,
      @NonNull TextView tvWithdrawalAmount,
      @NonNull TextView tvZhichu,
      @NonNull View whiteLine) {
    // Only bind() calls this. Nine arguments are TextViews and five are LinearLayouts, so a
    // swapped pair would still compile but bind the wrong views. The call in bind() must follow
    // this declaration order.
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.icon = icon;
    this.llBangka = llBangka;
    this.llSearchKey = llSearchKey;
    this.llTime = llTime;
    this.llTixian = llTixian;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.rlZhifu = rlZhifu;
    this.taxAuditEnabledLayout = taxAuditEnabledLayout;
    this.tvClose = tvClose;
    this.tvJaige = tvJaige;
    this.tvPendingVerifyAmount = tvPendingVerifyAmount;
    this.tvQuedingn = tvQuedingn;
    this.tvShouru = tvShouru;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvWithdrawalAmount = tvWithdrawalAmount;
    this.tvZhichu = tvZhichu;
    this.whiteLine = whiteLine;
  }

  /**
   * 获取根视图
   * 返回整个布局的最外层容器，可用于在 Activity 中设置布局显示
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * 方法重载：使用指定的 LayoutInflater 创建视图绑定，不附加到父容器
   *
   * @param inflater LayoutInflater 用于加载布局
   * @return ActivityWalletBinding 绑定对象
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and its layout_* attributes are not resolved against
    // a container.
    return inflate(inflater, null, false);
  }

  /**
   * 完整的视图绑定创建方法
   *
   * 执行流程：
   * 1. 使用 inflater 从 XML 布局文件加载视图树
   * 2. 如果 attachToParent 为 true，将生成的视图树附加到 parent 中
   * 3. 调用 bind() 方法进行视图查找和注入
   *
   * @param inflater LayoutInflater LayoutInflater 用于加载 XML 布局文件
   * @param parent ViewGroup 作为生成的视图的父容器（可以为 null）
   * @param attachToParent boolean 是否将根视图附加到 parent
   * @return ActivityWalletBinding 视图绑定对象，包含所有视图的引用
   */
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the returned root is always the layout root that
    // bind() expects. parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // A non-null parent is required when attachToParent is true. Otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * 视图绑定核心方法：查找 rootView 中的所有视图，并注入到 Binding 对象中
   *
   * 执行流程：
   * 1. 按照 XML 中定义的 ID，逐个查找对应的视图
   * 2. 如果任何一个视图找不到，抛出 NullPointerException 并指明缺少的视图 ID
   * 3. 将找到的所有视图设置到 Binding 对象的对应字段上
   * 4. 返回完整的 Binding 对象供调用者使用
   *
   * @param rootView View 已加载的根视图
   * @return ActivityWalletBinding 包含所有子视图引用的绑定对象
   */
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so the error names the first absent view in this order.
    // Lookups stop there, and later views are never searched. With several absent, only the
    // earliest is reported.
    missingId: {
      // 查找 btn_search 按钮（搜索按钮）
      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // 查找 et_search EditText（搜索输入框）
      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // 查找 icon ImageView
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // 查找 ll_bangka LinearLayout（绑卡容器）
      id = R.id.ll_bangka;
      LinearLayout llBangka = ViewBindings.findChildViewById(rootView, id);
      if (llBangka == null) {
        break missingId;
      }

      // 查找 ll_search_key LinearLayout
      id = R.id.ll_search_key;
      LinearLayout llSearchKey = ViewBindings.findChildViewById(rootView, id);
      if (llSearchKey == null) {
        break missingId;
      }

      // 查找 ll_time LinearLayout（时间容器）
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // 查找 ll_tixian LinearLayout（提现容器）
      id = R.id.ll_tixian;
      LinearLayout llTixian = ViewBindings.findChildViewById(rootView, id);
      if (llTixian == null) {
        break missingId;
      }

      // 查找 nestedScrollView NestedScrollView（滚动容器）
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // 查找 recycler_view RecyclerView（列表）
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // 查找 rl_zhifu RelativeLayout（支付区域容器）
      id = R.id.rl_zhifu;
      RelativeLayout rlZhifu = ViewBindings.findChildViewById(rootView, id);
      if (rlZhifu == null) {
        break missingId;
      }

      // 查找 taxAuditEnabledLayout LinearLayout（税务审核容器）
      id = R.id.taxAuditEnabledLayout;
      // This view is required like the rest. A layout variant without this id makes bind() throw
      // rather than leave the field null.
      LinearLayout taxAuditEnabledLayout = ViewBindings.findChildViewById(rootView, id);
      if (taxAuditEnabledLayout == null) {
        break missingId;
      }

      // 查找 tv_close TextView（关闭按钮）
      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // 查找 tv_jaige TextView（价格文本）
      id = R.id.tv_jaige;
      TextView tvJaige = ViewBindings.findChildViewById(rootView, id);
      if (tvJaige == null) {
        break missingId;
      }

      // 查找 tv_pending_verify_amount TextView（待核验金额）
      id = R.id.tv_pending_verify_amount;
      TextView tvPendingVerifyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingVerifyAmount == null) {
        break missingId;
      }

      // 查找 tv_quedingn TextView（确定文本）
      id = R.id.tv_quedingn;
      TextView tvQuedingn = ViewBindings.findChildViewById(rootView, id);
      if (tvQuedingn == null) {
        break missingId;
      }

      // 查找 tv_shouru TextView（收入文本）
      id = R.id.tv_shouru;
      TextView tvShouru = ViewBindings.findChildViewById(rootView, id);
      if (tvShouru == null) {
        break missingId;
      }

      // 查找 tvTime TextView（时间文本）
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // 查找 tv_total_amount TextView（总额）
      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // 查找 tv_withdrawal_amount TextView（提现金额）
      id = R.id.tv_withdrawal_amount;
      TextView tvWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalAmount == null) {
        break missingId;
      }

      // 查找 tv_zhichu TextView（支出文本）
      id = R.id.tv_zhichu;
      TextView tvZhichu = ViewBindings.findChildViewById(rootView, id);
      if (tvZhichu == null) {
        break missingId;
      }

      // 查找 white_line View
      id = R.id.white_line;
      // This is the last lookup. The RelativeLayout cast on the root runs only after it, so a root
      // of another type throws ClassCastException rather than the missing-view error.
      View whiteLine = ViewBindings.findChildViewById(rootView, id);
      if (whiteLine == null) {
        break missingId;
      }

      // 全部找到，创建 Binding 对象并返回
      return new ActivityWalletBinding((RelativeLayout) rootView, btnSearch, etSearch, icon,
          llBangka, llSearchKey, llTime, llTixian, nestedScrollView, recyclerView, rlZhifu,
          taxAuditEnabledLayout, tvClose, tvJaige, tvPendingVerifyAmount, tvQuedingn, tvShouru,
          tvTime, tvTotalAmount, tvWithdrawalAmount, tvZhichu, whiteLine);
    }
    // The message carries the full resource name of the missing id, for example one ending in
    // "id/white_line" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, and no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
