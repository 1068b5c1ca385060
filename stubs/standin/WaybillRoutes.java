// Stand-in for the freight platform's API (see PlatformServer): waybills. The 我的运单
// lists and the search, a waybill's detail with the operations the platform offers on it, and the
// driver's answers on a waybill: cancel it, agree or decline the shipper's cancel request, confirm
// or dispute an exception, sign or refuse a supplementary agreement and pay its deposit, refund or
// deduct a deposit, dispatch another driver, buy cargo insurance, rate the shipper, and apply for
// immediate payment or an oil advance. (The counts of the tab, the start-up cancel check and the
// fleet list are GoodsRoutes'; the dictionary route is WalletRoutes'.)
//
// A waybill is a row of "waybills", its fields named as the app's beans name them: YunDan records
// (id, transportationNumber, waybillStatus, transportationDriverId, goodsName, lineTitleLeft, ...)
// and the detail's tmsTransportNoteDetailVO (earnestMoney, freightAmount, cashAdvance,
// protocolState, appointDriverId, insuranceUrl, ...); its tmsOrderDetailVO is the goods row of its
// orderId ("goods") over the waybill row. A waybill is the user's when he drives it
// (transportationDriverId) or took it (appointDriverId, else createBy). waybillStatus: 1 待确认,
// 2 运输中, 9 待验收, 3 待支付, 10 税务核验中, 8 已完成, 6 已取消, 7 已关闭, 12 转线下结算,
// 11 税务核验不通过. Every field of the app's beans is answered, empty or 0 where the row has none.
//
// What the shipper does is the shipper's data, written on the rows by its side: a cancel request
// is cancelStatus 1 on the waybill; a supplementary agreement it proposes is protocolState 1 (3 when
// proposed again) with the proposed amounts on the waybill; an exception it reports is a row of
// "waybillExceptions" (ExceptionDetail names, by transportationNumber, confirmStatus 0 until the
// driver answers), which the lists show through isUnnatural / confirmStatus / showException.
//
// Paying goes through the driver's wallet (WalletRoutes.record, checked against the pay password):
// a deposit, a cargo insurance premium; a refunded deposit and an immediate payment are booked back.
// Signing an agreement and buying insurance give PDFs ("files"), and rows for the archive
// ("electronicAgreements") and the policy list ("insurancePolicies"); a rating is an "assessments"
// row. Seeded as the platform's data: the cancel reasons ("dictItems"), the tags for rating a
// shipper ("commentItems", dict "shipper"), the insurance goods and packing rates ("freightRates"),
// and the immediate-payment terms ("payTerms"). Seeded as a shipper's data: waybills it dispatched
// to the phone DEMO_PHONE ("dispatches"), each at a stage of the transport and with what the
// shipper did on it; the account that registers with that phone gets them as its waybills.
package standin;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class WaybillRoutes {
    private static final String NOTE = "gw/hszy-order/ntocc/tmsTransportNote/";
    private static final String UNNATURAL = "gw/hszy-order/ntocc/tmsUnnaturalTransportNote/";
    /** The phone a shipper dispatched the seeded waybills to. */
    static final String DEMO_PHONE = "13912345678";
    /** The dictionary of cancel reasons QuXiaoActivity asks for. */
    static final String CANCEL_REASONS = "1244544790694113282";
    private static final Map<Integer, String> STATUS = Map.ofEntries(Map.entry(0, "待接单"), Map.entry(1, "待确认"),
            Map.entry(2, "运输中"), Map.entry(3, "待支付"), Map.entry(6, "已取消"), Map.entry(7, "已关闭"), Map.entry(8, "已完成"),
            Map.entry(9, "待验收"), Map.entry(10, "税务核验中"), Map.entry(11, "税务核验不通过"), Map.entry(12, "转线下结算"));

    static void register(PlatformServer s) {
        seed(s);
        // registering with a phone waybills were dispatched to makes them the new account's
        PlatformServer.Route signUp = s.route("POST", "gw/hszy-usercenter/ntocc/tmsDriver/register");
        if (signUp != null) {
            s.route("POST", "gw/hszy-usercenter/ntocc/tmsDriver/register", c -> {
                Object login = signUp.handle(c);
                claim(s, s.findBy("users", "phone", c.param("phone")));
                return login;
            });
        }

        // ------------------------------------------------------------ C1 lists, C2 search
        s.route("POST", NOTE + "queryTransportNoteDriverPhoneList", c -> {
            Map<String, Object> user = c.user();
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> w : waybillsOf(s, user)) if (matches(w, c)) found.add(record(s, w));
            return page(c, found);
        });

        // ------------------------------------------------------------ C3 detail
        s.route("POST", NOTE + "driver/queryTransportNoteDetailMapById", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> w = mine(s, user, c.param("id"));
            Map<String, Object> order = new LinkedHashMap<>(w);
            Map<String, Object> goods = s.find("goods", w.get("orderId"));
            if (goods != null) order.putAll(goods);
            order.put("id", w.get("orderId"));
            if (blank(order.get("shipperName"))) order.put("shipperName", w.get("realname"));
            if (blank(order.get("createrAvatar"))) order.put("createrAvatar", w.get("avatars"));
            Map<String, Object> detail = new LinkedHashMap<>();
            detail.put("tmsTransportNoteDetailVO", shaped(com.tortatec.driver.bean.OrderInfo.ResultBean.TmsTransportNoteDetailVOBean.class, note(s, w)));
            detail.put("tmsOrderDetailVO", shaped(com.tortatec.driver.bean.OrderInfo.ResultBean.TmsOrderDetailVOBean.class, order));
            detail.put("feeStatus", feeStatus(w));
            detail.put("operations", operations(s, user, w));
            detail.put("tmsSpecialExpensesList", new ArrayList<>());
            detail.put("uploadReceiptEnabled", receipts(s, w) ? 1 : 0);
            detail.put("failMsg", text(w, "failMsg"));
            return detail;
        });

        // ------------------------------------------------------------ C5 cancel, C6 the shipper's cancel request
        s.route("POST", NOTE + "cancelOrder", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> w = mine(s, user, c.param("id"));
            if (!cancellable(w)) throw new PlatformServer.Failure("当前运单状态不能取消");
            List<String> reasons = new ArrayList<>();
            for (String id : c.param("revocationReasonId").split(",")) {
                Map<String, Object> reason = id.isEmpty() ? null : s.find("dictItems", id);
                if (reason != null && CANCEL_REASONS.equals(reason.get("dictId"))) reasons.add(text(reason, "itemText"));
            }
            w.put("revocationReasonId", c.param("revocationReasonId"));
            w.put("revocationReasonName", String.join(",", reasons));
            w.put("revocationReason", c.param("revocationReason"));
            w.put("cancelBy", user.get("id"));
            w.put("cancelTime", now());
            status(s, w, 6);
            return null;
        });
        // status 1 agrees (the waybill is cancelled), 2 declines (the transport goes on)
        s.route("POST", NOTE + "confirmCancelOrder", c -> {
            Map<String, Object> w = mine(s, c.user(), c.param("id"));
            if (num(w.get("cancelStatus")) != 1) throw new PlatformServer.Failure("货主未申请取消该运单");
            String answer = c.require("status", "请选择是否同意取消");
            if (answer.equals("1")) {
                w.put("cancelStatus", 2);
                w.put("cancelTime", now());
                status(s, w, 6);
            } else if (answer.equals("2")) {
                w.put("cancelStatus", 3);
            } else {
                throw new PlatformServer.Failure("请选择是否同意取消");
            }
            return null;
        });

        // ------------------------------------------------------------ C7 exceptions
        s.route("POST", UNNATURAL + "queryByTransportationNumber", c -> {
            Map<String, Object> w = mine(s, c.user(), s.findBy("waybills", "transportationNumber", c.param("transportationNumber")));
            Map<String, Object> e = exceptionOf(s, w);
            if (e == null) throw new PlatformServer.Failure("该运单没有异常记录");
            return e;
        });
        // confirmStatus 1 agrees with how the shipper handles it, 2 disputes it (with a note)
        s.route("POST", UNNATURAL + "confirmHandle", c -> {
            Map<String, Object> w = mine(s, c.user(), s.findBy("waybills", "transportationNumber", c.param("transportationNumber")));
            Map<String, Object> e = exceptionOf(s, w);
            if (e == null) throw new PlatformServer.Failure("该运单没有异常记录");
            if (num(e.get("confirmStatus")) != 0) throw new PlatformServer.Failure("该异常已确认");
            String answer = c.param("confirmStatus");
            if (!answer.equals("1") && !answer.equals("2")) throw new PlatformServer.Failure("请选择确认结果");
            if (answer.equals("2") && c.param("confirmRemark").trim().isEmpty()) throw new PlatformServer.Failure("请输入确认说明");
            e.put("confirmStatus", Integer.parseInt(answer));
            e.put("confirmRemark", c.param("confirmRemark"));
            e.put("updateTime", now());
            return null;
        });

        // ------------------------------------------------------------ C8 supplementary agreement
        s.route("POST", NOTE + "confirmProtocol", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> w = proposed(s, user, c.param("id"));
            String plate = c.param("transportationPlate").trim();
            if (plate.isEmpty() || plate.equals("null")) throw new PlatformServer.Failure("请输入车牌号");
            // the driver signs what the shipper proposed
            if (money(c.param("freightGross")).compareTo(money(w.get("freightGross"))) != 0) throw new PlatformServer.Failure("协议运费与货主发起的不一致");
            for (String k : new String[]{"agreementWeight", "cashAdvance", "freightAmount", "latestPayment", "oilCardOnline",
                    "univalentShould", "radioValue", "receiptPaymentAmount"}) {
                if (!c.param(k).isEmpty()) w.put(k, num(c.params().get(k)));
            }
            w.put("transportationPlate", plate);
            w.put("protocolState", 2);
            w.put("protocolStateName", "已签订协议");
            w.put("isOrder", 1);
            w.put("signTime", now());
            String contract = "HT" + text(w, "transportationNumber");
            w.put("driverElectronicAgreementUrl", file(s, contract + ".pdf", pdf("Transport agreement " + contract,
                    "Waybill " + text(w, "transportationNumber"), "Vehicle " + plate,
                    "Freight " + money(w.get("freightGross")).toPlainString() + " CNY", "Signed " + now())));
            Map<String, Object> archived = new LinkedHashMap<>();
            archived.put("driverId", user.get("id"));
            archived.put("contractNo", contract);
            archived.put("waybillId", w.get("id"));
            archived.put("waybillNumber", w.get("transportationNumber"));
            archived.put("unitPrice", num(blank(w.get("univalentShould")) ? w.get("transportationUnitPrice") : w.get("univalentShould")));
            archived.put("operatorInfo", text(w, "transportationDriver") + " " + plate);
            archived.put("goodsTypeName", w.get("goodsType"));
            archived.put("shipperName", w.get("realname"));
            archived.put("companyName", w.get("realname"));
            archived.put("electronicAgreementType", 1);
            archived.put("electronicAgreementUrl", w.get("driverElectronicAgreementUrl"));
            archived.put("createTime", now());
            s.insert("electronicAgreements", archived);
            return null;
        });
        s.route("POST", NOTE + "refusalAgreement", c -> {
            Map<String, Object> w = proposed(s, c.user(), c.param("id"));
            w.put("reasonsRefusal", c.require("reasonsRefusal", "请填写拒绝理由"));
            w.put("protocolState", 4);
            w.put("protocolStateName", "司机已拒绝");
            return null;
        });
        // the deposit of an agreement is paid on the waybill (isNotCreateWaybill 1); taking an order is GoodsRoutes'
        PlatformServer.Route takeOrder = s.route("POST", NOTE + "payDeposit");
        s.route("POST", NOTE + "payDeposit", c -> {
            if (!c.param("isNotCreateWaybill").equals("1")) {
                if (takeOrder == null) throw new PlatformServer.Failure(404, "接口不存在: POST " + c.path);
                return takeOrder.handle(c);
            }
            Map<String, Object> user = c.user();
            Map<String, Object> w = proposed(s, user, c.param("id"));
            if (money(w.get("earnestMoney")).signum() > 0) throw new PlatformServer.Failure("定金已支付");
            BigDecimal deposit = money(c.param("earnestMoney"));
            if (deposit.signum() <= 0) throw new PlatformServer.Failure("定金不能为空");
            pay(s, user, c.param("payPassword"), deposit, "支付定金", w);
            w.put("earnestMoney", deposit);
            w.put("depositPayerId", user.get("id"));
            return null;
        });

        // ------------------------------------------------------------ C9 refund or deduct a deposit
        // type 0 refunds it all, 2 deducts it all, 1 splits it; refund and deduction make up the deposit
        s.route("POST", NOTE + "manageDeposit", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> w = mine(s, user, c.param("id"));
            if (!depositOpen(user, w)) throw new PlatformServer.Failure("当前运单不能退扣定金");
            BigDecimal deposit = money(w.get("earnestMoney"));
            String type = c.param("depositProcessingType");
            BigDecimal refund = type.equals("0") ? deposit : type.equals("2") ? BigDecimal.ZERO : money(c.param("refund"));
            BigDecimal deducted = type.equals("0") ? BigDecimal.ZERO : type.equals("2") ? deposit : money(c.param("deductedAmount"));
            if (!type.matches("[012]")) throw new PlatformServer.Failure("请选择处理方式");
            if (refund.signum() < 0 || deducted.signum() < 0) throw new PlatformServer.Failure("退扣金额不能小于0");
            if (refund.add(deducted).compareTo(deposit) > 0) throw new PlatformServer.Failure("退扣金额总和不能大于定金");
            if (refund.add(deducted).compareTo(deposit) < 0) throw new PlatformServer.Failure("退还与扣除金额之和须等于定金");
            w.put("depositProcessingType", Integer.parseInt(type));
            w.put("depositProcessingTypeName", type.equals("0") ? "全部退还" : type.equals("2") ? "全部扣除" : "部分退还");
            w.put("surrenderValue", refund);
            w.put("amountDeducted", deducted);
            Map<String, Object> payer = s.find("users", w.getOrDefault("depositPayerId", w.get("transportationDriverId")));
            if (payer != null && refund.signum() > 0) {
                WalletRoutes.record(s, payer, refund, "定金退还", text(w, "transportationNumber"), "运单" + text(w, "transportationNumber") + "定金退还");
            }
            return null;
        });

        // ------------------------------------------------------------ C10 dispatch another driver of the fleet
        s.route("POST", NOTE + "distributeLeaflets", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> w = mine(s, user, c.param("id"));
            if (!same(taker(w), user.get("id"))) throw new PlatformServer.Failure("只有接单人可以派单");
            if (num(w.get("waybillStatus")) != 2 || num(w.get("isLoading")) == 1) throw new PlatformServer.Failure("运单已装货，不能重新派单");
            Map<String, Object> driver = s.find("users", c.require("transportationDriverId", "请先选择司机再进行派单"));
            // the drivers of a fleet carry its owner's id (DriverRoutes)
            if (driver == null || !same(driver.get("motorcadeCaptainId"), user.get("id"))) throw new PlatformServer.Failure("司机不在您的车队中");
            w.put("transportationDriverId", driver.get("id"));
            w.put("transportationDriver", blank(driver.get("realname")) ? driver.get("phone") : driver.get("realname"));
            w.put("transportationPhone", driver.get("phone"));
            w.put("transportationPlate", text(driver, "vehicleLicenseNumber"));
            w.put("transportationAvatar", text(driver, "avatar"));
            w.put("avatar", text(driver, "avatar"));
            if (!blank(driver.get("vehicleId"))) w.put("vehicleId", driver.get("vehicleId"));
            return null;
        });

        // ------------------------------------------------------------ C11 cargo insurance
        s.route("POST", "gw/hszy-order/ntocc/tmsFreightRate/queryList", c -> {
            c.user();
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (s.table("freightRates")) {
                for (Map<String, Object> r : s.table("freightRates")) if (same(r.get("type"), c.param("type"))) found.add(r);
            }
            return page(c, found);
        });
        // insuredAmount is in 万元 and goodsRate in ‰: the premium is amount × rate × 10 yuan, at least 5
        s.route("POST", "gw/hszy-order/ntocc/tmsInsurancePolicyRecords/add", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> w = mine(s, user, c.param("transportationNumberId"));
            if (!blank(w.get("insuranceUrl"))) throw new PlatformServer.Failure("该运单已投保");
            int status = (int) num(w.get("waybillStatus"));
            if (status == 6 || status == 7) throw new PlatformServer.Failure("运单已取消或已关闭");
            if (status > 2 || num(w.get("isUnload")) == 1 || num(w.get("isUpReceipt")) == 1) throw new PlatformServer.Failure("运输已完成,超出投保时间");
            Map<String, Object> goods = s.find("freightRates", c.param("goodsId"));
            Map<String, Object> pack = s.find("freightRates", c.param("packId"));
            if (goods == null || !same(goods.get("type"), 0)) throw new PlatformServer.Failure("请先选择货物类型");
            if (pack == null || !same(pack.get("type"), 1)) throw new PlatformServer.Failure("请先选择包装类型");
            BigDecimal value = money(c.param("insuredAmount"));
            if (value.signum() <= 0) throw new PlatformServer.Failure("货物价值不能为空");
            if (c.param("startTime").replace(":00", "").trim().isEmpty()) throw new PlatformServer.Failure("请选择起运时间");
            BigDecimal premium = value.multiply(new BigDecimal(text(goods, "goodsRate"))).multiply(BigDecimal.TEN).setScale(2, RoundingMode.HALF_UP).max(new BigDecimal("5.00"));
            if (premium.compareTo(money(c.param("premium"))) != 0) throw new PlatformServer.Failure("保费有误，请重新投保");
            pay(s, user, c.param("payPassword"), premium, "货物保险", w);
            String policyNo = "BD" + text(w, "transportationNumber");
            String url = file(s, policyNo + ".pdf", pdf("Cargo insurance policy " + policyNo, "Waybill " + text(w, "transportationNumber"),
                    "Insured value " + value.toPlainString() + " x 10000 CNY", "Premium " + premium.toPlainString() + " CNY",
                    "Departure " + c.param("startTime")));
            w.put("insuranceUrl", url);
            w.put("isInsurance", 1);
            Map<String, Object> policy = new LinkedHashMap<>();
            policy.put("driverId", user.get("id"));
            policy.put("policyNumber", policyNo);
            policy.put("policyNo", policyNo);
            policy.put("transportationId", w.get("id"));
            policy.put("transportationNumber", w.get("transportationNumber"));
            policy.put("transportNoteNumber", w.get("transportationNumber"));
            policy.put("goodsName", goods.get("goodsName"));
            policy.put("packName", pack.get("packName"));
            policy.put("insuredAmount", value);
            policy.put("goodsValue", value);
            policy.put("premium", premium);
            policy.put("insuredParty", c.param("insuredParty"));
            policy.put("startTime", c.param("startTime"));
            policy.put("driverName", w.get("transportationDriver"));
            policy.put("vehicleLicenseNumber", w.get("transportationPlate"));
            policy.put("lineName", text(w, "lineTitleLeft") + "-" + text(w, "lineTitleRight"));
            policy.put("insurancePdf", url);
            policy.put("policyTime", now());
            policy.put("createTime", now());
            s.insert("insurancePolicies", policy);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("policyNo", policyNo);
            result.put("orderNo", w.get("transportationNumber"));
            result.put("baofei", premium);
            result.put("url1", url);
            return result;
        });

        // ------------------------------------------------------------ C12 rate the shipper
        s.route("POST", "gw/hszy-usercenter/sys/dictItem/queryCommentItemShipper", c -> {
            c.user();
            Map<String, Object> groups = new LinkedHashMap<>();
            for (String group : new String[]{"cargoDiscription", "serviceAttitude", "performance", "others"}) {
                List<Map<String, Object>> items = new ArrayList<>();
                synchronized (s.table("commentItems")) {
                    for (Map<String, Object> item : s.table("commentItems")) {
                        if (group.equals(item.get("group")) && "shipper".equals(item.get("dict"))) {
                            items.add(new LinkedHashMap<>(Map.of("label", item.get("label"), "name", item.get("name"))));
                        }
                    }
                }
                groups.put(group, items);
            }
            return groups;
        });
        s.route("POST", "gw/hszy-order/ntocc/tmsAssessment/add", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> w = mine(s, user, c.param("waybillId"));
            if (num(w.get("waybillStatus")) != 8) throw new PlatformServer.Failure("运单完成后才能评价");
            synchronized (s.table("assessments")) {
                for (Map<String, Object> a : s.table("assessments")) {
                    if (same(a.get("waybillId"), w.get("id")) && same(a.get("appraiserId"), user.get("id"))) throw new PlatformServer.Failure("该运单已评价");
                }
            }
            int quality = (int) num(c.params().get("serviceQuality"));
            int satisfaction = (int) num(c.params().get("satisfaction"));
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("waybillId", w.get("id"));
            a.put("waybillNumber", w.get("transportationNumber"));
            a.put("orderId", w.get("orderId"));
            a.put("appraiserId", user.get("id"));
            a.put("evaluateeId", c.param("evaluateeId"));
            a.put("assessmentType", c.param("assessmentType"));
            a.put("assessmentTagIds", c.param("assessmentTagIds"));
            a.put("otherTag", c.param("otherTag"));
            a.put("isChangyong", c.param("isChangyong"));
            a.put("serviceQuality", quality);
            a.put("satisfaction", satisfaction);
            a.put("grade", Math.round((quality + satisfaction) / 2.0f));
            a.put("goodsName", w.get("goodsName"));
            a.put("lineName", text(w, "lineTitleLeft") + "-" + text(w, "lineTitleRight"));
            a.put("shipperName", w.get("realname"));
            a.put("driverName", w.get("transportationDriver"));
            a.put("transportationDriver", w.get("transportationDriver"));
            a.put("createTime", now());
            s.insert("assessments", a);
            w.put("isEvaluateConsigner", 1);
            return null;
        });

        // ------------------------------------------------------------ C13 immediate payment, oil advance
        s.route("POST", "gw/hszy-payment/payPlan/immediatelyPayReservation", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> w = mine(s, user, c.param("id"));
            Map<String, Object> terms = s.table("payTerms").get(0);
            int status = (int) num(w.get("waybillStatus"));
            BigDecimal freight = money(w.get("freightGross"));
            boolean open = num(w.get("isImmediately")) == 1 && (status == 3 || status == 9) && blank(w.get("immediatelyPayType")) && freight.signum() > 0;
            BigDecimal advance = freight.multiply(new BigDecimal(text(terms, "cashRatio"))).setScale(2, RoundingMode.DOWN);
            BigDecimal fee = advance.multiply(new BigDecimal(text(terms, "cashFeeRate"))).setScale(2, RoundingMode.UP);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("orderReservationNo", "YY" + System.nanoTime());
            r.put("waybillId", w.get("id"));
            r.put("userId", user.get("id"));
            r.put("cashApplyAvailable", open);
            r.put("oilApplyAvailable", open);
            r.put("cashRiskFailReason", open ? "" : "本运单暂不支持立即付;");
            r.put("oilRiskFailReason", open ? "" : "本运单暂不支持油气预付");
            r.put("cashApplyAmount", advance.subtract(fee));
            r.put("cashImmediatelyPayFee", fee);
            r.put("cashBalanceAmount", freight.subtract(advance));
            r.put("oilApplyAmount", freight.multiply(new BigDecimal(text(terms, "oilRatio"))).setScale(2, RoundingMode.DOWN));
            r.put("oilBalanceAmount", freight);
            r.put("cashAgreementDesc", "同意将本运单运费调整为" + advance.subtract(fee).toPlainString() + "元先行支付（服务费"
                    + fee.toPlainString() + "元），尾款" + freight.subtract(advance).toPlainString() + "元按原约定支付");
            s.insert("payReservations", r);
            return r;
        });
        // payType 1 pays the advance to the driver's cash balance, 2 puts payAmount on his oil balance
        s.route("POST", "gw/hszy-payment/payPlan/immediatelyPay", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> r = s.findBy("payReservations", "orderReservationNo", c.param("orderReservationNo"));
            if (r == null || !same(r.get("userId"), user.get("id"))) throw new PlatformServer.Failure("预约单不存在");
            Map<String, Object> w = mine(s, user, r.get("waybillId"));
            if (!Boolean.TRUE.equals(r.get(c.param("payType").equals("2") ? "oilApplyAvailable" : "cashApplyAvailable")) || !blank(w.get("immediatelyPayType"))) throw new PlatformServer.Failure("本运单暂不支持立即付");
            String number = text(w, "transportationNumber");
            if (c.param("payType").equals("1")) {
                BigDecimal amount = money(r.get("cashApplyAmount"));
                WalletRoutes.record(s, user, amount, "立即付", number, "运单" + number + "立即付");
                w.put("immediatelyPayAmount", amount);
                w.put("totalFreightStatus", 1);
            } else if (c.param("payType").equals("2")) {
                BigDecimal amount = money(c.param("payAmount"));
                if (amount.signum() <= 0) throw new PlatformServer.Failure("输入金额必须大于0");
                if (amount.compareTo(money(r.get("oilApplyAmount"))) > 0) throw new PlatformServer.Failure("本单最高可申请" + money(r.get("oilApplyAmount")) + "元，请修改申请金额");
                user.put("electronBalance", money(user.get("electronBalance")).add(amount));
                w.put("immediatelyPayAmount", amount);
            } else {
                throw new PlatformServer.Failure("请选择预付方式");
            }
            w.put("immediatelyPayType", Integer.parseInt(c.param("payType")));
            w.put("isImmediately", 2);
            return r;
        });
    }

    private static void seed(PlatformServer s) {
        String[] reasons = {"货主要求取消", "车辆故障", "运价不合适", "装货时间无法满足", "其他原因"};
        for (int i = 0; i < reasons.length; i++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("dictId", CANCEL_REASONS);
            item.put("itemText", reasons[i]);
            item.put("itemValue", String.valueOf(i + 1));
            item.put("status", 1);
            s.insert("dictItems", item);
        }
        String[][] tags = {{"cargoDiscription", "货物与描述相符", "SHIPPER_DESCRIPTION_MATCH"}, {"cargoDiscription", "货物与描述不符", "SHIPPER_DESCRIPTION_MISMATCH"},
                {"serviceAttitude", "态度友好", "SHIPPER_FRIENDLY"}, {"serviceAttitude", "态度恶劣", "SHIPPER_RUDE"},
                {"performance", "装卸及时", "SHIPPER_PROMPT"}, {"performance", "压车严重", "SHIPPER_DETAINS"},
                {"others", "结算及时", "SHIPPER_PAYS_ON_TIME"}};
        for (String[] t : tags) {
            s.insert("commentItems", new LinkedHashMap<>(Map.of("dict", "shipper", "group", t[0], "name", t[1], "label", t[2])));
        }
        String[][] goods = {{"普通货物", "0.3"}, {"易碎品", "0.8"}, {"冷藏货物", "0.6"}};
        for (String[] g : goods) s.insert("freightRates", new LinkedHashMap<>(Map.of("type", 0, "goodsName", g[0], "goodsType", g[0], "goodsRate", g[1])));
        String[][] packs = {{"散装", "P01"}, {"袋装", "P02"}, {"箱装", "P03"}};
        for (String[] p : packs) s.insert("freightRates", new LinkedHashMap<>(Map.of("type", 1, "packName", p[0], "packNo", p[1])));
        // immediate payment: the share of the freight paid at once, its service fee, the share that may go to oil
        s.insert("payTerms", new LinkedHashMap<>(Map.of("cashRatio", "0.9", "cashFeeRate", "0.01", "oilRatio", "0.3")));

        // the shipper's dispatches: in transport; with an agreement proposed; with a cancel request;
        // unloaded, offering immediate payment and with an exception reported; completed; beet
        Object[][] stages = {
                {"waybillStatus", 2},
                {"waybillStatus", 2, "protocolState", 1, "isOrder", 1, "freightAmount", 3300, "cashAdvance", 500,
                        "univalentShould", 118.75, "agreementWeight", 32, "latestPayment", 7, "radioValue", 0},
                {"waybillStatus", 2, "cancelStatus", 1},
                {"waybillStatus", 9, "isLoading", 1, "isUnload", 1, "isImmediately", 1},
                {"waybillStatus", 8, "isLoading", 1, "isUnload", 1, "protocolState", 2, "isOrder", 1, "totalFreightStatus", 2},
                {"waybillStatus", 2, "goodsType", "农产品", "goodsName", "甜菜", "orderRemarks", "3号地块", "haulDistance", 5}};
        for (int i = 0; i < stages.length; i++) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("dispatchPhone", DEMO_PHONE);
            d.put("transportationNumber", "YD2024120100" + (i + 1));
            String[] line = {"lineTitleLeft", "太原市小店区", "lineTitleRight", "天津市滨海新区", "loadingName", "山西省太原市小店区",
                    "loadingAddress", "煤炭物流园", "unloadName", "天津市天津市滨海新区", "unloadAddress", "天津港散货码头",
                    "goodsType", "煤炭", "goodsName", "动力煤", "goodsUntis", "吨", "realname", "太原晋煤贸易有限公司",
                    "shipperName", "太原晋煤贸易有限公司", "companyName", "太原晋煤贸易有限公司", "shipperPhone", "13900000001"};
            for (int k = 0; k < line.length; k += 2) d.put(line[k], line[k + 1]);
            d.put("waybillType", 0);
            d.put("goodsWeight", 32);
            d.put("transportationUnitPrice", 118.75);
            d.put("freightGross", 3800);
            d.put("freightAmount", 3800);
            for (int k = 0; k < stages[i].length; k += 2) d.put((String) stages[i][k], stages[i][k + 1]);
            s.insert("dispatches", d);
        }
        Map<String, Object> exception = new LinkedHashMap<>();
        exception.put("transportationNumber", "YD20241201004");
        exception.put("unnaturalReason", "货损");
        exception.put("remarks", "卸货时发现外包装破损三件");
        exception.put("treatmentType", 0);
        exception.put("treatmentState", 1);
        exception.put("forfeit", "300");
        exception.put("offlineHandle", "无");
        exception.put("ordersFreightDeduction", "300");
        exception.put("confirmStatus", 0);
        s.insert("dispatchExceptions", exception);
    }

    /** The account registered with a phone takes over the waybills dispatched to it. */
    private static void claim(PlatformServer s, Map<String, Object> user) {
        if (user == null) return;
        synchronized (s.table("dispatches")) {
            for (Map<String, Object> d : s.table("dispatches")) {
                if (!same(d.get("dispatchPhone"), user.get("phone")) || d.containsKey("waybillId")) continue;
                Map<String, Object> w = new LinkedHashMap<>(d);
                w.remove("id");
                w.remove("dispatchPhone");
                w.put("appointDriverId", user.get("id"));
                w.put("transportationDriverId", user.get("id"));
                w.put("transportationDriver", blank(user.get("realname")) ? user.get("phone") : user.get("realname"));
                w.put("transportationPhone", user.get("phone"));
                w.put("transportationPlate", text(user, "vehicleLicenseNumber"));
                w.put("createTime", now());
                status(s, w, (int) num(w.get("waybillStatus")));
                d.put("waybillId", s.insert("waybills", w).get("id"));
                Map<String, Object> e = s.findBy("dispatchExceptions", "transportationNumber", w.get("transportationNumber"));
                if (e != null) s.insert("waybillExceptions", new LinkedHashMap<>(e));
            }
        }
    }

    // -------------------------------------------------------------------- waybills

    /** The waybills the user drives or took, newest first. */
    static List<Map<String, Object>> waybillsOf(PlatformServer s, Map<String, Object> user) {
        List<Map<String, Object>> mine = new ArrayList<>();
        synchronized (s.table("waybills")) {
            for (Map<String, Object> w : s.table("waybills")) if (isMine(user, w)) mine.add(0, w);
        }
        return mine;
    }

    static boolean isMine(Map<String, Object> user, Map<String, Object> w) {
        return same(w.get("transportationDriverId"), user.get("id")) || same(taker(w), user.get("id"));
    }

    /** Who took the order: appointDriverId, else createBy. */
    static Object taker(Map<String, Object> w) {
        return blank(w.get("appointDriverId")) ? w.get("createBy") : w.get("appointDriverId");
    }

    private static Map<String, Object> mine(PlatformServer s, Map<String, Object> user, Object idOrRow) {
        @SuppressWarnings("unchecked")
        Map<String, Object> w = idOrRow instanceof Map ? (Map<String, Object>) idOrRow : s.find("waybills", idOrRow);
        if (w == null || blank(idOrRow)) throw new PlatformServer.Failure("运单不存在");
        if (!isMine(user, w)) throw new PlatformServer.Failure("无权操作该运单");
        return w;
    }

    /** The driver's waybill with a supplementary agreement waiting for him. */
    private static Map<String, Object> proposed(PlatformServer s, Map<String, Object> user, String id) {
        Map<String, Object> w = mine(s, user, id);
        int state = (int) num(w.get("protocolState"));
        if (state != 1 && state != 3) throw new PlatformServer.Failure("当前运单没有待确认的协议");
        return w;
    }

    /** Sets a waybill's status; a change is pushed to its driver as a transport message. */
    static void status(PlatformServer s, Map<String, Object> w, int status) {
        if (num(w.get("waybillStatus")) != status) MessageRoutes.push(s, w.get("transportationDriverId"), 1, "运单" + STATUS.get(status),
                "您的运单" + text(w, "transportationNumber") + "状态已变更为" + STATUS.get(status));
        w.put("waybillStatus", status);
        w.put("waybillStatusName", STATUS.get(status));
    }

    /** Before loading, and not while the shipper's cancel request waits for an answer. */
    private static boolean cancellable(Map<String, Object> w) {
        int status = (int) num(w.get("waybillStatus"));
        return (status == 1 || status == 2) && num(w.get("isLoading")) != 1 && num(w.get("cancelStatus")) != 1;
    }

    /** A deposit paid by the driver, handled by whoever took the order for him, once the transport ended. */
    private static boolean depositOpen(Map<String, Object> user, Map<String, Object> w) {
        int status = (int) num(w.get("waybillStatus"));
        return same(taker(w), user.get("id")) && !same(w.get("transportationDriverId"), user.get("id"))
                && money(w.get("earnestMoney")).signum() > 0 && blank(w.get("depositProcessingType"))
                && (status == 3 || status == 6 || status == 7 || status == 8 || status == 9);
    }


    /**
     * The operations the platform offers the user on a waybill, as the detail's buttons: the
     * driver's (agreement, cancel, load, unload, receipt) and the taker's when he is not the driver
     * (dispatch, confirm loading / unloading / receipt, the deposit).
     */
    private static List<Map<String, Object>> operations(PlatformServer s, Map<String, Object> user, Map<String, Object> w) {
        boolean driver = same(w.get("transportationDriverId"), user.get("id"));
        boolean owner = same(taker(w), user.get("id")) && !driver;
        int status = (int) num(w.get("waybillStatus"));
        boolean loaded = num(w.get("isLoading")) == 1, unloaded = num(w.get("isUnload")) == 1, receipt = num(w.get("isUpReceipt")) == 1;
        int protocol = (int) num(w.get("protocolState"));
        List<String> names = new ArrayList<>();
        if (driver && (protocol == 1 || protocol == 3) && (status == 1 || status == 2)) names.add("补充协议");
        if (cancellable(w)) names.add("取消运单");
        if (driver && status == 2 && !loaded) names.add("装货");
        if (owner && status == 2 && !loaded) names.add("指定司机");
        if (loaded) names.add("查看装货");
        if (owner && loaded && num(w.get("isConfirmLoading")) != 1) names.add("装货确认");
        if (driver && status == 2 && loaded && !unloaded) names.add("卸货");
        if (unloaded) names.add("查看卸货");
        if (owner && unloaded && num(w.get("isConfirmUnload")) != 1) names.add("卸货确认");
        if (driver && unloaded && !receipt && receipts(s, w)) names.add("上传回单");
        if (receipt) names.add("查看回单");
        if (owner && receipt && num(w.get("isConfirmReceipt")) != 1) names.add("确认回单");
        if (depositOpen(user, w)) names.add("定金退扣");
        if (status == 8 && num(w.get("isEvaluateConsigner")) != 1) names.add("评价货主");
        List<Map<String, Object>> operations = new ArrayList<>();
        for (String name : names) operations.add(new LinkedHashMap<>(Map.of("id", name, "name", name)));
        return operations;
    }

    /** Whether the shipper asks for a receipt (its upload configuration, LoadingRoutes'). */
    private static boolean receipts(PlatformServer s, Map<String, Object> w) {
        return num(w.get("uploadReceiptEnabled")) == 1 || num(LoadingRoutes.config(s, w.get("createBy")).get("uploadReceiptEnabled")) == 1;
    }

    /** The fees of the detail: the freight paid (4) or not (0); the receipt fee once a receipt is up. */
    private static List<Map<String, Object>> feeStatus(Map<String, Object> w) {
        List<Map<String, Object>> fees = new ArrayList<>();
        int freight = (int) num(w.get("totalFreightStatus")) == 2 ? 4 : (int) num(w.get("totalFreightStatus")) == 1 ? 2 : 0;
        Object[][] rows = {{"运费", w.get("freightAmount"), freight}, {"加油宝", w.get("oilCardOnline"), freight},
                {"线下油卡", w.get("oilCardPlatform"), freight}, {"预付现金", w.get("cashAdvance"), freight},
                {"线下加油", w.get("prepaymentOil"), freight}, {"回单费用", w.get("receiptPaymentAmount"), num(w.get("isUpReceipt")) == 1 ? 1 : 0}};
        for (Object[] r : rows) {
            Map<String, Object> fee = new LinkedHashMap<>();
            fee.put("title", r[0]);
            fee.put("amount", money(r[1]));
            fee.put("totalFee", money(r[1]));
            fee.put("isPay", r[2]);
            fees.add(fee);
        }
        return fees;
    }

    /** The driver's exception on a waybill: the shipper's report, the newest when several. */
    private static Map<String, Object> exceptionOf(PlatformServer s, Map<String, Object> w) {
        Map<String, Object> found = null;
        synchronized (s.table("waybillExceptions")) {
            for (Map<String, Object> e : s.table("waybillExceptions")) if (same(e.get("transportationNumber"), w.get("transportationNumber"))) found = e;
        }
        return found;
    }

    /** A list record: the row with its exception state, shaped as YunDan records. */
    private static Map<String, Object> record(PlatformServer s, Map<String, Object> w) {
        Map<String, Object> r = new LinkedHashMap<>(w);
        Map<String, Object> e = exceptionOf(s, w);
        r.put("isUnnatural", e == null ? 0 : 1);
        r.put("confirmStatus", e == null ? 0 : (int) num(e.get("confirmStatus")));
        r.put("showException", e != null && num(e.get("confirmStatus")) == 0);
        r.put("waybillStatusName", STATUS.getOrDefault((int) num(w.get("waybillStatus")), text(w, "waybillStatusName")));
        r.put("uploadReceiptEnabled", receipts(s, w) ? 1 : 0);
        return shaped(com.tortatec.driver.bean.YunDan.ResultBean.RecordsBean.class, r);
    }

    /** The waybill row as the detail's tmsTransportNoteDetailVO. */
    private static Map<String, Object> note(PlatformServer s, Map<String, Object> w) {
        Map<String, Object> n = new LinkedHashMap<>(w);
        n.putIfAbsent("appointDriverId", taker(w));
        Map<String, Object> taker = s.find("users", taker(w));
        if (taker != null) {
            n.putIfAbsent("appointDriver", blank(taker.get("realname")) ? taker.get("phone") : taker.get("realname"));
            n.putIfAbsent("appointDriverPhone", taker.get("phone"));
            n.putIfAbsent("appointDriverLicense", w.get("transportationPlate"));
        }
        n.putIfAbsent("payeeId", blank(w.get("payeeAgentUserId")) ? w.get("transportationDriverId") : w.get("payeeAgentUserId"));
        n.putIfAbsent("transportationAvatar", w.get("avatar"));
        n.putIfAbsent("loadingTime", w.get("loadTime"));
        n.put("waybillStatusName", STATUS.getOrDefault((int) num(w.get("waybillStatus")), text(w, "waybillStatusName")));
        return n;
    }

    /** The search of SelectOrderActivity and the status of a tab (-1 or none: all). */
    private static boolean matches(Map<String, Object> w, PlatformServer.Call c) {
        String status = c.param("waybillStatus");
        if (!status.isEmpty() && !status.equals("-1") && num(w.get("waybillStatus")) != num(status)) return false;
        // waybillType "013" is any of the types 0, 1 and 3
        String types = c.param("waybillType");
        if (!types.isEmpty() && !types.contains(String.valueOf((int) num(w.get("waybillType"))))) return false;
        String from = c.param("createStartTime"), to = c.param("createEndTime");
        String day = text(w, "createTime").length() >= 10 ? text(w, "createTime").substring(0, 10) : "";
        if (!from.isEmpty() || !to.isEmpty()) {
            if (!from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) return false;
        } else {
            // daysToToday 1 a week, 2 a month, 3 three months, 0 or none any time
            int[] days = {0, 7, 30, 90};
            int range = (int) num(c.param("daysToToday"));
            if (range > 0 && range < days.length && !day.isEmpty() && daysAgo(day) > days[range]) return false;
        }
        return contains(w, c.param("loadingName"), "loadingName", "loadingAddress", "lineTitleLeft")
                && contains(w, c.param("unloadName"), "unloadName", "unloadAddress", "lineTitleRight")
                && contains(w, c.param("shipperName"), "realname", "shipperName")
                && contains(w, c.param("shipperPhone"), "shipperPhone")
                && contains(w, c.param("companyName"), "companyName", "realname")
                && contains(w, c.param("transportationNumber"), "transportationNumber")
                && contains(w, c.param("transportationPlate"), "transportationPlate")
                && contains(w, c.param("motorcadeName"), "motorcadeName");
    }

    private static boolean contains(Map<String, Object> w, String text, String... fields) {
        if (text.trim().isEmpty()) return true;
        for (String f : fields) if (text(w, f).contains(text.trim())) return true;
        return false;
    }

    private static long daysAgo(String day) {
        try {
            return (System.currentTimeMillis() - new SimpleDateFormat("yyyy-MM-dd").parse(day).getTime()) / 86_400_000L;
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * A row with every field the app's bean names (its @SerializedName): the row's value, else ""
     * for text and 0 for numbers, as the platform's VO answers them; lists and untyped fields only
     * when the row has them.
     */
    static Map<String, Object> shaped(Class<?> bean, Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (java.lang.reflect.Field f : bean.getDeclaredFields()) {
            SerializedName name = f.getAnnotation(SerializedName.class);
            if (name == null) continue;
            Object v = row.get(name.value());
            Class<?> type = f.getType();
            if (type == String.class) {
                out.put(name.value(), v == null ? "" : v instanceof Number && num(v) == Math.rint(num(v)) ? String.valueOf((long) num(v)) : String.valueOf(v));
            } else if (type == int.class || type == long.class || type == Integer.class) {
                out.put(name.value(), (long) num(v));
            } else if (type == double.class || type == float.class) {
                out.put(name.value(), num(v));
            } else if (type == boolean.class) {
                out.put(name.value(), Boolean.TRUE.equals(v) || "true".equals(String.valueOf(v)));
            } else if (v != null) {
                out.put(name.value(), v);
            }
        }
        return out;
    }

    /** Pays from the user's cash balance with his pay password, for a waybill. */
    private static void pay(PlatformServer s, Map<String, Object> user, String payPassword, BigDecimal amount, String reason, Map<String, Object> w) {
        if (blank(user.get("payPassword"))) throw new PlatformServer.Failure("请先设置支付密码");
        if (!String.valueOf(user.get("payPassword")).equals(payPassword)) throw new PlatformServer.Failure("支付密码错误,请重新输入");
        if (money(user.get("accountBalance")).compareTo(amount) < 0) throw new PlatformServer.Failure("余额不足");
        String number = text(w, "transportationNumber");
        WalletRoutes.record(s, user, amount.negate(), reason, number, "运单" + number + reason);
    }

    /** Keeps a file the platform made with the uploads (served without a token); returns its URL. */
    private static String file(PlatformServer s, String name, byte[] bytes) {
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("filename", name);
        file.put("type", "application/pdf");
        file.put("bytes", bytes);
        return s.baseUrl() + "files/" + s.insert("files", file).get("id") + "/" + name;
    }

    /** A one-page PDF with the lines in Helvetica (which has no Chinese: those letters are left out). */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 50 780 Td 20 TL");
        for (String line : lines) text.append(" (").append(line.replaceAll("[^\\x20-\\x7E]|[()\\\\]", "")).append(") '");
        text.append(" ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(pdf.length());
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** One page in the platform's shape; all rows when the app names no page. */
    private static Map<String, Object> page(PlatformServer.Call c, List<Map<String, Object>> rows) {
        int size = c.param("pageSize").isEmpty() ? Math.max(rows.size(), 10) : (int) num(c.param("pageSize"));
        int current = c.param("pageNo").isEmpty() ? 1 : (int) num(c.param("pageNo"));
        int from = Math.min(rows.size(), (current - 1) * size);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size))));
        page.put("total", rows.size());
        page.put("size", size);
        page.put("current", current);
        page.put("pages", (rows.size() + size - 1) / size);
        return page;
    }

    static BigDecimal money(Object v) {
        return blank(v) ? new BigDecimal("0.00") : new BigDecimal(String.valueOf(num(v))).setScale(2, RoundingMode.HALF_UP);
    }

    static double num(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return v == null ? 0 : Double.parseDouble(String.valueOf(v).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String text(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    static boolean same(Object a, Object b) {
        return a != null && b != null && String.valueOf(a).equals(String.valueOf(b));
    }

    static boolean blank(Object v) {
        return v == null || String.valueOf(v).trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
