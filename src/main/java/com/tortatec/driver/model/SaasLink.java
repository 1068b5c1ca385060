/*
 * Holds one link string behind a plain getter and setter, null until set.
 */
package com.tortatec.driver.model;

/**
 * @ClassName SaasLink
 */
public class SaasLink {
    private String saasLink;

    public String getSaasLink() {
        return saasLink;
    }

    public void setSaasLink(String saasLink) {
        this.saasLink = saasLink;
    }
}
