/*
 * Gathers view ids and fixed int literals as public static fields that screens, keypads and
 * adapters read by name; nothing here computes, checks or looks anything up. The letter groups
 * from primaryA to primaryLowerZ6 hold literals. The later sections copy ids from the app's
 * generated R class at class initialization, often under names that differ from the R name.
 * Several fields copy the same R id, so two names can lead to one view. Each field is a separate
 * non-final int, so reassigning one leaves its aliases unchanged.
 */
package app.res2;

/**
 * Abstract with no declared constructor, so it cannot be created with new; it is used through its
 * static fields.
 */
public abstract class ResourceIdsPrimary {
  /**
   * Each uppercase group is a base field plus numbered fields 0 to 6, and within a group the
   * literal rises with the suffix. For example, primaryA is 2131361971, primaryA0 is 2131362058,
   * and primaryA6 is 2131363343.
   */
  public static int primaryA = 2131361971;
  /**
   * No two literal fields in this class share a value. The lowercase bases are lowest, then the
   * uppercase bases, and each numbered column follows the same lowercase-then-uppercase order. So
   * primaryLowerZ0 (2131362057) sits one below primaryA0 (2131362058).
   */
  public static int primaryA0 = 2131362058;
  public static int primaryA1 = 2131362260;
  public static int primaryA2 = 2131362500;
  public static int primaryA3 = 2131362756;
  public static int primaryA4 = 2131362924;
  public static int primaryA5 = 2131363173;
  public static int primaryA6 = 2131363343;

  /**
   * A literal is not checked against R at compile time, so any value here compiles whether or not
   * a resource has it; only the R-copying sections below fail to build when an id disappears.
   */
  public static int primaryB = 2131361973;
  public static int primaryB0 = 2131362059;
  public static int primaryB1 = 2131362261;
  public static int primaryB2 = 2131362506;
  public static int primaryB3 = 2131362757;
  public static int primaryB4 = 2131362927;
  public static int primaryB5 = 2131363174;
  public static int primaryB6 = 2131363344;

  public static int primaryC = 2131361974;
  public static int primaryC0 = 2131362060;
  public static int primaryC1 = 2131362264;
  public static int primaryC2 = 2131362510;
  public static int primaryC3 = 2131362758;
  public static int primaryC4 = 2131362934;
  public static int primaryC5 = 2131363175;
  public static int primaryC6 = 2131363345;

  /**
   * primaryD jumps to 2131361989 from primaryC at 2131361974, so the base values cannot be derived
   * from the letter by a fixed step.
   */
  public static int primaryD = 2131361989;
  public static int primaryD0 = 2131362061;
  public static int primaryD1 = 2131362265;
  public static int primaryD2 = 2131362513;
  public static int primaryD3 = 2131362759;
  public static int primaryD4 = 2131362936;
  public static int primaryD5 = 2131363177;
  public static int primaryD6 = 2131363353;

  public static int primaryE = 2131361990;
  public static int primaryE0 = 2131362062;
  public static int primaryE1 = 2131362268;
  public static int primaryE2 = 2131362516;
  public static int primaryE3 = 2131362760;
  public static int primaryE4 = 2131362938;
  public static int primaryE5 = 2131363182;
  public static int primaryE6 = 2131363354;

  public static int primaryF = 2131361991;
  public static int primaryF0 = 2131362064;
  public static int primaryF1 = 2131362269;
  public static int primaryF2 = 2131362517;
  public static int primaryF3 = 2131362761;
  public static int primaryF4 = 2131362941;
  public static int primaryF5 = 2131363183;
  public static int primaryF6 = 2131363366;

  public static int primaryG = 2131361993;
  public static int primaryG0 = 2131362068;
  public static int primaryG1 = 2131362274;
  public static int primaryG2 = 2131362519;
  public static int primaryG3 = 2131362762;
  public static int primaryG4 = 2131362959;
  public static int primaryG5 = 2131363194;
  public static int primaryG6 = 2131363367;

  public static int primaryH = 2131361994;
  public static int primaryH0 = 2131362071;
  public static int primaryH1 = 2131362277;
  public static int primaryH2 = 2131362520;
  public static int primaryH3 = 2131362763;
  public static int primaryH4 = 2131362960;
  public static int primaryH5 = 2131363195;
  public static int primaryH6 = 2131363369;

  public static int primaryI = 2131361995;
  public static int primaryI0 = 2131362075;
  public static int primaryI1 = 2131362282;
  public static int primaryI2 = 2131362522;
  public static int primaryI3 = 2131362764;
  public static int primaryI4 = 2131362961;
  public static int primaryI5 = 2131363206;
  public static int primaryI6 = 2131363370;

  public static int primaryJ = 2131361996;
  public static int primaryJ0 = 2131362078;
  public static int primaryJ1 = 2131362283;
  public static int primaryJ2 = 2131362524;
  public static int primaryJ3 = 2131362765;
  public static int primaryJ4 = 2131362962;
  public static int primaryJ5 = 2131363207;
  public static int primaryJ6 = 2131363371;

  public static int primaryK = 2131361997;
  public static int primaryK0 = 2131362079;
  public static int primaryK1 = 2131362286;
  public static int primaryK2 = 2131362525;
  public static int primaryK3 = 2131362766;
  public static int primaryK4 = 2131362969;
  public static int primaryK5 = 2131363211;
  public static int primaryK6 = 2131363373;

  public static int primaryL = 2131361998;
  public static int primaryL0 = 2131362080;
  public static int primaryL1 = 2131362294;
  public static int primaryL2 = 2131362537;
  public static int primaryL3 = 2131362767;
  public static int primaryL4 = 2131362970;
  public static int primaryL5 = 2131363221;
  public static int primaryL6 = 2131363388;

  public static int primaryM = 2131361999;
  public static int primaryM0 = 2131362081;
  public static int primaryM1 = 2131362301;
  public static int primaryM2 = 2131362539;
  public static int primaryM3 = 2131362768;
  public static int primaryM4 = 2131362971;
  public static int primaryM5 = 2131363222;
  public static int primaryM6 = 2131363389;

  public static int primaryN = 2131362000;
  public static int primaryN0 = 2131362082;
  public static int primaryN1 = 2131362302;
  public static int primaryN2 = 2131362546;
  public static int primaryN3 = 2131362769;
  public static int primaryN4 = 2131362984;
  public static int primaryN5 = 2131363223;
  public static int primaryN6 = 2131363390;

  public static int primaryO = 2131362001;
  public static int primaryO0 = 2131362083;
  public static int primaryO1 = 2131362316;
  public static int primaryO2 = 2131362549;
  public static int primaryO3 = 2131362770;
  public static int primaryO4 = 2131362985;
  public static int primaryO5 = 2131363225;
  public static int primaryO6 = 2131363391;

  public static int primaryP = 2131362002;
  public static int primaryP0 = 2131362087;
  public static int primaryP1 = 2131362333;
  public static int primaryP2 = 2131362559;
  public static int primaryP3 = 2131362771;
  public static int primaryP4 = 2131362986;
  public static int primaryP5 = 2131363226;
  public static int primaryP6 = 2131363392;

  public static int primaryQ = 2131362003;
  public static int primaryQ0 = 2131362088;
  public static int primaryQ1 = 2131362334;
  public static int primaryQ2 = 2131362569;
  public static int primaryQ3 = 2131362779;
  public static int primaryQ4 = 2131363003;
  public static int primaryQ5 = 2131363227;
  public static int primaryQ6 = 2131363395;

  public static int primaryR = 2131362007;
  public static int primaryR0 = 2131362092;
  public static int primaryR1 = 2131362339;
  public static int primaryR2 = 2131362570;
  public static int primaryR3 = 2131362780;
  public static int primaryR4 = 2131363004;
  public static int primaryR5 = 2131363237;
  public static int primaryR6 = 2131363396;

  public static int primaryS = 2131362008;
  public static int primaryS0 = 2131362094;
  public static int primaryS1 = 2131362342;
  public static int primaryS2 = 2131362571;
  public static int primaryS3 = 2131362784;
  public static int primaryS4 = 2131363007;
  public static int primaryS5 = 2131363249;
  public static int primaryS6 = 2131363397;

  public static int primaryT = 2131362009;
  public static int primaryT0 = 2131362100;
  public static int primaryT1 = 2131362350;
  public static int primaryT2 = 2131362573;
  public static int primaryT3 = 2131362812;
  public static int primaryT4 = 2131363010;
  public static int primaryT5 = 2131363251;
  public static int primaryT6 = 2131363400;

  public static int primaryU = 2131362010;
  public static int primaryU0 = 2131362109;
  public static int primaryU1 = 2131362351;
  public static int primaryU2 = 2131362577;
  public static int primaryU3 = 2131362818;
  public static int primaryU4 = 2131363019;
  public static int primaryU5 = 2131363253;
  public static int primaryU6 = 2131363401;

  public static int primaryV = 2131362013;
  public static int primaryV0 = 2131362111;
  public static int primaryV1 = 2131362352;
  public static int primaryV2 = 2131362581;
  public static int primaryV3 = 2131362823;
  public static int primaryV4 = 2131363021;
  public static int primaryV5 = 2131363254;
  public static int primaryV6 = 2131363405;

  public static int primaryW = 2131362016;
  public static int primaryW0 = 2131362113;
  public static int primaryW1 = 2131362354;
  public static int primaryW2 = 2131362582;
  public static int primaryW3 = 2131362826;
  public static int primaryW4 = 2131363022;
  public static int primaryW5 = 2131363255;
  public static int primaryW6 = 2131363406;

  /**
   * The X, Y and Z groups stop at suffix 5 and have no 6 field, so a reference such as primaryX6
   * does not compile.
   */
  public static int primaryX = 2131362017;
  public static int primaryX0 = 2131362117;
  public static int primaryX1 = 2131362355;
  public static int primaryX2 = 2131362607;
  public static int primaryX3 = 2131362831;
  public static int primaryX4 = 2131363042;
  public static int primaryX5 = 2131363256;

  public static int primaryY = 2131362019;
  public static int primaryY0 = 2131362119;
  public static int primaryY1 = 2131362356;
  public static int primaryY2 = 2131362609;
  public static int primaryY3 = 2131362841;
  public static int primaryY4 = 2131363043;
  public static int primaryY5 = 2131363260;

  /**
   * primaryZ (2131362020) is the largest base literal. The next literal up in the class is
   * primaryLowerA0 at 2131362022, so 2131362021 belongs to no field.
   */
  public static int primaryZ = 2131362020;
  public static int primaryZ0 = 2131362124;
  public static int primaryZ1 = 2131362358;
  public static int primaryZ2 = 2131362613;
  public static int primaryZ3 = 2131362846;
  public static int primaryZ4 = 2131363047;
  public static int primaryZ5 = 2131363264;

  /**
   * The lowercase groups mirror the uppercase ones with suffixes 0 to 6, but their values sit
   * below the matching uppercase column. primaryLowerA is 2131361830, the smallest literal in the
   * class.
   */
  public static int primaryLowerA = 2131361830;
  public static int primaryLowerA0 = 2131362022;
  public static int primaryLowerA1 = 2131362136;
  public static int primaryLowerA2 = 2131362364;
  public static int primaryLowerA3 = 2131362614;
  public static int primaryLowerA4 = 2131362847;
  public static int primaryLowerA5 = 2131363048;
  public static int primaryLowerA6 = 2131363267;

  public static int primaryLowerB = 2131361878;
  public static int primaryLowerB0 = 2131362024;
  public static int primaryLowerB1 = 2131362137;
  public static int primaryLowerB2 = 2131362376;
  public static int primaryLowerB3 = 2131362640;
  public static int primaryLowerB4 = 2131362848;
  public static int primaryLowerB5 = 2131363049;
  public static int primaryLowerB6 = 2131363268;

  public static int primaryLowerC = 2131361879;
  public static int primaryLowerC0 = 2131362026;
  public static int primaryLowerC1 = 2131362142;
  public static int primaryLowerC2 = 2131362385;
  public static int primaryLowerC3 = 2131362641;
  public static int primaryLowerC4 = 2131362849;
  public static int primaryLowerC5 = 2131363050;
  public static int primaryLowerC6 = 2131363273;

  public static int primaryLowerD = 2131361907;
  public static int primaryLowerD0 = 2131362027;
  public static int primaryLowerD1 = 2131362144;
  public static int primaryLowerD2 = 2131362386;
  public static int primaryLowerD3 = 2131362652;
  public static int primaryLowerD4 = 2131362850;
  public static int primaryLowerD5 = 2131363057;
  public static int primaryLowerD6 = 2131363275;

  public static int primaryLowerE = 2131361908;
  public static int primaryLowerE0 = 2131362028;
  public static int primaryLowerE1 = 2131362152;
  public static int primaryLowerE2 = 2131362387;
  public static int primaryLowerE3 = 2131362653;
  public static int primaryLowerE4 = 2131362851;
  public static int primaryLowerE5 = 2131363058;
  public static int primaryLowerE6 = 2131363276;

  public static int primaryLowerF = 2131361909;
  public static int primaryLowerF0 = 2131362029;
  public static int primaryLowerF1 = 2131362154;
  public static int primaryLowerF2 = 2131362392;
  public static int primaryLowerF3 = 2131362654;
  public static int primaryLowerF4 = 2131362852;
  public static int primaryLowerF5 = 2131363073;
  public static int primaryLowerF6 = 2131363281;

  public static int primaryLowerG = 2131361920;
  public static int primaryLowerG0 = 2131362030;
  public static int primaryLowerG1 = 2131362156;
  public static int primaryLowerG2 = 2131362393;
  public static int primaryLowerG3 = 2131362656;
  public static int primaryLowerG4 = 2131362853;
  public static int primaryLowerG5 = 2131363082;
  public static int primaryLowerG6 = 2131363282;

  public static int primaryLowerH = 2131361924;
  public static int primaryLowerH0 = 2131362031;
  public static int primaryLowerH1 = 2131362157;
  public static int primaryLowerH2 = 2131362405;
  public static int primaryLowerH3 = 2131362657;
  public static int primaryLowerH4 = 2131362854;
  public static int primaryLowerH5 = 2131363086;
  public static int primaryLowerH6 = 2131363294;

  public static int primaryLowerI = 2131361937;
  public static int primaryLowerI0 = 2131362032;
  public static int primaryLowerI1 = 2131362159;
  public static int primaryLowerI2 = 2131362409;
  public static int primaryLowerI3 = 2131362658;
  public static int primaryLowerI4 = 2131362857;
  public static int primaryLowerI5 = 2131363111;
  public static int primaryLowerI6 = 2131363295;

  public static int primaryLowerJ = 2131361938;
  public static int primaryLowerJ0 = 2131362034;
  public static int primaryLowerJ1 = 2131362171;
  public static int primaryLowerJ2 = 2131362424;
  public static int primaryLowerJ3 = 2131362690;
  public static int primaryLowerJ4 = 2131362862;
  public static int primaryLowerJ5 = 2131363114;
  public static int primaryLowerJ6 = 2131363296;

  public static int primaryLowerK = 2131361940;
  public static int primaryLowerK0 = 2131362035;
  public static int primaryLowerK1 = 2131362177;
  public static int primaryLowerK2 = 2131362436;
  public static int primaryLowerK3 = 2131362691;
  public static int primaryLowerK4 = 2131362865;
  public static int primaryLowerK5 = 2131363116;
  public static int primaryLowerK6 = 2131363301;

  public static int primaryLowerL = 2131361943;
  public static int primaryLowerL0 = 2131362036;
  public static int primaryLowerL1 = 2131362180;
  public static int primaryLowerL2 = 2131362437;
  public static int primaryLowerL3 = 2131362692;
  public static int primaryLowerL4 = 2131362866;
  public static int primaryLowerL5 = 2131363121;
  public static int primaryLowerL6 = 2131363302;

  public static int primaryLowerM = 2131361944;
  public static int primaryLowerM0 = 2131362037;
  public static int primaryLowerM1 = 2131362181;
  public static int primaryLowerM2 = 2131362438;
  public static int primaryLowerM3 = 2131362693;
  public static int primaryLowerM4 = 2131362873;
  public static int primaryLowerM5 = 2131363136;
  public static int primaryLowerM6 = 2131363305;

  public static int primaryLowerN = 2131361952;
  public static int primaryLowerN0 = 2131362039;
  public static int primaryLowerN1 = 2131362219;
  public static int primaryLowerN2 = 2131362445;
  public static int primaryLowerN3 = 2131362694;
  public static int primaryLowerN4 = 2131362874;
  public static int primaryLowerN5 = 2131363137;
  public static int primaryLowerN6 = 2131363306;

  public static int primaryLowerO = 2131361953;
  public static int primaryLowerO0 = 2131362040;
  public static int primaryLowerO1 = 2131362229;
  public static int primaryLowerO2 = 2131362451;
  public static int primaryLowerO3 = 2131362704;
  public static int primaryLowerO4 = 2131362875;
  public static int primaryLowerO5 = 2131363138;
  public static int primaryLowerO6 = 2131363307;

  public static int primaryLowerP = 2131361954;
  public static int primaryLowerP0 = 2131362043;
  public static int primaryLowerP1 = 2131362231;
  public static int primaryLowerP2 = 2131362452;
  public static int primaryLowerP3 = 2131362705;
  public static int primaryLowerP4 = 2131362894;
  public static int primaryLowerP5 = 2131363139;
  public static int primaryLowerP6 = 2131363308;

  public static int primaryLowerQ = 2131361955;
  public static int primaryLowerQ0 = 2131362044;
  public static int primaryLowerQ1 = 2131362232;
  public static int primaryLowerQ2 = 2131362453;
  public static int primaryLowerQ3 = 2131362706;
  public static int primaryLowerQ4 = 2131362895;
  public static int primaryLowerQ5 = 2131363141;
  public static int primaryLowerQ6 = 2131363309;

  public static int primaryLowerR = 2131361956;
  public static int primaryLowerR0 = 2131362045;
  public static int primaryLowerR1 = 2131362233;
  public static int primaryLowerR2 = 2131362455;
  public static int primaryLowerR3 = 2131362720;
  public static int primaryLowerR4 = 2131362898;
  public static int primaryLowerR5 = 2131363142;
  public static int primaryLowerR6 = 2131363320;

  public static int primaryLowerS = 2131361957;
  public static int primaryLowerS0 = 2131362046;
  public static int primaryLowerS1 = 2131362234;
  public static int primaryLowerS2 = 2131362462;
  public static int primaryLowerS3 = 2131362732;
  public static int primaryLowerS4 = 2131362899;
  public static int primaryLowerS5 = 2131363143;
  public static int primaryLowerS6 = 2131363321;

  public static int primaryLowerT = 2131361962;
  public static int primaryLowerT0 = 2131362048;
  public static int primaryLowerT1 = 2131362235;
  public static int primaryLowerT2 = 2131362469;
  public static int primaryLowerT3 = 2131362733;
  public static int primaryLowerT4 = 2131362900;
  public static int primaryLowerT5 = 2131363144;
  public static int primaryLowerT6 = 2131363322;

  public static int primaryLowerU = 2131361963;
  public static int primaryLowerU0 = 2131362051;
  public static int primaryLowerU1 = 2131362247;
  public static int primaryLowerU2 = 2131362480;
  public static int primaryLowerU3 = 2131362740;
  public static int primaryLowerU4 = 2131362901;
  public static int primaryLowerU5 = 2131363145;
  public static int primaryLowerU6 = 2131363323;

  public static int primaryLowerV = 2131361964;
  public static int primaryLowerV0 = 2131362052;
  public static int primaryLowerV1 = 2131362249;
  public static int primaryLowerV2 = 2131362482;
  public static int primaryLowerV3 = 2131362750;
  public static int primaryLowerV4 = 2131362902;
  public static int primaryLowerV5 = 2131363146;
  public static int primaryLowerV6 = 2131363324;

  public static int primaryLowerW = 2131361965;
  public static int primaryLowerW0 = 2131362053;
  public static int primaryLowerW1 = 2131362256;
  public static int primaryLowerW2 = 2131362483;
  public static int primaryLowerW3 = 2131362752;
  public static int primaryLowerW4 = 2131362908;
  public static int primaryLowerW5 = 2131363148;
  public static int primaryLowerW6 = 2131363325;

  public static int primaryLowerX = 2131361967;
  public static int primaryLowerX0 = 2131362054;
  public static int primaryLowerX1 = 2131362257;
  public static int primaryLowerX2 = 2131362484;
  public static int primaryLowerX3 = 2131362753;
  public static int primaryLowerX4 = 2131362910;
  public static int primaryLowerX5 = 2131363149;
  public static int primaryLowerX6 = 2131363326;

  public static int primaryLowerY = 2131361968;
  public static int primaryLowerY0 = 2131362055;
  public static int primaryLowerY1 = 2131362258;
  public static int primaryLowerY2 = 2131362487;
  public static int primaryLowerY3 = 2131362754;
  public static int primaryLowerY4 = 2131362911;
  public static int primaryLowerY5 = 2131363154;
  public static int primaryLowerY6 = 2131363335;

  public static int primaryLowerZ = 2131361969;
  public static int primaryLowerZ0 = 2131362057;
  public static int primaryLowerZ1 = 2131362259;
  public static int primaryLowerZ2 = 2131362498;
  public static int primaryLowerZ3 = 2131362755;
  public static int primaryLowerZ4 = 2131362920;
  public static int primaryLowerZ5 = 2131363171;
  /**
   * primaryLowerZ6 (2131363341) is two below primaryA6 (2131363343), where the uppercase 6 column
   * begins.
   */
  public static int primaryLowerZ6 = 2131363341;

  // Views of the age, amount, clock, number-base and BMI screens.
  public static int start_date = com.ralrobex.toos.R.id.start_date;
  /**
   * Every field in this section, from start_date down to plantTitle, shares its name with the R id
   * it copies. A renamed id therefore breaks compilation at the matching line.
   */
  public static int end_date = com.ralrobex.toos.R.id.end_date;
  public static int calculate_button = com.ralrobex.toos.R.id.calculate_button;
  public static int calculated_div = com.ralrobex.toos.R.id.calculated_div;
  public static int back = com.ralrobex.toos.R.id.back;
  public static int amount_input = com.ralrobex.toos.R.id.amount_input;
  public static int convert_button = com.ralrobex.toos.R.id.convert_button;
  public static int result_text = com.ralrobex.toos.R.id.result_text;
  public static int copy_button = com.ralrobex.toos.R.id.copy_button;
  public static int hoursText = com.ralrobex.toos.R.id.hoursText;
  public static int minutesText = com.ralrobex.toos.R.id.minutesText;
  public static int secondsText = com.ralrobex.toos.R.id.secondsText;
  public static int backButton = com.ralrobex.toos.R.id.backButton;
  public static int baseSpinner = com.ralrobex.toos.R.id.baseSpinner;
  public static int numberInput = com.ralrobex.toos.R.id.numberInput;
  public static int binaryText = com.ralrobex.toos.R.id.binaryText;
  public static int octalText = com.ralrobex.toos.R.id.octalText;
  public static int decimalText = com.ralrobex.toos.R.id.decimalText;
  public static int hexText = com.ralrobex.toos.R.id.hexText;
  public static int txt_bmi_value = com.ralrobex.toos.R.id.txt_bmi_value;
  public static int txt_age = com.ralrobex.toos.R.id.txt_age;
  public static int txt_classification = com.ralrobex.toos.R.id.txt_classification;
  public static int txt_bmi_status = com.ralrobex.toos.R.id.txt_bmi_status;
  public static int btn_re_calc = com.ralrobex.toos.R.id.btn_re_calc;
  public static int height_input = com.ralrobex.toos.R.id.height_input;
  public static int weight_input = com.ralrobex.toos.R.id.weight_input;
  public static int age_input = com.ralrobex.toos.R.id.age_input;
  public static int titleText = com.ralrobex.toos.R.id.titleText;
  public static int contentLayout = com.ralrobex.toos.R.id.contentLayout;
  public static int descriptionText = com.ralrobex.toos.R.id.descriptionText;
  public static int recyclerView = com.ralrobex.toos.R.id.recyclerView;
  public static int footerLayout = com.ralrobex.toos.R.id.footerLayout;
  public static int containerLayout = com.ralrobex.toos.R.id.containerLayout;
  public static int footerText = com.ralrobex.toos.R.id.footerText;
  public static int countText = com.ralrobex.toos.R.id.countText;
  public static int statusText = com.ralrobex.toos.R.id.statusText;
  public static int coverImage = com.ralrobex.toos.R.id.coverImage;
  public static int galleryRecycler = com.ralrobex.toos.R.id.galleryRecycler;
  public static int badgeImage = com.ralrobex.toos.R.id.badgeImage;
  public static int divider = com.ralrobex.toos.R.id.divider;
  public static int captionText = com.ralrobex.toos.R.id.captionText;
  public static int text_title = com.ralrobex.toos.R.id.text_title;
  public static int text_detail = com.ralrobex.toos.R.id.text_detail;
  public static int text_subtitle = com.ralrobex.toos.R.id.text_subtitle;
  public static int text_label = com.ralrobex.toos.R.id.text_label;
  public static int text_description = com.ralrobex.toos.R.id.text_description;
  public static int cpuView = com.ralrobex.toos.R.id.cpuView;
  public static int doneView = com.ralrobex.toos.R.id.doneView;
  public static int animationView = com.ralrobex.toos.R.id.animationView;
  public static int headerRow = com.ralrobex.toos.R.id.headerRow;
  public static int contentRecycler = com.ralrobex.toos.R.id.contentRecycler;
  public static int detailTitle = com.ralrobex.toos.R.id.detailTitle;
  public static int plantImage = com.ralrobex.toos.R.id.plantImage;
  public static int plantTitle = com.ralrobex.toos.R.id.plantTitle;

  // Views of the calculator host, its keypads and converters, and the currency, pinyin and
  // four-field conversion screens.
  public static int toolbar = com.ralrobex.toos.R.id.toolbar;
  /**
   * frameContainer and fragmentContainer both copy R.id.frameContainer, so either name gives the
   * same container id. Because they are separate fields, assigning one leaves the other as it was.
   */
  public static int frameContainer = com.ralrobex.toos.R.id.frameContainer;
  public static int fragmentContainer = com.ralrobex.toos.R.id.frameContainer;
  /**
   * From button_0 to right_bracket each field keeps its R name. button_00 and double_zero copy two
   * differently named R ids, so they hold different values.
   */
  public static int button_0 = com.ralrobex.toos.R.id.button_0;
  public static int button_00 = com.ralrobex.toos.R.id.button_00;
  public static int button_1 = com.ralrobex.toos.R.id.button_1;
  public static int button_2 = com.ralrobex.toos.R.id.button_2;
  public static int button_3 = com.ralrobex.toos.R.id.button_3;
  public static int button_4 = com.ralrobex.toos.R.id.button_4;
  public static int button_5 = com.ralrobex.toos.R.id.button_5;
  public static int button_6 = com.ralrobex.toos.R.id.button_6;
  public static int button_7 = com.ralrobex.toos.R.id.button_7;
  public static int button_8 = com.ralrobex.toos.R.id.button_8;
  public static int button_9 = com.ralrobex.toos.R.id.button_9;
  public static int button_dot = com.ralrobex.toos.R.id.button_dot;
  public static int button_clear = com.ralrobex.toos.R.id.button_clear;
  public static int button_backspace = com.ralrobex.toos.R.id.button_backspace;
  public static int double_zero = com.ralrobex.toos.R.id.double_zero;
  public static int product = com.ralrobex.toos.R.id.product;
  public static int subtract = com.ralrobex.toos.R.id.subtract;
  public static int add = com.ralrobex.toos.R.id.add;
  public static int divide = com.ralrobex.toos.R.id.divide;
  public static int result = com.ralrobex.toos.R.id.result;
  public static int sqrt_button = com.ralrobex.toos.R.id.sqrt_button;
  public static int square_button = com.ralrobex.toos.R.id.square_button;
  public static int left_bracket = com.ralrobex.toos.R.id.left_bracket;
  public static int right_bracket = com.ralrobex.toos.R.id.right_bracket;
  // KeypadBinding's names for the same keys.
  public static int keyButton9 = com.ralrobex.toos.R.id.button_0;
  /**
   * The keyButton numbers do not follow the digits: keyButton9 holds button_0, keyButton10 holds
   * button_9, keyButton11 holds button_00, and keyButton12 to keyButton19 hold button_1 to
   * button_8.
   */
  public static int keyButton11 = com.ralrobex.toos.R.id.button_00;
  public static int keyButton12 = com.ralrobex.toos.R.id.button_1;
  public static int keyButton13 = com.ralrobex.toos.R.id.button_2;
  public static int keyButton14 = com.ralrobex.toos.R.id.button_3;
  public static int keyButton15 = com.ralrobex.toos.R.id.button_4;
  public static int keyButton16 = com.ralrobex.toos.R.id.button_5;
  public static int keyButton17 = com.ralrobex.toos.R.id.button_6;
  public static int keyButton18 = com.ralrobex.toos.R.id.button_7;
  public static int keyButton19 = com.ralrobex.toos.R.id.button_8;
  public static int keyButton10 = com.ralrobex.toos.R.id.button_9;
  /**
   * keyButton1 to keyButton8 cover the non-digit keys: 1 backspace, 2 clear, 3 right bracket, 4
   * subtract, 5 dot, 6 left bracket, 7 product, 8 add.
   */
  public static int keyButton5 = com.ralrobex.toos.R.id.button_dot;
  public static int keyButton2 = com.ralrobex.toos.R.id.button_clear;
  public static int keyButton1 = com.ralrobex.toos.R.id.button_backspace;
  /**
   * extraButton1, extraButton2 and extraButton3 take double_zero, divide and result, in that
   * order.
   */
  public static int extraButton1 = com.ralrobex.toos.R.id.double_zero;
  public static int keyButton7 = com.ralrobex.toos.R.id.product;
  public static int keyButton4 = com.ralrobex.toos.R.id.subtract;
  public static int keyButton8 = com.ralrobex.toos.R.id.add;
  public static int extraButton2 = com.ralrobex.toos.R.id.divide;
  public static int extraButton3 = com.ralrobex.toos.R.id.result;
  /**
   * keyButton21 copies sqrt_button and keyButton20 copies square_button, the reverse of their
   * declaration order.
   */
  public static int keyButton21 = com.ralrobex.toos.R.id.sqrt_button;
  public static int keyButton20 = com.ralrobex.toos.R.id.square_button;
  public static int keyButton6 = com.ralrobex.toos.R.id.left_bracket;
  public static int keyButton3 = com.ralrobex.toos.R.id.right_bracket;
  public static int inputEdit1 = com.ralrobex.toos.R.id.inputEdit1;
  public static int inputEdit2 = com.ralrobex.toos.R.id.inputEdit2;
  // Relation keypad (calc_keypad), base keypad (settings_form) and unit keypad (spinner_form).
  public static int key_button_1 = com.ralrobex.toos.R.id.k1;
  /**
   * Like key_button_1 above, the fields down to key_button_9 copy k1 to k9 one for one, but
   * key_button_10 copies k0.
   */
  public static int key_button_2 = com.ralrobex.toos.R.id.k2;
  public static int key_button_3 = com.ralrobex.toos.R.id.k3;
  public static int key_button_4 = com.ralrobex.toos.R.id.k4;
  public static int key_button_5 = com.ralrobex.toos.R.id.k5;
  public static int key_button_6 = com.ralrobex.toos.R.id.k6;
  public static int key_button_7 = com.ralrobex.toos.R.id.k7;
  public static int key_button_8 = com.ralrobex.toos.R.id.k8;
  public static int key_button_9 = com.ralrobex.toos.R.id.k9;
  public static int key_button_10 = com.ralrobex.toos.R.id.k0;
  /**
   * clear_button copies kD, delete_button copies kDiv and equal_button copies k00, so each of
   * these three field names differs from the R name it reads.
   */
  public static int clear_button = com.ralrobex.toos.R.id.kD;
  public static int delete_button = com.ralrobex.toos.R.id.kDiv;
  public static int equal_button = com.ralrobex.toos.R.id.k00;
  /**
   * buttonZero to buttonNine and key0 to key9 copy the same rowCount0 to rowCount9 ids, so each
   * digit id can be reached under two names.
   */
  public static int buttonZero = com.ralrobex.toos.R.id.rowCount0;
  public static int buttonOne = com.ralrobex.toos.R.id.rowCount1;
  public static int buttonTwo = com.ralrobex.toos.R.id.rowCount2;
  public static int buttonThree = com.ralrobex.toos.R.id.rowCount3;
  public static int buttonFour = com.ralrobex.toos.R.id.rowCount4;
  public static int buttonFive = com.ralrobex.toos.R.id.rowCount5;
  public static int buttonSix = com.ralrobex.toos.R.id.rowCount6;
  public static int buttonSeven = com.ralrobex.toos.R.id.rowCount7;
  public static int buttonEight = com.ralrobex.toos.R.id.rowCount8;
  public static int buttonNine = com.ralrobex.toos.R.id.rowCount9;
  /**
   * buttonPointer and keyDoubleZero both copy savePopupResultBtn. buttonClear and keyPoint both
   * copy btn_about_privacy, and buttonDelete and keyDelete both copy backBtn.
   */
  public static int buttonPointer = com.ralrobex.toos.R.id.savePopupResultBtn;
  public static int buttonClear = com.ralrobex.toos.R.id.btn_about_privacy;
  public static int buttonDelete = com.ralrobex.toos.R.id.backBtn;
  public static int keyDoubleZero = com.ralrobex.toos.R.id.savePopupResultBtn;
  public static int key0 = com.ralrobex.toos.R.id.rowCount0;
  public static int key1 = com.ralrobex.toos.R.id.rowCount1;
  public static int key2 = com.ralrobex.toos.R.id.rowCount2;
  public static int key3 = com.ralrobex.toos.R.id.rowCount3;
  public static int key4 = com.ralrobex.toos.R.id.rowCount4;
  public static int key5 = com.ralrobex.toos.R.id.rowCount5;
  public static int key6 = com.ralrobex.toos.R.id.rowCount6;
  public static int key7 = com.ralrobex.toos.R.id.rowCount7;
  public static int key8 = com.ralrobex.toos.R.id.rowCount8;
  public static int key9 = com.ralrobex.toos.R.id.rowCount9;
  /**
   * keyA to keyE copy selectColor1 to selectColor5 in order, and keyF copies selectColorClockInfo.
   */
  public static int keyA = com.ralrobex.toos.R.id.selectColor1;
  public static int keyB = com.ralrobex.toos.R.id.selectColor2;
  public static int keyC = com.ralrobex.toos.R.id.selectColor3;
  public static int keyD = com.ralrobex.toos.R.id.selectColor4;
  public static int keyE = com.ralrobex.toos.R.id.selectColor5;
  public static int keyF = com.ralrobex.toos.R.id.selectColorClockInfo;
  public static int keyPoint = com.ralrobex.toos.R.id.btn_about_privacy;
  /**
   * keyClear copies btn_clear_history, unlike buttonClear, which copies btn_about_privacy, so the
   * two clear fields hold different ids.
   */
  public static int keyClear = com.ralrobex.toos.R.id.btn_clear_history;
  public static int keyDelete = com.ralrobex.toos.R.id.backBtn;
  /**
   * From rootLayout to errorText each field again bears the name of the R id it copies.
   */
  public static int rootLayout = com.ralrobex.toos.R.id.rootLayout;
  public static int firstInput = com.ralrobex.toos.R.id.firstInput;
  public static int secondInput = com.ralrobex.toos.R.id.secondInput;
  public static int thirdInput = com.ralrobex.toos.R.id.thirdInput;
  public static int fourthInput = com.ralrobex.toos.R.id.fourthInput;
  public static int fourthInputLayout = com.ralrobex.toos.R.id.fourthInputLayout;
  public static int secondInputLayout = com.ralrobex.toos.R.id.secondInputLayout;
  public static int amountInput = com.ralrobex.toos.R.id.amountInput;
  public static int firstRateText = com.ralrobex.toos.R.id.firstRateText;
  public static int secondRateText = com.ralrobex.toos.R.id.secondRateText;
  public static int thirdRateText = com.ralrobex.toos.R.id.thirdRateText;
  public static int fourthRateText = com.ralrobex.toos.R.id.fourthRateText;
  public static int fifthRateText = com.ralrobex.toos.R.id.fifthRateText;
  public static int sixthRateText = com.ralrobex.toos.R.id.sixthRateText;
  public static int formLayout = com.ralrobex.toos.R.id.formLayout;
  public static int nameInput = com.ralrobex.toos.R.id.nameInput;
  public static int iconImage = com.ralrobex.toos.R.id.iconImage;
  public static int secondIcon = com.ralrobex.toos.R.id.secondIcon;
  public static int thirdIcon = com.ralrobex.toos.R.id.thirdIcon;
  public static int inputRow = com.ralrobex.toos.R.id.inputRow;
  public static int passwordInput = com.ralrobex.toos.R.id.passwordInput;
  public static int helperText = com.ralrobex.toos.R.id.helperText;
  public static int errorText = com.ralrobex.toos.R.id.errorText;

  // Views of the quote/joke, horoscope and brain-teaser screens.
  public static int bodyText = com.ralrobex.toos.R.id.bodyText;
  /**
   * Like bodyText above, the fields down to fragmentRecycler keep their R names.
   */
  public static int subtitleText = com.ralrobex.toos.R.id.subtitleText;
  public static int labelOne = com.ralrobex.toos.R.id.labelOne;
  public static int labelTwo = com.ralrobex.toos.R.id.labelTwo;
  public static int labelThree = com.ralrobex.toos.R.id.labelThree;
  public static int fragmentRecycler = com.ralrobex.toos.R.id.fragmentRecycler;

  // Views of the compass, light meter, device info, light and web page screens.
  public static int compassView = com.ralrobex.toos.R.id.compassView;
  public static int lightLevelText = com.ralrobex.toos.R.id.lightLevelText;
  public static int currentLuxText = com.ralrobex.toos.R.id.currentLuxText;
  public static int averageLuxText = com.ralrobex.toos.R.id.averageLuxText;
  public static int maxLuxText = com.ralrobex.toos.R.id.maxLuxText;
  public static int minLuxText = com.ralrobex.toos.R.id.minLuxText;
  public static int brandText = com.ralrobex.toos.R.id.brandText;
  public static int modelText = com.ralrobex.toos.R.id.modelText;
  public static int cpuAbiText = com.ralrobex.toos.R.id.cpuAbiText;
  public static int hardwareText = com.ralrobex.toos.R.id.hardwareText;
  public static int resolutionText = com.ralrobex.toos.R.id.resolutionText;
  public static int ramText = com.ralrobex.toos.R.id.ramText;
  public static int storageText = com.ralrobex.toos.R.id.storageText;
  public static int densityText = com.ralrobex.toos.R.id.densityText;
  public static int sdkText = com.ralrobex.toos.R.id.sdkText;
  public static int releaseText = com.ralrobex.toos.R.id.releaseText;
  public static int batteryHealthText = com.ralrobex.toos.R.id.batteryHealthText;
  public static int batteryLevelText = com.ralrobex.toos.R.id.batteryLevelText;
  public static int batteryStatusText = com.ralrobex.toos.R.id.batteryStatusText;
  public static int batteryPluggedText = com.ralrobex.toos.R.id.batteryPluggedText;
  public static int batteryTemperatureText = com.ralrobex.toos.R.id.batteryTemperatureText;
  public static int batteryTechnologyText = com.ralrobex.toos.R.id.batteryTechnologyText;
  public static int root = com.ralrobex.toos.R.id.root;
  public static int light_image = com.ralrobex.toos.R.id.light_image;
  public static int back_bt = com.ralrobex.toos.R.id.back_bt;
  public static int seek_bar = com.ralrobex.toos.R.id.seek_bar;
  public static int multi_root = com.ralrobex.toos.R.id.multi_root;
  /**
   * color_1 to color_7 copy seven separately named R ids in order, so each holds a different
   * value.
   */
  public static int color_1 = com.ralrobex.toos.R.id.color_1;
  public static int color_2 = com.ralrobex.toos.R.id.color_2;
  public static int color_3 = com.ralrobex.toos.R.id.color_3;
  public static int color_4 = com.ralrobex.toos.R.id.color_4;
  public static int color_5 = com.ralrobex.toos.R.id.color_5;
  public static int color_6 = com.ralrobex.toos.R.id.color_6;
  public static int color_7 = com.ralrobex.toos.R.id.color_7;
  public static int screen_root = com.ralrobex.toos.R.id.screen_root;
  public static int hint = com.ralrobex.toos.R.id.hint;
  public static int screen_light_image = com.ralrobex.toos.R.id.screen_light_image;
  public static int webView = com.ralrobex.toos.R.id.webView;
  public static int agreementAgree = com.ralrobex.toos.R.id.agreementAgree;
  public static int agreementDisagree = com.ralrobex.toos.R.id.agreementDisagree;
  public static int agreementMessage = com.ralrobex.toos.R.id.agreementMessage;
  public static int splash_ad_view = com.ralrobex.toos.R.id.splash_ad_view;
  /**
   * These short-named fields copy item ids: s2 is item_bg, t2 item_click, V0 item_check, S5
   * item_title, H2 item_row, d0 item_container, n5 item_label, C0 item_shape, V2 item_badge_paid,
   * W3 item_badge_locked and k2 item_swatch.
   */
  public static int s2 = com.ralrobex.toos.R.id.item_bg;
  public static int t2 = com.ralrobex.toos.R.id.item_click;
  public static int V0 = com.ralrobex.toos.R.id.item_check;
  public static int S5 = com.ralrobex.toos.R.id.item_title;
  public static int H2 = com.ralrobex.toos.R.id.item_row;
  public static int d0 = com.ralrobex.toos.R.id.item_container;
  public static int n5 = com.ralrobex.toos.R.id.item_label;
  /**
   * C0 here is a view id. ResourceIdsSecondary has its own C0 holding the led_item_name layout, so
   * the class prefix decides which value a caller reads.
   */
  public static int C0 = com.ralrobex.toos.R.id.item_shape;
  public static int V2 = com.ralrobex.toos.R.id.item_badge_paid;
  public static int W3 = com.ralrobex.toos.R.id.item_badge_locked;
  public static int k2 = com.ralrobex.toos.R.id.item_swatch;
  /**
   * From backgroundImage to tokenButton the fields run in alphabetical order of their names, and
   * each name equals the R id it copies.
   */
  public static int backgroundImage = com.ralrobex.toos.R.id.backgroundImage;
  public static int bgImageRecycler = com.ralrobex.toos.R.id.bgImageRecycler;
  public static int bgRecycler = com.ralrobex.toos.R.id.bgRecycler;
  public static int blinkSeekBar = com.ralrobex.toos.R.id.blinkSeekBar;
  public static int bottomBar = com.ralrobex.toos.R.id.bottomBar;
  public static int cancelButton = com.ralrobex.toos.R.id.cancelButton;
  public static int closeButton = com.ralrobex.toos.R.id.closeButton;
  public static int colorRecycler = com.ralrobex.toos.R.id.colorRecycler;
  public static int confirmButton = com.ralrobex.toos.R.id.confirmButton;
  public static int effectRecycler = com.ralrobex.toos.R.id.effectRecycler;
  public static int fontRecycler = com.ralrobex.toos.R.id.fontRecycler;
  public static int fontSelectButton = com.ralrobex.toos.R.id.fontSelectButton;
  public static int gradientRecycler = com.ralrobex.toos.R.id.gradientRecycler;
  public static int imageSelectButton = com.ralrobex.toos.R.id.imageSelectButton;
  public static int inputText = com.ralrobex.toos.R.id.inputText;
  public static int landscapeControls = com.ralrobex.toos.R.id.landscapeControls;
  public static int led_text = com.ralrobex.toos.R.id.led_text;
  public static int limitHint = com.ralrobex.toos.R.id.limitHint;
  /**
   * marquee, marqueeView and marquee_view copy three separately named R ids. Choosing the wrong
   * one of these look-alike fields reads a different id.
   */
  public static int marquee = com.ralrobex.toos.R.id.marquee;
  public static int marqueeView = com.ralrobex.toos.R.id.marqueeView;
  public static int marquee_view = com.ralrobex.toos.R.id.marquee_view;
  public static int messageText = com.ralrobex.toos.R.id.messageText;
  public static int panelView = com.ralrobex.toos.R.id.panelView;
  public static int playButton = com.ralrobex.toos.R.id.playButton;
  public static int portraitControls = com.ralrobex.toos.R.id.portraitControls;
  public static int recordButton = com.ralrobex.toos.R.id.recordButton;
  public static int recycler = com.ralrobex.toos.R.id.recycler;
  public static int rotateButton = com.ralrobex.toos.R.id.rotateButton;
  public static int saveButton = com.ralrobex.toos.R.id.saveButton;
  public static int scrollTypeBar = com.ralrobex.toos.R.id.scrollTypeBar;
  public static int scrollTypeLeft = com.ralrobex.toos.R.id.scrollTypeLeft;
  public static int scrollTypeRight = com.ralrobex.toos.R.id.scrollTypeRight;
  public static int scrollTypeSwitch = com.ralrobex.toos.R.id.scrollTypeSwitch;
  public static int secondBackButton = com.ralrobex.toos.R.id.secondBackButton;
  public static int secondRotateButton = com.ralrobex.toos.R.id.secondRotateButton;
  public static int shapeBackground = com.ralrobex.toos.R.id.shapeBackground;
  public static int shapePreview = com.ralrobex.toos.R.id.shapePreview;
  public static int shapeRecycler = com.ralrobex.toos.R.id.shapeRecycler;
  public static int sizeSeekBar = com.ralrobex.toos.R.id.sizeSeekBar;
  public static int speedSeekBar = com.ralrobex.toos.R.id.speedSeekBar;
  public static int textSelectButton = com.ralrobex.toos.R.id.textSelectButton;
  public static int tokenButton = com.ralrobex.toos.R.id.tokenButton;

  // Views of the drawing board.
  public static int paintView = com.ralrobex.toos.R.id.paintView;
  /**
   * Like paintView above, each drawing-board field copies the R id of the same name.
   */
  public static int toolRecycler = com.ralrobex.toos.R.id.toolRecycler;
  public static int redoButton = com.ralrobex.toos.R.id.redoButton;
  public static int undoButton = com.ralrobex.toos.R.id.undoButton;
  public static int clearButton = com.ralrobex.toos.R.id.clearButton;
  public static int colorOutline = com.ralrobex.toos.R.id.colorOutline;
  public static int itemImage = com.ralrobex.toos.R.id.itemImage;
  public static int selectedMark = com.ralrobex.toos.R.id.selectedMark;

  // Views of the protractor.
  public static int surfaceView = com.ralrobex.toos.R.id.surfaceView;
  public static int previewToggle = com.ralrobex.toos.R.id.previewToggle;

  // Views of the mirror.
  public static int previewImage = com.ralrobex.toos.R.id.previewImage;
  public static int previewView = com.ralrobex.toos.R.id.previewView;

  // Views of the view bindings that no screen uses yet.
  public static int headerRecycler = com.ralrobex.toos.R.id.headerRecycler;
  /**
   * Like headerRecycler above, the fields through containerWebView carry the name of the R id they
   * copy.
   */
  public static int rowRecycler = com.ralrobex.toos.R.id.rowRecycler;
  public static int scrollContainer = com.ralrobex.toos.R.id.scrollContainer;
  public static int rulerTitle = com.ralrobex.toos.R.id.rulerTitle;
  public static int ruler = com.ralrobex.toos.R.id.ruler;
  public static int scrollView = com.ralrobex.toos.R.id.scrollView;
  public static int fieldTitleText = com.ralrobex.toos.R.id.fieldTitleText;
  public static int labelText = com.ralrobex.toos.R.id.labelText;
  public static int inputEdit = com.ralrobex.toos.R.id.inputEdit;
  public static int actionText = com.ralrobex.toos.R.id.actionText;
  public static int listRecycler = com.ralrobex.toos.R.id.listRecycler;
  public static int containerWebView = com.ralrobex.toos.R.id.containerWebView;
}
