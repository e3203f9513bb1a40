/*
 * Holds layout ids and fixed int literals as public static fields read by name, with no logic of
 * their own. The letter groups from secondaryA to secondaryLowerZ0 carry literals. The sections
 * after them copy layout ids from the app's generated R class, sometimes under a name unlike the R
 * name, so webPage reads web_page_plain. Two fields, v0 and h0, copy the same layout.
 */
package app.res2;

/**
 * Abstract with no declared constructor, so it is never created with new; every member is a public
 * static int.
 */
public abstract class ResourceIdsSecondary {
  /**
   * secondaryA to secondaryJ each have a 0-suffixed partner. Those partners, starting at
   * 2131560367, are the largest literals in the class, far above the bases that start at
   * 2131558479.
   */
  public static int secondaryA = 2131558479;
  public static int secondaryA0 = 2131560367;

  /**
   * No two literals here share a value. In ascending order they run lowercase bases, uppercase
   * bases, lowercase 0 fields, then uppercase 0 fields.
   */
  public static int secondaryB = 2131558481;
  public static int secondaryB0 = 2131560368;

  public static int secondaryC = 2131558484;
  public static int secondaryC0 = 2131560373;

  public static int secondaryD = 2131558488;
  public static int secondaryD0 = 2131560375;

  public static int secondaryE = 2131558489;
  public static int secondaryE0 = 2131560376;

  public static int secondaryF = 2131558493;
  public static int secondaryF0 = 2131560377;

  public static int secondaryG = 2131558494;
  public static int secondaryG0 = 2131560388;

  public static int secondaryH = 2131558495;
  public static int secondaryH0 = 2131560389;

  public static int secondaryI = 2131558503;
  public static int secondaryI0 = 2131560394;

  public static int secondaryJ = 2131558520;
  public static int secondaryJ0 = 2131560395;

  /**
   * From secondaryK to secondaryZ each group holds only a base literal, with no 0 field.
   */
  public static int secondaryK = 2131558521;

  public static int secondaryL = 2131558522;

  public static int secondaryM = 2131558525;

  public static int secondaryN = 2131558526;

  public static int secondaryO = 2131558530;

  public static int secondaryP = 2131558531;

  public static int secondaryQ = 2131558537;

  public static int secondaryR = 2131558538;

  public static int secondaryS = 2131558544;

  public static int secondaryT = 2131558546;

  public static int secondaryU = 2131558547;

  public static int secondaryV = 2131558551;

  public static int secondaryW = 2131558552;

  public static int secondaryX = 2131558557;

  public static int secondaryY = 2131558559;

  /**
   * secondaryZ (2131558560) is one below secondaryLowerA0 (2131558561), where the lowercase 0
   * fields begin.
   */
  public static int secondaryZ = 2131558560;

  /**
   * The lowercase bases are the smallest literals here, from 2131558431 at secondaryLowerA to
   * 2131558475 at secondaryLowerZ, all below secondaryA at 2131558479.
   */
  public static int secondaryLowerA = 2131558431;
  public static int secondaryLowerA0 = 2131558561;

  public static int secondaryLowerB = 2131558432;
  public static int secondaryLowerB0 = 2131558562;

  public static int secondaryLowerC = 2131558434;
  public static int secondaryLowerC0 = 2131558563;

  public static int secondaryLowerD = 2131558435;
  public static int secondaryLowerD0 = 2131558564;

  public static int secondaryLowerE = 2131558437;
  public static int secondaryLowerE0 = 2131558565;

  public static int secondaryLowerF = 2131558438;
  public static int secondaryLowerF0 = 2131558566;

  public static int secondaryLowerG = 2131558439;
  public static int secondaryLowerG0 = 2131558567;

  public static int secondaryLowerH = 2131558442;
  public static int secondaryLowerH0 = 2131558573;

  public static int secondaryLowerI = 2131558446;
  public static int secondaryLowerI0 = 2131558578;

  public static int secondaryLowerJ = 2131558449;
  public static int secondaryLowerJ0 = 2131558601;

  public static int secondaryLowerK = 2131558450;
  public static int secondaryLowerK0 = 2131558603;

  public static int secondaryLowerL = 2131558452;
  public static int secondaryLowerL0 = 2131558605;

  public static int secondaryLowerM = 2131558453;
  public static int secondaryLowerM0 = 2131558614;

  public static int secondaryLowerN = 2131558454;
  public static int secondaryLowerN0 = 2131558615;

  public static int secondaryLowerO = 2131558456;
  public static int secondaryLowerO0 = 2131558625;

  public static int secondaryLowerP = 2131558457;
  public static int secondaryLowerP0 = 2131558627;

  public static int secondaryLowerQ = 2131558459;
  public static int secondaryLowerQ0 = 2131558634;

  public static int secondaryLowerR = 2131558460;
  public static int secondaryLowerR0 = 2131558635;

  public static int secondaryLowerS = 2131558461;
  public static int secondaryLowerS0 = 2131558637;

  public static int secondaryLowerT = 2131558462;
  public static int secondaryLowerT0 = 2131558639;

  public static int secondaryLowerU = 2131558464;
  public static int secondaryLowerU0 = 2131558644;

  public static int secondaryLowerV = 2131558466;
  public static int secondaryLowerV0 = 2131558645;

  public static int secondaryLowerW = 2131558467;
  public static int secondaryLowerW0 = 2131558648;

  public static int secondaryLowerX = 2131558471;
  public static int secondaryLowerX0 = 2131558649;

  public static int secondaryLowerY = 2131558474;
  public static int secondaryLowerY0 = 2131558651;

  public static int secondaryLowerZ = 2131558475;
  /**
   * secondaryLowerZ0 jumps to 2131558758 from secondaryLowerY0 at 2131558651, a gap of 107.
   */
  public static int secondaryLowerZ0 = 2131558758;

  // Layouts of the age, amount, clock, number-base and BMI screens.
  public static int age_calculator_activity = com.ralrobex.toos.R.layout.age_calculator_activity;
  /**
   * Each layout field copies its R layout when the class is initialized. Some field names are
   * camel-cased forms of the R names: activityCurrentTime reads activity_current_time and
   * activityDecimalConvert reads activity_decimal_convert.
   */
  public static int layout_amount_to_chinese = com.ralrobex.toos.R.layout.layout_amount_to_chinese;
  public static int activityCurrentTime = com.ralrobex.toos.R.layout.activity_current_time;
  public static int activityDecimalConvert = com.ralrobex.toos.R.layout.activity_decimal_convert;
  public static int bmi_activity_result = com.ralrobex.toos.R.layout.bmi_activity_result;
  public static int bmi_activity_main = com.ralrobex.toos.R.layout.bmi_activity_main;
  public static int recyclerScreen = com.ralrobex.toos.R.layout.recycler_screen;
  public static int recyclerDetail = com.ralrobex.toos.R.layout.recycler_detail;
  public static int galleryLayout = com.ralrobex.toos.R.layout.gallery_layout;
  public static int layout_item = com.ralrobex.toos.R.layout.layout_item;
  public static int layout_item_double = com.ralrobex.toos.R.layout.layout_item_double;
  public static int layout_item_triple = com.ralrobex.toos.R.layout.layout_item_triple;
  /**
   * shengDianSmFinish reads sheng_dian_sm_finish, and the list fields below read
   * content_list_layout, item_detail_layout and plant_item.
   */
  public static int shengDianSmFinish = com.ralrobex.toos.R.layout.sheng_dian_sm_finish;
  public static int contentListLayout = com.ralrobex.toos.R.layout.content_list_layout;
  public static int itemDetailLayout = com.ralrobex.toos.R.layout.item_detail_layout;
  public static int plantItem = com.ralrobex.toos.R.layout.plant_item;

  // Layouts of the calculator host and the conversion screens.
  public static int frameContainer = com.ralrobex.toos.R.layout.frame_container_toolbar;
  /**
   * frameContainer just above reads the frame_container_toolbar layout. ResourceIdsPrimary has a
   * field of the same name holding a view id, so callers tell the two apart only by class.
   */
  public static int activityConversion = com.ralrobex.toos.R.layout.activity_conversion;
  public static int activityHuiLvConversion = com.ralrobex.toos.R.layout.activity_hui_lv_conversion;
  public static int layout_chinese_to_pinyin = com.ralrobex.toos.R.layout.layout_chinese_to_pinyin;
  public static int editorForm = com.ralrobex.toos.R.layout.editor_form;

  // Layouts of the quote/joke, horoscope and brain-teaser screens.
  public static int textPanel = com.ralrobex.toos.R.layout.text_panel;
  /**
   * detailRowLayout reads detail_row_fortune and fragmentListLayout reads fragment_list, so these
   * two field names do not match their R names.
   */
  public static int detailRowLayout = com.ralrobex.toos.R.layout.detail_row_fortune;
  public static int fragmentListLayout = com.ralrobex.toos.R.layout.fragment_list;

  // Layouts of the compass, light meter, device info, light and web page screens.
  public static int activityCompass = com.ralrobex.toos.R.layout.activity_compass;
  public static int activityPhotosensitizer = com.ralrobex.toos.R.layout.activity_photosensitizer;
  public static int activityMobileInfo = com.ralrobex.toos.R.layout.activity_mobile_info;
  public static int activity_alarm_light = com.ralrobex.toos.R.layout.activity_alarm_light;
  public static int activity_flash_light = com.ralrobex.toos.R.layout.activity_flash_light;
  public static int activity_multi_light = com.ralrobex.toos.R.layout.activity_multi_light;
  public static int activity_screen_light = com.ralrobex.toos.R.layout.activity_screen_light;
  /**
   * webPage, agreementDialog and layout_splash read web_page_plain, misc_agreement_dialog and
   * misc_layout_splash.
   */
  public static int webPage = com.ralrobex.toos.R.layout.web_page_plain;
  public static int agreementDialog = com.ralrobex.toos.R.layout.misc_agreement_dialog;
  public static int layout_splash = com.ralrobex.toos.R.layout.misc_layout_splash;
  /**
   * v0 and h0 both copy led_item_style, so either yields the same layout. n0, C0, A0 and u0 copy
   * led_item_font, led_item_name, led_item_shape and led_item_swatch.
   */
  public static int v0 = com.ralrobex.toos.R.layout.led_item_style;
  public static int n0 = com.ralrobex.toos.R.layout.led_item_font;
  public static int C0 = com.ralrobex.toos.R.layout.led_item_name;
  public static int h0 = com.ralrobex.toos.R.layout.led_item_style;
  public static int A0 = com.ralrobex.toos.R.layout.led_item_shape;
  public static int u0 = com.ralrobex.toos.R.layout.led_item_swatch;
  public static int ledToolsLayout = com.ralrobex.toos.R.layout.fragment_led_tools;
  /**
   * play, fontSelect, imgSelect and textSelect read the activity_led_play,
   * activity_led_font_select, activity_led_img_select and activity_led_text_select layouts.
   */
  public static int play = com.ralrobex.toos.R.layout.activity_led_play;
  public static int fontSelect = com.ralrobex.toos.R.layout.activity_led_font_select;
  public static int imgSelect = com.ralrobex.toos.R.layout.activity_led_img_select;
  public static int textSelect = com.ralrobex.toos.R.layout.activity_led_text_select;
  public static int yingYuan = com.ralrobex.toos.R.layout.activity_ying_yuan;
  /**
   * confirmDialog, helperDialog and permissionDialog read the dialog_led_confirm,
   * dialog_led_helper and dialog_led_permission layouts.
   */
  public static int confirmDialog = com.ralrobex.toos.R.layout.dialog_led_confirm;
  public static int helperDialog = com.ralrobex.toos.R.layout.dialog_led_helper;
  public static int permissionDialog = com.ralrobex.toos.R.layout.dialog_led_permission;
  public static int activity_led1 = com.ralrobex.toos.R.layout.activity_led1;
  public static int activity_led2 = com.ralrobex.toos.R.layout.activity_led2;

  // Layouts of the drawing board.
  public static int activityDrawing3 = com.ralrobex.toos.R.layout.activity_drawing3;
  /**
   * Like activityDrawing3 above, itemColor and itemIcon copy the R layouts of the matching
   * snake-case names.
   */
  public static int itemColor = com.ralrobex.toos.R.layout.item_color;
  public static int itemIcon = com.ralrobex.toos.R.layout.item_icon;

  // Layout of the protractor.
  public static int activityProtractor = com.ralrobex.toos.R.layout.activity_protractor;

  // Layout of the mirror.
  public static int previewLayout = com.ralrobex.toos.R.layout.preview_layout;

  // Layouts of the view bindings that no screen uses yet.
  public static int listHeaderLayout = com.ralrobex.toos.R.layout.misc2_list_header;
  /**
   * Like listHeaderLayout above, these fields read misc2_ layouts under names that drop the misc2
   * prefix.
   */
  public static int listRowLayout = com.ralrobex.toos.R.layout.misc2_list_row;
  public static int rulerScrollLayout = com.ralrobex.toos.R.layout.misc2_ruler_scroll;
  public static int searchField = com.ralrobex.toos.R.layout.misc2_search_field;
  public static int toolbarRecycler = com.ralrobex.toos.R.layout.misc2_toolbar_recycler;
  public static int webContainer = com.ralrobex.toos.R.layout.misc2_web_container;

  // Data-binding row layouts of com.base.toolslibrary.DataBinderMapperImpl.
  public static int adapter_animal = com.ralrobex.toos.R.layout.adapter_animal;
  /**
   * adapter_plant keeps its R name, as adapter_animal above does.
   */
  public static int adapter_plant = com.ralrobex.toos.R.layout.adapter_plant;
}
