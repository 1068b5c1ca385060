/*
 * Runs the withdrawal screen. It reads the account balance from the stored user and asks the
 * presenter for bank cards and for the fuel-card and freight balances. The driver enters an amount
 * that is checked on every keystroke and held between zero and the balance after a 500 ms pause.
 * Tapping withdraw checks that a card is chosen and that the amount is between 1 and 100000, then
 * shows the password panel. Once six digits are entered, a map holding the card id, amount, flags
 * and password goes to the presenter's TiXian. The presenter callbacks fill in the card fields,
 * the balance texts and the tax-audit views, and close the screen on success.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.DriverBalanceBean;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.YinHangKaLieBiao;
import com.tortatec.driver.presenter.CashWithdrawPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.activity.oilcard.OilCardActivity;
import com.tortatec.driver.ui.dialog.WithdrawTipDialog;
import com.tortatec.driver.ui.view.CashWithdrawView;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.widget.WithdrawalRulesPop;
import com.jungly.gridpasswordview.GridPasswordView;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Implementing CashWithdrawView lets the presenter push card lists, balances and withdrawal
 * results back into this screen.
 */
public class CashWithdrawActivity extends ToolBarActivity<CashWithdrawPresenter> implements CashWithdrawView {
    @BindView(R.id.tv_bankname)
    TextView tv_bankname;
    @BindView(R.id.tv_kahao)
    TextView tv_kahao;
    @BindView(R.id.tv_ketijine)
    TextView tv_ketijine;
    @BindView(R.id.tv_tixian)
    TextView tv_tixian;
    @BindView(R.id.tv_account_name)
    TextView tv_account_name;
    @BindView(R.id.ll_yinhangka)
    LinearLayout ll_yinhangka;
    @BindView(R.id.ll_xianjin)
    LinearLayout ll_xianjin;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    @BindView(R.id.tv_xianjin)
    TextView tv_xianjin;
    @BindView(R.id.tv_jiayou)
    TextView tv_jiayou;
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.im_yinhangkaim)
    ImageView im_yinhangkaim;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    @BindView(R.id.tv_quanbu)
    TextView tv_quanbu;
    @BindView(R.id.tv_rules)
    TextView tvRules;
    @BindView(R.id.et_withdrawal_amount)
    EditText etWithdrawalAmount;
    @BindView(R.id.tv_withdrawal_amount_card)
    TextView tvWithdrawalAmountCard;
    @BindView(R.id.tv_pending_verify_amount_card)
    TextView tvPendingVerifyAmountCard;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.dai_layout)
    RelativeLayout dai_layout;
    /**
     * Set from the stored user in initThings. It is the upper limit for the debounced check and
     * the base for the fill-all button, so it must be set before any text change runs that check.
     */
    private BigDecimal accountBalance;
    /**
     * Null until onGetOilCardBalance runs. While it is null, the fill-all button uses the whole
     * balance.
     */
    private BigDecimal pendingTaxAuditAmount;
    /**
     * Bound to the main looper, so the delayed check runs on the UI thread, where it can safely
     * edit the field.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Holds the last posted check so the next keystroke can cancel it, which leaves only the
     * newest check to run.
     */
    private Runnable validateRunnable;


    @OnClick(R.id.im_close)
    public void closePayPanel() {
        // Only hides the password panel. No request is sent, and the amount stays as it was
        // entered.
        rl_zhifu.setVisibility(View.GONE);
    }

    @OnClick(R.id.tv_rules)
    public void openRules() {
        // A back press closes the rules popup, but a tap outside it does not.
        new XPopup.Builder(this)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .asCustom(new WithdrawalRulesPop(this)).show();
    }

    @OnClick(R.id.tv_tixian)
    public void txclcik() {
        // This placeholder text is shown when the card list came back empty and no card has been
        // picked since, so yinhangkaid is still empty.
        if (tv_bankname.getText().equals("请选择银行卡")) {
            toast("请选择提现银行卡");
        } else {
            if (etWithdrawalAmount.getText().toString().isEmpty()) {
                toast("提现金额不能为空");
                return;
            }
            BigDecimal amount = new BigDecimal(etWithdrawalAmount.getText().toString());
            // For example, 0.5 stops here with a toast, while 1 and 1.00 go on.
            if (amount.compareTo(BigDecimal.ONE) < 0) {
                toast("提现金额不能小于1元");
                return;
            }
            // Above 100000, a confirm popup offers to cap the field at 100000.00. In both cases no
            // withdrawal starts here, so the driver has to tap again.
            if (amount.compareTo(new BigDecimal("100000")) > 0) {
                new XPopup.Builder(this)
                        .asConfirm("提示", "提示受银行政策限制单笔提现金额不能超过10万元", "关闭","确认", () -> {
                            etWithdrawalAmount.setText("100000.00");
                        }, () -> {

                        }, true).show();
                return;
            }

            doWithdraw();

        }
    }

    /**
     * Shows and focuses the password panel so that typed digits reach pswView. The request itself
     * is sent later by the password listener set in initListeners.
     */
    private void doWithdraw() {
        pswView.setFocusable(true);
        pswView.setFocusableInTouchMode(true);
        pswView.requestFocus();
        pswView.callOnClick();
        rl_zhifu.setVisibility(View.VISIBLE);

        String szsrString = etWithdrawalAmount.getText().toString().trim();
        if (!szsrString.isEmpty()) {
            try {
                // Used for display only: for example, "12.5" shows as "¥ 12.50". The request later
                // sends the raw field text.
                double Y = Double.parseDouble(szsrString);
                String szsr2 = String.format("%.2f", Y);
                tv_jaige.setText("¥ " + szsr2);
            } catch (NumberFormatException e) {
                tv_jaige.setText("¥ 0.00");
            }
        } else {
            tv_jaige.setText("¥ 0.00");
        }
    }

    @OnClick(R.id.ll_yinhangka)
    public void yhkclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        Intent intent = new Intent(getContext(), YinHangKaLieBiaoActivity.class).putExtra("data", bundle);
        // The result arrives in onActivityResult, which acts only on this request code together
        // with result code 30202.
        startActivityForResult(intent, 10204);
    }

    /**
     * Accepts digits, an optional point and up to two more digits. For example, "3", "3." and
     * "3.25" match, while ".5" and "3.255" do not.
     */
    public static boolean isOnlyPointNumber(String number) {
        String regex = "^\\d+\\.?\\d{0,2}$";
        return Pattern.compile(regex).matcher(number).matches();
    }

    /**
     * Sent as bankCardId. It is set from the first card record or from the picker result, and it
     * stays empty when neither has happened.
     */
    public String yinhangkaid = "";
    public int selectionStart, selectionEnd;
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Nothing in this class changes either flag, so every request sends isCash 1 and isElectron 0.
     */
    private boolean isAccountBalance = true;
    private boolean isOilCardBalance = false;

    @Override
    public void initListeners() {
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // Called on every change to the grid, but the request is built only once all six
                // digits are in.
                if (pswView.getPassWord().length() == 6) {
                    showDialog();
                    Map<String, Object> map = new HashMap<>();
                    map.put("bankCardId", yinhangkaid);

                    if (isAccountBalance) {
                        map.put("isCash", 1);
                    } else {
                        map.put("isCash", 0);
                    }
                    if (isOilCardBalance) {
                        map.put("isElectron", 1);
                    } else {
                        map.put("isElectron", 0);
                    }
                    map.put("cashWithdrawalAmount", etWithdrawalAmount.getText().toString());
                    map.put("payPassword", psw);
                    map.put("accountType", 0);
                    // Cleared before the request is sent, so a failed attempt leaves an empty grid
                    // for the next try.
                    pswView.clearPassword();
                    presenter.TiXian(map);
                    KeyboardUtils.hideSoftInput(CashWithdrawActivity.this);

                }
            }

            @Override
            public void onInputFinish(String psw) {
            }
        });

        // The tip dialog's callback only dismisses the loading dialog and returns null.
        icon.setOnClickListener(view -> new WithdrawTipDialog(this, () -> {
            dismissDialog();
            return null;
        }).show());

    }

    Own own;
    UserUtil userUtil;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        // Starts the loads whose results the view callbacks below display.
        presenter.getData();
        presenter.getOilCardBalance();
        userUtil = new UserUtil(getContext());
        own = userUtil.getOwn();
        // The balance comes from the stored user, not from the balance call; onGetOilCardBalance
        // only compares against it.
        accountBalance = userUtil.getOwn().getResult().getAccountBalance();
        tv_yue.setText("当前钱包余额" + accountBalance + "元，");
        // Set before the filter and the watcher are attached, so this starting value neither
        // passes through the filter nor schedules a check.
        etWithdrawalAmount.setText("0.00");
        tvDescription.setVisibility(View.GONE);
        // Hides the freight-for-fuel block when the balance is zero or less.
        if (accountBalance.compareTo(new BigDecimal(0)) <= 0) {
            ll_xianjin.setVisibility(View.GONE);
        } else {
            ll_xianjin.setVisibility(View.VISIBLE);
        }
        // Replaces any existing filters on the field with MoneyInputFilter alone.
        etWithdrawalAmount.setFilters(new InputFilter[]{
                new MoneyInputFilter()
        });
        tv_jiayou.setOnClickListener(view -> startActivity(new Intent(getContext(), OilCardActivity.class)));

        etWithdrawalAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cancels the pending check, so a burst of typing validates only the final text.
                if (validateRunnable != null) {
                    handler.removeCallbacks(validateRunnable);
                }

                // Debounced check: clamp the amount between 0 and the account balance
                validateRunnable = () -> {
                    String input = editable.toString().trim();
                    // An empty field is left alone here; txclcik reports it when withdraw is
                    // tapped.
                    if (input.isEmpty()) return;

                    try {
                        BigDecimal total = new BigDecimal(input);

                        if (total.compareTo(BigDecimal.ZERO) < 0) {
                            etWithdrawalAmount.setText("0.00");
                            etWithdrawalAmount.setSelection(etWithdrawalAmount.getText().length());

                        } else if (total.compareTo(accountBalance) > 0) {
                            // An amount over the balance is cut, not rounded, to two decimals: a
                            // balance of 123.456 gives 123.45. setText runs the watcher again, but
                            // the new value is within range, so that second check changes nothing.
                            // The cursor is then moved to the end.
                            etWithdrawalAmount.setText(accountBalance.setScale(2, RoundingMode.DOWN).toPlainString());
                            etWithdrawalAmount.setSelection(etWithdrawalAmount.getText().length());
                        }
                    } catch (NumberFormatException e) {
                        // Text that BigDecimal cannot parse is cleared.
                        etWithdrawalAmount.setText("");
                    }
                };

                // The check runs 500 ms after the last edit.
                handler.postDelayed(validateRunnable, 500);
            }
        });

        tv_quanbu.setOnClickListener(view -> {
            // The amount is the balance minus the pending tax-audit amount once that is known: for
            // example, 500.00 minus 120.00 gives 380.00. It is written as BigDecimal text, so the
            // field goes through MoneyInputFilter again.
            BigDecimal cz1 = pendingTaxAuditAmount == null
                    ? accountBalance
                    : accountBalance.subtract(pendingTaxAuditAmount);
            etWithdrawalAmount.setText(cz1 + "");

        });
    }

    @Override
    protected CharSequence provideTitle() {
        return "提现";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_tixian;
    }

    @Override
    public CashWithdrawPresenter createPresenter() {
        return new CashWithdrawPresenter();
    }

    @Override
    public void getChangyongsijiSuccess(YinHangKaLieBiao yinHangKaLieBiao) {
        try {
            // Selects the first card by default. An empty list hides the card icon and number and
            // shows the placeholder that txclcik looks for.
            if (yinHangKaLieBiao.result.records.size() > 0) {
                tv_bankname.setText(yinHangKaLieBiao.result.records.get(0).bankName);
                tv_kahao.setText(yinHangKaLieBiao.result.records.get(0).bankCardNumber);
                tv_account_name.setText("开户姓名:" + yinHangKaLieBiao.result.records.get(0).driverName);
                yinhangkaid = yinHangKaLieBiao.result.records.get(0).id;

            } else {
                im_yinhangkaim.setVisibility(View.GONE);
                tv_kahao.setVisibility(View.GONE);
                tv_bankname.setText("请选择银行卡");
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void getChangyongsijierror(String result) {
        toast(result);
    }

    @Override
    public void tixianSuccess(String ll) {
        toast(ll);
        dismissDialog();
        // Closes the screen after showing the success message.
        finish();
    }

    @Override
    public void tixianerror(String ll) {
        // The grid is cleared only when the error text exactly matches this message.
        if (ll.equals("支付密码错误,请重新输入")) {
            pswView.clearPassword();
        }
        dismissDialog();
        Toast toast = Toast.makeText(CashWithdrawActivity.this, ll, Toast.LENGTH_LONG);
        toast.show();
    }

    @Override
    public void onGetOilCardBalance(DriverBalanceBean result) {
        // Shows the smaller of the account balance and the freight balance: with 80 against 120,
        // it shows 80.
        if (accountBalance.compareTo(new BigDecimal(result.getResult().getCashFreightBalance())) < 0) {
            tv_xianjin.setText("您有 " + accountBalance + " 元运费可用于加油加气，每升都能享折扣，省下就是赚到！");
        } else {
            tv_xianjin.setText("您有 " + result.getResult().getCashFreightBalance() + " 元运费可用于加油加气，每升都能享折扣，省下就是赚到！");
        }

        tvWithdrawalAmountCard.setText("￥" + result.getResult().getCashBalance());
        tvPendingVerifyAmountCard.setText("￥" + result.getResult().getPendingTaxAuditAmount());
        // Kept for the fill-all button, which subtracts it from the balance.
        pendingTaxAuditAmount = result.getResult().getPendingTaxAuditAmount();
        // The divider and the pending-amount block are shown only when tax audit is enabled.
        line.setVisibility(result.getResult().getTaxAuditEnabled() ? View.VISIBLE : View.GONE);
        dai_layout.setVisibility(!result.getResult().getTaxAuditEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 10204 && resultCode
                == 30202) {
            // Brings back the card views that an empty card list had hidden.
            if (im_yinhangkaim.getVisibility() == View.GONE) {
                im_yinhangkaim.setVisibility(View.VISIBLE);
                tv_kahao.setVisibility(View.VISIBLE);
            }
            // The picker returns the card id, card number and bank name under these extra keys.
            yinhangkaid = data.getStringExtra("yhkid");
            tv_kahao.setText(data.getStringExtra("yhkh"));
            tv_bankname.setText(data.getStringExtra("yhkm"));
        }
    }

    /**
     * Judges each edit by the full text it would produce and either keeps the edit whole or drops
     * it, never trimming part of it.
     */
    public class MoneyInputFilter implements InputFilter {
        // 正则：必须以数字开头，可选小数点且最多两位
        private static final String REGEX = "^(\\d+)(\\.\\d{0,2})?$";

        /**
         * Returning null keeps the typed text, "" drops it, and "0." replaces a lone point. For
         * example, "." typed into an empty field becomes "0.", and "5" typed after "1.23" would
         * give "1.235", so it is dropped.
         */
        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // 拼接输入后的完整文本
            String result = dest.subSequence(0, dstart)
                    + source.toString()
                    + dest.subSequence(dend, dest.length());

            // 允许空值（方便完全删除内容）
            if (result.isEmpty()) return null;

            // 特殊处理单点输入（自动补零）
            if (result.equals(".")) return "0.";

            // 正则验证
            if (result.matches(REGEX)) {
                return null; // 允许输入
            }

            // 拦截非法输入
            return "";
        }
    }


}
