package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 车辆管理界面视图绑定类
 *
 * 这是根据 activity_vehicle_manage.xml布局文件 生成的 ViewBinding 类。
 *
 * ViewBinding的作用：
 * - 类型安全：编译时检查视图ID，避免了传统 findViewById() 的运行时错误风险
 * - 简洁高效：通过 binding.xxx 直接访问视图，比 findViewById() 更简洁
 * - 空安全：关键视图标记为 NonNull，避免 NPE
 */
public final class ActivityVehicleManageBinding implements ViewBinding {

  /** 根视图：整个 Activity 的最外层容器，即 LinearLayout */
  @NonNull
  private final LinearLayout rootView;

  /** 搜索框 EditText */
  @NonNull
  public final EditText etSousuo;

 
  /**
   * Like every field here, this is never null, because bind() throws before the constructor runs
   * if the view is absent.
   */
  @NonNull
  public final ImageView imSousuo;

  /**
   * 车辆列表 RecyclerView
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * 刷新容器 SmartRefreshLayout
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * 搜索栏容器 RelativeLayout
   */
  @NonNull
  public final RelativeLayout rlSousuo;

  /**
   * 添加车辆按钮 TextView
   */
  @NonNull
  public final TextView tvAddVehicle;

  /**
   * 私有构造函数：由 bind() 方法调用
   */
  private ActivityVehicleManageBinding(
      @NonNull LinearLayout rootView,
      @NonNull EditText etSousuo,
      @NonNull ImageView imSousuo,
      @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSousuo,
      @NonNull TextView tvAddVehicle) {
    // Only bind() calls this. The six arguments arrive in the lookup order.
    this.rootView = rootView;
    this.etSousuo = etSousuo;
    this.imSousuo = imSousuo;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlSousuo = rlSousuo;
    this.tvAddVehicle = tvAddVehicle;
  }

  /**
   * 获取根视图
   * 返回整个布局的最外层容器，可用于在 Activity 中设置布局显示
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 方法重载：使用指定的 LayoutInflater 创建视图绑定，不附加到父容器
   *
   * @param inflater LayoutInflater 用于加载布局
   * @return ActivityVehicleManageBinding 绑定对象
   */
  @NonNull
  public static ActivityVehicleManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no layout params from a container and stays detached.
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
   * @return ActivityVehicleManageBinding 视图绑定对象，包含所有视图的引用
   */
  @NonNull
  public static ActivityVehicleManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate the root's layout params. Attaching is done separately, so
    // bind() gets the inflated root, not parent.
    View root = inflater.inflate(R.layout.activity_vehicle_manage, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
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
   * 2. 如果任何一个视图找不到，抛出 NullPointerException 并提示缺少的视图 ID
   * 3. 将找到的所有视图设置到 Binding 对象的对应字段上
   * 4. 返回完整的 Binding 对象供调用者使用
   *
   * @param rootView View 已加载的根视图
   * @return ActivityVehicleManageBinding 包含所有子视图引用的绑定对象
   */
  @NonNull
  public static ActivityVehicleManageBinding bind(@NonNull View rootView) {
    // 使用标签快速跳转到缺失视图的处理逻辑
    // 通过变量 id 追踪是哪一个视图 ID 被查找
    int id;

    // Lookups stop at the first missing view. Because id is overwritten before each one, the error
    // names exactly that view. If several are missing, only the earliest in this order is
    // reported.
    missingId: {
      // 查找 et_sousuo EditText（搜索输入框）
      id = R.id.et_sousuo;
      EditText etSousuo = ViewBindings.findChildViewById(rootView, id);
      if (etSousuo == null) {
        break missingId;
      }

      // 查找 im_sousuo ImageView（搜索图标）
      id = R.id.im_sousuo;
      ImageView imSousuo = ViewBindings.findChildViewById(rootView, id);
      if (imSousuo == null) {
        break missingId;
      }

      // 查找 recycler_view RecyclerView（车辆列表）
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // 查找 refreshLayout SmartRefreshLayout（刷新容器）
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // 查找 rl_sousuo RelativeLayout（搜索栏容器）
      id = R.id.rl_sousuo;
      RelativeLayout rlSousuo = ViewBindings.findChildViewById(rootView, id);
      if (rlSousuo == null) {
        break missingId;
      }

      // 查找 tv_add_vehicle TextView（添加车辆按钮）
      id = R.id.tv_add_vehicle;
      // This is the last lookup. The LinearLayout cast on the root runs only after it, so a root
      // of another type throws ClassCastException rather than the missing-view error.
      TextView tvAddVehicle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddVehicle == null) {
        break missingId;
      }

      // 全部找到，创建 Binding 对象并返回
      return new ActivityVehicleManageBinding((LinearLayout) rootView, etSousuo, imSousuo,
          recyclerView, refreshLayout, rlSousuo, tvAddVehicle);
    }

    // 错误处理：如果某个视图未找到，抛出NPE并提示具体的视图 ID
    // 这样能快速定位问题：是布局文件中缺少该视图还是 ID 不匹配
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException, and no partially filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
