// Stand-in for the freight platform's API (see PlatformServer): loading, unloading, receipts, pound
// bills and the app's position reports. They act on the rows of the "waybills" table,
// whose fields are the JSON names of the app's waybill beans (YunDan records, OrderInfo's
// tmsTransportNoteDetailVO / tmsOrderDetailVO): loading sets isLoading, loadingNumber,
// loadingTime / loadTime and loadingImage; unloading sets isUnload, unloadNumber, unloadTime,
// unloadImage and waybillStatus 9 (待验收); the confirms set isConfirmLoading / isConfirmUnload /
// isConfirmReceipt with their times; a receipt sets isUpReceipt, receiptImage and receiptTime.
package standin;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

final class LoadingRoutes {
    private static final String NOTE = "gw/hszy-order/ntocc/tmsTransportNote/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(PlatformServer s) {
        // What a shipper asks of the drivers of its goods, set by the shippers on the platform and so
        // seeded here as the stand-in's data (a row per userId the app asks with, the waybill's createBy;
        // "default" for the others):
        // the photos to take on loading and unloading (0 none, 1 from the camera, 2 camera or album),
        // the most one vehicle may load (maxTonnage, in the goods' unit) and how near the loading or
        // unloading point the driver must be (fenceKm, 0 anywhere).
        Map<String, Object> standard = new LinkedHashMap<>();
        standard.put("userId", "default");
        standard.put("vehiclePhotoEnabled", 0);
        standard.put("personVehiclePhotoEnabled", 0);
        standard.put("loadingPhotoEnabled", 2);
        standard.put("deliveryNoteEnabled", 2);
        standard.put("unloadingPhotoEnabled", 2);
        standard.put("unloadingNoteEnabled", 2);
        standard.put("largeTransportEnabled", 0);
        standard.put("uploadReceiptEnabled", 1);
        standard.put("maxTonnage", 100);
        standard.put("fenceKm", 0);
        s.insert("shipperConfigs", standard);

        s.route("POST", "gw/hszy-usercenter/shipperConfig/getShipperConfig", c -> {
            c.user();
            return config(s, c.param("userId"));
        });

        // loading
        s.route("POST", NOTE + "checkShipperTonLoadingConfig", c -> withinShipperTonnage(s, own(s, c), number(c, "loadingNumber")));
        s.route("POST", NOTE + "checkNuclearLoadingWeight", c -> withinNuclearLoad(s, own(s, c), number(c, "loadingNumber")));
        s.route("POST", NOTE + "isLoadingAllowed", c -> {
            Map<String, Object> waybill = own(s, c, s.findBy("waybills", "transportationNumber", c.param("transportationNumber")));
            loadable(waybill);
            near(s, waybill, c, "loadingLatitude", "loadingLongitude", "装货");
            return true;
        });
        s.route("POST", NOTE + "loadOrder", c -> {
            Map<String, Object> waybill = own(s, c);
            loadable(waybill);
            double amount = number(c, "loadingNumber");
            if (!withinShipperTonnage(s, waybill, amount)) throw new PlatformServer.Failure("吨数过大，请核对是否为实际数值");
            String[] images = c.param("loadingImage").split(",", -1);
            Map<String, Object> config = config(s, waybill.get("createBy"));
            required(config, "vehiclePhotoEnabled", images, 0, "请上传车辆照片");
            required(config, "personVehiclePhotoEnabled", images, 1, "请上传人车合照");
            required(config, "loadingPhotoEnabled", images, 2, "请上传装车照片");
            required(config, "deliveryNoteEnabled", images, 3, "请上传发货单");
            String time = c.param("loadingTime").isEmpty() ? now() : c.param("loadingTime");
            waybill.put("isLoading", 1);
            waybill.put("loadingNumber", amount);
            waybill.put("loadingTime", time);
            waybill.put("loadTime", time);
            waybill.put("loadingImage", c.param("loadingImage"));
            waybill.put("isConfirmLoading", 0);
            waybill.put("loadingPosition", position(c, "loadingLongitude", "loadingLatitude"));
            return null;
        });
        // the car owner or fleet captain who took the order confirms what the driver loaded / unloaded
        s.route("POST", NOTE + "confirmLoadOrder", c -> {
            Map<String, Object> waybill = taker(s, c);
            if (flag(waybill, "isLoading") != 1) throw new PlatformServer.Failure("司机尚未装货");
            if (flag(waybill, "isConfirmLoading") == 1) throw new PlatformServer.Failure("装货已确认");
            waybill.put("isConfirmLoading", 1);
            waybill.put("confirmLoadingTime", now());
            return null;
        });

        // unloading
        s.route("POST", NOTE + "checkShipperTonUnloadConfig", c -> withinShipperTonnage(s, own(s, c), number(c, "unloadNumber")));
        s.route("POST", NOTE + "checkNuclearUnloadWeight", c -> withinNuclearLoad(s, own(s, c), number(c, "unloadNumber")));
        s.route("POST", NOTE + "isUnloadAllowed", c -> {
            Map<String, Object> waybill = own(s, c, s.findBy("waybills", "transportationNumber", c.param("transportationNumber")));
            unloadable(waybill);
            near(s, waybill, c, "unloadLatitude", "unloadLongitude", "卸货");
            return true;
        });
        s.route("POST", NOTE + "unloadOrder", c -> {
            Map<String, Object> waybill = own(s, c);
            unloadable(waybill);
            double amount = number(c, "unloadNumber");
            if (!withinShipperTonnage(s, waybill, amount)) throw new PlatformServer.Failure("吨数过大，请核对是否为实际数值");
            String[] images = c.param("unloadImage").split(",", -1);
            Map<String, Object> config = config(s, waybill.get("createBy"));
            if (flag(config, "largeTransportEnabled") > 0 && blank(c.param("bulkTransportationAptitude"))) {
                throw new PlatformServer.Failure("请上传大件运输资质");
            }
            required(config, "vehiclePhotoEnabled", images, 0, "请上传车辆照片");
            required(config, "personVehiclePhotoEnabled", images, 1, "请上传人车合照");
            required(config, "unloadingPhotoEnabled", images, 2, "请上传卸货照片");
            required(config, "unloadingNoteEnabled", images, 3, "请上传卸货单");
            String time = c.param("unloadTime").isEmpty() ? now() : c.param("unloadTime");
            waybill.put("isUnload", 1);
            waybill.put("unloadNumber", amount);
            waybill.put("unloadTime", time);
            waybill.put("unloadImage", c.param("unloadImage"));
            if (!blank(c.param("bulkTransportationAptitude"))) waybill.put("bulkTransportationAptitude", c.param("bulkTransportationAptitude"));
            waybill.put("isConfirmUnload", 0);
            waybill.put("unloadPosition", position(c, "unloadLongitude", "unloadLatitude"));
            // the shipper checks the goods next (待验收)
            WaybillRoutes.status(s, waybill, 9);
            return null;
        });
        s.route("POST", NOTE + "confirmUnloadOrder", c -> {
            Map<String, Object> waybill = taker(s, c);
            if (flag(waybill, "isUnload") != 1) throw new PlatformServer.Failure("司机尚未卸货");
            if (flag(waybill, "isConfirmUnload") == 1) throw new PlatformServer.Failure("卸货已确认");
            waybill.put("isConfirmUnload", 1);
            waybill.put("confirmUnloadTime", now());
            return null;
        });

        // receipts
        s.route("POST", NOTE + "uploadReceipt", c -> {
            Map<String, Object> waybill = own(s, c);
            if (flag(waybill, "isUnload") != 1) throw new PlatformServer.Failure("请先卸货");
            if (flag(waybill, "isConfirmReceipt") == 1) throw new PlatformServer.Failure("回单已确认，不能修改");
            String images = c.param("receiptImage");
            if (blank(images)) throw new PlatformServer.Failure("请至少选择一张图片");
            if (images.split(",").length > 9) throw new PlatformServer.Failure("回单最多9张图片");
            waybill.put("isUpReceipt", 1);
            waybill.put("receiptImage", images);
            waybill.put("receiptUserId", c.user().get("id"));
            waybill.put("receiptTime", now());
            return null;
        });
        s.route("POST", NOTE + "confirmReceipt", c -> {
            Map<String, Object> waybill = waybill(s, c.param("id"));
            // the driver (the app confirms the receipt it filed itself) or the taker
            if (!same(c.user().get("id"), waybill.get("transportationDriverId"))) taker(s, c);
            if (flag(waybill, "isUpReceipt") != 1) throw new PlatformServer.Failure("请先上传回单");
            if (flag(waybill, "isConfirmReceipt") == 1) throw new PlatformServer.Failure("回单已确认");
            waybill.put("isConfirmReceipt", 1);
            waybill.put("confirmReceiptTime", now());
            return null;
        });

        // pound bills: the slots before the bill (index 3) stay as they were where "null" is sent
        s.route("POST", NOTE + "updatePoundList", c -> {
            Map<String, Object> waybill = own(s, c, waybill(s, c.param("waybillId")));
            if (flag(waybill, "waybillStatus") != 9) throw new PlatformServer.Failure("当前运单状态不能修改磅单");
            double loading = number(c, "loadingNumber");
            double unloading = number(c, "unloadNumber");
            String loadingImage = poundBill(waybill.get("loadingImage"), c.param("lastLoadingImage"), "请上传装货磅单");
            String unloadImage = poundBill(waybill.get("unloadImage"), c.param("lastUnloadImage"), "请上传卸货磅单");
            waybill.put("loadingNumber", loading);
            waybill.put("unloadNumber", unloading);
            waybill.put("loadingImage", loadingImage);
            waybill.put("unloadImage", unloadImage);
            waybill.put("poundListTime", now());
            return null;
        });

        // the app's position while it runs, kept per driver
        s.route("POST", NOTE + "appRunBatted", c -> {
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("userId", c.user().get("id"));
            for (String k : new String[]{"latitude", "longitude", "speed", "address", "accuracy"}) report.put(k, c.params().get(k));
            report.put("time", now());
            s.insert("positions", report);
            return null;
        });
    }

    /** The shipper's upload configuration, or the platform's default one. */
    static Map<String, Object> config(PlatformServer s, Object shipperId) {
        Map<String, Object> config = s.findBy("shipperConfigs", "userId", shipperId);
        return config != null ? config : s.findBy("shipperConfigs", "userId", "default");
    }

    static Map<String, Object> waybill(PlatformServer s, String id) {
        Map<String, Object> waybill = s.find("waybills", id);
        if (waybill == null) throw new PlatformServer.Failure("运单不存在");
        return waybill;
    }

    /** The waybill of the "id" parameter, driven by the signed-in driver. */
    static Map<String, Object> own(PlatformServer s, PlatformServer.Call c) {
        return own(s, c, waybill(s, c.param("id")));
    }

    static Map<String, Object> own(PlatformServer s, PlatformServer.Call c, Map<String, Object> waybill) {
        if (waybill == null) throw new PlatformServer.Failure("运单不存在");
        if (!same(c.user().get("id"), waybill.get("transportationDriverId"))) throw new PlatformServer.Failure("无权操作该运单");
        return waybill;
    }

    /** The waybill of the "id" parameter, taken by the signed-in car owner or captain (appointDriverId, else createBy). */
    static Map<String, Object> taker(PlatformServer s, PlatformServer.Call c) {
        Map<String, Object> waybill = waybill(s, c.param("id"));
        if (!same(c.user().get("id"), WaybillRoutes.taker(waybill))) throw new PlatformServer.Failure("无权操作该运单");
        return waybill;
    }

    static boolean same(Object a, Object b) {
        return String.valueOf(a).equals(String.valueOf(b));
    }

    static void loadable(Map<String, Object> waybill) {
        if (flag(waybill, "waybillStatus") != 2) throw new PlatformServer.Failure("当前运单状态不能装货");
        if (flag(waybill, "isLoading") == 1) throw new PlatformServer.Failure("该运单已装货");
    }

    static void unloadable(Map<String, Object> waybill) {
        if (flag(waybill, "waybillStatus") != 2) throw new PlatformServer.Failure("当前运单状态不能卸货");
        if (flag(waybill, "isLoading") != 1) throw new PlatformServer.Failure("请先装货");
        if (flag(waybill, "isUnload") == 1) throw new PlatformServer.Failure("该运单已卸货");
    }

    /** A quantity the driver typed: a number above 0. */
    static double number(PlatformServer.Call c, String name) {
        try {
            double v = Double.parseDouble(c.param(name).trim());
            if (v > 0) return v;
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new PlatformServer.Failure("请填写正确的货物数量");
    }

    static boolean withinShipperTonnage(PlatformServer s, Map<String, Object> waybill, double amount) {
        Object max = config(s, waybill.get("createBy")).get("maxTonnage");
        return blank(max) || amount <= parse(String.valueOf(max));
    }

    /** Within the rated load of the vehicle (the waybill's, else its driver's); unknown passes. */
    static boolean withinNuclearLoad(PlatformServer s, Map<String, Object> waybill, double amount) {
        Object rated = waybill.get("nuclearLoadWeight");
        if (blank(rated)) {
            Map<String, Object> driver = s.find("users", waybill.get("transportationDriverId"));
            rated = driver == null ? null : driver.get("nuclearLoadWeight");
        }
        if (blank(rated)) return true;
        try {
            return amount <= Double.parseDouble(String.valueOf(rated));
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** Where the shipper set a radius, the driver's position must be within it of the point. */
    static void near(PlatformServer s, Map<String, Object> waybill, PlatformServer.Call c, String latitude, String longitude, String what) {
        double fence = parse(String.valueOf(config(s, waybill.get("createBy")).get("fenceKm")));
        if (fence <= 0 || blank(waybill.get(latitude)) || blank(waybill.get(longitude))) return;
        double lat = parse(c.param("latitude"));
        double lng = parse(c.param("longitude"));
        if (lat == 0 && lng == 0) throw new PlatformServer.Failure("未获取到当前位置，请开启定位后重试");
        double km = distanceKm(lat, lng, parse(String.valueOf(waybill.get(latitude))), parse(String.valueOf(waybill.get(longitude))));
        if (km > fence) {
            throw new PlatformServer.Failure(String.format("当前位置距%s地%.1f公里，请到达%s地后再%s", what, km, what, what));
        }
    }

    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** A photo the config asks for must be in its slot of the comma list. */
    static void required(Map<String, Object> config, String flag, String[] images, int slot, String message) {
        if (flag(config, flag) > 0 && (images.length <= slot || blank(images[slot]))) throw new PlatformServer.Failure(message);
    }

    /** The new image list of a pound bill: slot 3 is the bill, "null" slots keep the old photo. */
    static String poundBill(Object old, String sent, String message) {
        String[] before = blank(old) ? new String[0] : String.valueOf(old).split(",", -1);
        String[] after = sent.split(",", -1);
        if (after.length < 4 || blank(after[3])) throw new PlatformServer.Failure(message);
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < after.length; i++) {
            String v = i < 3 && blank(after[i]) && i < before.length ? before[i] : after[i];
            b.append(i == 0 ? "" : ",").append(v);
        }
        return b.toString();
    }

    static Map<String, Object> position(PlatformServer.Call c, String longitude, String latitude) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("longitude", c.param(longitude));
        p.put("latitude", c.param(latitude));
        p.put("code", c.param("code"));
        p.put("address", c.param("address"));
        return p;
    }

    /** A 0/1 flag or status of a row, whether stored as a number or as text (0 when absent). */
    static int flag(Map<String, Object> row, String name) {
        Object v = row.get(name);
        return blank(v) ? 0 : (int) parse(String.valueOf(v));
    }

    static double parse(String v) {
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** Empty, absent, or the text "null" the app writes for an empty slot. */
    static boolean blank(Object v) {
        return v == null || String.valueOf(v).trim().isEmpty() || "null".equals(String.valueOf(v).trim());
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }
}
