// Stand-in for the freight platform's API (see PlatformServer): home screen and goods hall.
// The driver's profile (queryDriverInfo, queryAuthorizeInfo) is kept on the "users" row of
// AccountRoutes (see profile()); start-up checks, banners, screen notices ("systemNotices", each
// shown to a driver once), the goods hall with its filters and regions, goods detail and weather,
// taking an order, fleet drivers, payees, frequent routes ("commonLines") and the power of attorney.
//
// Seeded at reset as the stand-in's data (in reality published by shippers, the weather service and
// the platform's operators): a few goods sources ("goods", with their weather and QR pictures), a
// small region dictionary ("regions"), the hall's filter options, one banner, one notice on the goods
// detail, the power-of-attorney text ("agreements") and a waybill the demo car owner took for his
// driver, with a supplementary agreement proposed.
//
// Taking an order adds a row to "waybills" whose field names are the JSON names of
// YunDan.ResultBean.RecordsBean: id, orderId, transportationNumber, waybillStatus (2 运输中),
// waybillStatusName, createBy (the shipper), appointDriverId (who took it), transportationDriverId, transportationDriver,
// transportationPhone, transportationPlate, lineTitleLeft, lineTitleRight, loadingName,
// loadingAddress, loadingAreaId, loadingLatitude, loadingLongitude, unloadName, unloadAddress,
// unloadAreaId, unloadLatitude, unloadLongitude, goodsType, goodsName, goodsUntis, goodsWeight,
// transportationUnitPrice, freightGross, haulDistance, oilCardAmount, isLongOrder, realname
// (shipper), shipperPhone, avatar, avatars, loadTime, unloadTime, isLoading, isUnload, cancelStatus,
// isUnnatural, confirmStatus, protocolState, isEvaluateDriver, isEvaluateConsigner, isImmediately,
// payeeAgentUserName, payeeAgentUserPhone; besides those: vehicleId, depositType, payeeAgentUserId,
// createTime.
package standin;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Seeds the server's tables through register, then binds handlers that read and change the row
 * maps PlatformServer keeps, so a taken order, an answered agreement or a saved signature is seen
 * by later calls of any route. Taking an order runs its checks in a fixed sequence: the goods row,
 * the remaining loads, the pay password, the signature, entrustType, the settlement choice, the
 * fleet link, duplicate waybills and the payee. Only after all of them pass does it lower
 * remainingDemandTrainNumber by one and insert the row that waybill builds. The profile, hall and
 * detail replies are copies with some fields dropped, and stored picture paths get the base URL in
 * front when they are answered. Lists are cut into pages by pageNo and pageSize, and text and
 * number turn missing or unparsable values into an empty string or zero.
 */
final class GoodsRoutes {
    private static final String UC = "gw/hszy-usercenter/";
    private static final String ORDER = "gw/hszy-order/ntocc/";
    private static final String EXT = "gw/hszy-external-interface/";

    /** A new driver's profile: what queryDriverInfo answers for fields the "users" row has not set. */
    static final Map<String, Object> PROFILE_DEFAULTS = new LinkedHashMap<>();

    static {
        Object[] defaults = {
                "type", 0, "auditStatus", 0, "attestationStatus", 0, "idCardAuthentication", 0,
                "driverLicenseAuthentication", 0, "qualificationAuthentication", 0, "vehicleAuditStatus", 0,
                "isPassword", 1, "isDriver", 1, "isDriverBidding", 0, "isPayDeposit", 0, "isPayeeAgent", 0,
                "isUncertifiedOrders", 0, "isMotorcadeDriverReceiving", 1, "isMultOrders", 0, "isAppShowShop", 0,
                "isNeedPerfect", 0, "isNeedAuthorize", 0, "isFaceRecognition", 0, "jzqApprove", 0, "jzqWarrant", 0,
                "blacklistStatus", 0, "isAgreement", 0, "isDeiverAgreement", 0, "delegatedInvoicing", 0,
                "vehicleNum", 0, "accountBalance", 0, "oilCardBalance", 0, "electronBalance", 0,
                "pendingVerifyAmount", 0,
        };
        for (int i = 0; i < defaults.length; i += 2) PROFILE_DEFAULTS.put((String) defaults[i], defaults[i + 1]);
    }

    static void register(PlatformServer s) {
        seed(s);

        // ---------------------------------------------------------------- profile and start-up
        PlatformServer.Route profile = c -> profile(s, c.user());
        s.route("POST", UC + "ntocc/tmsDriver/queryDriverInfo", profile);
        s.route("POST", UC + "sys/user/queryAuthorizeInfo", profile);
        // a waybill whose shipper asks to cancel it (cancelStatus 1)
        s.route("POST", ORDER + "tmsTransportNote/checkCancelWaybill", c -> {
            for (Map<String, Object> w : WaybillRoutes.waybillsOf(s, c.user())) {
                if (number(w.get("cancelStatus")) == 1) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("waybillId", w.get("id"));
                    r.put("transportationNumber", w.get("transportationNumber"));
                    return r;
                }
            }
            return null;
        });
        // counts of the driver's waybills per status, for the waybill tab's titles
        s.route("POST", ORDER + "tmsTransportNote/queryTotal", c -> {
            String[] keys = {"toBeConfirmed", "inTransit", "toBePaid", "cancelled", "closed", "completed", "toBeAccepted"};
            int[] statuses = {1, 2, 3, 6, 7, 8, 9};
            Map<String, Object> counts = new LinkedHashMap<>();
            List<Map<String, Object>> mine = WaybillRoutes.waybillsOf(s, c.user());
            counts.put("total", mine.size());
            for (int i = 0; i < keys.length; i++) {
                int n = 0;
                for (Map<String, Object> w : mine) if (number(w.get("waybillStatus")) == statuses[i]) n++;
                counts.put(keys[i], n);
            }
            // the reply carries resultMap beside result, so it is answered whole
            Map<String, Object> reply = new LinkedHashMap<>();
            reply.put("success", true);
            reply.put("code", 200);
            reply.put("message", "操作成功！");
            reply.put("result", counts);
            reply.put("resultMap", Map.of("taxAuditEnabled", false));
            return new PlatformServer.Raw("application/json;charset=UTF-8",
                    PlatformServer.GSON.toJson(reply).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        });
        s.route("POST", UC + "carousel/expirationList", c -> {
            String today = day(0);
            List<Map<String, Object>> shown = new ArrayList<>();
            for (Map<String, Object> b : s.table("banners")) {
                if (text(b, "expirationDate").compareTo(today) >= 0) {
                    Map<String, Object> banner = new LinkedHashMap<>(b);
                    banner.put("imgUrl", s.baseUrl() + b.get("imgUrl"));
                    shown.add(banner);
                }
            }
            return shown;
        });
        // notices of a screen, each handed to a driver once
        s.route("GET", UC + "system/notify/app", c -> {
            Object userId = c.user().get("id");
            List<Map<String, Object>> due = new ArrayList<>();
            synchronized (s.table("systemNotices")) {
                for (Map<String, Object> n : s.table("systemNotices")) {
                    @SuppressWarnings("unchecked")
                    List<Object> seenBy = (List<Object>) n.computeIfAbsent("seenBy", k -> new ArrayList<>());
                    if (c.param("position").equals(n.get("position")) && !seenBy.contains(userId)) {
                        seenBy.add(userId);
                        Map<String, Object> shown = new LinkedHashMap<>(n);
                        shown.remove("seenBy");
                        due.add(shown);
                    }
                }
            }
            return due;
        });

        // ---------------------------------------------------------------- goods hall
        s.route("POST", ORDER + "tmsOrder/queryMyList", c -> {
            List<Map<String, Object>> found = new ArrayList<>();
            synchronized (s.table("goods")) {
                for (Map<String, Object> g : s.table("goods")) {
                    if (number(g.get("remainingDemandTrainNumber")) > 0 && matches(g, c)) found.add(0, hallRecord(s, g));
                }
            }
            return page(found, c);
        });
        s.route("POST", ORDER + "tmsOrder/queryOrderHallParams", c -> {
            return s.table("hallParams").get(0);
        });
        s.route("POST", UC + "sys/combo/list", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : s.table("regions")) {
                if (text(r, "code").endsWith("0000")) list.add(Map.of("provinceCode", r.get("code"), "provinceName", r.get("name")));
            }
            return list;
        });
        s.route("POST", UC + "sys/combo/getCityList", c -> {
            String province = c.require("provinceCode", "请选择省").substring(0, 2);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : s.table("regions")) {
                String code = text(r, "code");
                if (code.startsWith(province) && code.endsWith("00") && !code.endsWith("0000")) {
                    list.add(Map.of("cityCode", code, "cityName", r.get("name")));
                }
            }
            return list;
        });
        s.route("POST", UC + "sys/combo/getCountyList", c -> {
            String city = c.require("cityCode", "请选择市").substring(0, 4);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : s.table("regions")) {
                String code = text(r, "code");
                if (code.startsWith(city) && !code.endsWith("00")) {
                    list.add(Map.of("id", r.get("id"), "countyCode", code, "countyName", r.get("name")));
                }
            }
            return list;
        });
        // a goods QR code holds {type:0, number}: the number leads to the goods source while it is open
        s.route("POST", ORDER + "QrCode/number", c -> {
            Map<String, Object> g = s.findBy("goods", "goodsNumber", c.require("number", "编号不能为空"));
            if (g == null || number(g.get("remainingDemandTrainNumber")) <= 0) return null;
            return Map.of("orderId", g.get("id"));
        });

        // ---------------------------------------------------------------- goods detail
        s.route("POST", ORDER + "tmsOrder/queryById", c -> {
            Map<String, Object> g = s.find("goods", c.require("id", "货源id不能为空"));
            if (g == null) throw new PlatformServer.Failure("货源不存在");
            return hallRecord(s, g);
        });
        s.route("POST", UC + "ntocc/tmsInformationPlatform/agreement", c -> {
            Map<String, Object> a = s.findBy("agreements", "agreementCode", c.param("agreementCode"));
            if (a == null) throw new PlatformServer.Failure("协议不存在");
            return a;
        });
        s.route("GET", EXT + "weather/alertInfo", c -> {
            Map<String, Object> g = s.find("goods", c.param("orderId"));
            return g == null ? new ArrayList<>() : g.get("alerts");
        });
        s.route("GET", EXT + "weather/weatherInfo", c -> {
            Map<String, Object> g = s.find("goods", c.param("orderId"));
            return g == null ? new ArrayList<>() : g.get("weather");
        });

        // ---------------------------------------------------------------- taking an order
        PlatformServer.Route takeOrder = c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> g = s.find("goods", c.require("id", "货源id不能为空"));
            if (g == null) throw new PlatformServer.Failure("货源不存在");
            if (number(g.get("remainingDemandTrainNumber")) <= 0) throw new PlatformServer.Failure("该货源已被抢完");
            if (text(user, "payPassword").isEmpty()) throw new PlatformServer.Failure("您还未设置支付密码,请设置后再来接单");
            if (text(user, "powerOfAttorney").isEmpty()) throw new PlatformServer.Failure("请签署个人签名后再次接单");
            // the driver answers the entrusted-invoicing agreement once, before the first order
            if (!user.containsKey("entrustType")) throw new PlatformServer.Failure(1301, "请先签订委托代开发票协议");
            if (number(g.get("isTocOil")) == 1 && c.param("depositType").isEmpty()) {
                throw new PlatformServer.Failure("请选择运费结算方式");
            }
            Map<String, Object> driver = user;
            if (!c.param("transportationDriverIds").isEmpty()) {
                driver = s.find("users", c.param("transportationDriverIds"));
                if (driver == null || !(driver == user || String.valueOf(user.get("id")).equals(String.valueOf(driver.get("motorcadeCaptainId"))))) {
                    throw new PlatformServer.Failure("司机不在您的车队中");
                }
            }
            for (Map<String, Object> w : s.table("waybills")) {
                if (String.valueOf(g.get("id")).equals(String.valueOf(w.get("orderId")))
                        && String.valueOf(driver.get("id")).equals(String.valueOf(w.get("transportationDriverId")))
                        && number(w.get("waybillStatus")) == 2) {
                    throw new PlatformServer.Failure("您已接过该货源，请勿重复接单");
                }
            }
            Map<String, Object> payee = null;
            if (!c.param("payeeAgentUserId").isEmpty()) {
                payee = s.find("users", c.param("payeeAgentUserId"));
                if (payee == null) throw new PlatformServer.Failure("收款人不存在");
            }
            g.put("remainingDemandTrainNumber", number(g.get("remainingDemandTrainNumber")) - 1);
            return s.insert("waybills", waybill(s, g, user, driver, payee, c.param("vehicleId"), c.param("depositType")));
        };
        s.route("POST", ORDER + "tmsTransportNote/payDeposit", takeOrder);
        s.route("PUT", ORDER + "tmsTransportNote/payDeposit", takeOrder);
        // entrustType 0 agrees to the entrusted-invoicing agreement, 1 declines it
        s.route("POST", UC + "ntocc/tmsDriver/entrustBilling", c -> {
            Map<String, Object> user = c.user();
            String type = c.require("entrustType", "请选择是否同意");
            user.put("entrustType", Integer.parseInt(type));
            user.put("delegatedInvoicing", type.equals("0") ? 1 : 0);
            return null;
        });
        // a car owner's fleet: the users whose motorcadeCaptainId is the owner, with their vehicles
        s.route("POST", ORDER + "tmsTransportNote/queryDistributeLeafletsList", c -> {
            Map<String, Object> owner = c.user();
            String query = c.param("fuzzyQuery");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> d : s.table("users")) {
                if (!String.valueOf(owner.get("id")).equals(String.valueOf(d.get("motorcadeCaptainId")))) continue;
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("id", d.get("id"));
                r.put("driverId", d.get("id"));
                r.put("driverName", d.get("realname"));
                r.put("driverPhone", d.get("phone"));
                r.put("phone", d.get("phone"));
                r.put("vehicleId", d.get("vehicleId"));
                r.put("vehicleLicenseNumber", d.get("vehicleLicenseNumber"));
                r.put("vehicleBelong", d.getOrDefault("vehicleBelong", 1));
                r.put("jzqApprove", d.getOrDefault("jzqApprove", 0));
                r.put("jzqWarrant", d.getOrDefault("jzqWarrant", 0));
                // this list names the driver's audit as the vehicle lists do: 1 passed, 2 failed, else waiting
                r.put("auditStatus", number(d.get("auditStatus")) == 2 ? 1 : number(d.get("auditStatus")) == 3 ? 2 : 0);
                r.put("idle", !inTransit(s, d));
                if (query.isEmpty() || (text(r, "driverName") + text(r, "phone") + text(r, "vehicleLicenseNumber")).contains(query)) found.add(r);
            }
            return page(found, c);
        });
        // the platform's users a driver can name as payee
        s.route("POST", UC + "sys/user/queryAllUserList", c -> {
            Map<String, Object> user = c.user();
            String query = c.param("actualInfo");
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> u : s.table("users")) {
                if (u == user || !"driver".equals(u.get("userRole"))) continue;
                if (query.isEmpty() || (text(u, "realname") + text(u, "phone")).contains(query)) {
                    Map<String, Object> r = new LinkedHashMap<>();
                    r.put("id", u.get("id"));
                    r.put("realname", text(u, "realname").isEmpty() ? u.get("phone") : u.get("realname"));
                    r.put("phone", u.get("phone"));
                    found.add(r);
                }
            }
            return page(found, c);
        });
        s.route("POST", UC + "ntocc/tmsDriver/powerOfAttorney", c -> {
            Map<String, Object> user = c.user();
            user.put("powerOfAttorney", c.require("powerOfAttorney", "请先完成签名"));
            return null;
        });

        // ---------------------------------------------------------------- frequent routes (常跑专区)
        s.route("POST", ORDER + "tmsCommonLineDriver/queryList", c -> {
            Object userId = c.user().get("id");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> l : s.table("commonLines")) if (String.valueOf(userId).equals(String.valueOf(l.get("userId")))) mine.add(l);
            return page(mine, c);
        });
        PlatformServer.Route saveLine = c -> {
            Map<String, Object> user = c.user();
            Map<String, Object> line = c.param("id").isEmpty() ? new LinkedHashMap<>() : s.find("commonLines", c.param("id"));
            if (line == null || line.containsKey("userId") && !String.valueOf(user.get("id")).equals(String.valueOf(line.get("userId")))) {
                throw new PlatformServer.Failure("线路不存在");
            }
            c.require("loadingAreaId", "请选择装货地区");
            c.require("unloadAreaId", "请选择卸货地区");
            for (String k : new String[]{"loadingAreaId", "loadingName", "loadingAddress", "freighterName", "loadingPhone",
                    "unloadAreaId", "unloadName", "unloadAddress", "dischargerName", "unloadPhone"}) {
                line.put(k, c.param(k));
            }
            if (!line.containsKey("userId")) {
                line.put("userId", user.get("id"));
                s.insert("commonLines", line);
            }
            return line;
        };
        s.route("POST", ORDER + "tmsCommonLine/add", saveLine);
        s.route("POST", ORDER + "tmsCommonLineDriver/add", saveLine);
        s.route("POST", ORDER + "tmsCommonLine/edit", saveLine);
        s.route("POST", ORDER + "tmsCommonLine/delete", c -> {
            Object userId = c.user().get("id");
            Map<String, Object> line = s.find("commonLines", c.param("id"));
            if (line == null || !String.valueOf(userId).equals(String.valueOf(line.get("userId")))) throw new PlatformServer.Failure("线路不存在");
            s.table("commonLines").remove(line);
            return null;
        });
    }

    /**
     * The Own.result of a driver. The profile is kept on the "users" row: the fields it lacks get
     * PROFILE_DEFAULTS and the derived ones (pay password set, car owner, unread messages) are
     * written back, so other routes reading the row see them too.
     */
    static Map<String, Object> profile(PlatformServer s, Map<String, Object> user) {
        synchronized (user) {
            for (Map.Entry<String, Object> d : PROFILE_DEFAULTS.entrySet()) user.putIfAbsent(d.getKey(), d.getValue());
            user.putIfAbsent("driverId", user.get("id"));
            user.put("driverName", user.get("realname"));
            user.put("isPayPassword", text(user, "payPassword").isEmpty() ? 0 : 1);
            // freight goes to the captain of the driver's fleet, else to the driver
            Map<String, Object> owner = s.find("users", user.get("motorcadeCaptainId"));
            if (owner == null) owner = user;
            user.put("carOwner", text(owner, "realname").isEmpty() ? owner.get("phone") : owner.get("realname"));
            user.put("carOwnerPhone", owner.get("phone"));
            user.put("platformPhone", s.table("platform").get(0).get("phone"));
            int unread = 0;
            synchronized (s.table("messages")) {
                for (Map<String, Object> m : s.table("messages")) {
                    if (String.valueOf(user.get("id")).equals(String.valueOf(m.get("receiverId"))) && number(m.get("isItRead")) == 0
                            && number(m.get("isDelete")) == 0) unread++;
                }
            }
            user.put("unreadNumber", unread);
            Map<String, Object> p = new LinkedHashMap<>(user);
            p.remove("password");
            p.remove("payPassword");
            // a seeded signature is kept under the base URL, which is known once the server listens
            if (text(p, "powerOfAttorney").startsWith("files/")) p.put("powerOfAttorney", s.baseUrl() + p.get("powerOfAttorney"));
            return p;
        }
    }

    // -------------------------------------------------------------------- goods

    /** The hall filters: origin and destination (area code or name), type, loading day, vehicle, weight. */
    private static boolean matches(Map<String, Object> g, PlatformServer.Call c) {
        if (!area(g, "loading", c.param("loadingName")) || !area(g, "unload", c.param("unloadName"))) return false;
        if (!c.param("waybillType").isEmpty() && number(g.get("waybillType")) != Double.parseDouble(c.param("waybillType"))) return false;
        if (!c.param("loadingDateLabels").isEmpty() && !Arrays.asList(c.param("loadingDateLabels").split(",")).contains(dateLabel(g))) return false;
        Object types = c.params().get("carTypeNameList");
        if (types instanceof List && !((List<?>) types).isEmpty()) {
            boolean any = false;
            for (Object t : (List<?>) types) any |= text(g, "carTypeName").contains(String.valueOf(t));
            if (!any) return false;
        }
        double weight = number(g.get("singleVehicleWeight"));
        if (!c.param("weightMin").isEmpty() && weight < Double.parseDouble(c.param("weightMin"))) return false;
        return c.param("weightMax").isEmpty() || weight <= Double.parseDouble(c.param("weightMax"));
    }

    /**
     * A region code matches the codes under it (140000 holds 140105); a region name (the picker
     * sends the deepest level's, "小店区", a frequent route the whole one) matches the names holding it.
     */
    private static boolean area(Map<String, Object> g, String side, String filter) {
        if (filter.isEmpty()) return true;
        if (filter.matches("\\d{6}")) {
            String prefix = filter.replaceAll("(00)+$", "");
            return text(g, side + "AreaId").startsWith(prefix);
        }
        return text(g, side + "Name").contains(filter);
    }

    private static String dateLabel(Map<String, Object> g) {
        if (number(g.get("isLongOrder")) == 1) return "longTerm";
        String date = text(g, "loadingDate");
        if (date.equals(day(0))) return "today";
        if (date.equals(day(1))) return "tomorrow";
        if (date.equals(day(2))) return "dayAfterTomorrow";
        return "";
    }

    /** A goods row as the hall and the detail read it, with the loading day named from today. */
    private static Map<String, Object> hallRecord(PlatformServer s, Map<String, Object> g) {
        Map<String, Object> r = new LinkedHashMap<>(g);
        r.put("qrCodeImgUrl", s.baseUrl() + g.get("qrCodeImgUrl"));
        r.remove("alerts");
        r.remove("weather");
        String label = dateLabel(g);
        r.put("loadingDateDay", label.equals("today") ? "今天" : label.equals("tomorrow") ? "明天"
                : label.equals("dayAfterTomorrow") ? "后天" : label.equals("longTerm") ? "长期" : text(g, "loadingDate"));
        return r;
    }

    private static Map<String, Object> waybill(PlatformServer s, Map<String, Object> g, Map<String, Object> user,
                                               Map<String, Object> driver, Map<String, Object> payee, String vehicleId, String depositType) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("orderId", g.get("id"));
        w.put("transportationNumber", "YD" + new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(new Date())
                + String.format("%04d", s.table("waybills").size() + 1));
        w.put("waybillStatus", 2);
        w.put("waybillStatusName", "运输中");
        w.put("createBy", g.get("createBy"));
        w.put("appointDriverId", user.get("id"));
        w.put("createTime", now());
        w.put("transportationDriverId", driver.get("id"));
        w.put("transportationDriver", text(driver, "realname").isEmpty() ? driver.get("phone") : driver.get("realname"));
        w.put("transportationPhone", driver.get("phone"));
        w.put("vehicleId", vehicleId.isEmpty() ? text(driver, "vehicleId") : vehicleId);
        w.put("transportationPlate", text(driver, "vehicleLicenseNumber"));
        w.put("avatar", text(driver, "avatar"));
        for (String k : new String[]{"lineTitleLeft", "lineTitleRight", "loadingName", "loadingAddress", "loadingAreaId",
                "loadingLatitude", "loadingLongitude", "unloadName", "unloadAddress", "unloadAreaId", "unloadLatitude",
                "unloadLongitude", "goodsType", "goodsName", "goodsUntis", "transportationUnitPrice", "haulDistance",
                "oilCardAmount", "isLongOrder", "shipperPhone", "isImmediately", "isOilCardPrepaid"}) {
            w.put(k, g.get(k));
        }
        w.put("goodsWeight", g.get("singleVehicleWeight"));
        w.put("realname", g.get("shipperName"));
        w.put("avatars", g.get("createrAvatar"));
        // per vehicle (radioValue 1) the unit price is the freight; else weight × unit price, less the difference
        double freight = number(g.get("radioValue")) == 1 ? number(g.get("transportationUnitPrice"))
                : Math.round(number(g.get("singleVehicleWeight")) * number(g.get("transportationUnitPrice")) * 100) / 100.0;
        w.put("freightGross", freight - number(g.get("shippingPriceDifference")));
        w.put("loadTime", "");
        w.put("unloadTime", "");
        for (String k : new String[]{"isLoading", "isUnload", "cancelStatus", "isUnnatural", "confirmStatus", "protocolState",
                "isEvaluateDriver", "isEvaluateConsigner"}) {
            w.put(k, 0);
        }
        w.put("depositType", depositType);
        w.put("payeeAgentUserId", payee == null ? "" : payee.get("id"));
        w.put("payeeAgentUserName", payee == null ? "" : payee.get("realname"));
        w.put("payeeAgentUserPhone", payee == null ? "" : payee.get("phone"));
        return w;
    }

    static boolean inTransit(PlatformServer s, Map<String, Object> driver) {
        for (Map<String, Object> w : s.table("waybills")) {
            if (String.valueOf(driver.get("id")).equals(String.valueOf(w.get("transportationDriverId"))) && number(w.get("waybillStatus")) == 2) return true;
        }
        return false;
    }

    /** A page of records in the platform's shape, from pageNo and pageSize (10 when absent). */
    static Map<String, Object> page(List<Map<String, Object>> all, PlatformServer.Call c) {
        int no = c.param("pageNo").isEmpty() ? 1 : Integer.parseInt(c.param("pageNo"));
        int size = c.param("pageSize").isEmpty() ? 10 : Integer.parseInt(c.param("pageSize"));
        Map<String, Object> p = new LinkedHashMap<>();
        int from = Math.min(all.size(), (no - 1) * size);
        p.put("records", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        p.put("total", all.size());
        p.put("size", size);
        p.put("current", no);
        p.put("pages", (all.size() + size - 1) / size);
        return p;
    }

    // -------------------------------------------------------------------- seed data

    private static void seed(PlatformServer s) {
        s.insert("agreements", new LinkedHashMap<>(Map.of("agreementCode", "powerOfAttorney",
                "interfaceTabsValue", "<p>本人授权平台代为办理运费收款、结算及相关税务事宜。</p>")));

        String[][] regions = {
                {"110000", "北京市"}, {"110100", "北京市"}, {"110105", "朝阳区"},
                {"120000", "天津市"}, {"120100", "天津市"}, {"120116", "滨海新区"},
                {"130000", "河北省"}, {"130100", "石家庄市"}, {"130102", "长安区"},
                {"140000", "山西省"}, {"140100", "太原市"}, {"140105", "小店区"},
                {"310000", "上海市"}, {"310100", "上海市"}, {"310115", "浦东新区"},
                {"610000", "陕西省"}, {"610800", "榆林市"}, {"610802", "榆阳区"},
        };
        for (String[] r : regions) s.insert("regions", new LinkedHashMap<>(Map.of("code", r[0], "name", r[1])));

        Map<String, Object> params = new LinkedHashMap<>();
        params.put("waybillTypes", labels("企业货源", "0", "车队货源", "1", "个人货源", "2"));
        params.put("loadingDates", labels("今天", "today", "明天", "tomorrow", "后天", "dayAfterTomorrow", "长期", "longTerm"));
        params.put("carTypes", labels("高栏", "高栏", "平板", "平板", "厢式", "厢式", "自卸", "自卸"));
        params.put("carLength", labels("9.6米", "9.6", "13米", "13", "17.5米", "17.5"));
        s.insert("hallParams", params);

        Map<String, Object> banner = new LinkedHashMap<>();
        banner.put("imgUrl", image(s, "banner.png", banner()));
        banner.put("linkUrl", "https://www.driver-freight.example/activity/oil");
        banner.put("expirationDate", day(30));
        s.insert("banners", banner);

        Map<String, Object> notice = new LinkedHashMap<>();
        notice.put("position", "TRANSPORT_NOTE");
        notice.put("type", "TEXT");
        notice.put("title", "接单须知");
        notice.put("content", "请核对装卸货地址和运费后再接单，运输途中请保持定位开启。");
        notice.put("btnText", "查看我的");
        notice.put("appPageLink", "PERSONAL_CENTER");
        s.insert("systemNotices", notice);

        // demo accounts (password Abc12345, pay password 123456), authenticated and signed: the driver
        // 13700000041 also takes orders as payee agent and bids; the car owner 13700000042 runs a fleet
        // with the driver 13700000043 and his vehicle 晋A12345
        String signature = image(s, "signature.png", signature());
        Map<String, Object> driver = demo(s, "13700000041", "王师傅", signature);
        driver.put("isPayeeAgent", 1);
        driver.put("isDriverBidding", 1);
        Map<String, Object> owner = demo(s, "13700000042", "赵老板", signature);
        owner.put("type", 1);
        Map<String, Object> fleet = demo(s, "13700000043", "李司机", signature);
        fleet.put("motorcadeCaptainId", owner.get("id"));
        fleet.put("vehicleId", "V-G001");
        fleet.put("vehicleLicenseNumber", "晋A12345");
        fleet.put("jzqApprove", 1);
        fleet.put("jzqWarrant", 1);

        // published oldest first: the hall shows the newest first
        Map<String, Object> longTerm = goods(s, "HY0004", 2, "130102", "河北省石家庄市长安区", "长安区钢材市场", "38.048", "114.521",
                "140105", "山西省太原市小店区", "小店区建筑工地", "37.736", "112.565",
                day(0), "", "钢材", "螺纹钢", 30, "平板 13米", 0, 80, 0, 0, 0, "张先生");
        longTerm.put("isLongOrder", 1);
        // an individual shipper shows neither name nor phone
        longTerm.put("isShowName", 0);
        Map<String, Object> fleetGoods = goods(s, "HY0003", 1, "110105", "北京市北京市朝阳区", "朝阳区十八里店物流港", "39.851", "116.480",
                "310115", "上海市上海市浦东新区", "浦东新区外高桥仓库", "31.358", "121.589",
                day(2), "全天", "日用品", "纸箱百货", 12, "厢式 17.5米", 1, 6000, 0, 0, 0, "北京顺达供应链有限公司");
        goods(s, "HY0002", 0, "610802", "陕西省榆林市榆阳区", "榆阳区能源化工园", "38.285", "109.735",
                "130102", "河北省石家庄市长安区", "长安区建材市场", "38.048", "114.521",
                day(1), "06:00-10:00", "煤炭", "块煤", 35, "自卸 9.6米", 0, 95, 0, 0, 1, "榆林聚能运销有限公司");
        // this shipper pays part of the freight at once on unloading, in cash or as oil
        Map<String, Object> prepaid = goods(s, "HY0001", 0, "140105", "山西省太原市小店区", "太原市小店区煤炭物流园", "37.736", "112.565",
                "120116", "天津市天津市滨海新区", "天津港散货码头", "39.003", "117.710",
                day(0), "08:00-12:00", "煤炭", "动力煤", 32, "高栏 13米", 0, 120, 50, 500, 0, "太原晋煤贸易有限公司");
        prepaid.put("isImmediately", 1);
        prepaid.put("isOilCardPrepaid", 1);

        // the car owner took a load of HY0003 for 李司机, who loaded it; its shipper proposes a
        // supplementary agreement, on which the platform asks this driver for a deposit (isPayDeposit),
        // paid from the freight he was paid before
        Map<String, Object> taken = s.insert("waybills", waybill(s, fleetGoods, owner, fleet, null, "", ""));
        fleetGoods.put("remainingDemandTrainNumber", 4);
        Object[] agreement = {"isLoading", 1, "loadingNumber", 12, "loadTime", now(), "protocolState", 1, "isOrder", 1,
                "freightAmount", 5800, "cashAdvance", 1000, "univalentShould", 5800, "agreementWeight", 12, "latestPayment", 7, "radioValue", 1};
        for (int i = 0; i < agreement.length; i += 2) taken.put((String) agreement[i], agreement[i + 1]);
        fleet.put("isPayDeposit", 1);
        WalletRoutes.record(s, fleet, new java.math.BigDecimal("1000.00"), "运费", "YD202411200001", "");
    }

    private static Map<String, Object> demo(PlatformServer s, String phone, String name, String signature) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("phone", phone);
        user.put("password", "Abc12345");
        user.put("realname", name);
        user.put("userRole", "driver");
        user.put("payPassword", "123456");
        user.put("auditStatus", 2);
        user.put("powerOfAttorney", signature);
        return s.insert("users", user);
    }

    private static Map<String, Object> goods(PlatformServer s, String number, int waybillType,
                                             String loadingAreaId, String loadingName, String loadingAddress, String loadingLatitude, String loadingLongitude,
                                             String unloadAreaId, String unloadName, String unloadAddress, String unloadLatitude, String unloadLongitude,
                                             String loadingDate, String loadingTime, String goodsType, String goodsName, double weight,
                                             String carTypeName, int radioValue, double unitPrice, double oilCardAmount,
                                             double cargoInsuranceAmount, int isTocOil, String shipper) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("goodsNumber", number);
        g.put("waybillType", waybillType);
        g.put("waybillTypeName", waybillType == 0 ? "企业货源" : waybillType == 1 ? "车队货源" : "个人货源");
        g.put("lineTitleLeft", loadingName.substring(3));
        g.put("lineTitleRight", unloadName.substring(3));
        g.put("loadingAreaId", loadingAreaId);
        g.put("loadingName", loadingName);
        g.put("loadingAddress", loadingAddress);
        g.put("loadingLatitude", loadingLatitude);
        g.put("loadingLongitude", loadingLongitude);
        g.put("unloadAreaId", unloadAreaId);
        g.put("unloadName", unloadName);
        g.put("unloadAddress", unloadAddress);
        g.put("unloadLatitude", unloadLatitude);
        g.put("unloadLongitude", unloadLongitude);
        g.put("haulDistance", String.valueOf(Math.round(distanceKm(Double.parseDouble(loadingLatitude), Double.parseDouble(loadingLongitude),
                Double.parseDouble(unloadLatitude), Double.parseDouble(unloadLongitude)) * 1.2)));
        g.put("loadingDate", loadingDate);
        g.put("loadingTime", loadingTime);
        g.put("isLongOrder", 0);
        g.put("isImmediately", 0);
        g.put("isOilCardPrepaid", 0);
        g.put("goodsType", goodsType);
        g.put("goodsName", goodsName);
        g.put("goodsUntis", "吨");
        g.put("singleVehicleWeight", weight);
        g.put("carTypeName", carTypeName);
        g.put("radioValue", radioValue);
        g.put("transportationUnitPrice", unitPrice);
        g.put("shippingPriceDifference", 0);
        g.put("oilCardAmount", oilCardAmount);
        g.put("isTocOil", isTocOil);
        g.put("tocOilRate", isTocOil == 1 ? 0.3 : 0);
        g.put("tocOilServerRate", isTocOil == 1 ? 0.02 : 0);
        g.put("insuranceRate", cargoInsuranceAmount > 0 ? 0.5 : 0);
        g.put("showCargoInsuranceService", cargoInsuranceAmount > 0);
        g.put("cargoInsuranceServiceType", 1);
        g.put("cargoInsuranceAmount", cargoInsuranceAmount);
        g.put("createBy", "shipper-" + number);
        g.put("shipperName", shipper);
        g.put("companyName", shipper);
        g.put("phone", "1390000" + number.substring(2));
        g.put("shipperPhone", "1390000" + number.substring(2));
        g.put("isShowName", 1);
        g.put("isShowPhone", waybillType == 2 ? 0 : 1);
        g.put("isShowCompany", 1);
        g.put("transportCount", "128");
        g.put("praiseNumber", "98%");
        g.put("createTime", now());
        g.put("remarks", "到场请联系调度");
        g.put("serviceRequire", "");
        g.put("demandTrainNumber", "5");
        g.put("remainingDemandTrainNumber", 5);
        g.put("alerts", new ArrayList<>());
        List<Map<String, Object>> weather = new ArrayList<>();
        String city = text(s.findBy("regions", "code", loadingAreaId.substring(0, 4) + "00"), "name");
        String[][] hours = {{"08:00", "晴", "12"}, {"11:00", "多云", "16"}, {"14:00", "多云", "18"}};
        for (String[] h : hours) {
            weather.add(new LinkedHashMap<>(Map.of("time", h[0], "cityName", city, "weather", h[1],
                    "temperature", h[2], "windDirection", "西北风", "windLevel", "3级")));
        }
        g.put("weather", weather);
        if (number.equals("HY0001")) {
            g.put("alerts", new ArrayList<>(List.of(new LinkedHashMap<>(Map.of("title", "天津市气象台发布大风蓝色预警",
                    "time", loadingDate + " 06:00", "content", "预计今天白天滨海新区有6级阵风，请注意行车安全。",
                    "level", "蓝色", "type", "大风")))));
        }
        Map<String, Object> row = s.insert("goods", g);
        row.put("qrCodeImgUrl", image(s, number + ".png", qrPng("{\"type\":0,\"number\":\"" + number + "\"}")));
        return row;
    }

    private static List<Map<String, Object>> labels(String... nameLabel) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < nameLabel.length; i += 2) list.add(new LinkedHashMap<>(Map.of("name", nameLabel[i], "label", nameLabel[i + 1])));
        return list;
    }

    /** Keeps a picture with the uploads, served without a token; returns its path under the base URL. */
    private static String image(PlatformServer s, String name, byte[] png) {
        Map<String, Object> file = new LinkedHashMap<>();
        file.put("filename", name);
        file.put("type", "image/png");
        file.put("bytes", png);
        return "files/" + s.insert("files", file).get("id") + "/" + name;
    }

    private static byte[] banner() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(690, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D paint = img.createGraphics();
        paint.setColor(new java.awt.Color(0xFF7A1A));
        paint.fillRect(0, 0, img.getWidth(), img.getHeight());
        paint.dispose();
        return png(img);
    }

    /** A pen stroke on white, as the signing pad saves a signature. */
    private static byte[] signature() {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(200, 80, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D paint = img.createGraphics();
        paint.setColor(java.awt.Color.WHITE);
        paint.fillRect(0, 0, img.getWidth(), img.getHeight());
        paint.setColor(java.awt.Color.BLACK);
        paint.setStroke(new java.awt.BasicStroke(3));
        paint.drawPolyline(new int[]{20, 60, 90, 130, 180}, new int[]{50, 20, 60, 25, 45}, 5);
        paint.dispose();
        return png(img);
    }

    private static byte[] png(java.awt.image.BufferedImage img) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(img, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** A QR code of the text as a PNG (zxing), as a goods card shows it and a scan reads it. */
    private static byte[] qrPng(String text) {
        com.google.zxing.common.BitMatrix m;
        try {
            m = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 160, 160);
        } catch (com.google.zxing.WriterException e) {
            throw new IllegalStateException(e);
        }
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(m.getWidth(), m.getHeight(), java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < m.getWidth(); x++) for (int y = 0; y < m.getHeight(); y++) img.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
        return png(img);
    }

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String day(int fromToday) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static String text(Map<String, Object> row, String key) {
        Object v = row.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    static double number(Object v) {
        if (v instanceof Number) return ((Number) v).doubleValue();
        try {
            return v == null ? 0 : Double.parseDouble(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
