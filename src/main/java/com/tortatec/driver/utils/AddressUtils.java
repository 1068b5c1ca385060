package com.tortatec.driver.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits an ID-card (OCR) address into the region part chosen with the city picker and the
 * street part typed by hand, and joins the two again.
 */
public class AddressUtils {
    private static final AddressUtils INSTANCE = new AddressUtils();

    /**
     * Province (省, 自治区, or one of the four municipalities), then city (市, 自治州, 地区, 盟, or
     * 市辖区/县 under a municipality), then county (县, 区, 市, 旗). For example
     * "河南省郑州市金水区文化路1号" gives "河南省郑州市金水区" and "文化路1号".
     */
    private static final Pattern REGION = Pattern.compile(
            "^((?:北京市|天津市|上海市|重庆市)|.+?(?:省|自治区|特别行政区))"
                    + "(.+?(?:自治州|地区|盟|市辖区|市|县))?"
                    + "(.+?(?:县|区|市|旗))?"
                    + "(.*)$");

    private AddressUtils() {
    }

    public static AddressUtils getInstance() {
        return INSTANCE;
    }

    /**
     * An address with no recognisable province keeps everything in the street part, and null
     * gives two empty parts.
     */
    public OcrAddress splitAddress(String ocrAddress) {
        if (ocrAddress == null || ocrAddress.trim().isEmpty()) {
            return new OcrAddress("", "");
        }
        String address = ocrAddress.trim();
        Matcher matcher = REGION.matcher(address);
        if (!matcher.matches()) {
            return new OcrAddress("", address);
        }
        String location = matcher.group(1)
                + (matcher.group(2) == null ? "" : matcher.group(2))
                + (matcher.group(3) == null ? "" : matcher.group(3));
        return new OcrAddress(location, matcher.group(4));
    }

    /**
     * Region then street with nothing between, the form splitAddress reads back. A null part
     * counts as empty.
     */
    public String formatAddress(String location, String detail) {
        return (location == null ? "" : location) + (detail == null ? "" : detail);
    }

    /**
     * location is the province, city and county; address is the rest.
     */
    public static class OcrAddress {
        private final String location;
        private final String address;

        public OcrAddress(String location, String address) {
            this.location = location;
            this.address = address;
        }

        public String getLocation() {
            return location;
        }

        public String getAddress() {
            return address;
        }
    }
}
