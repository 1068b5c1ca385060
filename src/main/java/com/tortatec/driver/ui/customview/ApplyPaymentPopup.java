/*
 * A bottom popup where a driver applies, for an order reservation, either for cash or for a typed
 * gas amount capped by oilApplyAmount. onCreate fills texts from the ImmediatelyPay result, starts
 * listening on the "YouQiFu" bus channel, installs the amount watcher and lets showState preselect
 * and lock options. Tapping the two cards toggles two selection flags that exclude each other when
 * set. Submit checks the choice, the gas amount or the agreement, then calls pay, which sends the
 * request through one of two presenters and closes the popup. onDismiss removes the bus observer.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ImmediatelyPay;
import com.tortatec.driver.presenter.SelectYunDanPresenter;
import com.tortatec.driver.presenter.YunDanPresenter;
import com.tortatec.driver.ui.view.OnPayResultListener;
import com.tortatec.driver.utils.LiveDataBus;
import com.tortatec.driver.utils.UserUtil;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lxj.xpopup.core.BottomPopupView;

import java.math.BigDecimal;
import java.util.Objects;

public class ApplyPaymentPopup extends BottomPopupView {
    /**
     * At most one of the two is true after any card tap or showState run; pay derives the request
     * type from isSelectedCash.
     */
    private boolean isSelectedCash = false;
    private boolean isSelectedGas = false;
    /**
     * These decide whether taps on the gas card and the cash card are honoured; showState clears
     * them for unavailable options.
     */
    private boolean isGasClick = true;
    private boolean isCashClick = true;
    /**
     * Holds the last "YouQiFu" value; when both options are available, true makes showState
     * preselect gas.
     */
    private boolean isDefaultSelected = false;
    private ImmediatelyPay immediatelyPay;
    private FrameLayout frLijifu;
    private LinearLayout cashLayout;
    private LinearLayout gasDevLayout;
    private LinearLayout gasLayout;
    private TextView tvGasDesc;
    private ImageView ivCheck;
    private ImageView ivCheckGas;
    private TextInputEditText gasMoneyInput;
    private TextInputLayout gasMoneyLayout;
    private UserUtil uu;
    private YunDanPresenter presenter;
    private SelectYunDanPresenter selectYunDanPresenter;
    /**
     * Only stores the value; nothing runs showState again afterwards, so a later value changes no
     * view.
     */
    private final Observer<Boolean> youQiFuObserver = selected -> {
        isDefaultSelected = selected;
    };


    public ApplyPaymentPopup(Context context, ImmediatelyPay immediatelyPay, YunDanPresenter presenter, SelectYunDanPresenter selectYunDanPresenter, UserUtil uu) {
        super(context);
        this.immediatelyPay = immediatelyPay;
        this.uu = uu;
        this.presenter = presenter;
        this.selectYunDanPresenter = selectYunDanPresenter;
    }

    @Override
    protected int getMaxHeight() {
        // Integer division runs first: a 2400 px screen gives 2400 / 3 * 2 = 1600 px.
        return getContext().getResources().getDisplayMetrics().heightPixels / 3 * 2;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_lijifu;
    }

    private void setupGasMoneyInput() {
        // 添加输入验证
        gasMoneyInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();

                // 允许空输入
                if (input.isEmpty()) {
                    gasMoneyLayout.setError(null);
                    return;
                }

                // 验证小数位数
                int decimalIndex = input.indexOf(".");
                if (decimalIndex != -1) {
                    String decimals = input.substring(decimalIndex + 1);
                    // Typing a third decimal, as in 12.345, shows the error and removes the last
                    // character, leaving 12.34; input still holds the text from before the
                    // deletion for the checks below.
                    if (decimals.length() > 2) {
                        gasMoneyLayout.setError("最多只能输入两位小数");
                        // 只删除最后一个变化的字符
                        s.delete(s.length() - 1, s.length());
                    }
                }

                // 验证金额范围
                try {
                    BigDecimal amount = new BigDecimal(input);
                    // The cap is the same oilApplyAmount shown in tvGasDesc; e.g. with a cap of
                    // 500, both 600 and 0 show an error with a red box, while 250.5 clears it.
                    BigDecimal maxAmount = new BigDecimal(immediatelyPay.result.oilApplyAmount);

                    if (amount.compareTo(maxAmount) > 0) {
                        gasMoneyLayout.setError("本单最高可申请" + immediatelyPay.result.oilApplyAmount + "元，请修改申请金额");
                        gasMoneyLayout.setBoxStrokeColor(Color.RED);
                    } else if (amount.compareTo(BigDecimal.ZERO) <= 0) {
                        gasMoneyLayout.setError("输入金额必须大于0");
                        gasMoneyLayout.setBoxStrokeColor(Color.RED);
                    } else {
                        gasMoneyLayout.setError(null);
                        gasMoneyLayout.setBoxStrokeColor(Color.BLACK);
                    }
                } catch (NumberFormatException e) {
                    gasMoneyLayout.setError("请输入有效的金额");
                    gasMoneyLayout.setBoxStrokeColor(Color.RED);
                }
            }
        });
    }

    /**
     * When exactly one option is available, that option is preselected and the other is locked.
     * When neither is available, both failure reasons are shown together and both options are
     * locked.
     */
    private void showState(ImmediatelyPay bean) {
        if (bean == null || bean.result == null) {
            return; // 数据为空直接返回
        }

        if (bean.result.cashApplyAvailable && !bean.result.oilApplyAvailable) {
            // 只有立即付可用
            isCashClick = true;
            isGasClick = false;
            frLijifu.setBackgroundResource(R.drawable.bg_card_border);
            ivCheck.setImageResource(R.drawable.pay_checked);
            // Cash details show and the gas amount section hides, so the popup opens with cash
            // ready to submit.
            cashLayout.setVisibility(View.VISIBLE);

            gasDevLayout.setVisibility(View.GONE);
            isSelectedGas = false;
            isSelectedCash = true;
            gasLayout.setBackgroundResource(R.drawable.bg_card_border_no);
            ivCheckGas.setImageResource(R.drawable.pay_unchecked);
            return;
        } else if (!bean.result.cashApplyAvailable && bean.result.oilApplyAvailable) {
            // 只有补加油气可用
            isCashClick = false;
            isGasClick = true;
            gasMoneyInput.setEnabled(true);
            gasLayout.setBackgroundResource(R.drawable.bg_card_border);
            ivCheckGas.setImageResource(R.drawable.pay_checked);

            cashLayout.setVisibility(View.GONE);
            gasDevLayout.setVisibility(View.VISIBLE);
            isSelectedCash = false;
            isSelectedGas = true;
            frLijifu.setBackgroundResource(R.drawable.bg_card_border_no);
            ivCheck.setImageResource(R.drawable.pay_unchecked);
            return;
        } else if (!bean.result.cashApplyAvailable && !bean.result.oilApplyAvailable) {
            // 都不可用时显示原因
            ToastUtils.showShort(bean.result.cashRiskFailReason + bean.result.oilRiskFailReason);
            isCashClick = false;
            isGasClick = false;
            return;
        }

        // Only reached when both options are available. A true value from the
        // "YouQiFu" message preselects gas.
        if (isDefaultSelected) {
            isGasClick = true;
            gasMoneyInput.setEnabled(true);
            gasLayout.setBackgroundResource(R.drawable.bg_card_border);
            ivCheckGas.setImageResource(R.drawable.pay_checked);

            cashLayout.setVisibility(View.GONE);
            gasDevLayout.setVisibility(View.VISIBLE);
            isSelectedCash = false;
            isSelectedGas = true;
            frLijifu.setBackgroundResource(R.drawable.bg_card_border_no);
            ivCheck.setImageResource(R.drawable.pay_unchecked);
        }
    }

    private void receiveMessage() {
        // observeForever delivers regardless of lifecycle state, so the observer stays registered
        // until onDismiss removes it.
        LiveDataBus.get().with("YouQiFu", Boolean.class).observeForever(youQiFuObserver);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Removal needs the same instance that onCreate registered, which is why the observer is a
        // field.
        LiveDataBus.get().with("YouQiFu", Boolean.class).removeObserver(youQiFuObserver);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registered before showState runs, so a value already delivered by then can decide the
        // default choice.
        receiveMessage();
        TextView lijifu_money = findViewById(R.id.lijifu_money);
        cashLayout = findViewById(R.id.cash_layout);
        gasDevLayout = findViewById(R.id.gas_dev_layout);
        frLijifu = findViewById(R.id.fr_lijifu);
        tvGasDesc = findViewById(R.id.tv_gas_desc);
        ivCheck = findViewById(R.id.iv_check);
        gasLayout = findViewById(R.id.gas_layout);
        ivCheckGas = findViewById(R.id.iv_check_gas);
        // Reads immediatelyPay.result directly, so the popup needs a non-null result before it is
        // shown.
        lijifu_money.setText(String.valueOf(immediatelyPay.result.cashApplyAmount) + "元");
        TextView weikuan_money = findViewById(R.id.weikuan_money);
        weikuan_money.setText(String.valueOf(immediatelyPay.result.cashBalanceAmount) + "元");
        tvGasDesc.setText("说明：本次最高可申请" + immediatelyPay.result.oilApplyAmount + "元。油气将发放至您的专属油气额度中。");
        TextView agreementDesc = findViewById(R.id.agreementDesc);
        agreementDesc.setText(immediatelyPay.result.cashAgreementDesc);
        // 初始化组件
        gasMoneyInput = findViewById(R.id.gas_money);
        gasMoneyLayout = findViewById(R.id.gas_input_layout);
        gasMoneyInput.setMaxLines(2); // 设置最大两行输入

        // The watcher is installed only after gasMoneyInput and gasMoneyLayout are found, because
        // it uses both.
        setupGasMoneyInput();

        CheckBox agreeCheckbox = findViewById(R.id.agree_checkbox);
        Button submitButton = findViewById(R.id.submit_button);
        Button thinkButton = findViewById(R.id.think_button);

        if (!isCashClick) {
            cashLayout.setVisibility(View.GONE);
            gasLayout.setBackgroundResource(R.drawable.bg_card_border_no);
            ivCheckGas.setImageResource(R.drawable.pay_unchecked);
        }
        if (!isGasClick) {
            gasDevLayout.setVisibility(View.GONE);
            frLijifu.setBackgroundResource(R.drawable.bg_card_border_no);
            ivCheck.setImageResource(R.drawable.pay_unchecked);
        } else {
            if (!isCashClick) {
                gasDevLayout.setVisibility(View.VISIBLE);
            }
        }
        // 显示初始状态
        showState(immediatelyPay);
        frLijifu.setOnClickListener(v -> {
            // Ignored when showState found cash unavailable. Selecting cash deselects gas and
            // hides its amount section; unselecting only resets the card's look and leaves
            // cashLayout as it is.
            if (!isCashClick) return;
            isSelectedCash = !isSelectedCash;
            if (isSelectedCash) {
                frLijifu.setBackgroundResource(R.drawable.bg_card_border);
                ivCheck.setImageResource(R.drawable.pay_checked);
                cashLayout.setVisibility(View.VISIBLE);

                gasDevLayout.setVisibility(View.GONE);
                isSelectedGas = false;
                gasLayout.setBackgroundResource(R.drawable.bg_card_border_no);
                ivCheckGas.setImageResource(R.drawable.pay_unchecked);
            } else {
                frLijifu.setBackgroundResource(R.drawable.bg_card_border_no);
                ivCheck.setImageResource(R.drawable.pay_unchecked);
            }
        });
        gasLayout.setOnClickListener(v -> {
            // Ignored when gas is locked. Selecting gas enables the amount field, hides the cash
            // details and deselects cash; unselecting only resets the card's look.
            if (!isGasClick) return;
            isSelectedGas = !isSelectedGas;
            if (isSelectedGas) {
                gasMoneyInput.setEnabled(true);
                gasLayout.setBackgroundResource(R.drawable.bg_card_border);
                ivCheckGas.setImageResource(R.drawable.pay_checked);
                cashLayout.setVisibility(View.GONE);

                gasDevLayout.setVisibility(View.VISIBLE);
                isSelectedCash = false;
                frLijifu.setBackgroundResource(R.drawable.bg_card_border_no);
                ivCheck.setImageResource(R.drawable.pay_unchecked);
            } else {
                gasLayout.setBackgroundResource(R.drawable.bg_card_border_no);
                ivCheckGas.setImageResource(R.drawable.pay_unchecked);
            }
        });


        // 提交按钮点击事件
        submitButton.setOnClickListener(v -> {
            if (!isSelectedGas && !isSelectedCash) {
                Toast.makeText(getContext(), "请选择预付方式", Toast.LENGTH_SHORT).show();
                return;
            }
            // Gas is the selection here, since the check above ruled out having neither.
            if (!isSelectedCash) {
                // Blank input and text that is not a number block submission here. Range errors
                // shown by the text watcher do not; the platform checks the amount and answers.
                if (TextUtils.isEmpty(Objects.requireNonNull(gasMoneyInput.getText()).toString().trim())) {
                    Toast.makeText(getContext(), "请输入油气预付金额", Toast.LENGTH_SHORT).show();
                    return;
                }
                try {
                    Double.parseDouble(gasMoneyInput.getText().toString().trim());
                } catch (NumberFormatException e) {
                    Toast.makeText(getContext(), "请输入有效的金额", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
            // A gas application goes straight to pay; only a cash application needs the agreement
            // checkbox.
            if (isSelectedGas) {
                pay();
                return;
            }

            if (!agreeCheckbox.isChecked()) {
                Toast.makeText(getContext(), "请先同意调整协议运费", Toast.LENGTH_SHORT).show();
                return;
            } else {
                pay();
            }

        });

        // "继续考虑"按钮点击事件
        thinkButton.setOnClickListener(v -> dismiss());
    }

    private void pay() {
        String money = Objects.requireNonNull(gasMoneyInput.getText()).toString().trim();
        // Cash sends 0.0 with type 1; gas sends the parsed amount with type 2, e.g. 150.5 gives
        // gasPay 150.5 and applyType 2. Submit has already confirmed that the text parses.
        double gasPay = isSelectedCash ? 0.0 : Double.parseDouble(money);
        int applyType = isSelectedCash ? 1 : 2;
        // selectYunDanPresenter is used whenever it is non-null; otherwise the request goes
        // through presenter.
        if (selectYunDanPresenter == null) {
            presenter.lijifu(uu.getToken(), immediatelyPay.result.orderReservationNo, gasPay, applyType, new OnPayResultListener() {
                @Override
                public void onSuccess(ImmediatelyPay data) {
                    if (isSelectedGas) {
                        // money is the trimmed text as typed, so the message repeats the user's
                        // input, e.g. 150.50 rather than 150.5.
                        Toast.makeText(getContext(), "申请成功！您的油气额度已增加" + money + "元，可用于加油/加气", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), "申请立即付成功，运费预计3分钟内到账，请关注银行到账信息!", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFail(String s) {
                    Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // This branch differs only in the presenter it calls; both callbacks show the same
            // messages.
            selectYunDanPresenter.lijifu(uu.getToken(), immediatelyPay.result.orderReservationNo, gasPay, applyType, new OnPayResultListener() {
                @Override
                public void onSuccess(ImmediatelyPay data) {
                    if (isSelectedGas) {
                        Toast.makeText(getContext(), "申请成功！您的油气额度已增加" + money + "元，可用于加油/加气", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(getContext(), "申请立即付成功，运费预计3分钟内到账，请关注银行到账信息!", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFail(String s) {
                    Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
                }
            });
        }

        // Runs once the presenter call returns, not from the callbacks, so closing does not depend
        // on success or failure.
        dismiss();
    }
}
