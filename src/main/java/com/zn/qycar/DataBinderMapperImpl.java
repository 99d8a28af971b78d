/*
 * Turns an inflated layout's root view into the binding object for that layout, and answers the
 * reverse lookups the data binding library asks of a mapper. A call with an R.layout id first goes
 * through a static table that folds the 45 known resource ids onto local numbers 1 to 45. A switch
 * on that number then checks the root view's tag against one exact string and builds the matching
 * BindingImpl. Tags can be turned back into R.layout ids, and binding ids 0 to 13 into property
 * names, through two nested holder classes whose tables are filled on first use. The layout
 * constants, the id table, the switch and the tag table must list the same 45 layouts with the
 * same tag strings, and the class names one base adapters mapper as its dependency.
 */
package com.zn.qycar;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.zn.qycar.databinding.ActivityMainBindingImpl;
import com.zn.qycar.databinding.BrandListActBindingImpl;
import com.zn.qycar.databinding.BrandListAdapterBindingImpl;
import com.zn.qycar.databinding.BuyCarConsultingActBindingImpl;
import com.zn.qycar.databinding.CarDetailActBindingImpl;
import com.zn.qycar.databinding.CarDetailConfigAdapterBindingImpl;
import com.zn.qycar.databinding.CarDetailConfigFmBindingImpl;
import com.zn.qycar.databinding.CarDetailFinancialAdapterBindingImpl;
import com.zn.qycar.databinding.CarDetailFinancialFmBindingImpl;
import com.zn.qycar.databinding.CarDetailInfoAdapterBindingImpl;
import com.zn.qycar.databinding.CarDetailInfoFmBindingImpl;
import com.zn.qycar.databinding.CarInfoDetailActBindingImpl;
import com.zn.qycar.databinding.CarInfoDetailAdapterBindingImpl;
import com.zn.qycar.databinding.CarPhotoFmBindingImpl;
import com.zn.qycar.databinding.CarPhotoRecyAdapterBindingImpl;
import com.zn.qycar.databinding.CarShopAdapterBindingImpl;
import com.zn.qycar.databinding.CatPhotoActBindingImpl;
import com.zn.qycar.databinding.CheckCarModelActBindingImpl;
import com.zn.qycar.databinding.CheckCarModelAdapterBindingImpl;
import com.zn.qycar.databinding.CheckCityActBindingImpl;
import com.zn.qycar.databinding.CheckCityAdapterBindingImpl;
import com.zn.qycar.databinding.CheckDialogAdapterBindingImpl;
import com.zn.qycar.databinding.CheckOtherActBindingImpl;
import com.zn.qycar.databinding.CheckOtherAdapterBindingImpl;
import com.zn.qycar.databinding.ConsultingSuccessActBindingImpl;
import com.zn.qycar.databinding.IndexActBindingImpl;
import com.zn.qycar.databinding.IndexChangePxPopAdapterBindingImpl;
import com.zn.qycar.databinding.IndexMyFmBindingImpl;
import com.zn.qycar.databinding.IndexNewCarFmAdapterBindingImpl;
import com.zn.qycar.databinding.IndexNewCarFmBindingImpl;
import com.zn.qycar.databinding.IndexTwoCarFmAdapterBindingImpl;
import com.zn.qycar.databinding.IndexTwoCarFmBindingImpl;
import com.zn.qycar.databinding.LoginActBindingImpl;
import com.zn.qycar.databinding.MyInfoActBindingImpl;
import com.zn.qycar.databinding.MyTwoCarListActBindingImpl;
import com.zn.qycar.databinding.MyTwoCarListAdapterBindingImpl;
import com.zn.qycar.databinding.SearchActBindingImpl;
import com.zn.qycar.databinding.SearchHistoryAdapterBindingImpl;
import com.zn.qycar.databinding.SellTwoCarActBindingImpl;
import com.zn.qycar.databinding.SellTwoCarInfoFmBindingImpl;
import com.zn.qycar.databinding.SellTwoCarMustImgFmBindingImpl;
import com.zn.qycar.databinding.SellTwoCarOtherImgFmBindingImpl;
import com.zn.qycar.databinding.SettingActBindingImpl;
import com.zn.qycar.databinding.TwoCarDetailActBindingImpl;
import com.zn.qycar.databinding.WebActBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields; every table is static and written only in static initializers, so
 * results depend only on the arguments passed in.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because the id table returns 0 for a resource id it
   * does not hold, and getDataBinder treats 0 as not one of these layouts. They run without gaps
   * up to 45 in the order of the layout names. A new layout needs a new unique positive number
   * here, a put in the id table, a switch case and a tag entry, or one of the lookups will miss
   * it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BRANDLISTACT = 2;

  private static final int LAYOUT_BRANDLISTADAPTER = 3;

  private static final int LAYOUT_BUYCARCONSULTINGACT = 4;

  private static final int LAYOUT_CARDETAILACT = 5;

  private static final int LAYOUT_CARDETAILCONFIGADAPTER = 6;

  private static final int LAYOUT_CARDETAILCONFIGFM = 7;

  private static final int LAYOUT_CARDETAILFINANCIALADAPTER = 8;

  private static final int LAYOUT_CARDETAILFINANCIALFM = 9;

  private static final int LAYOUT_CARDETAILINFOADAPTER = 10;

  private static final int LAYOUT_CARDETAILINFOFM = 11;

  private static final int LAYOUT_CARINFODETAILACT = 12;

  private static final int LAYOUT_CARINFODETAILADAPTER = 13;

  private static final int LAYOUT_CARPHOTOFM = 14;

  private static final int LAYOUT_CARPHOTORECYADAPTER = 15;

  private static final int LAYOUT_CARSHOPADAPTER = 16;

  private static final int LAYOUT_CATPHOTOACT = 17;

  private static final int LAYOUT_CHECKCARMODELACT = 18;

  private static final int LAYOUT_CHECKCARMODELADAPTER = 19;

  private static final int LAYOUT_CHECKCITYACT = 20;

  private static final int LAYOUT_CHECKCITYADAPTER = 21;

  private static final int LAYOUT_CHECKDIALOGADAPTER = 22;

  private static final int LAYOUT_CHECKOTHERACT = 23;

  private static final int LAYOUT_CHECKOTHERADAPTER = 24;

  private static final int LAYOUT_CONSULTINGSUCCESSACT = 25;

  private static final int LAYOUT_INDEXACT = 26;

  private static final int LAYOUT_INDEXCHANGEPXPOPADAPTER = 27;

  private static final int LAYOUT_INDEXMYFM = 28;

  private static final int LAYOUT_INDEXNEWCARFM = 29;

  private static final int LAYOUT_INDEXNEWCARFMADAPTER = 30;

  private static final int LAYOUT_INDEXTWOCARFM = 31;

  private static final int LAYOUT_INDEXTWOCARFMADAPTER = 32;

  private static final int LAYOUT_LOGINACT = 33;

  private static final int LAYOUT_MYINFOACT = 34;

  private static final int LAYOUT_MYTWOCARLISTACT = 35;

  private static final int LAYOUT_MYTWOCARLISTADAPTER = 36;

  private static final int LAYOUT_SEARCHACT = 37;

  private static final int LAYOUT_SEARCHHISTORYADAPTER = 38;

  private static final int LAYOUT_SELLTWOCARACT = 39;

  private static final int LAYOUT_SELLTWOCARINFOFM = 40;

  private static final int LAYOUT_SELLTWOCARMUSTIMGFM = 41;

  private static final int LAYOUT_SELLTWOCAROTHERIMGFM = 42;

  private static final int LAYOUT_SETTINGACT = 43;

  private static final int LAYOUT_TWOCARDETAILACT = 44;

  private static final int LAYOUT_WEBACT = 45;

  /**
   * Maps each R.layout id to its local number. The initial capacity of 45 equals the number of
   * puts below, so the array starts sized for all of them. Looking up any int that was never put
   * yields 0, which is what the callers test for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs one layout resource with its constant, e.g. key R.layout.login_act gets value
    // 33. A layout left out here is never reached by the switch even if it has a case, because
    // getDataBinder returns null before switching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.brand_list_act, LAYOUT_BRANDLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.brand_list_adapter, LAYOUT_BRANDLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.buy_car_consulting_act, LAYOUT_BUYCARCONSULTINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.car_detail_act, LAYOUT_CARDETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.car_detail_config_adapter, LAYOUT_CARDETAILCONFIGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.car_detail_config_fm, LAYOUT_CARDETAILCONFIGFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.car_detail_financial_adapter, LAYOUT_CARDETAILFINANCIALADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.car_detail_financial_fm, LAYOUT_CARDETAILFINANCIALFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.car_detail_info_adapter, LAYOUT_CARDETAILINFOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.car_detail_info_fm, LAYOUT_CARDETAILINFOFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.car_info_detail_act, LAYOUT_CARINFODETAILACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.car_info_detail_adapter, LAYOUT_CARINFODETAILADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.car_photo_fm, LAYOUT_CARPHOTOFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.car_photo_recy_adapter, LAYOUT_CARPHOTORECYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.car_shop_adapter, LAYOUT_CARSHOPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.cat_photo_act, LAYOUT_CATPHOTOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.check_car_model_act, LAYOUT_CHECKCARMODELACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.check_car_model_adapter, LAYOUT_CHECKCARMODELADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.check_city_act, LAYOUT_CHECKCITYACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.check_city_adapter, LAYOUT_CHECKCITYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.check_dialog_adapter, LAYOUT_CHECKDIALOGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.check_other_act, LAYOUT_CHECKOTHERACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.check_other_adapter, LAYOUT_CHECKOTHERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.consulting_success_act, LAYOUT_CONSULTINGSUCCESSACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.index_act, LAYOUT_INDEXACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.index_change_px_pop_adapter, LAYOUT_INDEXCHANGEPXPOPADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.index_my_fm, LAYOUT_INDEXMYFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.index_new_car_fm, LAYOUT_INDEXNEWCARFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.index_new_car_fm_adapter, LAYOUT_INDEXNEWCARFMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.index_two_car_fm, LAYOUT_INDEXTWOCARFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.index_two_car_fm_adapter, LAYOUT_INDEXTWOCARFMADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.login_act, LAYOUT_LOGINACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.my_info_act, LAYOUT_MYINFOACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.my_two_car_list_act, LAYOUT_MYTWOCARLISTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.my_two_car_list_adapter, LAYOUT_MYTWOCARLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.search_act, LAYOUT_SEARCHACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.search_history_adapter, LAYOUT_SEARCHHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.sell_two_car_act, LAYOUT_SELLTWOCARACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.sell_two_car_info_fm, LAYOUT_SELLTWOCARINFOFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.sell_two_car_must_img_fm, LAYOUT_SELLTWOCARMUSTIMGFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.sell_two_car_other_img_fm, LAYOUT_SELLTWOCAROTHERIMGFM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.setting_act, LAYOUT_SETTINGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.two_car_detail_act, LAYOUT_TWOCARDETAILACT);
    // Last of the 45 entries, matching the initial capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.zn.qycar.R.layout.web_act, LAYOUT_WEBACT);
  }

  /**
   * Builds the binding for a single root view. The resource id is first folded onto a local
   * number; ids not in the table give 0, and the method then returns null without reading the view
   * at all. For a known id the view must carry a tag, and that tag must equal the one string
   * listed for that layout, otherwise an exception is thrown instead of a result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // E.g. layoutId R.layout.web_act gives 45, the last case in the switch, while an id from
    // another module's R class gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be in the table, so views of other layouts
      // may have no tag at all without raising an exception here.
      final Object tag = view.getTag();
      // A missing tag on a known layout is reported with RuntimeException, separate from the
      // IllegalArgumentException used in the cases for a tag with the wrong text.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: the table only yields 1 to 45 and each of those has a case
      // that either returns or throws, so the final return null is reached only for ids outside
      // the table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The literal is on the left because tag is an Object; a tag that is not a String, or a
          // String with any other text, makes equals false and falls through to the throw.
          if ("layout/activity_main_0".equals(tag)) {
            // The component and view are passed unchanged to the binding's constructor, and a new
            // binding object is made on every call.
            return new ActivityMainBindingImpl(component, view);
          }
          // The message carries the received tag, so a view inflated from a different layout than
          // the id claims can be identified from the exception text.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDLISTACT: {
          if ("layout/brand_list_act_0".equals(tag)) {
            return new BrandListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDLISTADAPTER: {
          if ("layout/brand_list_adapter_0".equals(tag)) {
            return new BrandListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_BUYCARCONSULTINGACT: {
          if ("layout/buy_car_consulting_act_0".equals(tag)) {
            return new BuyCarConsultingActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buy_car_consulting_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDETAILACT: {
          if ("layout/car_detail_act_0".equals(tag)) {
            return new CarDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDETAILCONFIGADAPTER: {
          if ("layout/car_detail_config_adapter_0".equals(tag)) {
            return new CarDetailConfigAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_detail_config_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDETAILCONFIGFM: {
          if ("layout/car_detail_config_fm_0".equals(tag)) {
            return new CarDetailConfigFmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_detail_config_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDETAILFINANCIALADAPTER: {
          if ("layout/car_detail_financial_adapter_0".equals(tag)) {
            return new CarDetailFinancialAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_detail_financial_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDETAILFINANCIALFM: {
          if ("layout/car_detail_financial_fm_0".equals(tag)) {
            return new CarDetailFinancialFmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_detail_financial_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDETAILINFOADAPTER: {
          if ("layout/car_detail_info_adapter_0".equals(tag)) {
            return new CarDetailInfoAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_detail_info_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDETAILINFOFM: {
          if ("layout/car_detail_info_fm_0".equals(tag)) {
            return new CarDetailInfoFmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_detail_info_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_CARINFODETAILACT: {
          if ("layout/car_info_detail_act_0".equals(tag)) {
            return new CarInfoDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_info_detail_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CARINFODETAILADAPTER: {
          if ("layout/car_info_detail_adapter_0".equals(tag)) {
            return new CarInfoDetailAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_info_detail_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CARPHOTOFM: {
          if ("layout/car_photo_fm_0".equals(tag)) {
            return new CarPhotoFmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_photo_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_CARPHOTORECYADAPTER: {
          if ("layout/car_photo_recy_adapter_0".equals(tag)) {
            return new CarPhotoRecyAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_photo_recy_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CARSHOPADAPTER: {
          if ("layout/car_shop_adapter_0".equals(tag)) {
            return new CarShopAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for car_shop_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CATPHOTOACT: {
          if ("layout/cat_photo_act_0".equals(tag)) {
            return new CatPhotoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cat_photo_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKCARMODELACT: {
          if ("layout/check_car_model_act_0".equals(tag)) {
            return new CheckCarModelActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_car_model_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKCARMODELADAPTER: {
          if ("layout/check_car_model_adapter_0".equals(tag)) {
            return new CheckCarModelAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_car_model_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKCITYACT: {
          if ("layout/check_city_act_0".equals(tag)) {
            return new CheckCityActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_city_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKCITYADAPTER: {
          if ("layout/check_city_adapter_0".equals(tag)) {
            return new CheckCityAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_city_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKDIALOGADAPTER: {
          if ("layout/check_dialog_adapter_0".equals(tag)) {
            return new CheckDialogAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_dialog_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOTHERACT: {
          if ("layout/check_other_act_0".equals(tag)) {
            return new CheckOtherActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_other_act is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOTHERADAPTER: {
          if ("layout/check_other_adapter_0".equals(tag)) {
            return new CheckOtherAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_other_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONSULTINGSUCCESSACT: {
          if ("layout/consulting_success_act_0".equals(tag)) {
            return new ConsultingSuccessActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for consulting_success_act is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACT: {
          if ("layout/index_act_0".equals(tag)) {
            return new IndexActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_act is invalid. Received: " + tag);
        }
        // Like every case, this one accepts exactly one tag string; the same string is a key in
        // InnerLayoutIdLookup, so renaming the layout means changing it in both places.
        case  LAYOUT_INDEXCHANGEPXPOPADAPTER: {
          if ("layout/index_change_px_pop_adapter_0".equals(tag)) {
            return new IndexChangePxPopAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_change_px_pop_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXMYFM: {
          if ("layout/index_my_fm_0".equals(tag)) {
            return new IndexMyFmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_my_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXNEWCARFM: {
          if ("layout/index_new_car_fm_0".equals(tag)) {
            return new IndexNewCarFmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_new_car_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXNEWCARFMADAPTER: {
          if ("layout/index_new_car_fm_adapter_0".equals(tag)) {
            return new IndexNewCarFmAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_new_car_fm_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXTWOCARFM: {
          if ("layout/index_two_car_fm_0".equals(tag)) {
            return new IndexTwoCarFmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_two_car_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXTWOCARFMADAPTER: {
          if ("layout/index_two_car_fm_adapter_0".equals(tag)) {
            return new IndexTwoCarFmAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_two_car_fm_adapter is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.login_act maps to 33, the tag "layout/login_act_0" matches and
        // a LoginActBindingImpl comes back. A tag of "layout/index_act_0" on that view would throw
        // here, even though it is the valid tag for case 26.
        case  LAYOUT_LOGINACT: {
          if ("layout/login_act_0".equals(tag)) {
            return new LoginActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MYINFOACT: {
          if ("layout/my_info_act_0".equals(tag)) {
            return new MyInfoActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_info_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTWOCARLISTACT: {
          if ("layout/my_two_car_list_act_0".equals(tag)) {
            return new MyTwoCarListActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_two_car_list_act is invalid. Received: " + tag);
        }
        case  LAYOUT_MYTWOCARLISTADAPTER: {
          if ("layout/my_two_car_list_adapter_0".equals(tag)) {
            return new MyTwoCarListAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_two_car_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHACT: {
          if ("layout/search_act_0".equals(tag)) {
            return new SearchActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHISTORYADAPTER: {
          if ("layout/search_history_adapter_0".equals(tag)) {
            return new SearchHistoryAdapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_history_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLTWOCARACT: {
          if ("layout/sell_two_car_act_0".equals(tag)) {
            return new SellTwoCarActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_two_car_act is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLTWOCARINFOFM: {
          if ("layout/sell_two_car_info_fm_0".equals(tag)) {
            return new SellTwoCarInfoFmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_two_car_info_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLTWOCARMUSTIMGFM: {
          if ("layout/sell_two_car_must_img_fm_0".equals(tag)) {
            return new SellTwoCarMustImgFmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_two_car_must_img_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLTWOCAROTHERIMGFM: {
          if ("layout/sell_two_car_other_img_fm_0".equals(tag)) {
            return new SellTwoCarOtherImgFmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sell_two_car_other_img_fm is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTINGACT: {
          if ("layout/setting_act_0".equals(tag)) {
            return new SettingActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for setting_act is invalid. Received: " + tag);
        }
        case  LAYOUT_TWOCARDETAILACT: {
          if ("layout/two_car_detail_act_0".equals(tag)) {
            return new TwoCarDetailActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for two_car_detail_act is invalid. Received: " + tag);
        }
        // Highest local number; the order of the cases has no effect on the result since every
        // constant is distinct, it only mirrors the numbering.
        case  LAYOUT_WEBACT: {
          if ("layout/web_act_0".equals(tag)) {
            return new WebActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_act is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id table gave 0, meaning the layout is not one of the 45 handled by
    // the switch.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. It returns null for a null or empty
   * array and for any id not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty check comes first so reading views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id table as the single-view method, so unknown ids again give 0 and skip the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only views[0] is inspected; a null tag there throws, and a non-null tag
    // still ends at the return null below, so callers of this method get either null or that
    // exception for all 45 layouts.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into its R.layout id through the tag table. Both a null tag and an
   * unknown tag give 0, so callers can test the result against 0. E.g. "layout/search_act_0" gives
   * R.layout.search_act, while "layout/search_act_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before touching the table; a null tag therefore returns without causing the holder
    // class and its map to be initialised.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so an absent key is turned into 0
    // before the return.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the property name for a binding id, or null for any id outside 0 to 13, since
   * SparseArray returns null for absent keys. E.g. 8 gives "car" and 14 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one depends on: exactly one base adapters mapper, created new on every
   * call rather than kept, in a list sized for that single element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding id names. As a nested static class its initializer runs only on the
   * first access to sKeys, so this table is not built until convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 leaves one slot beyond the 14 puts below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all"; ids 1 to 13 each name one property, and no id is put twice.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "img");
      sKeys.put(3, "city");
      // Ids 4 and 12 hold "postion" and "position" as two separate names; a lookup for one id
      // never returns the other string.
      sKeys.put(4, "postion");
      sKeys.put(5, "itemClick");
      sKeys.put(6, "store");
      sKeys.put(7, "click");
      sKeys.put(8, "car");
      sKeys.put(9, "strengths");
      sKeys.put(10, "name");
      sKeys.put(11, "model");
      sKeys.put(12, "position");
      sKeys.put(13, "brand");
    }
  }

  /**
   * Holder for the tag to resource id table used by getLayoutId, built on first access like the
   * one above. Its keys must be the exact strings the switch in getDataBinder compares against, or
   * a tag accepted by one method would be rejected by the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 45 up to a table of 64 with a resize threshold of 48, so the 45 puts below
     * fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is the root tag of one layout and its value the R.layout id, the inverse of the
      // check in getDataBinder; e.g. "layout/activity_main_0" maps back to R.layout.activity_main,
      // which the id table then turns into 1.
      sKeys.put("layout/activity_main_0", com.zn.qycar.R.layout.activity_main);
      sKeys.put("layout/brand_list_act_0", com.zn.qycar.R.layout.brand_list_act);
      sKeys.put("layout/brand_list_adapter_0", com.zn.qycar.R.layout.brand_list_adapter);
      sKeys.put("layout/buy_car_consulting_act_0", com.zn.qycar.R.layout.buy_car_consulting_act);
      sKeys.put("layout/car_detail_act_0", com.zn.qycar.R.layout.car_detail_act);
      sKeys.put("layout/car_detail_config_adapter_0", com.zn.qycar.R.layout.car_detail_config_adapter);
      sKeys.put("layout/car_detail_config_fm_0", com.zn.qycar.R.layout.car_detail_config_fm);
      sKeys.put("layout/car_detail_financial_adapter_0", com.zn.qycar.R.layout.car_detail_financial_adapter);
      sKeys.put("layout/car_detail_financial_fm_0", com.zn.qycar.R.layout.car_detail_financial_fm);
      sKeys.put("layout/car_detail_info_adapter_0", com.zn.qycar.R.layout.car_detail_info_adapter);
      sKeys.put("layout/car_detail_info_fm_0", com.zn.qycar.R.layout.car_detail_info_fm);
      sKeys.put("layout/car_info_detail_act_0", com.zn.qycar.R.layout.car_info_detail_act);
      sKeys.put("layout/car_info_detail_adapter_0", com.zn.qycar.R.layout.car_info_detail_adapter);
      sKeys.put("layout/car_photo_fm_0", com.zn.qycar.R.layout.car_photo_fm);
      sKeys.put("layout/car_photo_recy_adapter_0", com.zn.qycar.R.layout.car_photo_recy_adapter);
      sKeys.put("layout/car_shop_adapter_0", com.zn.qycar.R.layout.car_shop_adapter);
      sKeys.put("layout/cat_photo_act_0", com.zn.qycar.R.layout.cat_photo_act);
      sKeys.put("layout/check_car_model_act_0", com.zn.qycar.R.layout.check_car_model_act);
      sKeys.put("layout/check_car_model_adapter_0", com.zn.qycar.R.layout.check_car_model_adapter);
      sKeys.put("layout/check_city_act_0", com.zn.qycar.R.layout.check_city_act);
      sKeys.put("layout/check_city_adapter_0", com.zn.qycar.R.layout.check_city_adapter);
      sKeys.put("layout/check_dialog_adapter_0", com.zn.qycar.R.layout.check_dialog_adapter);
      sKeys.put("layout/check_other_act_0", com.zn.qycar.R.layout.check_other_act);
      sKeys.put("layout/check_other_adapter_0", com.zn.qycar.R.layout.check_other_adapter);
      sKeys.put("layout/consulting_success_act_0", com.zn.qycar.R.layout.consulting_success_act);
      sKeys.put("layout/index_act_0", com.zn.qycar.R.layout.index_act);
      sKeys.put("layout/index_change_px_pop_adapter_0", com.zn.qycar.R.layout.index_change_px_pop_adapter);
      sKeys.put("layout/index_my_fm_0", com.zn.qycar.R.layout.index_my_fm);
      sKeys.put("layout/index_new_car_fm_0", com.zn.qycar.R.layout.index_new_car_fm);
      sKeys.put("layout/index_new_car_fm_adapter_0", com.zn.qycar.R.layout.index_new_car_fm_adapter);
      sKeys.put("layout/index_two_car_fm_0", com.zn.qycar.R.layout.index_two_car_fm);
      sKeys.put("layout/index_two_car_fm_adapter_0", com.zn.qycar.R.layout.index_two_car_fm_adapter);
      sKeys.put("layout/login_act_0", com.zn.qycar.R.layout.login_act);
      sKeys.put("layout/my_info_act_0", com.zn.qycar.R.layout.my_info_act);
      sKeys.put("layout/my_two_car_list_act_0", com.zn.qycar.R.layout.my_two_car_list_act);
      sKeys.put("layout/my_two_car_list_adapter_0", com.zn.qycar.R.layout.my_two_car_list_adapter);
      sKeys.put("layout/search_act_0", com.zn.qycar.R.layout.search_act);
      sKeys.put("layout/search_history_adapter_0", com.zn.qycar.R.layout.search_history_adapter);
      sKeys.put("layout/sell_two_car_act_0", com.zn.qycar.R.layout.sell_two_car_act);
      sKeys.put("layout/sell_two_car_info_fm_0", com.zn.qycar.R.layout.sell_two_car_info_fm);
      sKeys.put("layout/sell_two_car_must_img_fm_0", com.zn.qycar.R.layout.sell_two_car_must_img_fm);
      sKeys.put("layout/sell_two_car_other_img_fm_0", com.zn.qycar.R.layout.sell_two_car_other_img_fm);
      sKeys.put("layout/setting_act_0", com.zn.qycar.R.layout.setting_act);
      sKeys.put("layout/two_car_detail_act_0", com.zn.qycar.R.layout.two_car_detail_act);
      sKeys.put("layout/web_act_0", com.zn.qycar.R.layout.web_act);
    }
  }
}
