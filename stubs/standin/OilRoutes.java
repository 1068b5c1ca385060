// Stand-in for the freight platform's API (see PlatformServer): oil card, stations, fuel payment, oil-station staff.
// Stations, their products and prices, the oil-card companies and the cards they issued are data of
// the stations and the companies, seeded at reset (small and plain, see seed()); everything the
// driver or the station staff does changes the store: a payment takes the amount off the driver's
// oil cards, writes a bill line for the driver and a record for the station, which the staff
// settles; staff set their station's prices. The two big oil companies are paid through the bank's
// H5 page, an outside page: the platform only issues the voucher and reports the order as the bank
// left it (unpaid here, until bankPaid records the bank's notice).
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class OilRoutes {
    private static final String PAY = "gw/hszy-payment/";
    private static final String RECORD = PAY + "ntocc/driverOilWriteOffRecord/";
    private static final String ZHAOSHANG = PAY + "oilZhaoshangAccount/";
    /** The platform's own supplier name: stations whose fuel is written off by their staff. */
    private static final String PLATFORM = "红山智运";
    /** The platform's list of fuel products, in the order the app offers them. */
    private static final List<String> PRODUCTS = List.of("LNG", "0#", "-35#", "92#", "CNG");

    static void register(PlatformServer s) {
        seed(s);

        // ---------------------------------------------------------------- balances and cards
        // the wallet area answers the cash part; the oil part comes from the cards
        String balancePath = PAY + "ntocc/sysZhaoshangAccount/driver/balance";
        PlatformServer.Route wallet = s.route("POST", balancePath);
        s.route("POST", balancePath, c -> {
            Map<String, Object> user = c.user();
            @SuppressWarnings("unchecked")
            Map<String, Object> b = wallet == null ? new LinkedHashMap<>() : new LinkedHashMap<>((Map<String, Object>) wallet.handle(c));
            BigDecimal cash = money(b.getOrDefault("cashFreightBalance", user.get("accountBalance")));
            b.putIfAbsent("cashBalance", scale(cash).toPlainString());
            b.putIfAbsent("cashFreightBalance", scale(cash).toPlainString());
            b.putIfAbsent("pendingTaxAuditAmount", BigDecimal.ZERO);
            b.putIfAbsent("pendingTaxAuditOilAmount", BigDecimal.ZERO);
            b.putIfAbsent("taxAuditEnabled", false);
            if (wallet == null || !cards(s, user).isEmpty()) {
                BigDecimal[] oil = oil(s, user);
                b.put("electronBalance", scale(oil[0].add(oil[1])).toPlainString());
                b.put("electronWithdrawalBalance", scale(oil[0]));
                b.put("electronNoWithdrawalBalance", scale(oil[1]).toPlainString());
                b.put("balance", scale(oil[0].add(oil[1]).add(cash)).toPlainString());
            }
            b.put("id", user.get("id"));
            return b;
        });
        s.route("POST", RECORD + "driverCompanyOi", c -> companyOil(s, c.user()));
        // the fleet owner hands part of a company's oil card to one of the fleet's drivers
        s.route("POST", PAY + "driver/companyOil/distribution", c -> {
            Map<String, Object> owner = c.user();
            BigDecimal amount = scale(positive(c.param("oilBalance"), "请输入正确的油卡金额"));
            Map<String, Object> driver = s.find("users", c.require("driverId", "请选择司机"));
            if (driver == null) throw new PlatformServer.Failure("司机不存在");
            Map<String, Object> from = card(s, owner, c.require("companyId", "请选择油卡公司"));
            if (from == null || money(from.get("oilBalance")).compareTo(amount) < 0) throw new PlatformServer.Failure("油卡余额不足");
            from.put("oilBalance", scale(money(from.get("oilBalance")).subtract(amount)));
            Map<String, Object> to = card(s, driver, (String) from.get("companyId"));
            if (to == null) to = s.insert("oilCards", newCard(driver.get("phone"), from));
            to.put("oilBalance", scale(money(to.get("oilBalance")).add(amount)));
            bill(s, owner, "油卡分配", "分配给" + name(driver) + "（" + from.get("companyName") + "）", amount.negate(), null);
            bill(s, driver, "油卡分配", from.get("companyName") + " 由" + name(owner) + "分配", amount, null);
            return null;
        });
        s.route("POST", RECORD + "app/queryList", c -> {
            List<Map<String, Object>> mine = new ArrayList<>();
            Object id = c.user().get("id");
            synchronized (s.table("oilBills")) {
                for (Map<String, Object> b : s.table("oilBills")) if (id.equals(b.get("userId"))) mine.add(0, b);
            }
            return page(mine, c);
        });
        s.route("POST", RECORD + "userWriteOffInfo", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("driverId", user.get("id"));
            info.put("driverName", text(user.get("driverName") == null ? user.get("realname") : user.get("driverName")));
            info.put("driverPhone", user.get("phone"));
            info.put("platform", PLATFORM);
            info.put("vehicleId", text(user.get("vehicleId")));
            info.put("vehicleLicenseNumber", text(user.get("vehicleLicenseNumber")));
            return info;
        });

        // ---------------------------------------------------------------- stations
        s.route("POST", ZHAOSHANG + "v2/getProductNoList", c -> {
            Map<String, Object> user = c.user();
            // the products some station sells, in the platform's order; the first three are chips
            Set<String> sold = new LinkedHashSet<>();
            for (Map<String, Object> p : s.table("oilProducts")) sold.add((String) p.get("productNo"));
            List<String> products = new ArrayList<>();
            for (String p : PRODUCTS) if (sold.contains(p)) products.add(p);
            for (String p : sold) if (!products.contains(p)) products.add(p);
            List<String> all = new ArrayList<>(List.of("全部"));
            all.addAll(products);
            List<String> fixed = products.subList(0, Math.min(3, products.size()));
            // the default is the product of the driver's last fuel payment
            String last = fixed.isEmpty() ? "" : fixed.get(0);
            synchronized (s.table("oilPays")) {
                for (Map<String, Object> pay : s.table("oilPays")) if (user.get("id").equals(pay.get("userId"))) last = (String) pay.get("productNo");
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("productNos", fixed);
            result.put("productNoDetail", last);
            result.put("productNoAllList", all);
            return result;
        });
        // searchType 1 recommended (best discount first), 2 nearby (within 20 km, nearest first),
        // 3 common (where the driver paid before), 4 on the route (near the driver's waybills'
        // loading and unloading points)
        s.route("POST", ZHAOSHANG + "app/getOilGasPage", c -> {
            Map<String, Object> user = c.user();
            double lat = Double.parseDouble(c.require("latitude", "定位失败"));
            double lon = Double.parseDouble(c.require("longitude", "定位失败"));
            String productNo = c.param("productNo");
            String name = c.param("name");
            String type = c.param("searchType");
            Set<Object> used = new LinkedHashSet<>();
            synchronized (s.table("oilPays")) {
                for (Map<String, Object> pay : s.table("oilPays")) if (user.get("id").equals(pay.get("userId"))) used.add(pay.get("stationId"));
            }
            List<double[]> route = routePoints(s, user);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> station : s.table("oilStations")) {
                if (!name.isEmpty() && !String.valueOf(station.get("name")).contains(name)) continue;
                Map<String, Object> product = product(s, station, productNo);
                if (product == null || !productNo.isEmpty() && !productNo.equals(product.get("productNo"))) continue;
                double distance = distance(lat, lon, station);
                if (type.equals("2") && distance > 20_000) continue;
                if (type.equals("3") && !used.contains(station.get("id"))) continue;
                if (type.equals("4") && !nearRoute(route, station)) continue;
                Map<String, Object> oil = new LinkedHashMap<>();
                for (String k : new String[]{"id", "name", "address", "latitude", "longitude", "supplier", "gasStationCategory",
                        "isCheckDistance", "payMethod", "networkNo", "status", "cornerMark"}) oil.put(k, station.get(k));
                oil.put("suppliers", List.of(station.get("supplier")));
                oil.put("distance", Math.round(distance));
                oil.put("productNo", product.get("productNo"));
                oil.put("productUnit", product.get("productUnit"));
                oil.put("oilPriceOriginal", money(product.get("oilPriceOriginal")));
                oil.put("oilPrice", price(product));
                oil.put("networkPrice", price(product));
                oil.put("discount", money(product.get("discount")));
                list.add(oil);
            }
            list.sort(type.equals("1")
                    ? Comparator.comparing((Map<String, Object> o) -> (BigDecimal) o.get("discount")).reversed()
                    : Comparator.comparing((Map<String, Object> o) -> (Long) o.get("distance")));
            int size = Math.max(1, intParam(c, "pageSize", 20));
            int from = (Math.max(1, intParam(c, "page", 1)) - 1) * size;
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("records", list.subList(Math.min(from, list.size()), Math.min(from + size, list.size())));
            page.put("total", list.size());
            page.put("size", size);
            page.put("current", intParam(c, "page", 1));
            page.put("pages", (list.size() + size - 1) / size);
            return page;
        });
        // a station with its products; the staff's screens pass their own user id as the station id
        s.route("POST", ZHAOSHANG + "getOilGasV2", c -> {
            c.user();
            Map<String, Object> station = station(s, c.param("id"));
            Map<String, Object> display = product(s, station, c.param("productNo"));
            if (display == null) throw new PlatformServer.Failure("油站暂无可售商品");
            List<Map<String, Object>> products = new ArrayList<>();
            for (Map<String, Object> p : products(s, station)) products.add(productVo(station, p));
            Map<String, Object> supplier = new LinkedHashMap<>();
            supplier.put("supplier", station.get("supplier"));
            supplier.put("payMethod", station.get("payMethod"));
            supplier.put("supplierTips", station.get("supplierTips"));
            supplier.put("settlementMethod", station.get("settlementMethod"));
            Map<String, Object> result = new LinkedHashMap<>();
            for (String k : new String[]{"id", "name", "address", "latitude", "longitude", "gasStationCategory", "isCheckDistance"}) result.put(k, station.get(k));
            result.put("supplierInfos", List.of(supplier));
            result.put("displayProduct", productVo(station, display));
            result.put("products", products);
            return result;
        });
        s.route("POST", RECORD + "getDiscountAmount", c -> {
            c.user();
            Map<String, Object>[] sale = sale(s, c);
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("originAmount", sale[2].get("totalAmount"));
            result.put("discountAmount", sale[2].get("discountAmount"));
            result.put("payAmount", sale[2].get("payAmount"));
            return result;
        });
        // the driver pays at the station from the oil cards; the station's record waits for settlement
        s.route("POST", RECORD + "payByDriver", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object>[] sale = sale(s, c);
            if (sale[1].get("payMethod").equals(1)) throw new PlatformServer.Failure("该油站请出示付款码支付");
            return payVo(s, sale, pay(s, user, null, sale, c.param("oilGuns")));
        });
        // the station's staff write off fuel against the company card shown in the driver's QR code
        s.route("POST", RECORD + "v2/add", c -> {
            Map<String, Object> staff = staff(c);
            Map<String, Object> driver = s.find("users", c.require("driverId", "请扫描正确的核销二维码"));
            if (driver == null) throw new PlatformServer.Failure("司机不存在");
            Map<String, Object> product = s.find("oilProducts", c.require("productId", "请选择商品"));
            if (product == null || !product.get("stationId").equals(staff.get("stationId"))) throw new PlatformServer.Failure("请选择商品");
            Map<String, Object>[] sale = sale(s, product, null, c.param("totalLiter"));
            BigDecimal total = positive(c.param("totalPrice"), "请填写加油金额");
            if (total.compareTo((BigDecimal) sale[2].get("totalAmount")) != 0) throw new PlatformServer.Failure("金额与数量不符，请重新填写");
            Map<String, Object> vo = payVo(s, sale, pay(s, driver, c.param("companyId"), sale, ""));
            // the staff's reply reads payAmount as the amount at the pump
            vo.put("payAmount", sale[2].get("totalAmount"));
            return vo;
        });

        // ---------------------------------------------------------------- 万金油: the station's QR code
        s.route("GET", RECORD + "wanjinyou/qrCode", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> station = station(s, c.require("stationId", "油站不存在"));
            if (!"万金油".equals(station.get("supplier"))) throw new PlatformServer.Failure("该油站不支持扫码支付");
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("userId", user.get("id"));
            code.put("stationId", station.get("id"));
            code.put("uniqueId", "WJY" + System.nanoTime());
            code.put("supplierUniqueId", station.get("networkNo"));
            code.put("timeout", 60);
            code.put("supplierTips", station.get("supplierTips"));
            s.insert("wanjinyouCodes", code);
            Map<String, Object> result = new LinkedHashMap<>(code);
            result.put("qrCode", s.baseUrl() + RECORD + "wanjinyou/qrImage?uniqueId=" + code.get("uniqueId"));
            return result;
        });
        s.open("GET", RECORD + "wanjinyou/qrImage", c -> {
            Map<String, Object> code = s.findBy("wanjinyouCodes", "uniqueId", c.param("uniqueId"));
            if (code == null) throw new PlatformServer.Failure(404, "二维码不存在");
            return new PlatformServer.Raw("image/png", qrPng((String) code.get("uniqueId")));
        });
        // a payment's code, which the station's cashier scans to check the order
        s.open("GET", RECORD + "payCode", c -> {
            if (s.findBy("oilPays", "orderNo", c.param("orderNo")) == null) throw new PlatformServer.Failure(404, "订单不存在");
            return new PlatformServer.Raw("image/png", qrPng(c.param("orderNo")));
        });
        // paid only once the station's cashier has scanned the code (station side, outside the app)
        s.route("GET", RECORD + "wanjinyou/payResult", c -> {
            c.user();
            Map<String, Object> code = s.findBy("wanjinyouCodes", "uniqueId", c.require("uniqueId", "支付信息不存在"));
            if (code == null) throw new PlatformServer.Failure("支付信息不存在");
            return code.get("result");
        });

        // ---------------------------------------------------------------- the two big oil companies
        s.route("GET", PAY + "unionPay/zone/config", c -> {
            c.user();
            return s.table("unionPayZone").get(0);
        });
        s.route("POST", PAY + "unionPay/voucher/prepare", c -> {
            Map<String, Object> user = c.user();
            c.require("latitude", "定位失败");
            c.require("longitude", "定位失败");
            if (electron(s, user).signum() <= 0) throw new PlatformServer.Failure("油气额度不足，暂不能在两桶油加油");
            Map<String, Object> order = new LinkedHashMap<>();
            order.put("userId", user.get("id"));
            order.put("orderNo", "UP" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + s.table("unionPayOrders").size());
            order.put("voucherCode", "V" + Long.toString(System.nanoTime(), 36).toUpperCase());
            order.put("platformId", s.table("unionPayZone").get(0).get("platformId"));
            order.put("status", 1);
            order.put("receiptRequired", false);
            order.put("receiptUploaded", false);
            order.put("receiptRebateAmount", BigDecimal.ZERO);
            s.insert("unionPayOrders", order);
            return voucher(order);
        });
        s.route("GET", PAY + "unionPay/voucher/current", c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> last = null;
            for (Map<String, Object> o : s.table("unionPayOrders")) if (user.get("id").equals(o.get("userId")) && o.get("status").equals(1)) last = o;
            if (last == null) throw new PlatformServer.Failure("暂无可用油券");
            return voucher(last);
        });
        s.route("GET", PAY + "unionPay/order/result/*", c -> {
            Map<String, Object> order = order(s, c, c.path.substring(c.path.lastIndexOf('/') + 1));
            Map<String, Object> result = new LinkedHashMap<>(order);
            result.remove("userId");
            result.remove("voucherCode");
            return result;
        });
        s.route("POST", PAY + "unionPay/order/*", c -> {
            String[] parts = c.path.split("/");
            if (!parts[parts.length - 1].equals("receipt")) throw new PlatformServer.Failure(404, "接口不存在: " + c.path);
            Map<String, Object> order = order(s, c, parts[parts.length - 2]);
            String url = c.require("receiptUrl", "请上传加油小票");
            if (!order.get("status").equals(4)) throw new PlatformServer.Failure("订单未支付，不能上传小票");
            if (Boolean.TRUE.equals(order.get("receiptUploaded"))) throw new PlatformServer.Failure("小票已上传");
            order.put("receiptUploaded", true);
            order.put("receiptUrl", url);
            order.put("receiptUploadTime", now());
            synchronized (s.table("oilBills")) {
                for (Map<String, Object> b : s.table("oilBills")) if (order.get("orderNo").equals(b.get("orderNo"))) b.put("canUploadReceipt", false);
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("orderNo", order.get("orderNo"));
            result.put("receiptUrl", url);
            result.put("receiptUploadTime", order.get("receiptUploadTime"));
            result.put("receiptRebateAmount", order.get("receiptRebateAmount"));
            result.put("receiptStatus", 0);
            result.put("firstRebate", true);
            return result;
        });

        // ---------------------------------------------------------------- station staff
        s.route("POST", RECORD + "driverOilPayList", c -> {
            Map<String, Object> staff = staff(c);
            String orderNo = c.param("orderNo");
            String start = c.param("transactionTimeStart");
            String end = c.param("transactionTimeEnd");
            List<Map<String, Object>> list = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            synchronized (s.table("oilPays")) {
                for (Map<String, Object> pay : s.table("oilPays")) {
                    String time = (String) pay.get("createTime");
                    if (!pay.get("stationId").equals(staff.get("stationId"))) continue;
                    if (!orderNo.isEmpty() && !String.valueOf(pay.get("orderNo")).contains(orderNo)) continue;
                    if (!start.isEmpty() && time.compareTo(start) < 0 || !end.isEmpty() && time.compareTo(end) > 0) continue;
                    list.add(0, pay);
                    total = total.add((BigDecimal) pay.get("settlementAmount"));
                }
            }
            // the reply carries the sum beside the result, in resultMap
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("success", true);
            reply.put("code", 200);
            reply.put("message", "操作成功！");
            reply.put("result", page(list, c));
            reply.put("resultMap", Map.of("total", scale(total).toPlainString()));
            reply.put("timestamp", System.currentTimeMillis());
            System.out.println("[stand-in] " + c.method + " " + c.path + " -> 200 操作成功！");
            return new PlatformServer.Raw("application/json;charset=UTF-8", PlatformServer.GSON.toJson(reply).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        s.route("POST", RECORD + "driverOilPayCount", c -> {
            Map<String, Object> staff = staff(c);
            BigDecimal total = BigDecimal.ZERO;
            BigDecimal settled = BigDecimal.ZERO;
            BigDecimal applied = BigDecimal.ZERO;
            int count = 0;
            synchronized (s.table("oilPays")) {
                for (Map<String, Object> pay : s.table("oilPays")) {
                    if (!pay.get("stationId").equals(staff.get("stationId"))) continue;
                    count++;
                    total = total.add((BigDecimal) pay.get("settlementAmount"));
                    if (pay.get("settlementStatus").equals(2)) settled = settled.add((BigDecimal) pay.get("settlementAmount"));
                    if (!pay.get("settlementStatus").equals(0)) applied = applied.add((BigDecimal) pay.get("settlementAmount"));
                }
            }
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("orderNum", count);
            result.put("totalAmount", scale(total));
            result.put("settlementAmount", scale(settled));
            // applied for (结算中) is neither settled nor still to apply for
            result.put("unSettlementAmount", scale(total.subtract(applied)));
            return result;
        });
        s.route("POST", RECORD + "applySettlement", c -> {
            Map<String, Object> staff = staff(c);
            Object ids = c.params().get("idList");
            if (!(ids instanceof List) || ((List<?>) ids).isEmpty()) throw new PlatformServer.Failure("请先选择未结算订单后再次申请!");
            List<Map<String, Object>> chosen = new ArrayList<>();
            for (Object id : (List<?>) ids) {
                Map<String, Object> pay = s.find("oilPays", id);
                if (pay == null || !pay.get("stationId").equals(staff.get("stationId"))) throw new PlatformServer.Failure("订单不存在");
                if (!pay.get("settlementStatus").equals(0)) throw new PlatformServer.Failure("订单" + pay.get("orderNo") + "已申请结算");
                chosen.add(pay);
            }
            for (Map<String, Object> pay : chosen) {
                pay.put("settlementStatus", 1);
                pay.put("settlementStatusName", "结算中");
            }
            return null;
        });
        s.route("POST", RECORD + "updateOilPrice", c -> {
            Map<String, Object> staff = staff(c);
            Map<String, Object> product = s.find("oilProducts", c.require("productId", "请选择商品"));
            if (product == null || !product.get("stationId").equals(staff.get("stationId"))) throw new PlatformServer.Failure("请选择商品");
            BigDecimal price = positive(c.param("price"), "请输入正确的单价");
            if (price.compareTo(money(product.get("discount"))) <= 0) throw new PlatformServer.Failure("单价不能低于平台优惠");
            product.put("oilPriceOriginal", price.setScale(2, RoundingMode.HALF_UP));
            return null;
        });

        // ---------------------------------------------------------------- texts and logs
        // the oil texts: the directed oil money (oil home), the oil agreement (goods detail)
        s.route("GET", "gw/hszy-order/ntocc/tmsOrder/oil/agreement", c -> {
            c.user();
            Map<String, Object> text = s.findBy("oilTexts", "reqKey", c.param("reqKey"));
            if (text == null) throw new PlatformServer.Failure("未找到说明");
            return text.get("text");
        });
        s.open("GET", "gw/hszy-usercenter/big/screen/oilHelp", c -> new PlatformServer.Raw("text/html;charset=UTF-8",
                ((String) s.findBy("oilTexts", "reqKey", "oilHelp").get("text")).getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        s.route("POST", "gw/hszy-other/app/operateLog", c -> {
            Map<String, Object> log = new LinkedHashMap<>(c.params());
            log.put("userId", c.user().get("id"));
            log.put("createTime", now());
            s.insert("operateLogs", log);
            return null;
        });
    }

    /**
     * The bank's notice that a two-big-oil-companies order was paid on its H5 page (the bank's
     * system calls the platform; the app has no part in it): the amount comes off the driver's oil
     * cards and the bill line asks for the fuel receipt.
     */
    public static void bankPaid(PlatformServer s, String orderNo, String amount) {
        Map<String, Object> order = s.findBy("unionPayOrders", "orderNo", orderNo);
        Map<String, Object> user = s.find("users", order.get("userId"));
        BigDecimal paid = positive(amount, "金额错误");
        takeFromCards(s, user, null, paid);
        order.put("status", 4);
        order.put("orderAmount", paid);
        // the zone's rebate for a fuel receipt: a share of the amount up to a cap, from a minimum amount on
        Map<String, Object> zone = s.table("unionPayZone").get(0);
        order.put("receiptRequired", paid.compareTo(money(zone.get("receiptMinAmount"))) >= 0);
        order.put("receiptRebateAmount", Boolean.TRUE.equals(order.get("receiptRequired"))
                ? scale(paid.multiply(money(zone.get("receiptRebateRate")))).min(money(zone.get("receiptRebateMax"))) : BigDecimal.ZERO);
        order.put("paySuccessTime", now());
        Map<String, Object> bill = bill(s, user, "两桶油加油", "银联油券 " + orderNo, paid.negate(), orderNo);
        bill.put("canUploadReceipt", order.get("receiptRequired"));
        bill.put("receiptRebateAmount", order.get("receiptRebateAmount"));
    }

    /** The station's cashier scanned the 万金油 code and charged the driver's oil cards (station side). */
    public static void stationScanned(PlatformServer s, String uniqueId, String productNo, String amount) {
        Map<String, Object> code = s.findBy("wanjinyouCodes", "uniqueId", uniqueId);
        Map<String, Object> station = s.find("oilStations", code.get("stationId"));
        Map<String, Object> product = product(s, station, productNo);
        Map<String, Object>[] sale = sale(s, product, amount, null);
        Map<String, Object> pay = pay(s, s.find("users", code.get("userId")), null, sale, "");
        code.put("result", payVo(s, sale, pay));
    }

    // ------------------------------------------------------------------ seed

    /** The stations', oil companies' and bank's data the platform holds (stand-in data). */
    private static void seed(PlatformServer s) {
        company(s, "C001", "赤峰现代智慧物流有限公司");
        company(s, "C002", "示例运输集团有限公司");
        // stations around Chifeng: p the platform's station, whose staff write off the driver's
        // QR code; d pay at the pump; w1 万金油, the driver pays; w2 万金油 by the station's QR
        // code, 40 km out at Pingzhuang. Settlement "M": the driver enters money, else a quantity.
        Map<String, Object> p = station(s, "S001", "红山智运合作加油站（松山店）", "赤峰市松山区玉龙大街88号", 42.2660, 118.9310, PLATFORM, 1, 1, 1, "L",
                "请向加油员出示付款码，由加油员扫码核销");
        product(s, p, "P001", "0#", "L", "7.60", "0.60", "1,2");
        product(s, p, "P002", "LNG", "Kg", "5.20", "0.40", "3");
        Map<String, Object> d = station(s, "S002", "中化石油赤峰新城加油站", "赤峰市红山区临潢大街18号", 42.2830, 118.9560, "中化石油", 0, 3, 1, "M",
                "请告知加油员油枪号，加油后在APP内支付");
        product(s, d, "P003", "0#", "L", "7.55", "0.45", "5,6");
        product(s, d, "P004", "92#", "L", "7.90", "0.30", "7");
        Map<String, Object> w1 = station(s, "S003", "万金油物流港加气站", "赤峰市红山区物流港路6号", 42.2500, 118.9000, "万金油", 0, 2, 1, "M",
                "加气前请确认枪号，支付成功后加气");
        product(s, w1, "P005", "LNG", "Kg", "5.10", "0.50", "");
        Map<String, Object> w2 = station(s, "S004", "万金油平庄服务区加油站", "赤峰市元宝山区平庄服务区", 42.0400, 119.2900, "万金油", 0, 1, 1, "M",
                "请将付款码出示给收银员扫码");
        product(s, w2, "P006", "0#", "L", "7.50", "0.50", "");
        product(s, w2, "P007", "-35#", "L", "8.10", "0.50", "");

        // the platform station's staff account (station data)
        Map<String, Object> staff = new LinkedHashMap<>();
        staff.put("id", "U-S001");
        staff.put("phone", "13900000001");
        staff.put("password", "Abc12345");
        staff.put("realname", p.get("name"));
        staff.put("userRole", "oil_work");
        staff.put("stationId", "S001");
        s.insert("users", staff);

        // cards the oil companies issued: to a driver who fuels at the stations, to the phone the
        // README registers with, and to the demo fleet owner, who hands part to his drivers
        Map<String, Object> driver = new LinkedHashMap<>();
        driver.put("id", "U-D001");
        driver.put("phone", "13700000002");
        driver.put("password", "Abc12345");
        driver.put("realname", "李师傅");
        driver.put("userRole", "driver");
        driver.put("type", "0");
        driver.put("vehicleLicenseNumber", "蒙D12345");
        s.insert("users", driver);
        issue(s, "13700000002", "C001", "800.00", false);
        issue(s, "13800000001", "C001", "500.00", false);
        issue(s, "13800000001", "C002", "0.00", true);
        issue(s, "13700000042", "C001", "600.00", false);

        Map<String, Object> zone = new LinkedHashMap<>();
        zone.put("platformId", "HSZY001");
        zone.put("receiptMinAmount", new BigDecimal("100.00"));
        zone.put("receiptRebateRate", new BigDecimal("0.025"));
        zone.put("receiptRebateMax", new BigDecimal("5.00"));
        zone.put("htmlDesc", "<p>两桶油专区：在中石油、中石化加油站，使用油气额度通过平安银行银联页面支付。</p><p>支付成功后上传加油小票可获补贴。</p>");
        s.insert("unionPayZone", zone);
        text(s, "directional_copywriting", "定向油气额度只能用于在平台合作油站加油、加气，不可提现。");
        // without a reqKey: the oil agreement of orders paid partly in oil (goods detail)
        text(s, "", "本单运费中的油气部分将以油卡形式发放，只能用于在平台合作油站加油、加气。");
        text(s, "oilHelp", "<html><body><h3>加油帮助</h3><p>1. 在民营油站列表选择油站，按油站提示支付。</p>"
                + "<p>2. 红山智运合作油站请出示付款码，由加油员扫码核销。</p><p>3. 两桶油专区通过银联页面支付，支付后上传小票。</p></body></html>");
    }

    private static void company(PlatformServer s, String id, String name) {
        Map<String, Object> c = new LinkedHashMap<>();
        c.put("id", id);
        c.put("companyName", name);
        s.insert("oilCompanies", c);
    }

    private static Map<String, Object> station(PlatformServer s, String id, String name, String address, double lat, double lon, String supplier,
                                               int category, int payMethod, int checkDistance, String settlementMethod, String tips) {
        Map<String, Object> st = new LinkedHashMap<>();
        st.put("id", id);
        st.put("name", name);
        st.put("address", address);
        st.put("latitude", String.valueOf(lat));
        st.put("longitude", String.valueOf(lon));
        st.put("supplier", supplier);
        st.put("gasStationCategory", category);
        st.put("payMethod", payMethod);
        st.put("isCheckDistance", checkDistance);
        st.put("settlementMethod", settlementMethod);
        st.put("supplierTips", tips);
        st.put("networkNo", "N" + id);
        st.put("status", 1);
        st.put("cornerMark", supplier);
        return s.insert("oilStations", st);
    }

    private static void product(PlatformServer s, Map<String, Object> station, String id, String productNo, String unit, String price,
                                String discount, String guns) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("id", id);
        p.put("stationId", station.get("id"));
        p.put("productNo", productNo);
        p.put("productUnit", unit);
        p.put("oilPriceOriginal", new BigDecimal(price));
        p.put("discount", new BigDecimal(discount));
        p.put("oilGuns", guns);
        s.insert("oilProducts", p);
    }

    private static void issue(PlatformServer s, String phone, String companyId, String amount, boolean directed) {
        Map<String, Object> card = newCard(phone, s.find("oilCompanies", companyId));
        card.put("oilBalance", new BigDecimal(amount));
        card.put("directed", directed);
        s.insert("oilCards", card);
    }

    private static void text(PlatformServer s, String key, String text) {
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("reqKey", key);
        t.put("text", text);
        s.insert("oilTexts", t);
    }

    // ------------------------------------------------------------------ bookkeeping

    private static Map<String, Object> newCard(Object phone, Map<String, Object> company) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("phone", phone);
        card.put("companyId", company.containsKey("companyId") ? company.get("companyId") : company.get("id"));
        card.put("companyName", company.get("companyName"));
        card.put("oilBalance", BigDecimal.ZERO);
        card.put("directed", Boolean.TRUE.equals(company.get("directed")));
        return card;
    }

    private static List<Map<String, Object>> cards(PlatformServer s, Map<String, Object> user) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (s.table("oilCards")) {
            for (Map<String, Object> card : s.table("oilCards")) if (String.valueOf(user.get("phone")).equals(String.valueOf(card.get("phone")))) list.add(card);
        }
        return list;
    }

    private static Map<String, Object> card(PlatformServer s, Map<String, Object> user, String companyId) {
        for (Map<String, Object> card : cards(s, user)) if (companyId.equals(card.get("companyId"))) return card;
        return null;
    }

    /** The user's cards per company, as driverCompanyOi and a fleet's driver rows show them. */
    static List<Map<String, Object>> companyOil(PlatformServer s, Map<String, Object> user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> card : cards(s, user)) {
            Map<String, Object> company = new LinkedHashMap<>();
            company.put("companyId", card.get("companyId"));
            company.put("companyName", card.get("companyName"));
            company.put("oilBalance", money(card.get("oilBalance")));
            list.add(company);
        }
        return list;
    }

    /** The oil cards' balances: {withdrawable, directed (not withdrawable)}. */
    private static BigDecimal[] oil(PlatformServer s, Map<String, Object> user) {
        BigDecimal withdrawal = BigDecimal.ZERO;
        BigDecimal directed = BigDecimal.ZERO;
        for (Map<String, Object> card : cards(s, user)) {
            if (Boolean.TRUE.equals(card.get("directed"))) directed = directed.add(money(card.get("oilBalance")));
            else withdrawal = withdrawal.add(money(card.get("oilBalance")));
        }
        return new BigDecimal[]{withdrawal, directed};
    }

    private static BigDecimal electron(PlatformServer s, Map<String, Object> user) {
        BigDecimal[] oil = oil(s, user);
        return scale(oil[0].add(oil[1]));
    }

    /**
     * Takes an amount off the user's cards: the given company's card only, or else the cards with
     * a balance in turn.
     */
    private static String takeFromCards(PlatformServer s, Map<String, Object> user, String companyId, BigDecimal amount) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Map<String, Object> card : cards(s, user)) if (companyId == null || companyId.isEmpty() || companyId.equals(card.get("companyId"))) cards.add(card);
        BigDecimal available = BigDecimal.ZERO;
        for (Map<String, Object> card : cards) available = available.add(money(card.get("oilBalance")));
        if (cards.isEmpty()) throw new PlatformServer.Failure("您没有可用的油卡");
        if (available.compareTo(amount) < 0) throw new PlatformServer.Failure("油卡余额不足");
        BigDecimal left = amount;
        List<String> names = new ArrayList<>();
        for (Map<String, Object> card : cards) {
            BigDecimal take = left.min(money(card.get("oilBalance")));
            if (take.signum() <= 0) continue;
            card.put("oilBalance", scale(money(card.get("oilBalance")).subtract(take)));
            left = left.subtract(take);
            names.add((String) card.get("companyName"));
        }
        return String.join("、", names);
    }

    /** The sale of a product by amount or quantity: {product, station, figures}. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object>[] sale(PlatformServer s, PlatformServer.Call c) {
        Map<String, Object> product = s.find("oilProducts", c.require("productId", "请选择商品"));
        if (product == null) throw new PlatformServer.Failure("请选择商品");
        Map<String, Object> station = s.find("oilStations", product.get("stationId"));
        boolean byAmount = "M".equals(station.get("settlementMethod"));
        String amount = c.param("amount").isEmpty() ? c.param("originalAmount") : c.param("amount");
        return byAmount ? sale(s, product, amount, null) : sale(s, product, null, c.param("quantity").isEmpty() ? amount : c.param("quantity"));
    }

    /** At the station price: quantity = amount / price or amount = quantity x price; the driver pays at the discounted price. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object>[] sale(PlatformServer s, Map<String, Object> product, String amount, String quantity) {
        Map<String, Object> station = s.find("oilStations", product.get("stationId"));
        BigDecimal price = money(product.get("oilPriceOriginal"));
        BigDecimal total;
        BigDecimal count;
        if (amount != null) {
            total = positive(amount, "金额不能为空且大于0");
            count = total.divide(price, 2, RoundingMode.HALF_UP);
        } else {
            count = positive(quantity, "请填写数量").setScale(2, RoundingMode.HALF_UP);
            total = scale(count.multiply(price));
        }
        BigDecimal pay = scale(total.multiply(price(product)).divide(price, 2, RoundingMode.HALF_UP));
        Map<String, Object> figures = new LinkedHashMap<>();
        figures.put("totalAmount", total);
        figures.put("productCount", count);
        figures.put("payAmount", pay);
        figures.put("discountAmount", total.subtract(pay));
        return new Map[]{product, station, figures};
    }

    /** Records a payment: off the cards, a bill line for the driver, a record for the station. */
    private static Map<String, Object> pay(PlatformServer s, Map<String, Object> driver, String companyId, Map<String, Object>[] sale, String guns) {
        Map<String, Object> product = sale[0];
        Map<String, Object> station = sale[1];
        Map<String, Object> f = sale[2];
        BigDecimal payAmount = (BigDecimal) f.get("payAmount");
        String companies = takeFromCards(s, driver, companyId, payAmount);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("orderNo", "JY" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%03d", s.table("oilPays").size() + 1));
        pay.put("userId", driver.get("id"));
        pay.put("stationId", station.get("id"));
        pay.put("companyName", companies);
        pay.put("productId", product.get("id"));
        pay.put("productNo", product.get("productNo"));
        pay.put("productUnit", product.get("productUnit"));
        pay.put("oilGuns", guns);
        pay.put("name", name(driver));
        pay.put("totalLiter", f.get("productCount").toString());
        pay.put("gasPrice", money(product.get("oilPriceOriginal")));
        pay.put("totalAmount", f.get("totalAmount"));
        pay.put("settlementPrice", price(product));
        pay.put("settlementAmount", payAmount);
        pay.put("createTime", now());
        pay.put("settlementStatus", 0);
        pay.put("settlementStatusName", "未结算");
        s.insert("oilPays", pay);
        bill(s, driver, "加油消费", station.get("name") + " " + product.get("productNo") + " " + f.get("productCount") + product.get("productUnit"),
                payAmount.negate(), pay.get("orderNo"));
        return pay;
    }

    /** The result of a payment as WanjinyouScanCodeResultVO / OilPayByDriver read it. */
    private static Map<String, Object> payVo(PlatformServer s, Map<String, Object>[] sale, Map<String, Object> pay) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("orderNo", pay.get("orderNo"));
        r.put("address", sale[1].get("address"));
        r.put("oilName", sale[1].get("name"));
        r.put("supplier", sale[1].get("supplier"));
        r.put("companyName", pay.get("companyName"));
        r.put("productNo", pay.get("productNo"));
        r.put("productUnit", pay.get("productUnit"));
        r.put("productCount", sale[2].get("productCount"));
        r.put("oilPriceOriginal", pay.get("gasPrice"));
        r.put("oilPrice", pay.get("settlementPrice"));
        r.put("discountAmount", sale[2].get("discountAmount"));
        r.put("payAmount", pay.get("settlementAmount"));
        r.put("settlementAmount", pay.get("settlementAmount"));
        r.put("qrCode", s.baseUrl() + RECORD + "payCode?orderNo=" + pay.get("orderNo"));
        return r;
    }

    private static Map<String, Object> bill(PlatformServer s, Map<String, Object> user, String title, String desc, BigDecimal amount, Object orderNo) {
        Map<String, Object> bill = new LinkedHashMap<>();
        bill.put("userId", user.get("id"));
        bill.put("recordTitle", title);
        bill.put("desc", desc);
        bill.put("createTime", now());
        bill.put("totalPrice", amount);
        bill.put("currentBalance", electron(s, user));
        bill.put("canUploadReceipt", false);
        bill.put("orderNo", orderNo);
        bill.put("receiptRebateAmount", BigDecimal.ZERO);
        return s.insert("oilBills", bill);
    }

    private static Map<String, Object> productVo(Map<String, Object> station, Map<String, Object> p) {
        Map<String, Object> vo = new LinkedHashMap<>();
        vo.put("id", p.get("id"));
        vo.put("productNo", p.get("productNo"));
        vo.put("oilGuns", p.get("oilGuns"));
        vo.put("oilPrice", price(p).toPlainString());
        vo.put("oilPriceOriginal", money(p.get("oilPriceOriginal")).toPlainString());
        vo.put("networkPrice", price(p).toPlainString());
        vo.put("discount", money(p.get("discount")));
        vo.put("payMethod", station.get("payMethod"));
        vo.put("supplier", station.get("supplier"));
        vo.put("productUnit", p.get("productUnit"));
        return vo;
    }

    private static List<Map<String, Object>> products(PlatformServer s, Map<String, Object> station) {
        List<Map<String, Object>> list = new ArrayList<>();
        synchronized (s.table("oilProducts")) {
            for (Map<String, Object> p : s.table("oilProducts")) if (station.get("id").equals(p.get("stationId"))) list.add(p);
        }
        return list;
    }

    /** The station's product of that number, or its first one when the number is empty or not sold there. */
    private static Map<String, Object> product(PlatformServer s, Map<String, Object> station, String productNo) {
        List<Map<String, Object>> list = products(s, station);
        for (Map<String, Object> p : list) if (p.get("productNo").equals(productNo)) return p;
        return list.isEmpty() ? null : list.get(0);
    }

    /** A station by its id, or the station of a staff account by the account's id. */
    private static Map<String, Object> station(PlatformServer s, String id) {
        Map<String, Object> station = s.find("oilStations", id);
        if (station == null) {
            Map<String, Object> staff = s.find("users", id);
            if (staff != null) station = s.find("oilStations", staff.get("stationId"));
        }
        if (station == null) throw new PlatformServer.Failure("油站不存在");
        return station;
    }

    private static Map<String, Object> staff(PlatformServer.Call c) {
        Map<String, Object> user = c.user();
        if (!"oil_work".equals(user.get("userRole")) || user.get("stationId") == null) throw new PlatformServer.Failure("非油站工作人员账号");
        return user;
    }

    private static Map<String, Object> order(PlatformServer s, PlatformServer.Call c, String orderNo) {
        Map<String, Object> user = c.user();
        Map<String, Object> order = s.findBy("unionPayOrders", "orderNo", orderNo);
        if (order == null || !user.get("id").equals(order.get("userId"))) throw new PlatformServer.Failure("订单不存在");
        return order;
    }

    private static Map<String, Object> voucher(Map<String, Object> order) {
        Map<String, Object> v = new LinkedHashMap<>();
        v.put("voucherCode", order.get("voucherCode"));
        v.put("platformId", order.get("platformId"));
        v.put("orderNo", order.get("orderNo"));
        return v;
    }

    /** The loading and unloading points of the driver's waybills (GoodsRoutes and WaybillRoutes keep them). */
    private static List<double[]> routePoints(PlatformServer s, Map<String, Object> user) {
        List<double[]> points = new ArrayList<>();
        String id = String.valueOf(user.get("id"));
        synchronized (s.table("waybills")) {
            for (Map<String, Object> w : s.table("waybills")) {
                if (!id.equals(String.valueOf(w.get("transportationDriverId"))) && !id.equals(String.valueOf(WaybillRoutes.taker(w)))) continue;
                for (String[] k : new String[][]{{"loadingLatitude", "loadingLongitude"}, {"unloadLatitude", "unloadLongitude"}}) {
                    try {
                        points.add(new double[]{Double.parseDouble(String.valueOf(w.get(k[0]))), Double.parseDouble(String.valueOf(w.get(k[1])))});
                    } catch (NumberFormatException ignored) {
                        // a waybill without that point
                    }
                }
            }
        }
        return points;
    }

    private static boolean nearRoute(List<double[]> route, Map<String, Object> station) {
        for (double[] p : route) if (distance(p[0], p[1], station) <= 20_000) return true;
        return false;
    }

    /** Great-circle distance in metres from a point to a station. */
    private static double distance(double lat, double lon, Map<String, Object> station) {
        double lat2 = Double.parseDouble((String) station.get("latitude"));
        double lon2 = Double.parseDouble((String) station.get("longitude"));
        double dLat = Math.toRadians(lat2 - lat);
        double dLon = Math.toRadians(lon2 - lon);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Map<String, Object> page(List<Map<String, Object>> list, PlatformServer.Call c) {
        int size = Math.max(1, intParam(c, "pageSize", 10));
        int no = Math.max(1, intParam(c, "pageNo", 1));
        int from = (no - 1) * size;
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("records", new ArrayList<>(list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()))));
        page.put("total", list.size());
        page.put("size", size);
        page.put("current", no);
        page.put("pages", (list.size() + size - 1) / size);
        return page;
    }

    /** A PNG of a QR code, drawn with ZXing. */
    private static byte[] qrPng(String content) throws Exception {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(content, com.google.zxing.BarcodeFormat.QR_CODE, 240, 240);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) image.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    private static BigDecimal price(Map<String, Object> product) {
        return scale(money(product.get("oilPriceOriginal")).subtract(money(product.get("discount"))));
    }

    private static BigDecimal money(Object v) {
        if (v == null || String.valueOf(v).isEmpty()) return BigDecimal.ZERO;
        return v instanceof BigDecimal ? (BigDecimal) v : new BigDecimal(String.valueOf(v));
    }

    private static BigDecimal positive(String v, String message) {
        try {
            BigDecimal d = new BigDecimal(v.trim());
            if (d.signum() > 0) return d;
        } catch (NumberFormatException ignored) {
            // falls through to the refusal
        }
        throw new PlatformServer.Failure(message);
    }

    private static BigDecimal scale(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP);
    }

    private static int intParam(PlatformServer.Call c, String name, int otherwise) {
        try {
            return Integer.parseInt(c.param(name));
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static String name(Map<String, Object> user) {
        String name = text(user.get("realname"));
        return name.isEmpty() ? text(user.get("phone")) : name;
    }

    private static String text(Object v) {
        return v == null ? "" : String.valueOf(v);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
