/*
 * Turns this module's layout resource ids and root-view tags into generated data-binding objects,
 * and property ids into property names. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a small local index, then a switch on that index checks the root
 * view's tag against the expected "layout/<name>_0" string before building the matching binding
 * class. getLayoutId goes the other way, from such a tag string to the layout resource id, using
 * InnerLayoutIdLookup, whose keys are the same strings the switch compares. All lookup tables are
 * static, filled once in static initializers and only read afterwards; collectDependencies hands
 * the caller the mappers of the libraries this module binds against.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityArtcicleDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityArticleListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityBrandBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGalleryBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityMeasureSkinBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPhotoDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityRankBindingImpl;
import com.jalvivan.module_home.databinding.ActivitySkinSearchBindingImpl;
import com.jalvivan.module_home.databinding.ActivityTestResultBindingImpl;
import com.jalvivan.module_home.databinding.ActivityVideoListBindingImpl;
import com.jalvivan.module_home.databinding.AdapterArticleListBindingImpl;
import com.jalvivan.module_home.databinding.AdapterVideoListBindingImpl;
import com.jalvivan.module_home.databinding.AdpaterBrandBindingImpl;
import com.jalvivan.module_home.databinding.AdpaterElementBindingImpl;
import com.jalvivan.module_home.databinding.AdpaterHomeRecyclerMzphBindingImpl;
import com.jalvivan.module_home.databinding.AdpaterHomeRecyclerMzxxBindingImpl;
import com.jalvivan.module_home.databinding.AdpaterHomeRecyclerRmxpBindingImpl;
import com.jalvivan.module_home.databinding.AdpaterHomeTitleBindingImpl;
import com.jalvivan.module_home.databinding.AdpaterPicutreBindingImpl;
import com.jalvivan.module_home.databinding.AdpaterRankBindingImpl;
import com.jalvivan.module_home.databinding.AdpaterRmmzBindingImpl;
import com.jalvivan.module_home.databinding.AdpaterTopRecyclerBindingImpl;
import com.jalvivan.module_home.databinding.AdpaterXhtBindingImpl;
import com.jalvivan.module_home.databinding.DialogElementBindingImpl;
import com.jalvivan.module_home.databinding.DialogMeasureSkinBindingImpl;
import com.jalvivan.module_home.databinding.DialogNotFoundResultBindingImpl;
import com.jalvivan.module_home.databinding.DialogResultBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentTestPageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout to this mapper means touching four places that must agree: a new LAYOUT_
 * constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch,
 * and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, so 0
   * is kept to mean "layout not handled by this mapper"; each value from 1 to 31 is used exactly
   * once.
   */
  private static final int LAYOUT_ACTIVITYARTCICLEDETAIL = 1;

  private static final int LAYOUT_ACTIVITYARTICLELIST = 2;

  private static final int LAYOUT_ACTIVITYBRAND = 3;

  private static final int LAYOUT_ACTIVITYGALLERY = 4;

  private static final int LAYOUT_ACTIVITYLIST = 5;

  private static final int LAYOUT_ACTIVITYMEASURESKIN = 6;

  private static final int LAYOUT_ACTIVITYPHOTODETAIL = 7;

  private static final int LAYOUT_ACTIVITYRANK = 8;

  private static final int LAYOUT_ACTIVITYSKINSEARCH = 9;

  private static final int LAYOUT_ACTIVITYTESTRESULT = 10;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 11;

  private static final int LAYOUT_ADAPTERARTICLELIST = 12;

  private static final int LAYOUT_ADAPTERVIDEOLIST = 13;

  private static final int LAYOUT_ADPATERBRAND = 14;

  private static final int LAYOUT_ADPATERELEMENT = 15;

  /**
   * This constant and the next two are separate indices with separate binding classes, even though
   * their layout names share a prefix; each has its own case and tag below.
   */
  private static final int LAYOUT_ADPATERHOMERECYCLERMZPH = 16;

  private static final int LAYOUT_ADPATERHOMERECYCLERMZXX = 17;

  private static final int LAYOUT_ADPATERHOMERECYCLERRMXP = 18;

  private static final int LAYOUT_ADPATERHOMETITLE = 19;

  private static final int LAYOUT_ADPATERPICUTRE = 20;

  private static final int LAYOUT_ADPATERRANK = 21;

  private static final int LAYOUT_ADPATERRMMZ = 22;

  private static final int LAYOUT_ADPATERTOPRECYCLER = 23;

  private static final int LAYOUT_ADPATERXHT = 24;

  private static final int LAYOUT_DIALOGELEMENT = 25;

  private static final int LAYOUT_DIALOGMEASURESKIN = 26;

  private static final int LAYOUT_DIALOGNOTFOUNDRESULT = 27;

  private static final int LAYOUT_DIALOGRESULT = 28;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 29;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 30;

  private static final int LAYOUT_FRAGMENTTESTPAGE = 31;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ indices above; the capacity of 31
   * matches the 31 entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once when the class is initialised, so the table is complete before any getDataBinder
    // call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_artcicle_detail, LAYOUT_ACTIVITYARTCICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_list, LAYOUT_ACTIVITYARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand, LAYOUT_ACTIVITYBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_measure_skin, LAYOUT_ACTIVITYMEASURESKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_detail, LAYOUT_ACTIVITYPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank, LAYOUT_ACTIVITYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_search, LAYOUT_ACTIVITYSKINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_result, LAYOUT_ACTIVITYTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_article_list, LAYOUT_ADAPTERARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_video_list, LAYOUT_ADAPTERVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_brand, LAYOUT_ADPATERBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_element, LAYOUT_ADPATERELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_home_recycler_mzph, LAYOUT_ADPATERHOMERECYCLERMZPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_home_recycler_mzxx, LAYOUT_ADPATERHOMERECYCLERMZXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_home_recycler_rmxp, LAYOUT_ADPATERHOMERECYCLERRMXP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_home_title, LAYOUT_ADPATERHOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_picutre, LAYOUT_ADPATERPICUTRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_rank, LAYOUT_ADPATERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_rmmz, LAYOUT_ADPATERRMMZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_top_recycler, LAYOUT_ADPATERTOPRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adpater_xht, LAYOUT_ADPATERXHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_element, LAYOUT_DIALOGELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_measure_skin, LAYOUT_DIALOGMEASURESKIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_not_found_result, LAYOUT_DIALOGNOTFOUNDRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_result, LAYOUT_DIALOGRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_page, LAYOUT_FRAGMENTTESTPAGE);
  }

  /**
   * Builds the binding for a single inflated root view; a layout id from outside this module gets
   * null, a known id with a missing or unexpected tag gets an exception, and only a known id with
   * the exact expected tag gets a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not put in the static block comes back as 0, which skips the whole branch and reaches
    // the null return at the end; for example R.layout.activity_brand maps to 3, while a layout
    // from another module maps to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only read after the id is known to belong here, so views from other modules are
      // never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as a hard error rather than a "not mine"
      // null, because the switch below cannot pick a binding without it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index put into INTERNAL_LAYOUT_ID_LOOKUP has a case here, so no default is reached
      // for any value the lookup can return; each case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYARTCICLEDETAIL: {
          // The comparison is called on the literal, so a tag of any type can be passed in;
          // anything that is not exactly this String, such as a tag with a different suffix like
          // "_1" or another layout's name, falls through to the exception below.
          if("layout/activity_artcicle_detail_0".equals(tag)) {
            return new ActivityArtcicleDetailBindingImpl(component, view);
          }
          // The received tag is put into the message so a mismatch between the layout id passed in
          // and the view actually inflated shows what the view really carried.
          throw new IllegalArgumentException("The tag for activity_artcicle_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLELIST: {
          if("layout/activity_article_list_0".equals(tag)) {
            return new ActivityArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRAND: {
          // Example trace: getDataBinder(component, view, R.layout.activity_brand) looks up index
          // 3, reaches this case, and with the tag "layout/activity_brand_0" returns a new
          // ActivityBrandBindingImpl built from that component and view.
          if("layout/activity_brand_0".equals(tag)) {
            return new ActivityBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEASURESKIN: {
          if("layout/activity_measure_skin_0".equals(tag)) {
            return new ActivityMeasureSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_measure_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTODETAIL: {
          if("layout/activity_photo_detail_0".equals(tag)) {
            return new ActivityPhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRANK: {
          if("layout/activity_rank_0".equals(tag)) {
            return new ActivityRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKINSEARCH: {
          if("layout/activity_skin_search_0".equals(tag)) {
            return new ActivitySkinSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTRESULT: {
          if("layout/activity_test_result_0".equals(tag)) {
            return new ActivityTestResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        // From here the layouts are item views for lists; their bindings are created through this
        // same path, one call per inflated item root.
        case  LAYOUT_ADAPTERARTICLELIST: {
          if("layout/adapter_article_list_0".equals(tag)) {
            return new AdapterArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_article_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERVIDEOLIST: {
          if("layout/adapter_video_list_0".equals(tag)) {
            return new AdapterVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADPATERBRAND: {
          if("layout/adpater_brand_0".equals(tag)) {
            return new AdpaterBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpater_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ADPATERELEMENT: {
          if("layout/adpater_element_0".equals(tag)) {
            return new AdpaterElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpater_element is invalid. Received: " + tag);
        }
        case  LAYOUT_ADPATERHOMERECYCLERMZPH: {
          if("layout/adpater_home_recycler_mzph_0".equals(tag)) {
            return new AdpaterHomeRecyclerMzphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpater_home_recycler_mzph is invalid. Received: " + tag);
        }
        case  LAYOUT_ADPATERHOMERECYCLERMZXX: {
          if("layout/adpater_home_recycler_mzxx_0".equals(tag)) {
            return new AdpaterHomeRecyclerMzxxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpater_home_recycler_mzxx is invalid. Received: " + tag);
        }
        case  LAYOUT_ADPATERHOMERECYCLERRMXP: {
          if("layout/adpater_home_recycler_rmxp_0".equals(tag)) {
            return new AdpaterHomeRecyclerRmxpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpater_home_recycler_rmxp is invalid. Received: " + tag);
        }
        case  LAYOUT_ADPATERHOMETITLE: {
          if("layout/adpater_home_title_0".equals(tag)) {
            return new AdpaterHomeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpater_home_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ADPATERPICUTRE: {
          if("layout/adpater_picutre_0".equals(tag)) {
            return new AdpaterPicutreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpater_picutre is invalid. Received: " + tag);
        }
        case  LAYOUT_ADPATERRANK: {
          if("layout/adpater_rank_0".equals(tag)) {
            return new AdpaterRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpater_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ADPATERRMMZ: {
          if("layout/adpater_rmmz_0".equals(tag)) {
            return new AdpaterRmmzBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpater_rmmz is invalid. Received: " + tag);
        }
        case  LAYOUT_ADPATERTOPRECYCLER: {
          if("layout/adpater_top_recycler_0".equals(tag)) {
            return new AdpaterTopRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpater_top_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ADPATERXHT: {
          if("layout/adpater_xht_0".equals(tag)) {
            return new AdpaterXhtBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adpater_xht is invalid. Received: " + tag);
        }
        // The dialog layouts follow the same rule as the others: the tag must name the same layout
        // as the id, with the "_0" suffix.
        case  LAYOUT_DIALOGELEMENT: {
          if("layout/dialog_element_0".equals(tag)) {
            return new DialogElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_element is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMEASURESKIN: {
          if("layout/dialog_measure_skin_0".equals(tag)) {
            return new DialogMeasureSkinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_measure_skin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNOTFOUNDRESULT: {
          if("layout/dialog_not_found_result_0".equals(tag)) {
            return new DialogNotFoundResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_found_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESULT: {
          if("layout/dialog_result_0".equals(tag)) {
            return new DialogResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_result is invalid. Received: " + tag);
        }
        // The fragment layouts below are the last three indices, 29 to 31, matching the last three
        // puts in the static block.
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEPAGE: {
          if("layout/fragment_mine_page_0".equals(tag)) {
            return new FragmentMinePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTPAGE: {
          if("layout/fragment_test_page_0".equals(tag)) {
            return new FragmentTestPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_page is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper, since every case in the switch
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated as several root views; for a known layout id it only insists that
   * the first view has a tag, and then, like an unknown id, it returns null, so no binding is ever
   * built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking null and empty first makes the views[0] read below safe; an empty array yields null
    // without consulting the lookup at all.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on the remaining views in the array are not looked
      // at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a root-view tag string back to its layout resource id, returning 0 both for a null tag
   * and for a tag this module does not know; for example "layout/activity_rank_0" yields
   * R.layout.activity_rank, which can then be passed straight to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is a nested class, so its table is built on the first call here rather
    // than when this mapper is loaded; the Integer is unboxed only after the null check, avoiding
    // a NullPointerException for unknown tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  /**
   * Looks the id up in InnerBrLookup; SparseArray.get returns null for a key that was never put,
   * so any id outside 0 to 8 yields null, while for example 5 yields "presenter".
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Returns a new list on every call, holding one newly constructed mapper for each of nine
   * libraries; the initial capacity of 9 matches those nine adds, so the list never grows while
   * being filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property ids used in this module's bindings, paired with their names; the ids run from 0 to 8
   * without gaps and the capacity of 9 fits them exactly.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is paired with "_all" rather than a real property name.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * Holder for the tag-to-layout table, used only by getLayoutId; being a nested class, its static
   * block runs the first time sKeys is touched.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must be character-for-character the same as the string compared in the matching
      // getDataBinder case, otherwise a tag resolved here would be rejected there; all 31 layouts
      // appear once, in the same order as INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_artcicle_detail_0", R.layout.activity_artcicle_detail);
      sKeys.put("layout/activity_article_list_0", R.layout.activity_article_list);
      sKeys.put("layout/activity_brand_0", R.layout.activity_brand);
      sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
      sKeys.put("layout/activity_list_0", R.layout.activity_list);
      sKeys.put("layout/activity_measure_skin_0", R.layout.activity_measure_skin);
      sKeys.put("layout/activity_photo_detail_0", R.layout.activity_photo_detail);
      sKeys.put("layout/activity_rank_0", R.layout.activity_rank);
      sKeys.put("layout/activity_skin_search_0", R.layout.activity_skin_search);
      sKeys.put("layout/activity_test_result_0", R.layout.activity_test_result);
      sKeys.put("layout/activity_video_list_0", R.layout.activity_video_list);
      sKeys.put("layout/adapter_article_list_0", R.layout.adapter_article_list);
      sKeys.put("layout/adapter_video_list_0", R.layout.adapter_video_list);
      sKeys.put("layout/adpater_brand_0", R.layout.adpater_brand);
      sKeys.put("layout/adpater_element_0", R.layout.adpater_element);
      sKeys.put("layout/adpater_home_recycler_mzph_0", R.layout.adpater_home_recycler_mzph);
      sKeys.put("layout/adpater_home_recycler_mzxx_0", R.layout.adpater_home_recycler_mzxx);
      sKeys.put("layout/adpater_home_recycler_rmxp_0", R.layout.adpater_home_recycler_rmxp);
      sKeys.put("layout/adpater_home_title_0", R.layout.adpater_home_title);
      sKeys.put("layout/adpater_picutre_0", R.layout.adpater_picutre);
      sKeys.put("layout/adpater_rank_0", R.layout.adpater_rank);
      sKeys.put("layout/adpater_rmmz_0", R.layout.adpater_rmmz);
      sKeys.put("layout/adpater_top_recycler_0", R.layout.adpater_top_recycler);
      sKeys.put("layout/adpater_xht_0", R.layout.adpater_xht);
      sKeys.put("layout/dialog_element_0", R.layout.dialog_element);
      sKeys.put("layout/dialog_measure_skin_0", R.layout.dialog_measure_skin);
      sKeys.put("layout/dialog_not_found_result_0", R.layout.dialog_not_found_result);
      sKeys.put("layout/dialog_result_0", R.layout.dialog_result);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_mine_page_0", R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_test_page_0", R.layout.fragment_test_page);
    }
  }
}
