/*
 * Wraps one Bundle. Each put stores a value and returns this builder so calls chain, and ok
 * returns that same Bundle rather than a copy.
 */
package com.tortatec.driver.utils;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Chained Bundle builder: new Bun().putString("id", id).ok() gives the filled Bundle.
 */
public class Bun {
    private final Bundle bundle = new Bundle();

    public Bun putString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public Bun putInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public Bun putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public Bun putDouble(String key, double value) {
        bundle.putDouble(key, value);
        return this;
    }

    public Bun putSerializable(String key, Serializable value) {
        bundle.putSerializable(key, value);
        return this;
    }

    /**
     * The Bundle is shared, so puts made after ok still change the returned object.
     */
    public Bundle ok() {
        return bundle;
    }
}
