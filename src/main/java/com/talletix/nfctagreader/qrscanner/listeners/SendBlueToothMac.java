/*
 * Single-method callback that takes an int position and leaves the action to the implementer.
 */
package com.talletix.nfctagreader.qrscanner.listeners;

public interface SendBlueToothMac {
    void sendBluetooth(int position);
}
