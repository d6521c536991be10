/*
 * Maps Android layout resource ids to binding classes for this module's layouts, so a view
 * inflated from one of them can be turned into its typed binding object. getDataBinder converts an
 * R.layout id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP. It then routes that
 * number, in blocks of fifty, to one of two switch methods, which check the root view's tag string
 * before constructing the matching BindingImpl. getLayoutId runs the other way, from a tag string
 * back to an R.layout id, and convertBrIdToString turns a bindable field id into its name.
 * collectDependencies returns three further mappers.
 */
package com.cymevex.lemi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cymevex.lemi.databinding.ActivityAddAddressBindingImpl;
import com.cymevex.lemi.databinding.ActivityAddressBindingImpl;
import com.cymevex.lemi.databinding.ActivityAuthBindingImpl;
import com.cymevex.lemi.databinding.ActivityBaseBindingImpl;
import com.cymevex.lemi.databinding.ActivityBlindOpenBindingImpl;
import com.cymevex.lemi.databinding.ActivityCancelBindingImpl;
import com.cymevex.lemi.databinding.ActivityConsumeBindingImpl;
import com.cymevex.lemi.databinding.ActivityFarmBindingImpl;
import com.cymevex.lemi.databinding.ActivityFeedbackBindingImpl;
import com.cymevex.lemi.databinding.ActivityFirstHintBindingImpl;
import com.cymevex.lemi.databinding.ActivityFlashExchageBindingImpl;
import com.cymevex.lemi.databinding.ActivityHistoryBindingImpl;
import com.cymevex.lemi.databinding.ActivityInvateFriendsBindingImpl;
import com.cymevex.lemi.databinding.ActivityLauncherBindingImpl;
import com.cymevex.lemi.databinding.ActivityLemiTransBindingImpl;
import com.cymevex.lemi.databinding.ActivityLemiTransRecordBindingImpl;
import com.cymevex.lemi.databinding.ActivityLoginBindingImpl;
import com.cymevex.lemi.databinding.ActivityLoginPassBindingImpl;
import com.cymevex.lemi.databinding.ActivityMainBindingImpl;
import com.cymevex.lemi.databinding.ActivityMhOrderDetailBindingImpl;
import com.cymevex.lemi.databinding.ActivityMyBlindBindingImpl;
import com.cymevex.lemi.databinding.ActivityMyConsumeBindingImpl;
import com.cymevex.lemi.databinding.ActivityMyGroupPrivicyBindingImpl;
import com.cymevex.lemi.databinding.ActivityMyLevelBindingImpl;
import com.cymevex.lemi.databinding.ActivityNameSetBindingImpl;
import com.cymevex.lemi.databinding.ActivityNoticeBindingImpl;
import com.cymevex.lemi.databinding.ActivityNoticeDetailBindingImpl;
import com.cymevex.lemi.databinding.ActivityPayPassBindingImpl;
import com.cymevex.lemi.databinding.ActivityRechargeBindingImpl;
import com.cymevex.lemi.databinding.ActivityRegisterBindingImpl;
import com.cymevex.lemi.databinding.ActivityShopGoodsDetailBindingImpl;
import com.cymevex.lemi.databinding.ActivityShopOrderDetailBindingImpl;
import com.cymevex.lemi.databinding.ActivityTaskCenterBindingImpl;
import com.cymevex.lemi.databinding.ActivityTrans1BindingImpl;
import com.cymevex.lemi.databinding.ActivityTransBindingImpl;
import com.cymevex.lemi.databinding.ActivityTransListBindingImpl;
import com.cymevex.lemi.databinding.ActivityUserBindingImpl;
import com.cymevex.lemi.databinding.ActivityUserSetBindingImpl;
import com.cymevex.lemi.databinding.ActivityWebBindingImpl;
import com.cymevex.lemi.databinding.ActivityWelcomeBindingImpl;
import com.cymevex.lemi.databinding.ActivityXiaoMiBindingImpl;
import com.cymevex.lemi.databinding.ActivityXiaoMiChargeBindingImpl;
import com.cymevex.lemi.databinding.FragmentApplicationBindingImpl;
import com.cymevex.lemi.databinding.FragmentBlindBindingImpl;
import com.cymevex.lemi.databinding.FragmentBlindBoxBindingImpl;
import com.cymevex.lemi.databinding.FragmentCateBindingImpl;
import com.cymevex.lemi.databinding.FragmentCenterBindingImpl;
import com.cymevex.lemi.databinding.FragmentHistoryBindingImpl;
import com.cymevex.lemi.databinding.FragmentHomeBindingImpl;
import com.cymevex.lemi.databinding.FragmentMyBindingImpl;
import com.cymevex.lemi.databinding.FragmentShopBindingImpl;
import com.cymevex.lemi.databinding.HomeViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds only static lookup tables and no per-instance state, so every instance behaves the same.
 * The constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup must all
 * describe the same 52 layouts consistently for lookups in both directions to agree.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 52. Number 0 stays unused because SparseIntArray.get
   * returns 0 for a missing key, so 0 can mean the layout id is not this mapper's. A new layout
   * takes the next number, and past 50 its case belongs in the switch method for that block.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDRESS = 2;

  private static final int LAYOUT_ACTIVITYAUTH = 3;

  private static final int LAYOUT_ACTIVITYBASE = 4;

  private static final int LAYOUT_ACTIVITYBLINDOPEN = 5;

  private static final int LAYOUT_ACTIVITYCANCEL = 6;

  private static final int LAYOUT_ACTIVITYCONSUME = 7;

  private static final int LAYOUT_ACTIVITYFARM = 8;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 9;

  private static final int LAYOUT_ACTIVITYFIRSTHINT = 10;

  private static final int LAYOUT_ACTIVITYFLASHEXCHAGE = 11;

  private static final int LAYOUT_ACTIVITYHISTORY = 12;

  private static final int LAYOUT_ACTIVITYINVATEFRIENDS = 13;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 14;

  private static final int LAYOUT_ACTIVITYLEMITRANS = 15;

  private static final int LAYOUT_ACTIVITYLEMITRANSRECORD = 16;

  private static final int LAYOUT_ACTIVITYLOGIN = 17;

  private static final int LAYOUT_ACTIVITYLOGINPASS = 18;

  private static final int LAYOUT_ACTIVITYMAIN = 19;

  private static final int LAYOUT_ACTIVITYMHORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYMYBLIND = 21;

  private static final int LAYOUT_ACTIVITYMYCONSUME = 22;

  private static final int LAYOUT_ACTIVITYMYGROUPPRIVICY = 23;

  private static final int LAYOUT_ACTIVITYMYLEVEL = 24;

  private static final int LAYOUT_ACTIVITYNAMESET = 25;

  private static final int LAYOUT_ACTIVITYNOTICE = 26;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPAYPASS = 28;

  private static final int LAYOUT_ACTIVITYRECHARGE = 29;

  private static final int LAYOUT_ACTIVITYREGISTER = 30;

  private static final int LAYOUT_ACTIVITYSHOPGOODSDETAIL = 31;

  private static final int LAYOUT_ACTIVITYSHOPORDERDETAIL = 32;

  private static final int LAYOUT_ACTIVITYTASKCENTER = 33;

  private static final int LAYOUT_ACTIVITYTRANS = 34;

  private static final int LAYOUT_ACTIVITYTRANS1 = 35;

  private static final int LAYOUT_ACTIVITYTRANSLIST = 36;

  private static final int LAYOUT_ACTIVITYUSER = 37;

  private static final int LAYOUT_ACTIVITYUSERSET = 38;

  private static final int LAYOUT_ACTIVITYWEB = 39;

  private static final int LAYOUT_ACTIVITYWELCOME = 40;

  private static final int LAYOUT_ACTIVITYXIAOMI = 41;

  private static final int LAYOUT_ACTIVITYXIAOMICHARGE = 42;

  private static final int LAYOUT_FRAGMENTAPPLICATION = 43;

  private static final int LAYOUT_FRAGMENTBLIND = 44;

  private static final int LAYOUT_FRAGMENTBLINDBOX = 45;

  private static final int LAYOUT_FRAGMENTCATE = 46;

  private static final int LAYOUT_FRAGMENTCENTER = 47;

  private static final int LAYOUT_FRAGMENTHISTORY = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  private static final int LAYOUT_FRAGMENTMY = 50;

  private static final int LAYOUT_FRAGMENTSHOP = 51;

  /**
   * Highest internal number, which also sets the capacity of both 52-entry tables. It keeps
   * getDataBinder's block arithmetic within blocks 0 and 1, since (52 - 1) / 50 = 1.
   */
  private static final int LAYOUT_HOMEVIEW = 52;

  /**
   * Translates an R.layout id, a large resource integer, into the internal number above. It is
   * filled once during class initialization, and its capacity of 52 equals the number of puts, so
   * the array need not grow while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Each put pairs one layout resource with its constant. A layout left out here makes
    // getDataBinder return null for it, even though its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base, LAYOUT_ACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blind_open, LAYOUT_ACTIVITYBLINDOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel, LAYOUT_ACTIVITYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_consume, LAYOUT_ACTIVITYCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_farm, LAYOUT_ACTIVITYFARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_hint, LAYOUT_ACTIVITYFIRSTHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flash_exchage, LAYOUT_ACTIVITYFLASHEXCHAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invate_friends, LAYOUT_ACTIVITYINVATEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lemi_trans, LAYOUT_ACTIVITYLEMITRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lemi_trans_record, LAYOUT_ACTIVITYLEMITRANSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_pass, LAYOUT_ACTIVITYLOGINPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mh_order_detail, LAYOUT_ACTIVITYMHORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_blind, LAYOUT_ACTIVITYMYBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_consume, LAYOUT_ACTIVITYMYCONSUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_group_privicy, LAYOUT_ACTIVITYMYGROUPPRIVICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_level, LAYOUT_ACTIVITYMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name_set, LAYOUT_ACTIVITYNAMESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_pass, LAYOUT_ACTIVITYPAYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_goods_detail, LAYOUT_ACTIVITYSHOPGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_order_detail, LAYOUT_ACTIVITYSHOPORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_center, LAYOUT_ACTIVITYTASKCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans, LAYOUT_ACTIVITYTRANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans1, LAYOUT_ACTIVITYTRANS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trans_list, LAYOUT_ACTIVITYTRANSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user, LAYOUT_ACTIVITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_set, LAYOUT_ACTIVITYUSERSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welcome, LAYOUT_ACTIVITYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiao_mi, LAYOUT_ACTIVITYXIAOMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xiao_mi_charge, LAYOUT_ACTIVITYXIAOMICHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_application, LAYOUT_FRAGMENTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind, LAYOUT_FRAGMENTBLIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blind_box, LAYOUT_FRAGMENTBLINDBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cate, LAYOUT_FRAGMENTCATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_center, LAYOUT_FRAGMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop, LAYOUT_FRAGMENTSHOP);
    // Last entry: home_view gets internal number 52, which routes it to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_view, LAYOUT_HOMEVIEW);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. Each case accepts the view only when its tag
   * equals the exact string "layout/<layout name>_0". Otherwise it throws IllegalArgumentException
   * naming the layout and the tag received. component and view are passed unchanged to the
   * BindingImpl constructor.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No default branch is needed, because getDataBinder routes only numbers 1 to 50 here. Any
    // other number falls through to the null return at the end.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDADDRESS: {
        // equals is called on the literal, so a tag of any type is compared without a cast. A tag
        // that is not a String fails the test, and so does a String for another layout, such as
        // "layout/activity_address_0" arriving at case 1.
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, separates a layout this mapper owns but whose
        // view has the wrong tag from a layout it does not own, which yields null from
        // getDataBinder.
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTH: {
        if ("layout/activity_auth_0".equals(tag)) {
          return new ActivityAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASE: {
        if ("layout/activity_base_0".equals(tag)) {
          return new ActivityBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLINDOPEN: {
        if ("layout/activity_blind_open_0".equals(tag)) {
          return new ActivityBlindOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blind_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCEL: {
        if ("layout/activity_cancel_0".equals(tag)) {
          return new ActivityCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSUME: {
        if ("layout/activity_consume_0".equals(tag)) {
          return new ActivityConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFARM: {
        if ("layout/activity_farm_0".equals(tag)) {
          return new ActivityFarmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_farm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIRSTHINT: {
        if ("layout/activity_first_hint_0".equals(tag)) {
          return new ActivityFirstHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLASHEXCHAGE: {
        if ("layout/activity_flash_exchage_0".equals(tag)) {
          return new ActivityFlashExchageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flash_exchage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVATEFRIENDS: {
        if ("layout/activity_invate_friends_0".equals(tag)) {
          return new ActivityInvateFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invate_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAUNCHER: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEMITRANS: {
        if ("layout/activity_lemi_trans_0".equals(tag)) {
          return new ActivityLemiTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lemi_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEMITRANSRECORD: {
        if ("layout/activity_lemi_trans_record_0".equals(tag)) {
          return new ActivityLemiTransRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lemi_trans_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPASS: {
        if ("layout/activity_login_pass_0".equals(tag)) {
          return new ActivityLoginPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMHORDERDETAIL: {
        if ("layout/activity_mh_order_detail_0".equals(tag)) {
          return new ActivityMhOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mh_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBLIND: {
        if ("layout/activity_my_blind_0".equals(tag)) {
          return new ActivityMyBlindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_blind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCONSUME: {
        if ("layout/activity_my_consume_0".equals(tag)) {
          return new ActivityMyConsumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_consume is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGROUPPRIVICY: {
        if ("layout/activity_my_group_privicy_0".equals(tag)) {
          return new ActivityMyGroupPrivicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_group_privicy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYLEVEL: {
        if ("layout/activity_my_level_0".equals(tag)) {
          return new ActivityMyLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_level is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAMESET: {
        if ("layout/activity_name_set_0".equals(tag)) {
          return new ActivityNameSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_name_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEDETAIL: {
        if ("layout/activity_notice_detail_0".equals(tag)) {
          return new ActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYPASS: {
        if ("layout/activity_pay_pass_0".equals(tag)) {
          return new ActivityPayPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECHARGE: {
        if ("layout/activity_recharge_0".equals(tag)) {
          return new ActivityRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPGOODSDETAIL: {
        if ("layout/activity_shop_goods_detail_0".equals(tag)) {
          return new ActivityShopGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPORDERDETAIL: {
        if ("layout/activity_shop_order_detail_0".equals(tag)) {
          return new ActivityShopOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCENTER: {
        if ("layout/activity_task_center_0".equals(tag)) {
          return new ActivityTaskCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANS: {
        if ("layout/activity_trans_0".equals(tag)) {
          return new ActivityTransBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANS1: {
        if ("layout/activity_trans1_0".equals(tag)) {
          return new ActivityTrans1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSLIST: {
        if ("layout/activity_trans_list_0".equals(tag)) {
          return new ActivityTransListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trans_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSER: {
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERSET: {
        if ("layout/activity_user_set_0".equals(tag)) {
          return new ActivityUserSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELCOME: {
        if ("layout/activity_welcome_0".equals(tag)) {
          return new ActivityWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXIAOMI: {
        if ("layout/activity_xiao_mi_0".equals(tag)) {
          return new ActivityXiaoMiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xiao_mi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXIAOMICHARGE: {
        if ("layout/activity_xiao_mi_charge_0".equals(tag)) {
          return new ActivityXiaoMiChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xiao_mi_charge is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPPLICATION: {
        if ("layout/fragment_application_0".equals(tag)) {
          return new FragmentApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_application is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLIND: {
        if ("layout/fragment_blind_0".equals(tag)) {
          return new FragmentBlindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLINDBOX: {
        if ("layout/fragment_blind_box_0".equals(tag)) {
          return new FragmentBlindBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blind_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATE: {
        if ("layout/fragment_cate_0".equals(tag)) {
          return new FragmentCateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCENTER: {
        if ("layout/fragment_center_0".equals(tag)) {
          return new FragmentCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_center is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this block.
    return null;
  }

  /**
   * Uses the same pattern as internalGetViewDataBinding0 for the second block, internal numbers 51
   * and 52. For example, fragment_shop has number 51, and getDataBinder computes (51 - 1) / 50 =
   * 1, which lands here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // fragment_shop is the first layout numbered past 50, so it is the first case in this block.
      case  LAYOUT_FRAGMENTSHOP: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIEW: {
        if ("layout/home_view_0".equals(tag)) {
          return new HomeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_view is invalid. Received: " + tag);
      }
    }
    // Any other number reaching this method returns null.
    return null;
  }

  /**
   * Entry point for a single root view. It returns null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP and throws RuntimeException when the view has no tag. Otherwise it
   * delegates to the block method, which either builds the binding or throws for a mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 from SparseIntArray.get, and the test below rejects it. Known
    // ids map to 1 through 52.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means this mapper owns the layout. A 0 from a miss skips straight to the
    // null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is read only after the id is confirmed as this mapper's, so an untagged view from
      // some other layout returns null instead of throwing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Shifts the 1-based numbers to 0-based and splits them into blocks of 50. Number 1 gives
      // 0/50 = 0, 50 gives 49/50 = 0, 51 gives 50/50 = 1 and 52 gives 51/50 = 1. A number of 101
      // or more would give block 2, which has no case and falls through to return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0 covers activity_add_address through fragment_my, numbers 1 to 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers fragment_shop and home_view, numbers 51 and 52.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this mapper does not own, and for blocks without a case.
    return null;
  }

  /**
   * Variant that takes an array of root views for one layout. A null or empty array returns null
   * before any lookup. For an owned id, the first view's tag must be non-null or RuntimeException
   * is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only element 0 is examined; the tags of the remaining views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no layouts. For every owned id whose first view passes the tag check, the
      // method therefore falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in the switch methods. For example, it maps the tag
   * "layout/fragment_home_0" to R.layout.fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. An unknown tag also yields 0 below, so 0
    // means "not this mapper's layout" in both cases.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is what first initializes that nested class. Its map
    // is therefore built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is checked explicitly
    // and returned as 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable field id into its name. The table holds only id 0, named "_all", so any other
   * id yields null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as stored, including null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with three new mapper instances on every call. Each instance comes from a
   * different library package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.framwork.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the field-name table, initialized on first access from convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 with the name "_all" is the only entry, matching the capacity of 1.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout table, built on first access from getLayoutId. Its keys
   * must match the literals tested in the switch methods character for character, trailing _0
   * included. Otherwise a tag accepted in one direction would be unknown in the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 52 up to a table of 64 buckets, with a resize threshold of 0.75
     * × 64 = 48. The 52 puts below therefore trigger one resize, to 128 buckets, during filling.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Values are R.layout ids, the same keys used in INTERNAL_LAYOUT_ID_LOOKUP. A non-zero
      // result of getLayoutId can therefore be passed straight to getDataBinder as its layoutId.
      sKeys.put("layout/activity_add_address_0", R.layout.activity_add_address);
      sKeys.put("layout/activity_address_0", R.layout.activity_address);
      sKeys.put("layout/activity_auth_0", R.layout.activity_auth);
      sKeys.put("layout/activity_base_0", R.layout.activity_base);
      sKeys.put("layout/activity_blind_open_0", R.layout.activity_blind_open);
      sKeys.put("layout/activity_cancel_0", R.layout.activity_cancel);
      sKeys.put("layout/activity_consume_0", R.layout.activity_consume);
      sKeys.put("layout/activity_farm_0", R.layout.activity_farm);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_first_hint_0", R.layout.activity_first_hint);
      sKeys.put("layout/activity_flash_exchage_0", R.layout.activity_flash_exchage);
      sKeys.put("layout/activity_history_0", R.layout.activity_history);
      sKeys.put("layout/activity_invate_friends_0", R.layout.activity_invate_friends);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_lemi_trans_0", R.layout.activity_lemi_trans);
      sKeys.put("layout/activity_lemi_trans_record_0", R.layout.activity_lemi_trans_record);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_pass_0", R.layout.activity_login_pass);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mh_order_detail_0", R.layout.activity_mh_order_detail);
      sKeys.put("layout/activity_my_blind_0", R.layout.activity_my_blind);
      sKeys.put("layout/activity_my_consume_0", R.layout.activity_my_consume);
      sKeys.put("layout/activity_my_group_privicy_0", R.layout.activity_my_group_privicy);
      sKeys.put("layout/activity_my_level_0", R.layout.activity_my_level);
      sKeys.put("layout/activity_name_set_0", R.layout.activity_name_set);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_detail_0", R.layout.activity_notice_detail);
      sKeys.put("layout/activity_pay_pass_0", R.layout.activity_pay_pass);
      sKeys.put("layout/activity_recharge_0", R.layout.activity_recharge);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_shop_goods_detail_0", R.layout.activity_shop_goods_detail);
      sKeys.put("layout/activity_shop_order_detail_0", R.layout.activity_shop_order_detail);
      sKeys.put("layout/activity_task_center_0", R.layout.activity_task_center);
      sKeys.put("layout/activity_trans_0", R.layout.activity_trans);
      sKeys.put("layout/activity_trans1_0", R.layout.activity_trans1);
      sKeys.put("layout/activity_trans_list_0", R.layout.activity_trans_list);
      sKeys.put("layout/activity_user_0", R.layout.activity_user);
      sKeys.put("layout/activity_user_set_0", R.layout.activity_user_set);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_welcome_0", R.layout.activity_welcome);
      sKeys.put("layout/activity_xiao_mi_0", R.layout.activity_xiao_mi);
      sKeys.put("layout/activity_xiao_mi_charge_0", R.layout.activity_xiao_mi_charge);
      sKeys.put("layout/fragment_application_0", R.layout.fragment_application);
      sKeys.put("layout/fragment_blind_0", R.layout.fragment_blind);
      sKeys.put("layout/fragment_blind_box_0", R.layout.fragment_blind_box);
      sKeys.put("layout/fragment_cate_0", R.layout.fragment_cate);
      sKeys.put("layout/fragment_center_0", R.layout.fragment_center);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_my_0", R.layout.fragment_my);
      sKeys.put("layout/fragment_shop_0", R.layout.fragment_shop);
      // Last of 52 entries, matching the 52 puts in INTERNAL_LAYOUT_ID_LOOKUP one for one.
      sKeys.put("layout/home_view_0", R.layout.home_view);
    }
  }
}
