/*
 * Holds int resource handles as public static fields that callers read by name; there are no
 * methods and no logic. The letter-named fields from extraA to extraLowerZ0 hold fixed numeric
 * literals. The flag, alarm-light, LED, stroke and tool icon fields instead copy drawable ids from
 * the app's generated R class when this class is initialized. None of the fields is final, so any
 * code may overwrite one, and every later reader then sees the new value.
 */
package app.res2;

/**
 * Abstract and with no declared constructor, so it cannot be created with new; every member is a
 * public static int read as ResourceIdsExtra.name.
 */
public abstract class ResourceIdsExtra {
  /**
   * Each uppercase group pairs a base literal with a 0-suffixed one, and the base is always the
   * smaller: extraA is 2131755100 and extraA0 is 2131755197, a gap of 97. No two literals in this
   * class share a value. In ascending order they run lowercase bases, uppercase bases, lowercase 0
   * fields, uppercase 0 fields, then the two 1 fields.
   */
  public static int extraA = 2131755100;
  public static int extraA0 = 2131755197;

  public static int extraB = 2131755101;
  public static int extraB0 = 2131755198;

  public static int extraC = 2131755102;
  public static int extraC0 = 2131755199;

  public static int extraD = 2131755103;
  public static int extraD0 = 2131755200;

  public static int extraE = 2131755104;
  public static int extraE0 = 2131755201;

  /**
   * From extraF on, the base literals no longer step by one: extraE ends a run at 2131755104 and
   * extraF is 2131755110. A field's value therefore cannot be worked out from its letter.
   */
  public static int extraF = 2131755110;
  public static int extraF0 = 2131755202;

  public static int extraG = 2131755113;
  public static int extraG0 = 2131755203;

  public static int extraH = 2131755119;
  public static int extraH0 = 2131755204;

  public static int extraI = 2131755127;
  public static int extraI0 = 2131755205;

  public static int extraJ = 2131755130;
  public static int extraJ0 = 2131755206;

  public static int extraK = 2131755132;
  public static int extraK0 = 2131755207;

  public static int extraL = 2131755140;
  public static int extraL0 = 2131755208;

  public static int extraM = 2131755145;
  public static int extraM0 = 2131755209;

  public static int extraN = 2131755146;
  public static int extraN0 = 2131755210;

  public static int extraO = 2131755154;
  public static int extraO0 = 2131755213;

  public static int extraP = 2131755155;
  public static int extraP0 = 2131755214;

  public static int extraQ = 2131755156;
  public static int extraQ0 = 2131755215;

  public static int extraR = 2131755157;
  public static int extraR0 = 2131755216;

  public static int extraS = 2131755158;
  public static int extraS0 = 2131755217;

  public static int extraT = 2131755159;
  public static int extraT0 = 2131755218;

  public static int extraU = 2131755160;
  public static int extraU0 = 2131755221;

  public static int extraV = 2131755161;
  public static int extraV0 = 2131755222;

  public static int extraW = 2131755162;
  public static int extraW0 = 2131755223;

  /**
   * extraX0, extraY0 and extraZ0 (2131755261, 2131755316, 2131755319) break away from the run of 0
   * fields that ends at extraW0 = 2131755223.
   */
  public static int extraX = 2131755163;
  public static int extraX0 = 2131755261;

  public static int extraY = 2131755164;
  public static int extraY0 = 2131755316;

  public static int extraZ = 2131755165;
  public static int extraZ0 = 2131755319;

  /**
   * The lowercase groups hold the smallest literals in the class (extraLowerA is 2131755016, below
   * extraA at 2131755100). Only the A and B groups add a third, 1-suffixed field.
   */
  public static int extraLowerA = 2131755016;
  public static int extraLowerA0 = 2131755166;
  /**
   * extraLowerA1 (2131755320) and extraLowerB1 (2131755321) are the largest literals here, one and
   * two above extraZ0 at 2131755319.
   */
  public static int extraLowerA1 = 2131755320;

  public static int extraLowerB = 2131755017;
  public static int extraLowerB0 = 2131755167;
  public static int extraLowerB1 = 2131755321;

  public static int extraLowerC = 2131755018;
  public static int extraLowerC0 = 2131755168;

  public static int extraLowerD = 2131755019;
  public static int extraLowerD0 = 2131755169;

  public static int extraLowerE = 2131755020;
  public static int extraLowerE0 = 2131755170;

  public static int extraLowerF = 2131755021;
  public static int extraLowerF0 = 2131755171;

  public static int extraLowerG = 2131755022;
  public static int extraLowerG0 = 2131755172;

  public static int extraLowerH = 2131755023;
  public static int extraLowerH0 = 2131755173;

  public static int extraLowerI = 2131755024;
  public static int extraLowerI0 = 2131755174;

  public static int extraLowerJ = 2131755026;
  public static int extraLowerJ0 = 2131755175;

  public static int extraLowerK = 2131755030;
  public static int extraLowerK0 = 2131755176;

  public static int extraLowerL = 2131755050;
  public static int extraLowerL0 = 2131755177;

  public static int extraLowerM = 2131755061;
  public static int extraLowerM0 = 2131755178;

  public static int extraLowerN = 2131755062;
  public static int extraLowerN0 = 2131755179;

  public static int extraLowerO = 2131755088;
  /**
   * extraLowerO0 is 2131755181, two above extraLowerN0, so no field in this class holds
   * 2131755180.
   */
  public static int extraLowerO0 = 2131755181;

  public static int extraLowerP = 2131755089;
  public static int extraLowerP0 = 2131755182;

  public static int extraLowerQ = 2131755090;
  public static int extraLowerQ0 = 2131755183;

  public static int extraLowerR = 2131755091;
  public static int extraLowerR0 = 2131755184;

  public static int extraLowerS = 2131755092;
  public static int extraLowerS0 = 2131755185;

  public static int extraLowerT = 2131755093;
  public static int extraLowerT0 = 2131755186;

  public static int extraLowerU = 2131755094;
  public static int extraLowerU0 = 2131755187;

  public static int extraLowerV = 2131755095;
  public static int extraLowerV0 = 2131755188;

  public static int extraLowerW = 2131755096;
  public static int extraLowerW0 = 2131755189;

  public static int extraLowerX = 2131755097;
  public static int extraLowerX0 = 2131755190;

  public static int extraLowerY = 2131755098;
  public static int extraLowerY0 = 2131755191;

  public static int extraLowerZ = 2131755099;
  /**
   * extraLowerZ0 jumps to 2131755196 from extraLowerY0 at 2131755191; the next value up,
   * 2131755197, is extraA0.
   */
  public static int extraLowerZ0 = 2131755196;

  // Currency flags of the exchange-rate screen.
  public static int flag_usd = com.ralrobex.toos.R.drawable.flag_usd;
  /**
   * Like flag_usd above, each flag field copies the like-named drawable id from R, so renaming or
   * removing that drawable stops this class from compiling.
   */
  public static int flag_eur = com.ralrobex.toos.R.drawable.flag_eur;
  public static int flag_jpy = com.ralrobex.toos.R.drawable.flag_jpy;
  public static int flag_krw = com.ralrobex.toos.R.drawable.flag_krw;
  public static int flag_gbp = com.ralrobex.toos.R.drawable.flag_gbp;
  // Alarm light images.
  public static int ic_alarm_light_1 = com.ralrobex.toos.R.drawable.ic_alarm_light_1;
  /**
   * Both alarm-light fields copy drawables of the same name, numbered 1 and 2 in step with the
   * field names.
   */
  public static int ic_alarm_light_2 = com.ralrobex.toos.R.drawable.ic_alarm_light_2;
  /**
   * l holds the led_selected drawable id and F holds the led_unselected one, so callers reach
   * these two images only through the names l and F.
   */
  public static int l = com.ralrobex.toos.R.drawable.led_selected;
  public static int F = com.ralrobex.toos.R.drawable.led_unselected;

  // Drawing board stroke and tool icons.
  public static int strokeIcon1 = com.ralrobex.toos.R.drawable.stroke_icon_1;
  /**
   * The stroke icons run from strokeIcon1 to strokeIcon15, and each number matches its drawable
   * name, so strokeIcon3 holds stroke_icon_3.
   */
  public static int strokeIcon2 = com.ralrobex.toos.R.drawable.stroke_icon_2;
  public static int strokeIcon3 = com.ralrobex.toos.R.drawable.stroke_icon_3;
  public static int strokeIcon4 = com.ralrobex.toos.R.drawable.stroke_icon_4;
  public static int strokeIcon5 = com.ralrobex.toos.R.drawable.stroke_icon_5;
  public static int strokeIcon6 = com.ralrobex.toos.R.drawable.stroke_icon_6;
  public static int strokeIcon7 = com.ralrobex.toos.R.drawable.stroke_icon_7;
  public static int strokeIcon8 = com.ralrobex.toos.R.drawable.stroke_icon_8;
  public static int strokeIcon9 = com.ralrobex.toos.R.drawable.stroke_icon_9;
  public static int strokeIcon10 = com.ralrobex.toos.R.drawable.stroke_icon_10;
  public static int strokeIcon11 = com.ralrobex.toos.R.drawable.stroke_icon_11;
  public static int strokeIcon12 = com.ralrobex.toos.R.drawable.stroke_icon_12;
  public static int strokeIcon13 = com.ralrobex.toos.R.drawable.stroke_icon_13;
  public static int strokeIcon14 = com.ralrobex.toos.R.drawable.stroke_icon_14;
  public static int strokeIcon15 = com.ralrobex.toos.R.drawable.stroke_icon_15;
  /**
   * The tool icons run from toolIcon1 to toolIcon37 with the same one-for-one numbering, so
   * toolIcon37 holds tool_icon_37.
   */
  public static int toolIcon1 = com.ralrobex.toos.R.drawable.tool_icon_1;
  public static int toolIcon2 = com.ralrobex.toos.R.drawable.tool_icon_2;
  public static int toolIcon3 = com.ralrobex.toos.R.drawable.tool_icon_3;
  public static int toolIcon4 = com.ralrobex.toos.R.drawable.tool_icon_4;
  public static int toolIcon5 = com.ralrobex.toos.R.drawable.tool_icon_5;
  public static int toolIcon6 = com.ralrobex.toos.R.drawable.tool_icon_6;
  public static int toolIcon7 = com.ralrobex.toos.R.drawable.tool_icon_7;
  public static int toolIcon8 = com.ralrobex.toos.R.drawable.tool_icon_8;
  public static int toolIcon9 = com.ralrobex.toos.R.drawable.tool_icon_9;
  public static int toolIcon10 = com.ralrobex.toos.R.drawable.tool_icon_10;
  public static int toolIcon11 = com.ralrobex.toos.R.drawable.tool_icon_11;
  public static int toolIcon12 = com.ralrobex.toos.R.drawable.tool_icon_12;
  public static int toolIcon13 = com.ralrobex.toos.R.drawable.tool_icon_13;
  public static int toolIcon14 = com.ralrobex.toos.R.drawable.tool_icon_14;
  public static int toolIcon15 = com.ralrobex.toos.R.drawable.tool_icon_15;
  public static int toolIcon16 = com.ralrobex.toos.R.drawable.tool_icon_16;
  public static int toolIcon17 = com.ralrobex.toos.R.drawable.tool_icon_17;
  public static int toolIcon18 = com.ralrobex.toos.R.drawable.tool_icon_18;
  public static int toolIcon19 = com.ralrobex.toos.R.drawable.tool_icon_19;
  public static int toolIcon20 = com.ralrobex.toos.R.drawable.tool_icon_20;
  public static int toolIcon21 = com.ralrobex.toos.R.drawable.tool_icon_21;
  public static int toolIcon22 = com.ralrobex.toos.R.drawable.tool_icon_22;
  public static int toolIcon23 = com.ralrobex.toos.R.drawable.tool_icon_23;
  public static int toolIcon24 = com.ralrobex.toos.R.drawable.tool_icon_24;
  public static int toolIcon25 = com.ralrobex.toos.R.drawable.tool_icon_25;
  public static int toolIcon26 = com.ralrobex.toos.R.drawable.tool_icon_26;
  public static int toolIcon27 = com.ralrobex.toos.R.drawable.tool_icon_27;
  public static int toolIcon28 = com.ralrobex.toos.R.drawable.tool_icon_28;
  public static int toolIcon29 = com.ralrobex.toos.R.drawable.tool_icon_29;
  public static int toolIcon30 = com.ralrobex.toos.R.drawable.tool_icon_30;
  public static int toolIcon31 = com.ralrobex.toos.R.drawable.tool_icon_31;
  public static int toolIcon32 = com.ralrobex.toos.R.drawable.tool_icon_32;
  public static int toolIcon33 = com.ralrobex.toos.R.drawable.tool_icon_33;
  public static int toolIcon34 = com.ralrobex.toos.R.drawable.tool_icon_34;
  public static int toolIcon35 = com.ralrobex.toos.R.drawable.tool_icon_35;
  public static int toolIcon36 = com.ralrobex.toos.R.drawable.tool_icon_36;
  public static int toolIcon37 = com.ralrobex.toos.R.drawable.tool_icon_37;
}
