/*
 * Fixed integer ids for data-binding variables: 0 for _all, 1 for modal.
 */
package com.talletix.nfctagreader.qrscanner;

public class BR {
  public static final int _all = 0;

  public static final int modal = 1;
}
