/*
 * Maps this module's layout resource ids to the binding classes made for them, and maps root-view
 * tag strings back to layout ids. A layout id first becomes a dense internal id from 1 to 63
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of two switch methods by blocks
 * of fifty ids, and each case checks the root view's tag before it constructs the binding.
 * getLayoutId and convertBrIdToString read two nested lookup tables, and collectDependencies lists
 * the mappers of other modules and libraries. All tables are static, filled once during class
 * initialization and only read afterwards.
 */
package com.ellanor.yunpu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 63 with no gaps. 0 stays free because SparseIntArray.get returns 0
   * for an unknown key, so getDataBinder treats any value above 0 as a layout this class handles.
   * The value also decides which switch method holds the case: ids 1 to 50 belong to
   * internalGetViewDataBinding0 and ids 51 to 63 to internalGetViewDataBinding1, so renumbering a
   * constant means moving its case too.
   */
  private static final int LAYOUT_ACTIVITYADDCASHAMOUNT = 1;

  private static final int LAYOUT_ACTIVITYALIBCWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYBROWSEDGOODSLIST = 3;

  private static final int LAYOUT_ACTIVITYCOLLECTIONBRANDLIST = 4;

  private static final int LAYOUT_ACTIVITYCOLLECTIONGOODSLIST = 5;

  private static final int LAYOUT_ACTIVITYCPSGOODSSHARE = 6;

  private static final int LAYOUT_ACTIVITYCPSGOODSSHARECHANGEPICTURE = 7;

  private static final int LAYOUT_ACTIVITYSHOPAUTOMANAGESETTING = 8;

  private static final int LAYOUT_ACTIVITYSHOPGOODSLIST = 9;

  private static final int LAYOUT_ACTIVITYSHOPTHEMERESOURCESELECT = 10;

  private static final int LAYOUT_DIALOGCPSGOODSSHAREREGULATION = 11;

  private static final int LAYOUT_DIALOGNOTIFICATIONSETTING = 12;

  private static final int LAYOUT_DIALOGORDERFILTER = 13;

  private static final int LAYOUT_DIALOGSHOPCLOSE = 14;

  private static final int LAYOUT_DIALOGSHOPGOODSLISTFILTER = 15;

  private static final int LAYOUT_DIALOGSHOPGOODSMANAGEFILTER = 16;

  private static final int LAYOUT_DIALOGSHOPSHARE = 17;

  private static final int LAYOUT_DIALOGSHOPSHOWPICTRUESETTING = 18;

  private static final int LAYOUT_DIALOGSHOPTHEMERESOURCEFILTER = 19;

  private static final int LAYOUT_FRAGMENTCOLLECTIONGOODSLISTNORMAL = 20;

  private static final int LAYOUT_FRAGMENTCOLLECTIONGOODSLISTTB = 21;

  private static final int LAYOUT_FRAGMENTHOMEREFACTOR = 22;

  private static final int LAYOUT_FRAGMENTHOMESUBJECT = 23;

  private static final int LAYOUT_FRAGMENTSUBJECT = 24;

  private static final int LAYOUT_FRAGMENTUSER = 25;

  private static final int LAYOUT_ITEMBROWSEDGOODSLIST = 26;

  private static final int LAYOUT_ITEMBROWSEDGOODSLISTGOODS = 27;

  private static final int LAYOUT_ITEMCOLLECTIONBRAND = 28;

  private static final int LAYOUT_ITEMCOLLECTIONGOODSLISTNORMAL = 29;

  private static final int LAYOUT_ITEMCOLLECTIONGOODSLISTTB = 30;

  private static final int LAYOUT_ITEMCOMMONRECOMMENDGOODS = 31;

  private static final int LAYOUT_ITEMCPSGOODSSHARE = 32;

  private static final int LAYOUT_ITEMHOMEBANNER = 33;

  private static final int LAYOUT_ITEMHOMEBANNERCONTENTIMAGE = 34;

  private static final int LAYOUT_ITEMHOMECATEGORY = 35;

  private static final int LAYOUT_ITEMHOMECATEGORYCONTENT = 36;

  private static final int LAYOUT_ITEMHOMEEMPTY = 37;

  private static final int LAYOUT_ITEMHOMEFLASHSALE = 38;

  private static final int LAYOUT_ITEMHOMEFLASHSALEGOODS = 39;

  private static final int LAYOUT_ITEMHOMERECOMMENDGOODS = 40;

  private static final int LAYOUT_ITEMHOMERECOMMENDTITLE = 41;

  private static final int LAYOUT_ITEMHOMESECKILLGOODS = 42;

  private static final int LAYOUT_ITEMHOMESECKILLTITLE = 43;

  private static final int LAYOUT_ITEMHOMESECKILLTITLECONTENT = 44;

  private static final int LAYOUT_ITEMHOMESECKILLTITLETOP = 45;

  private static final int LAYOUT_ITEMHOMETANGRAM = 46;

  private static final int LAYOUT_ITEMHOMETHEMEGOODS = 47;

  private static final int LAYOUT_ITEMHOMETHEMEGOODSCONTENT = 48;

  private static final int LAYOUT_ITEMHOMETHEMEGOODSCONTENTLAST = 49;

  /**
   * Id 50 is the last one in the first block, since (50 - 1) / 50 is 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMHOMETHEMETITLE = 50;

  /**
   * Id 51 starts the second block: (51 - 1) / 50 is 1, so this id and every later one is handled
   * by internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMPRODUCTINFOIMAGE = 51;

  private static final int LAYOUT_ITEMPRODUCTINFORECOMMENDGOODS = 52;

  private static final int LAYOUT_ITEMSELECTRADIOBUTTON = 53;

  private static final int LAYOUT_ITEMSHOPBRAND = 54;

  private static final int LAYOUT_ITEMSHOPGOODSLIST = 55;

  private static final int LAYOUT_ITEMSHOPSHAREGOODS = 56;

  private static final int LAYOUT_ITEMSHOPSHOWPICTURESETTING = 57;

  private static final int LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPEONE = 58;

  private static final int LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPEONEBIG = 59;

  private static final int LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPETHREE = 60;

  private static final int LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPETWO = 61;

  private static final int LAYOUT_ITEMUSERCONTENT = 62;

  /**
   * This is the highest internal id, and the lookup tables below are sized to this count of 63
   * entries. A new layout would take 64, and (64 - 1) / 50 still routes that to the second switch
   * method.
   */
  private static final int LAYOUT_ITEMUSERCONTENTTOOL = 63;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the small internal ids
   * above. The initial capacity of 63 equals the number of put calls in the static block, so the
   * array need not grow while it is filled. A layout missing here yields 0 from get, which makes
   * getDataBinder return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);

  static {
    // Each put pairs one layout resource with its internal id. The order of the calls does not
    // matter because keys are looked up, not iterated. Every layout listed here also needs a case
    // in the switch method for its block and a tag entry in InnerLayoutIdLookup, or lookups for it
    // fail at one of those steps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_cash_amount, LAYOUT_ACTIVITYADDCASHAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alibc_web_view, LAYOUT_ACTIVITYALIBCWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_browsed_goods_list, LAYOUT_ACTIVITYBROWSEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_brand_list, LAYOUT_ACTIVITYCOLLECTIONBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_goods_list, LAYOUT_ACTIVITYCOLLECTIONGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cps_goods_share, LAYOUT_ACTIVITYCPSGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cps_goods_share_change_picture, LAYOUT_ACTIVITYCPSGOODSSHARECHANGEPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_auto_manage_setting, LAYOUT_ACTIVITYSHOPAUTOMANAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_goods_list, LAYOUT_ACTIVITYSHOPGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_theme_resource_select, LAYOUT_ACTIVITYSHOPTHEMERESOURCESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cps_goods_share_regulation, LAYOUT_DIALOGCPSGOODSSHAREREGULATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_notification_setting, LAYOUT_DIALOGNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_filter, LAYOUT_DIALOGORDERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_close, LAYOUT_DIALOGSHOPCLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_goods_list_filter, LAYOUT_DIALOGSHOPGOODSLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_goods_manage_filter, LAYOUT_DIALOGSHOPGOODSMANAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_share, LAYOUT_DIALOGSHOPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_show_pictrue_setting, LAYOUT_DIALOGSHOPSHOWPICTRUESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_shop_theme_resource_filter, LAYOUT_DIALOGSHOPTHEMERESOURCEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_goods_list_normal, LAYOUT_FRAGMENTCOLLECTIONGOODSLISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_goods_list_tb, LAYOUT_FRAGMENTCOLLECTIONGOODSLISTTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_refactor, LAYOUT_FRAGMENTHOMEREFACTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_subject, LAYOUT_FRAGMENTHOMESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subject, LAYOUT_FRAGMENTSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browsed_goods_list, LAYOUT_ITEMBROWSEDGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_browsed_goods_list_goods, LAYOUT_ITEMBROWSEDGOODSLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_brand, LAYOUT_ITEMCOLLECTIONBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_goods_list_normal, LAYOUT_ITEMCOLLECTIONGOODSLISTNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_goods_list_tb, LAYOUT_ITEMCOLLECTIONGOODSLISTTB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_recommend_goods, LAYOUT_ITEMCOMMONRECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cps_goods_share, LAYOUT_ITEMCPSGOODSSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner_content_image, LAYOUT_ITEMHOMEBANNERCONTENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_category_content, LAYOUT_ITEMHOMECATEGORYCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_empty, LAYOUT_ITEMHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_flash_sale, LAYOUT_ITEMHOMEFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_flash_sale_goods, LAYOUT_ITEMHOMEFLASHSALEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_goods, LAYOUT_ITEMHOMERECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend_title, LAYOUT_ITEMHOMERECOMMENDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_seckill_goods, LAYOUT_ITEMHOMESECKILLGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_seckill_title, LAYOUT_ITEMHOMESECKILLTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_seckill_title_content, LAYOUT_ITEMHOMESECKILLTITLECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_seckill_title_top, LAYOUT_ITEMHOMESECKILLTITLETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tangram, LAYOUT_ITEMHOMETANGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_theme_goods, LAYOUT_ITEMHOMETHEMEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_theme_goods_content, LAYOUT_ITEMHOMETHEMEGOODSCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_theme_goods_content_last, LAYOUT_ITEMHOMETHEMEGOODSCONTENTLAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_theme_title, LAYOUT_ITEMHOMETHEMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_info_image, LAYOUT_ITEMPRODUCTINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_info_recommend_goods, LAYOUT_ITEMPRODUCTINFORECOMMENDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_radio_button, LAYOUT_ITEMSELECTRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_brand, LAYOUT_ITEMSHOPBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_goods_list, LAYOUT_ITEMSHOPGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_share_goods, LAYOUT_ITEMSHOPSHAREGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_show_picture_setting, LAYOUT_ITEMSHOPSHOWPICTURESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_theme_resource_select_type_one, LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_theme_resource_select_type_one_big, LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPEONEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_theme_resource_select_type_three, LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_theme_resource_select_type_two, LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_content, LAYOUT_ITEMUSERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_content_tool, LAYOUT_ITEMUSERCONTENTTOOL);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
   * equals that layout's own tag string and throws otherwise, so a view inflated from a different
   * layout is never wrapped in the wrong binding class. The caller has already rejected a null
   * tag, so the only failure path here is a tag with another value or another type.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id from 1 to 50 has a case, and each case ends in a return or a throw, so control
    // leaves the switch only for an id outside this range.
    switch(internalId) {
      case  LAYOUT_ACTIVITYADDCASHAMOUNT: {
        // The literal is the receiver of equals, so a tag that is not a String, or is any other
        // string, simply fails the test instead of raising a ClassCastException. For example, a
        // view tagged "layout/activity_add_cash_amount_1" does not match and falls through to the
        // throw below.
        if ("layout/activity_add_cash_amount_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.AddCashAmountActivityViewImpl(component, view);
        }
        // The message carries the received tag, so a mismatch between the inflated layout and the
        // requested layout id shows up in the stack trace. IllegalArgumentException is unchecked
        // and reaches the caller of getDataBinder unchanged.
        throw new IllegalArgumentException("The tag for activity_add_cash_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALIBCWEBVIEW: {
        if ("layout/activity_alibc_web_view_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.AlibcWebViewActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_alibc_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBROWSEDGOODSLIST: {
        if ("layout/activity_browsed_goods_list_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.BrowsedGoodsListActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_browsed_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONBRANDLIST: {
        if ("layout/activity_collection_brand_list_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.CollectionBrandListActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_brand_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOLLECTIONGOODSLIST: {
        if ("layout/activity_collection_goods_list_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.CollectionGoodsListActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPSGOODSSHARE: {
        if ("layout/activity_cps_goods_share_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.CpsGoodsShareActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cps_goods_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCPSGOODSSHARECHANGEPICTURE: {
        if ("layout/activity_cps_goods_share_change_picture_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.CpsGoodsShareChangePictureActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cps_goods_share_change_picture is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPAUTOMANAGESETTING: {
        if ("layout/activity_shop_auto_manage_setting_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopAutoManageSettingActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_auto_manage_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPGOODSLIST: {
        if ("layout/activity_shop_goods_list_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopGoodsListActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPTHEMERESOURCESELECT: {
        if ("layout/activity_shop_theme_resource_select_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopThemeResourceSelectActivityViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_theme_resource_select is invalid. Received: " + tag);
      }
      // Dialog layouts, ids 11 to 19, use the same tag-check-then-construct pattern as the
      // activity layouts before them; only the layout name in the tag and the binding class
      // differ.
      case  LAYOUT_DIALOGCPSGOODSSHAREREGULATION: {
        if ("layout/dialog_cps_goods_share_regulation_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.CpsGoodsShareRegulationViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cps_goods_share_regulation is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTIFICATIONSETTING: {
        if ("layout/dialog_notification_setting_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.NotificationSettingDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notification_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERFILTER: {
        if ("layout/dialog_order_filter_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.OrderFilterDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPCLOSE: {
        if ("layout/dialog_shop_close_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopCloseDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_close is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPGOODSLISTFILTER: {
        if ("layout/dialog_shop_goods_list_filter_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopGoodsListFilterDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_goods_list_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPGOODSMANAGEFILTER: {
        if ("layout/dialog_shop_goods_manage_filter_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopGoodsManageFilterDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_goods_manage_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPSHARE: {
        if ("layout/dialog_shop_share_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopShareDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPSHOWPICTRUESETTING: {
        if ("layout/dialog_shop_show_pictrue_setting_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopShowPictureSettingDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_show_pictrue_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHOPTHEMERESOURCEFILTER: {
        if ("layout/dialog_shop_theme_resource_filter_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopThemeResourceFilterDialogViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shop_theme_resource_filter is invalid. Received: " + tag);
      }
      // Fragment layouts hold ids 20 to 25, and item layouts start at 26. Grouping by prefix has
      // no effect on dispatch, which depends only on the numeric id.
      case  LAYOUT_FRAGMENTCOLLECTIONGOODSLISTNORMAL: {
        if ("layout/fragment_collection_goods_list_normal_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.CollectionGoodsListNormalFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_goods_list_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOLLECTIONGOODSLISTTB: {
        if ("layout/fragment_collection_goods_list_tb_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.CollectionGoodsListTaoBaoFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_collection_goods_list_tb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEREFACTOR: {
        if ("layout/fragment_home_refactor_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_refactor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESUBJECT: {
        if ("layout/fragment_home_subject_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeSubjectFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECT: {
        if ("layout/fragment_subject_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.SubjectFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.UserFragmentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSEDGOODSLIST: {
        if ("layout/item_browsed_goods_list_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ItemBrowsedGoodsListViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browsed_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBROWSEDGOODSLISTGOODS: {
        if ("layout/item_browsed_goods_list_goods_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ItemBrowsedGoodsListGoodsViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_browsed_goods_list_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONBRAND: {
        if ("layout/item_collection_brand_0".equals(tag)) {
          // Class names do not follow the layout names in one pattern, so the class built for a
          // layout must be read from its case rather than derived from the resource name.
          return new com.ellanor.yunpu.databinding.ItemCollectionBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONGOODSLISTNORMAL: {
        if ("layout/item_collection_goods_list_normal_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.CollectionGoodsListNormalItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_goods_list_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONGOODSLISTTB: {
        if ("layout/item_collection_goods_list_tb_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ItemCollectionGoodsListTbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_goods_list_tb is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMONRECOMMENDGOODS: {
        if ("layout/item_common_recommend_goods_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.CommonRecommendGoodsItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCPSGOODSSHARE: {
        if ("layout/item_cps_goods_share_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.CpsGoodsShareItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cps_goods_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeBannerItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNERCONTENTIMAGE: {
        if ("layout/item_home_banner_content_image_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeBannerContentImageItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner_content_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORY: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeCategoryItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORYCONTENT: {
        if ("layout/item_home_category_content_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeCategoryContentItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEMPTY: {
        if ("layout/item_home_empty_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeEmptyItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFLASHSALE: {
        if ("layout/item_home_flash_sale_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeFlashSaleItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_flash_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEFLASHSALEGOODS: {
        if ("layout/item_home_flash_sale_goods_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeFlashSaleGoodsItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_flash_sale_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDGOODS: {
        if ("layout/item_home_recommend_goods_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeRecommendGoodsItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMENDTITLE: {
        if ("layout/item_home_recommend_title_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeRecommendTitleItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESECKILLGOODS: {
        if ("layout/item_home_seckill_goods_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeSeckillGoodsItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_seckill_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESECKILLTITLE: {
        if ("layout/item_home_seckill_title_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeSeckillTitleItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_seckill_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESECKILLTITLECONTENT: {
        if ("layout/item_home_seckill_title_content_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeItemSeckillTitleContentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_seckill_title_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESECKILLTITLETOP: {
        if ("layout/item_home_seckill_title_top_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeSeckillTitleTopItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_seckill_title_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETANGRAM: {
        if ("layout/item_home_tangram_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeTangramItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tangram is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETHEMEGOODS: {
        if ("layout/item_home_theme_goods_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeThemeGoodsItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETHEMEGOODSCONTENT: {
        if ("layout/item_home_theme_goods_content_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeThemeGoodsContentItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_goods_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETHEMEGOODSCONTENTLAST: {
        if ("layout/item_home_theme_goods_content_last_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeThemeGoodsContentLastItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_goods_content_last is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETHEMETITLE: {
        if ("layout/item_home_theme_title_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.HomeThemeTitleItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_theme_title is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 1 and 50. getDataBinder never routes such an id
    // here, and a null result tells the caller that this mapper has no binding for it.
    return null;
  }

  /**
   * Builds the binding for internal ids 51 to 63, with the same tag check and exception as
   * internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every id from 51 to 63 has a case. getDataBinder would also route ids 64 to 100 here, so a
    // new layout in that range needs its case added to this switch.
    switch(internalId) {
      // First case of the second block, internal id 51. Its tag check and failure message follow
      // the same form as every case in internalGetViewDataBinding0.
      case  LAYOUT_ITEMPRODUCTINFOIMAGE: {
        if ("layout/item_product_info_image_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ProductInfoImageItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_info_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTINFORECOMMENDGOODS: {
        if ("layout/item_product_info_recommend_goods_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ProductInfoRecommendGoodsItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_info_recommend_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTRADIOBUTTON: {
        if ("layout/item_select_radio_button_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.SelectRadioButtonItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_radio_button is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPBRAND: {
        if ("layout/item_shop_brand_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopBrandItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPGOODSLIST: {
        if ("layout/item_shop_goods_list_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopGoodsListItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_goods_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSHAREGOODS: {
        if ("layout/item_shop_share_goods_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopShareItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_share_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPSHOWPICTURESETTING: {
        if ("layout/item_shop_show_picture_setting_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopShowPictureSettingItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_show_picture_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPEONE: {
        if ("layout/item_shop_theme_resource_select_type_one_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopThemeResourceSelectTypeOneItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_theme_resource_select_type_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPEONEBIG: {
        if ("layout/item_shop_theme_resource_select_type_one_big_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopThemeResourceSelectTypeOneBigItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_theme_resource_select_type_one_big is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPETHREE: {
        if ("layout/item_shop_theme_resource_select_type_three_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopThemeResourceSelectTypeThreeItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_theme_resource_select_type_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPTHEMERESOURCESELECTTYPETWO: {
        if ("layout/item_shop_theme_resource_select_type_two_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ShopThemeResourceSelectTypeTwoItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_theme_resource_select_type_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCONTENT: {
        if ("layout/item_user_content_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.ItemUserContentViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_content is invalid. Received: " + tag);
      }
      // Internal id 63 is the last case; any higher id that reaches this method ends at the null
      // return.
      case  LAYOUT_ITEMUSERCONTENTTOOL: {
        if ("layout/item_user_content_tool_0".equals(tag)) {
          return new com.ellanor.yunpu.databinding.UserContentToolItemViewImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_content_tool is invalid. Received: " + tag);
      }
    }
    // Returned for any id without a case; getDataBinder passes it straight back as null.
    return null;
  }

  /**
   * Returns the binding for a single inflated root view in three steps. The layout resource id
   * becomes an internal id, the view's tag is fetched and checked for null, and the block number
   * picks the switch method that verifies the tag and builds the binding. Unknown layouts give
   * null without touching the view, while a known layout with a missing or mismatched tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for a resource id absent from the table, which is how layouts of other modules
    // are told apart from this module's own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so a positive value proves the layout is one of the 63 in the
    // table, while the 0 from a miss skips straight to the null return.
    if(localizedLayoutId > 0) {
      // Read once and passed down, so each case compares the same tag object without calling
      // getTag again.
      final Object tag = view.getTag();
      // A missing tag fails here with a RuntimeException rather than later in a switch case, so
      // the cases only ever see non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are handled in groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Integer division puts ids into blocks of fifty: id 22 gives (22 - 1) / 50 = 0 and goes
        // to internalGetViewDataBinding0, while id 55 gives (55 - 1) / 50 = 1 and goes to
        // internalGetViewDataBinding1. Subtracting 1 keeps id 50 in block 0, and a block number
        // above 1 has no case and falls through to the null return below.
        case  0:         return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);        case  1:         return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);      }
    }
    // Null means this mapper does not know the layout id, or the block number had no method.
    return null;
  }

  /**
   * Variant for a layout whose root yields several views, passed as an array. A null or empty
   * array returns null at once. For a known layout only views[0] has its tag checked, and a null
   * tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload. A miss returns 0 and skips the tag check
    // entirely, so the views of a foreign layout are never inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is tested; this method does not read the other views in the
      // array at all.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout in this module has a case in this switch, so a known layout with a tagged first
      // view still ends at the null return below.
      switch(localizedLayoutId) {
      }
    }
    // Null for every input that gets past the checks above, since the switch has no cases.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id. A null tag and a tag
   * absent from the table both give 0, so callers cannot tell the two apart and should treat 0 as
   * not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map access, so a null tag returns 0 without reaching the table.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup runs its static initializer, so the tag table is built
    // only when this method is first called. Java class initialization runs that build once even
    // when threads race.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and the null test turns that into 0 instead of
    // unboxing it into a NullPointerException. For example, "layout/item_user_content_0" maps to
    // R.layout.item_user_content, while "layout/unknown_0" gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 7 have names. Any
   * other id returns null, since SparseArray.get gives null for an absent key and the value is
   * passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call here runs InnerBrLookup's static initializer; later calls read the finished
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules and libraries this one relies on, creating each one as a new
   * instance per call; the initial capacity of 7 matches the seven adds. A layout this class does
   * not know, such as one from those modules, gets null from getDataBinder above.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The list is new on each call, so callers may keep or change it without affecting later
    // calls; entries appear in the order they are added here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ellanor.base.DataBinderMapperImpl());
    result.add(new com.ellanor.commonbusiness.DataBinderMapperImpl());
    result.add(new com.ellanor.opensourcelibrary.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for binding variable ids and is used only by convertBrIdToString. As a nested
   * static class, its table is filled on first use rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 leaves room for the eight entries put below. The keys 0 to 7 are dense, and a
     * lookup of 8 or higher returns null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is "_all", and ids 1 to 7 follow in the order put here. Each id must stay unique,
      // because a second put with the same key would replace the first name.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "click");
      sKeys.put(3, "owner");
      sKeys.put(4, "item");
      sKeys.put(5, "active");
      sKeys.put(6, "source");
      sKeys.put(7, "order");
    }
  }

  /**
   * Holds the map from root-view tag strings to layout resource ids. Only getLayoutId reads it,
   * and like InnerBrLookup it is loaded on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is a layout's tag with the "_0" suffix, the same strings that the switch cases in
     * the two internal methods compare against; the initial capacity of 63 matches the number of
     * entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Each tag string here must equal the literal in the matching switch case, so that a tag
      // accepted by getDataBinder maps back to the same layout in getLayoutId. For instance,
      // "layout/activity_add_cash_amount_0" resolves to R.layout.activity_add_cash_amount, whose
      // internal id is 1.
      sKeys.put("layout/activity_add_cash_amount_0", R.layout.activity_add_cash_amount);
      sKeys.put("layout/activity_alibc_web_view_0", R.layout.activity_alibc_web_view);
      sKeys.put("layout/activity_browsed_goods_list_0", R.layout.activity_browsed_goods_list);
      sKeys.put("layout/activity_collection_brand_list_0", R.layout.activity_collection_brand_list);
      sKeys.put("layout/activity_collection_goods_list_0", R.layout.activity_collection_goods_list);
      sKeys.put("layout/activity_cps_goods_share_0", R.layout.activity_cps_goods_share);
      sKeys.put("layout/activity_cps_goods_share_change_picture_0", R.layout.activity_cps_goods_share_change_picture);
      sKeys.put("layout/activity_shop_auto_manage_setting_0", R.layout.activity_shop_auto_manage_setting);
      sKeys.put("layout/activity_shop_goods_list_0", R.layout.activity_shop_goods_list);
      sKeys.put("layout/activity_shop_theme_resource_select_0", R.layout.activity_shop_theme_resource_select);
      sKeys.put("layout/dialog_cps_goods_share_regulation_0", R.layout.dialog_cps_goods_share_regulation);
      sKeys.put("layout/dialog_notification_setting_0", R.layout.dialog_notification_setting);
      sKeys.put("layout/dialog_order_filter_0", R.layout.dialog_order_filter);
      sKeys.put("layout/dialog_shop_close_0", R.layout.dialog_shop_close);
      sKeys.put("layout/dialog_shop_goods_list_filter_0", R.layout.dialog_shop_goods_list_filter);
      sKeys.put("layout/dialog_shop_goods_manage_filter_0", R.layout.dialog_shop_goods_manage_filter);
      sKeys.put("layout/dialog_shop_share_0", R.layout.dialog_shop_share);
      sKeys.put("layout/dialog_shop_show_pictrue_setting_0", R.layout.dialog_shop_show_pictrue_setting);
      sKeys.put("layout/dialog_shop_theme_resource_filter_0", R.layout.dialog_shop_theme_resource_filter);
      sKeys.put("layout/fragment_collection_goods_list_normal_0", R.layout.fragment_collection_goods_list_normal);
      sKeys.put("layout/fragment_collection_goods_list_tb_0", R.layout.fragment_collection_goods_list_tb);
      sKeys.put("layout/fragment_home_refactor_0", R.layout.fragment_home_refactor);
      sKeys.put("layout/fragment_home_subject_0", R.layout.fragment_home_subject);
      sKeys.put("layout/fragment_subject_0", R.layout.fragment_subject);
      sKeys.put("layout/fragment_user_0", R.layout.fragment_user);
      sKeys.put("layout/item_browsed_goods_list_0", R.layout.item_browsed_goods_list);
      sKeys.put("layout/item_browsed_goods_list_goods_0", R.layout.item_browsed_goods_list_goods);
      sKeys.put("layout/item_collection_brand_0", R.layout.item_collection_brand);
      sKeys.put("layout/item_collection_goods_list_normal_0", R.layout.item_collection_goods_list_normal);
      sKeys.put("layout/item_collection_goods_list_tb_0", R.layout.item_collection_goods_list_tb);
      sKeys.put("layout/item_common_recommend_goods_0", R.layout.item_common_recommend_goods);
      sKeys.put("layout/item_cps_goods_share_0", R.layout.item_cps_goods_share);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/item_home_banner_content_image_0", R.layout.item_home_banner_content_image);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_home_category_content_0", R.layout.item_home_category_content);
      sKeys.put("layout/item_home_empty_0", R.layout.item_home_empty);
      sKeys.put("layout/item_home_flash_sale_0", R.layout.item_home_flash_sale);
      sKeys.put("layout/item_home_flash_sale_goods_0", R.layout.item_home_flash_sale_goods);
      sKeys.put("layout/item_home_recommend_goods_0", R.layout.item_home_recommend_goods);
      sKeys.put("layout/item_home_recommend_title_0", R.layout.item_home_recommend_title);
      sKeys.put("layout/item_home_seckill_goods_0", R.layout.item_home_seckill_goods);
      sKeys.put("layout/item_home_seckill_title_0", R.layout.item_home_seckill_title);
      sKeys.put("layout/item_home_seckill_title_content_0", R.layout.item_home_seckill_title_content);
      sKeys.put("layout/item_home_seckill_title_top_0", R.layout.item_home_seckill_title_top);
      sKeys.put("layout/item_home_tangram_0", R.layout.item_home_tangram);
      sKeys.put("layout/item_home_theme_goods_0", R.layout.item_home_theme_goods);
      sKeys.put("layout/item_home_theme_goods_content_0", R.layout.item_home_theme_goods_content);
      sKeys.put("layout/item_home_theme_goods_content_last_0", R.layout.item_home_theme_goods_content_last);
      sKeys.put("layout/item_home_theme_title_0", R.layout.item_home_theme_title);
      sKeys.put("layout/item_product_info_image_0", R.layout.item_product_info_image);
      sKeys.put("layout/item_product_info_recommend_goods_0", R.layout.item_product_info_recommend_goods);
      sKeys.put("layout/item_select_radio_button_0", R.layout.item_select_radio_button);
      sKeys.put("layout/item_shop_brand_0", R.layout.item_shop_brand);
      sKeys.put("layout/item_shop_goods_list_0", R.layout.item_shop_goods_list);
      sKeys.put("layout/item_shop_share_goods_0", R.layout.item_shop_share_goods);
      sKeys.put("layout/item_shop_show_picture_setting_0", R.layout.item_shop_show_picture_setting);
      sKeys.put("layout/item_shop_theme_resource_select_type_one_0", R.layout.item_shop_theme_resource_select_type_one);
      sKeys.put("layout/item_shop_theme_resource_select_type_one_big_0", R.layout.item_shop_theme_resource_select_type_one_big);
      sKeys.put("layout/item_shop_theme_resource_select_type_three_0", R.layout.item_shop_theme_resource_select_type_three);
      sKeys.put("layout/item_shop_theme_resource_select_type_two_0", R.layout.item_shop_theme_resource_select_type_two);
      sKeys.put("layout/item_user_content_0", R.layout.item_user_content);
      sKeys.put("layout/item_user_content_tool_0", R.layout.item_user_content_tool);
    }
  }
}
