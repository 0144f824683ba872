/*
 * Maps layout resource ids and root-view tags to binding classes. getDataBinder turns a resource
 * id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag equals the expected "layout/<name>_0" string and builds the matching binding.
 * getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString names variable ids through InnerBrLookup. All three tables are filled in
 * static initializers when their class loads and are only read after that. Unknown layouts give
 * null or 0 rather than an exception.
 */
package com.mitania.visualizer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.mitania.visualizer.databinding.ActivityMainBindingImpl;
import com.mitania.visualizer.databinding.ActivityPaintRoomBindingImpl;
import com.mitania.visualizer.databinding.ActivityPreviewBindingImpl;
import com.mitania.visualizer.databinding.ActivityProBindingImpl;
import com.mitania.visualizer.databinding.ActivitySplashBindingImpl;
import com.mitania.visualizer.databinding.ActivityTermsServicesBindingImpl;
import com.mitania.visualizer.databinding.ActivityWallEditBindingImpl;
import com.mitania.visualizer.databinding.BottomsheetOprtionBindingImpl;
import com.mitania.visualizer.databinding.DialogDeleteProjectBindingImpl;
import com.mitania.visualizer.databinding.DialogSaveProjectBindingImpl;
import com.mitania.visualizer.databinding.FragmentMoreBindingImpl;
import com.mitania.visualizer.databinding.FragmentMyprojectWorkBindingImpl;
import com.mitania.visualizer.databinding.FragmentSampleProjectBindingImpl;
import com.mitania.visualizer.databinding.ItemColorBindingImpl;
import com.mitania.visualizer.databinding.ItemProjectBindingImpl;
import com.mitania.visualizer.databinding.ItemSelectColorBindingImpl;
import com.mitania.visualizer.databinding.ItemTemplateBindingImpl;
import com.mitania.visualizer.databinding.NoDataBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout it does not know.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ACTIVITYPAINTROOM = 2;

  private static final int LAYOUT_ACTIVITYPREVIEW = 3;

  private static final int LAYOUT_ACTIVITYPRO = 4;

  private static final int LAYOUT_ACTIVITYSPLASH = 5;

  private static final int LAYOUT_ACTIVITYTERMSSERVICES = 6;

  private static final int LAYOUT_ACTIVITYWALLEDIT = 7;

  private static final int LAYOUT_BOTTOMSHEETOPRTION = 8;

  private static final int LAYOUT_DIALOGDELETEPROJECT = 9;

  private static final int LAYOUT_DIALOGSAVEPROJECT = 10;

  private static final int LAYOUT_FRAGMENTMORE = 11;

  private static final int LAYOUT_FRAGMENTMYPROJECTWORK = 12;

  private static final int LAYOUT_FRAGMENTSAMPLEPROJECT = 13;

  private static final int LAYOUT_ITEMCOLOR = 14;

  private static final int LAYOUT_ITEMPROJECT = 15;

  private static final int LAYOUT_ITEMSELECTCOLOR = 16;

  private static final int LAYOUT_ITEMTEMPLATE = 17;

  private static final int LAYOUT_NODATA = 18;

  /**
   * The initial capacity of 18 matches the eighteen entries put below. Keys are R.layout ids and
   * values are the local numbers 1 to 18.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Filled once when the class loads. Each layout maps to a distinct local number, and the
    // switch in getDataBinder needs a case for every number used here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.activity_paint_room, LAYOUT_ACTIVITYPAINTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.activity_pro, LAYOUT_ACTIVITYPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.activity_terms_services, LAYOUT_ACTIVITYTERMSSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.activity_wall_edit, LAYOUT_ACTIVITYWALLEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.bottomsheet_oprtion, LAYOUT_BOTTOMSHEETOPRTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.dialog_delete_project, LAYOUT_DIALOGDELETEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.dialog_save_project, LAYOUT_DIALOGSAVEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.fragment_myproject_work, LAYOUT_FRAGMENTMYPROJECTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.fragment_sample_project, LAYOUT_FRAGMENTSAMPLEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.item_color, LAYOUT_ITEMCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.item_project, LAYOUT_ITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.item_select_color, LAYOUT_ITEMSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.item_template, LAYOUT_ITEMTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mitania.visualizer.R.layout.no_data, LAYOUT_NODATA);
  }

  /**
   * Example: for R.layout.item_color the lookup gives 14, the tag must equal
   * "layout/item_color_0", and an ItemColorBindingImpl is built on the view. A layout id missing
   * from the table gives 0, and the method returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so any layout id not listed above falls
    // through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch, so a missing tag fails with the same message for
      // every layout.
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws here instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The match is exact. Calling equals on the literal returns false for a tag that is not
          // an equal String, which leads to the IllegalArgumentException below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Reached when the layout id is known but the view's tag names something else.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAINTROOM: {
          if ("layout/activity_paint_room_0".equals(tag)) {
            return new ActivityPaintRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paint_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRO: {
          if ("layout/activity_pro_0".equals(tag)) {
            return new ActivityProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pro is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMSSERVICES: {
          if ("layout/activity_terms_services_0".equals(tag)) {
            return new ActivityTermsServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms_services is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLEDIT: {
          if ("layout/activity_wall_edit_0".equals(tag)) {
            return new ActivityWallEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETOPRTION: {
          if ("layout/bottomsheet_oprtion_0".equals(tag)) {
            return new BottomsheetOprtionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_oprtion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETEPROJECT: {
          if ("layout/dialog_delete_project_0".equals(tag)) {
            return new DialogDeleteProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_project is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSAVEPROJECT: {
          if ("layout/dialog_save_project_0".equals(tag)) {
            return new DialogSaveProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_save_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMORE: {
          if ("layout/fragment_more_0".equals(tag)) {
            return new FragmentMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYPROJECTWORK: {
          if ("layout/fragment_myproject_work_0".equals(tag)) {
            return new FragmentMyprojectWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myproject_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAMPLEPROJECT: {
          if ("layout/fragment_sample_project_0".equals(tag)) {
            return new FragmentSampleProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sample_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLOR: {
          if ("layout/item_color_0".equals(tag)) {
            return new ItemColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROJECT: {
          if ("layout/item_project_0".equals(tag)) {
            return new ItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOLOR: {
          if ("layout/item_select_color_0".equals(tag)) {
            return new ItemSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEMPLATE: {
          if ("layout/item_template_0".equals(tag)) {
            return new ItemTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
        }
        // Local number 18 is the highest in the table, so every value the lookup can return has a
        // case in this switch.
        case  LAYOUT_NODATA: {
          if ("layout/no_data_0".equals(tag)) {
            return new NoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP. Every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Array form, for a layout whose root is more than one view; only the tag of views[0] is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null and empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a null tag on the first view throws. Otherwise the switch has no cases,
    // so the result is null for every layout listed here.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a root tag such as "layout/no_data_0" becomes R.layout.no_data. A
   * null tag and an unknown tag both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields a null Integer for an unknown key, so it is checked before unboxing to
    // avoid a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 is registered, mapping to "_all". SparseArray.get returns null for any other id, and
   * that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * No dependent mappers are reported. A new empty list is made on each call, so a caller that
   * changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Nested so the table is built only when convertBrIdToString first touches it. JVM class
   * initialization runs the static block once, even with concurrent callers.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 matches BR._all.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Built lazily like InnerBrLookup. Its keys must equal the tag strings that getDataBinder
   * checks, or getLayoutId and getDataBinder would disagree about a view.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key has the form "layout/<layout name>_0" and maps to the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as a key.
      sKeys.put("layout/activity_main_0", com.mitania.visualizer.R.layout.activity_main);
      sKeys.put("layout/activity_paint_room_0", com.mitania.visualizer.R.layout.activity_paint_room);
      sKeys.put("layout/activity_preview_0", com.mitania.visualizer.R.layout.activity_preview);
      sKeys.put("layout/activity_pro_0", com.mitania.visualizer.R.layout.activity_pro);
      sKeys.put("layout/activity_splash_0", com.mitania.visualizer.R.layout.activity_splash);
      sKeys.put("layout/activity_terms_services_0", com.mitania.visualizer.R.layout.activity_terms_services);
      sKeys.put("layout/activity_wall_edit_0", com.mitania.visualizer.R.layout.activity_wall_edit);
      sKeys.put("layout/bottomsheet_oprtion_0", com.mitania.visualizer.R.layout.bottomsheet_oprtion);
      sKeys.put("layout/dialog_delete_project_0", com.mitania.visualizer.R.layout.dialog_delete_project);
      sKeys.put("layout/dialog_save_project_0", com.mitania.visualizer.R.layout.dialog_save_project);
      sKeys.put("layout/fragment_more_0", com.mitania.visualizer.R.layout.fragment_more);
      sKeys.put("layout/fragment_myproject_work_0", com.mitania.visualizer.R.layout.fragment_myproject_work);
      sKeys.put("layout/fragment_sample_project_0", com.mitania.visualizer.R.layout.fragment_sample_project);
      sKeys.put("layout/item_color_0", com.mitania.visualizer.R.layout.item_color);
      sKeys.put("layout/item_project_0", com.mitania.visualizer.R.layout.item_project);
      sKeys.put("layout/item_select_color_0", com.mitania.visualizer.R.layout.item_select_color);
      sKeys.put("layout/item_template_0", com.mitania.visualizer.R.layout.item_template);
      sKeys.put("layout/no_data_0", com.mitania.visualizer.R.layout.no_data);
    }
  }
}
