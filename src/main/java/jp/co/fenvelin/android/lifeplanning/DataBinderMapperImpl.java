/*
 * Maps layout resource ids and view tags to the binding classes of this module's 44 data-bound
 * layouts, and answers the reverse lookups that the data binding library asks of a mapper. A
 * resource id is first turned into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. A switch
 * then checks the root view's tag string and builds the matching BindingImpl from the given
 * component and view. getLayoutId works the other way, from a tag string to a resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a bindable-property id into its name through
 * InnerBrLookup. collectDependencies returns two further mappers, one from the data binding base
 * adapters and one from Epoxy.
 */
package jp.co.fenvelin.android.lifeplanning;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.fenvelin.android.lifeplanning.databinding.DialogGoogleFitBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.DialogLifeplanBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.DialogSettingStepBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.DialogUpdateBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.EpoxyLifeplanEmptyViewBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.EpoxyLifeplanItemViewBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.EpoxyLifeplanSectionViewBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentDeclutteringBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentDeclutteringInfoBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentDeclutteringWriteBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentFeelBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentFeelingBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentFuneralBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentFuneralDescBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentFuneralSettingBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentGraveBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentHomeBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentInheritanceBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentInheritanceDescBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentInheritanceReadBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentInheritanceWriteBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentInitMyselfBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentLifeplanBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentLifeplanBottomsheetBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentLifeplanCreateBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentMainBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentMaybeBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentMyselfBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentMyselfPartBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentPhotoBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentPresentListBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentRecordBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentRecordDescBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentRecordReadBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentRecordWriteBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentSettingBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentSettingStepBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentSplashBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentWalkThroughPage1BindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentWalkThroughPage2BindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentWalkThroughPage3BindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.FragmentWebViewBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.ViewFeelingItemBindingImpl;
import jp.co.fenvelin.android.lifeplanning.databinding.ViewPresentItemBindingImpl;

/**
 * Holds no instance state, so every instance gives the same answers. All lookups go through static
 * tables, which are filled once when the class or its nested holder classes are initialised. The
 * switch in getDataBinder, INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup must list the same
 * layouts under the same tag strings. A layout added to only one of them either returns null or
 * throws at bind time.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids run densely from 1 to 44, one per layout, and none of them is 0.
   * SparseIntArray.get returns 0 for an absent key, so 0 can then only mean "not one of this
   * mapper's layouts", and getDataBinder tests for it with > 0. A new layout must take an unused
   * positive number, or it would be treated as unknown or would collide with an existing case
   * label.
   */
  private static final int LAYOUT_DIALOGGOOGLEFIT = 1;

  private static final int LAYOUT_DIALOGLIFEPLAN = 2;

  private static final int LAYOUT_DIALOGSETTINGSTEP = 3;

  private static final int LAYOUT_DIALOGUPDATE = 4;

  private static final int LAYOUT_EPOXYLIFEPLANEMPTYVIEW = 5;

  private static final int LAYOUT_EPOXYLIFEPLANITEMVIEW = 6;

  private static final int LAYOUT_EPOXYLIFEPLANSECTIONVIEW = 7;

  private static final int LAYOUT_FRAGMENTDECLUTTERING = 8;

  private static final int LAYOUT_FRAGMENTDECLUTTERINGINFO = 9;

  private static final int LAYOUT_FRAGMENTDECLUTTERINGWRITE = 10;

  private static final int LAYOUT_FRAGMENTFEEL = 11;

  private static final int LAYOUT_FRAGMENTFEELING = 12;

  private static final int LAYOUT_FRAGMENTFUNERAL = 13;

  private static final int LAYOUT_FRAGMENTFUNERALDESC = 14;

  private static final int LAYOUT_FRAGMENTFUNERALSETTING = 15;

  private static final int LAYOUT_FRAGMENTGRAVE = 16;

  private static final int LAYOUT_FRAGMENTHOME = 17;

  private static final int LAYOUT_FRAGMENTINHERITANCE = 18;

  private static final int LAYOUT_FRAGMENTINHERITANCEDESC = 19;

  private static final int LAYOUT_FRAGMENTINHERITANCEREAD = 20;

  private static final int LAYOUT_FRAGMENTINHERITANCEWRITE = 21;

  private static final int LAYOUT_FRAGMENTINITMYSELF = 22;

  private static final int LAYOUT_FRAGMENTLIFEPLAN = 23;

  private static final int LAYOUT_FRAGMENTLIFEPLANBOTTOMSHEET = 24;

  private static final int LAYOUT_FRAGMENTLIFEPLANCREATE = 25;

  private static final int LAYOUT_FRAGMENTMAIN = 26;

  private static final int LAYOUT_FRAGMENTMAYBE = 27;

  private static final int LAYOUT_FRAGMENTMYSELF = 28;

  private static final int LAYOUT_FRAGMENTMYSELFPART = 29;

  private static final int LAYOUT_FRAGMENTPHOTO = 30;

  private static final int LAYOUT_FRAGMENTPRESENTLIST = 31;

  private static final int LAYOUT_FRAGMENTRECORD = 32;

  private static final int LAYOUT_FRAGMENTRECORDDESC = 33;

  private static final int LAYOUT_FRAGMENTRECORDREAD = 34;

  private static final int LAYOUT_FRAGMENTRECORDWRITE = 35;

  private static final int LAYOUT_FRAGMENTSETTING = 36;

  private static final int LAYOUT_FRAGMENTSETTINGSTEP = 37;

  private static final int LAYOUT_FRAGMENTSPLASH = 38;

  private static final int LAYOUT_FRAGMENTWALKTHROUGHPAGE1 = 39;

  private static final int LAYOUT_FRAGMENTWALKTHROUGHPAGE2 = 40;

  private static final int LAYOUT_FRAGMENTWALKTHROUGHPAGE3 = 41;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 42;

  private static final int LAYOUT_VIEWFEELINGITEM = 43;

  /**
   * The highest internal id, 44, equals the number of layouts, which is also the initial capacity
   * given to both lookup tables. Going past it only costs a resize, not correctness.
   */
  private static final int LAYOUT_VIEWPRESENTITEM = 44;

  /**
   * Keys are R.layout resource ids, which are large, sparse ints, and values are the small
   * internal ids above. SparseIntArray avoids boxing either side. Lookups are a binary search over
   * the keys, so the order of the puts below does not matter.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put ties one resource id to one internal id. A duplicate resource id would silently
    // overwrite the earlier entry, and a missing put makes getDataBinder return null for that
    // layout even though its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_google_fit, LAYOUT_DIALOGGOOGLEFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lifeplan, LAYOUT_DIALOGLIFEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_setting_step, LAYOUT_DIALOGSETTINGSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_lifeplan_empty_view, LAYOUT_EPOXYLIFEPLANEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_lifeplan_item_view, LAYOUT_EPOXYLIFEPLANITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.epoxy_lifeplan_section_view, LAYOUT_EPOXYLIFEPLANSECTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decluttering, LAYOUT_FRAGMENTDECLUTTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decluttering_info, LAYOUT_FRAGMENTDECLUTTERINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decluttering_write, LAYOUT_FRAGMENTDECLUTTERINGWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feel, LAYOUT_FRAGMENTFEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feeling, LAYOUT_FRAGMENTFEELING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funeral, LAYOUT_FRAGMENTFUNERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funeral_desc, LAYOUT_FRAGMENTFUNERALDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_funeral_setting, LAYOUT_FRAGMENTFUNERALSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grave, LAYOUT_FRAGMENTGRAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inheritance, LAYOUT_FRAGMENTINHERITANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inheritance_desc, LAYOUT_FRAGMENTINHERITANCEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inheritance_read, LAYOUT_FRAGMENTINHERITANCEREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inheritance_write, LAYOUT_FRAGMENTINHERITANCEWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_init_myself, LAYOUT_FRAGMENTINITMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lifeplan, LAYOUT_FRAGMENTLIFEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lifeplan_bottomsheet, LAYOUT_FRAGMENTLIFEPLANBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lifeplan_create, LAYOUT_FRAGMENTLIFEPLANCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maybe, LAYOUT_FRAGMENTMAYBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myself, LAYOUT_FRAGMENTMYSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myself_part, LAYOUT_FRAGMENTMYSELFPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo, LAYOUT_FRAGMENTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_present_list, LAYOUT_FRAGMENTPRESENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_desc, LAYOUT_FRAGMENTRECORDDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_read, LAYOUT_FRAGMENTRECORDREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record_write, LAYOUT_FRAGMENTRECORDWRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_step, LAYOUT_FRAGMENTSETTINGSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_through_page1, LAYOUT_FRAGMENTWALKTHROUGHPAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_through_page2, LAYOUT_FRAGMENTWALKTHROUGHPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_walk_through_page3, LAYOUT_FRAGMENTWALKTHROUGHPAGE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_feeling_item, LAYOUT_VIEWFEELINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_present_item, LAYOUT_VIEWPRESENTITEM);
  }

  /**
   * Builds the binding for a single root view. For example, if layoutId is R.layout.fragment_home,
   * the lookup gives 17, which is LAYOUT_FRAGMENTHOME. The tag must then equal
   * "layout/fragment_home_0", and a new FragmentHomeBindingImpl(component, view) is returned. Ids
   * outside this module give null, and known ids with a bad tag throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never registered, and that is the value the
    // next line screens out.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout this mapper does not know skips the tag checks entirely and falls through to the
    // final return null, so a view without a tag causes no error in that case.
    if(localizedLayoutId > 0) {
      // The root view's tag is what tells the binding which layout the view was inflated from. It
      // is read only after the id is known to belong here.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard error rather than a null result, because
      // returning null here would look the same as "unknown layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same rule. The tag must equal the one literal string for that
      // layout; otherwise an IllegalArgumentException naming the layout and the received tag is
      // thrown. No case falls through to another, so a mismatched tag can never produce a
      // different layout's binding.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGGOOGLEFIT: {
          // equals is called on the literal, not on the tag, so a tag that is not a String just
          // fails the comparison and reaches the throw, with no ClassCastException.
          if ("layout/dialog_google_fit_0".equals(tag)) {
            return new DialogGoogleFitBindingImpl(component, view);
          }
          // The message includes the actual tag, which shows whether a view from another layout or
          // a modified tag reached this branch.
          throw new IllegalArgumentException("The tag for dialog_google_fit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLIFEPLAN: {
          if ("layout/dialog_lifeplan_0".equals(tag)) {
            return new DialogLifeplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lifeplan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETTINGSTEP: {
          if ("layout/dialog_setting_step_0".equals(tag)) {
            return new DialogSettingStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_step is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATE: {
          if ("layout/dialog_update_0".equals(tag)) {
            return new DialogUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        // The three epoxy_ layouts are resolved here like any other layout of this module. The
        // Epoxy mapper listed in collectDependencies is a separate object and is not consulted by
        // this switch.
        case  LAYOUT_EPOXYLIFEPLANEMPTYVIEW: {
          if ("layout/epoxy_lifeplan_empty_view_0".equals(tag)) {
            return new EpoxyLifeplanEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_lifeplan_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLIFEPLANITEMVIEW: {
          if ("layout/epoxy_lifeplan_item_view_0".equals(tag)) {
            return new EpoxyLifeplanItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_lifeplan_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EPOXYLIFEPLANSECTIONVIEW: {
          if ("layout/epoxy_lifeplan_section_view_0".equals(tag)) {
            return new EpoxyLifeplanSectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for epoxy_lifeplan_section_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECLUTTERING: {
          if ("layout/fragment_decluttering_0".equals(tag)) {
            return new FragmentDeclutteringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decluttering is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECLUTTERINGINFO: {
          if ("layout/fragment_decluttering_info_0".equals(tag)) {
            return new FragmentDeclutteringInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decluttering_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECLUTTERINGWRITE: {
          if ("layout/fragment_decluttering_write_0".equals(tag)) {
            return new FragmentDeclutteringWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decluttering_write is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEEL: {
          if ("layout/fragment_feel_0".equals(tag)) {
            return new FragmentFeelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEELING: {
          if ("layout/fragment_feeling_0".equals(tag)) {
            return new FragmentFeelingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feeling is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNERAL: {
          if ("layout/fragment_funeral_0".equals(tag)) {
            return new FragmentFuneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funeral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNERALDESC: {
          if ("layout/fragment_funeral_desc_0".equals(tag)) {
            return new FragmentFuneralDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funeral_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFUNERALSETTING: {
          if ("layout/fragment_funeral_setting_0".equals(tag)) {
            return new FragmentFuneralSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_funeral_setting is invalid. Received: " + tag);
        }
        // The lookup is keyed on both the layout id and the tag. A view whose tag belongs to
        // another layout, passed together with this layout's id, throws instead of being bound as
        // this layout.
        case  LAYOUT_FRAGMENTGRAVE: {
          if ("layout/fragment_grave_0".equals(tag)) {
            return new FragmentGraveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grave is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINHERITANCE: {
          if ("layout/fragment_inheritance_0".equals(tag)) {
            return new FragmentInheritanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inheritance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINHERITANCEDESC: {
          if ("layout/fragment_inheritance_desc_0".equals(tag)) {
            return new FragmentInheritanceDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inheritance_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINHERITANCEREAD: {
          if ("layout/fragment_inheritance_read_0".equals(tag)) {
            return new FragmentInheritanceReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inheritance_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINHERITANCEWRITE: {
          if ("layout/fragment_inheritance_write_0".equals(tag)) {
            return new FragmentInheritanceWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inheritance_write is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINITMYSELF: {
          if ("layout/fragment_init_myself_0".equals(tag)) {
            return new FragmentInitMyselfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_init_myself is invalid. Received: " + tag);
        }
        // fragment_lifeplan, fragment_lifeplan_bottomsheet and fragment_lifeplan_create are
        // distinct layouts with distinct ids and tags. The tag literals differ only in their
        // middle part, so each must be matched exactly, not by prefix.
        case  LAYOUT_FRAGMENTLIFEPLAN: {
          if ("layout/fragment_lifeplan_0".equals(tag)) {
            return new FragmentLifeplanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lifeplan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEPLANBOTTOMSHEET: {
          if ("layout/fragment_lifeplan_bottomsheet_0".equals(tag)) {
            return new FragmentLifeplanBottomsheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lifeplan_bottomsheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIFEPLANCREATE: {
          if ("layout/fragment_lifeplan_create_0".equals(tag)) {
            return new FragmentLifeplanCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lifeplan_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAYBE: {
          if ("layout/fragment_maybe_0".equals(tag)) {
            return new FragmentMaybeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_maybe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSELF: {
          if ("layout/fragment_myself_0".equals(tag)) {
            return new FragmentMyselfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myself is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYSELFPART: {
          if ("layout/fragment_myself_part_0".equals(tag)) {
            return new FragmentMyselfPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myself_part is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTO: {
          if ("layout/fragment_photo_0".equals(tag)) {
            return new FragmentPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESENTLIST: {
          if ("layout/fragment_present_list_0".equals(tag)) {
            return new FragmentPresentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_present_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDDESC: {
          if ("layout/fragment_record_desc_0".equals(tag)) {
            return new FragmentRecordDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDREAD: {
          if ("layout/fragment_record_read_0".equals(tag)) {
            return new FragmentRecordReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORDWRITE: {
          if ("layout/fragment_record_write_0".equals(tag)) {
            return new FragmentRecordWriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record_write is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new FragmentSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGSTEP: {
          if ("layout/fragment_setting_step_0".equals(tag)) {
            return new FragmentSettingStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_step is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        // The three walk-through pages each have their own internal id, tag and binding class. A
        // page1 tag passed with page2's layout id throws rather than reusing page1's binding.
        case  LAYOUT_FRAGMENTWALKTHROUGHPAGE1: {
          if ("layout/fragment_walk_through_page1_0".equals(tag)) {
            return new FragmentWalkThroughPage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_through_page1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKTHROUGHPAGE2: {
          if ("layout/fragment_walk_through_page2_0".equals(tag)) {
            return new FragmentWalkThroughPage2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_through_page2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALKTHROUGHPAGE3: {
          if ("layout/fragment_walk_through_page3_0".equals(tag)) {
            return new FragmentWalkThroughPage3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_walk_through_page3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFEELINGITEM: {
          if ("layout/view_feeling_item_0".equals(tag)) {
            return new ViewFeelingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_feeling_item is invalid. Received: " + tag);
        }
        // This is the last case, for internal id 44. An internal id found in the table with no
        // case here would drop out of the switch and return null, so each new entry needs both a
        // put and a case.
        case  LAYOUT_VIEWPRESENTITEM: {
          if ("layout/view_present_item_0".equals(tag)) {
            return new ViewPresentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_present_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown to this mapper. Null tells the caller that no binding
    // was made, whereas every known id either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose root inflates to several views. No layout of this mapper is handled
   * on this path: after its checks it returns null for every input, or throws when a known id
   * comes with an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array is answered before the table is touched, so views[0] below is never
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-id-to-internal-id table as the single-view method, so unknown ids
    // give 0 and skip the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. For example,
   * "layout/fragment_home_0" gives R.layout.fragment_home. A null tag and any unregistered tag
   * both give 0, so 0 means "no such layout here".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag never reaches HashMap.get and is never boxed or
    // hashed.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here first initialises that nested class, so its 44-entry
    // HashMap is only built when a tag is first resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The result is boxed, so the null test has to come before unboxing; unboxing a missing entry
    // directly would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-property id from 0 to 9 into its field name; for example, 3 gives "item" and
   * 9 gives "viewModel". Any id outside that range gives null, because SparseArray.get returns
   * null for absent keys. The first call initialises InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list with two new mapper instances on every call; nothing is cached here. The
   * list keeps this order: base adapters first, then Epoxy. Its capacity of 2 matches the two
   * entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the bindable-property names. Its static block runs only when sKeys is first
   * read, which happens in convertBrIdToString. A program that never converts ids never builds the
   * table.
   */
  private static class InnerBrLookup {
    /**
     * Ten entries with ids 0 to 9. The names are stored in alphabetical order, so each id is the
     * name's position in that list.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all", ahead of every property name. This follows from the alphabetical order,
      // because '_' sorts before the lowercase letters.
      sKeys.put(0, "_all");
      sKeys.put(1, "achievedCount");
      sKeys.put(2, "activityViewModel");
      sKeys.put(3, "item");
      sKeys.put(4, "listCount");
      sKeys.put(5, "loading");
      sKeys.put(6, "myselfPartViewModel");
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "section");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map used by getLayoutId, initialised on the first call
   * to getLayoutId. Its keys must match the literals compared in getDataBinder's switch exactly,
   * or a tag accepted there would give 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // Each key is "layout/", then the layout name, then "_0", and each value is the R.layout id
      // of that name. This map is the inverse of pairing INTERNAL_LAYOUT_ID_LOOKUP with the
      // switch's tag strings. A duplicate key would keep only its last put.
      sKeys.put("layout/dialog_google_fit_0", jp.co.fenvelin.android.lifeplanning.R.layout.dialog_google_fit);
      sKeys.put("layout/dialog_lifeplan_0", jp.co.fenvelin.android.lifeplanning.R.layout.dialog_lifeplan);
      sKeys.put("layout/dialog_setting_step_0", jp.co.fenvelin.android.lifeplanning.R.layout.dialog_setting_step);
      sKeys.put("layout/dialog_update_0", jp.co.fenvelin.android.lifeplanning.R.layout.dialog_update);
      sKeys.put("layout/epoxy_lifeplan_empty_view_0", jp.co.fenvelin.android.lifeplanning.R.layout.epoxy_lifeplan_empty_view);
      sKeys.put("layout/epoxy_lifeplan_item_view_0", jp.co.fenvelin.android.lifeplanning.R.layout.epoxy_lifeplan_item_view);
      sKeys.put("layout/epoxy_lifeplan_section_view_0", jp.co.fenvelin.android.lifeplanning.R.layout.epoxy_lifeplan_section_view);
      sKeys.put("layout/fragment_decluttering_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_decluttering);
      sKeys.put("layout/fragment_decluttering_info_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_decluttering_info);
      sKeys.put("layout/fragment_decluttering_write_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_decluttering_write);
      sKeys.put("layout/fragment_feel_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_feel);
      sKeys.put("layout/fragment_feeling_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_feeling);
      sKeys.put("layout/fragment_funeral_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_funeral);
      sKeys.put("layout/fragment_funeral_desc_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_funeral_desc);
      sKeys.put("layout/fragment_funeral_setting_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_funeral_setting);
      sKeys.put("layout/fragment_grave_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_grave);
      sKeys.put("layout/fragment_home_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_home);
      sKeys.put("layout/fragment_inheritance_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_inheritance);
      sKeys.put("layout/fragment_inheritance_desc_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_inheritance_desc);
      sKeys.put("layout/fragment_inheritance_read_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_inheritance_read);
      sKeys.put("layout/fragment_inheritance_write_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_inheritance_write);
      sKeys.put("layout/fragment_init_myself_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_init_myself);
      sKeys.put("layout/fragment_lifeplan_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_lifeplan);
      sKeys.put("layout/fragment_lifeplan_bottomsheet_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_lifeplan_bottomsheet);
      sKeys.put("layout/fragment_lifeplan_create_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_lifeplan_create);
      sKeys.put("layout/fragment_main_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_main);
      sKeys.put("layout/fragment_maybe_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_maybe);
      sKeys.put("layout/fragment_myself_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_myself);
      sKeys.put("layout/fragment_myself_part_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_myself_part);
      sKeys.put("layout/fragment_photo_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_photo);
      sKeys.put("layout/fragment_present_list_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_present_list);
      sKeys.put("layout/fragment_record_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_record);
      sKeys.put("layout/fragment_record_desc_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_record_desc);
      sKeys.put("layout/fragment_record_read_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_record_read);
      sKeys.put("layout/fragment_record_write_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_record_write);
      sKeys.put("layout/fragment_setting_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_setting);
      sKeys.put("layout/fragment_setting_step_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_setting_step);
      sKeys.put("layout/fragment_splash_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_splash);
      sKeys.put("layout/fragment_walk_through_page1_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_walk_through_page1);
      sKeys.put("layout/fragment_walk_through_page2_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_walk_through_page2);
      sKeys.put("layout/fragment_walk_through_page3_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_walk_through_page3);
      sKeys.put("layout/fragment_web_view_0", jp.co.fenvelin.android.lifeplanning.R.layout.fragment_web_view);
      sKeys.put("layout/view_feeling_item_0", jp.co.fenvelin.android.lifeplanning.R.layout.view_feeling_item);
      sKeys.put("layout/view_present_item_0", jp.co.fenvelin.android.lifeplanning.R.layout.view_present_item);
    }
  }
}
