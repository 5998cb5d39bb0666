/*
 * Builds two tables when the class loads, both keyed by the tag on a layout's root view: one maps
 * a tag to its layout resource id, the other to the constructor of that layout's binding class.
 * getDataBinder reads the root's tag, checks it against the requested layout id in the first table
 * and builds the binding from the second. getLayoutId answers the reverse question,
 * convertBrIdToString turns a variable id back into its name, and collectDependencies adds the
 * base-adapters mapper beside this one. The maps are filled only in the static block and are only
 * read after that.
 */
package com.solrinex.lottery8888;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrinex.lottery8888.databinding.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Maps a data-binding layout and the tag of its root view ("layout/name_0", or
 * "layout-xhdpi/name_0" for the xhdpi variant) to the binding class made for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a tag to its layout resource id. Two tags may share one id, as the default and xhdpi
   * variants of activity_main do.
   */
  private static final Map<String, Integer> LAYOUT_IDS = new HashMap<>();
  /**
   * Has the same key set as LAYOUT_IDS, because add is the only writer and puts into both.
   */
  private static final Map<String, BiFunction<DataBindingComponent, View, ViewDataBinding>> BINDINGS = new HashMap<>();

  /**
   * Indexed by variable id. Adding a BR constant without inserting its name at the matching
   * position would shift every later name by one.
   */
  private static final String[] BR_NAMES = {"_all", "clickEvent", "date", "dateTime",
      "isEnableStroke", "isLoading", "isShowAmount", "isShowCalendar", "isVip", "item",
      "textBodyRes", "textPositiveRes", "textTitleRes", "timeShift", "tran", "user", "username"};

  /**
   * Registers a tag in both maps together. A repeated tag would replace the earlier entry in both
   * maps alike.
   */
  private static void add(String tag, int layoutId,
      BiFunction<DataBindingComponent, View, ViewDataBinding> binding) {
    LAYOUT_IDS.put(tag, layoutId);
    BINDINGS.put(tag, binding);
  }

  static {
    add("layout/activity_change_password_0", R.layout.activity_change_password, ActivityChangePasswordBindingImpl::new);
    add("layout/activity_connection_0", R.layout.activity_connection, ActivityConnectionBindingImpl::new);
    add("layout/activity_login_0", R.layout.activity_login, ActivityLoginBindingImpl::new);
    add("layout/activity_main_0", R.layout.activity_main, ActivityMainBindingImpl::new);
    // Uses the same layout id as the line above with a different tag and class. The resource
    // variant that was actually inflated decides which binding is built.
    add("layout-xhdpi/activity_main_0", R.layout.activity_main, ActivityMainBindingXhdpiImpl::new);
    add("layout/activity_more_0", R.layout.activity_more, ActivityMoreBindingImpl::new);
    add("layout/activity_printer_settings_0", R.layout.activity_printer_settings, ActivityPrinterSettingsBindingImpl::new);
    add("layout/activity_result_0", R.layout.activity_result, ActivityResultBindingImpl::new);
    add("layout/activity_transaction_0", R.layout.activity_transaction, ActivityTransactionBindingImpl::new);
    add("layout/dialog_confirm_0", R.layout.dialog_confirm, DialogConfirmBindingImpl::new);
    add("layout/dialog_require_change_password_0", R.layout.dialog_require_change_password, DialogRequireChangePasswordBindingImpl::new);
    add("layout/dialog_result_print_0", R.layout.dialog_result_print, DialogResultPrintBindingImpl::new);
    add("layout/dialog_tran_detail_0", R.layout.dialog_tran_detail, DialogTranDetailBindingImpl::new);
    add("layout/dialog_tran_print_0", R.layout.dialog_tran_print, DialogTranPrintBindingImpl::new);
    add("layout/holder_bluetooth_devices_0", R.layout.holder_bluetooth_devices, HolderBluetoothDevicesBindingImpl::new);
    add("layout/holder_item_bet_0", R.layout.holder_item_bet, HolderItemBetBindingImpl::new);
    add("layout/holder_item_channel_0", R.layout.holder_item_channel, HolderItemChannelBindingImpl::new);
    add("layout/holder_item_more_0", R.layout.holder_item_more, HolderItemMoreBindingImpl::new);
    add("layout/holder_item_result_0", R.layout.holder_item_result, HolderItemResultBindingImpl::new);
    add("layout/holder_item_result_header_0", R.layout.holder_item_result_header, HolderItemResultHeaderBindingImpl::new);
    add("layout/holder_item_result_header_print_0", R.layout.holder_item_result_header_print, HolderItemResultHeaderPrintBindingImpl::new);
    add("layout/holder_item_statement_0", R.layout.holder_item_statement, HolderItemStatementBindingImpl::new);
    add("layout/holder_item_statement_header_0", R.layout.holder_item_statement_header, HolderItemStatementHeaderBindingImpl::new);
    add("layout/holder_item_tran_0", R.layout.holder_item_tran, HolderItemTranBindingImpl::new);
    add("layout/holder_item_tran_detail_0", R.layout.holder_item_tran_detail, HolderItemTranDetailBindingImpl::new);
    add("layout/holder_item_tran_detail_header_0", R.layout.holder_item_tran_detail_header, HolderItemTranDetailHeaderBindingImpl::new);
    add("layout/holder_item_tran_footer_0", R.layout.holder_item_tran_footer, HolderItemTranFooterBindingImpl::new);
    add("layout/holder_item_tran_header_0", R.layout.holder_item_tran_header, HolderItemTranHeaderBindingImpl::new);
    add("layout/holder_item_tran_print_0", R.layout.holder_item_tran_print, HolderItemTranPrintBindingImpl::new);
    add("layout/holder_item_tran_print_header_0", R.layout.holder_item_tran_print_header, HolderItemTranPrintHeaderBindingImpl::new);
  }

  /**
   * Returns null for a layout this app does not bind, so other mappers can answer; a known layout
   * whose root carries another tag is an error.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The root's tag names the layout file and variant it came from. A view with no tag gives
    // null, which HashMap.get accepts as a miss.
    Object tag = view.getTag();
    Integer tagLayoutId = LAYOUT_IDS.get(tag);
    // Both conditions must hold. For example, tag "layout-xhdpi/activity_main_0" with
    // R.layout.activity_main passes and builds ActivityMainBindingXhdpiImpl. The same tag with
    // R.layout.activity_login fails and goes on to the next check.
    if (tagLayoutId != null && tagLayoutId == layoutId) {
      // get cannot return null here, since the tag was found in LAYOUT_IDS and both maps share
      // their keys.
      return BINDINGS.get(tag).apply(component, view);
    }
    // A layout owned by this mapper whose root has a wrong or missing tag is an error rather than
    // a miss. containsValue scans every entry to decide this.
    if (LAYOUT_IDS.containsValue(layoutId)) {
      throw new IllegalArgumentException("The tag for layout "
          + view.getResources().getResourceEntryName(layoutId) + " is invalid. Received: " + tag);
    }
    return null;
  }

  /**
   * No layout of this app has a merge root.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a tag to its layout id. Both a null tag and an unknown tag give 0, and
   * null is tested before the map is read.
   */
  @Override
  public int getLayoutId(String tag) {
    Integer layoutId = tag == null ? null : LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // BR_NAMES has 17 entries, so ids from 0 to 16 give a name. A negative id or 17 and above
    // gives null instead of throwing.
    return localId >= 0 && localId < BR_NAMES.length ? BR_NAMES[localId] : null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    List<DataBinderMapper> result = new ArrayList<>(1);
    // The base-adapters mapper is listed as a dependency, so the merged mapper also consults it
    // for layouts this one does not know.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }
}
