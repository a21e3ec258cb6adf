/*
 * Maps Android layout resource ids and root view tags to this app's data binding classes, so the
 * data binding library can build a binding object for an inflated view. A resource id is first
 * turned into a small local index through a static SparseIntArray. A switch on that index then
 * checks the root view's tag string and constructs the matching binding class, throwing when the
 * tag is absent or differs. getLayoutId goes the other way, from tag string back to resource id,
 * through a HashMap in a nested holder class, and convertBrIdToString names the two bindable
 * property ids. Unknown ids come back as null or 0, and collectDependencies names one further
 * mapper from the library's base adapters.
 */
package com.talletix.nfctagreader.qrscanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talletix.nfctagreader.qrscanner.databinding.ActivityAddRecordBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityAppListBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityBluetoothBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityCommonBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityCreateQrBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityDisclosureBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityFirstBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityGeneratedBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityHistoryBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityInfoBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityLinkBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityLocationBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityMainBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityQrBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityQrScanHistoryBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityReadBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityScannerBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityShareQrBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivitySplashBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityViewDetailBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityWifiListBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ActivityWriteBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.CustomMainLayoutBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.DialogActionBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.DialogBluetoothBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.DialogCodeBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.DialogConfirmationBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.DialogDeleteBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.DialogDoneBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.DialogLocationBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.DialogLockBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.DialogMultiDeleteBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.DialogNfcAvailableBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.FragmentFirstBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.FragmentGeneratedHistoryBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.FragmentScanHistoryBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.FragmentSecondBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.FragmentThirdBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ItemAddRecordBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ItemAppBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ItemBleBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ItemCodeBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ItemDataBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ItemDayBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ItemDetailDataBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ItemDetailRecordBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ItemQrHistoryBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ItemRecordBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ItemTypeBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.LayoutMainactivityRecyclerviewBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ListItemBindingImpl;
import com.talletix.nfctagreader.qrscanner.databinding.ListOtherBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables filled once during class
 * initialization, so one instance can serve any number of calls. Three tables must agree for a
 * layout to work end to end. The first is INTERNAL_LAYOUT_ID_LOOKUP (resource id to local index).
 * The second is the switch in getDataBinder (local index to tag and binding class). The third is
 * InnerLayoutIdLookup (tag to resource id). Adding or renaming a layout means touching all three
 * plus a LAYOUT_ constant.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The LAYOUT_ constants are local indexes, numbered 1 to 52 with no gaps, used only as switch
   * labels and as values in INTERNAL_LAYOUT_ID_LOOKUP. Numbering starts at 1, not 0, because
   * SparseIntArray.get returns 0 for a key it lacks; 0 therefore means "layout not handled here"
   * and must never be assigned to a real entry.
   */
  private static final int LAYOUT_ACTIVITYADDRECORD = 1;

  private static final int LAYOUT_ACTIVITYAPPLIST = 2;

  private static final int LAYOUT_ACTIVITYBLUETOOTH = 3;

  private static final int LAYOUT_ACTIVITYCOMMON = 4;

  private static final int LAYOUT_ACTIVITYCREATEQR = 5;

  private static final int LAYOUT_ACTIVITYDISCLOSURE = 6;

  private static final int LAYOUT_ACTIVITYFIRST = 7;

  private static final int LAYOUT_ACTIVITYGENERATED = 8;

  private static final int LAYOUT_ACTIVITYHISTORY = 9;

  private static final int LAYOUT_ACTIVITYINFO = 10;

  private static final int LAYOUT_ACTIVITYLINK = 11;

  private static final int LAYOUT_ACTIVITYLOCATION = 12;

  private static final int LAYOUT_ACTIVITYMAIN = 13;

  private static final int LAYOUT_ACTIVITYQR = 14;

  private static final int LAYOUT_ACTIVITYQRSCANHISTORY = 15;

  private static final int LAYOUT_ACTIVITYREAD = 16;

  private static final int LAYOUT_ACTIVITYSCANNER = 17;

  private static final int LAYOUT_ACTIVITYSHAREQR = 18;

  private static final int LAYOUT_ACTIVITYSPLASH = 19;

  private static final int LAYOUT_ACTIVITYVIEWDETAIL = 20;

  private static final int LAYOUT_ACTIVITYWIFILIST = 21;

  private static final int LAYOUT_ACTIVITYWRITE = 22;

  private static final int LAYOUT_CUSTOMMAINLAYOUT = 23;

  private static final int LAYOUT_DIALOGACTION = 24;

  private static final int LAYOUT_DIALOGBLUETOOTH = 25;

  private static final int LAYOUT_DIALOGCODE = 26;

  private static final int LAYOUT_DIALOGCONFIRMATION = 27;

  private static final int LAYOUT_DIALOGDELETE = 28;

  private static final int LAYOUT_DIALOGDONE = 29;

  private static final int LAYOUT_DIALOGLOCATION = 30;

  private static final int LAYOUT_DIALOGLOCK = 31;

  private static final int LAYOUT_DIALOGMULTIDELETE = 32;

  private static final int LAYOUT_DIALOGNFCAVAILABLE = 33;

  private static final int LAYOUT_FRAGMENTFIRST = 34;

  private static final int LAYOUT_FRAGMENTGENERATEDHISTORY = 35;

  private static final int LAYOUT_FRAGMENTSCANHISTORY = 36;

  private static final int LAYOUT_FRAGMENTSECOND = 37;

  private static final int LAYOUT_FRAGMENTTHIRD = 38;

  private static final int LAYOUT_ITEMADDRECORD = 39;

  private static final int LAYOUT_ITEMAPP = 40;

  private static final int LAYOUT_ITEMBLE = 41;

  private static final int LAYOUT_ITEMCODE = 42;

  private static final int LAYOUT_ITEMDATA = 43;

  private static final int LAYOUT_ITEMDAY = 44;

  private static final int LAYOUT_ITEMDETAILDATA = 45;

  private static final int LAYOUT_ITEMDETAILRECORD = 46;

  private static final int LAYOUT_ITEMQRHISTORY = 47;

  private static final int LAYOUT_ITEMRECORD = 48;

  private static final int LAYOUT_ITEMTYPE = 49;

  private static final int LAYOUT_LAYOUTMAINACTIVITYRECYCLERVIEW = 50;

  private static final int LAYOUT_LISTITEM = 51;

  /**
   * Highest index, 52, equals the number of layouts and the initial capacity given to both lookup
   * tables below; a new layout takes 53 and the next capacity.
   */
  private static final int LAYOUT_LISTOTHER = 52;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ indexes above. A SparseIntArray
   * avoids boxing int keys and values. The capacity of 52 is only a starting size, so exceeding it
   * grows the array rather than failing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Put order does not matter, since SparseIntArray keeps keys sorted itself. Each resource id
    // must appear once; a second put for the same id would replace the first index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_record, LAYOUT_ACTIVITYADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_list, LAYOUT_ACTIVITYAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bluetooth, LAYOUT_ACTIVITYBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common, LAYOUT_ACTIVITYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_qr, LAYOUT_ACTIVITYCREATEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disclosure, LAYOUT_ACTIVITYDISCLOSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_generated, LAYOUT_ACTIVITYGENERATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info, LAYOUT_ACTIVITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_link, LAYOUT_ACTIVITYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr, LAYOUT_ACTIVITYQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_scan_history, LAYOUT_ACTIVITYQRSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read, LAYOUT_ACTIVITYREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scanner, LAYOUT_ACTIVITYSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_qr, LAYOUT_ACTIVITYSHAREQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_detail, LAYOUT_ACTIVITYVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi_list, LAYOUT_ACTIVITYWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write, LAYOUT_ACTIVITYWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_main_layout, LAYOUT_CUSTOMMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_action, LAYOUT_DIALOGACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bluetooth, LAYOUT_DIALOGBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_code, LAYOUT_DIALOGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirmation, LAYOUT_DIALOGCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_done, LAYOUT_DIALOGDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location, LAYOUT_DIALOGLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lock, LAYOUT_DIALOGLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_multi_delete, LAYOUT_DIALOGMULTIDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nfc_available, LAYOUT_DIALOGNFCAVAILABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first, LAYOUT_FRAGMENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generated_history, LAYOUT_FRAGMENTGENERATEDHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_history, LAYOUT_FRAGMENTSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second, LAYOUT_FRAGMENTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third, LAYOUT_FRAGMENTTHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_record, LAYOUT_ITEMADDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app, LAYOUT_ITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ble, LAYOUT_ITEMBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code, LAYOUT_ITEMCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data, LAYOUT_ITEMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_data, LAYOUT_ITEMDETAILDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_record, LAYOUT_ITEMDETAILRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qr_history, LAYOUT_ITEMQRHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record, LAYOUT_ITEMRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_type, LAYOUT_ITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mainactivity_recyclerview, LAYOUT_LAYOUTMAINACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item, LAYOUT_LISTITEM);
    // Last entry brings the table to 52 pairs, one per LAYOUT_ constant, so every constant is
    // reachable from exactly one resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_other, LAYOUT_LISTOTHER);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. The resource id picks the
   * case and the root view's tag confirms it. For example, R.layout.item_app gives index 40, and a
   * tag equal to "layout/item_app_0" yields a new ItemAppBindingImpl bound to that view. The
   * component argument is passed through unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that was never put into the table reads back as 0, which skips the whole block
    // and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored index is at least 1, so this test alone separates known from unknown layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known, so views from layouts this mapper does not
      // own are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a hard error rather than a null result.
      // A null here would let a caller quietly fall through to another mapper with a view this
      // mapper owns.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with that layout's expected string,
      // construct its binding on a match, otherwise throw. No case falls through to the next,
      // because every path inside a case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRECORD: {
          // The literal goes on the left of equals so a non-String tag simply compares unequal
          // instead of failing on a cast. The "_0" suffix is part of the expected value; a tag
          // that differs even only in that suffix is rejected by the throw below.
          if ("layout/activity_add_record_0".equals(tag)) {
            return new ActivityAddRecordBindingImpl(component, view);
          }
          // The message carries the received tag, so a view inflated from a different layout, or
          // one whose tag was overwritten by app code, can be told apart from the expected
          // "layout/activity_add_record_0".
          throw new IllegalArgumentException("The tag for activity_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLIST: {
          if ("layout/activity_app_list_0".equals(tag)) {
            return new ActivityAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLUETOOTH: {
          if ("layout/activity_bluetooth_0".equals(tag)) {
            return new ActivityBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMON: {
          if ("layout/activity_common_0".equals(tag)) {
            return new ActivityCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEQR: {
          if ("layout/activity_create_qr_0".equals(tag)) {
            return new ActivityCreateQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCLOSURE: {
          if ("layout/activity_disclosure_0".equals(tag)) {
            return new ActivityDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disclosure is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRST: {
          if ("layout/activity_first_0".equals(tag)) {
            return new ActivityFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERATED: {
          if ("layout/activity_generated_0".equals(tag)) {
            return new ActivityGeneratedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_generated is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFO: {
          if ("layout/activity_info_0".equals(tag)) {
            return new ActivityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINK: {
          if ("layout/activity_link_0".equals(tag)) {
            return new ActivityLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // The tag keeps the resource file's lower-case underscore name, while the binding class
        // uses the camel-case form; both must change together if the layout file is renamed.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQR: {
          if ("layout/activity_qr_0".equals(tag)) {
            return new ActivityQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQRSCANHISTORY: {
          if ("layout/activity_qr_scan_history_0".equals(tag)) {
            return new ActivityQrScanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qr_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREAD: {
          if ("layout/activity_read_0".equals(tag)) {
            return new ActivityReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_read is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANNER: {
          if ("layout/activity_scanner_0".equals(tag)) {
            return new ActivityScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREQR: {
          if ("layout/activity_share_qr_0".equals(tag)) {
            return new ActivityShareQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWDETAIL: {
          if ("layout/activity_view_detail_0".equals(tag)) {
            return new ActivityViewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFILIST: {
          if ("layout/activity_wifi_list_0".equals(tag)) {
            return new ActivityWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITE: {
          if ("layout/activity_write_0".equals(tag)) {
            return new ActivityWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write is invalid. Received: " + tag);
        }
        // The layout name does not start with "activity_", "dialog_" or "fragment_", yet it
        // follows the same tag rule: "layout/" plus the file name plus "_0".
        case  LAYOUT_CUSTOMMAINLAYOUT: {
          if ("layout/custom_main_layout_0".equals(tag)) {
            return new CustomMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_main_layout is invalid. Received: " + tag);
        }
        // Dialog layouts occupy indexes 24 to 33; their tags and bindings are checked exactly as
        // for the activity layouts above.
        case  LAYOUT_DIALOGACTION: {
          if ("layout/dialog_action_0".equals(tag)) {
            return new DialogActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLUETOOTH: {
          if ("layout/dialog_bluetooth_0".equals(tag)) {
            return new DialogBluetoothBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bluetooth is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCODE: {
          if ("layout/dialog_code_0".equals(tag)) {
            return new DialogCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_code is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONFIRMATION: {
          if ("layout/dialog_confirmation_0".equals(tag)) {
            return new DialogConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETE: {
          if ("layout/dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDONE: {
          if ("layout/dialog_done_0".equals(tag)) {
            return new DialogDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_done is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCATION: {
          if ("layout/dialog_location_0".equals(tag)) {
            return new DialogLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOCK: {
          if ("layout/dialog_lock_0".equals(tag)) {
            return new DialogLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMULTIDELETE: {
          if ("layout/dialog_multi_delete_0".equals(tag)) {
            return new DialogMultiDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_multi_delete is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNFCAVAILABLE: {
          if ("layout/dialog_nfc_available_0".equals(tag)) {
            return new DialogNfcAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nfc_available is invalid. Received: " + tag);
        }
        // Fragment layouts occupy indexes 34 to 38.
        case  LAYOUT_FRAGMENTFIRST: {
          if ("layout/fragment_first_0".equals(tag)) {
            return new FragmentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERATEDHISTORY: {
          if ("layout/fragment_generated_history_0".equals(tag)) {
            return new FragmentGeneratedHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generated_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANHISTORY: {
          if ("layout/fragment_scan_history_0".equals(tag)) {
            return new FragmentScanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSECOND: {
          if ("layout/fragment_second_0".equals(tag)) {
            return new FragmentSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_second is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHIRD: {
          if ("layout/fragment_third_0".equals(tag)) {
            return new FragmentThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_third is invalid. Received: " + tag);
        }
        // Item layouts occupy indexes 39 to 49 and are typically inflated repeatedly, so each
        // inflation passes through this tag check again.
        case  LAYOUT_ITEMADDRECORD: {
          if ("layout/item_add_record_0".equals(tag)) {
            return new ItemAddRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPP: {
          if ("layout/item_app_0".equals(tag)) {
            return new ItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLE: {
          if ("layout/item_ble_0".equals(tag)) {
            return new ItemBleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ble is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODE: {
          if ("layout/item_code_0".equals(tag)) {
            return new ItemCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATA: {
          if ("layout/item_data_0".equals(tag)) {
            return new ItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILDATA: {
          if ("layout/item_detail_data_0".equals(tag)) {
            return new ItemDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILRECORD: {
          if ("layout/item_detail_record_0".equals(tag)) {
            return new ItemDetailRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQRHISTORY: {
          if ("layout/item_qr_history_0".equals(tag)) {
            return new ItemQrHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qr_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORD: {
          if ("layout/item_record_0".equals(tag)) {
            return new ItemRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTYPE: {
          if ("layout/item_type_0".equals(tag)) {
            return new ItemTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_type is invalid. Received: " + tag);
        }
        // Index 50; the tag keeps "mainactivity" and "recyclerview" as single words because the
        // file name does, and the binding class name follows that same split.
        case  LAYOUT_LAYOUTMAINACTIVITYRECYCLERVIEW: {
          if ("layout/layout_mainactivity_recyclerview_0".equals(tag)) {
            return new LayoutMainactivityRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mainactivity_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEM: {
          if ("layout/list_item_0".equals(tag)) {
            return new ListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item is invalid. Received: " + tag);
        }
        // Index 52, the final case; a tag other than "layout/list_other_0" ends in the throw
        // below, like every other case.
        case  LAYOUT_LISTOTHER: {
          if ("layout/list_other_0".equals(tag)) {
            return new ListOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_other is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP. A null result means
    // this mapper does not handle the layout, rather than signalling an error.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views, such as a merge layout added straight into
   * a parent. It applies the same known-layout and tag checks as the single-view method, but the
   * switch holds no cases. Any id that passes the checks therefore still ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always a real
    // index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource id to local index step as the single-view method, with 0 again meaning
    // unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined; tags on the other roots are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first root lacks a tag throws instead
        // of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control always leaves the switch and reaches the final return, for every
      // local index from 1 to 52.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a tag string into its R.layout resource id.
   * For example, "layout/dialog_lock_0" yields R.layout.dialog_lock. A null tag, or any string not
   * listed in InnerLayoutIdLookup, yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but the explicit check returns 0 without touching the map
    // and so without triggering the holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys initializes InnerLayoutIdLookup and runs its static block; later
    // calls reuse the filled map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // get returns a boxed Integer that is null for an unknown tag; checking before unboxing avoids
    // a NullPointerException and maps that case to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable property id back into its name. Only ids 0 and 1 are stored, giving "_all"
   * and "modal". SparseArray.get returns null for any other id, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers whose layouts and property ids should also be consulted alongside this
   * one. Here that is a single mapper from the library's base adapters package. The list is sized
   * 1 to match the one entry added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new list and a new mapper instance are built on every call; nothing here caches the
    // result.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class: the JVM initializes it, and so fills sKeys, only on the first access from
   * convertBrIdToString. Its table therefore costs nothing until a property name is asked for.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 2 matches the two entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all", the name kept apart from the property names listed after it; id 1 is
      // the only other entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "modal");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. Being nested and static, it is
   * filled on the first getLayoutId call with a non-null tag rather than when the outer class
   * loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 52 matches the 52 entries, but HashMap resizes at its default load factor, so the
     * capacity is only a starting point, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key here must equal, character for character, the tag string tested in the matching
      // getDataBinder case. Otherwise getLayoutId would return 0 for a tag that getDataBinder
      // accepts, or the reverse.
      sKeys.put("layout/activity_add_record_0", R.layout.activity_add_record);
      sKeys.put("layout/activity_app_list_0", R.layout.activity_app_list);
      sKeys.put("layout/activity_bluetooth_0", R.layout.activity_bluetooth);
      sKeys.put("layout/activity_common_0", R.layout.activity_common);
      sKeys.put("layout/activity_create_qr_0", R.layout.activity_create_qr);
      sKeys.put("layout/activity_disclosure_0", R.layout.activity_disclosure);
      sKeys.put("layout/activity_first_0", R.layout.activity_first);
      sKeys.put("layout/activity_generated_0", R.layout.activity_generated);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_info_0", R.layout.activity_info);
      sKeys.put("layout/activity_link_0", R.layout.activity_link);
      sKeys.put("layout/activity_location_0", R.layout.activity_location);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_qr_0", R.layout.activity_qr);
      // Multi-word layout names keep their underscores in the key, so "activity_qr_scan_history"
      // is looked up whole, not split.
      sKeys.put("layout/activity_qr_scan_history_0", R.layout.activity_qr_scan_history);
      sKeys.put("layout/activity_read_0", R.layout.activity_read);
      sKeys.put("layout/activity_scanner_0", R.layout.activity_scanner);
      sKeys.put("layout/activity_share_qr_0", R.layout.activity_share_qr);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_view_detail_0", R.layout.activity_view_detail);
      sKeys.put("layout/activity_wifi_list_0", R.layout.activity_wifi_list);
      sKeys.put("layout/activity_write_0", R.layout.activity_write);
      sKeys.put("layout/custom_main_layout_0", R.layout.custom_main_layout);
      sKeys.put("layout/dialog_action_0", R.layout.dialog_action);
      sKeys.put("layout/dialog_bluetooth_0", R.layout.dialog_bluetooth);
      sKeys.put("layout/dialog_code_0", R.layout.dialog_code);
      sKeys.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_done_0", R.layout.dialog_done);
      sKeys.put("layout/dialog_location_0", R.layout.dialog_location);
      sKeys.put("layout/dialog_lock_0", R.layout.dialog_lock);
      sKeys.put("layout/dialog_multi_delete_0", R.layout.dialog_multi_delete);
      sKeys.put("layout/dialog_nfc_available_0", R.layout.dialog_nfc_available);
      sKeys.put("layout/fragment_first_0", R.layout.fragment_first);
      sKeys.put("layout/fragment_generated_history_0", R.layout.fragment_generated_history);
      sKeys.put("layout/fragment_scan_history_0", R.layout.fragment_scan_history);
      sKeys.put("layout/fragment_second_0", R.layout.fragment_second);
      sKeys.put("layout/fragment_third_0", R.layout.fragment_third);
      sKeys.put("layout/item_add_record_0", R.layout.item_add_record);
      sKeys.put("layout/item_app_0", R.layout.item_app);
      sKeys.put("layout/item_ble_0", R.layout.item_ble);
      sKeys.put("layout/item_code_0", R.layout.item_code);
      sKeys.put("layout/item_data_0", R.layout.item_data);
      sKeys.put("layout/item_day_0", R.layout.item_day);
      sKeys.put("layout/item_detail_data_0", R.layout.item_detail_data);
      sKeys.put("layout/item_detail_record_0", R.layout.item_detail_record);
      sKeys.put("layout/item_qr_history_0", R.layout.item_qr_history);
      sKeys.put("layout/item_record_0", R.layout.item_record);
      sKeys.put("layout/item_type_0", R.layout.item_type);
      sKeys.put("layout/layout_mainactivity_recyclerview_0", R.layout.layout_mainactivity_recyclerview);
      sKeys.put("layout/list_item_0", R.layout.list_item);
      // Last of 52 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so every layout with a
      // binding case can also be found by its tag.
      sKeys.put("layout/list_other_0", R.layout.list_other);
    }
  }
}
