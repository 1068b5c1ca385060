/*
 * Two callbacks: a plain confirm and one carrying an int position.
 */
package com.tortatec.driver.myInterface;

public interface MyOnClickListener {
    void onConfirm();
    void onConfirmToc(int position);
}
