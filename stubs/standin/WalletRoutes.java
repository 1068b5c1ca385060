// Stand-in for the freight platform's API (see PlatformServer): wallet, withdrawals, bank cards.
// The wallet is kept on the driver's "users" row under the names the app reads in its profile:
// accountBalance (cash, filled by the platform's payouts for waybills; tests seed it as the
// platform's data) and electronBalance (oil). Each change of it is a statement in "expenseRecords"
// (record(), also for the payouts of other routes). Withdrawals go to "withdrawals"; a bank's
// refusal of one is the bank's data (its failReason, set by tests) and is told to the driver once.
// Bank cards are in "bankCards", the settlement (signing) information in "settleInfos", the
// applications to authorise the platform's bank in "authorizations"; what the platform asks of a
// driver is on the users row (isNeedPerfect, isNeedAuthorize, as queryAuthorizeInfo answers them).
// The banks are a small dictionary seeded in "dictItems". The card and ID OCR read the text the
// uploaded picture carries, as DriverRoutes.read does.
package standin;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WalletRoutes {
    private static final String PAY = "gw/hszy-payment/ntocc/";
    /** The dictionary of banks the app asks for (BangKaActivity, SettlePop). */
    static final String BANKS = "1217987220508684290";

    static void register(PlatformServer s) {
        // the banks a card may be opened at: the platform's dictionary (small, plain)
        String[] banks = {"中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "交通银行", "招商银行"};
        for (int i = 0; i < banks.length; i++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("dictId", BANKS);
            item.put("itemText", banks[i]);
            item.put("itemValue", String.valueOf(i + 1));
            item.put("status", "1");
            s.insert("dictItems", item);
        }
        seed(s);
        s.route("POST", "gw/hszy-usercenter/sys/dictItem/queryList", c -> {
            c.user();
            List<Map<String, Object>> items = new ArrayList<>();
            synchronized (s.table("dictItems")) {
                for (Map<String, Object> item : s.table("dictItems")) if (c.param("dictId").equals(item.get("dictId"))) items.add(item);
            }
            return page(c, items);
        });

        // ------------------------------------------------------------ E1 balance and statements
        s.route("POST", "gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance", c -> {
            Map<String, Object> user = c.user();
            BigDecimal cash = money(user.get("accountBalance"));
            BigDecimal electron = money(user.get("electronBalance"));
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("balance", cash.add(electron).toPlainString());
            balance.put("cashBalance", cash.toPlainString());
            balance.put("cashFreightBalance", cash.toPlainString());
            balance.put("electronBalance", electron.toPlainString());
            balance.put("electronWithdrawalBalance", electron);
            balance.put("electronNoWithdrawalBalance", "0.00");
            // the platform runs no tax audit on payouts here
            balance.put("pendingTaxAuditAmount", new BigDecimal("0.00"));
            balance.put("pendingTaxAuditOilAmount", new BigDecimal("0.00"));
            balance.put("taxAuditEnabled", false);
            return balance;
        });
        s.route("POST", "gw/hszy-payment//ntocc/tmsExpenseRecord/queryListFromApp", c -> {
            Map<String, Object> user = c.user();
            String number = c.param("transportationNumber");
            String start = c.param("transactionTimeStart");
            String end = c.param("transactionTimeEnd");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> r : records(s, user)) {
                String day = ((String) r.get("transactionTime")).substring(0, 10);
                if (!number.isEmpty() && !((String) r.get("linkedData")).contains(number)) continue;
                if (!start.isEmpty() && day.compareTo(start) < 0 || !end.isEmpty() && day.compareTo(end) > 0) continue;
                found.add(r);
            }
            return page(c, found);
        });
        s.route("GET", PAY + "tmsExpenseRecord/statisticsFromApp", c -> {
            Map<String, Object> user = c.user();
            BigDecimal income = BigDecimal.ZERO;
            BigDecimal consumption = BigDecimal.ZERO;
            for (Map<String, Object> r : records(s, user)) {
                if (money(r.get("revenueAndExpenditureTypes")).signum() == 0) income = income.add(money(r.get("transactionAmount")));
                else consumption = consumption.add(money(r.get("transactionAmount")));
            }
            Map<String, Object> totals = new LinkedHashMap<>();
            totals.put("income", income.setScale(2).toPlainString());
            totals.put("consumption", consumption.setScale(2).toPlainString());
            return totals;
        });

        // ------------------------------------------------------------ E2 withdraw, E3 failed withdrawals
        s.route("POST", PAY + "sysZhaoshangAccount/v2/cashWithdrawal", c -> {
            Map<String, Object> user = c.user();
            if (user.get("payPassword") == null) throw new PlatformServer.Failure("请先设置支付密码");
            if (!user.get("payPassword").equals(c.param("payPassword"))) throw new PlatformServer.Failure("支付密码错误,请重新输入");
            Map<String, Object> card = s.find("bankCards", c.param("bankCardId"));
            if (card == null || !same(card.get("userId"), user.get("id"))) throw new PlatformServer.Failure("请选择提现银行卡");
            if (!c.param("isCash").equals("1")) throw new PlatformServer.Failure("请选择提现账户");
            BigDecimal amount;
            try {
                amount = new BigDecimal(c.param("cashWithdrawalAmount")).setScale(2, java.math.RoundingMode.DOWN);
            } catch (NumberFormatException e) {
                throw new PlatformServer.Failure("提现金额不能为空");
            }
            if (amount.compareTo(BigDecimal.ONE) < 0) throw new PlatformServer.Failure("提现金额不能小于1元");
            if (amount.compareTo(new BigDecimal("100000")) > 0) throw new PlatformServer.Failure("单笔提现金额不能超过10万元");
            if (amount.compareTo(money(user.get("accountBalance"))) > 0) throw new PlatformServer.Failure("可提现余额不足");
            String number = (String) card.get("bankCardNumber");
            Map<String, Object> withdrawal = new LinkedHashMap<>();
            withdrawal.put("userId", user.get("id"));
            withdrawal.put("bankCardId", card.get("id"));
            withdrawal.put("bankName", card.get("bankName"));
            withdrawal.put("bankCardNumber", number);
            withdrawal.put("amount", amount);
            withdrawal.put("createTime", now());
            s.insert("withdrawals", withdrawal);
            record(s, user, amount.negate(), "提现", "",
                    "提现至" + card.get("bankName") + "(尾号" + number.substring(number.length() - 4) + ")");
            MessageRoutes.push(s, user.get("id"), 3, "提现申请已受理", "您提现的" + amount.toPlainString() + "元将转入"
                    + card.get("bankName") + "(尾号" + number.substring(number.length() - 4) + ")，请注意查收");
            return null;
        });
        // the reasons the bank gave for the driver's failed withdrawals, each told once; empty when none
        s.route("POST", PAY + "tmsWithdrawApplication/queryFailedWithdrawByDriver", c -> {
            Map<String, Object> user = c.user();
            List<String> reasons = new ArrayList<>();
            synchronized (s.table("withdrawals")) {
                for (Map<String, Object> w : s.table("withdrawals")) {
                    if (!same(w.get("userId"), user.get("id")) || w.get("failReason") == null || Boolean.TRUE.equals(w.get("failNotified"))) continue;
                    w.put("failNotified", true);
                    reasons.add(String.valueOf(w.get("failReason")));
                }
            }
            return String.join("，", reasons);
        });

        // ------------------------------------------------------------ F1 bank cards, F2 bind a card
        s.route("POST", PAY + "tmsBankCard/queryList", c -> {
            Map<String, Object> user = c.user();
            List<Map<String, Object>> cards = new ArrayList<>();
            synchronized (s.table("bankCards")) {
                for (Map<String, Object> card : s.table("bankCards")) {
                    if (!same(card.get("userId"), user.get("id"))) continue;
                    // the default card comes first, as the withdrawal screen takes the first one
                    if (same(card.get("isDefault"), 1)) cards.add(0, card);
                    else cards.add(card);
                }
            }
            return page(c, cards);
        });
        // the platform's card OCR reads the picture's printed lines (see DriverRoutes.read): "银行：…", "卡号：…", "卡类型：…"
        s.route("POST", "gw/hszy-external-interface/esign/bankCard", c -> {
            c.user();
            Map<String, String> printed = DriverRoutes.read(s, c.require("imgUrl", "请上传银行卡照片"));
            if (!printed.containsKey("卡号")) throw new PlatformServer.Failure("银行卡识别失败，请重新上传");
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("bankCardNo", printed.get("卡号").replace(" ", ""));
            card.put("bankName", printed.getOrDefault("银行", ""));
            card.put("bankCardType", printed.getOrDefault("卡类型", ""));
            return card;
        });
        s.route("POST", PAY + "tmsBankCard/add", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> bank = s.find("dictItems", c.param("bankId"));
            if (bank == null || !BANKS.equals(bank.get("dictId"))) throw new PlatformServer.Failure("请先选择开户银行");
            String number = c.require("bankCardNumber", "银行卡号不能为空");
            if (!number.matches("\\d{12,19}")) throw new PlatformServer.Failure("银行卡号格式不正确");
            String owner = c.require("accountOwnerName", "开户人姓名不能为空");
            // the driver's name is the account's real name, which authentication fills in
            String name = String.valueOf(user.getOrDefault("realname", ""));
            if (name.isEmpty()) throw new PlatformServer.Failure("请先完成实名认证");
            if (!owner.equals(name)) throw new PlatformServer.Failure("本人姓名与开户人姓名不一致，不可新增该银行卡");
            String phone = c.require("bindingPhone", "预留手机号不能为空");
            String address = c.require("address", "持卡人地址不能为空");
            s.checkSms(phone, c.param("smsCode"));
            boolean first = true;
            synchronized (s.table("bankCards")) {
                for (Map<String, Object> card : s.table("bankCards")) {
                    if (!same(card.get("userId"), user.get("id"))) continue;
                    if (number.equals(card.get("bankCardNumber"))) throw new PlatformServer.Failure("该银行卡已绑定");
                    first = false;
                }
            }
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("userId", user.get("id"));
            card.put("bankId", bank.get("id"));
            card.put("bankName", bank.get("itemText"));
            card.put("bankCardNumber", number);
            card.put("accountOwnerName", owner);
            card.put("driverName", name);
            card.put("bindingPhone", phone);
            card.put("identificationNumber", c.param("identificationNumber"));
            card.put("address", address);
            card.put("isDefault", first ? 1 : 0);
            card.put("createTime", now());
            return s.insert("bankCards", card);
        });

        // ------------------------------------------------------------ E4 settlement information, E5 authorisation
        // SettlePop reads the ID card through the GET form of the platform's ID OCR (DriverRoutes)
        s.route("GET", "gw/hszy-external-interface/esign/idOCR", c -> s.route("POST", "gw/hszy-external-interface/esign/idOCR2").handle(c));
        s.route("POST", PAY + "tmsBankCard/queryIDInfo", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> info = s.findBy("settleInfos", "userId", user.get("id"));
            return info == null ? new LinkedHashMap<>() : info;
        });
        s.route("POST", PAY + "tmsBankCard/addOrUpdateInfo", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> info = new LinkedHashMap<>();
            for (String[] field : new String[][]{{"identificationFrontImgUrl", "请上传身份证(人像面)"}, {"identificationBackImgUrl", "请上传身份证(国徽面)"},
                    {"driverName", "请输入姓名"}, {"identificationNumber", "请输入身份证号"}, {"bankId", "请选择开户银行"}, {"bankName", "请选择开户银行"},
                    {"bankCardNumber", "请输入银行卡号"}, {"accountOwnerName", "请输入开户人姓名"}, {"bindingPhone", "请输入银行预留手机号"}, {"address", "请输入持卡人地址"}}) {
                info.put(field[0], c.require(field[0], field[1]));
            }
            if (!((String) info.get("identificationNumber")).matches("\\d{17}[\\dXx]")) throw new PlatformServer.Failure("身份证号格式不正确");
            if (!((String) info.get("bankCardNumber")).matches("\\d{12,19}")) throw new PlatformServer.Failure("银行卡号格式不正确");
            if (!info.get("accountOwnerName").equals(info.get("driverName"))) throw new PlatformServer.Failure("开户人姓名与身份证姓名不一致");
            Map<String, Object> known = s.findBy("settleInfos", "userId", user.get("id"));
            if (known != null) {
                known.putAll(info);
            } else {
                info.put("userId", user.get("id"));
                s.insert("settleInfos", info);
            }
            user.put("isNeedPerfect", 0);
            return null;
        });
        // the pre-application with the platform's bank (MYbank) for the driver's account
        s.route("POST", PAY + "mybank/merchPreapply", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> apply = new LinkedHashMap<>();
            apply.put("userId", user.get("id"));
            apply.put("createTime", now());
            s.insert("authorizations", apply);
            user.put("isNeedAuthorize", 0);
            return null;
        });
    }

    /**
     * Two drivers who have run waybills on the platform (its data, for the start command; the
     * password of both is Abc12345). 13700000007 passed real-name authentication, set the pay
     * password 123456, was paid two freights (one 40 days ago), bound a card, and has a withdrawal
     * the bank refused; the platform still asks 13700000008 for the settlement information and
     * the authorisation of its bank.
     */
    private static void seed(PlatformServer s) {
        Map<String, Object> paid = driver(s, "U-W001", "13700000007", "王师傅", "110101198801011234");
        paid.put("payPassword", "123456");
        Map<String, Object> older = record(s, paid, new BigDecimal("800.00"), "运费", "YD202401010001", "");
        older.put("transactionTime", daysAgo(40));
        older.put("consumptionTime", older.get("transactionTime"));
        record(s, paid, new BigDecimal("1200.00"), "运费", "YD202401010002", "");
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("userId", paid.get("id"));
        card.put("bankId", s.findBy("dictItems", "itemText", "中国工商银行").get("id"));
        card.put("bankName", "中国工商银行");
        card.put("bankCardNumber", "6222020200007654321");
        card.put("accountOwnerName", "王师傅");
        card.put("driverName", "王师傅");
        card.put("isDefault", 1);
        s.insert("bankCards", card);
        Map<String, Object> refused = new LinkedHashMap<>();
        refused.put("userId", paid.get("id"));
        refused.put("bankCardId", "0");
        refused.put("bankName", "中国建设银行");
        refused.put("amount", new BigDecimal("200.00"));
        refused.put("createTime", daysAgo(3));
        refused.put("failReason", "银行卡已注销");
        s.insert("withdrawals", refused);

        Map<String, Object> asked = driver(s, "U-W002", "13700000008", "张三", "110101199003071233");
        asked.put("isNeedPerfect", 1);
        asked.put("isNeedAuthorize", 1);
    }

    private static Map<String, Object> driver(PlatformServer s, String id, String phone, String name, String idNo) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", id);
        user.put("phone", phone);
        user.put("password", "Abc12345");
        user.put("realname", name);
        user.put("userRole", "driver");
        user.put("type", "0");
        user.put("auditStatus", 2);
        user.put("identificationNumber", idNo);
        return s.insert("users", user);
    }

    private static String daysAgo(int days) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() - days * 86_400_000L));
    }

    /**
     * Books an amount on the driver's cash balance (negative for spending) and records it as a
     * statement; linkedData is the waybill number it belongs to ("" for none).
     */
    static Map<String, Object> record(PlatformServer s, Map<String, Object> user, BigDecimal amount, String reason, String linkedData, String summary) {
        BigDecimal balance = money(user.get("accountBalance")).add(amount);
        user.put("accountBalance", balance);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", user.get("id"));
        r.put("transactionTime", now());
        r.put("consumptionTime", r.get("transactionTime"));
        r.put("transactionAmount", amount.abs());
        r.put("accountBalance", balance);
        r.put("revenueAndExpenditureTypes", amount.signum() < 0 ? 1 : 0);
        r.put("reasonsForChangeName", reason);
        r.put("linkedData", linkedData);
        r.put("summary", summary);
        r.put("serialNumber", "LS" + System.currentTimeMillis());
        return s.insert("expenseRecords", r);
    }

    /** The driver's statements, newest first. */
    private static List<Map<String, Object>> records(PlatformServer s, Map<String, Object> user) {
        List<Map<String, Object>> mine = new ArrayList<>();
        synchronized (s.table("expenseRecords")) {
            for (Map<String, Object> r : s.table("expenseRecords")) if (same(r.get("userId"), user.get("id"))) mine.add(0, r);
        }
        return mine;
    }

    /** One page of rows in the platform's page shape; all rows when the app names no page. */
    private static Map<String, Object> page(PlatformServer.Call c, List<Map<String, Object>> rows) {
        int size = c.param("pageSize").isEmpty() ? Math.max(rows.size(), 10) : Integer.parseInt(c.param("pageSize"));
        int current = c.param("pageNo").isEmpty() ? 1 : Integer.parseInt(c.param("pageNo"));
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(rows.subList(Math.min(rows.size(), (current - 1) * size), Math.min(rows.size(), current * size))));
        page.put("total", rows.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (rows.size() + size - 1) / size);
        return page;
    }

    /** An amount as stored (number or text), 0.00 when there is none. */
    static BigDecimal money(Object value) {
        return value == null || "".equals(value) ? new BigDecimal("0.00") : new BigDecimal(String.valueOf(value)).setScale(2, java.math.RoundingMode.DOWN);
    }

    private static boolean same(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
